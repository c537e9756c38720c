/*
 * Wraps one string value as a RealmObject; Contact keeps lists of these for its phone numbers and
 * emails, and reads and writes pass through realmGet$data and realmSet$data.
 */
package com.talvenia.fidor.data.models.contact;

import unnamed.ContactDataRealmInterface;
import unnamed.RealmObject;
import unnamed.RealmObjectProxy;

public class ContactData extends RealmObject implements ContactDataRealmInterface{

    private String data;

    public ContactData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Sets data through realmSet$data after the proxy check; the no-arg constructor leaves data
     * null.
     */
    public ContactData(String data) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$data(data);
    }

    public String getData() {
        return realmGet$data();
    }

    public void setData(String data) {
        realmSet$data(data);
    }

    @Override
    public String realmGet$data() {
        return this.data;
    }

    @Override
    public void realmSet$data(String s) {
        this.data = s;
    }

}
