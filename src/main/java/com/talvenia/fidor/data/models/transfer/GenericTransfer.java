/*
 * Transfer payload extending PostTransfer with a beneficiary or its id, a StandingOrder sent under
 * the schedule key, and a scheduled_date text, all mapped for Gson.
 */
package com.talvenia.fidor.data.models.transfer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenericTransfer extends PostTransfer {

    public Beneficiary beneficiary;

    @SerializedName("beneficiary_id")
    public String beneficiaryId;


    @SerializedName("schedule")
    public StandingOrder standingOrder;

    @SerializedName("scheduled_date")
    public String scheduledDate;

    @Expose(serialize = false)
    public String id;

    public String senderName;

    public GenericTransfer() {
        super();
    }

    /**
     * Fills the inherited PostTransfer fields; transactionUid is stored as externalUid.
     */
    public GenericTransfer(String accountId, String transactionUid, long amount, String currency, String subject, Beneficiary beneficiary) {
        super();
        this.accountId = accountId;
        this.externalUid = transactionUid;
        this.amount = amount;
        this.currency = currency;
        this.subject = subject;
        this.beneficiary = beneficiary;

    }
}
