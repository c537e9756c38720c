/*
 * Accessor contract with one getter and one setter for each field of a transaction record: 28
 * String fields, two long fields and one boolean. Each method name is realmGet$ or realmSet$
 * followed by the field name exactly as stored, underscores included.
 */
package unnamed;

public interface TransactionRealmInterface {
  String realmGet$account_id();

  String realmGet$booking_code();

  String realmGet$booking_date();

  String realmGet$cc_category();

  String realmGet$cc_merchant_category();

  String realmGet$cc_merchant_name();

  String realmGet$cc_sequence();

  String realmGet$cc_type();

  String realmGet$created_at();

  String realmGet$currency();

  String realmGet$expires_at();

  String realmGet$id();

  String realmGet$internal_transfer_id();

  /**
   * jsonResponse is the only camel-case field name. Like the other text fields, it is a String.
   */
  String realmGet$jsonResponse();

  String realmGet$preauth_type();

  String realmGet$preauth_type_details();

  String realmGet$remote_account_id();

  String realmGet$remote_bic();

  String realmGet$remote_iban();

  String realmGet$remote_name();

  String realmGet$remote_nick();

  String realmGet$remote_subject();

  String realmGet$return_transaction_id();

  String realmGet$subject();

  String realmGet$transaction_type();

  String realmGet$transaction_type_details();

  String realmGet$updated_at();

  String realmGet$value_date();

  /**
   * amount and id_string are the only numeric fields. id is a String, while id_string is a long,
   * so the two are separate fields with different types.
   */
  long realmGet$amount();

  long realmGet$id_string();

  /**
   * is_new is the only boolean field.
   */
  boolean realmGet$is_new();

  /**
   * The setters run in plain alphabetical order, with the long and boolean ones mixed in. The
   * getters are grouped by return type instead: Strings first, then longs, then the boolean.
   */
  void realmSet$account_id(String value);

  void realmSet$amount(long value);

  void realmSet$booking_code(String value);

  void realmSet$booking_date(String value);

  void realmSet$cc_category(String value);

  void realmSet$cc_merchant_category(String value);

  void realmSet$cc_merchant_name(String value);

  void realmSet$cc_sequence(String value);

  void realmSet$cc_type(String value);

  void realmSet$created_at(String value);

  void realmSet$currency(String value);

  void realmSet$expires_at(String value);

  void realmSet$id(String value);

  void realmSet$id_string(long value);

  void realmSet$internal_transfer_id(String value);

  void realmSet$is_new(boolean value);

  void realmSet$jsonResponse(String value);

  void realmSet$preauth_type(String value);

  void realmSet$preauth_type_details(String value);

  void realmSet$remote_account_id(String value);

  void realmSet$remote_bic(String value);

  void realmSet$remote_iban(String value);

  void realmSet$remote_name(String value);

  void realmSet$remote_nick(String value);

  void realmSet$remote_subject(String value);

  void realmSet$return_transaction_id(String value);

  void realmSet$subject(String value);

  void realmSet$transaction_type(String value);

  void realmSet$transaction_type_details(String value);

  void realmSet$updated_at(String value);

  void realmSet$value_date(String value);
}
