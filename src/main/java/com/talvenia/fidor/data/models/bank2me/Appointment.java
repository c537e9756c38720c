/*
 * Appointment record that Gson fills from JSON, using snake_case keys for five of its fields, and
 * that can also be persisted and Java-serialized. All fields are public, but the realmGet$ and
 * realmSet$ pairs are the accessors the class itself uses, including when getCopyOfObject builds a
 * detached copy. The STATE enum lists state names, while the state field itself stays a free-form
 * String.
 */
package com.talvenia.fidor.data.models.bank2me;

import java.io.Serializable;

import unnamed.AppointmentRealmInterface;
import com.google.gson.annotations.SerializedName;
import unnamed.RealmObjectProxy;
import unnamed.RealmObjectUtils;

public class Appointment extends RealmObjectUtils implements Serializable, AppointmentRealmInterface {
    @SerializedName("appointment_type_id") public int appointmentTypeId;
    /**
     * The amount is an integral long, with the currency kept as a separate string in its own
     * field.
     */
    public long amount;
    public int id;
    public String purpose;
    @SerializedName("start_time") public String startTime;
    @SerializedName("end_time") public String endTime;
    public String state;
    public String address;
    public double latitude;
    public double longitude;
    public String currency;
    /**
     * The JSON key "short_name" is read into a field called name, so code that looks for "name" in
     * the JSON will not find this value.
     */
    @SerializedName("short_name") public String name;
    @SerializedName("owner_fosid") public String ownerFosid;

    public Appointment() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copies 11 of the 13 fields through realmGet$ and realmSet$; id and state are not copied, so
     * the copy always has id 0 and state null, whatever the source held.
     */
    public Appointment getCopyOfObject() {
        // The copy is made with the ordinary constructor, so it runs the same proxy check as any
        // new instance before its fields are set.
        Appointment copy = new Appointment();
        copy.realmSet$appointmentTypeId(this.realmGet$appointmentTypeId());
        copy.realmSet$amount(this.realmGet$amount());
        copy.realmSet$purpose(this.realmGet$purpose());
        copy.realmSet$startTime(this.realmGet$startTime());
        copy.realmSet$endTime(this.realmGet$endTime());
        copy.realmSet$address(this.realmGet$address());
        copy.realmSet$latitude(this.realmGet$latitude());
        copy.realmSet$longitude(this.realmGet$longitude());
        copy.realmSet$currency(this.realmGet$currency());
        copy.realmSet$name(this.realmGet$name());
        copy.realmSet$ownerFosid(this.realmGet$ownerFosid());
        return copy;
    }

    /**
     * Lists the state names, but nothing here ties them to the state field, which is a plain
     * String; checking it against a constant needs name() or valueOf, and valueOf throws for a
     * string outside these five.
     */
    public enum STATE {
        pending,
        approved,
        done,
        canceled,
        in_review
    }

    /**
     * Accessors return the fields as they are, with no defaults; an unset string stays null and an
     * unset number stays 0 or 0.0.
     */
    @Override
    public String realmGet$address() {
        return this.address;
    }

    @Override
    public long realmGet$amount() {
        return this.amount;
    }

    @Override
    public int realmGet$appointmentTypeId() {
        return this.appointmentTypeId;
    }

    @Override
    public String realmGet$currency() {
        return this.currency;
    }

    @Override
    public String realmGet$endTime() {
        return this.endTime;
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public double realmGet$latitude() {
        return this.latitude;
    }

    @Override
    public double realmGet$longitude() {
        return this.longitude;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public String realmGet$ownerFosid() {
        return this.ownerFosid;
    }

    @Override
    public String realmGet$purpose() {
        return this.purpose;
    }

    @Override
    public String realmGet$startTime() {
        return this.startTime;
    }

    @Override
    public String realmGet$state() {
        return this.state;
    }

    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public void realmSet$amount(long amount) {
        this.amount = amount;
    }

    @Override
    public void realmSet$appointmentTypeId(int appointmentTypeId) {
        this.appointmentTypeId = appointmentTypeId;
    }

    @Override
    public void realmSet$currency(String currency) {
        this.currency = currency;
    }

    @Override
    public void realmSet$endTime(String endTime) {
        this.endTime = endTime;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$latitude(double latitude) {
        this.latitude = latitude;
    }

    @Override
    public void realmSet$longitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$ownerFosid(String ownerFosid) {
        this.ownerFosid = ownerFosid;
    }

    @Override
    public void realmSet$purpose(String purpose) {
        this.purpose = purpose;
    }

    @Override
    public void realmSet$startTime(String startTime) {
        this.startTime = startTime;
    }

    @Override
    public void realmSet$state(String state) {
        this.state = state;
    }
}
