package com.talvenia.fidor.data.models.customer;

import com.talvenia.fidor.data.models.ResultCollection;

import java.util.ArrayList;

/**
 * A page of the customer's accounts, with its page information.
 */
public class ResultAccounts extends ResultCollection {
    /**
     * One page only; the inherited collection tells whether more pages follow.
     */
    public ArrayList<Account> data;
}
