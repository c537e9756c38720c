package com.talvenia.fidor.data.models.card;

/**
 * The card's pan, as the API shows it after the transaction PIN.
 */
public class ResultCreditCardPan {
    /**
     * Kept as text, so leading zeros and any grouping survive.
     */
    public String pan;
}
