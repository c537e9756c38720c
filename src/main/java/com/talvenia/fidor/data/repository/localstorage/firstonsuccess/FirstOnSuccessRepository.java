/*
 * Declares recording of which data areas have loaded successfully, with one UPDATE_FLAG per area
 * and a switch to enable or disable recording.
 */
package com.talvenia.fidor.data.repository.localstorage.firstonsuccess;

import unnamed.Repository;

public interface FirstOnSuccessRepository extends Repository {

    enum UPDATE_FLAG {transactions, bonus, customer, creditcard, allTransactionsRetrieved, shortTermLoans, overdraft, accounts}

    void setFirstOnSuccessEnabled(final boolean enabled);

    void recordUpdate(final UPDATE_FLAG variable);
}
