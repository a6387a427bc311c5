/*
 * Sends the app's shared REST requests (referral code, agent search, app version, country and city
 * lists, notifications, referral data, support content and the push token) through a Retrofit
 * ApiInterface built from ApiClient for each request. Each request is enqueued asynchronously, and
 * most callbacks sort the reply by HTTP status. On 200 the body must pass the inherited
 * checkBasicApiResponse test, and its untyped data is then converted into a typed model for the
 * caller's listener; otherwise the listener gets the server's messages. A 401 closes the shared
 * progress dialog and logs out through the hosting BaseActivity. Transport failures reach the
 * listener as the throwable's message.
 */
package com.lanmevia.business.service.controller;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.lanmevia.business.R;
import com.lanmevia.business.model.request.FCMTokenModel;
import com.lanmevia.business.model.response.BaseResponseModel;
import com.lanmevia.business.model.response.agent.AgentResponseModel;
import com.lanmevia.business.model.response.appVersion.AppVersion;
import com.lanmevia.business.model.response.common.CityResponseModel;
import com.lanmevia.business.model.response.common.CountryListModel;
import com.lanmevia.business.model.response.common.CountryResponse;
import com.lanmevia.business.model.response.notification.NotificationResponseModel;
import com.lanmevia.business.model.response.referral.ReferralDataModel;
import com.lanmevia.business.model.response.support.SupportFaqDataModel;
import com.lanmevia.business.service.listener.CommonApiListener;
import com.lanmevia.business.service.listener.FindAgentListener;
import com.lanmevia.business.service.listener.ListenerAllApi;
import com.lanmevia.business.service.listener.ReferralListener;
import com.lanmevia.business.service.listener.SupportContentListener;
import com.lanmevia.business.service.listener.common.AppVersionListener;
import com.lanmevia.business.service.listener.common.CityListListener;
import com.lanmevia.business.service.listener.common.CountryListListener;
import com.lanmevia.business.service.listener.notification.NotificationCountListener;
import com.lanmevia.business.service.listener.notification.NotificationListener;
import com.lanmevia.business.service.network.ApiClient;
import com.lanmevia.business.service.network.ApiInterface;
import com.lanmevia.business.service.utill.ConfigurationUtil;
import com.lanmevia.business.service.utill.StoreInformationUtil;
import com.lanmevia.business.view.activity.BaseActivity;
import com.lanmevia.business.view.custom.CustomProgressDialog;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Wraps the shared REST endpoints. Every request method checks connectivity first and does nothing
 * at all when offline, so no listener callback fires in that case. Responses are read by HTTP
 * status code; any status without a branch of its own is reported as an error.
 */
public class CommonController extends BaseController {

    /**
     * The Context.
     */
    private Activity context;

    /**
     * Instantiates a new Common controller.
     *
     * @param context the context
     */
    public CommonController(Activity context) {
        // The activity is kept for the controller's whole life. It feeds the connectivity check,
        // builds the API client, supplies error strings, and is cast to BaseActivity when a 401
        // forces logout, so callers that can get a 401 must pass a BaseActivity.
        this.context = context;
    }

