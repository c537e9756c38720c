/*
 * Carries one transaction's display strings (amount, dates, type, subject, raw header and detail
 * JSON, counterparty name, IBAN, BIC, currency) between Android components as a Parcelable.
 * Setters fill the values, for example in TransactionDetailsModelMapper.from. setParticipants then
 * uses isSEPAPayin to decide who paid and who received. Twelve strings are written to the parcel
 * in a fixed order and read back in that same order; participants is not among them.
 */
package com.talvenia.fidor.data.models.transaction.printingmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.talvenia.fidor.data.models.customer.Account;
import com.talvenia.fidor.data.models.customer.Customer;

import java.util.Locale;

public class TransactionDetailsModel implements Parcelable {
    private String amount;
    private String subtitle;
    private String type;
    private String bookingDate;
    private String valueDate;
    private String subject;

    private String headerJson;
    private String detailsJson;

    private String txName;
    private String txIBAN;
    private String txBIC;
    /**
     * Assigned only by setParticipants and never parcelled, so it is null on a new instance, or on
     * one restored from a parcel, until setParticipants runs.
     */
    private TransactionParticipants participants;
    private String currency;

    /**
     * Compares type against a ten-character constant rebuilt by XOR on every call; a null type
     * returns false instead of throwing.
     */
    public boolean isSEPAPayin() {
        if (getType() != null) {
            char[] cs = new char[10];
            cs[6] = (char) (0xffffde41 ^ 0xffffde20);
            cs[0] = (char) (cs[6] ^ 0x12);
            cs[3] = (char) (cs[6] ^ 0);
            cs[4] = (char) (cs[6] ^ 0x3e);
            cs[1] = (char) (cs[3] ^ 4);
            cs[9] = (char) (cs[0] ^ 0x1d);
            cs[5] = (char) (cs[0] ^ 3);
            cs[7] = (char) (cs[6] ^ 0x18);
            cs[2] = (char) (cs[9] ^ 0x1e);
            cs[8] = (char) (cs[7] ^ 0x10);
            return getType().equals(new String(cs).intern());
        }
        return false;
    }

    /**
     * Same null guard and runtime-built comparison as isSEPAPayin, here with a six-character
     * constant.
     */
    public boolean isSEPAPayout() {
        if (getType() != null) {
            char[] cs = new char[6];
            cs[0] = (char) (0x62f7 ^ 0x6287);
            cs[2] = (char) (cs[0] ^ 9);
            cs[3] = (char) (cs[2] ^ 0x16);
            cs[5] = (char) (cs[2] ^ 0xd);
            cs[1] = (char) (cs[0] ^ 0x11);
            cs[4] = (char) (cs[0] ^ 5);
            return getType().equals(new String(cs).intern());
        }
        return false;
    }

    /**
     * Dereferences customer and account on every call, since the names and the account IBAN are
     * always read, so neither argument may be null. isSEPAPayin is evaluated once per field, and
     * each time it rebuilds its constant.
     */
    public void setParticipants(Account account, Customer customer) {
        // Builds a five-character format pattern the same XOR way; it receives first and last name
        // as its two arguments and is formatted with the default locale.
        char[] cs = new char[5];
        cs[4] = (char) (0xffff928c ^ 0xffff92ff);
        cs[0] = (char) (cs[4] ^ 0x56);
        cs[3] = (char) (cs[4] ^ 0x56);
        cs[1] = (char) (cs[0] ^ 0x56);
        cs[2] = (char) (cs[3] ^ 5);
        String accountName = String.format(Locale.getDefault(), new String(cs).intern(), customer.getFirst_name(), customer.getLast_name());
        // For a SEPA pay-in, the stored counterparty (txName, txIBAN, txBIC) is the payer and the
        // account holder is the recipient. For any other type, including a null type, the roles
        // swap. Example: with a null type the payer is the account holder with the account IBAN
        // and BIC, and the recipient is txName with txIBAN.
        String payersName = isSEPAPayin() ? getTxName() : accountName;
        String payersIBAN = isSEPAPayin() ? getTxIBAN() : account.getIban();
        String payersBIC = isSEPAPayin() ? getTxBIC() : account.getBic();
        String recipientsName = !isSEPAPayin() ? getTxName() : accountName;
        String recipientsIBAN = isSEPAPayin() ? account.getIban() : getTxIBAN();
        // Only the payer's BIC is kept; TransactionParticipants formats both IBANs when it is
        // constructed.
        this.participants = new TransactionParticipants(payersName, payersIBAN, payersBIC, recipientsName, recipientsIBAN);
    }


    public TransactionDetailsModel() {
    }

    public TransactionDetailsModel(Parcel parcel) {
        readFromParcel(parcel);
    }

    /**
     * The read order must match writeToParcel field for field, because parcel strings carry no
     * names; swapping two lines would silently shift every later value.
     */
    private void readFromParcel(Parcel in) {
        this.headerJson = in.readString();
        this.detailsJson = in.readString();
        this.amount = in.readString();
        this.subtitle = in.readString();
        this.type = in.readString();
        this.bookingDate = in.readString();
        this.valueDate = in.readString();
        this.subject = in.readString();
        this.txName = in.readString();
        this.txIBAN = in.readString();
        this.txBIC = in.readString();
        this.currency = in.readString();
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(headerJson);
        dest.writeString(detailsJson);
        dest.writeString(amount);
        dest.writeString(subtitle);
        dest.writeString(type);
        dest.writeString(bookingDate);
        dest.writeString(valueDate);
        dest.writeString(subject);
        dest.writeString(txName);
        dest.writeString(txIBAN);
        dest.writeString(txBIC);
        dest.writeString(currency);
    }

    /**
     * The Parcelable contract requires this creator; Android uses it to rebuild single instances
     * and arrays from a parcel.
     */
    public static final Parcelable.Creator<TransactionDetailsModel> CREATOR
            = new Parcelable.Creator<TransactionDetailsModel>() {

        @Override
        public TransactionDetailsModel createFromParcel(Parcel source) {
            return new TransactionDetailsModel(source);
        }

        @Override
        public TransactionDetailsModel[] newArray(int size) {
            return new TransactionDetailsModel[size];
        }
    };

    public String getAmount() {
        return amount;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getType() {
        return type;
    }

    public String getBookingDate() {
        return bookingDate;
    }

    public String getValueDate() {
        return valueDate;
    }

    public String getSubject() {
        return subject;
    }

    public String getHeaderJson() {
        return headerJson;
    }

    public String getDetailsJson() {
        return detailsJson;
    }

    public TransactionParticipants getParticipants() {
        return participants;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    public void setValueDate(String valueDate) {
        this.valueDate = valueDate;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setHeaderJson(String headerJson) {
        this.headerJson = headerJson;
    }

    public void setDetailsJson(String detailsJson) {
        this.detailsJson = detailsJson;
    }

    public String getTxName() {
        return txName;
    }

    public String getTxIBAN() {
        return txIBAN;
    }

    public String getTxBIC() {
        return txBIC;
    }

    public void setTxName(String txName) {
        this.txName = txName;
    }

    public void setTxIBAN(String txIBAN) {
        this.txIBAN = txIBAN;
    }

    public void setTxBIC(String txBIC) {
        this.txBIC = txBIC;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
