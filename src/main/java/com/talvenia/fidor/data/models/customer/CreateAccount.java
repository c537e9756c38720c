/*
 * Models the account-creation payload: a business kind, a first deposit, a category name, and a
 * nested AdditionalData read from additional_attributes. Realm stores it and Gson maps it.
 * Accessors follow the same getter-to-realmGet$ and setter-to-realmSet$ path as the other models
 * here. getCopyOfObject deep-copies the nested AdditionalData, so the copy and the source never
 * share that child.
 */
package com.talvenia.fidor.data.models.customer;

import java.io.Serializable;

import unnamed.CustomerDataProxy;
import unnamed.RealmObject;
import unnamed.RealmObjectProxy;
import com.google.gson.annotations.SerializedName;

public class CreateAccount extends RealmObject implements Serializable, CustomerDataProxy {

    @SerializedName("kind_of_business")
    private String kindOfBusiness;
    @SerializedName("first_deposit")
    private long firstDeposit;
    @SerializedName("category_name")
    private String categoryName;
    /**
     * The only object-valued field. Realm stores it as a link to an AdditionalData object, and
     * Gson fills it from a nested JSON object.
     */
    @SerializedName("additional_attributes")
    private AdditionalData additionalData;

    /**
     * Calls getCopyOfObject on the nested AdditionalData, so additionalData must be non-null or
     * this throws NullPointerException. The three scalar fields are copied as they are.
     */
    public CreateAccount getCopyOfObject() {
        CreateAccount original = new CreateAccount();
        original.setAdditionalData(getAdditionalData().getCopyOfObject());
        original.setCategoryName(getCategoryName());
        original.setFirstDeposit(getFirstDeposit());
        original.setKindOfBusiness(getKindOfBusiness());
        return original;
    }

    public CreateAccount() {
        // A managed proxy has to set up its Realm context on creation.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public AdditionalData getAdditionalData() {
        return realmGet$additionalData();
    }

    public String getCategoryName() {
        return realmGet$categoryName();
    }

    public long getFirstDeposit() {
        return realmGet$firstDeposit();
    }

    public String getKindOfBusiness() {
        return realmGet$kindOfBusiness();
    }

    /**
     * These are the accessor pairs of CustomerDataProxy, matching the four fields one for one.
     */
    @Override
    public AdditionalData realmGet$additionalData() {
        return additionalData;
    }

    @Override
    public String realmGet$categoryName() {
        return categoryName;
    }

    @Override
    public long realmGet$firstDeposit() {
        return firstDeposit;
    }

    @Override
    public String realmGet$kindOfBusiness() {
        return kindOfBusiness;
    }

    @Override
    public void realmSet$additionalData(AdditionalData additionalData) {
        this.additionalData = additionalData;
    }

    @Override
    public void realmSet$categoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    @Override
    public void realmSet$firstDeposit(long firstDeposit) {
        this.firstDeposit = firstDeposit;
    }

    @Override
    public void realmSet$kindOfBusiness(String kindOfBusiness) {
        this.kindOfBusiness = kindOfBusiness;
    }

    public void setAdditionalData(AdditionalData additionalData) {
        realmSet$additionalData(additionalData);
    }

    public void setCategoryName(String categoryName) {
        realmSet$categoryName(categoryName);
    }

    public void setFirstDeposit(long firstDeposit) {
        realmSet$firstDeposit(firstDeposit);
    }

    public void setKindOfBusiness(String kindOfBusiness) {
        realmSet$kindOfBusiness(kindOfBusiness);
    }

}
