/*
 * Stores the customer's profile as a Realm object, and the id primary key lets Realm hold at most
 * one stored customer per id. Several facts live in two independent fields: first_name and
 * firstName, last_name and lastName, additional_first_name and additionalFirtsName, the adr_
 * address parts and street/streetNumber/postalCode/city, the int marital_status and the String
 * maritalStatus, and the String birthday and the Date birthDate. Writing one field of a pair never
 * updates the other, so a reader must use the getter that matches the field that was filled.
 * Besides the realmSet$ methods, the only setters are for street, street number, post code, city
 * and allTransactionsDownloaded.
 */
package com.talvenia.fidor.data.models.customer;

import io.realm.annotations.PrimaryKey;

import java.util.Date;

import unnamed.RealmObject;
import unnamed.RealmObjectProxy;

/**
 * Realm-backed profile of the logged-in customer, keyed by its id: identity, address, contact and
 * document data as the API sends them. Public accessors go through the realmGet$/realmSet$ pair so
 * a managed proxy can intercept them.
 */
public class Customer extends RealmObject {
    /**
     * Realm's primary key, so it must be unique among stored customers and set before a new
     * customer is stored; getId returns it.
     */
    @PrimaryKey
    private String id;
    /**
     * API-style first name, read by getFirst_name; it is a separate value from firstName, which
     * getFirstName reads.
     */
    private String first_name;
    private String last_name;
    private String gender;
    private String title;
    private String nick;
    private String maiden_name;
    private String adr_street;
    private String adr_street_number;
    private String adr_post_code;
    private String adr_city;
    private String adr_country;
    private String adr_phone;
    private String adr_mobile;
    private String adr_fax;
    private String adr_businessphone;
    private String birthday;
    private String creditor_identifier;
    /**
     * Primitive, so it reads false until set; there is no plain getter, only realmGet$is_verified.
     */
    private boolean is_verified;
    private String nationality;
    /**
     * Both are ints that read 0 until set; marital_status is kept apart from the String
     * maritalStatus below, and neither is derived from the other.
     */
    private int marital_status;
    private int religion;
    private String id_card_registration_city;
    private String id_card_number;
    private String id_card_valid_until;
    /**
     * Timestamps kept as text; nothing in this class parses or compares them, so getCreated_at
     * returns the string unchanged.
     */
    private String created_at;
    private String updated_at;
    private boolean newsletter;
    /**
     * Primitive flag that reads false for a customer that never had it set, and one of the few
     * fields with a public setter.
     */
    private boolean allTransactionsDownloaded;
    private String account_type;
    private String additional_first_name;
    private String saludation;
    /**
     * The camelCase fields from here on hold values apart from the snake_case ones above, so
     * copying data between the two sets is up to the caller.
     */
    private String firstName;
    private String additionalFirtsName;
    private String lastName;
    private String email;
    private String adress;
    private String street;
    private String streetNumber;
    private String postalCode;
    private String city;
    /**
     * Typed as Date, unlike the String birthday; a customer may have either, both or neither.
     */
    private Date birthDate;
    private String birthPlace;
    private String birthName;
    /**
     * Boxed Booleans, so null means unset and is distinct from false; unboxing a null one into a
     * boolean throws a NullPointerException.
     */
    private Boolean usCitizien;
    private Boolean usTaxtPayer;
    private String occupation;
    private String maritalStatus;

