package com.talvenia.fidor.controllers;

import com.talvenia.fidor.data.models.card.CreditCard;

import unnamed.RealmProvider;

/** The customer's cards as stored on the device, and what state each one is in. */
public class CreditCardController {

    /** A card's state as the screens tell it apart. */
    public enum status {
        ACTIVE, INACTIVE, BLOCKED, BLOCKED_FOREVER, REVOKED_OR_LOST, UNDEFINED
    }

    /** The stored card with the id, or null. */
    public CreditCard getCardById(String id) {
        if (id == null) {
            return null;
        }
        return (CreditCard) RealmProvider.getRealm().where(CreditCard.class).equalTo("id", id).findFirst();
    }

    /** The customer's card: the first stored one, or null. */
    public CreditCard getCurrentCard() {
        return (CreditCard) RealmProvider.getRealm().where(CreditCard.class).findFirst();
    }

    /**
     * The card's state: unknown without a card or a session; a locked card reported lost or stolen
     * is revoked, a cancelled one is blocked for good.
     */
    public status resolveCardStatus(CreditCard card, boolean loggedIn) {
        if (card == null || !loggedIn || card.getState() == null) {
            return status.UNDEFINED;
        }
        String reason = card.getLock_reason();
        switch (card.getState()) {
            case "active":
                return status.ACTIVE;
            case "inactive":
                return status.INACTIVE;
            case "canceled":
                return status.BLOCKED_FOREVER;
            case "locked":
            case "pin_blocked":
            case "blocked":
                return "lost".equals(reason) || "stolen".equals(reason) ? status.REVOKED_OR_LOST : status.BLOCKED;
            default:
                return status.UNDEFINED;
        }
    }
}
