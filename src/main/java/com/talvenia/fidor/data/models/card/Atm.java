/*
 * Holds one ATM fee amount as a Realm model that is also Serializable, and can produce a detached
 * copy of itself.
 */
package com.talvenia.fidor.data.models.card;

import java.io.Serializable;

import io.realm.RealmObject;
import unnamed.RealmObjectProxy;
import unnamed.AtmRealmInterface;

public class Atm extends RealmObject implements Serializable, AtmRealmInterface {

    public double fee;

    /**
     * Builds a new Atm and copies the fee through the accessors, so the result stands apart from
     * this instance and its Realm state.
     */
    public Atm getCopyOfObject() {
        Atm atm = new Atm();
        atm.realmSet$fee(this.realmGet$fee());
        return atm;
    }

    public Atm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public double realmGet$fee() {
        return fee;
    }

    @Override
    public void realmSet$fee(double fee) {
        this.fee = fee;
    }
}
