/*
 * Models a payment card record as a RealmObject, holding identifiers, text state, flags, long
 * amounts and card secrets in private fields. The public getters and setters reach every field
 * through its realmGet$/realmSet$ pair; the exception is limits, which they read and write
 * directly. Each constructor first injects an object context when the instance is a
 * RealmObjectProxy, and the copy constructor then clones another card property by property.
 * getCreatedAtDate turns the created_at text into a Date using a pattern built at run time, and
 * compare ranks cards by testing the first card's type for a substring.
 */
package com.talvenia.fidor.data.models.card;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

import unnamed.CreditCardRealmProxyInterface;
import unnamed.RealmObject;
import unnamed.RealmObjectProxy;

/**
 * The class is its own Comparator, but compare never reads the instance it is called on, only its
 * arguments.
 */
public class CreditCard extends RealmObject implements Serializable, Comparator<CreditCard>, CreditCardRealmProxyInterface {

	private String id;

	private String account_id;

	private String inscription;

	private String type;

	private String design;

	private String currency;

	private boolean physical;

	/**
	 * Kept as text exactly as stored; unlike created_at, no method here parses it.
	 */
	private String valid_until;

	private long balance;

	private long atm_limit;

	private long transaction_single_limit;

	private long transaction_volume_limit;

	private boolean email_notification;

	private boolean sms_notification;

	private boolean payed;

	private String state;

	private String lock_reason;

	private boolean disabled;

	/**
	 * Text that getCreatedAtDate parses; a value that does not match its pattern makes that method
	 * return null.
	 */
	private String created_at;

	private String updated_at;

	private String pin;

	private String pan;

	private String cvc;

	private AtmDetails atm_details;

	/**
	 * Has no realmGet$/realmSet$ pair, so getLimits, setLimits and the copy constructor use this
	 * field directly.
	 */
	private Limits limits;


	/**
	 * When the runtime type implements RealmObjectProxy, realm$injectObjectContext is called.
	 * Otherwise the body does nothing and every field keeps its Java default: null, false or 0.
	 */
	public CreditCard() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * Runs the same context step as the no-argument constructor before storing the id through
	 * realmSet$id. This order means an overriding setter in a proxy subclass only runs once its
	 * context is in place.
	 */
	public CreditCard(String id) {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		realmSet$id(id);
	}

	/**
	 * Reads each property of card with its realmGet$ method and writes it with the matching
	 * realmSet$, so values come through the source's accessors even when card is a proxy subclass.
	 * A null card throws NullPointerException at the first read. In this class
	 * realmSet$atm_details stores the reference it is given, so the AtmDetails object is shared
	 * with the source rather than duplicated.
	 */
	public CreditCard(CreditCard card) {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		realmSet$id(card.realmGet$id());
		realmSet$account_id(card.realmGet$account_id());
		realmSet$inscription(card.realmGet$inscription());
		realmSet$type(card.realmGet$type());
		realmSet$design(card.realmGet$design());
		realmSet$currency(card.realmGet$currency());
		realmSet$physical(card.realmGet$physical());
		realmSet$valid_until(card.realmGet$valid_until());
		realmSet$balance(card.realmGet$balance());
		realmSet$atm_limit(card.realmGet$atm_limit());
		realmSet$transaction_single_limit(card.realmGet$transaction_single_limit());
		realmSet$transaction_volume_limit(card.realmGet$transaction_volume_limit());
		realmSet$email_notification(card.realmGet$email_notification());
		realmSet$sms_notification(card.realmGet$sms_notification());
		realmSet$payed(card.realmGet$payed());
		realmSet$state(card.realmGet$state());
		realmSet$lock_reason(card.realmGet$lock_reason());
		realmSet$disabled(card.realmGet$disabled());
		realmSet$created_at(card.realmGet$created_at());
		realmSet$updated_at(card.realmGet$updated_at());
		realmSet$pin(card.realmGet$pin());
		realmSet$pan(card.realmGet$pan());
		realmSet$cvc(card.realmGet$cvc());
		realmSet$atm_details(card.realmGet$atm_details());
		// Reads the source's field directly instead of an accessor, so both cards point at the
		// same Limits object, and a change made through one card shows through the other.
		this.limits = card.limits;
	}

