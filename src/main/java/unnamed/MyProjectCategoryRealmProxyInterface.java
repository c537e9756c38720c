package unnamed;

/** The stored fields of {@link com.talvenia.fidor.data.models.customer.MyProjectCategory}, read and written by its Realm proxy. */
public interface MyProjectCategoryRealmProxyInterface {
    /**
     * The realmGet$ and realmSet$ names follow Realm's proxy convention, so renaming one breaks
     * the generated proxy.
     */
    int realmGet$accountTypeId();
    void realmSet$accountTypeId(int value);
    int realmGet$id();
    void realmSet$id(int value);
    String realmGet$name();
    void realmSet$name(String value);
}
