/*
 * Describes a card template with its flags, currency code, validity periods and a nested
 * configuration, filled from JSON by Gson and persisted through Realm. getCopyOfObject builds a
 * detached duplicate. It recurses into the config, which copies its limits and ATM objects in
 * turn, so the copy shares no nested model instance with the source.
 */
package com.talvenia.fidor.data.models.card;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import io.realm.RealmObject;
import unnamed.RealmObjectProxy;
import unnamed.CardTemplateRealmInterface;

public class CardTemplate extends RealmObject implements Serializable, CardTemplateRealmInterface {

    public String key;

    public String slug;

    public String name;

    /**
     * Gson reads this from the JSON key design_name; fields without a SerializedName annotation
     * use their own names as keys.
     */
    @SerializedName("design_name")
    public String designName;

    public boolean purchasable;

    public boolean renewable;

    public boolean physical;

    public boolean corporate;

    /**
     * Currency of the template, read from the iso_4217 key, holding a code from that standard.
     */
    @SerializedName("iso_4217")
    public String iso4217;

    /**
     * validMonths and renewPeriod are primitive ints, so when the JSON omits them they stay at 0
     * rather than null.
     */
    @SerializedName("valid_months")
    public int validMonths;

    @SerializedName("renew_period")
    public int renewPeriod;

    /**
     * The JSON object under config becomes the nested CardTemplateConfig, which holds the limits
     * and the ATM fee.
     */
    @SerializedName("config")
    public CardTemplateConfig cardTemplateConfig;

    /**
     * viewId has no SerializedName, so only a JSON key named viewId fills it; getCopyOfObject
     * still carries it over like the other fields.
     */
    public int viewId;

    /**
     * Each value moves through a realmGet$/realmSet$ pair onto a fresh instance. Strings are
     * shared by reference, which is harmless because String is immutable.
     */
    public CardTemplate getCopyOfObject() {
        CardTemplate cardTemplate = new CardTemplate();
        cardTemplate.realmSet$key(this.realmGet$key());
        cardTemplate.realmSet$slug(this.realmGet$slug());
        cardTemplate.realmSet$name(this.realmGet$name());
        cardTemplate.realmSet$designName(this.realmGet$designName());
        cardTemplate.realmSet$purchasable(this.realmGet$purchasable());
        cardTemplate.realmSet$renewable(this.realmGet$renewable());
        cardTemplate.realmSet$physical(this.realmGet$physical());
        cardTemplate.realmSet$corporate(this.realmGet$corporate());
        cardTemplate.realmSet$iso4217(this.realmGet$iso4217());
        cardTemplate.realmSet$validMonths(this.realmGet$validMonths());
        cardTemplate.realmSet$renewPeriod(this.realmGet$renewPeriod());
        // The config is deep-copied rather than shared, so the copy does not keep a reference to
        // this object's config. A null config stays null in the copy.
        cardTemplate.realmSet$cardTemplateConfig(this.realmGet$cardTemplateConfig() != null ? this.realmGet$cardTemplateConfig().getCopyOfObject() : null);
        cardTemplate.realmSet$viewId(this.realmGet$viewId());
        return cardTemplate;
    }

    /**
     * A proxy instance has its context injected here; an instance built with new, as in
     * getCopyOfObject, skips that step.
     */
    public CardTemplate() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * These accessors read and write the fields directly. getCopyOfObject calls them instead of
     * the fields, so any subclass that overrides them is honoured when copying.
     */
    @Override
    public CardTemplateConfig realmGet$cardTemplateConfig() {
        return cardTemplateConfig;
    }

    @Override
    public boolean realmGet$corporate() {
        return corporate;
    }

    @Override
    public String realmGet$designName() {
        return designName;
    }

    @Override
    public String realmGet$iso4217() {
        return iso4217;
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public boolean realmGet$physical() {
        return physical;
    }

    @Override
    public boolean realmGet$purchasable() {
        return purchasable;
    }

    @Override
    public int realmGet$renewPeriod() {
        return renewPeriod;
    }

    @Override
    public boolean realmGet$renewable() {
        return renewable;
    }

    @Override
    public String realmGet$slug() {
        return slug;
    }

    @Override
    public int realmGet$validMonths() {
        return validMonths;
    }

    @Override
    public int realmGet$viewId() {
        return viewId;
    }

    @Override
    public void realmSet$cardTemplateConfig(CardTemplateConfig cardTemplateConfig) {
        this.cardTemplateConfig = cardTemplateConfig;
    }

    @Override
    public void realmSet$corporate(boolean corporate) {
        this.corporate = corporate;
    }

    @Override
    public void realmSet$designName(String designName) {
        this.designName = designName;
    }

    @Override
    public void realmSet$iso4217(String iso4217) {
        this.iso4217 = iso4217;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$physical(boolean physical) {
        this.physical = physical;
    }

    @Override
    public void realmSet$purchasable(boolean purchasable) {
        this.purchasable = purchasable;
    }

    @Override
    public void realmSet$renewPeriod(int renewPeriod) {
        this.renewPeriod = renewPeriod;
    }

    @Override
    public void realmSet$renewable(boolean renewable) {
        this.renewable = renewable;
    }

    @Override
    public void realmSet$slug(String slug) {
        this.slug = slug;
    }

    @Override
    public void realmSet$validMonths(int validMonths) {
        this.validMonths = validMonths;
    }

    @Override
    public void realmSet$viewId(int viewId) {
        this.viewId = viewId;
    }
}
