/*
 * Account holds one bank account's identifiers, amounts, flags, currency and timestamps, and
 * exposes them through public getters and setters. Apart from the customer list, each public
 * accessor forwards to a matching realmGet$ or realmSet$ method, and only those methods touch the
 * private fields. The customer list skips that path and is read and written directly. The
 * constructor calls initProxy only when the runtime object is a RealmObjectProxy. toString builds
 * its label text at runtime from character arrays and joins it with the current field values.
 */
package com.talvenia.fidor.data.models.customer;

import java.util.List;

import unnamed.AccountRealmInterface;
import unnamed.RealmObjectProxy;
import unnamed.RealmObjectUtils;

/**
 * The class extends RealmObjectUtils and implements AccountRealmInterface. The realmGet$ and
 * realmSet$ overrides near the end satisfy that interface and are the single point where the
 * private fields are read and written.
 */
public class Account extends RealmObjectUtils implements  AccountRealmInterface {

    /**
     * Nested enum with two constants whose ordinals are 0 for RETAIL and 1 for CORPORATE.
     * Reordering or inserting constants changes ordinal() for any code that relies on it.
     */
    public enum ACCOUNT_TYPE {
        RETAIL, CORPORATE;
    }

    /**
     * The id, account_number, iban and bic fields stay null until their setters run, and toString
     * then prints them as the text "null".
     */
    private   String id;
    private   String account_number;
    private   String iban;
    private   String bic;
    /**
     * balance and balance_available are long values that the getters return unchanged. Unlike
     * overdraft, neither has a scaled decimal variant.
     */
    private   long balance;
    private   long balance_available;
    /**
     * overdraft is stored as a long. getOverdraft divides it by 100, and getOverdraftLong returns
     * it as stored.
     */
    private   long overdraft;
    private   long preauth_amount;
    private   long cash_flow_per_year;
    /**
     * The three flags default to false until realmSet$ assigns them.
     */
    private   boolean is_debit_note_enabled;
    private   boolean is_trusted;
    private   boolean is_locked;
    private   String currency;
    /**
     * created_at and updated_at are held as plain text. Nothing in this class parses or validates
     * them.
     */
    private   String created_at;
    private   String updated_at;

    /**
     * The customer list is the only field without a realmGet$ or realmSet$ pair. It is null until
     * setCustomers is called, and toString leaves it out.
     */
    private List<Customer> customers;

    public Account() {
        // The instanceof check lets a plain Account skip initProxy, so only RealmObjectProxy
        // subtypes run it, at construction time.
        if (this instanceof RealmObjectProxy) { ((RealmObjectProxy) this).initProxy();}
    }

    //Getters

    public String getId() {
        // Each getter reads through realmGet$ rather than the field. A subclass that overrides
        // realmGet$id therefore changes what getId returns, without getId itself changing.
        return realmGet$id();
    }

    public String getAccount_number() {
        return realmGet$account_number();
    }

    public String getIban() {
        return realmGet$iban();
    }

    public String getBic() {
        return realmGet$bic();
    }

    public long getBalance() {
        return realmGet$balance();
    }

    public long getBalance_available() {
        return realmGet$balance_available();
    }

    /**
     * Returns the overdraft in decimal format
     */
    public float getOverdraft() {
        // Dividing by 100f forces float division. For example, a stored overdraft of 12345 returns
        // 123.45f and 50 returns 0.5f. Because a float has a 24-bit mantissa, the result is exact
        // only for magnitudes up to 16777216 before the division.
        return realmGet$overdraft() / 100f;
    }

    /**
     * Returns the overdraft in long format
     */
    public long getOverdraftLong() {
        // Returns the stored long without scaling. Use it where the exact value matters, since the
        // float form in getOverdraft can round.
        return realmGet$overdraft();
    }

    public long getPreauth_amount() {
        return realmGet$preauth_amount();
    }

    public long getCash_flow_per_year() {
        return realmGet$cash_flow_per_year();
    }

    /**
     * The boolean getters keep the field's own spelling, such as is_debit_note_enabled, instead of
     * the getX pattern used by the other getters. Each returns its realmGet$ value.
     */
    public boolean is_debit_note_enabled() {
        return realmGet$is_debit_note_enabled();
    }

    public boolean is_trusted() {
        return realmGet$is_trusted();
    }

    public boolean is_locked() {
        return realmGet$is_locked();
    }

    public String getCurrency() {
        return realmGet$currency();
    }

    public String getCreated_at() {
        return realmGet$created_at();
    }

    public String getUpdated_at() {
        return realmGet$updated_at();
    }

    public List<Customer> getCustomers() {
        // Returns the same List reference that setCustomers stored, so changes made by a caller to
        // the list show up in this Account. Returns null if nothing has been set.
        return customers;
    }

    // Setters
    public void setId(String id) {
        // Each setter forwards to its realmSet$ counterpart. An override of that method decides
        // where the value actually goes.
        realmSet$id(id);
    }

