/*
 * Holds one account record as Gson reads it from JSON, with snake_case keys mapped through
 * @SerializedName, and keeps it as a persistable object whose accessors all go through
 * realmGet$/realmSet$. Besides plain getters and setters, it gives a display name that depends on
 * the locale, an enabled check that tests the type name against fixed names, a field-by-field
 * detached copy, and ordering by orderNumber through its Comparator implementation. The fixed
 * strings used by the name and enabled logic are built at run time from char arrays, each char
 * XORed from a constant or from an earlier char, and then interned before they are compared.
 */
package com.talvenia.fidor.data.models.customer;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Locale;

import unnamed.MultiAccountRealmProxyInterface;
import unnamed.RealmObjectProxy;
import unnamed.RealmObjectUtils;
import com.google.gson.annotations.SerializedName;

public class MultiAccount extends RealmObjectUtils implements Serializable, Comparator<MultiAccount>, MultiAccountRealmProxyInterface {

    private String id;
    @SerializedName("account_no")
    private String accountNumber;
    @SerializedName("minimum_deposit")
    private double minimumDeposit;
    @SerializedName("indicative_balance")
    private double indicativeBalance;
    private String iban;
    @SerializedName("account_type_name")
    private String accountTypeName;
    @SerializedName("account_type_name_french")
    private String accountTypeNameFrench;
    @SerializedName("account_type_name_arabic")
    private String accountTypeNameArabic;
    @SerializedName("foreign_account_no")
    private String foreignAccountNo;
    /**
     * The JSON key currency_code feeds this field, so the getter name and the key differ.
     */
    @SerializedName("currency_code")
    private String currency;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("interest_rate")
    private String interestRate;
    @SerializedName("section_name")
    private String section;
    /**
     * Sort key used by compare; it has no JSON annotation and stays 0 unless it is set.
     */
    private int orderNumber;
    private int viewId;
    private String status;
    @SerializedName("transfers_allowed")
    private boolean transfersAllowed;
    /**
     * Nested object that getCopyOfObject copies through its own getCopyOfObject instead of sharing
     * the reference.
     */
    @SerializedName("additional_attributes")
    private AdditionalData additionalData;

    public MultiAccount() {
        // True only for a proxy subclass, which gets its object context injected before use; a
        // plain new instance, such as the one getCopyOfObject creates, skips it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getAccountNumber() {
        return this.realmGet$accountNumber();
    }

    public String getAccountTypeName() {
        return this.realmGet$accountTypeName();
    }

