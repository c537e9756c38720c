package unnamed;

import java.util.Date;

/** The stored fields of {@link com.talvenia.fidor.data.models.customer.OpenAppTime}, read and written by its Realm proxy. */
public interface OpenAppTimeRealmInterface {
    /**
     * These are implemented by Realm's generated proxy. The realmGet$ and realmSet$ names must
     * match the stored field names.
     */
    Date realmGet$date();
    int realmGet$id();
    int realmGet$numOpenApp();
    int realmGet$versionApp();
    void realmSet$date(Date value);
    void realmSet$id(int value);
    void realmSet$numOpenApp(int value);
    void realmSet$versionApp(int value);
}
