package com.talvenia.fidor.data.models.transaction.pin;

/**
 * Body that sets the transaction PIN.
 */
public class TransactionPinRequest {
    /**
     * The PIN is held as text, so leading zeros are kept.
     */
    public String pin;
}
