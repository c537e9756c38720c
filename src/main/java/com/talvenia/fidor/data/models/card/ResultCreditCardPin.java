package com.talvenia.fidor.data.models.card;

/**
 * The card's pin, as the API shows it after the transaction PIN.
 */
public class ResultCreditCardPin {
    /**
     * Kept as text, so a PIN such as 0123 keeps its leading zero.
     */
    public String pin;
}
