/*
 * Holds one transaction as a Realm-persisted object carrying the data a screen shows: title,
 * subtitle, amounts, dates, card details and counterparty details. Each public getter and setter
 * goes through a realmGet$ or realmSet$ method, and apart from the ignored enum only those methods
 * touch the fields, so a Realm proxy subclass can redirect reads and writes to the database.
 * getIcon prefers a title derived from the merchant category over the stored icon. The constructor
 * binds a proxy to its Realm context before it writes the preauth default.
 */
package com.talvenia.fidor.data.models.transaction;

import com.talvenia.fidor.common.helpers.PFMHelper;

import java.util.Date;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import unnamed.RealmObjectProxy;
import unnamed.TransactionDisplayModelProxyInterface;

/**
 * Class TransactionDisplayModel is a Java Bean which displays a transaction with all relevant data.
 */
public class TransactionDisplayModel extends RealmObject implements TransactionDisplayModelProxyInterface {

	/**
	 * Persisted fields: every field from here down to booking_date has a realmGet$/realmSet$ pair.
	 * amount and cc_foreign_amount are long, categoryPFM is an int, and orderAt is the only Date.
	 */
	private String id;
	private long timestamp;
	private String title;
	private String subtitle;
	private String icon;
	private int categoryPFM;
	
	private long amount;
	private String currency;
	private String value_date;
	/**
	 * The name is used as it stands by getUpdatet_at, setUpdatet_at and the realm accessors; Realm
	 * takes field names as stored names, so renaming it also means renaming all of those
	 * accessors.
	 */
	private String updatet_at;
	private String created_at;
	private String details;
	private boolean is_preauth;
	
	private String transaction_id;
	private String transaction_type;
	private String cc_type;
	private String cc_sequence;
	
	private String iban;
	private String bic;
	
	private long cc_foreign_amount;
	private String cc_foreign_currency;
	private String cc_foreign_exchange_rate;
	private String cc_merchant_category;

	private String remote_name;
	private String p2p_recipient;
	private String remote_nick;

	private String headerDetails;

    /**
     * orderAt and order_date are independent fields: setting one never updates the other, so
     * callers must keep them consistent themselves.
     */
    private Date orderAt;
    private String order_date;
    private String subject;
    private String booking_date;

	/**
	 * Realm does not store this field, so it exists only on this Java instance: it is null on any
	 * object read back from the store until setTransaction_type_enum is called again.
	 */
	@Ignore
	private Transaction.TransactionType transaction_type_enum;

	/**
	 * Returns a title derived from the merchant category when one can be parsed, otherwise the
	 * stored icon. For example, a stored icon is shadowed whenever parseDetails returns details
	 * for the category.
	 */
	public String getIcon(){
		if(getCc_merchant_category() != null){
			// Both checks are needed: a null category is never passed to parseDetails, and a null
			// result from it falls through to the stored icon.
			PFMHelper.PFMDetails pfmDetails = PFMHelper.parseDetails(getCc_merchant_category());
			if(pfmDetails != null){
				return pfmDetails.getTitle();
			}
		}

		// Goes through realmGet$icon rather than getIcon, which would call this method again and
		// recurse without end.
		return realmGet$icon();
	}

//getter
	public long getAmount() {
		// Every getter below reads through its realmGet$ method rather than the field, so on a
		// managed proxy the value comes from the Realm store instead of this object's field.
		return realmGet$amount();
	}

	public String getBic() {
		return realmGet$bic();
	}

	public String getBooking_date() {
		return realmGet$booking_date();
	}

	public int getCategoryPFM() {
		return realmGet$categoryPFM();
	}

	public long getCc_foreign_amount() {
		return realmGet$cc_foreign_amount();
	}

	public String getCc_foreign_currency() {
		return realmGet$cc_foreign_currency();
	}

	public String getCc_foreign_exchange_rate() {
		return realmGet$cc_foreign_exchange_rate();
	}

	public String getCc_merchant_category() {
		return realmGet$cc_merchant_category();
	}

