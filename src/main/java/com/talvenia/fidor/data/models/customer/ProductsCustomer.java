/*
 * Holds one customer's profile as received in JSON, with snake_case keys mapped to camelCase
 * fields by @SerializedName, and keeps it as a persisted object that is also Serializable. The
 * fields are public, but getCopyOfObject and the interface accessors are the paths that read and
 * write them as a set. getCopyOfObject builds a fresh instance field by field, reading each value
 * through realmGet$ so that an accessor override supplies it.
 */
package com.talvenia.fidor.data.models.customer;

import java.io.Serializable;

import unnamed.ProductsCustomerRealmInterface;
import unnamed.RealmObject;
import unnamed.RealmObjectProxy;
import com.google.gson.annotations.SerializedName;

public class ProductsCustomer extends RealmObject implements Serializable, ProductsCustomerRealmInterface {
    public int id;

    public int fosid;

    @SerializedName("user_uuid")
    public String userUuid;

    public String msisdn;
    public String email;

    @SerializedName("first_name")
    public String firstName;

    @SerializedName("last_name")
    public String lastName;

    @SerializedName("created_at")
    public String createdAt;

    @SerializedName("updated_at")
    public String updatedAt;

    /**
     * customerNo is an int, so a response without the customer_no key leaves it 0.
     */
    @SerializedName("customer_no")
    public int customerNo;

    /**
     * Primitive, so it reads false when absent, unlike crossSellingAnswer below.
     */
    @SerializedName("pay_with_banxy")
    public boolean payWithBanxy;

    /**
     * Boxed Boolean, so it has three states: true, false, or null when no answer is present.
     */
    @SerializedName("cross_selling_answer")
    public Boolean crossSellingAnswer;

    public ProductsCustomer() {
        // Realm proxies need their object context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copies all twelve fields into a new object made with the plain constructor; strings and the
     * Boolean are shared references, which works because both types are immutable. A field added
     * to the class must also be added here, or copies will hold its default, such as 0 or null.
     */
    public ProductsCustomer getCopyOfObject() {
        // Built with new, so the copy is a plain ProductsCustomer whatever the runtime class of
        // this object.
        ProductsCustomer stored = new ProductsCustomer();
        stored.realmSet$id(realmGet$id());
        stored.realmSet$fosid(realmGet$fosid());
        stored.realmSet$msisdn(realmGet$msisdn());
        stored.realmSet$email(realmGet$email());
        stored.realmSet$firstName(realmGet$firstName());
        stored.realmSet$lastName(realmGet$lastName());
        stored.realmSet$createdAt(realmGet$createdAt());
        stored.realmSet$updatedAt(realmGet$updatedAt());
        stored.realmSet$customerNo(realmGet$customerNo());
        stored.realmSet$userUuid(realmGet$userUuid());
        stored.realmSet$crossSellingAnswer(realmGet$crossSellingAnswer());
        stored.realmSet$payWithBanxy(realmGet$payWithBanxy());
        return stored;
    }

    @Override
    public String realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public Boolean realmGet$crossSellingAnswer() {
        return crossSellingAnswer;
    }

    @Override
    public int realmGet$customerNo() {
        return customerNo;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    @Override
    public int realmGet$fosid() {
        return fosid;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public String realmGet$msisdn() {
        return msisdn;
    }

    @Override
    public boolean realmGet$payWithBanxy() {
        return payWithBanxy;
    }

    @Override
    public String realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public String realmGet$userUuid() {
        return userUuid;
    }

    @Override
    public void realmSet$createdAt(String createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$crossSellingAnswer(Boolean crossSellingAnswer) {
        this.crossSellingAnswer = crossSellingAnswer;
    }

    @Override
    public void realmSet$customerNo(int customerNo) {
        this.customerNo = customerNo;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public void realmSet$fosid(int fosid) {
        this.fosid = fosid;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public void realmSet$msisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    @Override
    public void realmSet$payWithBanxy(boolean payWithBanxy) {
        this.payWithBanxy = payWithBanxy;
    }

    @Override
    public void realmSet$updatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void realmSet$userUuid(String userUuid) {
        this.userUuid = userUuid;
    }
}
