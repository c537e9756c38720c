package com.talvenia.fidor.data.models.transactiontype;

/**
 * Transaction type of a top-up of a prepaid mobile phone.
 */
public class PrepaidMobileTopup extends TransactionType {

    /**
     * The type value that callers check instead of the class.
     */
    @Override
    public Type getType() {
        return Type.PREPAID_MOBILE_TOPUP;
    }
}