    /**
     * English locales get one of two fixed replacement names, or else the stored name unchanged;
     * every other language is compared with a fixed two-letter code and returns either
     * accountTypeNameArabic or accountTypeNameFrench, so any language other than English and that
     * code falls to the French value.
     */
    public String getAccountTypeNameLocalized(Locale locale) {
        if (locale.getLanguage().equals(Locale.ENGLISH.getLanguage())) {

            // accountTypeName must be non-null on the English path, or toLowerCase throws
            // NullPointerException; lowercasing both sides makes the containment test below ignore
            // case.
            String lowerName = this.realmGet$accountTypeName().toLowerCase();
            // The chars are filled out of index order because each one is XORed from a constant or
            // from a char already set, so the order of these assignments must be kept.
            char[] containsChars = new char[20];
            containsChars[16] = (char) (0xffff8342 ^ 0xffff832d);
            containsChars[0] = (char) (containsChars[16] ^ 0x3b);
            containsChars[11] = (char) (containsChars[16] ^ 0x1b);
            containsChars[9] = (char) (containsChars[0] ^ 0x27);
            containsChars[18] = (char) (containsChars[0] ^ 0x3a);
            containsChars[10] = (char) (containsChars[9] ^ 0x1a);
            containsChars[13] = (char) (containsChars[11] ^ 0x15);
            containsChars[15] = (char) (containsChars[9] ^ 0x10);
            containsChars[19] = (char) (containsChars[15] ^ 0x17);
            containsChars[2] = (char) (containsChars[13] ^ 0x13);
            containsChars[12] = (char) (containsChars[18] ^ 0x4e);
            containsChars[6] = (char) (containsChars[18] ^ 0xb);
            containsChars[14] = (char) (containsChars[12] ^ 0x43);
            containsChars[17] = (char) (containsChars[12] ^ 0x55);
            containsChars[3] = (char) (containsChars[12] ^ 0x4d);
            containsChars[7] = (char) (containsChars[11] ^ 4);
            containsChars[5] = (char) (containsChars[3] ^ 9);
            containsChars[1] = (char) (containsChars[10] ^ 0xc);
            containsChars[8] = (char) (containsChars[3] ^ 2);
            containsChars[4] = (char) (containsChars[5] ^ 0x44);
            // This containment test runs first, so a name that would also pass the exact
            // comparison below still gets this first replacement.
            if (lowerName.contains(new String(containsChars).intern().toLowerCase())) {
                // The replacement text is built the same way and returned as it is, without
                // checking accountTypeNameFrench or accountTypeNameArabic.
                char[] resultChars = new char[21];
                resultChars[11] = (char) (0xffffde23 ^ 0xffffde57);
                resultChars[14] = (char) (resultChars[11] ^ 0x17);
                resultChars[17] = (char) (resultChars[11] ^ 1);
                resultChars[7] = (char) (resultChars[14] ^ 0x13);
                resultChars[8] = (char) (resultChars[14] ^ 0xc);
                resultChars[15] = (char) (resultChars[14] ^ 0);
                resultChars[3] = (char) (resultChars[11] ^ 0x19);
                resultChars[18] = (char) (resultChars[3] ^ 3);
                resultChars[6] = (char) (resultChars[7] ^ 0x15);
                resultChars[16] = (char) (resultChars[3] ^ 2);
                resultChars[5] = (char) (resultChars[6] ^ 1);
                resultChars[4] = (char) (resultChars[15] ^ 0x43);
                resultChars[12] = (char) (resultChars[3] ^ 0x4d);
                resultChars[10] = (char) (resultChars[11] ^ 0x1d);
                resultChars[9] = (char) (resultChars[12] ^ 0x53);
                resultChars[1] = (char) (resultChars[16] ^ 0xa);
                resultChars[13] = (char) (resultChars[14] ^ 2);
                resultChars[0] = (char) (resultChars[4] ^ 0x74);
                resultChars[20] = (char) (resultChars[18] ^ 0x1d);
                resultChars[2] = (char) (resultChars[16] ^ 0x1d);
                resultChars[19] = (char) (resultChars[13] ^ 0x15);
                return new String(resultChars).intern();
            }

            // Unlike the first check, this one is an exact, case-sensitive equals on the raw
            // stored name, so a name that differs only in case falls through to the plain return.
            char[] equalsChars = new char[7];
            equalsChars[6] = (char) (0x7116 ^ 0x7162);
            equalsChars[3] = (char) (equalsChars[6] ^ 6);
            equalsChars[4] = (char) (equalsChars[3] ^ 0x17);
            equalsChars[0] = (char) (equalsChars[6] ^ 0x37);
            equalsChars[5] = (char) (equalsChars[6] ^ 0x1a);
            equalsChars[2] = (char) (equalsChars[6] ^ 6);
            equalsChars[1] = (char) (equalsChars[6] ^ 1);
            if (this.realmGet$accountTypeName().equals(new String(equalsChars).intern())) {
                char[] resultChars = new char[15];
                resultChars[0] = (char) (0xfffffb5d ^ 0xfffffb1e);
                resultChars[8] = (char) (resultChars[0] ^ 0x22);
                resultChars[11] = (char) (resultChars[0] ^ 0x2c);
                resultChars[1] = (char) (resultChars[11] ^ 0x1a);
                resultChars[4] = (char) (resultChars[8] ^ 4);
                resultChars[6] = (char) (resultChars[11] ^ 0x1b);
                resultChars[10] = (char) (resultChars[8] ^ 2);
                resultChars[2] = (char) (resultChars[6] ^ 6);
                resultChars[9] = (char) (resultChars[11] ^ 0xc);
                resultChars[12] = (char) (resultChars[2] ^ 7);
                resultChars[5] = (char) (resultChars[11] ^ 1);
                resultChars[3] = (char) (resultChars[1] ^ 7);
                resultChars[7] = (char) (resultChars[8] ^ 0x41);
                resultChars[13] = (char) (resultChars[8] ^ 0xf);
                resultChars[14] = (char) (resultChars[12] ^ 1);
                return new String(resultChars).intern();
            }

            // Neither fixed name matched, so the stored English name is returned unchanged.
            return this.realmGet$accountTypeName();
        }
        // This builds the two-letter language code for the Arabic branch; wrapping it in new
        // Locale(language, country).getLanguage() gives it the same form that locale.getLanguage()
        // reports, so equals can match.
        char[] languageChars = new char[2];
        languageChars[1] = (char) (0x6db0 ^ 0x6dc2);
        languageChars[0] = (char) (languageChars[1] ^ 0x13);
        String language = new String(languageChars).intern();
        String country = new String(new char[0]).intern();
        if (locale.getLanguage().equals(new Locale(language, country).getLanguage())) {
            // It may return null when the JSON had no account_type_name_arabic value; no fallback
            // to the English name is applied.
            return this.realmGet$accountTypeNameArabic();
        } else {
            return this.realmGet$accountTypeNameFrench();
        }
    }


