package unnamed;

/** The stored fields of {@link com.talvenia.fidor.data.models.customer.PiranhaCustomer}, read and written by its Realm proxy. */
public interface PiranhaCustomerRealmInterface {
    /**
     * One getter and one setter per stored field, named after that field. All values are strings,
     * the birthday included.
     */
    String realmGet$adr_city();
    String realmGet$adr_post_code();
    String realmGet$adr_street();
    String realmGet$adr_street_number();
    String realmGet$birthday();
    String realmGet$email();
    String realmGet$first_name();
    String realmGet$last_name();
    String realmGet$target_url();
    void realmSet$adr_city(String value);
    void realmSet$adr_post_code(String value);
    void realmSet$adr_street(String value);
    void realmSet$adr_street_number(String value);
    void realmSet$birthday(String value);
    void realmSet$email(String value);
    void realmSet$first_name(String value);
    void realmSet$last_name(String value);
    void realmSet$target_url(String value);
}