	/**
	 * Public accessors call realmGet$/realmSet$ instead of touching fields, so a subclass that
	 * overrides those methods supplies or receives the values. Every accessor pair below works
	 * this way except getLimits and setLimits.
	 */
	public String getId() {
		return realmGet$id();
	}

	public void setId(String id) {
		realmSet$id(id);
	}

	public String getAccountId() {
		return realmGet$account_id();
	}

	public void setAccountId(String accountId) {
		realmSet$account_id(accountId);
	}

	public String getInscription() {
		return realmGet$inscription();
	}

	public void setInscription(String inscription) {
		realmSet$inscription(inscription);
	}

	public String getType() {
		return realmGet$type();
	}

	public void setType(String type) {
		realmSet$type(type);
	}

	public String getDesign() {
		return realmGet$design();
	}

	public void setDesign(String design) {
		realmSet$design(design);
	}

	public String getCurrency() {
		return realmGet$currency();
	}

	public void setCurrency(String currency) {
		realmSet$currency(currency);
	}

	public boolean isPhysical() {
		return realmGet$physical();
	}

	public void setPhysical(boolean physical) {
		realmSet$physical(physical);
	}

	public String getValidUntil() {
		return realmGet$valid_until();
	}

	public void setValidUntil(String validUntil) {
		realmSet$valid_until(validUntil);
	}

	public long getBalance() {
		return realmGet$balance();
	}

	public void setBalance(long balance) {
		realmSet$balance(balance);
	}

	public long getAtmLimit() {
		return realmGet$atm_limit();
	}

	public void setAtmLimit(long atmLimit) {
		realmSet$atm_limit(atmLimit);
	}

	public long getTransactionSingleLimit() {
		return realmGet$transaction_single_limit();
	}

	public void setTransactionSingleLimit(long transactionSingleLimit) {
		realmSet$transaction_single_limit(transactionSingleLimit);
	}

	public long getTransactionVolumeLimit() {
		return realmGet$transaction_volume_limit();
	}

	public void setTransactionVolumeLimit(long transactionVolumeLimit) {
		realmSet$transaction_volume_limit(transactionVolumeLimit);
	}

	public boolean isEmailNotification() {
		return realmGet$email_notification();
	}

	public void setEmailNotification(boolean email_notification) {
		realmSet$email_notification(email_notification);
	}

	public boolean isSmsNotification() {
		return realmGet$sms_notification();
	}

	public void setSmsNotification(boolean sms_notification) {
		realmSet$sms_notification(sms_notification);
	}

	public boolean isPayed() {
		return realmGet$payed();
	}

	public void setPayed(boolean payed) {
		realmSet$payed(payed);
	}

	public String getState() {
		return realmGet$state();
	}

	public void setState(String state) {
		realmSet$state(state);
	}

	public String getLock_reason() {
		return realmGet$lock_reason();
	}

	public void setLock_reason(String lock_reason) {
		realmSet$lock_reason(lock_reason);
	}

	public boolean isDisabled() {
		return realmGet$disabled();
	}

	public void setDisabled(boolean disabled) {
		realmSet$disabled(disabled);
	}

	public String getCreated_at() {
		return realmGet$created_at();
	}

	public void setCreated_at(String created_at) {
		realmSet$created_at(created_at);
	}

