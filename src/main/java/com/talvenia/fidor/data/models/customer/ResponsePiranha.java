/*
 * Holds customer profile data (address parts, birthday, names, email, a nested PiranhaCustomer and
 * a target URL) with plain getters and setters, and renders all of it in toString. No method
 * validates or converts a value: setters store whatever they receive, null included, and getters
 * hand back the stored reference. toString builds ten label strings at run time from char arrays
 * filled by XOR steps. It then joins each label with its field value in one fixed order, wraps
 * every string field in single quotes, leaves the nested customer unquoted, and closes the result
 * with a brace.
 */
package com.talvenia.fidor.data.models.customer;

public class ResponsePiranha {

    private String adr_city;
    private String adr_post_code;
    private String adr_street;
    private String adr_street_number;
    /**
     * Kept as an unparsed String; nothing in this class checks its format or turns it into a date.
     */
    private String birthday;
    /**
     * The only non-String field; toString renders it through String.valueOf, so a null customer
     * prints as the text null instead of failing.
     */
    private PiranhaCustomer customer;
    private String email;
    private String first_name;
    private String last_name;
    /**
     * Stored as plain text; no URL parsing or checking happens anywhere in this class.
     */
    private String target_url;

    /**
     * Each getter returns the field's current reference with no side effect, so a value that was
     * never set comes back as null.
     */
    public String getAdr_city() {
        return adr_city;
    }

    public String getAdr_post_code() {
        return adr_post_code;
    }

    public String getAdr_street() {
        return adr_street;
    }

    public String getAdr_street_number() {
        return adr_street_number;
    }

    public String getBirthday() {
        return birthday;
    }

    public PiranhaCustomer getCustomer() {
        return customer;
    }

