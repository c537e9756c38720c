package com.talvenia.fidor.data.models.transactiontype;

/**
 * Transaction type of a bonus that the bank pays the customer.
 */
public class Bonus extends TransactionType {

    /**
     * Callers tell the transaction types apart by this value rather than by class.
     */
    @Override
    public Type getType() {
        return Type.BONUS;
    }
}
