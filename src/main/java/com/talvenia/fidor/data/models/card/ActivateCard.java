package com.talvenia.fidor.data.models.card;

/**
 * Body of a new card's activation: the CVC printed on the card.
 */
public class ActivateCard {
    /**
     * Kept as text, so a CVC's leading zeros are kept.
     */
    public String cvc;
}
