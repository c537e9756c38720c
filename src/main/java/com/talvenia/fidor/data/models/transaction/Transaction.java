/*
 * Holds one account transaction as a Realm-stored record keyed by id. Every public getter and
 * setter for a stored column goes through a matching realmGet$ or realmSet$ method, and the plain
 * versions of those read and write the Java fields, so any override of those methods also governs
 * the public accessors. Both constructors first let a RealmObjectProxy instance inject its object
 * context, then flag the object as new. The two @Ignore fields, cc_priority and
 * transaction_type_enum, skip that path and live only on the Java object. setId keeps id and its
 * numeric copy id_string in step.
 */
package com.talvenia.fidor.data.models.transaction;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import unnamed.RealmObject;
import unnamed.TransactionRealmInterface;
import unnamed.RealmObjectProxy;

public class Transaction extends RealmObject implements TransactionRealmInterface {
	/**
	 * Primary key for Realm; set it through setId so id_string is filled at the same time.
	 */
	@PrimaryKey
	private String id;
	private String account_id;
	private String internal_transfer_id;
	/**
	 * Numeric copy of id, filled when setId parses id (e.g. "4711" gives 4711); setId_string can
	 * also write it alone, and then it need not match id.
	 */
	private long id_string;

	private String expires_at;

	private String preauth_type;

	private String preauth_type_details;

	/**
	 * Returned by getAlwaysHide; no other field or method in this class reads it or ALWAYS_SHOW.
	 */
	public static final int ALWAYS_HIDE = Integer.MAX_VALUE;
	private static final int ALWAYS_SHOW = 0;
	/**
	 * Both constructors set this to true; only setIs_new or realmSet$is_new change it afterwards.
	 */
	private boolean is_new;
	private String return_transaction_id;
	/**
	 * Kept as a whole number; this class does no scaling or rounding on it.
	 */
	private long amount;
	private String booking_code;
	private String booking_date;
	private String cc_category;
	private String cc_merchant_category;
	private String cc_merchant_name;
	@Ignore
	private CC_PRIORITY cc_priority;
	private String cc_sequence;
	private String cc_type;
	private String created_at;
	private String currency;
	/**
	 * Kept as one opaque string; this class never parses it.
	 */
	private String jsonResponse;
	private String remote_account_id;
	private String remote_bic;
	private String remote_iban;
	private String remote_name;
	private String remote_nick;
	private String remote_subject;
	private String subject;
	private String transaction_type;
	private String transaction_type_details;
	@Ignore
	private TransactionType transaction_type_enum;
	private String updated_at;
	private String value_date;

	public Transaction() {
		// a managed proxy sets up its context before any field is touched
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		// Every newly built Transaction starts flagged as new; the write goes through
		// realmSet$is_new after the context step, the same path the public setters use.
		realmSet$is_new(true);
	}

	/**
	 * Stores the id and parses it into id_string, e.g. "120045" gives 120045. Long.valueOf throws
	 * NumberFormatException for null or non-numeric ids such as "tx-1", and because id is written
	 * first, id then holds the new value while id_string keeps its old one.
	 */
	public void setId(String id) {
		realmSet$id(id);
		realmSet$id_string(Long.valueOf(id));
	}

	/**
	 * Same setup as the no-argument constructor, then stores both timestamps as the given strings;
	 * every other field keeps its Java default (null, 0 or false) apart from is_new.
	 */
	public Transaction(String createdAt, String valueDate) {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		realmSet$is_new(true);
		realmSet$created_at(createdAt);
		realmSet$value_date(valueDate);
	}

	/**
	 * Static accessors for the two constants; they touch no instance state.
	 */
	public static int getAlwaysHide() {
		return ALWAYS_HIDE;
	}

	public static int getAlwaysShow() {
		return ALWAYS_SHOW;
	}

	public String getAccount_id() {
		return realmGet$account_id();
	}

	public long getAmount() {
		return realmGet$amount();
	}

	public String getBooking_code() {
		return realmGet$booking_code();
	}

	public String getBooking_date() {
		return realmGet$booking_date();
	}

	public String getCc_category() {
		return realmGet$cc_category();
	}

	public String getCc_merchant_category() {
		return realmGet$cc_merchant_category();
	}

	public String getCc_merchant_name() {
		return realmGet$cc_merchant_name();
	}

