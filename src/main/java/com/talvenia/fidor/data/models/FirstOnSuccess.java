/*
 * Stores eight boolean flags and an int id as one persisted record. Each public getter and setter
 * goes through a matching realmGet$ or realmSet$ method instead of the field, so a subclass that
 * overrides those methods changes where every value is read and written. Both constructors first
 * inject the object context when the instance is a RealmObjectProxy, then assign the id. Three
 * getters ignore their stored flag and return a constant true.
 */
package com.talvenia.fidor.data.models;

import unnamed.FirstOnSuccessRealmInterface;
import unnamed.RealmObjectProxy;
import unnamed.RealmObjectUtils;

/**
 * The public is- and set- methods hold no state of their own; every value passes through the
 * realmGet$ and realmSet$ pairs at the bottom of the class.
 */
public class FirstOnSuccess extends RealmObjectUtils implements FirstOnSuccessRealmInterface {
    private int id;
    private boolean allTransactionsRetrieved;
    private boolean onSuccessTransactions;
    private boolean onSuccessShortTermLoans;
    private boolean onSuccessOverdrafts;
    private boolean onSuccessCreditCard;
    private boolean onSuccessCustomer;
    private boolean onSuccessBonus;
    private boolean onSuccessAccount;

    /**
     * The no-argument constructor always assigns id 1, so every instance built this way has the
     * same id until setId changes it.
     */
    public FirstOnSuccess() {
        // Context injection happens before setId, so an overriding realmSet$id already has its
        // context when the id is written.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.setId(1);
    }
    
    /**
     * Works like the default constructor but takes the id from the caller; for example new
     * FirstOnSuccess(5) stores 5 through realmSet$id and getId then returns 5.
     */
    public FirstOnSuccess(int id) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.setId(id);
    }

    public int getId() {
        return realmGet$id();
    }

    public boolean isAllTransactionsRetrieved() {
        return realmGet$allTransactionsRetrieved();
    }

    public boolean isOnSuccessAccount() {
        return realmGet$onSuccessAccount();
    }
    
    /**
     * Always returns true; a value passed to setOnSuccessBonus is stored, but it can be read back
     * only through realmGet$onSuccessBonus.
     */
    public boolean isOnSuccessBonus() {
        return true;
    }

    public boolean isOnSuccessCreditCard() {
        return realmGet$onSuccessCreditCard();
    }

    public boolean isOnSuccessCustomer() {
        return realmGet$onSuccessCustomer();
    }

    /**
     * Always returns true; whatever setOnSuccessOverdrafts stored is visible only through
     * realmGet$onSuccessOverdrafts.
     */
    public boolean isOnSuccessOverdrafts() {
        return true;
    }

    /**
     * Always returns true; whatever setOnSuccessShortTermLoans stored is visible only through
     * realmGet$onSuccessShortTermLoans.
     */
    public boolean isOnSuccessShortTermLoans() {
        return true;
    }

    public boolean isOnSuccessTransactions() {
        return realmGet$onSuccessTransactions();
    }

    /**
     * Each setter below delegates to its realmSet$ method, so a call such as
     * setOnSuccessBonus(false) still writes the field even though isOnSuccessBonus keeps returning
     * true.
     */
    public void setAllTransactionsRetrieved(boolean allTransactionsRetrieved) {
        this.realmSet$allTransactionsRetrieved(allTransactionsRetrieved);
    }

    public void setId(int id) {
        this.realmSet$id(id);
    }

    public void setOnSuccessAccount(boolean onSuccessAccount) {
        this.realmSet$onSuccessAccount(onSuccessAccount);
    }

    public void setOnSuccessBonus(boolean onSuccessBonus) {
        this.realmSet$onSuccessBonus(onSuccessBonus);
    }

    public void setOnSuccessCreditCard(boolean onSuccessCreditCard) {
        this.realmSet$onSuccessCreditCard(onSuccessCreditCard);
    }

    public void setOnSuccessCustomer(boolean onSuccessCustomer) {
        this.realmSet$onSuccessCustomer(onSuccessCustomer);
    }

    public void setOnSuccessOverdrafts(boolean onSuccessOverdrafts) {
        this.realmSet$onSuccessOverdrafts(onSuccessOverdrafts);
    }

    public void setOnSuccessShortTermLoans(boolean onSuccessShortTermLoans) {
        this.realmSet$onSuccessShortTermLoans(onSuccessShortTermLoans);
    }

    public void setOnSuccessTransactions(boolean onSuccessTransactions) {
        this.realmSet$onSuccessTransactions(onSuccessTransactions);
    }

    /**
     * These realmGet$ and realmSet$ methods are the only code in the class that touches the fields
     * directly.
     */
    @Override
    public boolean realmGet$allTransactionsRetrieved() {
        return this.allTransactionsRetrieved;
    }

    @Override
    public boolean realmGet$onSuccessTransactions() {
        return this.onSuccessTransactions;
    }

    @Override
    public boolean realmGet$onSuccessShortTermLoans() {
        return this.onSuccessShortTermLoans;
    }

    @Override
    public boolean realmGet$onSuccessOverdrafts() {
        return this.onSuccessOverdrafts;
    }

    @Override
    public boolean realmGet$onSuccessCreditCard() {
        return this.onSuccessCreditCard;
    }

    @Override
    public boolean realmGet$onSuccessCustomer() {
        return this.onSuccessCustomer;
    }

    @Override
    public boolean realmGet$onSuccessBonus() {
        return this.onSuccessBonus;
    }

    @Override
    public boolean realmGet$onSuccessAccount() {
        return this.onSuccessAccount;
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$allTransactionsRetrieved(boolean allTransactionsRetrieved) {
        this.allTransactionsRetrieved = allTransactionsRetrieved;
    }

    @Override
    public void realmSet$onSuccessTransactions(boolean onSuccessTransactions) {
        this.onSuccessTransactions = onSuccessTransactions;
    }

    @Override
    public void realmSet$onSuccessShortTermLoans(boolean onSuccessShortTermLoans) {
        this.onSuccessShortTermLoans = onSuccessShortTermLoans;
    }

    @Override
    public void realmSet$onSuccessOverdrafts(boolean onSuccessOverdrafts) {
        this.onSuccessOverdrafts = onSuccessOverdrafts;
    }

    @Override
    public void realmSet$onSuccessCreditCard(boolean onSuccessCreditCard) {
        this.onSuccessCreditCard = onSuccessCreditCard;
    }

    @Override
    public void realmSet$onSuccessCustomer(boolean onSuccessCustomer) {
        this.onSuccessCustomer = onSuccessCustomer;
    }

    @Override
    public void realmSet$onSuccessBonus(boolean onSuccessBonus) {
        this.onSuccessBonus = onSuccessBonus;
    }

    @Override
    public void realmSet$onSuccessAccount(boolean onSuccessAccount) {
        this.onSuccessAccount = onSuccessAccount;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }
}
