/*
 * Holds the schedule of a standing order (rhythm, last run, run day of week or month, next run) as
 * raw strings. Gson reads them from snake_case keys, and nothing is parsed or validated. The
 * public getters and setters delegate to the realmGet$/realmSet$ accessors of
 * StandingOrderProxyInterface instead of touching the fields. As a result, a subclass that
 * overrides those accessors sees every access.
 */
package com.talvenia.fidor.data.models.transfer;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import unnamed.ManagedObjectProxy;
import unnamed.RealmObjectUtils;
import unnamed.StandingOrderProxyInterface;

public class StandingOrder extends RealmObjectUtils implements Serializable,StandingOrderProxyInterface {
    @SerializedName("rhythm")
    public String frequencyOfExecution;

    @SerializedName("ultimate_run")
    public String endDate;

    @SerializedName("runtime_day_of_week")
    public String runtimeDayOfTheWeek;

    @SerializedName("runtime_day_of_month")
    public String runtimeDayOfTheMonth;

    @SerializedName("next_run")
    public String nextRun;

    public StandingOrder() {
        // Calls attachContext only when the runtime object is a ManagedObjectProxy subclass;
        // direct construction skips it.
        if (this instanceof ManagedObjectProxy) {
            ((ManagedObjectProxy) this).attachContext();
        }
    }

    public String getEndDate() {
        // Goes through the accessor rather than the field, so an overriding subclass supplies the
        // value.
        return realmGet$endDate();
    }

    public String getFrequencyOfExecution() {
        return realmGet$frequencyOfExecution();
    }

    public String getNextRun() {
        return realmGet$nextRun();
    }

    public String getRuntimeDayOfTheMonth() {
        return realmGet$runtimeDayOfTheMonth();
    }

    public String getRuntimeDayOfTheWeek() {
        return realmGet$runtimeDayOfTheWeek();

    }

    public void setEndDate(String endDate) {
        realmSet$endDate(endDate);
    }

    public void setFrequencyOfExecution(String frequencyOfExecution) {
        realmSet$frequencyOfExecution(frequencyOfExecution);
    }

    public void setNextRun(String nextRun) {
        realmSet$nextRun(nextRun);
    }

    public void setRuntimeDayOfTheMonth(String runtimeDayOfTheMonth) {
        realmSet$runtimeDayOfTheMonth(runtimeDayOfTheMonth);
    }

    public void setRuntimeDayOfTheWeek(String runtimeDayOfTheWeek) {
        realmSet$runtimeDayOfTheWeek(runtimeDayOfTheWeek);
    }


    @Override
    public String realmGet$frequencyOfExecution() {
        return frequencyOfExecution;
    }

    @Override
    public String realmGet$endDate() {
        return endDate;
    }

    @Override
    public String realmGet$runtimeDayOfTheWeek() {
        return runtimeDayOfTheWeek;
    }

    @Override
    public String realmGet$runtimeDayOfTheMonth() {
        return runtimeDayOfTheMonth;
    }

    @Override
    public String realmGet$nextRun() {
        return nextRun;
    }

    @Override
    public void realmSet$frequencyOfExecution(String value) {
        frequencyOfExecution = value;
    }

    @Override
    public void realmSet$endDate(String value) {
        endDate = value;
    }

    @Override
    public void realmSet$runtimeDayOfTheWeek(String value) {
        runtimeDayOfTheWeek = value;
    }

    @Override
    public void realmSet$runtimeDayOfTheMonth(String value) {
        runtimeDayOfTheMonth = value;
    }

    @Override
    public void realmSet$nextRun(String value) {
        nextRun = value;
    }
}