    public AdditionalData getAdditionalData() {
        return this.realmGet$additionalData();
    }

    public String getCreatedAt() {
        return this.realmGet$createdAt();
    }

    public String getCurrency() {
        return this.realmGet$currency();
    }

    public String getForeignAccountNo() {
        return this.realmGet$foreignAccountNo();
    }

    public String getIban() {
        return this.realmGet$iban();
    }

    public String getId() {
        return this.realmGet$id();
    }

    public double getIndicativeBalance() {
        return this.realmGet$indicativeBalance();
    }

    public String getInterestRate() {
        return this.realmGet$interestRate();
    }

    public double getMinimumDeposit() {
        return this.realmGet$minimumDeposit();
    }

    public int getOrderNumber() {
        return this.realmGet$orderNumber();
    }

    public String getStatus() {
        return this.realmGet$status();
    }

    public boolean isTransfersAllowed() {
        return this.realmGet$transfersAllowed();
    }

    public int getViewId() {
        return this.realmGet$viewId();
    }

    public void setTransfersAllowed(boolean transfersAllowed) {
        this.realmSet$transfersAllowed(transfersAllowed);
    }

    public void setAccountNumber(String accountNumber) {
        this.realmSet$accountNumber(accountNumber);
    }

    public void setAccountTypeName(String accountTypeName) {
        this.realmSet$accountTypeName(accountTypeName);
    }

    public void setAdditionalData(AdditionalData additionalData) {
        this.realmSet$additionalData(additionalData);
    }

    public void setCreatedAt(String createdAt) {
        this.realmSet$createdAt(createdAt);
    }

    public void setCurrency(String currency) {
        this.realmSet$currency(currency);
    }

    public void setForeignAccountNo(String foreignAccountNo) {
        this.realmSet$foreignAccountNo(foreignAccountNo);
    }

    public void setIban(String iban) {
        this.realmSet$iban(iban);
    }

    public void setId(String id) {
        this.realmSet$id(id);
    }

    public void setIndicativeBalance(double indicativeBalance) {
        this.realmSet$indicativeBalance(indicativeBalance);
    }

    public void setInterestRate(String interestRate) {
        this.realmSet$interestRate(interestRate);
    }

    public void setMinimumDeposit(double minimumDeposit) {
        this.realmSet$minimumDeposit(minimumDeposit);
    }

    public void setOrderNumber(int orderNumber) {
        this.realmSet$orderNumber(orderNumber);
    }

    /**
     * It stores the raw value, null included; only getSection maps null to an empty string.
     */
    public void setSection(String section) {
        this.realmSet$section(section);
    }

