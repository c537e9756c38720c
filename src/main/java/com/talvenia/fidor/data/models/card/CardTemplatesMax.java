/*
 * Holds the maximum card limits: an ATM amount and a volume as doubles, and a single-transaction
 * limit and a transaction count as longs. Its realmGet$/realmSet$ pairs implement the
 * CardUsageLimits interface, and it copies all four values into a fresh instance on request.
 */
package com.talvenia.fidor.data.models.card;

import java.io.Serializable;

import io.realm.RealmObject;
import unnamed.RealmObjectProxy;
import unnamed.CardUsageLimits;

public class CardTemplatesMax extends RealmObject implements Serializable, CardUsageLimits {

    public double atm;

    public long single;

    public double volume;

    public long transactions;

    /**
     * Every field is a primitive, so copying the values yields an independent object with no
     * shared references. This is the last step of the copy chain that CardTemplate starts.
     */
    public CardTemplatesMax getCopyOfObject() {
        CardTemplatesMax cardTemplatesMax = new CardTemplatesMax();
        cardTemplatesMax.realmSet$atm(this.realmGet$atm());
        cardTemplatesMax.realmSet$single(this.realmGet$single());
        cardTemplatesMax.realmSet$volume(this.realmGet$volume());
        cardTemplatesMax.realmSet$transactions(this.realmGet$transactions());
        return cardTemplatesMax;
    }

    public CardTemplatesMax() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public double realmGet$atm() {
        return atm;
    }

    @Override
    public long realmGet$single() {
        return single;
    }

    @Override
    public long realmGet$transactions() {
        return transactions;
    }

    @Override
    public double realmGet$volume() {
        return volume;
    }

    @Override
    public void realmSet$atm(double atm) {
        this.atm = atm;
    }

    @Override
    public void realmSet$single(long single) {
        this.single = single;
    }

    @Override
    public void realmSet$transactions(long transactions) {
        this.transactions = transactions;
    }

    @Override
    public void realmSet$volume(double volume) {
        this.volume = volume;
    }
}
