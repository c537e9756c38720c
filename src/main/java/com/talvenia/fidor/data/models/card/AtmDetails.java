/*
 * Stores a fixed ATM fee and a free-period object. The public getters and setters forward to the
 * realmGet$/realmSet$ accessors rather than touching the fields directly.
 */
package com.talvenia.fidor.data.models.card;

import java.io.Serializable;

import io.realm.RealmObject;
import unnamed.RealmObjectProxy;
import unnamed.AtmDetailsRealmInterface;

public class AtmDetails extends RealmObject implements Serializable, AtmDetailsRealmInterface {

    private int fee_fixed;

    private FreePeriod free_period;


    /**
     * A proxy instance has its context injected here; an instance created with new is a plain
     * object and skips that step.
     */
    public AtmDetails() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getFee_fixed() {
        return realmGet$fee_fixed();
    }

    public FreePeriod getFree_period() {
        return realmGet$free_period();
    }

    @Override
    public int realmGet$fee_fixed() {
        return fee_fixed;
    }

    @Override
    public FreePeriod realmGet$free_period() {
        return free_period;
    }

    @Override
    public void realmSet$fee_fixed(int fee_fixed) {
        this.fee_fixed = fee_fixed;
    }

    @Override
    public void realmSet$free_period(FreePeriod free_period) {
        this.free_period = free_period;
    }

    /**
     * Writes go through realmSet$ rather than the field, so a subclass that overrides the accessor
     * sees every change.
     */
    public void setFee_fixed(int fee_fixed) {
        this.realmSet$fee_fixed(fee_fixed);
    }

    public void setFree_period(FreePeriod free_period) {
        this.realmSet$free_period(free_period);
    }
}
