/*
 * Wraps the card list; data stays null until something assigns it.
 */
package com.talvenia.fidor.data.models.card;

import java.util.ArrayList;

/**
 * The customer's cards.
 */
public class ResultCreditCards {
    public ArrayList<CreditCard> data;
}