	public String getCc_sequence() {
		return realmGet$cc_sequence();
	}

	public String getCc_type() {
		return realmGet$cc_type();
	}
	
	public String getCreated_at() {
		return realmGet$created_at();
	}

	public String getCurrency() {
		return realmGet$currency();
	}

	public String getDetails() {
		return realmGet$details();
	}
	
	public String getHeaderDetails() {
        return realmGet$headerDetails();
    }

	public String getIban() {
		return realmGet$iban();
	}

	public String getId() {
		return realmGet$id();
	}

	public Date getOrderAt() {
		return realmGet$orderAt();
	}

	public String getOrder_date() {
		return realmGet$order_date();
	}

	public String getP2p_recipient() {
		return realmGet$p2p_recipient();
	}

	public String getRemote_name() {
		return realmGet$remote_name();
	}

	public String getRemote_nick() {
		return realmGet$remote_nick();
	}

	public String getSubject() {
		return realmGet$subject();
	}

	public String getSubtitle() {
		return realmGet$subtitle();
	}

	public long getTimestamp() {
		return realmGet$timestamp();
	}

	public String getTitle() {
		return realmGet$title();
	}

	public String getTransaction_id() {
		return realmGet$transaction_id();
	}

	public String getTransaction_type() {
		return realmGet$transaction_type();
	}

	/**
	 * Reads the field directly because it has no realm accessor. It is not linked to
	 * transaction_type, so the string and the enum can disagree if only one is set.
	 */
	public Transaction.TransactionType getTransaction_type_enum() {
		return transaction_type_enum;
	}

	public String getUpdatet_at() {
		return realmGet$updatet_at();
	}

	public String getValue_date() {
		return realmGet$value_date();
	}

	/**
	 * Named without the get prefix, unlike the other getters, so bean-style lookups by getter name
	 * will not find it.
	 */
	public boolean is_preauth() {
		return realmGet$is_preauth();
	}
//end

	@Override
	public long realmGet$amount() {
		// On this plain class the realmGet$ methods just return the fields. A proxy overrides
		// them, which is why the public getters above never read the fields themselves.
		return amount;
	}

	@Override
	public String realmGet$bic() {
		return bic;
	}

	@Override
	public String realmGet$booking_date() {
		return booking_date;
	}

	@Override
	public int realmGet$categoryPFM() {
		return categoryPFM;
	}

	@Override
	public long realmGet$cc_foreign_amount() {
		return cc_foreign_amount;
	}

	@Override
	public String realmGet$cc_foreign_currency() {
		return cc_foreign_currency;
	}

	@Override
	public String realmGet$cc_foreign_exchange_rate() {
		return cc_foreign_exchange_rate;
	}

	@Override
	public String realmGet$cc_merchant_category() {
		return cc_merchant_category;
	}

	@Override
	public String realmGet$cc_sequence() {
		return cc_sequence;
	}

	@Override
	public String realmGet$cc_type() {
		return cc_type;
	}

	@Override
	public String realmGet$created_at() {
		return created_at;
	}

	@Override
	public String realmGet$currency() {
		return currency;
	}

	@Override
	public String realmGet$details() {
		return details;
	}

	@Override
	public String realmGet$headerDetails() {
		return headerDetails;
	}

	@Override
	public String realmGet$iban() {
		return iban;
	}

	@Override
	public String realmGet$icon() {
		return icon;
	}

	@Override
	public String realmGet$id() {
		return id;
	}

	@Override
	public boolean realmGet$is_preauth() {
		// Returns the field as set; the constructor stores false in it before any caller can
		// change it.
		return is_preauth;
	}

	@Override
	public Date realmGet$orderAt() {
		return orderAt;
	}

	@Override
	public String realmGet$order_date() {
		return order_date;
	}

	@Override
	public String realmGet$p2p_recipient() {
		return p2p_recipient;
	}

	@Override
	public String realmGet$remote_name() {
		return remote_name;
	}

	@Override
	public String realmGet$remote_nick() {
		return remote_nick;
	}