    public void setAccount_number(String account_number) {
        realmSet$account_number(account_number);
    }

    public void setIban(String iban) {
        realmSet$iban(iban);
    }

    public void setBic(String bic) {
        realmSet$bic(bic);
    }

    public void setBalance(long balance) {
        realmSet$balance(balance);
    }

    public void setBalance_available(long balance_available) {
        realmSet$balance_available(balance_available);
    }

    /**
     * Takes the unscaled long. For example, setOverdraft(250) makes getOverdraftLong return 250
     * and getOverdraft return 2.5f.
     */
    public void setOverdraft(long overdraft) {
        realmSet$overdraft(overdraft);
    }

    public void setPreauth_amount(long preauth_amount) {
        realmSet$preauth_amount(preauth_amount);
    }

    public void setCash_flow_per_year(long cash_flow_per_year) {
        realmSet$cash_flow_per_year(cash_flow_per_year);
    }

    public void setIs_debit_note_enabled(boolean is_debit_note_enabled) {
        realmSet$is_debit_note_enabled(is_debit_note_enabled);
    }

    public void setIs_trusted(boolean is_trusted) {
        realmSet$is_trusted(is_trusted);
    }

    public void setIs_locked(boolean is_locked) {
        realmSet$is_locked(is_locked);
    }

    public void setCurrency(String currency) {
        realmSet$currency(currency);
    }

    public void setCreated_at(String created_at) {
        realmSet$created_at(created_at);
    }

    public void setUpdated_at(String updated_at) {
        realmSet$updated_at(updated_at);
    }

    public void setCustomers(List<Customer> customers) {
        // Stores the caller's list reference directly, with no copy shown. Passing null clears the
        // customers.
        this.customers = customers;
    }


