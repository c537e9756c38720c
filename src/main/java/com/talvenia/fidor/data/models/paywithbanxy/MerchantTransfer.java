/*
 * Holds one transfer record parsed by Gson. customer_id, service_type and the timestamps come from
 * snake_case keys, and a nested merchant object is parsed into a Merchant. Each field is mirrored
 * by a realmGet$/realmSet$ pair from MerchantTransferRealmInterface, and getCopyOfObject builds a
 * new instance from those accessors. The state and timestamps stay raw strings; nothing here
 * parses or checks them.
 */
package com.talvenia.fidor.data.models.paywithbanxy;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import unnamed.MerchantTransferRealmInterface;
import unnamed.RealmObjectProxy;
import unnamed.RealmObjectUtils;

public class MerchantTransfer extends RealmObjectUtils implements Serializable, MerchantTransferRealmInterface {

    public int id;

    @SerializedName("customer_id")
    public int customerId;

    /**
     * amount is a long, so values beyond the int range survive parsing. If the key is missing,
     * amount stays 0, as do id and customerId.
     */
    public long amount;

    public String description;

    public String identifier;

    public String currency;

    @SerializedName("service_type")
    public String serviceType;

    /**
     * state is a plain String. The STATE constants are lowercase, so STATE.valueOf(state) matches
     * a value such as "pending" exactly. It throws IllegalArgumentException for anything else,
     * including the same word in another case.
     */
    public String state;

    public String code;

    @SerializedName("created_at")
    public String createdAt;

    @SerializedName("updated_at")
    public String updatedAt;

    @SerializedName("merchant")
    public Merchant merchant;

    public enum STATE {
        pending, accepted, failed, completed
    }

    public MerchantTransfer() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).initialize();
        }
    }

    @Override
    public long realmGet$amount() {
        return amount;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public String realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public String realmGet$currency() {
        return currency;
    }

    @Override
    public int realmGet$customerId() {
        return customerId;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$identifier() {
        return identifier;
    }

    @Override
    public Merchant realmGet$merchant() {
        return merchant;
    }

    @Override
    public String realmGet$serviceType() {
        return serviceType;
    }

    @Override
    public String realmGet$state() {
        return state;
    }

    @Override
    public String realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public void realmSet$amount(long amount) {
        this.amount = amount;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public void realmSet$createdAt(String createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$currency(String currency) {
        this.currency = currency;
    }

    @Override
    public void realmSet$customerId(int customerId) {
        this.customerId = customerId;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$identifier(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public void realmSet$merchant(Merchant merchant) {
        this.merchant = merchant;
    }

    @Override
    public void realmSet$serviceType(String serviceType) {
        this.serviceType = serviceType;
    }

    @Override
    public void realmSet$state(String state) {
        this.state = state;
    }

    @Override
    public void realmSet$updatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Copies all twelve fields through the accessors. The Merchant is handed over by reference,
     * not through its own getCopyOfObject, so the copy and the source share one Merchant and a
     * change to it shows in both.
     */
    public MerchantTransfer getCopyOfObject() {
        MerchantTransfer copy = new MerchantTransfer();
        copy.realmSet$id(realmGet$id());
        copy.realmSet$customerId(realmGet$customerId());
        copy.realmSet$identifier(realmGet$identifier());
        copy.realmSet$amount(realmGet$amount());
        copy.realmSet$currency(realmGet$currency());
        copy.realmSet$serviceType(realmGet$serviceType());
        copy.realmSet$state(realmGet$state());
        copy.realmSet$code(realmGet$code());
        copy.realmSet$description(realmGet$description());
        copy.realmSet$createdAt(realmGet$createdAt());
        copy.realmSet$updatedAt(realmGet$updatedAt());
        copy.realmSet$merchant(realmGet$merchant());

        return copy;
    }
}