	/**
	 * Returns the non-stored priority; it is null unless setCc_priority ran on this Java object.
	 */
	public CC_PRIORITY getCc_priority() {
		return cc_priority;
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

	public String getExpires_at() {
		return realmGet$expires_at();
	}

	public String getId() {
		return realmGet$id();
	}

	/**
	 * Returns the numeric form of id written by setId or setId_string; 0 if neither has run.
	 */
	public long getId_string() {
		return realmGet$id_string();
	}

	public String getInternal_transfer_id() {
		return realmGet$internal_transfer_id();
	}

	public String getJsonResponse() {
		return realmGet$jsonResponse();
	}

	public String getPreauth_type() {
		return realmGet$preauth_type();
	}

	public String getPreauth_type_details() {
		return realmGet$preauth_type_details();
	}

	public String getRemote_account_id() {
		return realmGet$remote_account_id();
	}

	public String getRemote_bic() {
		return realmGet$remote_bic();
	}

	public String getRemote_iban() {
		return realmGet$remote_iban();
	}

	public String getRemote_name() {
		return realmGet$remote_name();
	}

	public String getRemote_nick() {
		return realmGet$remote_nick();
	}

	public String getRemote_subject() {
		return realmGet$remote_subject();
	}

	public String getReturn_transaction_id() {
		return realmGet$return_transaction_id();
	}

	public String getSubject() {
		return realmGet$subject();
	}

	public String getTransaction_type() {
		return realmGet$transaction_type();
	}

	public String getTransaction_type_details() {
		return realmGet$transaction_type_details();
	}

	/**
	 * Returns the non-stored type enum; it is null unless setTransaction_type_enum ran on this
	 * Java object.
	 */
	public TransactionType getTransaction_type_enum() {
		return transaction_type_enum;
	}

	public String getUpdated_at() {
		return realmGet$updated_at();
	}

	public String getValue_date() {
		return realmGet$value_date();
	}

	/**
	 * Reads the new flag through realmGet$is_new; it is true from construction until
	 * setIs_new(false) clears it.
	 */
	public boolean is_new() {
		return realmGet$is_new();
	}

	/**
	 * Implements the interface method by returning the plain field; on a plain Transaction this is
	 * the value last written by realmSet$account_id, or null.
	 */
	@Override
	public String realmGet$account_id() {
		return account_id;
	}

	@Override
	public long realmGet$amount() {
		return amount;
	}

	@Override
	public String realmGet$booking_code() {
		return booking_code;
	}

	@Override
	public String realmGet$booking_date() {
		return booking_date;
	}

	@Override
	public String realmGet$cc_category() {
		return cc_category;
	}

	@Override
	public String realmGet$cc_merchant_category() {
		return cc_merchant_category;
	}

	@Override
	public String realmGet$cc_merchant_name() {
		return cc_merchant_name;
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
	public String realmGet$expires_at() {
		return expires_at;
	}

	@Override
	public String realmGet$id() {
		return id;
	}

	/**
	 * A primitive long, so an unset value reads as 0 rather than null.
	 */
	@Override
	public long realmGet$id_string() {
		return id_string;
	}

	@Override
	public String realmGet$internal_transfer_id() {
		return internal_transfer_id;
	}

	@Override
	public boolean realmGet$is_new() {
		return is_new;
	}

	@Override
	public String realmGet$jsonResponse() {
		return jsonResponse;
	}

	@Override
	public String realmGet$preauth_type() {
		return preauth_type;
	}

	@Override
	public String realmGet$preauth_type_details() {
		return preauth_type_details;
	}

	@Override
	public String realmGet$remote_account_id() {
		return remote_account_id;
	}

	@Override
	public String realmGet$remote_bic() {
		return remote_bic;
	}

	@Override
	public String realmGet$remote_iban() {
		return remote_iban;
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
	public String realmGet$remote_subject() {
		return remote_subject;
	}

	@Override
	public String realmGet$return_transaction_id() {
		return return_transaction_id;
	}

	@Override
	public String realmGet$subject() {
		return subject;
	}

	@Override
	public String realmGet$transaction_type() {
		return transaction_type;
	}

	@Override
	public String realmGet$transaction_type_details() {
		return transaction_type_details;
	}

	@Override
	public String realmGet$updated_at() {
		return updated_at;
	}

	@Override
	public String realmGet$value_date() {
		return value_date;
	}

	/**
	 * Interface setter that writes the field directly with no checks; null is accepted for every
	 * String column, and the public setters below forward here.
	 */
	@Override
	public void realmSet$account_id(String account_id) {
		this.account_id = account_id;
	}

	@Override
	public void realmSet$amount(long amount) {
		this.amount = amount;
	}

	@Override
	public void realmSet$booking_code(String booking_code) {
		this.booking_code = booking_code;
	}

	@Override
	public void realmSet$booking_date(String booking_date) {
		this.booking_date = booking_date;
	}

	@Override
	public void realmSet$cc_category(String cc_category) {
		this.cc_category = cc_category;
	}

	@Override
	public void realmSet$cc_merchant_category(String cc_merchant_category) {
		this.cc_merchant_category = cc_merchant_category;
	}

	@Override
	public void realmSet$cc_merchant_name(String cc_merchant_name) {
		this.cc_merchant_name = cc_merchant_name;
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
	public void realmSet$expires_at(String expires_at) {
		this.expires_at = expires_at;
	}

	/**
	 * Writes only id; unlike setId it leaves id_string untouched, so a direct caller must keep the
	 * two in step.
	 */
	@Override
	public void realmSet$id(String id) {
		this.id = id;
	}

	@Override
	public void realmSet$id_string(long id_string) {
		this.id_string = id_string;
	}

	@Override
	public void realmSet$internal_transfer_id(String internal_transfer_id) {
		this.internal_transfer_id = internal_transfer_id;
	}

	@Override
	public void realmSet$is_new(boolean is_new) {
		this.is_new = is_new;
	}

	@Override
	public void realmSet$jsonResponse(String jsonResponse) {
		this.jsonResponse = jsonResponse;
	}

	@Override
	public void realmSet$preauth_type(String preauth_type) {
		this.preauth_type = preauth_type;
	}

	@Override
	public void realmSet$preauth_type_details(String preauth_type_details) {
		this.preauth_type_details = preauth_type_details;
	}

	@Override
	public void realmSet$remote_account_id(String remote_account_id) {
		this.remote_account_id = remote_account_id;
	}

	@Override
	public void realmSet$remote_bic(String remote_bic) {
		this.remote_bic = remote_bic;
	}

	@Override
	public void realmSet$remote_iban(String remote_iban) {
		this.remote_iban = remote_iban;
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
	public void realmSet$remote_subject(String remote_subject) {
		this.remote_subject = remote_subject;
	}

	@Override
	public void realmSet$return_transaction_id(String return_transaction_id) {
		this.return_transaction_id = return_transaction_id;
	}

	@Override
	public void realmSet$subject(String subject) {
		this.subject = subject;
	}

	@Override
	public void realmSet$transaction_type(String transaction_type) {
		this.transaction_type = transaction_type;
	}

	@Override
	public void realmSet$transaction_type_details(String transaction_type_details) {
		this.transaction_type_details = transaction_type_details;
	}

	@Override
	public void realmSet$updated_at(String updated_at) {
		this.updated_at = updated_at;
	}

	@Override
	public void realmSet$value_date(String value_date) {
		this.value_date = value_date;
	}

	/**
	 * The public setters forward to the realmSet$ methods, so a write made either way lands in the
	 * same place.
	 */
	public void setAccount_id(String account_id) {
		realmSet$account_id(account_id);
	}

	public void setAmount(long amount) {
		realmSet$amount(amount);
	}

	public void setBooking_code(String booking_code) {
		realmSet$booking_code(booking_code);
	}

	public void setBooking_date(String booking_date) {
		realmSet$booking_date(booking_date);
	}

	public void setCc_category(String cc_category) {
		realmSet$cc_category(cc_category);
	}

	public void setCc_merchant_category(String cc_merchant_category) {
		realmSet$cc_merchant_category(cc_merchant_category);
	}

	public void setCc_merchant_name(String cc_merchant_name) {
		realmSet$cc_merchant_name(cc_merchant_name);
	}

	public void setCc_priority(CC_PRIORITY cc_priority) {
		this.cc_priority = cc_priority;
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

	public void setExpires_at(String expires_at) {
		realmSet$expires_at(expires_at);
	}

	/**
	 * Writes id_string alone, apart from id; the next setId call overwrites it.
	 */
	public void setId_string(long id_string) {
		realmSet$id_string(id_string);
	}

	public void setInternal_transfer_id(String internal_transfer_id) {
		realmSet$internal_transfer_id(internal_transfer_id);
	}

	/**
	 * The only public way to clear the new flag that the constructors set.
	 */
	public void setIs_new(boolean is_new) {
		realmSet$is_new(is_new);
	}

	/**
	 * Stores the given text unchanged as jsonResponse, with no parsing or validation.
	 */
	public void setJsonResponse(String json) {
		realmSet$jsonResponse(json);
	}

	public void setPreauth_type(String preauth_type) {
		realmSet$preauth_type(preauth_type);
	}

	public void setPreauth_type_details(String preauth_type_details) {
		realmSet$preauth_type_details(preauth_type_details);
	}

	public void setRemote_account_id(String remote_account_id) {
		realmSet$remote_account_id(remote_account_id);
	}

	public void setRemote_bic(String remote_bic) {
		realmSet$remote_bic(remote_bic);
	}

	public void setRemote_iban(String remote_iban) {
		realmSet$remote_iban(remote_iban);
	}

	public void setRemote_name(String remote_name) {
		realmSet$remote_name(remote_name);
	}

	public void setRemote_nick(String remote_nick) {
		realmSet$remote_nick(remote_nick);
	}

	public void setRemote_subject(String remote_subject) {
		realmSet$remote_subject(remote_subject);
	}

	public void setReturn_transaction_id(String return_transaction_id) {
		realmSet$return_transaction_id(return_transaction_id);
	}

	public void setSubject(String subject) {
		realmSet$subject(subject);
	}

	public void setTransaction_type(String transaction_type) {
		realmSet$transaction_type(transaction_type);
	}

	public void setTransaction_type_details(String transaction_type_details) {
		realmSet$transaction_type_details(transaction_type_details);
	}

	public void setTransaction_type_enum(TransactionType transaction_type_enum) {
		this.transaction_type_enum = transaction_type_enum;
	}

	public void setUpdated_at(String updated_at) {
		realmSet$updated_at(updated_at);
	}

	public void setValue_date(String value_date) {
		realmSet$value_date(value_date);
	}

	/**
	 * Kinds of transaction for transaction_type_enum; this class never picks one itself, so the
	 * value always comes from a caller through the setter.
	 */
	public enum TransactionType {
		TRANSACTION_CREDITCARD_PAYOUT,
		TRANSACTION_CREDITCARD_PREAUTH,
		TRANSACTION_CREDITCARD_RELEASE,
		TRANSACTION_CREDITCARD_PAYIN,
		TRANSACTION_CREDITCARD_ANNUAL_FEE,
		TRANSACTION_CREDITCARD_FOREIGN_EXCHANGE_FEE,
		TRANSACTION_CREDITCARD_ATM_FEE,
		TRANSACTION_CREDITCARD_NOTIFICATION_FEE,
		TRANSACTION_CREDITCARD_ORDER_CANCELLATION,
		TRANSACTION_CREDITCARD_ORDER_FEE,
		TRANSACTION_CREDITCARD_ORDER_WITHDRAWAL_FEE,
		TRANSACTION_FIDORPAY_PAYIN,
		TRANSACTION_FIDORPAY_PAYOUT,
		TRANSACTION_EMONEY_PAYIN,
		TRANSACTION_PAYOUT,
		TRANSACTION_SEPA_PAYIN,
		TRANSACTION_SEPA_CORE_DIRECT_DEBIT,
		TRANSACTION_SEPA_B2B_DIRECT_DEBIT,
		TRANSACTION_BONUS,
		TRANSACTION_CREDIT_INTEREST,
		TRANSACTION_DEBIT_INTEREST,
		TRANSACTION_FEE,
		TRANSACTION_FEE_GIROPAY,
		TRANSACTION_PREPAID_MOBILE_TOPUP,
		TRANSACTION_GMT_FEE,
		TRANSACTION_GMT_PAYOUT,
		TRANSACTION_GMT_REFUND,
		TRANSACTION_PRECIOUS_METAL
	}

	/**
	 * Values for the non-stored cc_priority field; the order of declaration fixes ordinal() and
	 * the enum's natural compareTo order, with PAYOUT lowest and OTHER highest.
	 */
	public enum CC_PRIORITY {
		CC_PRIORITY_PAYOUT,
		CC_PRIORITY_RELEASE,
		CC_PRIORITY_PREAUTH,
		CC_PRIORITY_OTHER
	}
}
