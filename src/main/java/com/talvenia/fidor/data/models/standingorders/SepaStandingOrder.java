/*
 * Holds one standing order parsed by Gson from snake_case keys, plus two local flags, expired and
 * alreadyExecuted, that declare no JSON key. Data passes through three layers: the fields, the
 * realmGet$/realmSet$ accessors from SepaStandingOrderRealmInterface that touch them directly, and
 * the public getX/setX methods that only call those accessors. The three constructors build an
 * empty object, a partial order with only id, firstRun, rhythmMonthly and ultimateRun, or a copy
 * of another order. Dates and run times stay Strings and are not parsed here.
 */
package com.talvenia.fidor.data.models.standingorders;

import com.google.gson.annotations.SerializedName;
import unnamed.RealmObjectProxy;
import unnamed.RealmObjectUtils;
import unnamed.SepaStandingOrderRealmInterface;

/**
 * Class that represents a sepa standing order
 */
public class SepaStandingOrder extends RealmObjectUtils implements SepaStandingOrderRealmInterface {

    /**
     * amount is an Integer here, while CreateStandingOrderBody sends a Long. Gson cannot read a
     * value above Integer.MAX_VALUE into this field.
     */
    @SerializedName("amount")
    private Integer amount;
    @SerializedName("account_id")
    private String accountId;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("error_code")
    private String errorCode;
    @SerializedName("first_run")
    private String firstRun;
    @SerializedName("id")
    private String id;
    @SerializedName("last_failed")
    private String lastFailed;
    @SerializedName("next_run")
    private String nextRun;
    /**
     * remoteIban and remoteName are public, unlike the other mapped fields, so code can change
     * them without going through realmSet$.
     */
    @SerializedName("remote_iban")
    public String remoteIban;
    @SerializedName("remote_name")
    public String remoteName;
    @SerializedName("rhythm_monthly")
    private Integer rhythmMonthly;
    @SerializedName("runtime_day_of_month")
    private Integer runtimeDayOfMonth;
    @SerializedName("subject")
    private String subject;
    @SerializedName("ultimate_run")
    private String ultimateRun;
    @SerializedName("updated_at")
    private String updatedAt;

    private boolean expired;
    private boolean alreadyExecuted;

