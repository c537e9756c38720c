package unnamed;

import com.talvenia.fidor.data.models.bank2me.Appointment;

/** The stored fields of {@link com.talvenia.fidor.data.models.bank2me.AppointmentWrapper}, read and written by its Realm proxy. */
public interface AppointmentWrapperRealmInterface {
    /**
     * A single stored Appointment, linked as an object.
     */
    Appointment realmGet$appointment();
    /**
     * Its setter takes the same Appointment type.
     */
    void realmSet$appointment(Appointment value);
}
