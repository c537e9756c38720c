/*
 * Keeps one FirstOnSuccess record, sets a flag in it for each recorded update and saves the whole
 * record after each change. A static enabled switch gates recording, but allTransactionsRetrieved
 * is recorded even while disabled. Re-enabling replaces the record with a new one.
 */
package com.talvenia.fidor.data.repository.localstorage.firstonsuccess;

import com.talvenia.fidor.data.models.FirstOnSuccess;

import unnamed.BaseRepository;
import unnamed.RealmProvider;

public class FirstOnSuccessRepositoryImpl extends BaseRepository implements FirstOnSuccessRepository {

    public static FirstOnSuccessRepositoryImpl instance;
    /**
     * Static, so every instance shares it, while each instance holds its own firstOnSuccess.
     */
    public static boolean enabled = true;

    public FirstOnSuccess firstOnSuccess = new FirstOnSuccess(1);

    public static FirstOnSuccessRepositoryImpl getInstance() {
        if (instance == null) instance = new FirstOnSuccessRepositoryImpl();
        return instance;
    }

    @Override
    public synchronized void setFirstOnSuccessEnabled(final boolean newVal) {
        // re-enabling starts over with a fresh record
        if(!enabled && newVal) {
            firstOnSuccess = new FirstOnSuccess(1);
        }
        enabled = newVal;
    }

    @Override
    public synchronized void recordUpdate(final UPDATE_FLAG variable) {
        // A null flag while enabled reaches the switch in applyUpdateFlag and throws
        // NullPointerException; while disabled the comparison is simply false and nothing happens.
        if(enabled || (variable == UPDATE_FLAG.allTransactionsRetrieved)) {
            applyUpdateFlag(variable);
            RealmProvider.save(firstOnSuccess);
        }
    }

    /**
     * Sets the flag in memory only and is not synchronized; callers other than recordUpdate must
     * save the record themselves.
     */
    public final void applyUpdateFlag(final UPDATE_FLAG variable) {
        switch (variable) {
            case transactions:
                firstOnSuccess.setOnSuccessTransactions(true);
                break;
            case bonus:
                firstOnSuccess.setOnSuccessBonus(true);
                break;
            case customer:
                firstOnSuccess.setOnSuccessCustomer(true);
                break;
            case creditcard:
                firstOnSuccess.setOnSuccessCreditCard(true);
                break;
            case allTransactionsRetrieved:
                firstOnSuccess.setAllTransactionsRetrieved(true);
                break;
            case shortTermLoans:
                firstOnSuccess.setOnSuccessShortTermLoans(true);
                break;
            case overdraft:
                firstOnSuccess.setOnSuccessOverdrafts(true);
                break;
            case accounts:
                firstOnSuccess.setOnSuccessAccount(true);
                break;
        }
    }
}