	/**
	 * Returns created_at parsed as a Date, or null when parsing fails. The ParseException is only
	 * printed, never rethrown, so callers must check the result for null.
	 */
	public Date getCreatedAtDate() {
		// Fills a 24-character array in which each entry is an XOR of a constant or of an entry
		// set earlier. The assignments therefore must keep this order, and the joined text becomes
		// the SimpleDateFormat pattern.
		char[] chars = new char[24];
		chars[13] = (char) (0x66db ^ 0x6693);
		chars[8] = (char) (chars[13] ^ 0x2c);
		chars[4] = (char) (chars[8] ^ 0x49);
		chars[6] = (char) (chars[4] ^ 0x60);
		chars[2] = (char) (chars[6] ^ 0x34);
		chars[21] = (char) (chars[2] ^ 0x5e);
		chars[5] = (char) (chars[8] ^ 0x29);
		chars[18] = (char) (chars[6] ^ 0x77);
		chars[16] = (char) (chars[8] ^ 9);
		chars[23] = (char) (chars[18] ^ 0x1d);
		chars[14] = (char) (chars[13] ^ 0);
		chars[20] = (char) (chars[23] ^ 0x54);
		chars[11] = (char) (chars[14] ^ 0x1c);
		chars[15] = (char) (chars[5] ^ 0x77);
		chars[22] = (char) (chars[4] ^ 0x77);
		chars[3] = (char) (chars[13] ^ 0x31);
		chars[0] = (char) (chars[15] ^ 0x43);
		chars[1] = (char) (chars[6] ^ 0x34);
		chars[9] = (char) (chars[22] ^ 0x3e);
		chars[7] = (char) (chars[3] ^ 0x54);
		chars[10] = (char) (chars[3] ^ 0x5e);
		chars[17] = (char) (chars[16] ^ 0);
		chars[19] = (char) (chars[17] ^ 0x1e);
		chars[12] = (char) (chars[7] ^ 0xa);
		// intern returns the pooled canonical instance, so repeated calls share one pattern
		// String.
		String pattern = new String(chars).intern();
		// A new formatter is built on each call, so no SimpleDateFormat instance is shared between
		// calls or threads. The default locale governs any locale-sensitive parts of the pattern.
		DateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
		try {
			// DateFormat.parse matches from the start of the text and may stop before its end.
			// Trailing characters after a match are ignored, while a mismatch at the start throws
			// ParseException.
			Date date = format.parse(realmGet$created_at());
			return date;
		} catch (ParseException e) {
			e.printStackTrace();
			return null;
		}
	}

	public String getUpdated_at() {
		return realmGet$updated_at();
	}

	public void setUpdated_at(String updated_at) {
		realmSet$updated_at(updated_at);
	}

	public String getPin() {
		return realmGet$pin();
	}

	public void setPin(String pin) {
		realmSet$pin(pin);
	}

	public String getPan() {
		return realmGet$pan();
	}

	public void setPan(String pan) {
		realmSet$pan(pan);
	}

	public String getCvc() {
		return realmGet$cvc();
	}

	public void setCvc(String cvc) {
		realmSet$cvc(cvc);
	}

	public AtmDetails getAtmDetails() {
		return realmGet$atm_details();
	}

	public void setAtmDetails(AtmDetails atm_details) {
		realmSet$atm_details(atm_details);
	}

	/**
	 * Returns the field itself rather than going through a realm accessor, so no overridden
	 * realmGet$ method is involved; setLimits likewise writes the field.
	 */
	public Limits getLimits() {
		return limits;
	}

	public void setLimits(Limits limits) {
		this.limits = limits;
	}

	/**
	 * The result depends on the first card alone: -1 when its type contains the six-character
	 * string built below, otherwise 1, so 0 is never returned. For example, compare(a, b) and
	 * compare(b, a) both return -1 when both types contain it. A null type throws
	 * NullPointerException.
	 */
	@Override
	public int compare(CreditCard creditCard, CreditCard runnCard) {
		// Each character is an XOR of a constant or of an earlier character, so the statements
		// must stay in this order.
		char[] chars = new char[6];
		chars[4] = (char) (0xffff87d5 ^ 0xffff87bc);
		chars[1] = (char) (chars[4] ^ 0xc);
		chars[3] = (char) (chars[1] ^ 4);
		chars[0] = (char) (chars[4] ^ 0x1b);
		chars[2] = (char) (chars[0] ^ 6);
		chars[5] = (char) (chars[4] ^ 5);
		return creditCard.getType().contains(new String(chars).intern()) ? -1 : 1;
	}

	/**
	 * The realmGet$ methods from here on return their backing fields unchanged and are the single
	 * read path used by the public getters and by getCreatedAtDate.
	 */
	@Override
	public String realmGet$account_id() {
		return account_id;
	}