	@Override
	public String realmGet$subject() {
		return subject;
	}

	@Override
	public String realmGet$subtitle() {
		return subtitle;
	}

	@Override
	public long realmGet$timestamp() {
		return timestamp;
	}

	@Override
	public String realmGet$title() {
		return title;
	}

	@Override
	public String realmGet$transaction_id() {
		return transaction_id;
	}

	@Override
	public String realmGet$transaction_type() {
		return transaction_type;
	}

	@Override
	public String realmGet$updatet_at() {
		return updatet_at;
	}

	@Override
	public String realmGet$value_date() {
		return value_date;
	}

	@Override
	public void realmSet$amount(long amount) {
		// Like the getters, the realmSet$ methods only assign the field here; the public setters
		// below route through them so that a proxy override decides where the value is stored.
		this.amount = amount;
	}

	@Override
	public void realmSet$bic(String bic) {
		this.bic = bic;
	}

	@Override
	public void realmSet$booking_date(String booking_date) {
		this.booking_date = booking_date;
	}

	@Override
	public void realmSet$categoryPFM(int categoryPFM) {
		this.categoryPFM = categoryPFM;
	}

	@Override
	public void realmSet$cc_foreign_amount(long cc_foreign_amount) {
		this.cc_foreign_amount = cc_foreign_amount;
	}

	@Override
	public void realmSet$cc_foreign_currency(String cc_foreign_currency) {
		this.cc_foreign_currency = cc_foreign_currency;
	}

	@Override
	public void realmSet$cc_foreign_exchange_rate(String cc_foreign_exchange_rate) {
		this.cc_foreign_exchange_rate = cc_foreign_exchange_rate;
	}

	@Override
	public void realmSet$cc_merchant_category(String cc_merchant_category) {
		this.cc_merchant_category = cc_merchant_category;
	}

	@Override
	public void realmSet$cc_sequence(String cc_sequence) {
		this.cc_sequence = cc_sequence;
	}

	@Override
	public void realmSet$cc_type(String cc_type) {
		this.cc_type = cc_type;
	}

	@Override
	public void realmSet$created_at(String created_at) {
		this.created_at = created_at;
	}

	@Override
	public void realmSet$currency(String currency) {
		this.currency = currency;
	}

	@Override
	public void realmSet$details(String details) {
		this.details = details;
	}

	@Override
	public void realmSet$headerDetails(String headerDetails) {
		this.headerDetails = headerDetails;
	}

	@Override
	public void realmSet$iban(String iban) {
		this.iban = iban;
	}

	@Override
	public void realmSet$icon(String icon) {
		this.icon = icon;
	}

	@Override
	public void realmSet$id(String id) {
		this.id = id;
	}

	@Override
	public void realmSet$is_preauth(boolean is_preauth) {
		this.is_preauth = is_preauth;
	}

	@Override
	public void realmSet$orderAt(Date orderAt) {
		this.orderAt = orderAt;
	}

	@Override
	public void realmSet$order_date(String order_date) {
		this.order_date = order_date;
	}

	@Override
	public void realmSet$p2p_recipient(String p2p_recipient) {
		this.p2p_recipient = p2p_recipient;
	}

	@Override
	public void realmSet$remote_name(String remote_name) {
		this.remote_name = remote_name;
	}

	@Override
	public void realmSet$remote_nick(String remote_nick) {
		this.remote_nick = remote_nick;
	}

	@Override
	public void realmSet$subject(String subject) {
		this.subject = subject;
	}

	@Override
	public void realmSet$subtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	@Override
	public void realmSet$timestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	@Override
	public void realmSet$title(String title) {
		this.title = title;
	}

	@Override
	public void realmSet$transaction_id(String transaction_id) {
		this.transaction_id = transaction_id;
	}

	@Override
	public void realmSet$transaction_type(String transaction_type) {
		this.transaction_type = transaction_type;
	}

	@Override
	public void realmSet$updatet_at(String updatet_at) {
		this.updatet_at = updatet_at;
	}

