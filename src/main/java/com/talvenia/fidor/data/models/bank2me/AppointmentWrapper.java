/*
 * Wraps a single Appointment so it can be persisted, serialized and copied as one object. The copy
 * it makes is shallow.
 */
package com.talvenia.fidor.data.models.bank2me;

import java.io.Serializable;

import unnamed.AppointmentWrapperRealmInterface;
import unnamed.RealmObjectProxy;
import unnamed.RealmObjectUtils;

public class AppointmentWrapper extends RealmObjectUtils implements Serializable, AppointmentWrapperRealmInterface {
    public Appointment appointment;

    public AppointmentWrapper() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The copy holds the same Appointment reference as the source, so changes made through either
     * wrapper's appointment show in both; use the appointment's own getCopyOfObject for a separate
     * instance.
     */
    public AppointmentWrapper getCopyOfObject() {
        AppointmentWrapper copy = new AppointmentWrapper();
        copy.realmSet$appointment(this.realmGet$appointment());
        return copy;
    }

    @Override
    public Appointment realmGet$appointment() {
        return this.appointment;
    }

    @Override
    public void realmSet$appointment(Appointment appointment) {
        this.appointment = appointment;
    }
}
