/*
 * Retrofit service declaration in which each method maps an HTTP verb and a path, relative to the
 * Retrofit base URL, onto a Call that sends nothing until the caller runs execute or enqueue on
 * it. All methods but the reverse geocoding one return Call<BaseResponseModel>; that one returns
 * KycGeoResponseModel directly and keeps format=jsonv2 fixed in its path, with lat and lon
 * appended. Payloads go three ways: JSON through @Body, form fields through @FormUrlEncoded with
 * @Field, and multipart through @Multipart with @Part or @PartMap.
 */
package com.lanmevia.business.service.network;

import com.lanmevia.business.model.request.FCMTokenModel;
import com.lanmevia.business.model.request.auth.LoginRequestModel;
import com.lanmevia.business.model.request.auth.PasswordResetRequestModel;
import com.lanmevia.business.model.request.auth.PinResetRequestModel;
import com.lanmevia.business.model.request.auth.RegistrationRequestModel;
import com.lanmevia.business.model.request.auth.ResetPassRequestModel;
import com.lanmevia.business.model.request.kyc.KycSetGeoLocationRequestModel;
import com.lanmevia.business.model.request.transaction.TransactionRequestModel;
import com.lanmevia.business.model.response.BaseResponseModel;
import com.lanmevia.business.model.response.kyc.KycGeoResponseModel;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit generates the implementation from these annotations, so changing a signature here
 * changes the HTTP request that is sent.
 */
public interface ApiInterface {

    @GET("version")
    Call<BaseResponseModel> getAppVersion();

    /**
     * The explicit JSON Content-Type header goes with a body that the configured converter
     * serializes from the login model.
     */
    @Headers("Content-Type: application/json")
    @POST("auth/signin")
    Call<BaseResponseModel> callLoginApi(@Body LoginRequestModel requestModel);

    /**
     * regType is URL-encoded into the path, so "x" yields auth/signup/x.
     */
    @Headers("Content-Type: application/json")
    @POST("auth/signup/{REG_TYPE}")
    Call<BaseResponseModel> callRegistrationInfoAck(@Body RegistrationRequestModel requestModel, @Path("REG_TYPE") String regType);

    @Multipart
    @POST("auth/signup/completion")
    Call<BaseResponseModel> callRegistrationApi(
            @Part("mobile_number") RequestBody mobileNumber,
            @Part("email") RequestBody email,
            @Part("password") RequestBody pass,
            @Part("password_confirmation") RequestBody confirmPass,
            @Part("email_otp") RequestBody emailOtp,
            @Part("accept") RequestBody accept,
            @Part("uid") RequestBody uid,
            @Part("business_name") RequestBody businessName,
            @Part MultipartBody.Part logoImage
    );

    //############  common start  ############//
    @GET("private/common/show-country-list")
    Call<BaseResponseModel> getCountryList();

    @FormUrlEncoded
    @POST("private/common/show-city-list")
    Call<BaseResponseModel> getCityList(@Field("country_id") String countryID);

    //############  common end  ############//

    //############  auth start  ############//

    @POST("auth/change-password/{steps}")
    Call<BaseResponseModel> callApiToResetPassword(@Body PasswordResetRequestModel info,
                                                   @Path("steps") String route);

    /**
     * Declares no body or parameters, so the POST carries only what the HTTP client adds.
     */
    @POST("auth/logout")
    Call<BaseResponseModel> callLogoutAPi();

    /**
     * route fills {steps}; for example "step1" becomes auth/pin-change/step1.
     */
    @POST("auth/pin-change/{steps}")
    Call<BaseResponseModel> callApiToResetPin(@Body PinResetRequestModel info,
                                              @Path("steps") String route);

    /**
     * Overloads callApiToResetPassword; Java picks this one by the ResetPassRequestModel argument,
     * and route fills {reset_page}.
     */
    @POST("auth/forgot-password/{reset_page}")
    Call<BaseResponseModel> callApiToResetPassword(@Body ResetPassRequestModel info,
                                                   @Path("reset_page") String route);
    //############  auth end  ############//

    //############  home start  ############//
    @POST("private/user/firebase-token-update")
    Call<BaseResponseModel> updateFirebaseToken(@Body FCMTokenModel info);

    @GET("private/user/basic-information")
    Call<BaseResponseModel> getUserInformation();
    //############  home end  ############//

    //############  profile start  ############//
    @GET("private/user/profile")
    Call<BaseResponseModel> getProfileInfo();

    @GET("private/user/transactional-limits")
    Call<BaseResponseModel> getTransactionLimitList();

    @GET("private/user/refer-a-friend")
    Call<BaseResponseModel> getReferralData();

    /**
     * The code is posted as the single form field code=<value>.
     */
    @FormUrlEncoded
    @POST("private/user/apply-referral-code")
    Call<BaseResponseModel> callApplyReferralCode(@Field("code") String code);

    //############  profile end  ############//

