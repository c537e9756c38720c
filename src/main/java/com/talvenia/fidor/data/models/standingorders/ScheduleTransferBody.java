package com.talvenia.fidor.data.models.standingorders;

import unnamed.JsonName;

/**
 * Request body that carries only a subject and an amount.
 */
public class ScheduleTransferBody {
    @JsonName("subject") public String subject;
    @JsonName("amount") public Long amount;

    public ScheduleTransferBody(String subject, Long amount) {
        this.subject = subject;
        this.amount = amount;
    }
}
