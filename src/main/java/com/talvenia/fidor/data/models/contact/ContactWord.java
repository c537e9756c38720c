/*
 * Wraps a single word string as a RealmObject that Contact holds in a list. getWord and setWord
 * pass through realmGet$word and realmSet$word, and the only constructor leaves word null.
 */
package com.talvenia.fidor.data.models.contact;

import unnamed.ContactWordRealmInterface;
import unnamed.RealmObject;
import unnamed.RealmObjectProxy;

public class ContactWord extends RealmObject implements ContactWordRealmInterface{

    private String word;

    public ContactWord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getWord() {
        return realmGet$word();
    }

    public void setWord(String word) {
        realmSet$word(word);
    }

    @Override
    public String realmGet$word() {
        return this.word;
    }

    @Override
    public void realmSet$word(String s) {
        this.word = s;
    }

}
