package com.talvenia.fidor.data.models.transfer;

import unnamed.JsonName;

/**
 * Adds the SEPA payee fields to the common transfer body; the JSON keys come from the annotations,
 * not the field names.
 */
public class PostSepaCreditTransfer extends PostTransfer {
    @JsonName("remote_name")
    public String remoteName;
    @JsonName("remote_bic")
    public String remoteBic;
    @JsonName("remote_iban")
    public String remoteIban;

}