    public String getEmail() {
        return email;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getTarget_url() {
        return target_url;
    }

    /**
     * Each setter stores its argument as given, null included, and touches no other field, so the
     * fields can be filled in any order.
     */
    public void setAdr_city(String adr_city) {
        this.adr_city = adr_city;
    }

    public void setAdr_post_code(String adr_post_code) {
        this.adr_post_code = adr_post_code;
    }

    public void setAdr_street(String adr_street) {
        this.adr_street = adr_street;
    }

    public void setAdr_street_number(String adr_street_number) {
        this.adr_street_number = adr_street_number;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCustomer(PiranhaCustomer customer) {
        this.customer = customer;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public void setTarget_url(String target_url) {
        this.target_url = target_url;
    }

    /**
     * Every label array is filled in two steps: one slot is seeded from a pair of constants, and
     * each remaining slot is then set by XOR-ing an already-filled slot with a small constant. The
     * statements must keep this order, because a slot read before it is assigned still holds zero
     * and would yield a different character. Each label is interned, so calls after the first
     * reuse one pooled String per label.
     */
    @Override
    public String toString() {
        // The text placed before each field is assembled from encoded character arrays.
        char[] customerPrefixChars = new char[25];
        // Both constants share their upper bits, and those bits cancel under XOR; the (char) cast
        // then keeps only the low 16 bits, so the seed is an ordinary char value.
        customerPrefixChars[24] = (char) (0xffffe4d6 ^ 0xffffe4eb);
        // From here on, each slot derives from a slot filled earlier, forming a chain back to slot
        // 24; every one of the 25 slots is assigned exactly once, so none is left at zero.
        customerPrefixChars[6] = (char) (customerPrefixChars[24] ^ 0x4e);
        customerPrefixChars[23] = (char) (customerPrefixChars[6] ^ 1);
        customerPrefixChars[7] = (char) (customerPrefixChars[23] ^ 0x17);
        customerPrefixChars[13] = (char) (customerPrefixChars[23] ^ 0x1a);
        customerPrefixChars[11] = (char) (customerPrefixChars[6] ^ 0x12);
        customerPrefixChars[8] = (char) (customerPrefixChars[23] ^ 0x22);
        // XOR with 0 leaves the value unchanged, so slot 22 always holds the same character as
        // slot 7.
        customerPrefixChars[22] = (char) (customerPrefixChars[7] ^ 0);
        customerPrefixChars[4] = (char) (customerPrefixChars[24] ^ 0x52);
        customerPrefixChars[16] = (char) (customerPrefixChars[6] ^ 0x10);
        customerPrefixChars[14] = (char) (customerPrefixChars[13] ^ 9);
        customerPrefixChars[12] = (char) (customerPrefixChars[8] ^ 0x3e);
        customerPrefixChars[5] = (char) (customerPrefixChars[11] ^ 0xf);
        customerPrefixChars[0] = (char) (customerPrefixChars[23] ^ 0x20);
        customerPrefixChars[2] = (char) (customerPrefixChars[5] ^ 0x1d);
        customerPrefixChars[1] = (char) (customerPrefixChars[8] ^ 0x35);
        customerPrefixChars[15] = (char) (customerPrefixChars[12] ^ 0x15);
        customerPrefixChars[19] = (char) (customerPrefixChars[13] ^ 0x1c);
        customerPrefixChars[18] = (char) (customerPrefixChars[16] ^ 0x10);
        customerPrefixChars[17] = (char) (customerPrefixChars[16] ^ 0x16);
        customerPrefixChars[20] = (char) (customerPrefixChars[15] ^ 0x14);
        customerPrefixChars[10] = (char) (customerPrefixChars[11] ^ 0x13);
        customerPrefixChars[21] = (char) (customerPrefixChars[4] ^ 2);
        customerPrefixChars[3] = (char) (customerPrefixChars[23] ^ 2);
        customerPrefixChars[9] = (char) (customerPrefixChars[13] ^ 1);
        // intern returns the canonical pooled instance, so repeated toString calls share this
        // label instead of keeping separate copies.
        String customerPrefix = new String(customerPrefixChars).intern();
        // String.valueOf yields the text null for a missing customer and otherwise calls
        // PiranhaCustomer's own toString.
        String customerText = String.valueOf(customer);
        char[] firstNamePrefixChars = new char[14];
        // Same seed-then-chain scheme for a 14-slot label; the unused upper bits of both constants
        // again cancel before the cast.
        firstNamePrefixChars[5] = (char) (0xffffb4e4 ^ 0xffffb497);
        firstNamePrefixChars[7] = (char) (firstNamePrefixChars[5] ^ 0x2c);
        firstNamePrefixChars[13] = (char) (firstNamePrefixChars[7] ^ 0x78);
        firstNamePrefixChars[4] = (char) (firstNamePrefixChars[5] ^ 1);
        firstNamePrefixChars[2] = (char) (firstNamePrefixChars[4] ^ 0x14);
        firstNamePrefixChars[8] = (char) (firstNamePrefixChars[13] ^ 0x49);
        firstNamePrefixChars[3] = (char) (firstNamePrefixChars[2] ^ 0xf);
        firstNamePrefixChars[6] = (char) (firstNamePrefixChars[3] ^ 0x1d);
        firstNamePrefixChars[1] = (char) (firstNamePrefixChars[6] ^ 0x54);
        firstNamePrefixChars[12] = (char) (firstNamePrefixChars[3] ^ 0x54);
        firstNamePrefixChars[9] = (char) (firstNamePrefixChars[7] ^ 0x3e);
        firstNamePrefixChars[11] = (char) (firstNamePrefixChars[12] ^ 0x58);
        firstNamePrefixChars[10] = (char) (firstNamePrefixChars[13] ^ 0x4a);
        firstNamePrefixChars[0] = (char) (firstNamePrefixChars[3] ^ 0x45);
        String firstNamePrefix = new String(firstNamePrefixChars).intern();
        // This local shadows the field with the same value, and the final concatenation reads the
        // local; the other string fields below are copied the same way.
        String first_name = this.first_name;
        // Seeds a 12-slot label from slot 10, and every other slot chains from it.
        char[] birthdayPrefixChars = new char[12];
        birthdayPrefixChars[10] = (char) (0xffffd71c ^ 0xffffd721);
        birthdayPrefixChars[9] = (char) (birthdayPrefixChars[10] ^ 0x44);
        birthdayPrefixChars[4] = (char) (birthdayPrefixChars[9] ^ 0xb);
        birthdayPrefixChars[5] = (char) (birthdayPrefixChars[4] ^ 6);
        birthdayPrefixChars[8] = (char) (birthdayPrefixChars[4] ^ 0x13);
        birthdayPrefixChars[1] = (char) (birthdayPrefixChars[8] ^ 0x41);
        birthdayPrefixChars[11] = (char) (birthdayPrefixChars[8] ^ 0x46);
        birthdayPrefixChars[7] = (char) (birthdayPrefixChars[11] ^ 0x43);
        birthdayPrefixChars[6] = (char) (birthdayPrefixChars[9] ^ 0x11);
        birthdayPrefixChars[2] = (char) (birthdayPrefixChars[10] ^ 0x5f);
        birthdayPrefixChars[3] = (char) (birthdayPrefixChars[7] ^ 0xd);
        birthdayPrefixChars[0] = (char) (birthdayPrefixChars[4] ^ 0x5e);
        String birthdayPrefix = new String(birthdayPrefixChars).intern();
        String birthday = this.birthday;
        // Shortest label, with nine slots; slot 5 is the seed, and slots 2, 7 and 8 act as
        // intermediate sources for the rest.
        char[] emailPrefixChars = new char[9];
        emailPrefixChars[5] = (char) (0xfffffc7e ^ 0xfffffc17);
        emailPrefixChars[2] = (char) (emailPrefixChars[5] ^ 0xc);
        emailPrefixChars[4] = (char) (emailPrefixChars[2] ^ 4);
        emailPrefixChars[7] = (char) (emailPrefixChars[2] ^ 0x58);
        emailPrefixChars[8] = (char) (emailPrefixChars[7] ^ 0x1a);
        emailPrefixChars[0] = (char) (emailPrefixChars[7] ^ 0x11);
        emailPrefixChars[1] = (char) (emailPrefixChars[8] ^ 7);
        emailPrefixChars[3] = (char) (emailPrefixChars[1] ^ 0x4d);
        emailPrefixChars[6] = (char) (emailPrefixChars[8] ^ 0x4b);
        String emailPrefix = new String(emailPrefixChars).intern();
        String email = this.email;
        // Seeds a 14-slot label from slot 3, which then feeds slots 8, 2, 13 and 9 directly.
        char[] adrStreetPrefixChars = new char[14];
        adrStreetPrefixChars[3] = (char) (0xffffe8bd ^ 0xffffe8d9);
        adrStreetPrefixChars[8] = (char) (adrStreetPrefixChars[3] ^ 0x16);
        adrStreetPrefixChars[2] = (char) (adrStreetPrefixChars[3] ^ 5);
        adrStreetPrefixChars[13] = (char) (adrStreetPrefixChars[3] ^ 0x43);
        adrStreetPrefixChars[7] = (char) (adrStreetPrefixChars[13] ^ 0x53);
        adrStreetPrefixChars[5] = (char) (adrStreetPrefixChars[13] ^ 0x78);
        adrStreetPrefixChars[1] = (char) (adrStreetPrefixChars[8] ^ 0x52);
        adrStreetPrefixChars[4] = (char) (adrStreetPrefixChars[7] ^ 6);
        adrStreetPrefixChars[9] = (char) (adrStreetPrefixChars[3] ^ 1);
        adrStreetPrefixChars[11] = (char) (adrStreetPrefixChars[4] ^ 6);
        adrStreetPrefixChars[0] = (char) (adrStreetPrefixChars[4] ^ 0x5e);
        adrStreetPrefixChars[12] = (char) (adrStreetPrefixChars[8] ^ 0x4f);
        adrStreetPrefixChars[10] = (char) (adrStreetPrefixChars[11] ^ 0x11);
        adrStreetPrefixChars[6] = (char) (adrStreetPrefixChars[7] ^ 7);
        String adrStreetPrefix = new String(adrStreetPrefixChars).intern();
        String adr_street = this.adr_street;
        // Longest address label, with 21 slots; its seed constants carry no sign-extended high
        // bits, but they share their upper byte, so the result is formed the same way.
        char[] adrStreetNumberPrefixChars = new char[21];
        adrStreetNumberPrefixChars[17] = (char) (0x3b33 ^ 0x3b56);
        adrStreetNumberPrefixChars[16] = (char) (adrStreetNumberPrefixChars[17] ^ 7);
        adrStreetNumberPrefixChars[0] = (char) (adrStreetNumberPrefixChars[17] ^ 0x49);
        adrStreetNumberPrefixChars[9] = (char) (adrStreetNumberPrefixChars[16] ^ 7);
        adrStreetNumberPrefixChars[11] = (char) (adrStreetNumberPrefixChars[0] ^ 0x58);
        adrStreetNumberPrefixChars[13] = (char) (adrStreetNumberPrefixChars[16] ^ 0xc);
        adrStreetNumberPrefixChars[14] = (char) (adrStreetNumberPrefixChars[11] ^ 1);
        adrStreetNumberPrefixChars[1] = (char) (adrStreetNumberPrefixChars[11] ^ 0x54);
        adrStreetNumberPrefixChars[4] = (char) (adrStreetNumberPrefixChars[16] ^ 0x10);
        adrStreetNumberPrefixChars[5] = (char) (adrStreetNumberPrefixChars[1] ^ 0x7f);
        adrStreetNumberPrefixChars[8] = (char) (adrStreetNumberPrefixChars[17] ^ 0x17);
        adrStreetNumberPrefixChars[6] = (char) (adrStreetNumberPrefixChars[8] ^ 1);
        adrStreetNumberPrefixChars[20] = (char) (adrStreetNumberPrefixChars[13] ^ 0x49);
        adrStreetNumberPrefixChars[3] = (char) (adrStreetNumberPrefixChars[14] ^ 0x11);
        adrStreetNumberPrefixChars[18] = (char) (adrStreetNumberPrefixChars[1] ^ 0x52);
        adrStreetNumberPrefixChars[19] = (char) (adrStreetNumberPrefixChars[3] ^ 0x59);
        adrStreetNumberPrefixChars[15] = (char) (adrStreetNumberPrefixChars[17] ^ 8);
        adrStreetNumberPrefixChars[2] = (char) (adrStreetNumberPrefixChars[11] ^ 0x15);
        adrStreetNumberPrefixChars[12] = (char) (adrStreetNumberPrefixChars[15] ^ 0x32);
        adrStreetNumberPrefixChars[7] = (char) (adrStreetNumberPrefixChars[17] ^ 0x11);
        adrStreetNumberPrefixChars[10] = (char) (adrStreetNumberPrefixChars[11] ^ 0x11);
        String adrStreetNumberPrefix = new String(adrStreetNumberPrefixChars).intern();
        String adr_street_number = this.adr_street_number;
        // Seeds a 12-slot label from slot 7, and the remaining slots branch out through slots 4,
        // 5, 9 and 11.
        char[] adrCityPrefixChars = new char[12];
        adrCityPrefixChars[7] = (char) (0x702e ^ 0x7047);
        adrCityPrefixChars[4] = (char) (adrCityPrefixChars[7] ^ 0x1b);
        adrCityPrefixChars[5] = (char) (adrCityPrefixChars[7] ^ 0x36);
        adrCityPrefixChars[11] = (char) (adrCityPrefixChars[4] ^ 0x55);
        adrCityPrefixChars[9] = (char) (adrCityPrefixChars[4] ^ 0xb);
        adrCityPrefixChars[8] = (char) (adrCityPrefixChars[5] ^ 0x2b);
        adrCityPrefixChars[3] = (char) (adrCityPrefixChars[7] ^ 0xd);
        adrCityPrefixChars[0] = (char) (adrCityPrefixChars[11] ^ 0xb);
        adrCityPrefixChars[1] = (char) (adrCityPrefixChars[7] ^ 0x49);
        adrCityPrefixChars[10] = (char) (adrCityPrefixChars[9] ^ 0x44);
        adrCityPrefixChars[2] = (char) (adrCityPrefixChars[8] ^ 0x15);
        adrCityPrefixChars[6] = (char) (adrCityPrefixChars[9] ^ 0x1a);
        String adrCityPrefix = new String(adrCityPrefixChars).intern();
        String adr_city = this.adr_city;
        // Seeds a 13-slot label; slot 7 is the main source, and slots 6 and 8 feed the later
        // slots.
        char[] lastNamePrefixChars = new char[13];
        lastNamePrefixChars[2] = (char) (0xffffd7d9 ^ 0xffffd7b5);
        lastNamePrefixChars[5] = (char) (lastNamePrefixChars[2] ^ 0x18);
        lastNamePrefixChars[7] = (char) (lastNamePrefixChars[2] ^ 2);
        lastNamePrefixChars[1] = (char) (lastNamePrefixChars[7] ^ 0x4e);
        lastNamePrefixChars[0] = (char) (lastNamePrefixChars[7] ^ 0x42);
        lastNamePrefixChars[6] = (char) (lastNamePrefixChars[7] ^ 0x31);
        lastNamePrefixChars[3] = (char) (lastNamePrefixChars[5] ^ 0x15);
        lastNamePrefixChars[4] = (char) (lastNamePrefixChars[7] ^ 0x1d);
        lastNamePrefixChars[9] = (char) (lastNamePrefixChars[6] ^ 0x32);
        lastNamePrefixChars[8] = (char) (lastNamePrefixChars[6] ^ 0x3e);
        lastNamePrefixChars[11] = (char) (lastNamePrefixChars[8] ^ 0x5c);
        lastNamePrefixChars[12] = (char) (lastNamePrefixChars[3] ^ 0x46);
        lastNamePrefixChars[10] = (char) (lastNamePrefixChars[6] ^ 0x3a);
        String lastNamePrefix = new String(lastNamePrefixChars).intern();
        String last_name = this.last_name;
        // Seeds a 17-slot label from slot 8; every slot from 0 to 16 is assigned exactly once.
        char[] adrPostCodePrefixChars = new char[17];
        adrPostCodePrefixChars[8] = (char) (0xfffff81c ^ 0xfffff86f);
        adrPostCodePrefixChars[12] = (char) (adrPostCodePrefixChars[8] ^ 0x1c);
        adrPostCodePrefixChars[0] = (char) (adrPostCodePrefixChars[8] ^ 0x5f);
        adrPostCodePrefixChars[16] = (char) (adrPostCodePrefixChars[12] ^ 0x48);
        adrPostCodePrefixChars[14] = (char) (adrPostCodePrefixChars[16] ^ 0x42);
        adrPostCodePrefixChars[2] = (char) (adrPostCodePrefixChars[14] ^ 4);
        adrPostCodePrefixChars[3] = (char) (adrPostCodePrefixChars[14] ^ 1);
        adrPostCodePrefixChars[6] = (char) (adrPostCodePrefixChars[0] ^ 0x5c);
        adrPostCodePrefixChars[4] = (char) (adrPostCodePrefixChars[14] ^ 0x17);
        adrPostCodePrefixChars[9] = (char) (adrPostCodePrefixChars[3] ^ 0x10);
        adrPostCodePrefixChars[13] = (char) (adrPostCodePrefixChars[6] ^ 0x14);
        // XOR with 0 copies slot 12, so slots 7 and 12 always match.
        adrPostCodePrefixChars[7] = (char) (adrPostCodePrefixChars[12] ^ 0);
        adrPostCodePrefixChars[15] = (char) (adrPostCodePrefixChars[8] ^ 0x4e);
        adrPostCodePrefixChars[1] = (char) (adrPostCodePrefixChars[7] ^ 0x4f);
        adrPostCodePrefixChars[11] = (char) (adrPostCodePrefixChars[12] ^ 0xc);
        adrPostCodePrefixChars[10] = (char) (adrPostCodePrefixChars[1] ^ 0x7f);
        adrPostCodePrefixChars[5] = (char) (adrPostCodePrefixChars[15] ^ 0x62);
        String adrPostCodePrefix = new String(adrPostCodePrefixChars).intern();
        String adr_post_code = this.adr_post_code;
        // The last label, with 14 slots, is never stored in a local; it is built and interned
        // inline in the return expression.
        char[] targetUrlPrefixChars = new char[14];
        targetUrlPrefixChars[8] = (char) (0x63fc ^ 0x63a3);
        targetUrlPrefixChars[1] = (char) (targetUrlPrefixChars[8] ^ 0x7f);
        targetUrlPrefixChars[10] = (char) (targetUrlPrefixChars[1] ^ 0x52);
        targetUrlPrefixChars[2] = (char) (targetUrlPrefixChars[1] ^ 0x54);
        targetUrlPrefixChars[6] = (char) (targetUrlPrefixChars[1] ^ 0x45);
        targetUrlPrefixChars[5] = (char) (targetUrlPrefixChars[1] ^ 0x47);
        targetUrlPrefixChars[3] = (char) (targetUrlPrefixChars[10] ^ 0x13);
        targetUrlPrefixChars[4] = (char) (targetUrlPrefixChars[1] ^ 0x52);
        targetUrlPrefixChars[13] = (char) (targetUrlPrefixChars[8] ^ 0x78);
        targetUrlPrefixChars[11] = (char) (targetUrlPrefixChars[2] ^ 0x18);
        targetUrlPrefixChars[0] = (char) (targetUrlPrefixChars[2] ^ 0x58);
        targetUrlPrefixChars[9] = (char) (targetUrlPrefixChars[1] ^ 0x55);
        targetUrlPrefixChars[12] = (char) (targetUrlPrefixChars[9] ^ 0x48);
        targetUrlPrefixChars[7] = (char) (targetUrlPrefixChars[10] ^ 6);
        // String concatenation turns a null field into the text null, so a partly filled object
        // still prints every label. The order here differs from the field declaration order:
        // last_name follows adr_city, and the closing quote and brace come after target_url.
        return customerPrefix + customerText + firstNamePrefix + first_name + "'" + birthdayPrefix + birthday + "'"
                + emailPrefix + email + "'" + adrStreetPrefix + adr_street + "'" + adrStreetNumberPrefix
                + adr_street_number + "'" + adrCityPrefix + adr_city + "'" + lastNamePrefix + last_name + "'"
                + adrPostCodePrefix + adr_post_code + "'"
                + new String(targetUrlPrefixChars).intern() + target_url + "'}";
    }
}
