/*
 * Holds a card id and three long amount limits, reached through realmGet$/realmSet$ like the other
 * card models. It formats each amount for display by dividing by 100.
 */
package com.talvenia.fidor.data.models.card;

import java.io.Serializable;

import unnamed.LimitsRealmProxyInterface;
import unnamed.RealmObject;
import unnamed.RealmObjectProxy;

public class Limits extends RealmObject implements Serializable, LimitsRealmProxyInterface {

	/**
	 * A plain string; nothing in this class ties it to a CreditCard instance.
	 */
	private String cardId;

	private long single;

	private long atm;

	private long volume;

	public Limits() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public String getCardId() {
		return realmGet$cardId();
	}

	public void setCardId(String cardId) {
		realmSet$cardId(cardId);
	}

	public long getSingle() {
		return realmGet$single();
	}

	public void setSingle(long single) {
		realmSet$single(single);
	}

	public long getAtm() {
		return realmGet$atm();
	}

	public void setAtm(long atm) {
		realmSet$atm(atm);
	}

	public long getVolume() {
		return realmGet$volume();
	}

	public void setVolume(long volume) {
		realmSet$volume(volume);
	}

	/**
	 * Integer division drops the last two digits and rounds toward zero, so atm 12399 gives "123"
	 * and -150 gives "-1". The two methods below apply the same rule to volume and single.
	 */
	public String getAtmLimitNormalized() {
		return String.valueOf(realmGet$atm() / 100);
	}

	public String getTransactionVolumeLimitNormalized() {
		return String.valueOf(realmGet$volume() / 100);
	}

	public String getTransactionSingleLimitNormalized() {
		return String.valueOf(realmGet$single() / 100);
	}

	@Override
	public long realmGet$atm() {
		return atm;
	}

	@Override
	public String realmGet$cardId() {
		return cardId;
	}

	@Override
	public long realmGet$single() {
		return single;
	}

	@Override
	public long realmGet$volume() {
		return volume;
	}

	@Override
	public void realmSet$atm(long atm) {
		this.atm = atm;
	}

	@Override
	public void realmSet$cardId(String cardId) {
		this.cardId = cardId;
	}

	@Override
	public void realmSet$single(long single) {
		this.single = single;
	}

	@Override
	public void realmSet$volume(long volume) {
		this.volume = volume;
	}
}