    /**
     * Creates an empty order whose object fields stay null and whose flags stay false until set;
     * initialize runs only when the instanceof test passes.
     */
    public SepaStandingOrder(){
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).initialize();
        }
    }

    /**
     * initialize runs before the four realmSet$ calls, so its setup is done before they write.
     * Every other field, amount and remoteIban included, stays null, and both flags stay false.
     */
    public SepaStandingOrder(String id, String firstRun, Integer rhythmMonthly, String ultimateRun){
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).initialize();
        }

        this.realmSet$id(id);
        this.realmSet$firstRun(firstRun);
        this.realmSet$rhythmMonthly(rhythmMonthly);
        this.realmSet$ultimateRun(ultimateRun);
    }

    /**
     * Copies all fifteen JSON-mapped fields from order, which must not be null or the first getId
     * call throws NullPointerException. runtimeDayOfMonth and nextRun are read through realmGet$
     * and the rest through getX; in this class each getX just returns its realmGet$ result, so
     * both give the same value. Integers and Strings are shared as references, and both are
     * immutable. expired and alreadyExecuted are not copied.
     */
    public SepaStandingOrder(SepaStandingOrder order){
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).initialize();
        }

        this.realmSet$id(order.getId());
        this.realmSet$accountId(order.getAccountId());
        this.realmSet$remoteName(order.getRemoteName());
        this.realmSet$remoteIban(order.getRemoteIban());
        this.realmSet$amount(order.getAmount());
        this.realmSet$subject(order.getSubject());
        this.realmSet$firstRun(order.getFirstRun());
        this.realmSet$lastFailed(order.getLastFailed());
        this.realmSet$errorCode(order.getErrorCode());
        this.realmSet$ultimateRun(order.getUltimateRun());
        this.realmSet$rhythmMonthly(order.getRhythmMonthly());
        this.realmSet$runtimeDayOfMonth(order.realmGet$runtimeDayOfMonth());
        this.realmSet$createdAt(order.getCreatedAt());
        this.realmSet$updatedAt(order.getUpdatedAt());
        this.realmSet$nextRun(order.realmGet$nextRun());
    }

    /**
     * Each public getter below returns its realmGet$ result, so a subclass that overrides a
     * realmGet$ method changes what these return.
     */
    public String getAccountId() {
        return realmGet$accountId();
    }

    public Integer getAmount() {
        return realmGet$amount();
    }

    public String getCreatedAt() {
        return realmGet$createdAt();
    }

    public String getErrorCode() {
        return realmGet$errorCode();
    }

    public String getFirstRun() {
        return realmGet$firstRun();
    }

    public String getId() {
        return realmGet$id();
    }

    public String getLastFailed() {
        return realmGet$lastFailed();
    }

    public String getNextRun() {
        return realmGet$nextRun();
    }

    public String getRemoteIban() {
        return realmGet$remoteIban();
    }

    public String getRemoteName() {
        return realmGet$remoteName();
    }

    public Integer getRhythmMonthly() {
        return realmGet$rhythmMonthly();
    }

    public Integer getRuntimeDayOfMonth() {
        return  realmGet$runtimeDayOfMonth();
    }

    public String getSubject() {
        return realmGet$subject();
    }

    public String getUltimateRun() {
        return realmGet$ultimateRun();
    }

    public String getUpdatedAt() {
        return realmGet$updatedAt();
    }

    /**
     * isExpired and isAlreadyExecuted only report the local flags; nothing in this class works
     * them out from firstRun, ultimateRun or nextRun.
     */
    public boolean isExpired() {
        return realmGet$expired();
    }

    public boolean isAlreadyExecuted() {
        return realmGet$alreadyExecuted();
    }

    /**
     * Each public setter below only forwards to its realmSet$ counterpart without any check, and
     * accepts null for every object field.
     */
    public void setAccountId(String accountId) {
        realmSet$accountId(accountId);
    }

    public void setAmount(Integer amount) {
        realmSet$amount(amount);
    }

    public void setCreatedAt(String createdAt) {
        realmSet$createdAt(createdAt);
    }

    public void setErrorCode(String errorCode) {
        realmSet$errorCode(errorCode);
    }

    public void setExpired(boolean expired) {
        realmSet$expired(expired);
    }

    public void setFirstRun(String firstRun) {
        realmSet$firstRun(firstRun);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setLastFailed(String lastFailed) {
        realmSet$lastFailed(lastFailed);
    }

    public void setNextRun(String nextRun) {
        realmSet$nextRun(nextRun);
    }

    public void setRemoteIban(String remoteIban) {
        realmSet$remoteIban(remoteIban);
    }

    public void setRemoteName(String remoteName) {
        realmSet$remoteName(remoteName);
    }

    public void setRhythmMonthly(Integer rhythmMonthly) {
        realmSet$rhythmMonthly(rhythmMonthly);
    }

    public void setRuntimeDayOfMonth(Integer runtimeDayOfMonth) {
        realmSet$runtimeDayOfMonth(runtimeDayOfMonth);
    }

    public void setAlreadyExecuted(boolean alreadyExecuted) {
        realmSet$alreadyExecuted(alreadyExecuted);
    }

    public void setSubject(String subject) {
        realmSet$subject(subject);
    }

    public void setUltimateRun(String ultimateRun) {
        realmSet$ultimateRun(ultimateRun);
    }

    public void setUpdatedAt(String updatedAt) {
        realmSet$updatedAt(updatedAt);
    }


    /**
     * The realmGet$/realmSet$ methods read and write the fields directly. Both the public
     * accessors and the copy constructor go through them.
     */
    @Override
    public String realmGet$accountId() {
        return accountId;
    }

    @Override
    public Integer realmGet$amount() {
        return amount;
    }

    @Override
    public String realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public String realmGet$errorCode() {
        return errorCode;
    }

    @Override
    public String realmGet$firstRun() {
        return firstRun;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$lastFailed() {
        return lastFailed;
    }

    @Override
    public String realmGet$nextRun() {
        return nextRun;
    }

    @Override
    public String realmGet$remoteIban() {
        return remoteIban;
    }

    @Override
    public String realmGet$remoteName() {
        return remoteName;
    }

    @Override
    public Integer realmGet$rhythmMonthly() {
        return rhythmMonthly;
    }

    @Override
    public Integer realmGet$runtimeDayOfMonth() {
        return runtimeDayOfMonth;
    }

    @Override
    public String realmGet$subject() {
        return subject;
    }

    @Override
    public String realmGet$ultimateRun() {
        return ultimateRun;
    }

    @Override
    public String realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public boolean realmGet$expired() {
        return expired;
    }

    @Override
    public boolean realmGet$alreadyExecuted() {
        return alreadyExecuted;
    }

    @Override
    public void realmSet$accountId(String accountId) {
        this.accountId = accountId;
    }

    @Override
    public void realmSet$amount(Integer amount) {
        this.amount = amount;
    }

    @Override
    public void realmSet$createdAt(String createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$errorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public void realmSet$firstRun(String firstRun) {
        this.firstRun = firstRun;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$lastFailed(String lastFailed) {
       this.lastFailed = lastFailed;
    }

    @Override
    public void realmSet$nextRun(String nextRun) {
        this.nextRun = nextRun;
    }

    @Override
    public void realmSet$remoteIban(String remoteIban) {
        this.remoteIban = remoteIban;
    }

    @Override
    public void realmSet$remoteName(String remoteName) {
       this.remoteName = remoteName;
    }

    @Override
    public void realmSet$rhythmMonthly(Integer rhythmMonthly) {
        this.rhythmMonthly = rhythmMonthly;
    }

    @Override
    public void realmSet$runtimeDayOfMonth(Integer runtimeDayOfMonth) {
        this.runtimeDayOfMonth = runtimeDayOfMonth;
    }

    @Override
    public void realmSet$subject(String subject) {
        this.subject = subject;
    }

    @Override
    public void realmSet$ultimateRun(String ultimateRun) {
        this.ultimateRun = ultimateRun;
    }

    @Override
    public void realmSet$updatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * The flag setters take primitive booleans, so unlike the Integer fields these flags can never
     * be null.
     */
    @Override
    public void realmSet$expired(boolean expired) {
        this.expired = expired;
    }

    @Override
    public void realmSet$alreadyExecuted(boolean alreadyExecuted) {
        this.alreadyExecuted = alreadyExecuted;
    }
}