    /**
     * Apply referral code.
     *
     * @param referralCode  the referral code
     * @param commonApiListener the common api listener
     */
    public void applyReferralCode(String referralCode, final CommonApiListener commonApiListener) {
        // The connectivity check comes first, so no client is built and no request is queued while
        // offline.
        if (ConfigurationUtil.isInternetAvailable(context)) {
            // A fresh ApiInterface proxy is built from the client each time rather than cached in
            // a field; every method in the class follows the same pattern.
            ApiInterface apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
            Call<BaseResponseModel> call = apiInterface.callApplyReferralCode(referralCode);
            // enqueue returns at once, and the result arrives later through this callback, so the
            // caller sees nothing synchronously and must wait for a listener call.
            call.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(@NonNull Call<BaseResponseModel> call,@NonNull Response<BaseResponseModel> response) {
                    // A 200 only means the HTTP exchange worked; whether the operation succeeded
                    // is decided below by the body's own content.
                    if (response.code() == 200) {
                        final BaseResponseModel baseResponseModel = response.body();
                        // A null body on 200, or a null listener, falls to the generic error
                        // branch instead of being passed on.
                        if (commonApiListener != null && baseResponseModel != null) {
                            // The inherited checkBasicApiResponse decides success or failure. On
                            // failure the server's messages go to failResponse, so the listener
                            // can tell a rejected request from a broken exchange.
                            if (checkBasicApiResponse(context, response.body())) {
                                commonApiListener.successResponse(baseResponseModel.getMessages());
                            } else {
                                // failResponse carries the server's message list unchanged, for
                                // display to the user.
                                commonApiListener.failResponse(baseResponseModel.getMessages());
                            }
                        } else
                            commonApiListener.errorResponse(context.getString(R.string.app_common_api_error));
                    } else if (response.code() == 422) {
                        // For a non-2xx status Retrofit leaves body() null, so the messages are
                        // read from errorBody.
                        commonApiListener.failResponse(messagesOrCommonError(errorBodyOf(response)));
                    } else if (response.code() == 401) {
                        // The progress dialog is dismissed before logging out so that it does not
                        // stay on screen over the logout flow.
                        CustomProgressDialog.dismiss();
                        ((BaseActivity) context).logOutNow();
                    } else {
                        // Every other status, 500 included, is reported as an error.
                        CustomProgressDialog.dismiss();
                        // Unlike the 200 path, this branch does not check the listener for null.
                        commonApiListener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }

                // onFailure covers transport problems, such as no connection, a timeout or an
                // unreadable body, where no HTTP status exists.
                @Override
                public void onFailure(@NonNull Call<BaseResponseModel> call,@NonNull Throwable t) {
                    if (commonApiListener != null) {
                        // Throwable.getMessage may be null, so the listener can receive a null
                        // error text.
                        commonApiListener.errorResponse(t.getMessage());
                    }
                }
            });
        }
    }

    /**
     * Gets agent list.
     *
     * @param searchKey  the search key
     * @param location  the location
     * @param findAgentListener the find agent listener
     */
    public void getAgentList(String location,String searchKey, final FindAgentListener findAgentListener) {
        // The parameter order is location then searchKey, which is the reverse of the Javadoc
        // order; both are passed through to the endpoint in that same order.
        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiInterface apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
            Call<BaseResponseModel> call = apiInterface.getAgentList(location,searchKey);
            call.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(@NonNull Call<BaseResponseModel> call,@NonNull Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        final BaseResponseModel baseResponseModel = response.body();
                        if (findAgentListener != null && baseResponseModel != null) {
                            if (checkBasicApiResponse(context, response.body())) {
                                // The untyped data is serialized back to JSON and parsed as
                                // AgentResponseModel, so the typed model only has fields whose
                                // JSON names match.
                                AgentResponseModel agentResponseModel = new Gson().fromJson(new Gson().toJson(baseResponseModel.getData()), AgentResponseModel.class);
                                // Only the agent list inside the model is handed on, not the
                                // wrapper.
                                findAgentListener.successResponse(agentResponseModel.getAgentDataModel());
                            } else {
                                findAgentListener.failResponse(baseResponseModel.getMessages());
                            }
                        } else
                            findAgentListener.errorResponse(context.getString(R.string.app_common_api_error));
                    } else if (response.code() == 401) {
                        CustomProgressDialog.dismiss();
                        ((BaseActivity) context).logOutNow();
                    } else {
                        CustomProgressDialog.dismiss();
                        // Any status other than 200 and 401 ends here with the generic error
                        // string.
                        findAgentListener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }

                @Override
                public void onFailure(@NonNull Call<BaseResponseModel> call,@NonNull Throwable t) {
                    if (findAgentListener != null) {
                        findAgentListener.errorResponse(t.getMessage());
                    }
                }
            });
        }
    }


    /**
     * Get app version.
     *
     * @param appVersionListener the app version listener
     */
    public void getAppVersion( final AppVersionListener appVersionListener) {
        // This method has a 422 branch but no 401 branch, so a 401 here reaches the generic error
        // instead of forcing a logout.
        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiInterface apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
            Call<BaseResponseModel> call = apiInterface.getAppVersion();
            call.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(@NonNull Call<BaseResponseModel> call,@NonNull Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        final BaseResponseModel baseResponseModel = response.body();
                        if (appVersionListener != null && baseResponseModel != null) {
                            if (checkBasicApiResponse(context, response.body())) {
                                // The version payload is converted into AppVersion by the same
                                // JSON round trip.
                                AppVersion appVersion = new Gson().fromJson(new Gson().toJson(baseResponseModel.getData()), AppVersion.class);
                                if(appVersion!=null && appVersion.getAppContents()!=null){
                                    // The app contents are stored as JSON under the key
                                    // "save_app_contents" before the listener is called, so code
                                    // run from successResponse already reads the new contents.
                                    // They are written only when present, so an earlier stored
                                    // value survives a reply without contents.
                                    StoreInformationUtil.saveData(context, "save_app_contents", new Gson().toJson(appVersion.getAppContents()));
                                }
                                // The listener gets the whole AppVersion, including its contents,
                                // even though they were also stored.
                                appVersionListener.successResponse(appVersion);
                            } else {
                                appVersionListener.failResponse(baseResponseModel.getMessages());
                            }
                        } else
                            appVersionListener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                    else if (response.code() == 422) {
                        // A 422 is a validation rejection; its messages come from the error body,
                        // or the one-item generic list when that body can't be parsed.
                        appVersionListener.failResponse(messagesOrCommonError(errorBodyOf(response)));
                    } else {
                        CustomProgressDialog.dismiss();
                        // Any status other than 200 and 422 (401 included) reaches the listener as
                        // the generic error.
                        appVersionListener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }
                @Override
                public void onFailure(@NonNull Call<BaseResponseModel> call,@NonNull Throwable t) {
                    if (appVersionListener != null) {
                        appVersionListener.errorResponse(t.getMessage());
                    }
                }
            });
        }
    }

    /**
     * Get city list.
     *
     * @param cityListListener the city list listener
     */
    public void getCityList(String countryId, final CityListListener cityListListener) {
        // countryId is passed straight to the endpoint, so the city list is scoped to the country
        // the caller chose.
        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiInterface apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
            Call<BaseResponseModel> call = apiInterface.getCityList(countryId);
            call.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(@NonNull Call<BaseResponseModel> call,@NonNull Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        final BaseResponseModel baseResponseModel = response.body();
                        if (cityListListener != null && baseResponseModel != null) {
                            if (checkBasicApiResponse(context, response.body())) {
                                // The data is parsed as CityResponseModel, and only its city list
                                // goes to the listener.
                                CityResponseModel cityResponseModel = new Gson().fromJson(new Gson().toJson(baseResponseModel.getData()), CityResponseModel.class);
                                cityListListener.successResponse(cityResponseModel.getCityListModel());
                            } else {
                                cityListListener.failResponse(baseResponseModel.getMessages());
                            }
                        } else
                            cityListListener.errorResponse(context.getString(R.string.app_common_api_error));
                    } else if (response.code() == 401) {
                        CustomProgressDialog.dismiss();
                        ((BaseActivity) context).logOutNow();
                    } else {
                        CustomProgressDialog.dismiss();
                        cityListListener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }

                @Override
                public void onFailure(@NonNull Call<BaseResponseModel> call,@NonNull Throwable t) {
                    if (cityListListener != null) {
                        // As in the other methods, a transport failure reports the throwable's
                        // message.
                        cityListListener.errorResponse(t.getMessage());
                    }
                }
            });
        }
    }
    /**
     * Get country list.
     *
     * @param countryListListener the country list listener
     */
    public void getCountryList( final CountryListListener countryListListener) {
        // Besides the full list, this method also works out which country should be selected
        // first.
        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiInterface apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
            Call<BaseResponseModel> call = apiInterface.getCountryList();
            call.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(@NonNull Call<BaseResponseModel> call,@NonNull Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        final BaseResponseModel baseResponseModel = response.body();
                        if (countryListListener != null && baseResponseModel != null) {
                            if (checkBasicApiResponse(context, response.body())) {
                                CountryResponse country = new Gson().fromJson(new Gson().toJson(baseResponseModel.getData()), CountryResponse.class);

                                // The first entry is the fallback selection, so the list must hold
                                // at least one entry before the loop runs. Example: ids [3, 7, 9]
                                // with default 5 match nothing, so 3 stays selected.
                                CountryListModel selectedCountry = country.getCountryListModel().get(0);// Select First
                                // The loop stops at the first entry whose id matches the server's
                                // default id. Example: ids [3, 7, 9] with default 7 select 7.
                                for (CountryListModel allCountry : country.getCountryListModel()){
                                    if (allCountry.getCountryId() == country.getDefaultCountryId()){
                                        selectedCountry = allCountry; // Select default country id
                                        break;
                                    }
                                }

                                // The full list and the chosen entry are passed together, so the
                                // caller doesn't repeat the default lookup.
                                countryListListener.successResponse(country.getCountryListModel(),selectedCountry);
                            } else {
                                countryListListener.failResponse(baseResponseModel.getMessages());
                            }
                        } else
                            countryListListener.errorResponse(context.getString(R.string.app_common_api_error));
                    } else if (response.code() == 401) {
                        CustomProgressDialog.dismiss();
                        ((BaseActivity) context).logOutNow();
                    } else {
                        CustomProgressDialog.dismiss();
                        countryListListener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }

                @Override
                public void onFailure(@NonNull Call<BaseResponseModel> call,@NonNull Throwable t) {
                    if (countryListListener != null) {
                        countryListListener.errorResponse(t.getMessage());
                    }
                }
            });
        }
    }

    /**
     * Get Notification list.
     *
     * @param notificationListener the Notification list listener
     */
    public void getNotificationList(int offset, final NotificationListener notificationListener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiInterface apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
            // offset is passed through unchanged and paging is left to the server. The caller
            // learns whether to ask for more from the hasNextPage flag below.
            Call<BaseResponseModel> call = apiInterface.getNotificationList(offset);
            call.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(@NonNull Call<BaseResponseModel> call,@NonNull Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        final BaseResponseModel baseResponseModel = response.body();
                        if (notificationListener != null && baseResponseModel != null) {
                            if (checkBasicApiResponse(context, response.body())) {
                                NotificationResponseModel notificationResponseModel = new Gson().fromJson(new Gson().toJson(baseResponseModel.getData()), NotificationResponseModel.class);
                                // Both the page of notifications and the has-next-page flag come
                                // from the same parsed model.
                                notificationListener.successResponse(notificationResponseModel.getNotificationDataModel(), notificationResponseModel.getHasNextPage());
                            } else {
                                notificationListener.failResponse(baseResponseModel.getMessages());
                            }
                        } else
                            notificationListener.errorResponse(context.getString(R.string.app_common_api_error));
                    } else if (response.code() == 401) {
                        CustomProgressDialog.dismiss();
                        ((BaseActivity) context).logOutNow();
                    } else {
                        CustomProgressDialog.dismiss();
                        notificationListener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }

                @Override
                public void onFailure(@NonNull Call<BaseResponseModel> call,@NonNull Throwable t) {
                    if (notificationListener != null) {
                        notificationListener.errorResponse(t.getMessage());
                    }
                }
            });
        }
    }

    /**
     * Get Notification UnRead Count.
     *
     * @param notificationCountListener the Notification UnRead count listener
     */
    public void getNotificationUnreadCount(final NotificationCountListener notificationCountListener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiInterface apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
            // The unread count rides on the same list endpoint, which is called with offset 1.
            // Only the count is read and the notification entries are dropped.
            Call<BaseResponseModel> call = apiInterface.getNotificationList(1);
            call.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(@NonNull Call<BaseResponseModel> call,@NonNull Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        final BaseResponseModel baseResponseModel = response.body();
                        if (notificationCountListener != null && baseResponseModel != null) {
                            if (checkBasicApiResponse(context, response.body())) {
                                NotificationResponseModel notificationResponseModel = new Gson().fromJson(new Gson().toJson(baseResponseModel.getData()), NotificationResponseModel.class);
                                // Only getUnreadCount reaches the listener, so a badge can be
                                // refreshed without handling the list.
                                notificationCountListener.successResponse(notificationResponseModel.getUnreadCount());
                            } else {
                                notificationCountListener.failResponse(baseResponseModel.getMessages());
                            }
                        } else
                            notificationCountListener.errorResponse(context.getString(R.string.app_common_api_error));
                    } else if (response.code() == 401) {
                        CustomProgressDialog.dismiss();
                        ((BaseActivity) context).logOutNow();
                    } else {
                        CustomProgressDialog.dismiss();
                        notificationCountListener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }

                @Override
                public void onFailure(@NonNull Call<BaseResponseModel> call,@NonNull Throwable t) {
                    if (notificationCountListener != null) {
                        notificationCountListener.errorResponse(t.getMessage());
                    }
                }
            });
        }
    }

    /**
     * Get referral data.
     *
     * @param referralListener the referral listener
     */
    public void getReferralData( final ReferralListener referralListener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiInterface apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
            // The referral data endpoint takes no arguments.
            Call<BaseResponseModel> call = apiInterface.getReferralData();
             call.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(@NonNull Call<BaseResponseModel> call,@NonNull Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        final BaseResponseModel baseResponseModel = response.body();
                        if (referralListener != null && baseResponseModel != null) {
                            if (checkBasicApiResponse(context, response.body())) {
                                ReferralDataModel referralDataModel = new Gson().fromJson(new Gson().toJson(baseResponseModel.getData()), ReferralDataModel.class);
                                // The whole parsed ReferralDataModel is passed on without
                                // unwrapping.
                                referralListener.successResponse(referralDataModel);
                            } else {
                                referralListener.failResponse(baseResponseModel.getMessages());
                            }
                        } else
                            referralListener.errorResponse(context.getString(R.string.app_common_api_error));
                    } else if (response.code() == 401) {
                        CustomProgressDialog.dismiss();
                        ((BaseActivity) context).logOutNow();
                    } else {
                        CustomProgressDialog.dismiss();
                        referralListener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }

                @Override
                public void onFailure(@NonNull Call<BaseResponseModel> call,@NonNull Throwable t) {
                    if (referralListener != null) {
                        referralListener.errorResponse(t.getMessage());
                    }
                }
            });
        }
    }

    /**
     * Set notification read.
     *
     * @param notification the notification
     */
    public void setNotificationRead(String notification) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiInterface apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
            // This request is fire-and-forget: both callbacks are empty, so neither success,
            // failure nor a 401 reaches the caller.
            Call<BaseResponseModel> call = apiInterface.setNotificationRead(notification);
            call.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(@NonNull Call<BaseResponseModel> call,@NonNull Response<BaseResponseModel> response) {

                }

                @Override
                public void onFailure(@NonNull Call<BaseResponseModel> call,@NonNull Throwable t) {

                }
            });
        }
    }


    /**
     * Marks every notification read. A 200 is treated as success without reading the body.
     */
    public void setNotificationReadAll(final ListenerAllApi<Boolean> listenerAllApi) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiInterface apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
            Call<BaseResponseModel> call = apiInterface.setNotificationReadAll();
            call.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(@NonNull Call<BaseResponseModel> call,@NonNull Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        // The listener gets the constant true on success.
                        listenerAllApi.successResponse(true);
                    } else if (response.code() == 401) {
                        CustomProgressDialog.dismiss();
                        ((BaseActivity) context).logOutNow();
                    } else {
                        CustomProgressDialog.dismiss();
                        // On non-2xx statuses body() is null, so the generic error is the usual
                        // path.
                        listenerAllApi.failResponse(messagesOrCommonError(response.body()));
                    }
                }

                @Override
                public void onFailure(@NonNull Call<BaseResponseModel> call,@NonNull Throwable t) {
                    // Only this branch checks the listener for null; the status branches above
                    // call it directly.
                    if (listenerAllApi != null) {
                        listenerAllApi.errorResponse(t.getMessage());
                    }
                }
            });
        }
    }

    /**
     * Get support content.
     *
     * @param contentListener the content listener
     */
    public void getSupportContent( final SupportContentListener contentListener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiInterface apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
            // The support content endpoint takes no arguments.
            Call<BaseResponseModel> call = apiInterface.getSupportContent();
            call.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(@NonNull Call<BaseResponseModel> call,@NonNull Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        final BaseResponseModel baseResponseModel = response.body();
                        if (contentListener != null && baseResponseModel != null) {
                            if (checkBasicApiResponse(context, response.body())) {
                                SupportFaqDataModel supportFaqDataModel = new Gson().fromJson(new Gson().toJson(baseResponseModel.getData()), SupportFaqDataModel.class);
                                // The FAQ topics and the contact details come out of one parsed
                                // SupportFaqDataModel and are passed as two arguments.
                                contentListener.successResponse(supportFaqDataModel.getFaqTopicArrayList(),supportFaqDataModel.getContactUsModel());
                            } else {
                                contentListener.failResponse(baseResponseModel.getMessages());
                            }
                        } else
                            contentListener.errorResponse(context.getString(R.string.app_common_api_error));
                    } else if (response.code() == 401) {
                        CustomProgressDialog.dismiss();
                        ((BaseActivity) context).logOutNow();
                    } else {
                        CustomProgressDialog.dismiss();
                        contentListener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }

                @Override
                public void onFailure(@NonNull Call<BaseResponseModel> call,@NonNull Throwable t) {
                    if (contentListener != null) {
                        contentListener.errorResponse(t.getMessage());
                    }
                }
            });
        }
    }

    /**
     * Update firebase token.
     *
     * @param tokenModel the token model
     */
    public void updateFirebaseToken( FCMTokenModel tokenModel) {
        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiInterface apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
            // The token model is sent as given. No listener exists, so the caller gets no word of
            // the outcome.
            Call<BaseResponseModel> call = apiInterface.updateFirebaseToken(tokenModel);
            call.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(@NonNull Call<BaseResponseModel> call,@NonNull Response<BaseResponseModel> response) {
                    final BaseResponseModel upDate = response.body();
                }

                @Override
                public void onFailure(@NonNull Call<BaseResponseModel> call,@NonNull Throwable t) {
                }
            });
        }
    }

    /**
     * The body Retrofit leaves in errorBody for a non-2xx status, or null when it can't be read.
     */
    private static BaseResponseModel errorBodyOf(Response<BaseResponseModel> response) {
        // Catching Exception covers a null errorBody, an IOException from reading it, and JSON
        // that doesn't match the model. All three give null, which messagesOrCommonError turns
        // into the generic message.
        try {
            // The OkHttp response body can be read only once, so this call consumes it and a
            // second read of errorBody would fail.
            return new Gson().fromJson(response.errorBody().string(), BaseResponseModel.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The reply's messages, or a one-item list holding the generic error string when there is no
     * reply or it has no messages.
     */
    private ArrayList<String> messagesOrCommonError(BaseResponseModel responseModel) {
        // A null reply or null messages give a one-item mutable list holding the generic error
        // text; otherwise the server's own list is returned unchanged. Arrays.asList is wrapped in
        // ArrayList because its result is fixed-size.
        return responseModel == null || responseModel.getMessages()==null?new ArrayList<String>(Arrays.asList(context.getString(R.string.app_common_api_error))) : responseModel.getMessages();
    }
}
