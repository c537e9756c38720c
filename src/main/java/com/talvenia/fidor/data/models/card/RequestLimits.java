package com.talvenia.fidor.data.models.card;

/**
 * Body of a change of a card's limits, in cents: one payment, cash per day, and the month's volume.
 */
public class RequestLimits {
    /**
     * Whole cents in a long: 12.50 is sent as 1250.
     */
    public long single;
    public long atm;
    public long volume;
}
