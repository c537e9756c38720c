/*
 * Stores one period's two occurrence counts, a range text, a recurring flag, and begin and end
 * dates as a RealmObject. Each public getter and setter passes through the matching
 * realmGet$/realmSet$ method, which reads or writes the private field. The constructor injects the
 * object context first when the instance is a RealmObjectProxy.
 */
package com.talvenia.fidor.data.models.card;

import java.util.Date;

import unnamed.FreePeriodRealmProxyInterface;
import unnamed.RealmObject;
import unnamed.RealmObjectProxy;

public class FreePeriod extends RealmObject implements FreePeriodRealmProxyInterface {

	/**
	 * free_occurrences and occurrences are plain ints; nothing here relates one to the other or
	 * keeps either non-negative.
	 */
	private int free_occurrences;

	private int occurrences;

	private String range;

	/**
	 * A boxed Boolean, so besides true and false it can hold null. getRecurring hands that null
	 * back, and unboxing it into a boolean throws NullPointerException.
	 */
	private Boolean recurring;

	/**
	 * The dates are held as Date objects, unlike CreditCard's text timestamps, so no parsing is
	 * needed. In this class the getters return the stored reference, so mutating a returned Date
	 * changes the stored value.
	 */
	private Date beginning_at;

	private Date ending_at;

	public FreePeriod() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public Date getBeginning_at() {
		return realmGet$beginning_at();
	}

	public void setBeginning_at(Date beginning_at) {
		realmSet$beginning_at(beginning_at);
	}

	public Date getEnding_at() {
		return realmGet$ending_at();
	}

	public void setEnding_at(Date ending_at) {
		realmSet$ending_at(ending_at);
	}

	public int getFree_occurrences() {
		return realmGet$free_occurrences();
	}

	public void setFree_occurrences(int free_occurrences) {
		realmSet$free_occurrences(free_occurrences);
	}

	public int getOccurrences() {
		return realmGet$occurrences();
	}

	public void setOccurrences(int occurrences) {
		realmSet$occurrences(occurrences);
	}

	public String getRange() {
		return realmGet$range();
	}

	public void setRange(String range) {
		realmSet$range(range);
	}

	public Boolean getRecurring() {
		return realmGet$recurring();
	}

	public void setRecurring(Boolean recurring) {
		realmSet$recurring(recurring);
	}

	@Override
	public Date realmGet$beginning_at() {
		return beginning_at;
	}

	@Override
	public Date realmGet$ending_at() {
		return ending_at;
	}

	@Override
	public int realmGet$free_occurrences() {
		return free_occurrences;
	}

	@Override
	public int realmGet$occurrences() {
		return occurrences;
	}

	@Override
	public String realmGet$range() {
		return range;
	}

	@Override
	public Boolean realmGet$recurring() {
		return recurring;
	}

	@Override
	public void realmSet$beginning_at(Date beginning_at) {
		this.beginning_at = beginning_at;
	}

	@Override
	public void realmSet$ending_at(Date ending_at) {
		this.ending_at = ending_at;
	}

	@Override
	public void realmSet$free_occurrences(int free_occurrences) {
		this.free_occurrences = free_occurrences;
	}

	@Override
	public void realmSet$occurrences(int occurrences) {
		this.occurrences = occurrences;
	}

	@Override
	public void realmSet$range(String range) {
		this.range = range;
	}

	@Override
	public void realmSet$recurring(Boolean recurring) {
		this.recurring = recurring;
	}
}
