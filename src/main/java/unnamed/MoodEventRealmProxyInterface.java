package unnamed;

import java.util.Date;

/** The stored fields of {@link com.talvenia.fidor.data.models.customer.MoodEvent}, read and written by its Realm proxy. */
public interface MoodEventRealmProxyInterface {
    String realmGet$typeMod();
    void realmSet$typeMod(String value);
    String realmGet$typeBanner();
    void realmSet$typeBanner(String value);
    Date realmGet$date();
    void realmSet$date(Date value);
    /**
     * The app's version code when the mood was recorded, or 0 if it could not be read.
     */
    int realmGet$versionCode();
    void realmSet$versionCode(int value);
}
