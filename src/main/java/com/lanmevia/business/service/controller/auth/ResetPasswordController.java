/*
 * Runs the three-stage forgotten-password flow: sending an OTP, verifying it and setting the new
 * password. Each public method passes its ResetPassRequestModel and a fixed step string to one
 * helper, which forwards both to callApiToResetPassword. The controller keeps no state between
 * stages, so their order is up to the caller. Outcomes reach a CommonApiListener as server
 * messages, and a 401 logs the activity out.
 */
package com.lanmevia.business.service.controller.auth;

import android.app.Activity;

import com.lanmevia.business.R;
import com.lanmevia.business.model.request.auth.ResetPassRequestModel;
import com.lanmevia.business.model.response.BaseResponseModel;
import com.lanmevia.business.service.controller.BaseController;
import com.lanmevia.business.service.listener.CommonApiListener;
import com.lanmevia.business.service.network.ApiClient;
import com.lanmevia.business.service.network.ApiInterface;
import com.lanmevia.business.service.utill.ConfigurationUtil;
import com.lanmevia.business.view.activity.BaseActivity;
import com.lanmevia.business.view.custom.CustomProgressDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResetPasswordController extends BaseController {

    /**
     * Must be a BaseActivity, because a 401 reply casts it to call logOutNow.
     */
    private Activity context;




    public ResetPasswordController(Activity activity) {
        this.context = activity;
    }

    /**
     * Builds no request itself; the model is sent as given, along with the step string.
     */
    private void makeResetApiCall(ResetPassRequestModel resetPassRequestModel, String apiInvokeStep, final CommonApiListener listener) {

        // When offline, the call is dropped and the listener is never notified.
        if (ConfigurationUtil.isInternetAvailable(this.context)) {

            ApiClient.getClient(this.context).create(ApiInterface.class)
                    .callApiToResetPassword(resetPassRequestModel, apiInvokeStep)
                    .enqueue(new Callback<BaseResponseModel>() {
                        @Override
                        public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                            // Statuses other than 200 and 401 are reported as errors.
                            if (response.code() == 200) {
                                BaseResponseModel body = response.body();
                                if (listener != null && body != null) {
                                    if (checkBasicApiResponse(context, response.body())) {
                                        listener.successResponse(body.getMessages());
                                    } else {
                                        listener.failResponse(body.getMessages());
                                    }
                                } else {
                                    listener.errorResponse(context.getString(R.string.app_common_api_error));
                                }
                            } else if (response.code() == 401) {
                                // A 401 bypasses the listener and calls logOutNow.
                                CustomProgressDialog.dismiss();
                                ((BaseActivity) context).logOutNow();
                            } else {
                                CustomProgressDialog.dismiss();
                                listener.errorResponse(context.getString(R.string.app_common_api_error));
                            }
                        }

                        @Override
                        public void onFailure(Call<BaseResponseModel> call, Throwable t) {
                            if (listener != null) {
                                listener.errorResponse(t.getMessage());
                            }
                        }
                    });

        }
    }

    /**
     * First stage: requests an OTP with the "send-otp" step.
     */
    public void sendOtp(ResetPassRequestModel resetPassRequestModel, final CommonApiListener listener) {
        makeResetApiCall(resetPassRequestModel, "send-otp", listener);

    }

    /**
     * Second stage, "verify-otp". Any OTP value must already be set in the model by the caller.
     */
    public void verifyOtp(ResetPassRequestModel resetPassRequestModel, final CommonApiListener listener) {
        makeResetApiCall(resetPassRequestModel, "verify-otp", listener);

    }

    /**
     * Final stage, "reset". Nothing here checks that verifyOtp succeeded first.
     */
    public void resetPassword(ResetPassRequestModel resetPassRequestModel, final CommonApiListener listener) {
        makeResetApiCall(resetPassRequestModel, "reset", listener);

    }
}
