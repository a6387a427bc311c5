/*
 * Drives account registration: a series of JSON acknowledgement calls that share one helper,
 * followed by a final multipart upload with the form fields and a logo image. The acknowledgement
 * methods differ only in the step string sent with the model ("existence", "firebase-auth-info",
 * "credentials", "verify/email"). The caller sets the order in which they run; nothing here
 * enforces it. registrationDoneApi copies the image Uri into a File with FileUtil, builds the
 * multipart part and posts eight text fields plus the image. On success it saves the returned
 * token under "auth_token", just as a login does. Replies reach a CommonApiListener as messages,
 * and a 401 logs the activity out.
 */
package com.lanmevia.business.service.controller.auth;

import android.app.Activity;
import android.net.Uri;

import com.lanmevia.business.R;
import com.lanmevia.business.model.request.auth.RegistrationRequestModel;
import com.lanmevia.business.model.response.BaseResponseModel;
import com.lanmevia.business.model.response.auth.LoginResponseModel;
import com.lanmevia.business.service.controller.BaseController;
import com.lanmevia.business.service.listener.CommonApiListener;
import com.lanmevia.business.service.network.ApiClient;
import com.lanmevia.business.service.network.ApiInterface;
import com.lanmevia.business.service.utill.ConfigurationUtil;
import com.lanmevia.business.service.utill.FileUtil;
import com.lanmevia.business.service.utill.StoreInformationUtil;
import com.lanmevia.business.view.activity.BaseActivity;
import com.lanmevia.business.view.custom.CustomProgressDialog;

import java.io.File;
import java.io.IOException;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RegistrationController extends BaseController {

    /**
     * Needed as a BaseActivity for the 401 logout path, and as the context for FileUtil, the API
     * client and string lookups.
     */
    private Activity context;

    public RegistrationController(Activity activity) {
        this.context = activity;
    }

    /**
     * All four acknowledgement steps go through here. Success reports only the server's messages
     * and stores nothing.
     */
    private void registrationInfoAckApi(RegistrationRequestModel registrationRequestModel, final CommonApiListener listener, String apiInvokeStep) {

        // When offline, the method returns silently with no listener callback.
        if (ConfigurationUtil.isInternetAvailable(this.context)) {

            ApiClient.getClient(this.context).create(ApiInterface.class)
                    .callRegistrationInfoAck(registrationRequestModel, apiInvokeStep)
                    .enqueue(new Callback<BaseResponseModel>() {
                        @Override
                        public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                            // 200 and 401 are handled on their own; every other status ends
                            // with an error callback.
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
                                // On a 401 the listener is skipped and the activity logs out.
                                CustomProgressDialog.dismiss();
                                ((BaseActivity) context).logOutNow();
                            } else {
                                CustomProgressDialog.dismiss();
                                listener.errorResponse(context.getString(R.string.app_common_api_error));
                            }
                        }

                        @Override
                        public void onFailure(Call<BaseResponseModel> call, Throwable t) {
                            // Transport failures forward the throwable's message, which may be
                            // null.
                            if (listener != null) {
                                listener.errorResponse(t.getMessage());
                            }
                        }
                    });

        }
    }

    /**
     * Sends the model with the "existence" step to ask the server about the mobile number. The
     * answer comes back only as success or fail messages.
     */
    public void checkMobileNumberAlreadyExistApi(RegistrationRequestModel registrationRequestModel, final CommonApiListener listener) {
        registrationInfoAckApi(registrationRequestModel, listener, "existence");
    }

    public void firebaseOtpSendAck(RegistrationRequestModel registrationRequestModel, final CommonApiListener listener) {
        registrationInfoAckApi(registrationRequestModel, listener, "firebase-auth-info");
    }

    public void regBasicInfoAck(RegistrationRequestModel registrationRequestModel, final CommonApiListener listener) {
        registrationInfoAckApi(registrationRequestModel, listener, "credentials");
    }

    public void regEmailOtpAck(RegistrationRequestModel registrationRequestModel, final CommonApiListener listener) {
        registrationInfoAckApi(registrationRequestModel, listener, "verify/email");
    }

    /**
     * Unlike the acknowledgement calls, this prepares the image before the connectivity check. A
     * file error is therefore reported even when offline, while an offline call after a successful
     * copy ends with no callback.
     */
    public void registrationDoneApi(RegistrationRequestModel registrationRequestModel, Uri imgPathUri, String apiInvokeStep, final CommonApiListener listener) {

        File filee = null;
        try {
            // FileUtil.from turns the content Uri into a File that OkHttp can stream. An
            // IOException here stops the method before any request is built.
            filee = FileUtil.from(this.context, imgPathUri);
        } catch (IOException e) {
            e.printStackTrace();
            if (listener != null) {
                listener.errorResponse(e.getMessage());
            }
            // Returning here keeps the method from building a request body without a file.
            return;
        }
        // FileUtil.from succeeded if this point is reached, so filee is set for this line and
        // the getName() call below.
        RequestBody requestFile = RequestBody.create(
                MediaType.parse("image/*"),
                filee);
        MultipartBody.Part body = MultipartBody.Part.createFormData("business_logo", filee.getName(), requestFile);


        if (ConfigurationUtil.isInternetAvailable(this.context)) {

            // The arguments are positional, each text value sent as a form part. They must stay in
            // the order callRegistrationApi declares: mobile number, email, password,
            // confirmation, email OTP, accept flag, uid, step, then the logo part. The accept
            // value is sent as its toString() text, so getAccept() must not return null.
            ApiClient.getClient(this.context).create(ApiInterface.class)
                    .callRegistrationApi(
                            RequestBody.create(MultipartBody.FORM, registrationRequestModel.getMobileNumber()),
                            RequestBody.create(MultipartBody.FORM, registrationRequestModel.getEmail()),
                            RequestBody.create(MultipartBody.FORM, registrationRequestModel.getPassword()),
                            RequestBody.create(MultipartBody.FORM, registrationRequestModel.getPasswordConfirmation()),
                            RequestBody.create(MultipartBody.FORM, registrationRequestModel.getEmailOtp()),
                            RequestBody.create(MultipartBody.FORM, registrationRequestModel.getAccept().toString()),
                            RequestBody.create(MultipartBody.FORM, registrationRequestModel.getUid()),
                            RequestBody.create(MultipartBody.FORM, apiInvokeStep),
                            body
                    )
                    .enqueue(new Callback<BaseResponseModel>() {
                        @Override
                        public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                            if (response.code() == 200) {
                                // This local body is the response model; it shadows the multipart
                                // part named body above.
                                BaseResponseModel body = response.body();
                                if (listener != null && body != null) {
                                    if (checkBasicApiResponse(context, response.body())) {
                                        // As in login, the token is parsed from the string form of
                                        // getData() and stored under "auth_token" before the
                                        // listener is told.
                                        LoginResponseModel loginResponseModel = new Gson().fromJson(body.getData().toString(), LoginResponseModel.class);
                                        StoreInformationUtil.saveData(context, "auth_token", loginResponseModel.getToken());
                                        // Only the messages are passed on; afterwards the token is
                                        // available through StoreInformationUtil.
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

}
