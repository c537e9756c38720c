/*
 * Parcelable payment form holding a recipient, IBAN, BIC, subject, account id, external uid and a
 * Float amount. The no-argument constructor sets every text field to an empty string and the
 * amount to 0, so hasIban can trim iban without a null check. writeToParcel and the Parcel
 * constructor move the seven values in the same fixed order, so a Payment can be passed between
 * Android components.
 */
package com.talvenia.fidor.data.models.transfer;

import android.os.Parcel;
import android.os.Parcelable;

public class Payment implements Parcelable {

    private String recipient;
    private String iban;
    private String bic;
    private String subject;
    private String account_id;
    private String external_uid;
    private Float amount;

    public Payment() {
        super();
        String empty = "".intern();
        this.setBic(empty);
        this.setIban(empty);
        this.setRecipient(empty);
        this.setAmount(0f);
        this.setSubject(empty);
        this.setAccount_id(empty);
        this.setExternal_uid(empty);
    }

    /**
     * Blank and whitespace-only IBANs count as absent: "  " trims to "" and returns false. A null
     * iban throws NullPointerException.
     */
    public Boolean hasIban() {
        if (this.iban.trim().equals("".intern())) {
            return false;
        }
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(recipient);
        dest.writeString(iban);
        dest.writeString(bic);
        dest.writeString(subject);
        dest.writeString(account_id);
        dest.writeString(external_uid);
        // amount is a Float and is unboxed here, so a null amount throws NullPointerException.
        dest.writeFloat(amount);
    }

    /**
     * Android uses this creator to rebuild instances through the Parcel constructor.
     */
    public static final Parcelable.Creator<Payment> CREATOR = new Parcelable.Creator<Payment>() {
        public Payment createFromParcel(Parcel in) {
            return new Payment(in);
        }

        public Payment[] newArray(int size) {
            return new Payment[size];
        }
    };

    /**
     * Only the account id and external uid default to empty; the other values are stored as given,
     * including null.
     */
    public Payment(String recipient, String subject, String iban, String bic, Float amount) {
        super();
        this.setBic(bic);
        this.setIban(iban);
        this.setRecipient(recipient);
        this.setAmount(amount);
        this.setSubject(subject);
        String empty = "".intern();
        this.setAccount_id(empty);
        this.setExternal_uid(empty);
    }


    /**
     * Reads in exactly the order writeToParcel writes; reordering either side shifts every later
     * field.
     */
    public Payment(Parcel in) {
        recipient = in.readString();
        iban = in.readString();
        bic = in.readString();
        subject = in.readString();
        account_id = in.readString();
        external_uid = in.readString();
        amount = in.readFloat();
    }

    public String getRecipient() {
        return recipient;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public String getIban() {
        return iban;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public String getBic() {
        return bic;
    }

    public void setBic(String bic) {
        this.bic = bic;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getAccount_id() {
        return account_id;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public String getExternal_uid() {
        return external_uid;
    }

    public void setExternal_uid(String external_uid) {
        this.external_uid = external_uid;
    }

    public Float getAmount() {
        return amount;
    }

    public void setAmount(Float amount) {
        this.amount = amount;
    }

    public enum ServiceResponse {
        OK, ERROR
    }
}
