/*
 * Request body with only subject and amount; under Gson's default settings a null amount is left
 * out of the JSON.
 */
package com.talvenia.fidor.data.models.standingorders;

import com.google.gson.annotations.SerializedName;

public class ScheduleTransferBody {
    @SerializedName("subject") public String subject;
    @SerializedName("amount") public Long amount;

    public ScheduleTransferBody(String subject, Long amount) {
        this.subject = subject;
        this.amount = amount;
    }
}
