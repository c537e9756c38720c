/*
 * Wraps a single lock reason string. Gson fills it from the JSON key lock_reason, and it travels
 * between Android components as a Parcel holding just that string.
 */
package com.talvenia.fidor.data.models.card;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CreditCardReason implements Parcelable {

	/**
	 * The JSON name differs from the field name, so renaming the field leaves the wire format
	 * unchanged, while editing this annotation changes it.
	 */
	@SerializedName("lock_reason")
	private String lockReason;

	public CreditCardReason() {
	}

	public CreditCardReason(Parcel in) {
		this.lockReason = in.readString();
	}

	public String getLockReason() {
		return lockReason;
	}

	public void setLockReason(String lockReason) {
		this.lockReason = lockReason;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeString(this.lockReason);
	}

	public static final Creator<CreditCardReason> CREATOR = new Creator<CreditCardReason>() {
		public CreditCardReason createFromParcel(Parcel in) {
			return new CreditCardReason(in);
		}

		public CreditCardReason[] newArray(int size) {
			return new CreditCardReason[size];
		}
	};
}
