/*
 * Groups a template's spending limits and ATM fee settings, read from the JSON keys limits and
 * atm. getCopyOfObject yields a detached config by asking each nested object for its own copy.
 */
package com.talvenia.fidor.data.models.card;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import io.realm.RealmObject;
import unnamed.RealmObjectProxy;
import unnamed.CardTemplateConfigRealmInterface;

public class CardTemplateConfig extends RealmObject implements Serializable, CardTemplateConfigRealmInterface {

    @SerializedName("limits")
    public CardTemplatesLimits cardTemplatesLimits;

    public Atm atm;

    public CardTemplateConfig getCopyOfObject() {
        CardTemplateConfig config = new CardTemplateConfig();
        // The limits copy recurses further into CardTemplatesMax, so the whole chain from config
        // down to the maximum values is duplicated.
        config.realmSet$cardTemplatesLimits(this.realmGet$cardTemplatesLimits().getCopyOfObject());
        config.realmSet$atm(this.realmGet$atm().getCopyOfObject());
        return config;
    }

    /**
     * Proxy instances get their context injected; plain instances created with new do not.
     */
    public CardTemplateConfig() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public Atm realmGet$atm() {
        return atm;
    }

    @Override
    public CardTemplatesLimits realmGet$cardTemplatesLimits() {
        return cardTemplatesLimits;
    }

    @Override
    public void realmSet$atm(Atm atm) {
        this.atm = atm;
    }

    @Override
    public void realmSet$cardTemplatesLimits(CardTemplatesLimits cardTemplatesLimits) {
        this.cardTemplatesLimits = cardTemplatesLimits;
    }
}