    public void setStatus(String status) {
        this.realmSet$status(status);
    }

    public void setViewId(int viewId) {
        this.realmSet$viewId(viewId);
    }

    /**
     * Builds a detached copy field by field; additionalData is copied deeply when present and
     * stays null otherwise. Any field added to the class must be added here too or
     * copies will lose it.
     */
    public MultiAccount getCopyOfObject() {
        MultiAccount copy = new MultiAccount();
        copy.realmSet$accountNumber(this.realmGet$accountNumber());
        copy.realmSet$id(this.realmGet$id());
        copy.realmSet$indicativeBalance(this.realmGet$indicativeBalance());
        copy.realmSet$iban(this.realmGet$iban());
        copy.realmSet$accountTypeName(this.realmGet$accountTypeName());
        copy.realmSet$accountTypeNameFrench(this.realmGet$accountTypeNameFrench());
        copy.realmSet$accountTypeNameArabic(this.realmGet$accountTypeNameArabic());
        copy.realmSet$foreignAccountNo(this.realmGet$foreignAccountNo());
        copy.realmSet$currency(this.realmGet$currency());
        copy.realmSet$createdAt(this.realmGet$createdAt());
        copy.realmSet$interestRate(this.realmGet$interestRate());
        copy.realmSet$status(this.realmGet$status());
        // Strings are immutable and can be shared, but additionalData is a mutable object, so it
        // is copied to keep later edits on the copy from reaching the source.
        copy.realmSet$additionalData(this.realmGet$additionalData() != null ? this.realmGet$additionalData().getCopyOfObject() : null);
        copy.realmSet$transfersAllowed(this.realmGet$transfersAllowed());
        copy.realmSet$orderNumber(this.realmGet$orderNumber());
        copy.realmSet$viewId(this.realmGet$viewId());
        copy.realmSet$section(this.realmGet$section());
        copy.realmSet$minimumDeposit(this.realmGet$minimumDeposit());
        return copy;
    }