    /**
     * Builds a label for each field in a char array of fixed length, interns it, and joins each
     * label with that field's current value. The values are read through realmGet$, so overdraft
     * appears as its raw long and not divided by 100.
     */
    @Override
    public String toString() {
        char[] idPrefixChars = new char[12];
        // Both int constants share the same upper bits, so the XOR cancels them, and the char cast
        // keeps only the low 16 bits. Every later slot is derived from a slot filled on an earlier
        // line.
        idPrefixChars[1] = (char) (0xffffacdd ^ 0xffffacbe);
        idPrefixChars[10] = (char) (idPrefixChars[1] ^ 0x5e);
        idPrefixChars[0] = (char) (idPrefixChars[10] ^ 0x7c);
        idPrefixChars[6] = (char) (idPrefixChars[0] ^ 0x35);
        idPrefixChars[9] = (char) (idPrefixChars[0] ^ 0x25);
        idPrefixChars[11] = (char) (idPrefixChars[9] ^ 0x43);
        idPrefixChars[3] = (char) (idPrefixChars[6] ^ 0x1b);
        idPrefixChars[8] = (char) (idPrefixChars[11] ^ 0x4e);
        idPrefixChars[7] = (char) (idPrefixChars[3] ^ 0x14);
        idPrefixChars[5] = (char) (idPrefixChars[9] ^ 0xa);
        idPrefixChars[4] = (char) (idPrefixChars[3] ^ 0x1a);
        idPrefixChars[2] = (char) (idPrefixChars[9] ^ 7);
        // intern() returns the pooled instance, so repeated toString calls share one String object
        // per distinct label.
        String idPrefix = new String(idPrefixChars).intern();
        // A null id is concatenated as "null", followed by the closing single quote on the return
        // line.
        String idValue = realmGet$id();
        // The same scheme is used: one slot is seeded from a constant, and the other 17 are each
        // XORed from a slot already assigned. Moving a line above its source would read an
        // unassigned zero char and change the label.
        char[] accountNumberPrefixChars = new char[18];
        accountNumberPrefixChars[4] = (char) (0x110b ^ 0x1168);
        accountNumberPrefixChars[9] = (char) (accountNumberPrefixChars[4] ^ 0x3c);
        accountNumberPrefixChars[13] = (char) (accountNumberPrefixChars[9] ^ 0x3d);
        accountNumberPrefixChars[10] = (char) (accountNumberPrefixChars[13] ^ 0xc);
        accountNumberPrefixChars[12] = (char) (accountNumberPrefixChars[9] ^ 0x32);
        accountNumberPrefixChars[1] = (char) (accountNumberPrefixChars[9] ^ 0x7f);
        accountNumberPrefixChars[2] = (char) (accountNumberPrefixChars[10] ^ 0xf);
        accountNumberPrefixChars[3] = (char) (accountNumberPrefixChars[12] ^ 0xe);
        accountNumberPrefixChars[14] = (char) (accountNumberPrefixChars[9] ^ 0x3a);
        accountNumberPrefixChars[17] = (char) (accountNumberPrefixChars[14] ^ 0x42);
        accountNumberPrefixChars[16] = (char) (accountNumberPrefixChars[1] ^ 0x1d);
        accountNumberPrefixChars[15] = (char) (accountNumberPrefixChars[1] ^ 0x52);
        accountNumberPrefixChars[11] = (char) (accountNumberPrefixChars[10] ^ 0x1b);
        accountNumberPrefixChars[5] = (char) (accountNumberPrefixChars[4] ^ 0xc);
        accountNumberPrefixChars[8] = (char) (accountNumberPrefixChars[13] ^ 0x16);
        accountNumberPrefixChars[6] = (char) (accountNumberPrefixChars[16] ^ 0x48);
        accountNumberPrefixChars[0] = (char) (accountNumberPrefixChars[14] ^ 0x49);
        accountNumberPrefixChars[7] = (char) (accountNumberPrefixChars[17] ^ 0x49);
        // The label's length equals the array length of 18, because the String is built from all
        // of its chars.
        String accountNumberPrefix = new String(accountNumberPrefixChars).intern();
        String accountNumberValue = realmGet$account_number();
        // IBAN label with 8 slots, built in the same dependency order as the labels above.
        char[] ibanPrefixChars = new char[8];
        ibanPrefixChars[5] = (char) (0x2eb6 ^ 0x2ed8);
        ibanPrefixChars[0] = (char) (ibanPrefixChars[5] ^ 0x42);
        ibanPrefixChars[2] = (char) (ibanPrefixChars[5] ^ 7);
        ibanPrefixChars[7] = (char) (ibanPrefixChars[0] ^ 0xb);
        ibanPrefixChars[6] = (char) (ibanPrefixChars[7] ^ 0x1a);
        ibanPrefixChars[1] = (char) (ibanPrefixChars[2] ^ 0x49);
        ibanPrefixChars[3] = (char) (ibanPrefixChars[5] ^ 0xc);
        ibanPrefixChars[4] = (char) (ibanPrefixChars[1] ^ 0x41);
        String ibanPrefix = new String(ibanPrefixChars).intern();
        // String values such as the IBAN are wrapped by a label and a trailing single quote. The
        // numeric and boolean values further down get no quote.
        String ibanValue = realmGet$iban();
        // BIC label with 7 slots. Slot 1 is seeded first, and the other slots follow from it.
        char[] bicPrefixChars = new char[7];
        bicPrefixChars[1] = (char) (0xffff83c3 ^ 0xffff83e3);
        bicPrefixChars[2] = (char) (bicPrefixChars[1] ^ 0x42);
        bicPrefixChars[6] = (char) (bicPrefixChars[2] ^ 0x45);
        bicPrefixChars[0] = (char) (bicPrefixChars[1] ^ 0xc);
        bicPrefixChars[5] = (char) (bicPrefixChars[0] ^ 0x11);
        bicPrefixChars[3] = (char) (bicPrefixChars[5] ^ 0x54);
        bicPrefixChars[4] = (char) (bicPrefixChars[1] ^ 0x43);
        String bicPrefix = new String(bicPrefixChars).intern();
        String bicValue = realmGet$bic();
        // Balance label with 10 slots. Slots 0 and 1 serve as the sources for most of the others.
        char[] balancePrefixChars = new char[10];
        balancePrefixChars[0] = (char) (0xfffff638 ^ 0xfffff614);
        balancePrefixChars[1] = (char) (balancePrefixChars[0] ^ 0xc);
        balancePrefixChars[7] = (char) (balancePrefixChars[0] ^ 0x4f);
        balancePrefixChars[5] = (char) (balancePrefixChars[1] ^ 0x41);
        balancePrefixChars[4] = (char) (balancePrefixChars[0] ^ 0x40);
        balancePrefixChars[6] = (char) (balancePrefixChars[1] ^ 0x4e);
        balancePrefixChars[2] = (char) (balancePrefixChars[0] ^ 0x4e);
        balancePrefixChars[9] = (char) (balancePrefixChars[1] ^ 0x1d);
        balancePrefixChars[3] = (char) (balancePrefixChars[6] ^ 0xf);
        balancePrefixChars[8] = (char) (balancePrefixChars[1] ^ 0x45);
        String balancePrefix = new String(balancePrefixChars).intern();
        // The long is appended in decimal by string concatenation, with no scaling or currency
        // formatting.
        long balanceValue = realmGet$balance();
        // Available-balance label with 20 slots, the longest chain so far. Slot 15 is the seed.
        char[] balanceAvailablePrefixChars = new char[20];
        balanceAvailablePrefixChars[15] = (char) (0xffffb4b6 ^ 0xffffb4d7);
        balanceAvailablePrefixChars[8] = (char) (balanceAvailablePrefixChars[15] ^ 4);
        balanceAvailablePrefixChars[6] = (char) (balanceAvailablePrefixChars[8] ^ 0xb);
        balanceAvailablePrefixChars[10] = (char) (balanceAvailablePrefixChars[8] ^ 4);
        balanceAvailablePrefixChars[2] = (char) (balanceAvailablePrefixChars[10] ^ 3);
        balanceAvailablePrefixChars[12] = (char) (balanceAvailablePrefixChars[8] ^ 4);
        balanceAvailablePrefixChars[7] = (char) (balanceAvailablePrefixChars[8] ^ 6);
        // XOR with 0 copies slot 12 unchanged into slot 5, so those two chars are always equal.
        balanceAvailablePrefixChars[5] = (char) (balanceAvailablePrefixChars[12] ^ 0);
        balanceAvailablePrefixChars[13] = (char) (balanceAvailablePrefixChars[8] ^ 0xc);
        balanceAvailablePrefixChars[18] = (char) (balanceAvailablePrefixChars[12] ^ 4);
        balanceAvailablePrefixChars[14] = (char) (balanceAvailablePrefixChars[2] ^ 0xe);
        balanceAvailablePrefixChars[0] = (char) (balanceAvailablePrefixChars[18] ^ 0x49);
        balanceAvailablePrefixChars[9] = (char) (balanceAvailablePrefixChars[5] ^ 0x3e);
        balanceAvailablePrefixChars[4] = (char) (balanceAvailablePrefixChars[10] ^ 0xd);
        balanceAvailablePrefixChars[17] = (char) (balanceAvailablePrefixChars[12] ^ 0xd);
        balanceAvailablePrefixChars[3] = (char) (balanceAvailablePrefixChars[9] ^ 0x3e);
        balanceAvailablePrefixChars[19] = (char) (balanceAvailablePrefixChars[15] ^ 0x5c);
        balanceAvailablePrefixChars[11] = (char) (balanceAvailablePrefixChars[17] ^ 0x1a);
        balanceAvailablePrefixChars[16] = (char) (balanceAvailablePrefixChars[14] ^ 0xe);
        balanceAvailablePrefixChars[1] = (char) (balanceAvailablePrefixChars[8] ^ 0x45);
        String balanceAvailablePrefix = new String(balanceAvailablePrefixChars).intern();
        long balanceAvailableValue = realmGet$balance_available();
        // Overdraft label with 12 slots, seeded in slot 11.
        char[] overdraftPrefixChars = new char[12];
        overdraftPrefixChars[11] = (char) (0x533a ^ 0x5307);
        overdraftPrefixChars[9] = (char) (overdraftPrefixChars[11] ^ 0x5b);
        overdraftPrefixChars[0] = (char) (overdraftPrefixChars[11] ^ 0x11);
        overdraftPrefixChars[5] = (char) (overdraftPrefixChars[0] ^ 0x5e);
        overdraftPrefixChars[3] = (char) (overdraftPrefixChars[11] ^ 0x4b);
        overdraftPrefixChars[8] = (char) (overdraftPrefixChars[5] ^ 0x13);
        overdraftPrefixChars[4] = (char) (overdraftPrefixChars[5] ^ 0x17);
        overdraftPrefixChars[1] = (char) (overdraftPrefixChars[5] ^ 0x52);
        overdraftPrefixChars[2] = (char) (overdraftPrefixChars[9] ^ 9);
        overdraftPrefixChars[7] = (char) (overdraftPrefixChars[1] ^ 0x52);
        overdraftPrefixChars[6] = (char) (overdraftPrefixChars[3] ^ 0x12);
        overdraftPrefixChars[10] = (char) (overdraftPrefixChars[6] ^ 0x10);
        String overdraftPrefix = new String(overdraftPrefixChars).intern();
        // The raw stored value is used here, so an overdraft of 12345 prints as 12345, while
        // getOverdraft returns 123.45f.
        long overdraftValue = realmGet$overdraft();
        char[] preauthAmountPrefixChars = new char[17];
        preauthAmountPrefixChars[6] = (char) (0x30c0 ^ 0x30b5);
        preauthAmountPrefixChars[2] = (char) (preauthAmountPrefixChars[6] ^ 5);
        preauthAmountPrefixChars[14] = (char) (preauthAmountPrefixChars[6] ^ 0x1b);
        preauthAmountPrefixChars[10] = (char) (preauthAmountPrefixChars[2] ^ 0x11);
        preauthAmountPrefixChars[15] = (char) (preauthAmountPrefixChars[2] ^ 4);
        preauthAmountPrefixChars[9] = (char) (preauthAmountPrefixChars[2] ^ 0x2f);
        preauthAmountPrefixChars[16] = (char) (preauthAmountPrefixChars[10] ^ 0x5c);
        preauthAmountPrefixChars[0] = (char) (preauthAmountPrefixChars[9] ^ 0x73);
        preauthAmountPrefixChars[5] = (char) (preauthAmountPrefixChars[10] ^ 0);
        preauthAmountPrefixChars[11] = (char) (preauthAmountPrefixChars[10] ^ 0xc);
        preauthAmountPrefixChars[13] = (char) (preauthAmountPrefixChars[9] ^ 0x2a);
        preauthAmountPrefixChars[4] = (char) (preauthAmountPrefixChars[15] ^ 0x11);
        preauthAmountPrefixChars[12] = (char) (preauthAmountPrefixChars[9] ^ 0x30);
        preauthAmountPrefixChars[7] = (char) (preauthAmountPrefixChars[12] ^ 0x1b);
        preauthAmountPrefixChars[8] = (char) (preauthAmountPrefixChars[0] ^ 0x44);
        preauthAmountPrefixChars[3] = (char) (preauthAmountPrefixChars[10] ^ 0x13);
        preauthAmountPrefixChars[1] = (char) (preauthAmountPrefixChars[6] ^ 0x55);
        String preauthAmountPrefix = new String(preauthAmountPrefixChars).intern();
        long preauthAmountValue = realmGet$preauth_amount();
        char[] cashFlowPerYearPrefixChars = new char[21];
        cashFlowPerYearPrefixChars[13] = (char) (0xffffc97b ^ 0xffffc91e);
        cashFlowPerYearPrefixChars[8] = (char) (cashFlowPerYearPrefixChars[13] ^ 9);
        cashFlowPerYearPrefixChars[3] = (char) (cashFlowPerYearPrefixChars[13] ^ 4);
        cashFlowPerYearPrefixChars[6] = (char) (cashFlowPerYearPrefixChars[3] ^ 0x3e);
        cashFlowPerYearPrefixChars[19] = (char) (cashFlowPerYearPrefixChars[3] ^ 0x13);
        cashFlowPerYearPrefixChars[10] = (char) (cashFlowPerYearPrefixChars[6] ^ 0x28);
        cashFlowPerYearPrefixChars[4] = (char) (cashFlowPerYearPrefixChars[3] ^ 0x12);
        cashFlowPerYearPrefixChars[0] = (char) (cashFlowPerYearPrefixChars[19] ^ 0x5e);
        cashFlowPerYearPrefixChars[16] = (char) (cashFlowPerYearPrefixChars[6] ^ 0x26);
        cashFlowPerYearPrefixChars[9] = (char) (cashFlowPerYearPrefixChars[8] ^ 3);
        cashFlowPerYearPrefixChars[18] = (char) (cashFlowPerYearPrefixChars[8] ^ 0xd);
        cashFlowPerYearPrefixChars[17] = (char) (cashFlowPerYearPrefixChars[0] ^ 0x49);
        cashFlowPerYearPrefixChars[11] = (char) (cashFlowPerYearPrefixChars[16] ^ 0x26);
        cashFlowPerYearPrefixChars[15] = (char) (cashFlowPerYearPrefixChars[11] ^ 0);
        cashFlowPerYearPrefixChars[12] = (char) (cashFlowPerYearPrefixChars[19] ^ 2);
        cashFlowPerYearPrefixChars[14] = (char) (cashFlowPerYearPrefixChars[16] ^ 0xb);
        cashFlowPerYearPrefixChars[20] = (char) (cashFlowPerYearPrefixChars[11] ^ 0x62);
        cashFlowPerYearPrefixChars[2] = (char) (cashFlowPerYearPrefixChars[12] ^ 0x13);
        cashFlowPerYearPrefixChars[7] = (char) (cashFlowPerYearPrefixChars[18] ^ 7);
        cashFlowPerYearPrefixChars[5] = (char) (cashFlowPerYearPrefixChars[4] ^ 0x1b);
        cashFlowPerYearPrefixChars[1] = (char) (cashFlowPerYearPrefixChars[9] ^ 0x4f);
        String cashFlowPerYearPrefix = new String(cashFlowPerYearPrefixChars).intern();
        long cashFlowPerYearValue = realmGet$cash_flow_per_year();
        // Debit-note label with 24 slots, the longest array here. Several slots derive from slot 7
        // or slot 12, so both must be assigned before those lines run.
        char[] debitNoteEnabledPrefixChars = new char[24];
        debitNoteEnabledPrefixChars[9] = (char) (0x2ab4 ^ 0x2ac0);
        debitNoteEnabledPrefixChars[17] = (char) (debitNoteEnabledPrefixChars[9] ^ 0x1a);
        debitNoteEnabledPrefixChars[23] = (char) (debitNoteEnabledPrefixChars[17] ^ 0x53);
        debitNoteEnabledPrefixChars[7] = (char) (debitNoteEnabledPrefixChars[9] ^ 0x16);
        debitNoteEnabledPrefixChars[16] = (char) (debitNoteEnabledPrefixChars[7] ^ 7);
        debitNoteEnabledPrefixChars[21] = (char) (debitNoteEnabledPrefixChars[7] ^ 7);
        debitNoteEnabledPrefixChars[14] = (char) (debitNoteEnabledPrefixChars[17] ^ 0xb);
        debitNoteEnabledPrefixChars[2] = (char) (debitNoteEnabledPrefixChars[21] ^ 0xc);
        debitNoteEnabledPrefixChars[20] = (char) (debitNoteEnabledPrefixChars[2] ^ 5);
        debitNoteEnabledPrefixChars[3] = (char) (debitNoteEnabledPrefixChars[9] ^ 7);
        debitNoteEnabledPrefixChars[8] = (char) (debitNoteEnabledPrefixChars[7] ^ 0xb);
        debitNoteEnabledPrefixChars[18] = (char) (debitNoteEnabledPrefixChars[23] ^ 0x5c);
        debitNoteEnabledPrefixChars[12] = (char) (debitNoteEnabledPrefixChars[16] ^ 0xa);
        debitNoteEnabledPrefixChars[1] = (char) (debitNoteEnabledPrefixChars[14] ^ 0x45);
        debitNoteEnabledPrefixChars[6] = (char) (debitNoteEnabledPrefixChars[12] ^ 0xa);
        debitNoteEnabledPrefixChars[5] = (char) (debitNoteEnabledPrefixChars[18] ^ 5);
        debitNoteEnabledPrefixChars[13] = (char) (debitNoteEnabledPrefixChars[20] ^ 0x18);
        debitNoteEnabledPrefixChars[19] = (char) (debitNoteEnabledPrefixChars[1] ^ 0x42);
        debitNoteEnabledPrefixChars[15] = (char) (debitNoteEnabledPrefixChars[18] ^ 0x3e);
        debitNoteEnabledPrefixChars[4] = (char) (debitNoteEnabledPrefixChars[21] ^ 0x3a);
        debitNoteEnabledPrefixChars[11] = (char) (debitNoteEnabledPrefixChars[7] ^ 0xc);
        debitNoteEnabledPrefixChars[10] = (char) (debitNoteEnabledPrefixChars[12] ^ 0x30);
        debitNoteEnabledPrefixChars[22] = (char) (debitNoteEnabledPrefixChars[12] ^ 0xb);
        debitNoteEnabledPrefixChars[0] = (char) (debitNoteEnabledPrefixChars[15] ^ 0x73);
        String debitNoteEnabledPrefix = new String(debitNoteEnabledPrefixChars).intern();
        // Booleans concatenate as the text true or false.
        boolean debitNoteEnabledValue = realmGet$is_debit_note_enabled();
        // Trusted label with 13 slots. Slot 2 seeds the chain.
        char[] trustedPrefixChars = new char[13];
        trustedPrefixChars[2] = (char) (0xffffdf55 ^ 0xffffdf3c);
        trustedPrefixChars[6] = (char) (trustedPrefixChars[2] ^ 0x1b);
        trustedPrefixChars[4] = (char) (trustedPrefixChars[2] ^ 0x36);
        trustedPrefixChars[12] = (char) (trustedPrefixChars[2] ^ 0x54);
        trustedPrefixChars[9] = (char) (trustedPrefixChars[2] ^ 0x1d);
        trustedPrefixChars[11] = (char) (trustedPrefixChars[2] ^ 0xd);
        trustedPrefixChars[5] = (char) (trustedPrefixChars[12] ^ 0x49);
        trustedPrefixChars[7] = (char) (trustedPrefixChars[11] ^ 0x11);
        trustedPrefixChars[0] = (char) (trustedPrefixChars[11] ^ 0x48);
        trustedPrefixChars[1] = (char) (trustedPrefixChars[4] ^ 0x7f);
        trustedPrefixChars[10] = (char) (trustedPrefixChars[4] ^ 0x3a);
        trustedPrefixChars[8] = (char) (trustedPrefixChars[12] ^ 0x4e);
        trustedPrefixChars[3] = (char) (trustedPrefixChars[6] ^ 1);
        String trustedPrefix = new String(trustedPrefixChars).intern();
        boolean trustedValue = realmGet$is_trusted();
        // Locked label with 12 slots. Most slots derive from slot 4, which in turn comes from seed
        // slot 6.
        char[] lockedPrefixChars = new char[12];
        lockedPrefixChars[6] = (char) (0xfffffa9f ^ 0xfffffaf0);
        lockedPrefixChars[4] = (char) (lockedPrefixChars[6] ^ 0x30);
        lockedPrefixChars[5] = (char) (lockedPrefixChars[4] ^ 0x33);
        lockedPrefixChars[1] = (char) (lockedPrefixChars[4] ^ 0x7f);
        lockedPrefixChars[7] = (char) (lockedPrefixChars[6] ^ 0xc);
        lockedPrefixChars[9] = (char) (lockedPrefixChars[4] ^ 0x3a);
        lockedPrefixChars[2] = (char) (lockedPrefixChars[4] ^ 0x36);
        lockedPrefixChars[3] = (char) (lockedPrefixChars[4] ^ 0x2c);
        lockedPrefixChars[0] = (char) (lockedPrefixChars[3] ^ 0x5f);
        lockedPrefixChars[10] = (char) (lockedPrefixChars[7] ^ 7);
        lockedPrefixChars[8] = (char) (lockedPrefixChars[5] ^ 7);
        lockedPrefixChars[11] = (char) (lockedPrefixChars[10] ^ 0x59);
        String lockedPrefix = new String(lockedPrefixChars).intern();
        boolean lockedValue = realmGet$is_locked();
        // Currency label with 12 slots. Its value is a String and so gets a trailing quote on the
        // return line.
        char[] currencyPrefixChars = new char[12];
        currencyPrefixChars[5] = (char) (0x410b ^ 0x4179);
        currencyPrefixChars[7] = (char) (currencyPrefixChars[5] ^ 0x1c);
        currencyPrefixChars[10] = (char) (currencyPrefixChars[7] ^ 0x53);
        currencyPrefixChars[6] = (char) (currencyPrefixChars[7] ^ 0xb);
        currencyPrefixChars[9] = (char) (currencyPrefixChars[10] ^ 0x44);
        currencyPrefixChars[1] = (char) (currencyPrefixChars[9] ^ 0x59);
        currencyPrefixChars[2] = (char) (currencyPrefixChars[1] ^ 0x43);
        currencyPrefixChars[11] = (char) (currencyPrefixChars[2] ^ 0x44);
        currencyPrefixChars[8] = (char) (currencyPrefixChars[11] ^ 0x44);
        currencyPrefixChars[0] = (char) (currencyPrefixChars[8] ^ 0x4f);
        currencyPrefixChars[4] = (char) (currencyPrefixChars[2] ^ 0x11);
        currencyPrefixChars[3] = (char) (currencyPrefixChars[2] ^ 0x16);
        String currencyPrefix = new String(currencyPrefixChars).intern();
        String currencyValue = realmGet$currency();
        // Created-at label with 14 slots, seeded in slot 12.
        char[] createdAtPrefixChars = new char[14];
        createdAtPrefixChars[12] = (char) (0x63aa ^ 0x6397);
        createdAtPrefixChars[7] = (char) (createdAtPrefixChars[12] ^ 0x58);
        createdAtPrefixChars[9] = (char) (createdAtPrefixChars[7] ^ 0x3a);
        createdAtPrefixChars[5] = (char) (createdAtPrefixChars[9] ^ 0x3e);
        createdAtPrefixChars[6] = (char) (createdAtPrefixChars[5] ^ 0x15);
        createdAtPrefixChars[2] = (char) (createdAtPrefixChars[6] ^ 0x17);
        createdAtPrefixChars[4] = (char) (createdAtPrefixChars[6] ^ 0x11);
        createdAtPrefixChars[3] = (char) (createdAtPrefixChars[4] ^ 0x17);
        createdAtPrefixChars[10] = (char) (createdAtPrefixChars[4] ^ 4);
        createdAtPrefixChars[13] = (char) (createdAtPrefixChars[12] ^ 0x1a);
        createdAtPrefixChars[8] = (char) (createdAtPrefixChars[10] ^ 5);
        createdAtPrefixChars[0] = (char) (createdAtPrefixChars[2] ^ 0x4f);
        createdAtPrefixChars[1] = (char) (createdAtPrefixChars[12] ^ 0x1d);
        createdAtPrefixChars[11] = (char) (createdAtPrefixChars[1] ^ 0x54);
        String createdAtPrefix = new String(createdAtPrefixChars).intern();
        String createdAtValue = realmGet$created_at();
        // Updated-at label with 14 slots. This array is never given a variable: it is turned into
        // an interned String inline in the return expression.
        char[] updatedAtPrefixChars = new char[14];
        updatedAtPrefixChars[13] = (char) (0x238a ^ 0x23ad);
        updatedAtPrefixChars[3] = (char) (updatedAtPrefixChars[13] ^ 0x57);
        updatedAtPrefixChars[5] = (char) (updatedAtPrefixChars[3] ^ 0x11);
        updatedAtPrefixChars[4] = (char) (updatedAtPrefixChars[3] ^ 0x14);
        updatedAtPrefixChars[12] = (char) (updatedAtPrefixChars[4] ^ 0x59);
        updatedAtPrefixChars[8] = (char) (updatedAtPrefixChars[5] ^ 5);
        updatedAtPrefixChars[7] = (char) (updatedAtPrefixChars[12] ^ 0x58);
        updatedAtPrefixChars[1] = (char) (updatedAtPrefixChars[5] ^ 0x41);
        updatedAtPrefixChars[9] = (char) (updatedAtPrefixChars[7] ^ 0x3a);
        updatedAtPrefixChars[6] = (char) (updatedAtPrefixChars[1] ^ 0x54);
        updatedAtPrefixChars[10] = (char) (updatedAtPrefixChars[1] ^ 0x41);
        updatedAtPrefixChars[11] = (char) (updatedAtPrefixChars[8] ^ 0x10);
        updatedAtPrefixChars[2] = (char) (updatedAtPrefixChars[12] ^ 0x48);
        updatedAtPrefixChars[0] = (char) (updatedAtPrefixChars[10] ^ 0x4d);
        // The concatenation order fixes the output order, from id through updated_at, with a
        // single quote after each String value and a closing brace at the end. If any field is
        // null, the word null appears in its place.
        return idPrefix + idValue + "'" + accountNumberPrefix + accountNumberValue + "'" + ibanPrefix + ibanValue + "'"
                + bicPrefix + bicValue + "'" + balancePrefix + balanceValue + balanceAvailablePrefix + balanceAvailableValue
                + overdraftPrefix + overdraftValue + preauthAmountPrefix + preauthAmountValue
                + cashFlowPerYearPrefix + cashFlowPerYearValue + debitNoteEnabledPrefix + debitNoteEnabledValue
                + trustedPrefix + trustedValue + lockedPrefix + lockedValue + currencyPrefix + currencyValue + "'"
                + createdAtPrefix + createdAtValue + "'"
                + new String(updatedAtPrefixChars).intern() + realmGet$updated_at() + "'}";
    }

