/*
 * Holds one account type record that Realm stores and Gson fills from JSON, with its name, short
 * description and long description each kept in three language variants. Public getters and
 * setters pass through the realmGet$ and realmSet$ accessors, which touch the fields directly
 * here. Those accessors are what a subclass implementing the proxy interface would override. The
 * localized methods pick a variant from the caller's locale language. English selects the base
 * field, a language code built at run time selects the Arabic field, and any other language falls
 * back to the French field. getCopyOfObject reads every field through the getters into a new plain
 * instance.
 */
package com.talvenia.fidor.data.models.customer;

import java.io.Serializable;
import java.util.Locale;

import unnamed.AccountTypeRealmProxyInterface;
import unnamed.RealmObject;
import unnamed.RealmObjectProxy;
import com.google.gson.annotations.SerializedName;

/**
 * Extends RealmObject so Realm can persist it, implements Serializable so instances can pass
 * through Java serialization, and implements the proxy interface whose accessor pairs appear
 * below.
 */
public class AccountType extends RealmObject implements Serializable, AccountTypeRealmProxyInterface {

    private int id;
    private String name;
    /**
     * Each localized text has three fields: a base one with no suffix, an Arabic one and a French
     * one. Only the *Localized methods choose among them.
     */
    @SerializedName("name_arabic")
    private String nameArabic;
    @SerializedName("name_french")
    private String nameFrench;
    private String status;
    @SerializedName("section_name")
    private String section;
    @SerializedName("short_description")
    private String shortDescription;
    @SerializedName("short_description_arabic")
    private String shortDescriptionArabic;
    @SerializedName("short_description_french")
    private String shortDescriptionFrench;
    @SerializedName("long_description")
    private String longDescription;
    @SerializedName("long_description_arabic")
    private String longDescriptionArabic;
    @SerializedName("long_description_french")
    private String longDescriptionFrench;
    @SerializedName("terms_and_conditions_filename")
    private String termsAndConditionsFilename;
    /**
     * Held as a double; when the JSON key is absent Gson leaves the default 0.0.
     */
    @SerializedName("minimum_deposit")
    private double minimumDeposit;
    @SerializedName("currency_code")
    private String currency;


    /**
     * Reads all fifteen fields through the public getters and writes them through the setters of
     * an instance created with new, so the result is a plain AccountType rather than a Realm
     * proxy. Every field is a String or a primitive, so the copy shares no mutable state with the
     * source.
     */
    public AccountType getCopyOfObject() {
        AccountType original = new AccountType();
        original.setId(getId());
        original.setName(getName());
        original.setNameArabic(getNameArabic());
        original.setNameFrench(getNameFrench());
        original.setStatus(getStatus());
        original.setSection(getSection());
        original.setShortDescription(getShortDescription());
        original.setShortDescriptionArabic(getShortDescriptionArabic());
        original.setShortDescriptionFrench(getShortDescriptionFrench());
        original.setLongDescription(getLongDescription());
        original.setLongDescriptionArabic(getLongDescriptionArabic());
        original.setLongDescriptionFrench(getLongDescriptionFrench());
        original.setTermsAndConditionsFilename(getTermsAndConditionsFilename());
        original.setMinimumDeposit(getMinimumDeposit());
        original.setCurrency(getCurrency());
        return original;
    }

