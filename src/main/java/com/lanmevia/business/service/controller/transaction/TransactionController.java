/*
 * Wraps the app's transaction, purchase, QR, limit, history and invoice REST calls for one
 * Activity and turns each server reply into a typed model passed to a listener supplied with the
 * call. Every public method first checks connectivity, builds a Retrofit ApiInterface from
 * ApiClient, enqueues the request asynchronously and maps the HTTP status in its callback. A 200
 * body goes through checkBasicApiResponse and a Gson round trip into the matching model. A 401
 * dismisses the shared CustomProgressDialog and logs the user out, while any other status or
 * transport failure reaches the listener's errorResponse. The only shared state is the Activity,
 * which must be a BaseActivity for the 401 path to work.
 */
package com.lanmevia.business.service.controller.transaction;

import android.app.Activity;

import com.lanmevia.business.R;
import com.lanmevia.business.model.request.transaction.TransactionRequestModel;
import com.lanmevia.business.model.response.BaseResponseModel;
import com.lanmevia.business.model.response.transaction.DateWiseTransactionSummaryModel;
import com.lanmevia.business.model.response.transaction.GenerateQrModel;
import com.lanmevia.business.model.response.transaction.InvoiceDataModel;
import com.lanmevia.business.model.response.transaction.QrPayRequestDataModel;
import com.lanmevia.business.model.response.transaction.TransactionLimitResponseModel;
import com.lanmevia.business.model.response.transaction.TransactionResponseModel;
import com.lanmevia.business.model.response.transaction.TransactionSummaryModel;
import com.lanmevia.business.service.controller.BaseController;
import com.lanmevia.business.service.listener.transaction.DateWiseTransactionSummaryListener;
import com.lanmevia.business.service.listener.transaction.GenerateQrListener;
import com.lanmevia.business.service.listener.transaction.InvoiceListener;
import com.lanmevia.business.service.listener.transaction.QrPayRequestListener;
import com.lanmevia.business.service.listener.transaction.TransactionLimitListener;
import com.lanmevia.business.service.listener.transaction.TransactionListener;
import com.lanmevia.business.service.listener.transaction.TransactionSummaryListener;
import com.lanmevia.business.service.network.ApiClient;
import com.lanmevia.business.service.network.ApiInterface;
import com.lanmevia.business.service.utill.ConfigurationUtil;
import com.lanmevia.business.view.activity.BaseActivity;
import com.lanmevia.business.view.custom.CustomProgressDialog;