    //############  kyc start  ############//
    @GET("private/kyc/list-of-verification-docs")
    Call<BaseResponseModel> getKycIdTypeListList();

    @Multipart
    @POST("private/kyc/upload-verification-document")
    Call<BaseResponseModel> callApiToSetBasicInformation(@PartMap() Map<String, RequestBody> info);

    /**
     * Annotation order is irrelevant to Retrofit; the PIN is posted as the form field pin.
     */
    @POST("private/kyc/set-security-pin")
    @FormUrlEncoded
    Call<BaseResponseModel> callApiToSetPinInfo(@Field("pin") String pin);

    /**
     * Uses the same PartMap scheme as the document upload, aimed at the photo endpoint.
     */
    @Multipart
    @POST("private/kyc/upload-photo")
    Call<BaseResponseModel> callApiToSetBasicSelfImage(@PartMap() Map<String, RequestBody> info);

    /**
     * No Content-Type header is declared, so the converter's default content type applies to this
     * JSON body.
     */
    @POST("private/kyc/update-geo-location-information")
    Call<BaseResponseModel> callApiToUploadGeoInfo(@Body KycSetGeoLocationRequestModel requestModel);
    //############  kyc end  ############//

    //############  notification start  ############//
    @GET("private/user/notifications")
    Call<BaseResponseModel> getNotificationList(@Query("page") int pageLimit);

    /**
     * The leading slash makes Retrofit resolve the path from the host root, dropping any path in
     * the base URL.
     */
    @POST("/api/v1/private/user/notification")
    @FormUrlEncoded
    Call<BaseResponseModel> setNotificationRead(@Field("id") String id);

    /**
     * Also root-anchored by its leading slash, and sends no body or fields.
     */
    @POST("/api/v1/private/user/notification/read-all")
    Call<BaseResponseModel> setNotificationReadAll();
    //############  notification end  ############//

    //############  promotional offer start  ############//
    @GET("private/promotional-offers/show-all")
    Call<BaseResponseModel> getPromotionalList();
    //############  promotional offer end  ############//

    //############  transaction start  ############//

    @POST("private/transaction/receive-payment/qr")
    Call<BaseResponseModel> callApiToGenerateQr(@Body TransactionRequestModel info);

    /**
     * The date string is passed through unchanged as ?date=<value>.
     */
    @GET("private/user/transaction/summary")
    Call<BaseResponseModel> getDateWiseTransactionSummery(@Query("date") String info);

    /**
     * Coordinates are passed as strings, so "10.5" and "20.25" give
     * ?latitude=10.5&longitude=20.25.
     */
    @GET("private/agents")
    Call<BaseResponseModel> getAgentList(@Query("latitude") String latitude, @Query("longitude") String longitude);

    /**
     * GET on the same {steps} template as the transaction POSTs; route picks the endpoint.
     */
    @GET("private/transaction/{steps}")
    Call<BaseResponseModel> getRecipientList(@Path("steps") String route);

    /**
     * Shares private/transaction/{steps} with callApiToBundlePurchase; only the body type differs.
     */
    @POST("private/transaction/{steps}")
    Call<BaseResponseModel> callApiToTransaction(@Body TransactionRequestModel info,
                                                 @Path("steps") String route);

    /**
     * The raw HashMap body is serialized by the converter without compile-time checks on its keys
     * or values.
     */
    @POST("private/transaction/qr-payment/summary")
    Call<BaseResponseModel> callQrPayRequest(
            @Body HashMap userDataHashMap
    );

    /**
     * Same URL template as callApiToTransaction, but the raw HashMap lets callers send any keys.
     */
    @POST("private/transaction/{steps}")
    Call<BaseResponseModel> callApiToBundlePurchase(@Body HashMap info,
                                                 @Path("steps") String route);

    /**
     * An int query is always sent, so 2 gives ?page=2.
     */
    @GET("private/user/transaction/history")
    Call<BaseResponseModel> getTransactionList(@Query("page") int pageLimit);

    /**
     * Retrofit omits the invoice_id parameter when invoiceId is null.
     */
    @GET("private/user/transaction/invoice")
    Call<BaseResponseModel> getInvoice(
            @Query("invoice_id") String invoiceId
    );

    /**
     * Declared as a POST although it sends no body or parameters.
     */
    @POST("private/transaction/request-money/history")
    Call<BaseResponseModel> getRequestMoneyHistory();

    //############  transaction end  ############//


    @GET("private/support-content")
    Call<BaseResponseModel> getSupportContent();

    //####  geo location data  #####//
    @GET("reverse.php?format=jsonv2")
    Call<KycGeoResponseModel> getGeoAddressInfo(@Query("lat") double latitude, @Query("lon") double longitude);

    //####  business  #####//
    @POST("business/upload-verification-document")
    @Multipart
    Call<BaseResponseModel> uploadBusinessDoc(@PartMap() Map<String, RequestBody> infoMap);

}
