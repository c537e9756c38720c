/*
 * Carries three limit values as strings (single, weekly and ATM) and lets Android pass them
 * between components as a Parcelable. writeToParcel and the Parcel constructor must keep the same
 * field order, and the platform rebuilds instances through CREATOR.
 */
package com.talvenia.fidor.data.models.card;

import android.os.Parcel;
import android.os.Parcelable;

public class CardLimits implements Parcelable {
    public static final Parcelable.Creator<CardLimits> CREATOR
            = new Parcelable.Creator<CardLimits>() {
        @Override
        public CardLimits createFromParcel(Parcel in) {
            return new CardLimits(in);
        }

        @Override
        public CardLimits[] newArray(int size) {
            return new CardLimits[size];
        }
    };
    private String singleLimit;
    private String weeklyLimit;
    private String atmLimit;

    /**
     * Arguments come in weekly, single, ATM order, which differs from the field and parcel order:
     * new CardLimits("500", "100", "200") sets weekly to 500 and single to 100.
     */
    public CardLimits(String weeklyLimit, String singleLimit, String atmLimit) {
        this.singleLimit = singleLimit;
        this.weeklyLimit = weeklyLimit;
        this.atmLimit = atmLimit;
    }

    public CardLimits(Parcel in) {
        // Reads in the order writeToParcel writes (single, weekly, ATM); swapping any two reads
        // would silently exchange those values.
        singleLimit = in.readString();
        weeklyLimit = in.readString();
        atmLimit = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(singleLimit);
        dest.writeString(weeklyLimit);
        dest.writeString(atmLimit);
    }

    //Getters
    public String getAtmLimit() {
        return atmLimit;
    }

    public String getSingleLimit() {
        return singleLimit;
    }

    public String getWeeklyLimit() {
        return weeklyLimit;
    }

    //Setters
    public void setAtmLimit(String atmLimit) {
        this.atmLimit = atmLimit;
    }

    public void setSingleLimit(String singleLimit) {
        this.singleLimit = singleLimit;
    }

    public void setWeeklyLimit(String weeklyLimit) {
        this.weeklyLimit = weeklyLimit;
    }
}
