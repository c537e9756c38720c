package unnamed;

/** The stored fields of {@link com.talvenia.fidor.data.models.features.Feature}, read and written by its Realm proxy. */
public interface FeatureRealmInterface {
    /**
     * Realm's proxy matches these names to the Feature fields, misspellings included, so renaming
     * one side breaks the proxy.
     */
    int realmGet$id();
    boolean realmGet$bank2me();
    boolean realmGet$payWithBanxy();
    boolean realmGet$banxyTransfers();
    boolean realmGet$multiCurrencyVISA();
    boolean realmGet$proffesionalOnboarding();
    void realmSet$id(int value);
    void realmSet$bank2me(boolean value);
    void realmSet$payWithBanxy(boolean value);
    void realmSet$banxyTransfers(boolean value);
    void realmSet$multiCurrencyVISA(boolean value);
    void realmSet$proffesionalOnboarding(boolean value);
}
