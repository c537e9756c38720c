package com.talvenia.fidor.data.models.transaction;

import com.talvenia.fidor.data.models.ResultCollection;

import java.util.ArrayList;

/**
 * A page of transactions, with its page information.
 */
public class ResultTransactions extends ResultCollection {
    /**
     * The transactions of this page; the page information comes from ResultCollection.
     */
    public ArrayList<Transaction> data;
}
