package com.talvenia.fidor.data.models.transactiontype;

/**
 * Transaction type of a card payment: when it was authorized, the amount and currency abroad with
 * the exchange rate, the kind of card operation, and the sequence that ties the card's bookings of
 * one purchase together.
 */
public class CreditCardDetails extends TransactionType {

    /**
     * The field names are the JSON keys, so renaming a field stops it being filled.
     */
    private String cc_authorized_at;
    /**
     * A whole number; if the JSON has no value for it, it stays 0.
     */
    private long cc_foreign_amount;
    private String cc_foreign_currency;
    private String cc_foreign_exchange_rate;
    private String cc_type;
    private String cc_sequence;

    @Override
    public Type getType() {
        return Type.CREDIT_CARD_DETAILS;
    }

    /**
     * Overrides TransactionType's getter, so this card's bookings of one purchase can be matched
     * by this sequence.
     */
    @Override
    public String getCcSequence() {
        return cc_sequence;
    }

    public String getCc_authorized_at() {
        return cc_authorized_at;
    }

    public long getCc_foreign_amount() {
        return cc_foreign_amount;
    }

    public String getCc_foreign_currency() {
        return cc_foreign_currency;
    }

    public String getCc_foreign_exchange_rate() {
        return cc_foreign_exchange_rate;
    }

    public String getCc_type() {
        return cc_type;
    }
}
