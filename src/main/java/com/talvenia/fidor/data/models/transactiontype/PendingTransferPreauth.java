/*
 * Gson-mapped transaction type that reports PENDING_TRANSFER_PREAUTH and carries the transfer
 * target as a phone number, email or nickname, read from the to_msisdn, to_email and to_nick keys.
 */
package com.talvenia.fidor.data.models.transactiontype;

import com.google.gson.annotations.SerializedName;

public class PendingTransferPreauth extends TransactionType {

    @SerializedName("to_msisdn")
    private String msisdn;

    @SerializedName("to_email")
    private String email;

    @SerializedName("to_nick")
    private String nick;

    public String getEmail() {
        return email;
    }

    @Override
    public Type getType() {
        return Type.PENDING_TRANSFER_PREAUTH;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getNick() {
        return nick;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }
}
