/*
 * Sends an account's password-reset and PIN-reset requests through two private helpers, one for
 * each request model; the helpers differ only in the ApiInterface method they call. Each of the
 * five public methods picks a helper and a fixed step string ("step-1", "step-2" or
 * "without-otp"), and that string is passed to the API along with the model. A two-step reset is
 * driven by the caller invoking step 1 and then step 2. Every reply reaches a CommonApiListener as
 * the server's messages: success or fail on a 200, an error on other statuses or transport
 * failure, and a logout on a 401.
 */
package com.lanmevia.business.service.controller.auth;

import android.app.Activity;

import com.lanmevia.business.R;
import com.lanmevia.business.model.request.auth.PasswordResetRequestModel;
import com.lanmevia.business.model.request.auth.PinResetRequestModel;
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

public class AccountController extends BaseController {

    /**
     * Used for the connectivity check, the API client and the error string. On a 401 it is treated
     * as a BaseActivity and its logOutNow is called.
     */
    private Activity context;

    public AccountController(Activity activity) {
        this.context = activity;
    }

    /**
     * Shared body of both password-reset steps. apiInvokeStep is handed unchanged to
     * callApiToResetPassword together with the model.
     */
    private void accountPasswordChange(PasswordResetRequestModel passwordResetRequestModel, final CommonApiListener listener, String apiInvokeStep) {

        // When offline, nothing is sent and the listener is never called.
        if (ConfigurationUtil.isInternetAvailable(this.context)) {

            ApiClient.getClient(this.context).create(ApiInterface.class)
                    .callApiToResetPassword(passwordResetRequestModel, apiInvokeStep)
                    .enqueue(new Callback<BaseResponseModel>() {
                        @Override
                        public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                            // Statuses other than 200 and 401 dismiss any progress dialog and
                            // report the common error.
                            if (response.code() == 200) {
                                BaseResponseModel body = response.body();
                                if (listener != null && body != null) {
                                    if (checkBasicApiResponse(context, response.body())) {
                                        // Success carries only the messages from the body; no data
                                        // from the response is read or stored.
                                        listener.successResponse(body.getMessages());
                                    } else {
                                        listener.failResponse(body.getMessages());
                                    }
                                } else {
                                    listener.errorResponse(context.getString(R.string.app_common_api_error));
                                }
                            } else if (response.code() == 401) {
                                // A 401 ends in logOutNow without any listener callback.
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
                                // Called when no HTTP response was received. The throwable's
                                // message, which may be null, is forwarded.
                                listener.errorResponse(t.getMessage());
                            }
                        }
                    });

        }
    }

    /**
     * Same flow as accountPasswordChange, but for PIN models and callApiToResetPin.
     */
    private void accountPinChange(PinResetRequestModel pinResetRequestModel, final CommonApiListener listener, String apiInvokeStep) {

        if (ConfigurationUtil.isInternetAvailable(this.context)) {

            ApiClient.getClient(this.context).create(ApiInterface.class)
                    .callApiToResetPin(pinResetRequestModel, apiInvokeStep)
                    .enqueue(new Callback<BaseResponseModel>() {
                        @Override
                        public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                            // Statuses other than 200 and 401 report the common error.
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
     * First half of the two-call password reset. Nothing here enforces that step 2 follows, or
     * that step 1 came first.
     */
    public void resetPasswordStep1(PasswordResetRequestModel passwordResetRequestModel, final CommonApiListener listener) {
        accountPasswordChange(passwordResetRequestModel, listener, "step-1");

    }

    /**
     * Sends the model with "step-2". The controller keeps no state between steps, so anything step
     * 2 needs from step 1 has to be in the model or held by the server.
     */
    public void resetPasswordStep2(PasswordResetRequestModel passwordResetRequestModel, final CommonApiListener listener) {
        accountPasswordChange(passwordResetRequestModel, listener, "step-2");

    }


    /**
     * PIN counterpart of resetPasswordStep1, sending the "step-1" step string through
     * callApiToResetPin.
     */
    public void resetPinStep1(PinResetRequestModel pinResetRequestModel, final CommonApiListener listener) {
        accountPinChange(pinResetRequestModel, listener, "step-1");

    }

    public void resetPinStep2(PinResetRequestModel pinResetRequestModel, final CommonApiListener listener) {
        accountPinChange(pinResetRequestModel, listener, "step-2");

    }

    /**
     * Uses the same PIN endpoint with the "without-otp" step, so it is a single call with no
     * second step.
     */
    public void pinChangeWithoutOTP(PinResetRequestModel pinResetRequestModel, final CommonApiListener listener) {
        accountPinChange(pinResetRequestModel, listener, "without-otp");

    }

}
