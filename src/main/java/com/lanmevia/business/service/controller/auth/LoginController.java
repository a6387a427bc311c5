/*
 * Logs a user in with a phone number and password, and logs out, each as one asynchronous Retrofit
 * request. A successful login stores the token from the response data under "auth_token" through
 * StoreInformationUtil before notifying the caller. Logout sends no body and only reports the
 * server's messages. Both methods share the status handling of the other controllers: a 200 goes
 * through checkBasicApiResponse, a 401 calls the activity's logOutNow, and other statuses and
 * transport failures become error callbacks.
 */
package com.lanmevia.business.service.controller.auth;

import android.app.Activity;

import com.lanmevia.business.R;
import com.lanmevia.business.model.request.auth.LoginRequestModel;
import com.lanmevia.business.model.response.BaseResponseModel;
import com.lanmevia.business.model.response.auth.LoginResponseModel;
import com.lanmevia.business.service.controller.BaseController;
import com.lanmevia.business.service.listener.CommonApiListener;
import com.lanmevia.business.service.listener.auth.LoginApiListener;
import com.lanmevia.business.service.network.ApiClient;
import com.lanmevia.business.service.network.ApiInterface;
import com.lanmevia.business.service.utill.ConfigurationUtil;
import com.lanmevia.business.service.utill.StoreInformationUtil;
import com.lanmevia.business.view.activity.BaseActivity;
import com.lanmevia.business.view.custom.CustomProgressDialog;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginController extends BaseController {

    /**
     * Must be a BaseActivity, because a 401 reply casts it to call logOutNow.
     */
    private Activity context;

    public LoginController(Activity activity) {
        this.context = activity;
    }

    public void callLoginApi(String phoneNumber, String password, final LoginApiListener callback) {

        // Without a connection, neither the request nor any callback happens.
        if (ConfigurationUtil.isInternetAvailable(this.context)) {

            // The phone number and password go into the model as given; no trimming or validation
            // happens here.
            LoginRequestModel loginRequestModel = new LoginRequestModel(phoneNumber, password);

            ApiClient.getClient(this.context).create(ApiInterface.class)
                    .callLoginApi(loginRequestModel)
                    .enqueue(new Callback<BaseResponseModel>() {
                        @Override
                        public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                            // A 401 skips the callback; every other status leads to one.
                            if (response.code() == 200) {
                                BaseResponseModel body = response.body();
                                if (callback != null && body != null) {
                                    if (checkBasicApiResponse(context, response.body())) {
                                        // Unlike the profile controller's JSON round trip, this
                                        // parses the string form of getData(). It relies on that
                                        // toString() producing JSON that LoginResponseModel can
                                        // read.
                                        LoginResponseModel loginDetailsResponseModel = new Gson().fromJson(body.getData().toString(), LoginResponseModel.class);
                                        // The token is saved before successResponse runs, so the
                                        // listener can rely on "auth_token" already holding the
                                        // new value.
                                        StoreInformationUtil.saveData(context, "auth_token", loginDetailsResponseModel.getToken());
                                        // The whole BaseResponseModel is handed on, not just its
                                        // messages as in the other callbacks.
                                        callback.successResponse(body);
                                    } else {
                                        callback.failResponse(body.getMessages());
                                    }
                                } else {
                                    callback.errorResponse(context.getString(R.string.app_common_api_error));
                                }
                            } else if (response.code() == 401) {
                                // A 401 on the login call itself also triggers logOutNow.
                                CustomProgressDialog.dismiss();
                                ((BaseActivity) context).logOutNow();
                            } else {
                                CustomProgressDialog.dismiss();
                                callback.errorResponse(context.getString(R.string.app_common_api_error));
                            }
                        }

                        @Override
                        public void onFailure(Call<BaseResponseModel> call, Throwable t) {
                            if (callback != null) {
                                callback.errorResponse(t.getMessage());
                            }
                        }
                    });

        }

    }

    //logout
    public void logOut(final CommonApiListener listener) {

        // Nothing in this method removes "auth_token"; it only sends the logout request and
        // reports the result.
        if (ConfigurationUtil.isInternetAvailable(this.context)) {

            ApiClient.getClient(this.context).create(ApiInterface.class)
                    .callLogoutAPi()
                    .enqueue(new Callback<BaseResponseModel>() {
                        @Override
                        public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                            // Same status branches as callLoginApi, but success passes only the
                            // messages and stores nothing.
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
                                // A 401 from the logout call is turned into the activity's own
                                // logOutNow.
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
