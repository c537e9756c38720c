/*
 * Persistable set of feature flags keyed by an int id, one boolean per switch. The public fields
 * hold the values, and the realmGet$ and realmSet$ pairs read and write those fields directly to
 * satisfy FeatureRealmInterface. Callers on a proxy subclass get whatever that subclass overrides,
 * because calls go through these methods.
 */
package com.talvenia.fidor.data.models.features;

import unnamed.FeatureRealmInterface;
import unnamed.RealmObjectProxy;
import unnamed.RealmObjectUtils;

public class Feature extends RealmObjectUtils implements FeatureRealmInterface {

    public int id;
    public boolean bank2me;
    public boolean payWithBanxy;
    public boolean banxyTransfers;
    public boolean multiCurrencyVISA;
    public boolean proffesionalOnboarding;

    /**
     * Only when the runtime instance is a RealmObjectProxy subclass does the constructor ask it to
     * inject its object context; a plain Feature skips this step.
     */
    public Feature() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each getter returns its field as stored, so an unset flag reads false and an unset id reads
     * 0.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$bank2me() {
        return bank2me;
    }

    @Override
    public boolean realmGet$payWithBanxy() {
        return payWithBanxy;
    }

    @Override
    public boolean realmGet$banxyTransfers() {
        return banxyTransfers;
    }

    @Override
    public boolean realmGet$multiCurrencyVISA() {
        return multiCurrencyVISA;
    }

    @Override
    public boolean realmGet$proffesionalOnboarding() {
        return proffesionalOnboarding;
    }

    /**
     * Each setter overwrites its field with no checks, so any int id or flag value is accepted as
     * given.
     */
    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$bank2me(boolean bank2me) {
        this.bank2me = bank2me;

    }

    @Override
    public void realmSet$payWithBanxy(boolean payWithBanxy) {
        this.payWithBanxy = payWithBanxy;

    }

    @Override
    public void realmSet$banxyTransfers(boolean banxyTransfers) {
        this.banxyTransfers = banxyTransfers;
    }

    @Override
    public void realmSet$multiCurrencyVISA(boolean multiCurrencyVISA) {
        this.multiCurrencyVISA = multiCurrencyVISA;

    }

    @Override
    public void realmSet$proffesionalOnboarding(boolean proffesionalOnboarding) {
        this.proffesionalOnboarding = proffesionalOnboarding;

    }

}
