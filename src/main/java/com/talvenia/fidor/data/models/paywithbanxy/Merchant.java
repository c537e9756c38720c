/*
 * Holds one merchant record read from JSON by Gson. The annotated fields use snake_case keys such
 * as api_key, and the rest use their Java names. Each field has a realmGet$/realmSet$ pair from
 * MerchantRealmInterface that reads or writes it directly. getCopyOfObject builds a separate
 * Merchant by reading every field through the getters and writing it through the setters of a
 * fresh instance. The fields are public, so code can also skip the accessors.
 */
package com.talvenia.fidor.data.models.paywithbanxy;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import unnamed.MerchantRealmInterface;
import unnamed.RealmObjectProxy;
import unnamed.RealmObjectUtils;

public class Merchant extends RealmObjectUtils implements Serializable, MerchantRealmInterface {

    public int id;

    public String name;

    public String description;

    @SerializedName("api_key")
    public String apiKey;

    @SerializedName("deleted_at")
    public String deletedAt;

    @SerializedName("callback_url")
    public String callbackUrl;

    @SerializedName("created_at")
    public String createdAt;

    @SerializedName("updated_at")
    public String updatedAt;

    public String email;

    public String iban;

    /**
     * Gson calls a no-argument constructor when one exists, so parsed objects go through this same
     * check. initialize runs only when the runtime object passes the RealmObjectProxy test, and it
     * always runs before any field is set.
     */
    public Merchant() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).initialize();
        }
    }

    @Override
    public String realmGet$apiKey() {
        return apiKey;
    }

    @Override
    public String realmGet$callbackUrl() {
        return callbackUrl;
    }

    @Override
    public String realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public String realmGet$deletedAt() {
        return deletedAt;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$iban() {
        return iban;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public void realmSet$apiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    @Override
    public void realmSet$callbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    @Override
    public void realmSet$createdAt(String createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$deletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$iban(String iban) {
        this.iban = iban;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$updatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Reads go through realmGet$ rather than the fields, so a subclass that overrides the getters
     * supplies the values. The copy is a plain new Merchant. All ten fields are copied, id
     * included, and its String fields point to the same immutable strings as the source.
     */
    public Merchant getCopyOfObject() {
        Merchant copy = new Merchant();
        copy.realmSet$id(realmGet$id());
        copy.realmSet$name(realmGet$name());
        copy.realmSet$description(realmGet$description());
        copy.realmSet$apiKey(realmGet$apiKey());
        copy.realmSet$deletedAt(realmGet$deletedAt());
        copy.realmSet$callbackUrl(realmGet$callbackUrl());
        copy.realmSet$createdAt(realmGet$createdAt());
        copy.realmSet$updatedAt(realmGet$updatedAt());
        copy.realmSet$email(realmGet$email());
        copy.realmSet$iban(realmGet$iban());

        return copy;
    }
}
