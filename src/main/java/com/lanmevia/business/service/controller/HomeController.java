/*
 * Fetches the promotional advertisements from the server and delivers them through a
 * PromotionalAdvListener. It skips the request while offline, enqueues it asynchronously, and on a
 * 200 whose body passes the inherited checkBasicApiResponse test hands on a parsed
 * PromotionalResponseModel. Rejected bodies go to failResponse, a 401 closes the progress dialog
 * and logs out through BaseActivity, and transport failures report the throwable's message.
 */
package com.lanmevia.business.service.controller;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.lanmevia.business.R;
import com.lanmevia.business.model.response.BaseResponseModel;
import com.lanmevia.business.model.response.home.PromotionalResponseModel;
import com.lanmevia.business.service.listener.PromotionalAdvListener;
import com.lanmevia.business.service.network.ApiClient;
import com.lanmevia.business.service.network.ApiInterface;
import com.lanmevia.business.service.utill.ConfigurationUtil;
import com.lanmevia.business.view.activity.BaseActivity;
import com.lanmevia.business.view.custom.CustomProgressDialog;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The type Home controller.
 */
public class HomeController extends BaseController {

    /**
     * The Context.
     */
    private Activity context;


    /**
     * Instantiates a new Home controller.
     *
     * @param context the context
     */
    public HomeController(Activity context) {
        // The activity is used for the connectivity check, the client, error strings and the
        // BaseActivity cast on 401.
        this.context = context;
    }


    /**
     * Get promotional adv.
     *
     * @param promotionalAdvListener the promotional advertisement listener
     */
    public void getPromotionalAdv( final PromotionalAdvListener promotionalAdvListener) {
        // While offline nothing is sent and no listener method runs.
        if (ConfigurationUtil.isInternetAvailable(context)) {
            ApiInterface apiInterface = ApiClient.getClient(context).create(ApiInterface.class);
            Call<BaseResponseModel> call = apiInterface.getPromotionalList();
             call.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(@NonNull Call<BaseResponseModel>  call, @NonNull Response<BaseResponseModel> response) {
                    // A null body or null listener on 200 falls to the generic error branch.
                    if (response.code() == 200) {
                        final BaseResponseModel baseResponseModel = response.body();
                        if (promotionalAdvListener != null && baseResponseModel != null) {
                            if (checkBasicApiResponse(context, response.body())) {
                                // Round-trips the untyped data through JSON to get the typed
                                // model. Statuses other than 200 and 401 are reported as errors.
                                PromotionalResponseModel promotionalResponseModel = new Gson().fromJson(new Gson().toJson(baseResponseModel.getData()), PromotionalResponseModel.class);
                                promotionalAdvListener.successResponse(promotionalResponseModel);
                            } else {
                                promotionalAdvListener.failResponse(baseResponseModel.getMessages());
                            }
                        } else
                            promotionalAdvListener.errorResponse(context.getString(R.string.app_common_api_error));
                    } else if (response.code() == 401) {
                        // The dialog is dismissed before logging out so that it doesn't outlive
                        // the session.
                        CustomProgressDialog.dismiss();
                        ((BaseActivity) context).logOutNow();
                    } else {
                        CustomProgressDialog.dismiss();
                        promotionalAdvListener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }

                @Override
                public void onFailure(@NonNull Call<BaseResponseModel>  call, @NonNull Throwable t) {
                    if (promotionalAdvListener != null) {
                        // The throwable's message may be null.
                        promotionalAdvListener.errorResponse(t.getMessage());
                    }
                }
            });
        }
    }

}
