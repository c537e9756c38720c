/*
 * Declares a getter and a setter for each of the fifteen stored fields of an account type, so that
 * its Realm proxy can read and write them. Name, short description and long description each come
 * in three variants: plain, Arabic and French.
 */
package unnamed;

/** The stored fields of {@link com.talvenia.fidor.data.models.customer.AccountType}, read and written by its Realm proxy. */
public interface AccountTypeRealmProxyInterface {
    /**
     * Getters and setters pair by field and type: id is an int, minimumDeposit a double, and every
     * other field a String.
     */
    String realmGet$currency();
    int realmGet$id();
    String realmGet$longDescription();
    String realmGet$longDescriptionArabic();
    String realmGet$longDescriptionFrench();
    double realmGet$minimumDeposit();
    String realmGet$name();
    String realmGet$nameArabic();
    String realmGet$nameFrench();
    String realmGet$section();
    String realmGet$shortDescription();
    String realmGet$shortDescriptionArabic();
    String realmGet$shortDescriptionFrench();
    String realmGet$status();
    String realmGet$termsAndConditionsFilename();
    void realmSet$currency(String value);
    void realmSet$id(int value);
    void realmSet$longDescription(String value);
    void realmSet$longDescriptionArabic(String value);
    void realmSet$longDescriptionFrench(String value);
    void realmSet$minimumDeposit(double value);
    void realmSet$name(String value);
    void realmSet$nameArabic(String value);
    void realmSet$nameFrench(String value);
    void realmSet$section(String value);
    void realmSet$shortDescription(String value);
    void realmSet$shortDescriptionArabic(String value);
    void realmSet$shortDescriptionFrench(String value);
    void realmSet$status(String value);
    void realmSet$termsAndConditionsFilename(String value);
}
