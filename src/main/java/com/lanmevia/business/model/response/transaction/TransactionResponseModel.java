/*
 * Holds one page of transactions: the "transactions" list of TransactionDataModel and a
 * "has_next_page" flag. The list starts empty, and its getter returns the live list.
 */
package com.lanmevia.business.model.response.transaction;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionResponseModel implements Serializable{

    @Expose
    @SerializedName("transactions")
    private ArrayList<TransactionDataModel> transactionDataModel = new ArrayList<>();

    /**
     * A boxed Boolean that starts false. A missing key keeps false, but an explicit JSON null
     * stores null, and unboxing that null throws NullPointerException.
     */
    @Expose
    @SerializedName("has_next_page")
    private Boolean hasNextPage = false;

    public Boolean getHasNextPage() {
        return hasNextPage;
    }

    public ArrayList<TransactionDataModel> getTransactionDataModel() {
        return transactionDataModel;
    }

    public void setHasNextPage(Boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setTransactionDataModel(ArrayList<TransactionDataModel> transactionDataModel) {
        this.transactionDataModel = transactionDataModel;
    }
}
