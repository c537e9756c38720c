/*
 * Serializable, mutable holder for one map point, made of a latitude, a longitude and a bank name.
 * All three are set together by the constructor and can be changed later one at a time through the
 * setters.
 */
package com.talvenia.fidor.data.models.googlemap;

import java.io.Serializable;

public class NatixisBankLocation implements Serializable {
    private double lat;
    private double lng;
    private String bankName;

    /**
     * The arguments are stored as given, and bankName may be null.
     */
    public NatixisBankLocation(double lat, double lng, String bankName) {
        this.lat = lat;
        this.lng = lng;
        this.bankName = bankName;
    }

    public String getBankName() {
        return bankName;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