    /**
     * Chooses the long description from the locale's language code. English gets the base field,
     * the language built below gets the Arabic field, and every other language gets the French
     * field. A null locale throws NullPointerException on the first line.
     */
    public String getLongDescriptionLocalized(Locale locale) {
        // Compares against Locale.ENGLISH.getLanguage() so both sides come from the same
        // normalized form that locale.getLanguage() returns.
        if (locale.getLanguage().equals(Locale.ENGLISH.getLanguage())) {
            return getLongDescription();
        }

        // The second language code is assembled at run time from two chars, the second derived
        // from the first by XOR, then interned.
        char[] languageChars = new char[2];
        languageChars[0] = (char) (0x2492 ^ 0x24f3);
        languageChars[1] = (char) (languageChars[0] ^ 0x13);
        String localeLanguage = new String(languageChars).intern();
        String localeCountry = new String(new char[0]).intern();
        // Wrapping the code in a Locale and reading getLanguage back normalizes it the same way as
        // the caller's locale before equals is applied.
        if (locale.getLanguage().equals(new Locale(localeLanguage, localeCountry).getLanguage())) {
            return getLongDescriptionArabic();
        }

        // Reached for any language other than the two checked, so a German locale, for example,
        // gets the French text.
        return getLongDescriptionFrench();
    }

    /**
     * Makes the same three-way choice as getLongDescriptionLocalized, with one extra step in the
     * English branch. If the base name contains a fixed 20-character string built at run time, a
     * fixed 21-character string is returned instead. Otherwise the base name is returned
     * unchanged.
     */
    public String getNameLocalized(Locale locale) {
        if (locale.getLanguage().equals(Locale.ENGLISH.getLanguage())) {
            // Slot 13 gets a seed and every other slot is derived from an already-filled slot by
            // XOR. Each assignment reads only slots set on earlier lines, so reordering these
            // lines would read unset zero chars.
            char[] matchChars = new char[20];
            matchChars[13] = (char) (0xffff94c6 ^ 0xffff94a7);
            matchChars[8] = (char) (matchChars[13] ^ 0xe);
            matchChars[10] = (char) (matchChars[8] ^ 6);
            matchChars[6] = (char) (matchChars[13] ^ 4);
            matchChars[3] = (char) (matchChars[10] ^ 4);
            matchChars[17] = (char) (matchChars[8] ^ 0x1a);
            matchChars[0] = (char) (matchChars[13] ^ 0x35);
            matchChars[5] = (char) (matchChars[10] ^ 0xd);
            matchChars[2] = (char) (matchChars[13] ^ 0x13);
            matchChars[9] = (char) (matchChars[3] ^ 0x1e);
            matchChars[18] = (char) (matchChars[10] ^ 7);
            matchChars[12] = (char) (matchChars[9] ^ 0x53);
            matchChars[1] = (char) (matchChars[3] ^ 8);
            matchChars[14] = (char) (matchChars[5] ^ 7);
            matchChars[7] = (char) (matchChars[8] ^ 0x1f);
            matchChars[11] = (char) (matchChars[9] ^ 7);
            matchChars[15] = (char) (matchChars[0] ^ 0x37);
            matchChars[4] = (char) (matchChars[7] ^ 0x50);
            matchChars[16] = (char) (matchChars[13] ^ 0xe);
            matchChars[19] = (char) (matchChars[18] ^ 0x1a);
            // contains is called on getName(), so a null name throws NullPointerException in the
            // English branch. The match is case-sensitive and may appear anywhere in the name.
            if(getName().contains(new String(matchChars).intern())) {
                // Built the same way from a seed in slot 14. The whole result replaces the name,
                // rather than only the matched part being substituted.
                char[] replacementChars = new char[21];
                replacementChars[14] = (char) (0xffffb438 ^ 0xffffb45b);
                replacementChars[18] = (char) (replacementChars[14] ^ 0xd);
                replacementChars[1] = (char) (replacementChars[14] ^ 6);
                replacementChars[15] = (char) (replacementChars[1] ^ 6);
                replacementChars[11] = (char) (replacementChars[15] ^ 0x17);
                replacementChars[2] = (char) (replacementChars[1] ^ 0x17);
                replacementChars[8] = (char) (replacementChars[18] ^ 1);
                replacementChars[5] = (char) (replacementChars[14] ^ 7);
                replacementChars[0] = (char) (replacementChars[11] ^ 0x20);
                replacementChars[20] = (char) (replacementChars[5] ^ 0x17);
                replacementChars[17] = (char) (replacementChars[18] ^ 0x1b);
                replacementChars[16] = (char) (replacementChars[0] ^ 0x3b);
                replacementChars[6] = (char) (replacementChars[14] ^ 6);
                replacementChars[13] = (char) (replacementChars[0] ^ 0x35);
                replacementChars[19] = (char) (replacementChars[17] ^ 1);
                replacementChars[10] = (char) (replacementChars[11] ^ 0x1d);
                replacementChars[4] = (char) (replacementChars[16] ^ 0x4f);
                replacementChars[3] = (char) (replacementChars[17] ^ 0x18);
                replacementChars[7] = (char) (replacementChars[20] ^ 3);
                replacementChars[12] = (char) (replacementChars[19] ^ 0x54);
                replacementChars[9] = (char) (replacementChars[17] ^ 6);
                return new String(replacementChars).intern();
            } else {
                return getName();
            }
        }

        // Built and compared in the same way as in getLongDescriptionLocalized, from a different
        // pair of constants.
        char[] languageChars = new char[2];
        languageChars[0] = (char) (0x3744 ^ 0x3725);
        languageChars[1] = (char) (languageChars[0] ^ 0x13);
        String localeLanguage = new String(languageChars).intern();
        String localeCountry = new String(new char[0]).intern();
        if (locale.getLanguage().equals(new Locale(localeLanguage, localeCountry).getLanguage())) {
            return getNameArabic();
        }

        return getNameFrench();
    }

