package unnamed;

/** The stored fields of {@link com.talvenia.fidor.data.models.customer.ProductsCustomer}, read and written by its Realm proxy. */
public interface ProductsCustomerRealmInterface {
    String realmGet$createdAt();
    Boolean realmGet$crossSellingAnswer();
    int realmGet$customerNo();
    String realmGet$email();
    String realmGet$firstName();
    int realmGet$fosid();
    int realmGet$id();
    String realmGet$lastName();
    String realmGet$msisdn();
    boolean realmGet$payWithBanxy();
    String realmGet$updatedAt();
    String realmGet$userUuid();
    void realmSet$createdAt(String value);
    void realmSet$crossSellingAnswer(Boolean value);
    void realmSet$customerNo(int value);
    void realmSet$email(String value);
    void realmSet$firstName(String value);
    void realmSet$fosid(int value);
    void realmSet$id(int value);
    void realmSet$lastName(String value);
    void realmSet$msisdn(String value);
    void realmSet$payWithBanxy(boolean value);
    void realmSet$updatedAt(String value);
    void realmSet$userUuid(String value);
}
