/*
 * Loads the signed-in account's profile and user information from the server through Retrofit, and
 * caches each one as JSON through StoreInformationUtil. getUserInformation writes the "USER_INFO"
 * entry that getProfileInformation later reads back. The user part of a profile result is
 * therefore whatever the last successful user-information call stored. Both methods run only when
 * ConfigurationUtil reports a connection, and both answer on the Retrofit callback. They share one
 * status scheme: a 200 goes through checkBasicApiResponse to success or fail, a 401 dismisses the
 * progress dialog and logs the activity out, and transport failures arrive through onFailure.
 */
package com.lanmevia.business.service.controller;

import android.app.Activity;

import com.lanmevia.business.R;
import com.lanmevia.business.model.response.BaseResponseModel;
import com.lanmevia.business.model.response.profile.ProfileResponseModel;
import com.lanmevia.business.model.response.profile.UserInformationResponseModel;
import com.lanmevia.business.service.listener.home.UserListener;
import com.lanmevia.business.service.listener.profile.ProfileListener;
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

public class ProfileController extends BaseController {

    /**
     * The activity supplies network access, storage and string resources. On a 401 it is cast to
     * BaseActivity to log out, so it must be a BaseActivity.
     */
    private Activity context;

    public ProfileController(Activity activity) {
        this.context = activity;
    }

    // Fetches the profile, caches it and returns it together with the cached user info
    public void getProfileInformation(final ProfileListener listener) {

        // With no connection the method returns without starting a request, and the listener gets
        // no callback at all.
        if (ConfigurationUtil.isInternetAvailable(this.context)) {

            // A new ApiInterface proxy is created from the client on every call. The request runs
            // asynchronously, and its result comes back only through the callback below.
            ApiClient.getClient(this.context).create(ApiInterface.class)
                    .getProfileInfo()
                    .enqueue(new Callback<BaseResponseModel>() {
                        @Override
                        public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                            // 200 and 401 are handled separately; any other status, such as 500,
                            // 404 or 503, dismisses the progress dialog and is reported to the
                            // listener as an error.
                            if (response.code() == 200) {
                                BaseResponseModel body = response.body();
                                // A 200 with an empty body, or a call with no listener, is
                                // reported as the common API error instead of being passed on.
                                if (listener != null && body != null) {
                                    if (checkBasicApiResponse(context, response.body())) {
                                        // Serializing getData() to JSON and parsing it again turns
                                        // the untyped data payload into a ProfileResponseModel, so
                                        // the field names in the response must match that model.
                                        ProfileResponseModel profileResponseModel = new Gson().fromJson(new Gson().toJson(body.getData()), ProfileResponseModel.class);
                                        // The profile is cached under "PROFILE_INFO" before the
                                        // listener runs, so code started by the success callback
                                        // can already read the new copy.
                                        StoreInformationUtil.saveData(context, "PROFILE_INFO", new Gson().toJson(profileResponseModel));

                                        // The user part is not in this response. It is parsed from
                                        // the "USER_INFO" entry saved by getUserInformation, so
                                        // that call must have succeeded earlier for userModel to
                                        // hold data.
                                        UserInformationResponseModel userModel = new Gson().fromJson(StoreInformationUtil.getData(context, "USER_INFO"), UserInformationResponseModel.class);
                                        listener.successResponse(profileResponseModel.getProfileDataModel(), userModel.getUser());

                                    } else {
                                        // When checkBasicApiResponse rejects the body, its
                                        // messages go to failResponse and nothing is cached.
                                        listener.failResponse(body.getMessages());
                                    }
                                } else {
                                    listener.errorResponse(context.getString(R.string.app_common_api_error));
                                }
                            } else if (response.code() == 401) {
                                // On a 401 the listener is not called; control passes to the
                                // activity's logOutNow instead.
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
                                // onFailure covers the cases where no HTTP response arrived. The
                                // throwable's message is forwarded as it is and may be null.
                                listener.errorResponse(t.getMessage());
                            }
                        }
                    });
        }
    }

    // Fetches the user info and caches it
    public void getUserInformation(final UserListener listener) {

        if (ConfigurationUtil.isInternetAvailable(this.context)) {

            ApiClient.getClient(this.context).create(ApiInterface.class)
                    .getUserInformation()
                    .enqueue(new Callback<BaseResponseModel>() {
                        @Override
                        public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                            // Same status handling as getProfileInformation: 200 and 401, with
                            // other codes reported to the listener as an error.
                            if (response.code() == 200) {
                                BaseResponseModel body = response.body();
                                if (listener != null && body != null) {
                                    if (checkBasicApiResponse(context, response.body())) {
                                        // This uses the same JSON round trip as the profile path,
                                        // producing a UserInformationResponseModel from the
                                        // untyped data.
                                        UserInformationResponseModel userModel = new Gson().fromJson(new Gson().toJson(body.getData()), UserInformationResponseModel.class);
                                        // This write to "USER_INFO" is what getProfileInformation
                                        // reads to build its success result.
                                        StoreInformationUtil.saveData(context, "USER_INFO", new Gson().toJson(userModel));
                                        // The listener receives the whole model, not only its user
                                        // part as in getProfileInformation.
                                        listener.successResponse(userModel);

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