    /**
     * Applies the same language selection to the short description texts: English gets the base
     * field, the built code gets the Arabic field, and anything else gets the French field.
     */
    public String getShortDescriptionLocalized(Locale locale) {
        if (locale.getLanguage().equals(Locale.ENGLISH.getLanguage())) {
            return getShortDescription();
        }

        // Here slot 1 is seeded first and slot 0 is derived from it, the reverse order of the
        // other two methods.
        char[] languageChars = new char[2];
        languageChars[1] = (char) (0xffffc886 ^ 0xffffc8f4);
        languageChars[0] = (char) (languageChars[1] ^ 0x13);
        String localeLanguage = new String(languageChars).intern();
        String localeCountry = new String(new char[0]).intern();
        if (locale.getLanguage().equals(new Locale(localeLanguage, localeCountry).getLanguage())) {
            return getShortDescriptionArabic();
        }

        return getShortDescriptionFrench();
    }

    /**
     * getCopyOfObject calls this with new on the class itself, so the proxy branch is skipped for
     * its copies.
     */
    public AccountType() {
        // A managed proxy has to set up its Realm context on creation.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Public getters read through the realmGet$ accessors instead of the fields, so a subclass
     * implementing the proxy interface can supply the values. The localized methods and
     * getCopyOfObject all read through these getters.
     */
    public String getCurrency() {
        return realmGet$currency();
    }

    public int getId() {
        return realmGet$id();
    }

    public String getLongDescription() {
        return realmGet$longDescription();
    }

    public String getLongDescriptionArabic() {
        return realmGet$longDescriptionArabic();
    }

    public String getLongDescriptionFrench() {
        return realmGet$longDescriptionFrench();
    }

    public double getMinimumDeposit() {
        return realmGet$minimumDeposit();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getNameArabic() {
        return realmGet$nameArabic();
    }

    public String getNameFrench() {
        return realmGet$nameFrench();
    }

    public String getSection() {
        return realmGet$section();
    }

    public String getShortDescription() {
        return realmGet$shortDescription();
    }

    public String getShortDescriptionArabic() {
        return realmGet$shortDescriptionArabic();
    }

    public String getShortDescriptionFrench() {
        return realmGet$shortDescriptionFrench();
    }

    public String getStatus() {
        return realmGet$status();
    }

    public String getTermsAndConditionsFilename() {
        return realmGet$termsAndConditionsFilename();
    }

    /**
     * The interface accessors are the only code in this class that reads or writes the backing
     * fields directly.
     */
    @Override
    public String realmGet$currency() {
        return currency;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$longDescription() {
        return longDescription;
    }

    @Override
    public String realmGet$longDescriptionArabic() {
        return longDescriptionArabic;
    }

    @Override
    public String realmGet$longDescriptionFrench() {
        return longDescriptionFrench;
    }

    @Override
    public double realmGet$minimumDeposit() {
        return minimumDeposit;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$nameArabic() {
        return nameArabic;
    }

    @Override
    public String realmGet$nameFrench() {
        return nameFrench;
    }

    @Override
    public String realmGet$section() {
        return section;
    }

    @Override
    public String realmGet$shortDescription() {
        return shortDescription;
    }

    @Override
    public String realmGet$shortDescriptionArabic() {
        return shortDescriptionArabic;
    }

    @Override
    public String realmGet$shortDescriptionFrench() {
        return shortDescriptionFrench;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$termsAndConditionsFilename() {
        return termsAndConditionsFilename;
    }

    @Override
    public void realmSet$currency(String currency) {
        this.currency = currency;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$longDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    @Override
    public void realmSet$longDescriptionArabic(String longDescriptionArabic) {
        this.longDescriptionArabic = longDescriptionArabic;
    }

    @Override
    public void realmSet$longDescriptionFrench(String longDescriptionFrench) {
        this.longDescriptionFrench = longDescriptionFrench;
    }

    @Override
    public void realmSet$minimumDeposit(double minimumDeposit) {
        this.minimumDeposit = minimumDeposit;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$nameArabic(String nameArabic) {
        this.nameArabic = nameArabic;
    }

    @Override
    public void realmSet$nameFrench(String nameFrench) {
        this.nameFrench = nameFrench;
    }

    @Override
    public void realmSet$section(String section) {
        this.section = section;
    }

    @Override
    public void realmSet$shortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    @Override
    public void realmSet$shortDescriptionArabic(String shortDescriptionArabic) {
        this.shortDescriptionArabic = shortDescriptionArabic;
    }

    @Override
    public void realmSet$shortDescriptionFrench(String shortDescriptionFrench) {
        this.shortDescriptionFrench = shortDescriptionFrench;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$termsAndConditionsFilename(String termsAndConditionsFilename) {
        this.termsAndConditionsFilename = termsAndConditionsFilename;
    }

    /**
     * Public setters write through the realmSet$ accessors for the same reason the getters read
     * through realmGet$. getCopyOfObject fills its new instance through them.
     */
    public void setCurrency(String currency) {
        realmSet$currency(currency);
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public void setLongDescription(String longDescription) {
        realmSet$longDescription(longDescription);
    }

    public void setLongDescriptionArabic(String longDescriptionArabic) {
        realmSet$longDescriptionArabic(longDescriptionArabic);
    }

    public void setLongDescriptionFrench(String longDescriptionFrench) {
        realmSet$longDescriptionFrench(longDescriptionFrench);
    }

    public void setMinimumDeposit(double minimumDeposit) {
        realmSet$minimumDeposit(minimumDeposit);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setNameArabic(String nameArabic) {
        realmSet$nameArabic(nameArabic);
    }

    public void setNameFrench(String nameFrench) {
        realmSet$nameFrench(nameFrench);
    }

    public void setSection(String section) {
        realmSet$section(section);
    }

    public void setShortDescription(String shortDescription) {
        realmSet$shortDescription(shortDescription);
    }

    public void setShortDescriptionArabic(String shortDescriptionArabic) {
        realmSet$shortDescriptionArabic(shortDescriptionArabic);
    }

    public void setShortDescriptionFrench(String shortDescriptionFrench) {
        realmSet$shortDescriptionFrench(shortDescriptionFrench);
    }

    public void setStatus(String status) {
        realmSet$status(status);
    }

    public void setTermsAndConditionsFilename(String termsAndConditionsFilename) {
        realmSet$termsAndConditionsFilename(termsAndConditionsFilename);
    }
}
