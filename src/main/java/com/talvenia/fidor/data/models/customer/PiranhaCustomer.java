/*
 * Stores one customer's personal and address data as nine strings, the last a target URL, in a
 * persisted object. Every public get/set pair only forwards to the matching realmGet$/realmSet$
 * accessor, and those accessors are the only code that reads or writes the fields, so overriding
 * an accessor changes what the public methods see. No value is checked or parsed: a birthday, post
 * code or URL is kept exactly as given, including null or empty.
 */
package com.talvenia.fidor.data.models.customer;

import unnamed.PiranhaCustomerRealmInterface;
import unnamed.RealmObject;
import unnamed.RealmObjectProxy;

public class PiranhaCustomer extends RealmObject implements PiranhaCustomerRealmInterface {
    private String first_name;
    private String last_name;
    private String email;
    /**
     * Birthday is a free-form string; nothing here fixes its date format.
     */
    private String birthday;
    private String adr_street;
    private String adr_street_number;
    private String adr_post_code;
    private String adr_city;
    /**
     * Kept with the customer record as a plain string; nothing here builds or validates it.
     */
    private String target_url;

    /**
     * No constructor argument sets any field, so a new instance has all nine null until setters
     * run.
     */
    public PiranhaCustomer() {
        // Realm proxies need their object context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Getters read through realmGet$ rather than the field, so the value can come from an
     * overriding accessor; the same holds for each getter and setter below.
     */
    public String getFirst_name() {
        return realmGet$first_name();
    }

    public void setFirst_name(String first_name) {
        realmSet$first_name(first_name);
    }

    public String getLast_name() {
        return realmGet$last_name();
    }

    public void setLast_name(String last_name) {
        realmSet$last_name(last_name);
    }

    public String getEmail() {
        return realmGet$email();
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public String getBirthday() {
        return realmGet$birthday();
    }

    public void setBirthday(String birthday) {
        realmSet$birthday(birthday);
    }

    public String getAdr_street() {
        return realmGet$adr_street();
    }

    public void setAdr_street(String adr_street) {
        realmSet$adr_street(adr_street);
    }

    public String getAdr_street_number() {
        return realmGet$adr_street_number();
    }

    public void setAdr_street_number(String adr_street_number) {
        realmSet$adr_street_number(adr_street_number);
    }

    public String getAdr_post_code() {
        return realmGet$adr_post_code();
    }

    public void setAdr_post_code(String adr_post_code) {
        realmSet$adr_post_code(adr_post_code);
    }

    public String getAdr_city() {
        return realmGet$adr_city();
    }

    public void setAdr_city(String adr_city) {
        realmSet$adr_city(adr_city);
    }

    public String getTarget_url() {
        return realmGet$target_url();
    }

    public void setTarget_url(String target_url) {
        realmSet$target_url(target_url);
    }

    /**
     * Plain field accessors implementing the interface; these are where the values actually live
     * in this class.
     */
    @Override
    public String realmGet$adr_city() {
        return adr_city;
    }

    @Override
    public String realmGet$adr_post_code() {
        return adr_post_code;
    }

    @Override
    public String realmGet$adr_street() {
        return adr_street;
    }

    @Override
    public String realmGet$adr_street_number() {
        return adr_street_number;
    }

    @Override
    public String realmGet$birthday() {
        return birthday;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$first_name() {
        return first_name;
    }

    @Override
    public String realmGet$last_name() {
        return last_name;
    }

    @Override
    public String realmGet$target_url() {
        return target_url;
    }

    @Override
    public void realmSet$adr_city(String adr_city) {
        this.adr_city = adr_city;
    }

    @Override
    public void realmSet$adr_post_code(String adr_post_code) {
        this.adr_post_code = adr_post_code;
    }

    @Override
    public void realmSet$adr_street(String adr_street) {
        this.adr_street = adr_street;
    }

    @Override
    public void realmSet$adr_street_number(String adr_street_number) {
        this.adr_street_number = adr_street_number;
    }

    @Override
    public void realmSet$birthday(String birthday) {
        this.birthday = birthday;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$first_name(String first_name) {
        this.first_name = first_name;
    }

    @Override
    public void realmSet$last_name(String last_name) {
        this.last_name = last_name;
    }

    @Override
    public void realmSet$target_url(String target_url) {
        this.target_url = target_url;
    }
}
