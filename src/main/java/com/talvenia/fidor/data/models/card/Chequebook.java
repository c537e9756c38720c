/*
 * Records when a chequebook was requested, taken from the JSON key request_date and kept as an
 * unparsed string.
 */
package com.talvenia.fidor.data.models.card;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import unnamed.RealmObjectProxy;
import unnamed.ChequebookRealmInterface;

public class Chequebook extends RealmObject implements ChequebookRealmInterface {

    @SerializedName("request_date")
    public String requestDate;

    /**
     * Injects the context only when the instance is a Realm proxy; a plain new Chequebook skips
     * it.
     */
    public Chequebook() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$requestDate() {
        return requestDate;
    }

    @Override
    public void realmSet$requestDate(String requestDate) {
        this.requestDate = requestDate;
    }
}