import java.util.HashMap;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransactionController extends BaseController {
    /**
     * Supplies the connectivity check, ApiClient construction, string resources and, on 401, the
     * BaseActivity logout. It is held for the controller's lifetime, so callbacks that arrive
     * later still use it.
     */
    private Activity context;

    /**
     * Only stores the Activity used by every later request; no network work happens here.
     */
    public TransactionController(Activity context) {
        this.context = context;
    }

    /**
     * Shared by the cash-out and refund summary entry points. flag is passed with the request
     * model to callApiToTransaction, and on success the listener receives an empty message string
     * plus the parsed summary data.
     */
    private void getTransactionSummary(TransactionRequestModel transactionRequestModel,String flag,final TransactionSummaryListener listener){
        // With no connection the method returns before any request is built, and no listener
        // callback of any kind fires, so the caller hears nothing back.
        if (!ConfigurationUtil.isInternetAvailable(context)){
            return;
        }
        // A new ApiInterface proxy is created from ApiClient's client for each request. enqueue
        // runs the call asynchronously and reports back only through the Callback below.
        Call<BaseResponseModel> call = ApiClient.getClient(context).create(ApiInterface.class).callApiToTransaction(transactionRequestModel,flag);
        call.enqueue(new Callback<BaseResponseModel>() {
            @Override
            public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                // Only a 200 result reaches the parsing path. 401 and every other status are
                // handled separately below.
                if (response.code() == 200) {
                    // A null body falls through to the generic errorResponse in the inner else
                    // branch, even though the status was 200.
                    BaseResponseModel dataModel = response.body();
                    if (listener != null && dataModel!= null) {
                        // checkBasicApiResponse, inherited from BaseController, decides from the
                        // body whether the server accepted the request. A rejected body sends its
                        // messages list to failResponse rather than errorResponse, so listeners
                        // can tell server refusals from transport errors.
                        if (checkBasicApiResponse(context, response.body())) {
                            Gson gson = new Gson();
                            // getData() is serialized back to JSON and parsed again as
                            // TransactionSummaryModel, which turns the generic payload into the
                            // typed model without a dedicated converter.
                            TransactionSummaryModel transactionSummaryModel = gson.fromJson(gson.toJson(dataModel.getData()), TransactionSummaryModel.class);
                            // Summary calls pass an empty message. Only the confirm calls forward
                            // the server's first message.
                            listener.successResponse("",transactionSummaryModel.getSummaryDataModel());
                        } else {
                            listener.failResponse(dataModel.getMessages());
                        }
                    } else {
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                } else if(response.code()==401){
                    // The progress dialog is closed here because the listener is not told about a
                    // 401. The cast requires context to be a BaseActivity; any other Activity
                    // makes this throw ClassCastException.
                    CustomProgressDialog.dismiss();
                    ((BaseActivity)context).logOutNow();
                } else {
                    // Any status other than 200 or 401, for example 404 or 500, closes the dialog
                    // and reports the shared app_common_api_error string. The server's error body
                    // is not read.
                    CustomProgressDialog.dismiss();
                    listener.errorResponse(context.getString(R.string.app_common_api_error));
                }
            }

            @Override
            public void onFailure(Call<BaseResponseModel> call, Throwable t) {
                // onFailure covers transport errors and body conversion failures.
                // Throwable.getMessage() can be null, so the listener may receive null text.
                if (listener != null) {
                    listener.errorResponse(t.getMessage());
                }
            }
        });
    }

    /**
     * Same flow as getTransactionSummary, but it sends an untyped HashMap through
     * callApiToBundlePurchase. The flag string, such as qr-payment/confirmation from
     * getQrPaySummary, is handed over together with params.
     */
    private void getPurchaseSummary(HashMap params, String flag,final TransactionSummaryListener listener){
        if (!ConfigurationUtil.isInternetAvailable(context)){
            return;
        }
        Call<BaseResponseModel> call = ApiClient.getClient(context).create(ApiInterface.class).callApiToBundlePurchase(params,flag);
        call.enqueue(new Callback<BaseResponseModel>() {
            @Override
            public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                if (response.code() == 200) {
                    BaseResponseModel dataModel = response.body();
                    if (listener != null && dataModel!= null) {
                        if (checkBasicApiResponse(context, response.body())) {
                            Gson gson = new Gson();
                            // The same Gson round trip as the transaction summary, so purchase and
                            // transaction summaries reach the listener in one shape.
                            TransactionSummaryModel transactionSummaryModel = gson.fromJson(gson.toJson(dataModel.getData()), TransactionSummaryModel.class);
                            // An empty message string is passed here as well, matching
                            // getTransactionSummary; getPurchaseConfirm is the variant that
                            // forwards a server message.
                            listener.successResponse("",transactionSummaryModel.getSummaryDataModel());
                        } else {
                            listener.failResponse(dataModel.getMessages());
                        }
                    } else {
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                } else if(response.code()==401){
                    // The 401 path is the same here: the dialog is dismissed and
                    // BaseActivity.logOutNow ends the session without any listener callback.
                    CustomProgressDialog.dismiss();
                    ((BaseActivity)context).logOutNow();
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

    /**
     * Confirm step for TransactionRequestModel flows. It uses the same ApiInterface method and
     * parsing as getTransactionSummary, but success also carries the server's first message as the
     * message argument.
     */
    public void getTransactionConfirm(TransactionRequestModel transactionRequestModel,String flag,final TransactionSummaryListener listener){
        if (!ConfigurationUtil.isInternetAvailable(context)){
            return;
        }
        // Summary and confirm share callApiToTransaction. Only the flag the caller supplies
        // separates the two requests.
        Call<BaseResponseModel> call = ApiClient.getClient(context).create(ApiInterface.class).callApiToTransaction(transactionRequestModel,flag);

        call.enqueue(new Callback<BaseResponseModel>() {
            @Override
            public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                if (response.code() == 200) {
                    BaseResponseModel dataModel = response.body();
                    if (listener != null && dataModel!= null) {
                        if (checkBasicApiResponse(context, response.body())) {
                            Gson gson = new Gson();
                            TransactionSummaryModel transactionSummaryModel = gson.fromJson(gson.toJson(dataModel.getData()), TransactionSummaryModel.class);
                            // get(0) assumes an accepted reply carries at least one message. An
                            // empty list throws IndexOutOfBoundsException inside the callback, and
                            // a non-String first element fails the cast.
                            listener.successResponse((String) dataModel.getMessages().get(0),transactionSummaryModel.getSummaryDataModel());
                        } else {
                            listener.failResponse(dataModel.getMessages());
                        }
                    } else {
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                } else if(response.code()==401){
                    CustomProgressDialog.dismiss();
                    ((BaseActivity)context).logOutNow();
                } else {
                    CustomProgressDialog.dismiss();
                    // The generic error string is used for every unexpected status, so listeners
                    // cannot tell, for example, a 403 from a 500.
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

    /**
     * Runs the purchase-summary flow with the fixed flag qr-payment/confirmation and forwards
     * params unchanged.
     */
    public void getQrPaySummary(HashMap params,final TransactionSummaryListener listener){
        getPurchaseSummary(params,"qr-payment/confirmation",listener);
    }

    /**
     * Routes the request through getTransactionSummary with the fixed flag
     * cash-out/via-agent/summary.
     */
    public void getCashOutAgentSummary(TransactionRequestModel transactionRequestModel,final TransactionSummaryListener listener){
        getTransactionSummary(transactionRequestModel,"cash-out/via-agent/summary",listener);
    }

    /**
     * Routes the request through getTransactionSummary with the fixed flag refund-payment/summary.
     * The request model and listener are passed on as given.
     */
    public void getRefundSummary(TransactionRequestModel transactionRequestModel,final TransactionSummaryListener listener){
        getTransactionSummary(transactionRequestModel,"refund-payment/summary",listener);
    }

    /**
     * Sends the request model to callApiToGenerateQr and hands the whole parsed GenerateQrModel to
     * the listener. Status and failure handling match the other calls in this class.
     */
    public void getRequestMoneyQr(TransactionRequestModel transactionRequestModel,final GenerateQrListener listener){
        if (!ConfigurationUtil.isInternetAvailable(context)){
            return;
        }
        Call<BaseResponseModel> call = ApiClient.getClient(context).create(ApiInterface.class).callApiToGenerateQr(transactionRequestModel);

        call.enqueue(new Callback<BaseResponseModel>() {
            @Override
            public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                if (response.code() == 200) {
                    BaseResponseModel dataModel = response.body();
                    if (listener != null && dataModel!= null) {
                        if (checkBasicApiResponse(context, response.body())) {
                            Gson gson = new Gson();
                            // The data payload is re-read as GenerateQrModel through the same
                            // serialize-then-parse step used elsewhere.
                            GenerateQrModel generateQrModel = gson.fromJson(gson.toJson(dataModel.getData()), GenerateQrModel.class);
                            listener.successResponse(generateQrModel);
                        } else {
                            listener.failResponse(dataModel.getMessages());
                        }
                    } else {
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                } else if(response.code()==401){
                    CustomProgressDialog.dismiss();
                    ((BaseActivity)context).logOutNow();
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

    /**
     * Takes no request parameters and still returns early, with no callback, when there is no
     * connection.
     */
    public void getTransactionLimitList(final TransactionLimitListener listener){
        if (!ConfigurationUtil.isInternetAvailable(context)){
            return;
        }
        Call<BaseResponseModel> call = ApiClient.getClient(context).create(ApiInterface.class).getTransactionLimitList();
        call.enqueue(new Callback<BaseResponseModel>() {
            @Override
            public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                if (response.code() == 200) {
                    BaseResponseModel dataModel = response.body();
                    if (listener != null && dataModel!= null) {
                        if (checkBasicApiResponse(context, response.body())) {
                            Gson gson = new Gson();
                            TransactionLimitResponseModel transactionLimitResponseModel = gson.fromJson(gson.toJson(dataModel.getData()), TransactionLimitResponseModel.class);
                            // The parsed TransactionLimitResponseModel is split, so the listener
                            // receives the daily and monthly limit data as two separate arguments.
                            listener.successResponse(transactionLimitResponseModel.getDailyLimitDataModel(),transactionLimitResponseModel.getMonthlyLimitDataModel());
                        } else {
                            listener.failResponse(dataModel.getMessages());
                        }
                    } else {
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                } else if(response.code()==401){
                    CustomProgressDialog.dismiss();
                    ((BaseActivity)context).logOutNow();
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

    /**
     * page is passed straight to getTransactionList with no range check.
     */
    public void getTransactionList(int page, final TransactionListener listener){
        if (!ConfigurationUtil.isInternetAvailable(context)){
            return;
        }
        Call<BaseResponseModel> call = ApiClient.getClient(context).create(ApiInterface.class).getTransactionList(page);
        call.enqueue(new Callback<BaseResponseModel>() {
            @Override
            public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                if (response.code() == 200) {
                    BaseResponseModel dataModel = response.body();
                    if (listener != null && dataModel!= null) {
                        if (checkBasicApiResponse(context, response.body())) {
                            Gson gson = new Gson();
                            TransactionResponseModel transactionResponseModel = gson.fromJson(gson.toJson(dataModel.getData()), TransactionResponseModel.class);
                            // The listener gets this page's transactions together with the
                            // server's hasNextPage value. A caller that received page 2 with
                            // hasNextPage true would next request page 3.
                            listener.successResponse(transactionResponseModel.getTransactionDataModel(),transactionResponseModel.getHasNextPage());
                        } else {
                            listener.failResponse(dataModel.getMessages());
                        }
                    } else {
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                } else if(response.code()==401){
                    CustomProgressDialog.dismiss();
                    ((BaseActivity)context).logOutNow();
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

    /**
     * date goes to getDateWiseTransactionSummery exactly as given; no format or null check happens
     * here, so the server decides whether it is valid.
     */
    public void getDateWiseTransactionSummary(String date,final DateWiseTransactionSummaryListener listener){
        if (!ConfigurationUtil.isInternetAvailable(context)){
            return;
        }
        Call<BaseResponseModel> call = ApiClient.getClient(context).create(ApiInterface.class).getDateWiseTransactionSummery(date);
        call.enqueue(new Callback<BaseResponseModel>() {
            @Override
            public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                if (response.code() == 200) {
                    BaseResponseModel dataModel = response.body();
                    if (listener != null && dataModel!= null) {
                        if (checkBasicApiResponse(context, response.body())) {
                            Gson gson = new Gson();
                            DateWiseTransactionSummaryModel dateWiseTransactionSummaryModel = gson.fromJson(gson.toJson(dataModel.getData()), DateWiseTransactionSummaryModel.class);
                            // Only the summary data inside DateWiseTransactionSummaryModel reaches
                            // the listener; the wrapper itself is dropped.
                            listener.successResponse(dateWiseTransactionSummaryModel.getSummaryDataModel());
                        } else {
                            listener.failResponse(dataModel.getMessages());
                        }
                    } else {
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                } else if(response.code()==401){
                    CustomProgressDialog.dismiss();
                    ((BaseActivity)context).logOutNow();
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


    /**
     * Sends the untyped params map to callQrPayRequest. On success the listener receives the whole
     * parsed QrPayRequestDataModel.
     */
    public void getQrPayRequest(HashMap params,final QrPayRequestListener listener){
        if (!ConfigurationUtil.isInternetAvailable(context)){
            return;
        }
        Call<BaseResponseModel> call = ApiClient.getClient(context).create(ApiInterface.class).callQrPayRequest(params);
        call.enqueue(new Callback<BaseResponseModel>() {
            @Override
            public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                if (response.code() == 200) {
                    BaseResponseModel dataModel = response.body();
                    if (listener != null && dataModel!= null) {
                        if (checkBasicApiResponse(context, response.body())) {
                            Gson gson = new Gson();
                            // The same Gson round trip turns the generic data payload into
                            // QrPayRequestDataModel.
                            QrPayRequestDataModel qrPayRequestDataModel = gson.fromJson(gson.toJson(dataModel.getData()), QrPayRequestDataModel.class);
                            listener.successResponse(qrPayRequestDataModel);
                        } else {
                            listener.failResponse(dataModel.getMessages());
                        }
                    } else {
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                } else if(response.code()==401){
                    CustomProgressDialog.dismiss();
                    ((BaseActivity)context).logOutNow();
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


    /**
     * HashMap counterpart of getTransactionConfirm. It calls the same callApiToBundlePurchase
     * method as getPurchaseSummary with the caller's flag, and success carries the server's first
     * message.
     */
    public void getPurchaseConfirm(HashMap params, String flag, final TransactionSummaryListener listener){
        if (!ConfigurationUtil.isInternetAvailable(context)){
            return;
        }
        Call<BaseResponseModel> call = ApiClient.getClient(context).create(ApiInterface.class).callApiToBundlePurchase(params,flag);
        call.enqueue(new Callback<BaseResponseModel>() {
            @Override
            public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                if (response.code() == 200) {
                    BaseResponseModel dataModel = response.body();
                    if (listener != null && dataModel!= null) {
                        if (checkBasicApiResponse(context, response.body())) {
                            Gson gson = new Gson();
                            TransactionSummaryModel transactionSummaryModel = gson.fromJson(gson.toJson(dataModel.getData()), TransactionSummaryModel.class);
                            // As in getTransactionConfirm, an accepted reply needs a non-empty
                            // messages list whose first element is a String; otherwise the
                            // callback throws before the listener is reached.
                            listener.successResponse((String) dataModel.getMessages().get(0),transactionSummaryModel.getSummaryDataModel());
                        } else {
                            listener.failResponse(dataModel.getMessages());
                        }
                    } else {
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                } else if(response.code()==401){
                    CustomProgressDialog.dismiss();
                    ((BaseActivity)context).logOutNow();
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

    /**
     * Fetches one invoice by id through getInvoice. The id is sent as given, with no null or blank
     * check.
     */
    public void getInvoice(String id,final InvoiceListener listener){
        if (!ConfigurationUtil.isInternetAvailable(context)){
            return;
        }
        Call<BaseResponseModel> call = ApiClient.getClient(context).create(ApiInterface.class).getInvoice(id);
        call.enqueue(new Callback<BaseResponseModel>() {
            @Override
            public void onResponse(Call<BaseResponseModel> call, Response<BaseResponseModel> response) {
                if (response.code() == 200) {
                    BaseResponseModel dataModel = response.body();
                    if (listener != null && dataModel!= null) {
                        if (checkBasicApiResponse(context, response.body())) {
                            Gson gson = new Gson();
                            // The data payload is re-parsed as InvoiceDataModel and passed whole
                            // to the listener.
                            InvoiceDataModel invoiceDataModel = gson.fromJson(gson.toJson(dataModel.getData()), InvoiceDataModel.class);
                            listener.successResponse(invoiceDataModel);
                        } else {
                            listener.failResponse(dataModel.getMessages());
                        }
                    } else {
                        listener.errorResponse(context.getString(R.string.app_common_api_error));
                    }
                } else if(response.code()==401){
                    CustomProgressDialog.dismiss();
                    ((BaseActivity)context).logOutNow();
                } else {
                    CustomProgressDialog.dismiss();
                    // Non-200, non-401 statuses end here, with the dialog dismissed and the
                    // generic error text, matching every other method.
                    listener.errorResponse(context.getString(R.string.app_common_api_error));
                }
            }

            @Override
            public void onFailure(Call<BaseResponseModel> call, Throwable t) {
                // Transport failures reach the listener only when it is non-null, and they carry
                // the raw Throwable message rather than the app_common_api_error string.
                if (listener != null) {
                    listener.errorResponse(t.getMessage());
                }
            }
        });
    }
}