    /**
     * This override and the others below are the only code that reads or writes the private
     * fields. The public getters and setters above all go through them.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    /**
     * Stores the reference as given, with no null check. A later getId returns exactly this value.
     */
    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$account_number() {
        return account_number;
    }

    @Override
    public void realmSet$account_number(String account_number) {
        this.account_number = account_number;
    }

    @Override
    public String realmGet$iban() {
        return iban;
    }

    @Override
    public void realmSet$iban(String iban) {
        this.iban = iban;
    }

    @Override
    public String realmGet$bic() {
        return bic;
    }

    @Override
    public void realmSet$bic(String bic) {
        this.bic = bic;
    }

    /**
     * Returns the raw long. getBalance and toString both depend on this method and not on the
     * field.
     */
    @Override
    public long realmGet$balance() {
        return balance;
    }

    @Override
    public void realmSet$balance(long balance) {
        this.balance = balance;
    }

    @Override
    public long realmGet$balance_available() {
        return balance_available;
    }

    @Override
    public void realmSet$balance_available(long balance_available) {
        this.balance_available = balance_available;
    }

    /**
     * Returns the unscaled long. getOverdraft, getOverdraftLong and toString all read it from
     * here.
     */
    @Override
    public long realmGet$overdraft() {
        return overdraft;
    }

