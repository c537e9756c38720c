/*
 * Transfer record that Gson maps from JSON and that is also set up as a storable object through
 * RealmObjectUtils and BanxyTransferRealmInterface. Every public getter and setter goes through a
 * matching realmGet$ or realmSet$ method, which here simply reads or writes the field. A subclass
 * implementing RealmObjectProxy can override those methods and so take over all field access. The
 * constructor gives such a subclass its object context before any field is touched.
 */
package com.talvenia.fidor.data.models.transfer;

import com.talvenia.fidor.data.models.customer.ProductsCustomer;

import java.io.Serializable;

import unnamed.BanxyTransferRealmInterface;
import com.google.gson.annotations.Expose;
import unnamed.RealmObjectProxy;
import unnamed.RealmObjectUtils;
import com.google.gson.annotations.SerializedName;

public class BanxyTransfer extends RealmObjectUtils implements Serializable, BanxyTransferRealmInterface {

    @Expose(serialize = false)
    private long id;

    /**
     * Both parties are ProductsCustomer objects nested in the same record.
     */
    private ProductsCustomer debtor;
    private ProductsCustomer creditor;
    /**
     * Held as a whole number; the code shown applies no scaling to it.
     */
    private long amount;
    private String currency;

    @Expose(serialize = false)
    @SerializedName("seconds_left")
    private int remainingTimeToAcceptTransfer;

    /**
     * Kept as the raw created_at text; nothing here parses it into a date.
     */
    @SerializedName("created_at")
    private String dateOfCreation;

    private String subject;
    private String state;
    private String type;

    /**
     * Filled from the msisdn key.
     */
    @SerializedName("msisdn")
    private String recipientPhoneNumber;

    /**
     * The context injection runs only when the runtime object is a RealmObjectProxy subclass; a
     * plain BanxyTransfer skips it.
     */
    public BanxyTransfer() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
    }

    /**
     * Public getters delegate to the realmGet$ accessors instead of reading fields, so an
     * overriding subclass decides what each one returns.
     */
    public long getAmount() {
        return realmGet$amount();
    }

    public ProductsCustomer getCreditor() {
        return realmGet$creditor();
    }

    public String getCurrency() {
        return realmGet$currency();
    }

    public String getDateOfCreation() {
        return realmGet$dateOfCreation();
    }

    public ProductsCustomer getDebtor() {
        return realmGet$debtor();
    }

    public long getId() {
        return realmGet$id();
    }

    public String getRecipientPhoneNumber() {
        return realmGet$recipientPhoneNumber();
    }

    public int getRemainingTimeToAcceptTransfer() {
        return realmGet$remainingTimeToAcceptTransfer();
    }

    public String getState() {
        return realmGet$state();
    }

    public String getSubject() {
        return realmGet$subject();
    }

    public String getType() {
        return realmGet$type();
    }

    /**
     * These realmGet$ and realmSet$ methods implement BanxyTransferRealmInterface and are the only
     * places in this class that touch the fields directly.
     */
    @Override
    public long realmGet$amount() {
        return amount;
    }

    @Override
    public ProductsCustomer realmGet$creditor() {
        return creditor;
    }

    @Override
    public String realmGet$currency() {
        return currency;
    }

    @Override
    public String realmGet$dateOfCreation() {
        return dateOfCreation;
    }

    @Override
    public ProductsCustomer realmGet$debtor() {
        return debtor;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$recipientPhoneNumber() {
        return recipientPhoneNumber;
    }

    @Override
    public int realmGet$remainingTimeToAcceptTransfer() {
        return remainingTimeToAcceptTransfer;
    }

    @Override
    public String realmGet$state() {
        return state;
    }

    @Override
    public String realmGet$subject() {
        return subject;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$amount(long amount) {
        this.amount = amount;
    }

    @Override
    public void realmSet$creditor(ProductsCustomer creditor) {
        this.creditor = creditor;
    }

    @Override
    public void realmSet$currency(String currency) {
        this.currency = currency;
    }

    @Override
    public void realmSet$dateOfCreation(String dateOfCreation) {
        this.dateOfCreation = dateOfCreation;
    }

    @Override
    public void realmSet$debtor(ProductsCustomer debtor) {
        this.debtor = debtor;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$recipientPhoneNumber(String recipientPhoneNumber) {
        this.recipientPhoneNumber = recipientPhoneNumber;
    }

    @Override
    public void realmSet$remainingTimeToAcceptTransfer(int remainingTimeToAcceptTransfer) {
        this.remainingTimeToAcceptTransfer = remainingTimeToAcceptTransfer;
    }

    @Override
    public void realmSet$state(String state) {
        this.state = state;
    }

    @Override
    public void realmSet$subject(String subject) {
        this.subject = subject;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    /**
     * Setters mirror the getters and write through realmSet$, so an overriding subclass sees every
     * change.
     */
    public void setAmount(long amount) {
        realmSet$amount(amount);
    }

    public void setCreditor(ProductsCustomer creditor) {
        realmSet$creditor(creditor);
    }

    public void setCurrency(String currency) {
        realmSet$currency(currency);
    }

    public void setDateOfCreation(String dateOfCreation) {
        realmSet$dateOfCreation(dateOfCreation);
    }

    public void setDebtor(ProductsCustomer debtor) {
        realmSet$debtor(debtor);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setRecipientPhoneNumber(String recipientPhoneNumber) {
        realmSet$recipientPhoneNumber(recipientPhoneNumber);
    }

    public void setRemainingTimeToAcceptTransfer(int remainingTimeToAcceptTransfer) {
        realmSet$remainingTimeToAcceptTransfer(remainingTimeToAcceptTransfer);
    }

    public void setState(String state) {
        realmSet$state(state);
    }

    public void setSubject(String subject) {
        realmSet$subject(subject);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    /**
     * Named transfer states; the state field holds plain text, and nothing in this class converts
     * between the two.
     */
    public enum States {
        PENDING,
        ACCEPTED,
        REJECTED,
        EXPIRED,
        FAILED
    }
}
