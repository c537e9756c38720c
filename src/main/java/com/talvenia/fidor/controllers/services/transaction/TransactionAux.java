/*
 * A mutable holder for one account transaction. It is filled either field by field through its
 * setters or in bulk from a Transaction. No getter or setter converts, checks or copies a value;
 * each one reads or writes a single field as it is.
 */
package com.talvenia.fidor.controllers.services.transaction;

import com.talvenia.fidor.data.models.transaction.Transaction;
import com.talvenia.fidor.data.models.transactiontype.TransactionType;

public class TransactionAux {


    /**
     * Card-transaction ranking values. Nothing in this class assigns one, so cc_priority stays
     * null until setCc_priority is called.
     */
    public enum CC_PRIORITY {
        CC_PRIORITY_PAYOUT,
        CC_PRIORITY_RELEASE,
        CC_PRIORITY_PREAUTH,
        CC_PRIORITY_OTHER,
    }

    private static final int ALWAYS_SHOW = 0;
    private String id;

    private String account_id;
    /**
     * Taken unchanged from Transaction. No scaling or currency handling happens in this class.
     */
    private long amount;
    private String booking_code;
    private String booking_date;
    private String cc_category;
    private String cc_merchant_category;
    private String cc_sequence;
    private String cc_type;
    private String created_at;
    private String currency;

    private String cc_merchant_name;
    private String internal_transfer_id;
    private String remote_account_id;
    private String remote_bic;
    private String remote_iban;
    private String remote_name;
    private String remote_nick;
    private String remote_subject;
    private String return_transaction_id;
    private String subject;
    private String transaction_raw_type_details;
    /**
     * The string form copied from Transaction. transaction_type_enum is a separate field and is
     * never derived from this one, so the two can disagree unless a caller sets both.
     */
    private String transaction_type;
    private String updated_at;
    private String value_date;
    private TransactionType transaction_type_enum;
    private TransactionType transaction_type_details;
    private CC_PRIORITY cc_priority;

    /**
     * Leaves every object field null and amount at 0, for callers that set each value themselves.
     */
    public TransactionAux() {
    }

    /**
     * Calls seventeen getters on the given Transaction, so a null argument throws
     * NullPointerException on the first call.
     */
    public TransactionAux(Transaction transaction) {
        setAmount(transaction.getAmount());
        setSubject(transaction.getSubject());
        setTransaction_type(transaction.getTransaction_type());
        setId(transaction.getId());
        setAccount_id(transaction.getAccount_id());
        setBooking_code(transaction.getBooking_code());
        setBooking_date(transaction.getBooking_date());
        setCc_category(transaction.getCc_category());
        setCc_merchant_category(transaction.getCc_merchant_category());
        setCc_merchant_name(transaction.getCc_merchant_name());
        setCc_sequence(transaction.getCc_sequence());
        setCc_type(transaction.getCc_type());
        setCreated_at(transaction.getCreated_at());
        setCurrency(transaction.getCurrency());
        setValue_date(transaction.getValue_date());
        setUpdated_at(transaction.getUpdated_at());
        // The remote-party fields, internal_transfer_id, transaction_raw_type_details, both
        // TransactionType fields and cc_priority are not copied, and they stay null for the caller
        // to fill.
        setReturn_transaction_id(transaction.getReturn_transaction_id());
    }

    public String getAccount_id() {
        return account_id;
    }

    /**
     * Returns 0 for an object built with the no-argument constructor and never given an amount.
     */
    public long getAmount() {
        return amount;
    }

    public String getBooking_code() {
        return booking_code;
    }

    public String getBooking_date() {
        return booking_date;
    }

    public String getCc_category() {
        return cc_category;
    }

    public String getCc_merchant_category() {
        return cc_merchant_category;
    }

    public String getCc_merchant_name() {
        return cc_merchant_name;
    }

    /**
     * Null unless setCc_priority has been called, because the copying constructor never sets it.
     */
    public CC_PRIORITY getCc_priority() {
        return cc_priority;
    }

    public String getCc_sequence() {
        return cc_sequence;
    }