    /**
     * It never returns null despite the boxed Boolean return: false when accountTypeName equals
     * either of two fixed names ignoring case, or contains a third fixed name ignoring case, and
     * true otherwise. A null accountTypeName throws NullPointerException at the first comparison.
     */
    public Boolean isEnabled() {
        // Like the other fixed strings, each char depends on one already assigned, so these steps
        // only work in this order.
        char[] firstChars = new char[20];
        firstChars[13] = (char) (0xffffebdc ^ 0xffffebbd);
        firstChars[14] = (char) (firstChars[13] ^ 2);
        firstChars[19] = (char) (firstChars[13] ^ 0x15);
        firstChars[7] = (char) (firstChars[13] ^ 0x17);
        firstChars[8] = (char) (firstChars[14] ^ 0xa);
        firstChars[0] = (char) (firstChars[7] ^ 0x20);
        firstChars[12] = (char) (firstChars[7] ^ 0x56);
        firstChars[18] = (char) (firstChars[12] ^ 0x4e);
        firstChars[16] = (char) (firstChars[14] ^ 0xc);
        firstChars[1] = (char) (firstChars[13] ^ 0x28);
        firstChars[2] = (char) (firstChars[0] ^ 5);
        firstChars[11] = (char) (firstChars[18] ^ 0x1d);
        firstChars[6] = (char) (firstChars[16] ^ 0xe);
        firstChars[9] = (char) (firstChars[12] ^ 0x4e);
        firstChars[15] = (char) (firstChars[1] ^ 0x2a);
        firstChars[4] = (char) (firstChars[19] ^ 0x54);
        firstChars[5] = (char) (firstChars[14] ^ 0x10);
        firstChars[3] = (char) (firstChars[18] ^ 0x2f);
        firstChars[17] = (char) (firstChars[14] ^ 0x16);
        firstChars[10] = (char) (firstChars[15] ^ 4);
        // The first exact-name rejection, which ignores case.
        if (this.realmGet$accountTypeName().equalsIgnoreCase(new String(firstChars).intern())) {
            return false;
        }

        char[] secondChars = new char[31];
        secondChars[20] = (char) (0x516 ^ 0x578);
        secondChars[21] = (char) (secondChars[20] ^ 9);
        secondChars[23] = (char) (secondChars[20] ^ 0x4e);
        secondChars[17] = (char) (secondChars[23] ^ 0x41);
        secondChars[3] = (char) (secondChars[20] ^ 0);
        secondChars[9] = (char) (secondChars[20] ^ 0x1a);
        secondChars[19] = (char) (secondChars[17] ^ 8);
        secondChars[12] = (char) (secondChars[20] ^ 0x27);
        secondChars[27] = (char) (secondChars[21] ^ 8);
        secondChars[22] = (char) (secondChars[3] ^ 0x1d);
        secondChars[13] = (char) (secondChars[27] ^ 0x3c);
        secondChars[18] = (char) (secondChars[22] ^ 5);
        secondChars[28] = (char) (secondChars[9] ^ 1);
        secondChars[25] = (char) (secondChars[13] ^ 0x30);
        secondChars[10] = (char) (secondChars[23] ^ 0);
        secondChars[7] = (char) (secondChars[20] ^ 0xb);
        secondChars[24] = (char) (secondChars[21] ^ 6);
        secondChars[16] = (char) (secondChars[27] ^ 0x1c);
        secondChars[14] = (char) (secondChars[24] ^ 0x20);
        secondChars[30] = (char) (secondChars[24] ^ 0x15);
        secondChars[0] = (char) (secondChars[21] ^ 0x29);
        secondChars[1] = (char) (secondChars[17] ^ 0xe);
        secondChars[4] = (char) (secondChars[20] ^ 0x1a);
        secondChars[26] = (char) (secondChars[4] ^ 0x17);
        secondChars[29] = (char) (secondChars[22] ^ 0x1d);
        secondChars[15] = (char) (secondChars[30] ^ 0x54);
        secondChars[2] = (char) (secondChars[15] ^ 0x49);
        secondChars[11] = (char) (secondChars[29] ^ 0x38);
        secondChars[8] = (char) (secondChars[2] ^ 0x1a);
        secondChars[6] = (char) (secondChars[28] ^ 7);
        secondChars[5] = (char) (secondChars[8] ^ 0x16);
        // The second exact-name rejection, also ignoring case, is checked only after the first one
        // failed.
        if (this.realmGet$accountTypeName().equalsIgnoreCase(new String(secondChars).intern())) {
            return false;
        }

        char[] thirdChars = new char[20];
        thirdChars[10] = (char) (0xffff8dcc ^ 0xffff8da5);
        thirdChars[17] = (char) (thirdChars[10] ^ 0x1c);
        thirdChars[4] = (char) (thirdChars[17] ^ 0x55);
        thirdChars[13] = (char) (thirdChars[10] ^ 8);
        thirdChars[1] = (char) (thirdChars[17] ^ 0x10);
        thirdChars[6] = (char) (thirdChars[13] ^ 4);
        thirdChars[8] = (char) (thirdChars[6] ^ 0xa);
        thirdChars[11] = (char) (thirdChars[13] ^ 0x15);
        thirdChars[12] = (char) (thirdChars[13] ^ 0x41);
        thirdChars[19] = (char) (thirdChars[4] ^ 0x54);
        thirdChars[16] = (char) (thirdChars[4] ^ 0x4f);
        thirdChars[2] = (char) (thirdChars[17] ^ 7);
        thirdChars[7] = (char) (thirdChars[10] ^ 0x19);
        thirdChars[14] = (char) (thirdChars[16] ^ 0xc);
        thirdChars[3] = (char) (thirdChars[2] ^ 0x1f);
        thirdChars[15] = (char) (thirdChars[3] ^ 0xe);
        thirdChars[9] = (char) (thirdChars[4] ^ 0x53);
        thirdChars[5] = (char) (thirdChars[9] ^ 0x17);
        thirdChars[0] = (char) (thirdChars[7] ^ 0x24);
        thirdChars[18] = (char) (thirdChars[8] ^ 1);
        // Both sides are lowercased, so the third fixed name disables the account wherever it
        // appears in the type name, for example with any prefix or suffix, and in any case.
        return !this.realmGet$accountTypeName().toLowerCase().contains(new String(thirdChars).intern().toLowerCase());
    }

