package com.talvenia.fidor.data.models.standingorders;

import unnamed.JsonName;

/**
 * Request body for creating a standing order. Boxed fields may be left null, and a null value's
 * JSON key is then left to the serializer's handling of nulls.
 */
public class CreateStandingOrderBody {
    @JsonName("remote_name") public String remoteName;
    @JsonName("remote_iban") public String remoteIban;
    @JsonName("subject") public String subject;
    @JsonName("amount") public Long amount;
    @JsonName("rhythm_monthly") public Integer rhythmMonthly;
    @JsonName("runtime_day_of_month") public Integer runtimeDayOfMonth;
    @JsonName("ultimate_run") public String ultimateRun;
    @JsonName("first_run") public String firstRun;

    /**
     * Arguments follow the field order; note that ultimateRun comes before firstRun.
     */
    public CreateStandingOrderBody(String remoteName, String remoteIban, String subject, Long amount, Integer rhythmMonthly, Integer runtimeDayOfMonth, String ultimateRun, String firstRun) {
        this.remoteName = remoteName;
        this.remoteIban = remoteIban;
        this.subject = subject;
        this.amount = amount;
        this.rhythmMonthly = rhythmMonthly;
        this.runtimeDayOfMonth = runtimeDayOfMonth;
        this.ultimateRun = ultimateRun;
        this.firstRun = firstRun;
    }
}
