/*
 * Stores a transfer contact's name and can produce a detached copy of the contact.
 */
package com.talvenia.fidor.data.models.transfer;

import java.io.Serializable;

import unnamed.ManagedObjectProxy;
import unnamed.RealmObjectUtils;
import unnamed.TransferContactProxyInterface;

public class TransferContact extends RealmObjectUtils implements Serializable, TransferContactProxyInterface {
    public String name;

    public TransferContact getCopyOfObject() {
        // Creates a plain TransferContact, so the copy skips attachContext and is not a
        // ManagedObjectProxy; the name is read through realmGet$name, so overrides apply.
        final TransferContact transferContact = new TransferContact();

        transferContact.realmSet$name(realmGet$name());

        return transferContact;
    }

    public TransferContact() {
        // Only subclasses that implement ManagedObjectProxy attach a context here.
        if (this instanceof ManagedObjectProxy) {
            ((ManagedObjectProxy) this).attachContext();
        }
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }


    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        name = value;
    }
}