    public String getSection() {
        // Callers never get null: a missing section comes back as an interned empty string.
        return this.realmGet$section() != null ? this.realmGet$section() : new String(new char[0]).intern();
    }

    @Override
    public int compare(MultiAccount o1, MultiAccount o2) {
        // For orders 2 and 5 it returns 2 − 5 = −3, placing the order-2 account first; the
        // subtraction overflows and flips sign when the two values are further apart than the int
        // range, such as Integer.MIN_VALUE and 1.
        return o1.getOrderNumber() - o2.getOrderNumber();
    }

    @Override
    public String realmGet$accountNumber() {
        return this.accountNumber;
    }

    @Override
    public void realmSet$accountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public double realmGet$indicativeBalance() {
        return this.indicativeBalance;
    }

    @Override
    public void realmSet$indicativeBalance(double indicativeBalance) {
        this.indicativeBalance = indicativeBalance;
    }

    @Override
    public String realmGet$iban() {
        return this.iban;
    }

    @Override
    public void realmSet$iban(String iban) {
        this.iban = iban;
    }

    @Override
    public String realmGet$accountTypeName() {
        return this.accountTypeName;
    }

    @Override
    public void realmSet$accountTypeName(String accountTypeName) {
        this.accountTypeName = accountTypeName;
    }

    @Override
    public String realmGet$accountTypeNameFrench() {
        return this.accountTypeNameFrench;
    }

    @Override
    public void realmSet$accountTypeNameFrench(String accountTypeNameFrench) {
        this.accountTypeNameFrench = accountTypeNameFrench;
    }

    @Override
    public String realmGet$accountTypeNameArabic() {
        return this.accountTypeNameArabic;
    }

    @Override
    public void realmSet$accountTypeNameArabic(String accountTypeNameArabic) {
        this.accountTypeNameArabic = accountTypeNameArabic;
    }

    @Override
    public String realmGet$foreignAccountNo() {
        return this.foreignAccountNo;
    }

    @Override
    public void realmSet$foreignAccountNo(String foreignAccountNo) {
        this.foreignAccountNo = foreignAccountNo;
    }

    @Override
    public String realmGet$currency() {
        return this.currency;
    }

    @Override
    public void realmSet$currency(String currency) {
        this.currency = currency;
    }

    @Override
    public String realmGet$createdAt() {
        return this.createdAt;
    }

    @Override
    public void realmSet$createdAt(String createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public String realmGet$interestRate() {
        return this.interestRate;
    }

    @Override
    public void realmSet$interestRate(String interestRate) {
        this.interestRate = interestRate;
    }

    @Override
    public int realmGet$orderNumber() {
        return this.orderNumber;
    }

    @Override
    public void realmSet$orderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    @Override
    public int realmGet$viewId() {
        return this.viewId;
    }

    @Override
    public void realmSet$viewId(int viewId) {
        this.viewId = viewId;
    }

    @Override
    public String realmGet$status() {
        return this.status;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public AdditionalData realmGet$additionalData() {
        return this.additionalData;
    }

    @Override
    public void realmSet$additionalData(AdditionalData additionalData) {
        this.additionalData = additionalData;
    }

    @Override
    public boolean realmGet$transfersAllowed() {
        return this.transfersAllowed;
    }

    @Override
    public void realmSet$transfersAllowed(boolean transfersAllowed) {
        this.transfersAllowed = transfersAllowed;
    }

    @Override
    public String realmGet$section() {
        return this.section;
    }

    @Override
    public void realmSet$section(String section) {
        this.section = section;
    }

    @Override
    public double realmGet$minimumDeposit() {
        return this.minimumDeposit;
    }

    @Override
    public void realmSet$minimumDeposit(double minimumDeposit) {
        this.minimumDeposit = minimumDeposit;
    }
}