    /**
     * A plain new Customer() is not a RealmObjectProxy, so it skips the injection and its
     * accessors just read and write its own fields.
     */
    public Customer() {
        // Realm proxies need their object context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each public getter returns the realmGet$ result rather than the field, so any subclass
     * overriding realmGet$ decides what is read.
     */
    public String getId() {
        return realmGet$id();
    }

    public String getAccount_type() {
        return realmGet$account_type();
    }

    public String getEmail() {
        return realmGet$email();
    }

    /**
     * Reads firstName only; for a customer filled in the API form this can be null while
     * getFirst_name below has a value.
     */
    public String getFirstName() {
        return realmGet$firstName();
    }

    public String getFirst_name() {
        return realmGet$first_name();
    }

    public String getAdditional_first_name() {
        return realmGet$additional_first_name();
    }

    /**
     * Same split as the first names: getLastName reads lastName and getLast_name reads last_name.
     */
    public String getLastName() {
        return realmGet$lastName();
    }

    public String getLast_name() {
        return realmGet$last_name();
    }

    /**
     * The adr_ getters read the snake_case address fields, never street, streetNumber, postalCode
     * or city.
     */
    public String getAdr_street() {
        return realmGet$adr_street();
    }

    public String getAdr_street_number() {
        return realmGet$adr_street_number();
    }

    public String getAdr_post_code() {
        return realmGet$adr_post_code();
    }

    public String getAdr_city() {
        return realmGet$adr_city();
    }

    public String getAdr_country() {
        return realmGet$adr_country();
    }

    public String getAdr_mobile() {
        return realmGet$adr_mobile();
    }

    /**
     * Returns false for a customer on which the flag was never set, since the field is a
     * primitive.
     */
    public boolean isAllTransactionsDownloaded() {
        return realmGet$allTransactionsDownloaded();
    }

    public String getCreated_at() {
        return realmGet$created_at();
    }

    /**
     * Writes go through realmSet$ so an overriding subclass sees each change; only adr_street and
     * its three neighbours get such a setter, while adr_country has a getter alone.
     */
    public void setAdr_street(String adr_street) {
        realmSet$adr_street(adr_street);
    }

    public void setAdr_street_number(String adr_street_number) {
        realmSet$adr_street_number(adr_street_number);
    }

    public void setAdr_post_code(String adr_post_code) {
        realmSet$adr_post_code(adr_post_code);
    }

    public void setAdr_city(String adr_city) {
        realmSet$adr_city(adr_city);
    }

    /**
     * The one non-address field with a public setter; it changes only this flag.
     */
    public void setAllTransactionsDownloaded(boolean allTransactionsDownloaded) {
        realmSet$allTransactionsDownloaded(allTransactionsDownloaded);
    }

    /**
     * The realmGet$/realmSet$ methods of this class read and write the field directly; the public
     * accessors must keep calling them rather than the fields, or an overriding subclass would be
     * bypassed.
     */
    public String realmGet$id() {
        return id;
    }

    /**
     * Sets the primary key; each customer needs a distinct value before it is stored.
     */
    public void realmSet$id(String id) {
        this.id = id;
    }

    public String realmGet$account_type() {
        return account_type;
    }

    public void realmSet$account_type(String account_type) {
        this.account_type = account_type;
    }

    public String realmGet$nick() {
        return nick;
    }

    public void realmSet$nick(String nick) {
        this.nick = nick;
    }

    public String realmGet$email() {
        return email;
    }

    public void realmSet$email(String email) {
        this.email = email;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String title) {
        this.title = title;
    }

    public String realmGet$saludation() {
        return saludation;
    }

    public void realmSet$saludation(String saludation) {
        this.saludation = saludation;
    }

    public String realmGet$gender() {
        return gender;
    }

    public void realmSet$gender(String gender) {
        this.gender = gender;
    }

    /**
     * Writes only firstName; first_name keeps its own value.
     */
    public String realmGet$firstName() {
        return firstName;
    }

    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    public String realmGet$first_name() {
        return first_name;
    }

    public void realmSet$first_name(String first_name) {
        this.first_name = first_name;
    }

    /**
     * additionalFirtsName is separate from additional_first_name, and getAdditional_first_name
     * reads only the latter.
     */
    public String realmGet$additionalFirtsName() {
        return additionalFirtsName;
    }

    public void realmSet$additionalFirtsName(String additionalFirtsName) {
        this.additionalFirtsName = additionalFirtsName;
    }

    public String realmGet$additional_first_name() {
        return additional_first_name;
    }

    public void realmSet$additional_first_name(String additional_first_name) {
        this.additional_first_name = additional_first_name;
    }

    public String realmGet$lastName() {
        return lastName;
    }

    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    public String realmGet$last_name() {
        return last_name;
    }

    public void realmSet$last_name(String last_name) {
        this.last_name = last_name;
    }

    /**
     * maiden_name and birthName are two separate fields; setting one leaves the other as it was.
     */
    public String realmGet$maiden_name() {
        return maiden_name;
    }

    public void realmSet$maiden_name(String maiden_name) {
        this.maiden_name = maiden_name;
    }

    public String realmGet$birthName() {
        return birthName;
    }

    public void realmSet$birthName(String birthName) {
        this.birthName = birthName;
    }

    /**
     * String birth date, unrelated to birthDate; setting it does not fill the Date field.
     */
    public String realmGet$birthday() {
        return birthday;
    }

    public void realmSet$birthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * Returns the stored Date object itself, so on an unmanaged instance a caller that mutates it
     * changes this customer's birthDate.
     */
    public Date realmGet$birthDate() {
        return birthDate;
    }

    public void realmSet$birthDate(Date birthDate) {
        this.birthDate = birthDate;
    }

    public String realmGet$birthPlace() {
        return birthPlace;
    }

    public void realmSet$birthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    public String realmGet$nationality() {
        return nationality;
    }

    public void realmSet$nationality(String nationality) {
        this.nationality = nationality;
    }

    public String realmGet$maritalStatus() {
        return maritalStatus;
    }

    public void realmSet$maritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    /**
     * Returns 0 when unset, which is indistinguishable here from a stored 0.
     */
    public int realmGet$marital_status() {
        return marital_status;
    }

    public void realmSet$marital_status(int marital_status) {
        this.marital_status = marital_status;
    }

    public int realmGet$religion() {
        return religion;
    }

    public void realmSet$religion(int religion) {
        this.religion = religion;
    }

    public String realmGet$occupation() {
        return occupation;
    }

    public void realmSet$occupation(String occupation) {
        this.occupation = occupation;
    }

    /**
     * adress is its own field and is not assembled from street, streetNumber, postalCode or city.
     */
    public String realmGet$adress() {
        return adress;
    }

    public void realmSet$adress(String adress) {
        this.adress = adress;
    }

    /**
     * The camelCase address parts have no public getters; they are read only through these
     * realmGet$ methods.
     */
    public String realmGet$street() {
        return street;
    }

    public void realmSet$street(String street) {
        this.street = street;
    }

    public String realmGet$streetNumber() {
        return streetNumber;
    }

    public void realmSet$streetNumber(String streetNumber) {
        this.streetNumber = streetNumber;
    }

    public String realmGet$postalCode() {
        return postalCode;
    }

    public void realmSet$postalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String realmGet$city() {
        return city;
    }

    public void realmSet$city(String city) {
        this.city = city;
    }

    /**
     * The field behind getAdr_street and setAdr_street.
     */
    public String realmGet$adr_street() {
        return adr_street;
    }

    public void realmSet$adr_street(String adr_street) {
        this.adr_street = adr_street;
    }

    public String realmGet$adr_street_number() {
        return adr_street_number;
    }

    public void realmSet$adr_street_number(String adr_street_number) {
        this.adr_street_number = adr_street_number;
    }

    public String realmGet$adr_post_code() {
        return adr_post_code;
    }

    public void realmSet$adr_post_code(String adr_post_code) {
        this.adr_post_code = adr_post_code;
    }

    public String realmGet$adr_city() {
        return adr_city;
    }

    public void realmSet$adr_city(String adr_city) {
        this.adr_city = adr_city;
    }

    /**
     * adr_country can be set only through this realmSet$ method, although getAdr_country reads it.
     */
    public String realmGet$adr_country() {
        return adr_country;
    }

    public void realmSet$adr_country(String adr_country) {
        this.adr_country = adr_country;
    }

    public String realmGet$adr_phone() {
        return adr_phone;
    }

    public void realmSet$adr_phone(String adr_phone) {
        this.adr_phone = adr_phone;
    }

    public String realmGet$adr_mobile() {
        return adr_mobile;
    }

    public void realmSet$adr_mobile(String adr_mobile) {
        this.adr_mobile = adr_mobile;
    }

    public String realmGet$adr_fax() {
        return adr_fax;
    }

    public void realmSet$adr_fax(String adr_fax) {
        this.adr_fax = adr_fax;
    }

    public String realmGet$adr_businessphone() {
        return adr_businessphone;
    }

    public void realmSet$adr_businessphone(String adr_businessphone) {
        this.adr_businessphone = adr_businessphone;
    }

    /**
     * Identity document data kept as strings; id_card_valid_until is not parsed as a date here.
     */
    public String realmGet$id_card_number() {
        return id_card_number;
    }

    public void realmSet$id_card_number(String id_card_number) {
        this.id_card_number = id_card_number;
    }

    public String realmGet$id_card_registration_city() {
        return id_card_registration_city;
    }

    public void realmSet$id_card_registration_city(String id_card_registration_city) {
        this.id_card_registration_city = id_card_registration_city;
    }

    public String realmGet$id_card_valid_until() {
        return id_card_valid_until;
    }

    public void realmSet$id_card_valid_until(String id_card_valid_until) {
        this.id_card_valid_until = id_card_valid_until;
    }

    public String realmGet$creditor_identifier() {
        return creditor_identifier;
    }

    public void realmSet$creditor_identifier(String creditor_identifier) {
        this.creditor_identifier = creditor_identifier;
    }

    /**
     * Only way to read the verification flag, which is false until set.
     */
    public boolean realmGet$is_verified() {
        return is_verified;
    }

    public void realmSet$is_verified(boolean is_verified) {
        this.is_verified = is_verified;
    }

    public boolean realmGet$newsletter() {
        return newsletter;
    }

    public void realmSet$newsletter(boolean newsletter) {
        this.newsletter = newsletter;
    }

    /**
     * May return null when the value was never set, so callers unboxing it must check first.
     */
    public Boolean realmGet$usCitizien() {
        return usCitizien;
    }

    public void realmSet$usCitizien(Boolean usCitizien) {
        this.usCitizien = usCitizien;
    }

    public Boolean realmGet$usTaxtPayer() {
        return usTaxtPayer;
    }

    public void realmSet$usTaxtPayer(Boolean usTaxtPayer) {
        this.usTaxtPayer = usTaxtPayer;
    }

    /**
     * Backs isAllTransactionsDownloaded and setAllTransactionsDownloaded.
     */
    public boolean realmGet$allTransactionsDownloaded() {
        return allTransactionsDownloaded;
    }

    public void realmSet$allTransactionsDownloaded(boolean allTransactionsDownloaded) {
        this.allTransactionsDownloaded = allTransactionsDownloaded;
    }

    public String realmGet$created_at() {
        return created_at;
    }

    public void realmSet$created_at(String created_at) {
        this.created_at = created_at;
    }

    /**
     * updated_at has no plain getter and is reachable only through this pair.
     */
    public String realmGet$updated_at() {
        return updated_at;
    }

    public void realmSet$updated_at(String updated_at) {
        this.updated_at = updated_at;
    }

}
