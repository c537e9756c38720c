/*
 * Holds an outgoing transfer request as public fields with getters and setters. Gson writes
 * account_id and external_uid under their annotated keys and every other field under its Java
 * name. The class is Serializable, and PostSepaCreditTransfer inherits all of these fields.
 */
package com.talvenia.fidor.data.models.transfer;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class PostTransfer implements Serializable {

    @SerializedName("account_id")
    public String accountId;
    @SerializedName("external_uid")
    public String externalUid;
    /**
     * Whole-number amount; this class does not fix its unit, so callers must agree on it.
     */
    public long amount;
    public String currency;
    public String subject;

    public String foreignAccountNumber;
    public String accountNumber;
    public String foreignAccountNo;

    /**
     * Starts at 0.0, so the getter returns 0.0 until it is set; setIndicativeBalance accepts null,
     * and the getter then returns null.
     */
    public Double indicativeBalance = 0d;

    public PostTransfer() {
    }


    public String getAccountId() {
        return accountId;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public long getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getExternalUid() {
        return externalUid;
    }

    public String getForeignAccountNumber() {
        return foreignAccountNumber;
    }

    public Double getIndicativeBalance() {
        return indicativeBalance;
    }

    public String getSubject() {
        return subject;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setExternalUid(String externalUid) {
        this.externalUid = externalUid;
    }

    public void setForeignAccountNumber(String foreignAccountNumber) {
        this.foreignAccountNumber = foreignAccountNumber;
    }

    public void setIndicativeBalance(Double indicativeBalance) {
        this.indicativeBalance = indicativeBalance;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
