/*
 * Persistable invitation record that Gson fills from JSON, with snake_case keys such as expires_at
 * and activated_at mapped onto camelCase fields. The public getters and setters never touch the
 * fields themselves. They delegate to the realmGet$ and realmSet$ methods, so a RealmObjectProxy
 * subclass that overrides those methods is used transparently. getStateType turns the free-text
 * state string into the TypeState enum.
 */
package com.talvenia.fidor.data.models.invitefriend;

import java.util.Date;

import unnamed.InvitationRealmInterface;
import unnamed.RealmObjectProxy;
import unnamed.RealmObjectUtils;
import com.google.gson.annotations.SerializedName;

public class Invitation extends RealmObjectUtils implements InvitationRealmInterface {

    /**
     * Some fields are private and some public, but Gson still reads and writes all of them by
     * their serialized names.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("invitation_type")
    private String invitationType;

    @SerializedName("value")
    public String value;

    @SerializedName("name")
    public String name;

    @SerializedName("expires_at")
    private Date expiresAt;

    @SerializedName("created_at")
    private Date createdAt;

    @SerializedName("updated_at")
    private Date updatedAt;

    @SerializedName("message")
    public String message;

    @SerializedName("state")
    private String state;

    @SerializedName("activated_at")
    private Date activatedAt;


    /**
     * Only when the instance is a RealmObjectProxy subclass is its object context injected; plain
     * instances created by Gson or by callers skip this step.
     */
    public Invitation() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * These constants are the only state values getStateType can return, and each is matched
     * against the upper-cased state string.
     */
    public static enum TypeState {
        ACTIVE,
        EXPIRED,
        SUCCESS
    }

    /**
     * Every accessor pair from here on routes through realmGet$ or realmSet$ rather than the
     * field, so reads and writes follow any proxy override.
     */
    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getInvitationType() {
        return realmGet$invitationType();
    }


    public void setInvitationType(String invitationType) {
        realmSet$invitationType(invitationType);
    }

    public String getValue() {
        return realmGet$value();
    }

    public void setValue(String value) {
        realmSet$value(value);
    }


    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }


    public Date getExpiresAt() {
        return realmGet$expiresAt();
    }

    public void setExpiresAt(Date expiresAt) {
        realmSet$expiresAt(expiresAt);
    }


    public Date getCreatedAt() {
        return realmGet$createdAt();
    }

    public void setCreatedAt(Date createdAt) {
        realmSet$createdAt(createdAt);
    }


    public Date getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public void setUpdatedAt(Date updatedAt) {
        realmSet$updatedAt(updatedAt);
    }


    public String getMessage() {
        return realmGet$message();
    }

    public void setMessage(String message) {
        realmSet$message(message);
    }



    public String getState() {
        return realmGet$state();
    }

    public void setState(String state) {
        realmSet$state(state);
    }


    /**
     * This pair works on the activatedAt field through realmGet$activatedAt and
     * realmSet$activatedAt, despite the underscored method names.
     */
    public Date getActivated_at() {
        return realmGet$activatedAt();
    }

    public void setActivated_at(Date activated_at) {
        realmSet$activatedAt(activated_at);
    }

    /**
     * The realmGet$ methods return the raw field, so a field missing from the JSON reads as null.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$invitationType() {
        return invitationType;
    }

    @Override
    public Date realmGet$expiresAt() {
        return expiresAt;
    }

    @Override
    public Date realmGet$activatedAt() {
        return activatedAt;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public Date realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public Date realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public String realmGet$message() {
        return message;
    }

    @Override
    public String realmGet$state() {
        return state;
    }

    /**
     * The realmSet$ methods store the argument as given, with no validation of dates or state
     * text.
     */
    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$invitationType(String invitationType) {
        this.invitationType = invitationType;
    }

    @Override
    public void realmSet$expiresAt(Date expiresAt) {
        this.expiresAt = expiresAt;
    }

    @Override
    public void realmSet$activatedAt(Date activatedAt) {
        this.activatedAt = activatedAt;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$createdAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$updatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void realmSet$message(String message) {
        this.message = message;
    }

    @Override
    public void realmSet$state(String state) {
        this.state = state;
    }

    /**
     * The state is upper-cased and looked up by constant name, so "expired" gives EXPIRED. A null
     * state throws NullPointerException, and text naming no constant throws
     * IllegalArgumentException.
     */
    public TypeState getStateType() {
        return TypeState.valueOf(getState().toUpperCase());
    }
}
