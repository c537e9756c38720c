/*
 * Stores one e-box message as a Realm object, with its subject, category, type and four timestamps
 * held as text. Public getters cover id, subject, type, created_at and opened_at, while category,
 * updated_at and archived_at are read only through their realmGet$ methods. There are no plain
 * setters, so every value is written through a realmSet$ method. Nothing here parses the
 * timestamps or turns opened_at or archived_at into flags; callers compare the strings or check
 * them for null.
 */
package com.talvenia.fidor.data.models.customer;

import unnamed.RealmObject;
import unnamed.RealmObjectProxy;

/**
 * Realm-backed message of the customer's e-box, keyed by its id. Public accessors go through the
 * realmGet$/realmSet$ pair so a managed proxy can intercept them.
 */
public class EboxMessage extends RealmObject {
    /**
     * Carries no primary-key annotation in this class, so nothing here makes ids unique among
     * stored messages.
     */
    private String id;
    private String subject;
    private String category;
    private String type;
    private String created_at;
    private String updated_at;
    /**
     * Both stay null until set; getOpened_at returns that null as is.
     */
    private String opened_at;
    private String archived_at;

    /**
     * A plain new EboxMessage() is not a proxy, so it skips the injection and its accessors use
     * its own fields.
     */
    public EboxMessage() {
        // Realm proxies need their object context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Getters go through realmGet$ so an overriding subclass decides what they return.
     */
    public String getId() {
        return realmGet$id();
    }

    public String getSubject() {
        return realmGet$subject();
    }

    public String getType() {
        return realmGet$type();
    }

    public String getCreated_at() {
        return realmGet$created_at();
    }

    public String getOpened_at() {
        return realmGet$opened_at();
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public String realmGet$subject() {
        return subject;
    }

    public void realmSet$subject(String subject) {
        this.subject = subject;
    }

    public String realmGet$category() {
        return category;
    }

    public void realmSet$category(String category) {
        this.category = category;
    }

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String type) {
        this.type = type;
    }

    public String realmGet$created_at() {
        return created_at;
    }

    public void realmSet$created_at(String created_at) {
        this.created_at = created_at;
    }

    public String realmGet$updated_at() {
        return updated_at;
    }

    public void realmSet$updated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String realmGet$opened_at() {
        return opened_at;
    }

    public void realmSet$opened_at(String opened_at) {
        this.opened_at = opened_at;
    }

    public String realmGet$archived_at() {
        return archived_at;
    }

    public void realmSet$archived_at(String archived_at) {
        this.archived_at = archived_at;
    }

}
