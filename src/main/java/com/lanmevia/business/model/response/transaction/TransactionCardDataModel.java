package com.lanmevia.business.model.response.transaction;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The card of a transfer paid by card; the server sends none for wallet transfers.
 */
public class TransactionCardDataModel implements Serializable {
}
