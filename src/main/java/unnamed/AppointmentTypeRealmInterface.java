package unnamed;

/** The stored fields of {@link com.talvenia.fidor.data.models.bank2me.AppointmentType}, read and written by its Realm proxy. */
public interface AppointmentTypeRealmInterface {
    boolean realmGet$created();
    /**
     * The amount step copies id and name into the appointment it books.
     */
    int realmGet$id();
    /**
     * The only decimal field of the type.
     */
    double realmGet$maxFee();
    String realmGet$name();
    String realmGet$shortName();
    void realmSet$created(boolean value);
    void realmSet$id(int value);
    void realmSet$maxFee(double value);
    void realmSet$name(String value);
    void realmSet$shortName(String value);
}