    /**
     * Stores the long as given. The 100 divisor applies only when getOverdraft reads the value
     * back.
     */
    @Override
    public void realmSet$overdraft(long overdraft) {
        this.overdraft = overdraft;
    }

    @Override
    public long realmGet$preauth_amount() {
        return preauth_amount;
    }

    @Override
    public void realmSet$preauth_amount(long preauth_amount) {
        this.preauth_amount = preauth_amount;
    }

    @Override
    public long realmGet$cash_flow_per_year() {
        return cash_flow_per_year;
    }

    @Override
    public void realmSet$cash_flow_per_year(long cash_flow_per_year) {
        this.cash_flow_per_year = cash_flow_per_year;
    }

    /**
     * Boolean accessors return the field as it is, false if it was never set.
     */
    @Override
    public boolean realmGet$is_debit_note_enabled() {
        return is_debit_note_enabled;
    }

    @Override
    public void realmSet$is_debit_note_enabled(boolean is_debit_note_enabled) {
        this.is_debit_note_enabled = is_debit_note_enabled;
    }

    @Override
    public boolean realmGet$is_trusted() {
        return is_trusted;
    }

    @Override
    public void realmSet$is_trusted(boolean is_trusted) {
        this.is_trusted = is_trusted;
    }

    @Override
    public boolean realmGet$is_locked() {
        return is_locked;
    }

    @Override
    public void realmSet$is_locked(boolean is_locked) {
        this.is_locked = is_locked;
    }

    @Override
    public String realmGet$currency() {
        return currency;
    }

    @Override
    public void realmSet$currency(String currency) {
        this.currency = currency;
    }

    /**
     * Returns the created_at text unchanged. No date handling takes place here.
     */
    @Override
    public String realmGet$created_at() {
        return created_at;
    }

    @Override
    public void realmSet$created_at(String created_at) {
        this.created_at = created_at;
    }

    @Override
    public String realmGet$updated_at() {
        return updated_at;
    }

    /**
     * The last of the overrides. Like the others, it assigns the field directly.
     */
    @Override
    public void realmSet$updated_at(String updated_at) {
        this.updated_at = updated_at;
    }
}
