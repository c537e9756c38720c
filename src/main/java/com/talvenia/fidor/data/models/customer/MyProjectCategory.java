/*
 * Persistable category record with an int id, a name and an account type id that Gson reads from
 * the JSON key account_type_id. The public getters and setters delegate to realmGet$/realmSet$
 * accessors, which alone touch the fields, and the constructor injects the object context only
 * when running as a proxy subclass.
 */
package com.talvenia.fidor.data.models.customer;

import java.io.Serializable;

import unnamed.MyProjectCategoryRealmProxyInterface;
import unnamed.RealmObjectProxy;
import unnamed.RealmObjectUtils;
import com.google.gson.annotations.SerializedName;

public class MyProjectCategory extends RealmObjectUtils implements Serializable, MyProjectCategoryRealmProxyInterface {
    /**
     * id and name have no annotation, so Gson reads them under the field names; a missing key
     * leaves the int at its default 0.
     */
    @SerializedName("account_type_id")
    private int accountTypeId;
    private int id;

    private String name;

    public MyProjectCategory() {
        // True only when a proxy subclass is being constructed; a plain new instance skips the
        // context injection.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getAccountTypeId() {
        return this.realmGet$accountTypeId();
    }

    public void setAccountTypeId(int accountTypeId) {
        this.realmSet$accountTypeId(accountTypeId);
    }

    public int getId() {
        return this.realmGet$id();
    }

    public void setId(int id) {
        this.realmSet$id(id);
    }

    public String getName() {
        return this.realmGet$name();
    }

    public void setName(String name) {
        this.realmSet$name(name);
    }

    @Override
    public int realmGet$accountTypeId() {
        return this.accountTypeId;
    }

    @Override
    public void realmSet$accountTypeId(int accountTypeId) {
        this.accountTypeId = accountTypeId;
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
