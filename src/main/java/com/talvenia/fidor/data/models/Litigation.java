/*
 * Persisted holder for one string that Gson maps to the JSON key "encrypted". Its getter and
 * setter go through realmGet$encryptedData and realmSet$encryptedData, which alone read and write
 * the field.
 */
package com.talvenia.fidor.data.models;

import com.google.gson.annotations.SerializedName;
import unnamed.LitigationRealmInterface;
import unnamed.RealmObjectProxy;
import unnamed.RealmObjectUtils;

public class Litigation extends RealmObjectUtils implements LitigationRealmInterface {
    @SerializedName("encrypted")
    private String encryptedData;

    /**
     * The context is injected only when the instance is a RealmObjectProxy; a plain instance
     * starts with encryptedData null.
     */
    public Litigation() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getEncryptedData() { return realmGet$encryptedData(); }


    @Override
    public String realmGet$encryptedData() {
        return this.encryptedData;
    }

    @Override
    public void realmSet$encryptedData(String encryptedData) {
        this.encryptedData = encryptedData;
    }

    public void setEncryptedData(String encryptedData) {
        this.realmSet$encryptedData(encryptedData);
    }
}
