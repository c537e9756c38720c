/*
 * Wraps the maximum-limit values that the JSON nests under a max key, and offers a copy that
 * duplicates that inner object instead of sharing it.
 */
package com.talvenia.fidor.data.models.card;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import io.realm.RealmObject;
import unnamed.RealmObjectProxy;
import unnamed.CardTemplatesLimitsRealmInterface;

public class CardTemplatesLimits extends RealmObject implements Serializable, CardTemplatesLimitsRealmInterface {

    @SerializedName("max")
    public CardTemplatesMax cardTemplatesMax;

    public CardTemplatesLimits getCopyOfObject() {
        CardTemplatesLimits cardTemplatesLimits = new CardTemplatesLimits();
        // The copy calls CardTemplatesMax.getCopyOfObject, so changing the copy's maximums leaves
        // this object's values untouched.
        cardTemplatesLimits.realmSet$cardTemplatesMax(this.realmGet$cardTemplatesMax().getCopyOfObject());
        return cardTemplatesLimits;
    }

    /**
     * Injects the context only when the instance is a proxy.
     */
    public CardTemplatesLimits() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public CardTemplatesMax realmGet$cardTemplatesMax() {
        return cardTemplatesMax;
    }

    @Override
    public void realmSet$cardTemplatesMax(CardTemplatesMax cardTemplatesMax) {
        this.cardTemplatesMax = cardTemplatesMax;
    }
}
