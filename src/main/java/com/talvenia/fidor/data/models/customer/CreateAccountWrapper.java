/*
 * Wraps a single CreateAccount under the JSON key account, which is the shape Gson reads and
 * writes for this payload, and stores it through Realm. getCopyOfObject copies the whole tree down
 * to AdditionalData by chaining each level's copy method.
 */
package com.talvenia.fidor.data.models.customer;

import java.io.Serializable;

import unnamed.CreateAccountWrapperRealmProxyInterface;
import unnamed.RealmObject;
import unnamed.RealmObjectProxy;
import com.google.gson.annotations.SerializedName;

public class CreateAccountWrapper extends RealmObject implements Serializable, CreateAccountWrapperRealmProxyInterface {

    @SerializedName("account")
    private CreateAccount createAccount;

    public CreateAccountWrapper getCopyOfObject() {
        CreateAccountWrapper original = new CreateAccountWrapper();
        // Requires createAccount and its additionalData to be non-null, since each level's copy
        // dereferences its child.
        original.setCreateAccount(getCreateAccount().getCopyOfObject());
        return original;
    }

    public CreateAccountWrapper() {
        // A managed proxy has to set up its Realm context on creation.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public CreateAccount getCreateAccount() {
        return realmGet$createAccount();
    }

    @Override
    public CreateAccount realmGet$createAccount() {
        return createAccount;
    }

    @Override
    public void realmSet$createAccount(CreateAccount createAccount) {
        this.createAccount = createAccount;
    }

    public void setCreateAccount(CreateAccount createAccount) {
        realmSet$createAccount(createAccount);
    }

}
