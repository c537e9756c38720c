/*
 * Holds sign-up data, namely email, password, phone number, names and a uuid, as a persisted
 * object, and can write it to and rebuild it from an Android Parcel. All getters and setters
 * forward to the realmGet$/realmSet$ accessors, and so do writeToParcel and readFromParcel.
 * writeToParcel emits the six strings in one fixed order and readFromParcel consumes them in that
 * same order, with CREATOR tying parcel reading to the Parcel constructor. STATUS_OF_REGISTRATION
 * names three registration states.
 */
package com.talvenia.fidor.data.models.customer;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.RealmObject;
import unnamed.RealmObjectProxy;
import unnamed.RegistrationRealmInterface;
import com.google.gson.annotations.SerializedName;

public class Registration  extends RealmObject implements RegistrationRealmInterface {

    private String email;
    private String password;
    private String msisdn;
    /**
     * Only the two name fields carry explicit JSON keys, first_name and last_name.
     */
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    private String uuid;

    /**
     * Leaves all six strings null until setters or a parcel fill them.
     */
    public Registration() {
        // Realm proxies need their object context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    //getters & setters

    public String getEmail() {
        return realmGet$email();
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public String getPassword() {
        return realmGet$password();
    }

    public void setPassword(String password) {
        realmSet$password(password);
    }

    public String getMsisdn() {
        return realmGet$msisdn();
    }

    public void setMsisdn(String msisdn) {
        realmSet$msisdn(msisdn);
    }

    public String getFirstName() {
        return realmGet$firstName();
    }

    public void setFirstName(String firstname) {
        realmSet$firstName(firstname);
    }

    public String getLastName() {
        return realmGet$lastName();
    }

    public void setLastName(String lastName) {
        realmSet$lastName(lastName);
    }

    public String getUuid() {
        return realmGet$uuid();
    }

    public void setUuid(String uuid) {
        realmSet$uuid(uuid);
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public String realmGet$msisdn() {
        return msisdn;
    }

    @Override
    public String realmGet$password() {
        return password;
    }

    @Override
    public String realmGet$uuid() {
        return uuid;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public void realmSet$msisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    @Override
    public void realmSet$password(String password) {
        this.password = password;
    }

    @Override
    public void realmSet$uuid(String uuid) {
        this.uuid = uuid;
    }

    //Parcelable methods

    public int describeContents() {
        return 0;
    }

    /**
     * Write order is email, password, msisdn, firstName, lastName, uuid; readFromParcel must read
     * in exactly this order, or each value lands in the wrong field.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$email());
        dest.writeString(realmGet$password());
        dest.writeString(realmGet$msisdn());
        dest.writeString(realmGet$firstName());
        dest.writeString(realmGet$lastName());
        dest.writeString(realmGet$uuid());
    }

    /**
     * The injection has to precede readFromParcel, since the six reads that follow go through the
     * accessors.
     */
    public Registration(Parcel p) {
        // Realm proxies need their object context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        readFromParcel(p);
    }

    /**
     * Consumes six strings from the parcel's current position; a parcel laid out differently from
     * writeToParcel would shift every field.
     */
    private void readFromParcel(Parcel p) {
        realmSet$email(p.readString());
        realmSet$password(p.readString());
        realmSet$msisdn(p.readString());
        realmSet$firstName(p.readString());
        realmSet$lastName(p.readString());
        realmSet$uuid(p.readString());
    }

    /**
     * Static accessor returning the same CREATOR instance.
     */
    public static Parcelable.Creator<Registration> getCREATOR() {
        return CREATOR;
    }

    public static final Parcelable.Creator<Registration> CREATOR
            = new Parcelable.Creator<Registration>() {
        @Override
        public Registration createFromParcel(Parcel in) {
            return new Registration(in);
        }

        @Override
        public Registration[] newArray(int size) {
            return new Registration[size];
        }
    };

    /**
     * Three states in declared order, so ordinal values run from 0 for INITIAL to 2 for
     * TELEPHONE_REGISTERED.
     */
    public static enum STATUS_OF_REGISTRATION {
        INITIAL,
        VERIFY_SMS,
        TELEPHONE_REGISTERED
    }

}
