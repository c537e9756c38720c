package com.talvenia.fidor.data.models.card;

/**
 * A card's limits, in cents: one payment, cash per day, and the month's volume.
 */
public class ResultCreditCardLimits {
    /**
     * In cents, like RequestLimits, so the values can be sent back unchanged.
     */
    public long single;
    public long atm;
    public long volume;
}
