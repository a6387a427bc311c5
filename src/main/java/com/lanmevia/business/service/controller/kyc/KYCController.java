/*
 * Sends KYC data to the backend through Retrofit: the ID-type list, the PIN, a geolocation record,
 * a business document, a selfie and the multi-part verification form, plus a reverse-geocode
 * lookup. Each public method checks connectivity with the held Activity, builds a Call from an
 * ApiInterface proxy and enqueues it, so every result arrives later on a listener, never as a
 * return value. Calls on the app client share one reply pattern: a 200 body goes through
 * checkBasicApiResponse to pick successResponse or failResponse, 401 dismisses the shared progress
 * dialog and logs out, and other statuses dismiss it and report a generic error string.
 */
package com.lanmevia.business.service.controller.kyc;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.lanmevia.business.R;
import com.lanmevia.business.model.request.kyc.KycSetGeoLocationRequestModel;
import com.lanmevia.business.model.request.kyc.KycVerificationRequestModel;
import com.lanmevia.business.model.response.BaseResponseModel;
import com.lanmevia.business.model.response.kyc.KycDocTypeResponseModel;
import com.lanmevia.business.model.response.kyc.KycGeoResponseModel;
import com.lanmevia.business.service.controller.BaseController;
import com.lanmevia.business.service.listener.CommonApiListener;
import com.lanmevia.business.service.listener.kyc.KYCGeoAddressListener;
import com.lanmevia.business.service.listener.kyc.KYCIdTypeListener;
import com.lanmevia.business.service.network.ApiClient;
import com.lanmevia.business.service.network.ApiInterface;
import com.lanmevia.business.service.utill.ConfigurationUtil;
import com.lanmevia.business.view.activity.BaseActivity;
import com.lanmevia.business.view.custom.CustomProgressDialog;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KYCController extends BaseController {
    /**
     * The single Activity serves as the connectivity-check context, the argument for building the
     * app client, the source of string resources and, on 401, the BaseActivity that performs
     * logout, so it must be a BaseActivity for that path.
     */
    private Activity context;

    public KYCController(Activity context) {
        this.context = context;
    }

    @NonNull
    private MultipartBody.Part prepareFilePart(String partName, File file, Context context) {
        RequestBody requestFile =
                RequestBody.create(
                        MediaType.parse(context.getContentResolver().getType(Uri.fromFile(file))),
                        file);
        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }


    /**
     * Reverse-geocodes a coordinate through the OSM client rather than the app's authenticated
     * client. A non-success reply is reported through errorResponse; any other body, possibly
     * null, is passed on.
     */
    public void getGeoLocationInfo(double lat, double lon, KYCGeoAddressListener listener) {
        // When no connection is reported the method returns without sending anything and the
        // listener gets no callback at all, so a caller that showed a progress dialog must not
        // wait for one; the same holds for every method below.
        if (ConfigurationUtil.isInternetAvailable(context)) {

            Call<KycGeoResponseModel> call = ApiClient.getOSMClient().create(
                    ApiInterface.class).getGeoAddressInfo(lat, lon);
            // enqueue runs the request away from the calling thread; on Android, Retrofit hands
            // the callbacks back on the main thread, which is why they can touch the dialog and
            // the Activity directly.
            call.enqueue(new Callback<KycGeoResponseModel>() {
                @Override
                public void onResponse(Call<KycGeoResponseModel> call, Response<KycGeoResponseModel> response) {
                    if (listener != null && response.isSuccessful())
                        listener.successResponse(response.body());
                    else listener.errorResponse(context.getString(R.string.app_common_api_error));
                }

                @Override
                public void onFailure(Call<KycGeoResponseModel> call, Throwable t) {
                    // onFailure covers transport problems such as timeouts or no route, and also
                    // failures to parse the reply; the throwable's message, which may be null, is
                    // passed through unchanged.
                    if (listener != null)
                        listener.errorResponse(t.getMessage());
                }
            });

        }
    }

    public void getIdTypeList(final KYCIdTypeListener listener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {

            // Uses the app's own client, built from the Activity, unlike the geocode lookup; the
            // reply is a generic BaseResponseModel whose data field is typed later.
            Call<BaseResponseModel> call = ApiClient.getClient(context).create(ApiInterface.class).getKycIdTypeListList();
            call.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    // 200 and 401 are handled specially. Any other status dismisses the progress
                    // dialog and is reported to the listener as an error.
                    if (response.code() == 200) {
                        BaseResponseModel model = response.body();
                        if (listener != null && model != null) {
                            // checkBasicApiResponse, inherited from BaseController, judges the
                            // parsed body; its verdict alone decides between the typed success
                            // path and failResponse with the server's messages.
                            if (checkBasicApiResponse(context, response.body())) {
                                // The data field is untyped, so it is serialised back to JSON and
                                // parsed again as KycDocTypeResponseModel; for example a JSON
                                // object first decoded into a generic map becomes JSON text again
                                // and is then bound to the model's fields.
                                KycDocTypeResponseModel responseModel = new Gson().fromJson(new Gson().toJson(model.getData()), KycDocTypeResponseModel.class);
                                listener.successResponse(responseModel.getKycIdTypeModel());
                            } else listener.failResponse(model.getMessages());
                        } else listener.errorResponse(context.getString(R.string.app_common_api_error));
                    } else if (response.code() == 401) {
                        // On 401 no listener method is called; the dialog is closed here and the
                        // cast Activity logs the user out, so the cast throws if the Activity is
                        // not a BaseActivity.
                        CustomProgressDialog.dismiss();
                        ((BaseActivity) context).logOutNow();
                    } else {
                        // The dialog is dismissed on any status other than 200. On 200 the
                        // caller's listener is expected to close it.
                        CustomProgressDialog.dismiss();
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }

                @Override
                public void onFailure(Call<BaseResponseModel> call, Throwable t) {
                    // Unlike the non-200 branch, a transport failure does not dismiss the progress
                    // dialog here, leaving that to the listener's errorResponse.
                    if (listener != null)
                        listener.errorResponse(t.getMessage());
                }
            });

        }
    }

    public void setUserPinInfo(String pin, final CommonApiListener listener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {

            // The PIN string is handed unchanged to callApiToSetPinInfo; on success the listener
            // receives the server's messages rather than any data payload.
            Call<BaseResponseModel> call = ApiClient.getClient(context).create(ApiInterface.class).callApiToSetPinInfo(pin);
            call.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel model = response.body();
                        if (listener != null && model != null) {
                            if (checkBasicApiResponse(context, response.body()))
                                listener.successResponse(model.getMessages());
                            else listener.failResponse(model.getMessages());
                        } else listener.errorResponse(context.getString(R.string.app_common_api_error));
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
                    if (listener != null)
                        listener.errorResponse(t.getMessage());
                }
            });

        }
    }

    public void uploadBusinessDoc(String documentImagePath,
                                  final CommonApiListener listener) {
        Map<String, RequestBody> map = new HashMap<>();
        // The path is checked for existence before use; if no file is there the map stays empty
        // and the request is still sent, just without a document part.
        File tradeFile = new File(documentImagePath);
        if (tradeFile.exists()) {
            // This second File names the same path as tradeFile, so the body reads the same file
            // checked above.
            File imageFile = new File(tradeFile.getPath());
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), imageFile);
            // The key carries the file name so the part is sent as a file upload
            map.put("document_copy\"; filename=\"image_doc.jpg\"", requestFile);
        }
        if (ConfigurationUtil.isInternetAvailable(context)) {

            Call<BaseResponseModel> call = ApiClient.getClient(context).create(ApiInterface.class).uploadBusinessDoc(map);
            call.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel model = response.body();
                        if (listener != null && model != null) {
                            if (checkBasicApiResponse(context, response.body()))
                                listener.successResponse(model.getMessages());
                            else listener.failResponse(model.getMessages());
                        } else listener.errorResponse(context.getString(R.string.app_common_api_error));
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
                    if (listener != null)
                        listener.errorResponse(t.getMessage());
                }
            });

        }
    }

    public void uploadGeoLocationInfo(KycSetGeoLocationRequestModel requestModel, final CommonApiListener listener) {
        if (ConfigurationUtil.isInternetAvailable(context)) {

            // The request model is passed unchanged to callApiToUploadGeoInfo, so how its fields
            // are encoded is decided by that interface method and the client's converter, not
            // here.
            Call<BaseResponseModel> call = ApiClient.getClient(context).create(ApiInterface.class).callApiToUploadGeoInfo(requestModel);
            call.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel model = response.body();
                        if (listener != null && model != null) {
                            if (checkBasicApiResponse(context, response.body()))
                                listener.successResponse(model.getMessages());
                            else listener.failResponse(model.getMessages());
                        } else listener.errorResponse(context.getString(R.string.app_common_api_error));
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
                    if (listener != null)
                        listener.errorResponse(t.getMessage());
                }
            });

        }
    }

    public void uploadSelfImageInfo(File imageFile, final CommonApiListener listener) {
        Map<String, RequestBody> map = new HashMap<>();
        // Only a null check guards the selfie, with no existence test as in uploadBusinessDoc; a
        // null file yields an empty map that is still sent.
        if (imageFile != null) {
            File file = new File(imageFile.getPath());
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            // The selfie goes out under the field photo with the fixed filename image_selfie.jpg.
            map.put("photo\"; filename=\"image_selfie.jpg\"", requestFile);
        }
        if (ConfigurationUtil.isInternetAvailable(context)) {

            Call<BaseResponseModel> call = ApiClient.getClient(context).create(ApiInterface.class).callApiToSetBasicSelfImage(map);
            call.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel model = response.body();
                        if (listener != null && model != null) {
                            if (checkBasicApiResponse(context, response.body()))
                                listener.successResponse(model.getMessages());
                            else listener.failResponse(model.getMessages());
                        } else listener.errorResponse(context.getString(R.string.app_common_api_error));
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
                    if (listener != null)
                        listener.errorResponse(t.getMessage());
                }
            });

        }
    }


    public void uploadVerificationInfo(KycVerificationRequestModel requestModel,
                                       final CommonApiListener listener) {
        // One map collects both file parts and plain-text fields; Retrofit turns each entry into a
        // separate multipart part keyed by its map key.
        Map<String, RequestBody> map = new HashMap<>();
        // Each of the three images is optional and is added only when its path is non-null and
        // non-empty; the file's existence is not checked before the body is built.
        if (requestModel.getDocumentImagePath() != null &&
                !requestModel.getDocumentImagePath().isEmpty()) {
            File imageFile = new File(requestModel.getDocumentImagePath());
            File file = new File(imageFile.getPath());
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            map.put("document_copy\"; filename=\"image_doc.jpg\"", requestFile);
        }
        if (requestModel.getDocumentBackImagePath() != null &&
                !requestModel.getDocumentBackImagePath().isEmpty()) {
            File imageFile = new File(requestModel.getDocumentBackImagePath());
            File file = new File(imageFile.getPath());
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            // The back side of the ID uses document_copy_2, and all three image parts share the
            // filename image_doc.jpg, so the server can tell them apart only by field name.
            map.put("document_copy_2\"; filename=\"image_doc.jpg\"", requestFile);
        }
        if (requestModel.getTradeLicenseImagePath() != null &&
                !requestModel.getTradeLicenseImagePath().isEmpty()) {
            File imageFile = new File(requestModel.getTradeLicenseImagePath());
            File file = new File(imageFile.getPath());
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            // The trade licence image, when given, is sent as trade_license_copy in the same
            // request as the ID images.
            map.put("trade_license_copy\"; filename=\"image_doc.jpg\"", requestFile);
        }
        // The eight identity fields are always added as text/plain parts regardless of which
        // images are present; for example, with only the front image path set the map holds one
        // file part plus eight text parts, nine entries in all.
        map.put("document_type_id", RequestBody.create(MediaType.parse("text/plain"),
                requestModel.getDocumentTypeId()));
        map.put("document_number", RequestBody.create(MediaType.parse("text/plain"),
                requestModel.getDocumentNumber()));
        map.put("full_name", RequestBody.create(MediaType.parse("text/plain"),
                requestModel.getFullName()));
        map.put("surname", RequestBody.create(MediaType.parse("text/plain"),
                requestModel.getSurname()));
        map.put("date_of_birth", RequestBody.create(MediaType.parse("text/plain"),
                requestModel.getDateOfBirth()));
        map.put("issue_date", RequestBody.create(MediaType.parse("text/plain"),
                requestModel.getIssueDate()));
        map.put("expiry_date", RequestBody.create(MediaType.parse("text/plain"),
                requestModel.getExpiryDate()));
        map.put("issuing_country_id", RequestBody.create(MediaType.parse("text/plain"),
                requestModel.getIssuingCountryId()));
        // The map is built before the connectivity check, so when offline the work of preparing
        // parts is discarded and nothing is sent.
        if (ConfigurationUtil.isInternetAvailable(context)) {

            // callApiToSetBasicInformation receives the whole map, so adding a new form field
            // means only another map.put before this line.
            Call<BaseResponseModel> call = ApiClient.getClient(context).create(ApiInterface.class).callApiToSetBasicInformation(map);
            call.enqueue(new Callback<BaseResponseModel>() {
                @Override
                public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                    if (response.code() == 200) {
                        BaseResponseModel model = response.body();
                        if (listener != null && model != null) {
                            // As in the other app-client calls, success and failure both carry
                            // only the server's messages, so the listener cannot read any returned
                            // data here.
                            if (checkBasicApiResponse(context, response.body()))
                                listener.successResponse(model.getMessages());
                            else listener.failResponse(model.getMessages());
                        } else listener.errorResponse(context.getString(R.string.app_common_api_error));
                    } else if (response.code() == 401) {
                        // Logout on 401 happens before any listener callback, and none follows, so
                        // screens waiting on this upload must not rely on a later call.
                        CustomProgressDialog.dismiss();
                        ((BaseActivity) context).logOutNow();
                    } else {
                        CustomProgressDialog.dismiss();
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                }

                @Override
                public void onFailure(Call<BaseResponseModel> call, Throwable t) {
                    // A failed or cancelled upload reaches only errorResponse with the throwable's
                    // message, and the progress dialog is left open for the listener to close.
                    if (listener != null)
                        listener.errorResponse(t.getMessage());
                }
            });

        }
    }
}
