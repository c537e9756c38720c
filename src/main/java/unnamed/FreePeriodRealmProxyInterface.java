package unnamed;

import java.util.Date;

/** The stored fields of {@link com.talvenia.fidor.data.models.card.FreePeriod}, read and written by its Realm proxy. */
public interface FreePeriodRealmProxyInterface {
    Date realmGet$beginning_at();
    Date realmGet$ending_at();
    int realmGet$free_occurrences();
    int realmGet$occurrences();
    String realmGet$range();
    /**
     * recurring is a boxed Boolean, so unlike the int counts it can be null.
     */
    Boolean realmGet$recurring();
    void realmSet$beginning_at(Date value);
    void realmSet$ending_at(Date value);
    void realmSet$free_occurrences(int value);
    void realmSet$occurrences(int value);
    void realmSet$range(String value);
    void realmSet$recurring(Boolean value);
}
