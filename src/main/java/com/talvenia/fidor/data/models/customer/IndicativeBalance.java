/*
 * Stores one account's balance entry in Realm: account number, designation, currency, branch code,
 * IBAN, the balance and a stoppage flag. The balance stays a String, so no rounding or number
 * format is applied here, and code that computes with it must parse it itself. Only the balance
 * and the stoppage flag have plain getters, and every value is written through a realmSet$ method.
 */
package com.talvenia.fidor.data.models.customer;

import unnamed.RealmObject;
import unnamed.RealmObjectProxy;

/**
 * Realm-backed balance of one account, keyed by its account number. Public accessors go through
 * the realmGet$/realmSet$ pair so a managed proxy can intercept them.
 */
public class IndicativeBalance extends RealmObject {
    /**
     * Carries no primary-key annotation in this class, so nothing here keeps account numbers
     * unique among stored entries.
     */
    private String accountNumber;
    private String designation;
    private String currencyCode;
    private String branchCode;
    private String iban;
    private String indicativeBalance;
    /**
     * Primitive, so isAccountStoppage returns false until the flag is set.
     */
    private boolean accountStoppage;

    /**
     * A plain new IndicativeBalance() is not a proxy, so it skips the injection and its accessors
     * use its own fields.
     */
    public IndicativeBalance() {
        // Realm proxies need their object context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns the text from realmGet$, null if never set.
     */
    public String getIndicativeBalance() {
        return realmGet$indicativeBalance();
    }

    public boolean isAccountStoppage() {
        return realmGet$accountStoppage();
    }

    public String realmGet$accountNumber() {
        return accountNumber;
    }

    public void realmSet$accountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String realmGet$designation() {
        return designation;
    }

    public void realmSet$designation(String designation) {
        this.designation = designation;
    }

    public String realmGet$currencyCode() {
        return currencyCode;
    }

    public void realmSet$currencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String realmGet$branchCode() {
        return branchCode;
    }

    public void realmSet$branchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public String realmGet$iban() {
        return iban;
    }

    public void realmSet$iban(String iban) {
        this.iban = iban;
    }

    public String realmGet$indicativeBalance() {
        return indicativeBalance;
    }

    public void realmSet$indicativeBalance(String indicativeBalance) {
        this.indicativeBalance = indicativeBalance;
    }

    public boolean realmGet$accountStoppage() {
        return accountStoppage;
    }

    public void realmSet$accountStoppage(boolean accountStoppage) {
        this.accountStoppage = accountStoppage;
    }
}