    public String getCc_type() {
        return cc_type;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getCurrency() {
        return currency;
    }

    public String getId() {
        return id;
    }

    /**
     * Only setInternal_transfer_id writes this field, so it is null after either constructor.
     */
    public String getInternal_transfer_id() {
        return internal_transfer_id;
    }

    /**
     * The remote_* getters return null until their setters run, because neither constructor fills
     * them.
     */
    public String getRemote_account_id() {
        return remote_account_id;
    }

    public String getRemote_bic() {
        return remote_bic;
    }

    public String getRemote_iban() {
        return remote_iban;
    }

    public String getRemote_name() {
        return remote_name;
    }

    public String getRemote_nick() {
        return remote_nick;
    }

    public String getRemote_subject() {
        return remote_subject;
    }

    public String getReturn_transaction_id() {
        return return_transaction_id;
    }

    public String getSubject() {
        return subject;
    }

    public String getTransaction_raw_type_details() {
        return transaction_raw_type_details;
    }

    public String getTransaction_type() {
        return transaction_type;
    }

    public TransactionType getTransaction_type_details() {
        return transaction_type_details;
    }

    /**
     * Never filled from getTransaction_type, so it stays null until setTransaction_type_enum is
     * called.
     */
    public TransactionType getTransaction_type_enum() {
        return transaction_type_enum;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getValue_date() {
        return value_date;
    }

    public void setAccount_id(final String account_id) {
        this.account_id = account_id;
    }

    public void setAmount(final long amount) {
        this.amount = amount;
    }

    public void setBooking_code(final String booking_code) {
        this.booking_code = booking_code;
    }

    public void setBooking_date(final String booking_date) {
        this.booking_date = booking_date;
    }

    public void setCc_category(final String cc_category) {
        this.cc_category = cc_category;
    }

    public void setCc_merchant_category(final String cc_merchant_category) {
        this.cc_merchant_category = cc_merchant_category;
    }

    public void setCc_merchant_name(final String cc_merchant_name) {
        this.cc_merchant_name = cc_merchant_name;
    }

    /**
     * Accepts any constant or null, and nothing in this class reads the value back except
     * getCc_priority.
     */
    public void setCc_priority(final CC_PRIORITY cc_priority) {
        this.cc_priority = cc_priority;
    }

    public void setCc_sequence(final String cc_sequence) {
        this.cc_sequence = cc_sequence;
    }

    public void setCc_type(final String cc_type) {
        this.cc_type = cc_type;
    }

    public void setCreated_at(final String created_at) {
        this.created_at = created_at;
    }

    public void setCurrency(final String currency) {
        this.currency = currency;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setInternal_transfer_id(final String internal_transfer_id) {
        this.internal_transfer_id = internal_transfer_id;
    }

    public void setRemote_account_id(final String remote_account_id) {
        this.remote_account_id = remote_account_id;
    }

    public void setRemote_bic(final String remote_bic) {
        this.remote_bic = remote_bic;
    }

    /**
     * Stores the string without any format check, and null is accepted.
     */
    public void setRemote_iban(final String remote_iban) {
        this.remote_iban = remote_iban;
    }

    public void setRemote_name(final String remote_name) {
        this.remote_name = remote_name;
    }

    public void setRemote_nick(final String remote_nick) {
        this.remote_nick = remote_nick;
    }

    public void setRemote_subject(final String remote_subject) {
        this.remote_subject = remote_subject;
    }

    public void setReturn_transaction_id(final String return_transaction_id) {
        this.return_transaction_id = return_transaction_id;
    }

    public void setSubject(final String subject) {
        this.subject = subject;
    }

    public void setTransaction_raw_type_details(final String transaction_raw_type_details) {
        this.transaction_raw_type_details = transaction_raw_type_details;
    }

    /**
     * Changing the string does not update transaction_type_enum or transaction_type_details.
     */
    public void setTransaction_type(final String transaction_type) {
        this.transaction_type = transaction_type;
    }

    public void setTransaction_type_details(final TransactionType transaction_type_details) {
        this.transaction_type_details = transaction_type_details;
    }

    /**
     * Set independently of the transaction_type string, with no consistency check between them.
     */
    public void setTransaction_type_enum(final TransactionType transaction_type_enum) {
        this.transaction_type_enum = transaction_type_enum;
    }

    public void setUpdated_at(final String updated_at) {
        this.updated_at = updated_at;
    }

    public void setValue_date(final String value_date) {
        this.value_date = value_date;
    }
}
