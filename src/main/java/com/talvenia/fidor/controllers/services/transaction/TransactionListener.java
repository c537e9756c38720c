/*
 * The callback contract for loading transactions, with separate success and error methods for the
 * transaction list and for the bonus list.
 */
package com.talvenia.fidor.controllers.services.transaction;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.transaction.Transaction;

import java.util.ArrayList;
import java.util.List;

public interface TransactionListener {
    public void onSuccessTransactions(List<Transaction> results);

    public void onErrorTransactions(FidorException e);

    public void onSuccessBonus(ArrayList<Transaction> list);

    public void onErrorBonus(FidorException e);
}
