/*
 * Adds the recipient's name, BIC and IBAN to the inherited transfer payload, under snake_case Gson
 * keys.
 */
package com.talvenia.fidor.data.models.transfer;

import com.google.gson.annotations.SerializedName;

public class PostSepaCreditTransfer extends PostTransfer {
    @SerializedName("remote_name")
    public String remoteName;
    @SerializedName("remote_bic")
    public String remoteBic;
    @SerializedName("remote_iban")
    public String remoteIban;

}
