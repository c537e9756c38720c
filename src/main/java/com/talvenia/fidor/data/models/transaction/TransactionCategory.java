/*
 * Describes spending in one PFM CATEGORY over a start–end date range, with icon, label, background
 * and colour resource ids picked from that category when built from values. It can pass through an
 * Android Parcel, where writeToParcel and the Parcel constructor must use the same field order,
 * and it sorts by amount from largest to smallest.
 */
package com.talvenia.fidor.data.models.transaction;

import android.os.Parcel;
import android.os.Parcelable;

import com.talvenia.fidor.R;
import com.talvenia.fidor.common.helpers.PFMHelper.PFMDetails.CATEGORY;

import java.util.Date;

public class TransactionCategory implements Parcelable, Comparable<TransactionCategory> {
	/**
	 * Rebuilds instances through the Parcel constructor; newArray only allocates an empty array of
	 * the given size.
	 */
	public static final Creator<TransactionCategory> CREATOR = new Creator<TransactionCategory>() {
		@Override
		public TransactionCategory createFromParcel(Parcel parcel) {
			return new TransactionCategory(parcel);
		}

		@Override
		public TransactionCategory[] newArray(int i) {
			return new TransactionCategory[i];
		}
	};

	/**
	 * Raw amount; getAmountNormalize divides it by 100, so 1250.0 becomes 12.5.
	 */
	private double amount;
	private int icon;
	private int text;
	private int background;
	private int color;
	private CATEGORY category;
	private Date start;
	private Date end;

	/**
	 * The category must be set before initialize runs, since the resources come from it; a null
	 * category makes the switch throw NullPointerException.
	 */
	public TransactionCategory(CATEGORY category, double amount, Date start, Date end) {
		this.amount = amount;
		this.category = category;
		this.start = start;
		this.end = end;
		initialize();
	}

	// picks the icon, label, background and colour resources for the category
	private void initialize() {
		switch (category) {
			case ATM:
				this.icon = R.drawable.category_atm;
				this.text = R.string.transaction_category_atm;
				background = R.drawable.pfm_bubble_atm;
				color = R.color.category_atm;
				break;
			case SEPA:
				this.icon = R.drawable.category_transactions;
				this.text = R.string.transaction_category_sepa;
				background = R.drawable.pfm_bubble_sepa;
				color = R.color.category_sepa;
				break;
			case LIVING:
				this.icon = R.drawable.category_living;
				this.text = R.string.transaction_category_living;
				background = R.drawable.pfm_bubble_living;
				color = R.color.category_living;
				break;
			case P2P:
				this.icon = R.drawable.category_sendmoney;
				this.text = R.string.transaction_category_p2p;
				background = R.drawable.pfm_bubble_p2p;
				color = R.color.category_p2p;
				break;
			case TRANSPORT:
				this.icon = R.drawable.category_transport;
				this.text = R.string.transaction_category_transport;
				background = R.drawable.pfm_bubble_car;
				color = R.color.category_car;
				break;
			case HOBBY:
				this.icon = R.drawable.category_hobby;
				this.text = R.string.transaction_category_hobby;
				background = R.drawable.pfm_bubble_hobby;
				color = R.color.category_hobby;
				break;
			case GROCERIES:
				this.icon = R.drawable.category_shopping;
				this.text = R.string.transaction_category_groceries;
				background = R.drawable.pfm_bubble_groceries;
				color = R.color.category_groceries;
				break;
			// Any category without its own case gets the "other" resources.
			default:
				this.icon = R.drawable.category_other;
				this.text = R.string.transaction_category_other;
				background = R.drawable.pfm_bubble_others;
				color = R.color.category_other;
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeDouble(amount);
		// The category is written by name, so reading it back with valueOf works only while a
		// constant of that name exists; the Dates are written as Serializable values.
		parcel.writeString(category.name());
		parcel.writeInt(icon);
		parcel.writeInt(text);
		parcel.writeInt(background);
		parcel.writeInt(color);
		parcel.writeSerializable(start);
		parcel.writeSerializable(end);
	}

	@Override
	public int compareTo(TransactionCategory transactionCategory) {
		// Sorts the largest amount first: with this at 300 and the other at 500 the result is 200,
		// so this comes after. The difference is cast to int, so amounts less than 1 apart, such
		// as 10.7 and 10.2, give 0 and rank as equal.
		return (int) (transactionCategory.amount - this.amount);
	}

	/**
	 * Reads the fields in exactly the order writeToParcel wrote them; the resource ids come from
	 * the parcel, so initialize is not called here.
	 */
	public TransactionCategory(Parcel parcel) {
		amount = parcel.readDouble();
		category = CATEGORY.valueOf(parcel.readString());
		icon = parcel.readInt();
		text = parcel.readInt();
		background = parcel.readInt();
		color = parcel.readInt();
		start = (Date) parcel.readSerializable();
		end = (Date) parcel.readSerializable();
	}

	public double getAmount() {
		return amount;
	}

	public double getAmountNormalize() {
		return amount / 100;
	}

	public int getBackground() {
		return background;
	}

	public CATEGORY getCategory() {
		return category;
	}

	public int getColor() {
		return color;
	}

	public Date getEnd() {
		return end;
	}

	public int getIcon() {
		return icon;
	}

	public Date getStart() {
		return start;
	}

	public int getText() {
		return text;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public void setBackground(int background) {
		this.background = background;
	}

	/**
	 * Changes only the category; icon, text, background and colour keep the values picked for the
	 * earlier category unless they are set separately.
	 */
	public void setCategory(CATEGORY category) {
		this.category = category;
	}

	public void setColor(int color) {
		this.color = color;
	}

	public void setEnd(Date end) {
		this.end = end;
	}

	public void setIcon(int icon) {
		this.icon = icon;
	}

	public void setStart(Date start) {
		this.start = start;
	}

	public void setText(int text) {
		this.text = text;
	}
}
