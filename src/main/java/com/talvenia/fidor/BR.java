package com.talvenia.fidor;

/**
 * The data-binding property ids, one for each binding variable (in name order): a binding's
 * setter tells its observers the id of the variable that changed; _all stands for every property.
 */
public class BR {
    /**
     * Observers compare ids by value, not by place in this class; zero always means that every
     * property changed.
     */
    public static final int _all = 0;
    public static final int accountType = 1;
    public static final int beneficiary = 6;
    public static final int card = 7;
    public static final int cardInfo = 8;
    public static final int eboxMessage = 10;
    public static final int menuController = 15;
    public static final int presenter = 19;
    public static final int viewModel = 24;
}
