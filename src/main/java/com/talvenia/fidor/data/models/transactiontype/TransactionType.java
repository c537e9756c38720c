/*
 * Serializable base for transaction type payloads: each subclass reports its kind through getType,
 * and getCcSequence returns null unless overridden.
 */
package com.talvenia.fidor.data.models.transactiontype;

import java.io.Serializable;

public abstract class TransactionType implements Serializable {
    /**
     * Transient, so Java serialization skips it, and so does Gson by default.
     */
    public transient String name;

    public static enum Type {
        CREDIT_CARD_DETAILS,
        INTERNAL_TRANSFER_DETAILS,
        SEPA_CREDIT_TRANSFER_DETAILS,
        BONUS,
        PREPAID_MOBILE_TOPUP,
        PENDING_TRANSFER_PREAUTH
    }

    public abstract Type getType();

    public String getCcSequence() {
        return null;
    }
}