	@Override
	public void realmSet$value_date(String value_date) {
		this.value_date = value_date;
	}

//setter
	public void setAmount(long amount) {
		// Every setter below delegates to its realmSet$ method with the same argument and adds no
		// checks, so null strings and negative amounts are stored as given.
		realmSet$amount(amount);
	}

	public void setBic(String bic) {
		realmSet$bic(bic);
	}

	public void setBooking_date(String booking_date) {
		realmSet$booking_date(booking_date);
	}

	public void setCategoryPFM(int categoryPFM) {
		realmSet$categoryPFM(categoryPFM);
	}

	public void setCc_foreign_amount(long cc_foreign_amount) {
		realmSet$cc_foreign_amount(cc_foreign_amount);
	}

	public void setCc_foreign_currency(String cc_foreign_currency) {
		realmSet$cc_foreign_currency(cc_foreign_currency);
	}

	public void setCc_foreign_exchange_rate(String cc_foreign_exchange_rate) {
		realmSet$cc_foreign_exchange_rate(cc_foreign_exchange_rate);
	}

	public void setCc_merchant_category(String cc_merchant_category) {
		realmSet$cc_merchant_category(cc_merchant_category);
	}

	public void setCc_sequence(String cc_sequence) {
		realmSet$cc_sequence(cc_sequence);
	}

	public void setCc_type(String cc_type) {
		realmSet$cc_type(cc_type);
	}
	
	public void setCreated_at(String created_at) {
		realmSet$created_at(created_at);
	}

	public void setCurrency(String currency) {
		realmSet$currency(currency);
	}

	public void setDetails(String details) {
		realmSet$details(details);
	}
	
	public void setHeaderDetails(String headerDetails) {
		realmSet$headerDetails(headerDetails);
	} 
	
	public void setIban(String iban) {
		realmSet$iban(iban);
	}

	public void setIcon(String icon) {
		realmSet$icon(icon);
	}

	public void setId(String id) {
		realmSet$id(id);
	}

	public void setIs_preauth(boolean is_preauth) {
		realmSet$is_preauth(is_preauth);
	}

	/**
	 * The parameter name differs from the field, but the value goes straight to orderAt through
	 * realmSet$orderAt.
	 */
	public void setOrderAt(Date orderedAt) {
		realmSet$orderAt(orderedAt);
	}

	public void setOrder_date(String order_date) {
		realmSet$order_date(order_date);
	}

	public void setP2p_recipient(String p2p_recipient) {
		realmSet$p2p_recipient(p2p_recipient);
	}

	public void setRemote_name(String remote_name) {
		realmSet$remote_name(remote_name);
	}

	public void setRemote_nick(String remote_nick) {
		realmSet$remote_nick(remote_nick);
	}

	public void setSubject(String subject) {
		realmSet$subject(subject);
	}

	public void setSubtitle(String subtitle) {
		realmSet$subtitle(subtitle);
	}

	public void setTimestamp(long timestamp) {
		realmSet$timestamp(timestamp);
	}

	public void setTitle(String title) {
		realmSet$title(title);
	}

	public void setTransaction_id(String transaction_id) {
		realmSet$transaction_id(transaction_id);
	}

	public void setTransaction_type(String transaction_type) {
		realmSet$transaction_type(transaction_type);
	}

	/**
	 * Changes only the in-memory field: transaction_type keeps its own string, and nothing is
	 * written through Realm.
	 */
	public void setTransaction_type_enum(Transaction.TransactionType transaction_type_enum) {
		this.transaction_type_enum = transaction_type_enum;
	}

	public void setUpdatet_at(String updatet_at) {
		realmSet$updatet_at(updatet_at);
	}

	public void setValue_date(String value_date) {
		realmSet$value_date(value_date);
	}
//end

	public TransactionDisplayModel() {
		// managed proxies need their Realm context before any field is touched
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		// Runs after the context is injected so that a proxy's realmSet$ has its context when the
		// write happens; on a plain instance it only repeats the boolean default of false.
		realmSet$is_preauth(false);
	}
}
