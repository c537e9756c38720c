/*
 * Declares a getter and a setter for each stored field of an appointment, thirteen fields in all,
 * which the Realm proxy implements.
 */
package unnamed;

/** The stored fields of {@link com.talvenia.fidor.data.models.bank2me.Appointment}, read and written by its Realm proxy. */
public interface AppointmentRealmInterface {
    String realmGet$address();
    /**
     * amount is a whole long; Bank2MeAmountPresenter writes the typed amount in cents here.
     */
    long realmGet$amount();
    int realmGet$appointmentTypeId();
    String realmGet$currency();
    String realmGet$endTime();
    int realmGet$id();
    double realmGet$latitude();
    double realmGet$longitude();
    String realmGet$name();
    String realmGet$ownerFosid();
    String realmGet$purpose();
    /**
     * startTime and endTime are strings; Bank2MeDateAndTimePresenter writes them as ISO-8601 text
     * with an offset, one hour apart.
     */
    String realmGet$startTime();
    String realmGet$state();
    void realmSet$address(String value);
    void realmSet$amount(long value);
    void realmSet$appointmentTypeId(int value);
    void realmSet$currency(String value);
    void realmSet$endTime(String value);
    void realmSet$id(int value);
    void realmSet$latitude(double value);
    void realmSet$longitude(double value);
    void realmSet$name(String value);
    void realmSet$ownerFosid(String value);
    void realmSet$purpose(String value);
    void realmSet$startTime(String value);
    void realmSet$state(String value);
}
