/*
 * Request body for creating a standing order, written by Gson under the snake_case key on each
 * field. The fields are boxed, so a null one is left out under Gson's default of skipping nulls.
 */
package com.talvenia.fidor.data.models.standingorders;

import com.google.gson.annotations.SerializedName;

public class CreateStandingOrderBody {
    @SerializedName("remote_name") public String remoteName;
    @SerializedName("remote_iban") public String remoteIban;
    @SerializedName("subject") public String subject;
    @SerializedName("amount") public Long amount;
    @SerializedName("rhythm_monthly") public Integer rhythmMonthly;
    @SerializedName("runtime_day_of_month") public Integer runtimeDayOfMonth;
    @SerializedName("ultimate_run") public String ultimateRun;
    @SerializedName("first_run") public String firstRun;

    /**
     * Arguments bind by position, and ultimateRun comes before firstRun. Swapping the two date
     * strings still compiles but sends each under the other's key.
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
