/*
 * Holds an account id, a type and a PIN as strings and moves them between Android components as a
 * Parcel: writeToParcel writes the three strings, and the Parcel constructor, reached through
 * CREATOR, reads them back.
 */
package com.talvenia.fidor.data.models.card;

import android.os.Parcel;
import android.os.Parcelable;

public class CreditCardOrder implements Parcelable{
	private String account_id;
	private String type;
	private String pin;

	public CreditCardOrder() {
	}

	/**
	 * Reads in the same order writeToParcel writes: account_id, then type, then pin. Changing one
	 * order without the other would swap values between fields.
	 */
	public CreditCardOrder(Parcel in) {
		this.account_id = in.readString();
		this.type = in.readString();
		this.pin = in.readString();
	}

	public String getAccount_id() {
		return account_id;
	}

	public String getPin() {
		return pin;
	}

	public String getType() {
		return type;
	}

	public void setAccount_id(String account_id) {
		this.account_id = account_id;
	}

	public void setPin(String pin) {
		this.pin = pin;
	}

	public void setType(String type) {
		this.type = type;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeString(this.account_id);
		parcel.writeString(this.type);
		parcel.writeString(this.pin);
	}

	/**
	 * Android uses CREATOR to rebuild instances from a Parcel and to allocate typed arrays;
	 * newArray returns an array filled with nulls.
	 */
	public static final Creator<CreditCardOrder> CREATOR = new Creator<CreditCardOrder>() {
		public CreditCardOrder createFromParcel(Parcel in) {
			return new CreditCardOrder(in);
		}

		public CreditCardOrder[] newArray(int size) {
			return new CreditCardOrder[size];
		}
	};
}
