/*
 * Maps the wallet_service block under the home section into three strings, for refund, request
 * payment and withdraw, bound to the keys refund, request_payment and withdraw. A key missing from
 * the reply leaves its field null.
 */
package com.lanmevia.business.model.response.appVersion;

import com.google.gson.annotations.SerializedName;

public class WalletService {

    @SerializedName("refund")
    private String refund;

    @SerializedName("request_payment")
    private String requestPayment;

    @SerializedName("withdraw")
    private String withdraw;

    public String getRefund() {
        return refund;
    }

    public String getRequestPayment() {
        return requestPayment;
    }

    public String getWithdraw() {
        return withdraw;
    }

    public void setRefund(String refund) {
        this.refund = refund;
    }

    public void setRequestPayment(String requestPayment) {
        this.requestPayment = requestPayment;
    }

    public void setWithdraw(String withdraw) {
        this.withdraw = withdraw;
    }

}
