package com.talvenia.fidor.data.models.card;

/**
 * The card's cvc, as the API shows it after the transaction PIN.
 */
public class ResultCreditCardCVC {
    /**
     * Kept as text, so a CVC such as 007 keeps its zeros.
     */
    public String cvc;
}
