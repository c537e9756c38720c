/*
 * Holds a flat, mutable copy of one transaction's display values, filled either field by field
 * through the setters or in a single step from a TransactionDisplayModel by the copying
 * constructor. Every getter returns its field as stored, except getIcon, which prefers a title
 * derived from the merchant category through PFMHelper whenever that category is set and parses.
 * Fields the copying constructor does not touch keep their Java defaults until a setter runs.
 */
package com.talvenia.fidor.data.models.transaction;

import com.talvenia.fidor.common.helpers.PFMHelper;

public class TransactionDisplayModelAux {
    private String id;
    private String title;
    private String subtitle;
    private String details;
    private long amount;
    private String currency;
    private String iban;
    private String value_date;
    private String created_at;
    private String updatet_at;
    private String transaction_id;
    private String remote_name;
    private long timestamp;
    /**
     * Kept separately from the string transaction_type; nothing here derives one from the other,
     * so setting one leaves the other unchanged.
     */
    private Transaction.TransactionType transaction_type_enum;
    private String transaction_type;
    private String order_date;
    private String p2p_recipient;
    private int categoryPFM;
    /**
     * Starts false and the copying constructor leaves it so; only setIs_preauth changes it.
     */
    private boolean is_preauth = false;
    private String remoteNick;
    private String icon;
    private String cc_merchant_category;
    private String cc_sequence;
    /**
     * Filled by the copying constructor from the model's header details.
     */
    private String headerJson;
    private String detailsJson;

    public TransactionDisplayModelAux() {
    }

    /**
     * Returns the title of the PFMHelper details parsed from cc_merchant_category when that field
     * is non-null and parseDetails gives a non-null result; in every other case it falls back to
     * the stored icon. Example: with cc_merchant_category still null, as after the copying
     * constructor, the icon passed to setIcon comes back unchanged.
     */
    public String getIcon() {
        if (getCc_merchant_category() != null) {
            PFMHelper.PFMDetails pfmDetails = PFMHelper.parseDetails(getCc_merchant_category());
            if (pfmDetails != null) {
                return pfmDetails.getTitle();
            }
        }
        return icon;
    }

    /**
     * Copies the model's values through the setters, so the argument must be non-null or the first
     * getter call throws NullPointerException. timestamp, transaction_type_enum,
     * cc_merchant_category, cc_sequence and updatet_at are not copied and stay 0 or null, and
     * is_preauth stays false; because the merchant category stays null, getIcon returns the copied
     * icon until setCc_merchant_category is called.
     */
    public TransactionDisplayModelAux(TransactionDisplayModel transactionDisplayModel) {
        this.id = transactionDisplayModel.getId();
        setTitle(transactionDisplayModel.getTitle());
        setSubtitle(transactionDisplayModel.getSubtitle());
        setDetails(transactionDisplayModel.getDetails());
        setAmount(transactionDisplayModel.getAmount());
        setValue_date(transactionDisplayModel.getValue_date());
        setCreated_at(transactionDisplayModel.getCreated_at());
        setIcon(transactionDisplayModel.getIcon());
        setTransaction_type(transactionDisplayModel.getTransaction_type());
        setIban(transactionDisplayModel.getIban());
        setId(transactionDisplayModel.getId());
        setTransaction_id(transactionDisplayModel.getTransaction_id());
        setTransaction_type(transactionDisplayModel.getTransaction_type());
        setOrder_date(transactionDisplayModel.getOrder_date());
        setP2p_recipient(transactionDisplayModel.getP2p_recipient());
        setRemote_name(transactionDisplayModel.getRemote_name());
        setCategoryPFM(transactionDisplayModel.getCategoryPFM());
        setCurrency(transactionDisplayModel.getCurrency());
        setRemoteNick(transactionDisplayModel.getRemote_nick());
        setHeaderJson(transactionDisplayModel.getHeaderDetails());
        // detailsJson receives the model's getDetails value, the same string already stored in
        // details.
        setDetailsJson(transactionDisplayModel.getDetails());
    }

    public long getAmount() {
        return amount;
    }

    public int getCategoryPFM() {
        return categoryPFM;
    }

    public String getCc_merchant_category() {
        return cc_merchant_category;
    }

    public String getCc_sequence() {
        return cc_sequence;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDetails() {
        return details;
    }

    public String getDetailsJson() {
        return detailsJson;
    }

    public String getHeaderJson() {
        return headerJson;
    }

    public String getIban() {
        return iban;
    }

    public String getId() {
        return id;
    }

    public String getOrder_date() {
        return order_date;
    }

    public String getP2p_recipient() {
        return p2p_recipient;
    }

    public String getRemoteNick() {
        return remoteNick;
    }

    public String getRemote_name() {
        return remote_name;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getTitle() {
        return title;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public String getTransaction_type() {
        return transaction_type;
    }

    public Transaction.TransactionType getTransaction_type_enum() {
        return transaction_type_enum;
    }

    public String getUpdatet_at() {
        return updatet_at;
    }

    public String getValue_date() {
        return value_date;
    }

    /**
     * Reports the flag set by setIs_preauth, false by default.
     */
    public boolean is_preauth() {
        return is_preauth;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setCategoryPFM(int categoryPFM) {
        this.categoryPFM = categoryPFM;
    }

    public void setCc_merchant_category(String cc_merchant_category) {
        this.cc_merchant_category = cc_merchant_category;
    }

    public void setCc_sequence(String cc_sequence) {
        this.cc_sequence = cc_sequence;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setDetailsJson(String detailsJson) {
        this.detailsJson = detailsJson;
    }

    public void setHeaderJson(String headerJson) {
        this.headerJson = headerJson;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_preauth(boolean is_preauth) {
        this.is_preauth = is_preauth;
    }

    public void setOrder_date(String order_date) {
        this.order_date = order_date;
    }

    public void setP2p_recipient(String p2p_recipient) {
        this.p2p_recipient = p2p_recipient;
    }

    public void setRemoteNick(String remoteNick) {
        this.remoteNick = remoteNick;
    }

    public void setRemote_name(String remote_name) {
        this.remote_name = remote_name;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }

    public void setTransaction_type(String transaction_type) {
        this.transaction_type = transaction_type;
    }

    public void setTransaction_type_enum(Transaction.TransactionType transaction_type_enum) {
        this.transaction_type_enum = transaction_type_enum;
    }

    public void setUpdatet_at(String updatet_at) {
        this.updatet_at = updatet_at;
    }

    public void setValue_date(String value_date) {
        this.value_date = value_date;
    }
}