	@Override
	public AtmDetails realmGet$atm_details() {
		return atm_details;
	}

	@Override
	public long realmGet$atm_limit() {
		return atm_limit;
	}

	@Override
	public long realmGet$balance() {
		return balance;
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
	public String realmGet$cvc() {
		return cvc;
	}

	@Override
	public String realmGet$design() {
		return design;
	}

	@Override
	public boolean realmGet$disabled() {
		return disabled;
	}

	@Override
	public boolean realmGet$email_notification() {
		return email_notification;
	}

	@Override
	public String realmGet$id() {
		return id;
	}

	@Override
	public String realmGet$inscription() {
		return inscription;
	}

	@Override
	public String realmGet$lock_reason() {
		return lock_reason;
	}

	@Override
	public String realmGet$pan() {
		return pan;
	}

	@Override
	public boolean realmGet$payed() {
		return payed;
	}

	@Override
	public boolean realmGet$physical() {
		return physical;
	}

	@Override
	public String realmGet$pin() {
		return pin;
	}

	@Override
	public boolean realmGet$sms_notification() {
		return sms_notification;
	}

	@Override
	public String realmGet$state() {
		return state;
	}

	@Override
	public long realmGet$transaction_single_limit() {
		return transaction_single_limit;
	}

	@Override
	public long realmGet$transaction_volume_limit() {
		return transaction_volume_limit;
	}

	@Override
	public String realmGet$type() {
		return type;
	}

	@Override
	public String realmGet$updated_at() {
		return updated_at;
	}

	@Override
	public String realmGet$valid_until() {
		return valid_until;
	}

	/**
	 * The realmSet$ methods store their argument as is, with no null or range checks; for example,
	 * realmSet$balance(-500) keeps -500.
	 */
	@Override
	public void realmSet$account_id(String account_id) {
		this.account_id = account_id;
	}

	@Override
	public void realmSet$atm_details(AtmDetails atm_details) {
		this.atm_details = atm_details;
	}

	@Override
	public void realmSet$atm_limit(long atm_limit) {
		this.atm_limit = atm_limit;
	}

	@Override
	public void realmSet$balance(long balance) {
		this.balance = balance;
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
	public void realmSet$cvc(String cvc) {
		this.cvc = cvc;
	}

	@Override
	public void realmSet$design(String design) {
		this.design = design;
	}

	@Override
	public void realmSet$disabled(boolean disabled) {
		this.disabled = disabled;
	}

	@Override
	public void realmSet$email_notification(boolean email_notification) {
		this.email_notification = email_notification;
	}

	@Override
	public void realmSet$id(String id) {
		this.id = id;
	}

	@Override
	public void realmSet$inscription(String inscription) {
		this.inscription = inscription;
	}

	@Override
	public void realmSet$lock_reason(String lock_reason) {
		this.lock_reason = lock_reason;
	}

	@Override
	public void realmSet$pan(String pan) {
		this.pan = pan;
	}

	@Override
	public void realmSet$payed(boolean payed) {
		this.payed = payed;
	}

	@Override
	public void realmSet$physical(boolean physical) {
		this.physical = physical;
	}

	@Override
	public void realmSet$pin(String pin) {
		this.pin = pin;
	}

	@Override
	public void realmSet$sms_notification(boolean sms_notification) {
		this.sms_notification = sms_notification;
	}

	@Override
	public void realmSet$state(String state) {
		this.state = state;
	}

	@Override
	public void realmSet$transaction_single_limit(long transaction_single_limit) {
		this.transaction_single_limit = transaction_single_limit;
	}

	@Override
	public void realmSet$transaction_volume_limit(long transaction_volume_limit) {
		this.transaction_volume_limit = transaction_volume_limit;
	}

	@Override
	public void realmSet$type(String type) {
		this.type = type;
	}

	@Override
	public void realmSet$updated_at(String updated_at) {
		this.updated_at = updated_at;
	}

	@Override
	public void realmSet$valid_until(String valid_until) {
		this.valid_until = valid_until;
	}

}
