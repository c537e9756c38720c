/*
 * Lets a RoutingInfo's seven stored text fields (phone, email, first and last name, IBAN, branch
 * name and account number) be read and written through paired realmGet$ and realmSet$ accessors.
 */
package unnamed;

/** The stored fields of {@link com.talvenia.fidor.data.models.transfer.RoutingInfo}, read and written by its Realm proxy. */
public interface RoutingInfoProxyInterface {
    String realmGet$mobilePhoneNumber();
    String realmGet$email();
    String realmGet$firstName();
    String realmGet$lastName();
    String realmGet$iban();
    String realmGet$branchName();
    String realmGet$accountNumber();
    void realmSet$mobilePhoneNumber(String value);
    void realmSet$email(String value);
    void realmSet$firstName(String value);
    void realmSet$lastName(String value);
    void realmSet$iban(String value);
    void realmSet$branchName(String value);
    void realmSet$accountNumber(String value);
}
