/*
 * Persists one state string for a transaction PIN. The public getter and setter go through the
 * realmGet$/realmSet$ accessors, and a proxy instance gets its object context injected at
 * construction.
 */
package com.talvenia.fidor.data.models.transaction.pin;

import unnamed.PersistedObject;
import unnamed.PersistedObjectProxy;
import unnamed.TransactionPinStatusAccessors;

public class GetTransactionPinStatus extends PersistedObject implements TransactionPinStatusAccessors {
    public enum VALUES_OF_STATE {none, set, reset, disabled, blocked}

    public String state;

    public GetTransactionPinStatus() {
        // Only proxy subclasses need the context injected; a plain instance skips this step.
        if (this instanceof PersistedObjectProxy) {
            ((PersistedObjectProxy) this).injectObjectContext();
        }
    }

    public String getState() {
        return realmGet$state();
    }

    @Override
    public String realmGet$state() {
        return state;
    }

    @Override
    public void realmSet$state(String state) {
        this.state = state;
    }

    public void setState(String state) {
        realmSet$state(state);
    }
}
