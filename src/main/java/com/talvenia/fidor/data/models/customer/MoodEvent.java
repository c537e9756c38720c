/*
 * Stores one recorded app or user event as a persistable record: the event kind and an optional
 * banner kind, both kept as enum constant names in strings, plus a timestamp and an integer
 * version code. The constructors take enums and store their name(), and the typed getters turn
 * those strings back into constants with valueOf. Every public getter and setter goes through the
 * realmGet$/realmSet$ accessors instead of the fields, so a proxy subclass that overrides those
 * accessors sees every read and write.
 */
package com.talvenia.fidor.data.models.customer;

import java.util.Date;

import unnamed.MoodEventRealmProxyInterface;
import unnamed.RealmObjectProxy;
import unnamed.RealmObjectUtils;

public class MoodEvent extends RealmObjectUtils implements MoodEventRealmProxyInterface{

    public MoodEvent(){
        // This check is true only when a proxy subclass is being built, and it injects that
        // proxy's object context before any value is set; a plain new MoodEvent skips it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Leaves typeBanner null, so getTypeBanner must not be called on such an object until
     * setTypeBanner has stored a valid name, because valueOf(null) throws.
     */
    public MoodEvent(TypeMood typeMood, Date date, int versionCode) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // typeMood.name() throws NullPointerException if typeMood is null; storing the constant
        // name is what lets getTypeMod map it back with valueOf.
        this.realmSet$typeMod(typeMood.name());
        this.realmSet$date(date);
        this.realmSet$versionCode(versionCode);
    }

    /**
     * Same as the three-argument constructor, but it also stores the banner kind by name, so both
     * typed getters can resolve their values.
     */
    public MoodEvent(TypeMood typeMood, TypeBanner typeBanner, Date date, int versionCode) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$typeMod(typeMood.name());
        this.realmSet$typeBanner(typeBanner.name());
        this.realmSet$date(date);
        this.realmSet$versionCode(versionCode);
    }

    public Date getDate() {
        return this.realmGet$date();
    }

    public TypeMood getTypeMod() {
        // Never throws: a null stored name gives UNEXPECTED, and a name matching no constant makes
        // valueOf throw IllegalArgumentException, which is caught and also mapped to UNEXPECTED,
        // so a stored "FOO" reads back as UNEXPECTED.
        try {
            if(this.realmGet$typeMod() != null) {
                return TypeMood.valueOf(this.realmGet$typeMod());
            }
            return TypeMood.UNEXPECTED;
        } catch(Throwable e) {
            return TypeMood.UNEXPECTED;
        }
    }

    public TypeBanner getTypeBanner() {
        // There is no fallback here, unlike getTypeMod: a null or unknown stored name makes
        // valueOf throw.
        return TypeBanner.valueOf(this.realmGet$typeBanner());
    }

    public int getVersionCode() {
        return this.realmGet$versionCode();
    }

    /**
     * Stores the raw string unchecked; a value that is no TypeMood name later reads back as
     * UNEXPECTED through getTypeMod.
     */
    public void setTypeMod(String type) {
        this.realmSet$typeMod(type);
    }

    public void setTypeBanner(String type) {
        this.realmSet$typeBanner(type);
    }

    public void setDate(Date date) {
        this.realmSet$date(date);
    }

    public void setVersionCode(int versionCode) {
        this.realmSet$versionCode(versionCode);
    }

    /**
     * These backing fields are read and written only by the realmGet$/realmSet$ methods below.
     */
    private Date date;
    private String typeMod;
    private String typeBanner;
    private int versionCode;


    @Override
    public String realmGet$typeMod() {
        return this.typeMod;
    }

    @Override
    public void realmSet$typeMod(String type) {
        this.typeMod = type;
    }

    @Override
    public String realmGet$typeBanner() {
        return this.typeBanner;
    }

    @Override
    public void realmSet$typeBanner(String type) {
        this.typeBanner = type;
    }

    @Override
    public Date realmGet$date() {
        return this.date;
    }

    @Override
    public void realmSet$date(Date date) {
        this.date = date;
    }

    @Override
    public int realmGet$versionCode() {
        return this.versionCode;
    }

    @Override
    public void realmSet$versionCode(int version) {
        this.versionCode = version;
    }


    public enum TypeBanner {
        REFER_A_FRIEND_BANNER,
        APP_RATING_BANNER,
        BONUS_SEND_MB_BANNER
    }

    public enum TypeMood {
        APP_PRESENTED_YELLOW_NOTIFICATION_BANNER,
        USER_CLOSED_IN_APP_RATING_MESSAGE_BANNER,
        USER_RATED_THE_APP,
        USER_PREFERS_TO_RATE_THE_APP_LATER,
        USER_DOES_NOT_WANT_TO_RATE_THE_APP,
        USER_SENT_NEGATIVE_FEEDBACK,
        APP_RECEIVED_PUSH_NOTIFICATION,
        USER_CLOSED_REFER_A_FRIEND_BANNER,
        USER_SEND_INVITE_FRIEND,
        USER_HAS_FIRST_MASTERCARD_TRANSACTION,
        USER_CLOSED_SEND_BONUS_BANNER,
        USER_SEND_BONUS,
        APP_PRESENTED_PURPLE_BANNER,
        /**
         * Fallback constant that getTypeMod returns for a missing or unknown stored name.
         */
        UNEXPECTED
    }
}
