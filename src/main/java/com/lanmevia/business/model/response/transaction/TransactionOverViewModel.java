package com.lanmevia.business.model.response.transaction;

import java.io.Serializable;

import unnamed.kk;
import unnamed.mk;

/**
 * One row of a monthly overview: an amount, the number of times it occurred, and a type, all as
 * strings.
 */
public class TransactionOverViewModel implements Serializable{
    @kk
    @mk("amount")
    private String amount;

    @kk
    @mk("occurrence")
    private String occurrence;

    @kk
    @mk("type")
    private String type;

    public String getAmount() {
        return amount;
    }

    public String getOccurrence() {
        return occurrence;
    }

    public String getType() {
        return type;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setOccurrence(String occurrence) {
        this.occurrence = occurrence;
    }

    public void setType(String type) {
        this.type = type;
    }
}
