/*
 * Appointment type record, filled by Gson with "max_fee" and "short_name" mapped to camelCase
 * fields and persisted through realmGet$ and realmSet$ pairs. getCopyOfObject returns a detached
 * instance holding all five values.
 */
package com.talvenia.fidor.data.models.bank2me;

import java.io.Serializable;

import unnamed.AppointmentTypeRealmInterface;
import com.google.gson.annotations.SerializedName;
import unnamed.RealmObjectProxy;
import unnamed.RealmObjectUtils;

public class AppointmentType extends RealmObjectUtils implements Serializable, AppointmentTypeRealmInterface {
    public int id;
    public String name;
    /**
     * The fee is a double, so it can hold fractional amounts, unlike the long amount of an
     * appointment.
     */
    @SerializedName("max_fee") public double maxFee;
    @SerializedName("short_name") public String shortName;
    /**
     * Unlike the other fields, created has no JSON name mapping and keeps its Java name as the
     * key.
     */
    public boolean created;

    public AppointmentType() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copies every field, id and created included, so for example a type with id 3 and maxFee 2.5
     * yields a copy with id 3 and maxFee 2.5.
     */
    public AppointmentType getCopyOfObject() {
        AppointmentType copy = new AppointmentType();
        copy.realmSet$id(this.realmGet$id());
        copy.realmSet$name(this.realmGet$name());
        copy.realmSet$maxFee(this.realmGet$maxFee());
        copy.realmSet$shortName(this.realmGet$shortName());
        copy.realmSet$created(this.realmGet$created());
        return copy;
    }

    @Override
    public boolean realmGet$created() {
        return this.created;
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public double realmGet$maxFee() {
        return this.maxFee;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public String realmGet$shortName() {
        return this.shortName;
    }

    @Override
    public void realmSet$created(boolean created) {
        this.created = created;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$maxFee(double maxFee) {
        this.maxFee = maxFee;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$shortName(String shortName) {
        this.shortName = shortName;
    }
}
