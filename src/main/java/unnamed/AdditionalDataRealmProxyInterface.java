package unnamed;

/** The stored fields of {@link com.talvenia.fidor.data.models.customer.AdditionalData}, read and written by its Realm proxy. */
public interface AdditionalDataRealmProxyInterface {
    String realmGet$categoryUrl();
    String realmGet$endDate();
    /**
     * goal is a primitive long, so unlike the String fields it can never be null.
     */
    long realmGet$goal();
    String realmGet$projectName();
    void realmSet$categoryUrl(String value);
    void realmSet$endDate(String value);
    void realmSet$goal(long value);
    void realmSet$projectName(String value);
}
