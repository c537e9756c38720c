/*
 * Internal transfer payload that extends PostTransfer with a receiver, a recipient name and a
 * nickname, and can be passed in a Parcel. writeToParcel writes eleven values: eight inherited
 * from PostTransfer, then the three own fields. readFromParcel reads them back in the same order.
 * The CREATOR builds instances through the Parcel constructor, which calls readFromParcel after
 * the superclass constructor has run.
 */
package com.talvenia.fidor.data.models.transfer;

import android.os.Parcel;
import android.os.Parcelable;

public class PostInternalTransfer extends PostTransfer implements Parcelable {

    public String receiver;
    public String recipient_name;

    private String nick_name;

    public PostInternalTransfer() {
        super();
    }

    /**
     * A Parcel carries no field names, so any change to the order or types here must be matched in
     * writeToParcel; amount is read as a long and indicativeBalance as a double.
     */
    private void readFromParcel(Parcel in) {
        accountId = in.readString();
        externalUid = in.readString();
        amount = in.readLong();
        subject = in.readString();
        currency = in.readString();
        foreignAccountNumber = in.readString();
        accountNumber = in.readString();
        indicativeBalance = in.readDouble();
        receiver = in.readString();
        recipient_name = in.readString();
        nick_name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accountId);
        dest.writeString(externalUid);
        dest.writeLong(amount);
        dest.writeString(subject);
        dest.writeString(currency);
        dest.writeString(foreignAccountNumber);
        dest.writeString(accountNumber);
        dest.writeDouble(indicativeBalance);
        dest.writeString(receiver);
        dest.writeString(recipient_name);
        dest.writeString(nick_name);
    }

    public static final Parcelable.Creator<PostInternalTransfer> CREATOR = new Parcelable.Creator<PostInternalTransfer>() {
        public PostInternalTransfer createFromParcel(Parcel in) {
            return new PostInternalTransfer(in);
        }

        public PostInternalTransfer[] newArray(int size) {
            return new PostInternalTransfer[size];
        }
    };

    /**
     * readFromParcel runs after super(), so the parcel values replace whatever the PostTransfer
     * constructor set.
     */
    public PostInternalTransfer(Parcel in) {
        super();
        readFromParcel(in);
    }

    public String getRecipient_name() {
        return recipient_name;
    }

    public void setRecipient_name(String recipient_name) {
        this.recipient_name = recipient_name;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }
}
