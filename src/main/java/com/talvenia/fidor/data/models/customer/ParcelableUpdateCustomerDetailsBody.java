/*
 * Holds the five address parts of a customer details update and moves them between Android
 * components as a Parcel, with Gson mapping each field to its adr_ JSON key. writeToParcel and the
 * Parcel constructor form a pair: the first writes the five strings in a fixed order and the
 * second reads them back in that same order. CREATOR hands that constructor to the platform when a
 * parcel is unpacked.
 */
package com.talvenia.fidor.data.models.customer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ParcelableUpdateCustomerDetailsBody implements Parcelable {

    @SerializedName("adr_street")
    String adrStreet;
    @SerializedName("adr_street_number")
    String adrStreetNumber;
    @SerializedName("adr_post_code")
    String adrPostCode;
    @SerializedName("adr_city")
    String adrCity;
    @SerializedName("adr_country")
    String adrCountry;

    public ParcelableUpdateCustomerDetailsBody(String adrStreet, String adrStreetNumber, String adrPostCode,
                                               String adrCity, String adrCountry) {
        this.adrStreet = adrStreet;
        this.adrStreetNumber = adrStreetNumber;
        this.adrPostCode = adrPostCode;
        this.adrCity = adrCity;
        this.adrCountry = adrCountry;
    }

    //Parcelable methods

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here must match the Parcel constructor; swapping two writes would put, say, the
        // city into the post code on the receiving side. Null strings survive the round trip as
        // null.
        dest.writeString(adrStreet);
        dest.writeString(adrStreetNumber);
        dest.writeString(adrPostCode);
        dest.writeString(adrCity);
        dest.writeString(adrCountry);
    }

    /**
     * Reads the five strings back in write order, relying on the parcel's read position sitting at
     * the first of them.
     */
    public ParcelableUpdateCustomerDetailsBody(Parcel p) {
        adrStreet = p.readString();
        adrStreetNumber = p.readString();
        adrPostCode = p.readString();
        adrCity = p.readString();
        adrCountry = p.readString();
    }

    public static final Parcelable.Creator<ParcelableUpdateCustomerDetailsBody> CREATOR
            = new Parcelable.Creator<ParcelableUpdateCustomerDetailsBody>() {
        @Override
        public ParcelableUpdateCustomerDetailsBody createFromParcel(Parcel in) {
            return new ParcelableUpdateCustomerDetailsBody(in);
        }

        @Override
        public ParcelableUpdateCustomerDetailsBody[] newArray(int size) {
            // Returns an array of null slots sized for the platform to fill.
            return new ParcelableUpdateCustomerDetailsBody[size];
        }
    };

    // Getters & Setters

    public String getAdrStreet() {
        return adrStreet;
    }

    public void setAdrStreet(String adrStreet) {
        this.adrStreet = adrStreet;
    }

    public String getAdrStreetNumber() {
        return adrStreetNumber;
    }

    public void setAdrStreetNumber(String adrStreetNumber) {
        this.adrStreetNumber = adrStreetNumber;
    }

    public String getAdrPostCode() {
        return adrPostCode;
    }

    public void setAdrPostCode(String adrPostCode) {
        this.adrPostCode = adrPostCode;
    }

    public String getAdrCity() {
        return adrCity;
    }

    public void setAdrCity(String adrCity) {
        this.adrCity = adrCity;
    }

    public String getAdrCountry() {
        return adrCountry;
    }

    public void setAdrCountry(String adrCountry) {
        this.adrCountry = adrCountry;
    }
}
