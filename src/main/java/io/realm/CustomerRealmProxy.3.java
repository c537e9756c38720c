package io.realm;

import com.talvenia.fidor.data.models.customer.Customer;
import unnamed.RealmObjectUtils;
import unnamed.RealmObjectProxy;

public class CustomerRealmProxy extends Customer
        implements RealmObjectProxy {

    // All text below is assembled from XOR-encoded character arrays.
    @Override
    public String toString() {
        // This check must stay first; every later step reads fields through accessors.
        if (!RealmObjectUtils.isValid(this)) {
            // Each character is derived from one already filled in, so the statements run in
            // dependency order. Moving one above the slot it reads would XOR against the default
            // zero char and silently change the text.
            char[] invalidText = new char[14];
            invalidText[11] = (char) (0x268d ^ 0x26e8);
            invalidText[1] = (char) (invalidText[11] ^ 0xb);
            invalidText[10] = (char) (invalidText[11] ^ 0xf);
            invalidText[8] = (char) (invalidText[11] ^ 0xa);
            invalidText[2] = (char) (invalidText[11] ^ 0x13);
            invalidText[6] = (char) (invalidText[8] ^ 0xb);
            invalidText[3] = (char) (invalidText[2] ^ 0x17);
            invalidText[12] = (char) (invalidText[3] ^ 2);
            invalidText[0] = (char) (invalidText[6] ^ 0x2d);
            invalidText[5] = (char) (invalidText[12] ^ 0xa);
            invalidText[4] = (char) (invalidText[6] ^ 8);
            invalidText[13] = (char) (invalidText[3] ^ 0x15);
            invalidText[9] = (char) (invalidText[0] ^ 0x2b);
            invalidText[7] = (char) (invalidText[6] ^ 0x44);
            // Interning makes the result the shared pooled instance, so equal texts from repeated
            // calls are one object.
            return new String(invalidText).intern();
        }
        // The header array uses the same seed-then-chain scheme. Its first assignment is the only
        // one built from two literals, and all other slots depend on it directly or indirectly.
        char[] header = new char[17];
        header[11] = (char) (0x2e79 ^ 0x2e09);
        header[10] = (char) (header[11] ^ 0x50);
        header[8] = (char) (header[10] ^ 0);
        header[2] = (char) (header[8] ^ 0x53);
        header[15] = (char) (header[11] ^ 9);
        header[0] = (char) (header[15] ^ 0x3a);
        header[14] = (char) (header[0] ^ 0x3b);
        header[7] = (char) (header[14] ^ 0xa);
        header[16] = (char) (header[2] ^ 0x28);
        header[5] = (char) (header[7] ^ 0x1f);
        header[4] = (char) (header[0] ^ 0x2c);
        header[1] = (char) (header[7] ^ 7);
        header[3] = (char) (header[1] ^ 1);
        header[13] = (char) (header[11] ^ 0x1f);
        header[12] = (char) (header[3] ^ 6);
        header[9] = (char) (header[8] ^ 0x1d);
        header[6] = (char) (header[13] ^ 0xa);
        // The builder starts from the header. Each field then adds its label, its value or the
        // null text, the value terminator, and the separator, in that order.
        StringBuilder builder = new StringBuilder(new String(header).intern());
        char[] idLabel = new char[4];
        // Both literals share the same upper 16 bits, so those bits cancel in the XOR and only the
        // low bits reach the char cast. Literals written with 0xffff.... prefixes behave the same
        // as the shorter ones.
        idLabel[0] = (char) (0xffffa5e3 ^ 0xffffa598);
        idLabel[1] = (char) (idLabel[0] ^ 0x12);
        idLabel[3] = (char) (idLabel[1] ^ 0x53);
        idLabel[2] = (char) (idLabel[1] ^ 0xd);
        builder.append(new String(idLabel).intern());
        // The id is read into a local only for the null test. The append below calls the accessor
        // again rather than using the local.
        String id = realmGet$id();
        char[] nullChars = new char[4];
        nullChars[3] = (char) (0x77ea ^ 0x7786);
        nullChars[2] = (char) (nullChars[3] ^ 0);
        nullChars[1] = (char) (nullChars[3] ^ 0x19);
        nullChars[0] = (char) (nullChars[3] ^ 2);
        // Built once and reused as the placeholder for every nullable field that holds null, so
        // all such fields print the same text.
        String nullText = new String(nullChars).intern();
        builder.append(id != null ? realmGet$id() : nullText);
        char[] valueEndChars = {(char) (0xffffe2fc ^ 0xffffe281)};
        // Appended after every value, including the last one, where no separator follows.
        String valueEnd = new String(valueEndChars).intern();
        builder.append(valueEnd);
        char[] separatorChars = {(char) (0x50ad ^ 0x5081)};
        // Appended after every field except the final one; the last field ends with the value
        // terminator only, followed by the footer.
        String fieldSeparator = new String(separatorChars).intern();
        builder.append(fieldSeparator);
        char[] firstNameLabel = new char[12];
        firstNameLabel[0] = (char) (0x5e8c ^ 0x5ef7);
        firstNameLabel[8] = (char) (firstNameLabel[0] ^ 0x1a);
        firstNameLabel[1] = (char) (firstNameLabel[0] ^ 0x1d);
        firstNameLabel[6] = (char) (firstNameLabel[8] ^ 0x3e);
        firstNameLabel[3] = (char) (firstNameLabel[0] ^ 9);
        firstNameLabel[9] = (char) (firstNameLabel[0] ^ 0x16);
        firstNameLabel[5] = (char) (firstNameLabel[6] ^ 0x2b);
        firstNameLabel[10] = (char) (firstNameLabel[8] ^ 4);
        firstNameLabel[7] = (char) (firstNameLabel[9] ^ 3);
        firstNameLabel[4] = (char) (firstNameLabel[6] ^ 0x2c);
        firstNameLabel[11] = (char) (firstNameLabel[0] ^ 0x41);
        firstNameLabel[2] = (char) (firstNameLabel[8] ^ 8);
        // Nullable text fields are substituted with the null text rather than passed through, so
        // each one prints the shared placeholder when it holds null.
        builder.append(new String(firstNameLabel).intern())
                .append(realmGet$first_name() != null ? realmGet$first_name() : nullText).append(valueEnd).append(fieldSeparator);
        char[] lastNameLabel = new char[11];
        lastNameLabel[7] = (char) (0x2d29 ^ 0x2d48);
        lastNameLabel[1] = (char) (lastNameLabel[7] ^ 0xd);
        lastNameLabel[5] = (char) (lastNameLabel[1] ^ 0x33);
        lastNameLabel[2] = (char) (lastNameLabel[7] ^ 0);
        lastNameLabel[3] = (char) (lastNameLabel[2] ^ 0x12);
        lastNameLabel[6] = (char) (lastNameLabel[5] ^ 0x31);
        lastNameLabel[0] = (char) (lastNameLabel[1] ^ 0x17);
        lastNameLabel[10] = (char) (lastNameLabel[3] ^ 0x49);
        lastNameLabel[4] = (char) (lastNameLabel[0] ^ 0xf);
        lastNameLabel[8] = (char) (lastNameLabel[0] ^ 0x16);
        lastNameLabel[9] = (char) (lastNameLabel[2] ^ 4);
        builder.append(new String(lastNameLabel).intern())
                .append(realmGet$last_name() != null ? realmGet$last_name() : nullText).append(valueEnd).append(fieldSeparator);
        char[] genderLabel = new char[8];
        genderLabel[0] = (char) (0x7d9c ^ 0x7de7);
        genderLabel[6] = (char) (genderLabel[0] ^ 9);
        genderLabel[1] = (char) (genderLabel[0] ^ 0x1c);
        genderLabel[7] = (char) (genderLabel[6] ^ 0x48);
        genderLabel[4] = (char) (genderLabel[7] ^ 0x5e);
        genderLabel[2] = (char) (genderLabel[4] ^ 1);
        genderLabel[5] = (char) (genderLabel[1] ^ 2);
        genderLabel[3] = (char) (genderLabel[6] ^ 0x1c);
        builder.append(new String(genderLabel).intern())
                .append(realmGet$gender() != null ? realmGet$gender() : nullText).append(valueEnd).append(fieldSeparator);
        char[] titleLabel = new char[7];
        titleLabel[0] = (char) (0x6738 ^ 0x6743);
        titleLabel[6] = (char) (titleLabel[0] ^ 0x41);
        titleLabel[2] = (char) (titleLabel[6] ^ 0x53);
        titleLabel[4] = (char) (titleLabel[2] ^ 5);
        titleLabel[5] = (char) (titleLabel[6] ^ 0x5f);
        titleLabel[3] = (char) (titleLabel[2] ^ 0x1d);
        titleLabel[1] = (char) (titleLabel[6] ^ 0x4e);
        builder.append(new String(titleLabel).intern())
                .append(realmGet$title() != null ? realmGet$title() : nullText).append(valueEnd).append(fieldSeparator);
        char[] nickLabel = new char[6];
        nickLabel[2] = (char) (0x7a08 ^ 0x7a61);
        nickLabel[1] = (char) (nickLabel[2] ^ 7);
        nickLabel[4] = (char) (nickLabel[1] ^ 5);
        nickLabel[0] = (char) (nickLabel[1] ^ 0x15);
        nickLabel[5] = (char) (nickLabel[0] ^ 0x41);
        nickLabel[3] = (char) (nickLabel[2] ^ 0xa);
        builder.append(new String(nickLabel).intern())
                .append(realmGet$nick() != null ? realmGet$nick() : nullText).append(valueEnd).append(fieldSeparator);
        char[] maidenNameLabel = new char[13];
        maidenNameLabel[5] = (char) (0xfffffaee ^ 0xfffffa8b);
        maidenNameLabel[1] = (char) (maidenNameLabel[5] ^ 8);
        maidenNameLabel[3] = (char) (maidenNameLabel[5] ^ 0xc);
        maidenNameLabel[9] = (char) (maidenNameLabel[5] ^ 4);
        maidenNameLabel[6] = (char) (maidenNameLabel[5] ^ 0xb);
        maidenNameLabel[7] = (char) (maidenNameLabel[5] ^ 0x3a);
        maidenNameLabel[8] = (char) (maidenNameLabel[7] ^ 0x31);
        maidenNameLabel[10] = (char) (maidenNameLabel[6] ^ 3);
        maidenNameLabel[4] = (char) (maidenNameLabel[7] ^ 0x3b);
        maidenNameLabel[12] = (char) (maidenNameLabel[1] ^ 0x57);
        maidenNameLabel[11] = (char) (maidenNameLabel[7] ^ 0x3a);
        maidenNameLabel[2] = (char) (maidenNameLabel[12] ^ 0x5b);
        maidenNameLabel[0] = (char) (maidenNameLabel[10] ^ 0x16);
        builder.append(new String(maidenNameLabel).intern())
                .append(realmGet$maiden_name() != null ? realmGet$maiden_name() : nullText).append(valueEnd).append(fieldSeparator);
        char[] adrStreetLabel = new char[12];
        adrStreetLabel[7] = (char) (0xd95 ^ 0xde7);
        adrStreetLabel[0] = (char) (adrStreetLabel[7] ^ 9);
        adrStreetLabel[1] = (char) (adrStreetLabel[7] ^ 0x13);
        adrStreetLabel[5] = (char) (adrStreetLabel[7] ^ 1);
        adrStreetLabel[3] = (char) (adrStreetLabel[1] ^ 0x13);
        adrStreetLabel[6] = (char) (adrStreetLabel[0] ^ 0xf);
        adrStreetLabel[10] = (char) (adrStreetLabel[7] ^ 6);
        adrStreetLabel[9] = (char) (adrStreetLabel[10] ^ 0x11);
        adrStreetLabel[11] = (char) (adrStreetLabel[3] ^ 0x48);
        adrStreetLabel[4] = (char) (adrStreetLabel[7] ^ 0x2d);
        adrStreetLabel[2] = (char) (adrStreetLabel[5] ^ 0x17);
        adrStreetLabel[8] = (char) (adrStreetLabel[3] ^ 0x17);
        builder.append(new String(adrStreetLabel).intern())
                .append(realmGet$adr_street() != null ? realmGet$adr_street() : nullText).append(valueEnd).append(fieldSeparator);
        char[] adrStreetNumberLabel = new char[19];
        adrStreetNumberLabel[16] = (char) (0x1c3 ^ 0x1a6);
        adrStreetNumberLabel[8] = (char) (adrStreetNumberLabel[16] ^ 0);
        adrStreetNumberLabel[4] = (char) (adrStreetNumberLabel[8] ^ 0x3a);
        adrStreetNumberLabel[5] = (char) (adrStreetNumberLabel[16] ^ 0x16);
        adrStreetNumberLabel[9] = (char) (adrStreetNumberLabel[5] ^ 0x16);
        adrStreetNumberLabel[0] = (char) (adrStreetNumberLabel[8] ^ 0x1e);
        adrStreetNumberLabel[15] = (char) (adrStreetNumberLabel[5] ^ 0x11);
        adrStreetNumberLabel[18] = (char) (adrStreetNumberLabel[8] ^ 0x5f);
        adrStreetNumberLabel[13] = (char) (adrStreetNumberLabel[4] ^ 0x2a);
        adrStreetNumberLabel[7] = (char) (adrStreetNumberLabel[0] ^ 9);
        adrStreetNumberLabel[17] = (char) (adrStreetNumberLabel[18] ^ 0x48);
        adrStreetNumberLabel[2] = (char) (adrStreetNumberLabel[18] ^ 0x5e);
        adrStreetNumberLabel[1] = (char) (adrStreetNumberLabel[15] ^ 3);
        adrStreetNumberLabel[11] = (char) (adrStreetNumberLabel[8] ^ 0x3a);
        adrStreetNumberLabel[12] = (char) (adrStreetNumberLabel[2] ^ 0xa);
        adrStreetNumberLabel[6] = (char) (adrStreetNumberLabel[1] ^ 0x15);
        adrStreetNumberLabel[10] = (char) (adrStreetNumberLabel[18] ^ 0x4e);
        adrStreetNumberLabel[3] = (char) (adrStreetNumberLabel[13] ^ 7);
        adrStreetNumberLabel[14] = (char) (adrStreetNumberLabel[6] ^ 0x19);
        builder.append(new String(adrStreetNumberLabel).intern())
                .append(realmGet$adr_street_number() != null ? realmGet$adr_street_number() : nullText).append(valueEnd).append(fieldSeparator);
        char[] adrPostCodeLabel = new char[15];
        adrPostCodeLabel[4] = (char) (0x1d0b ^ 0x1d54);
        adrPostCodeLabel[12] = (char) (adrPostCodeLabel[4] ^ 0x3b);
        adrPostCodeLabel[9] = (char) (adrPostCodeLabel[4] ^ 0);
        adrPostCodeLabel[1] = (char) (adrPostCodeLabel[9] ^ 0x3e);
        adrPostCodeLabel[10] = (char) (adrPostCodeLabel[9] ^ 0x3c);
        adrPostCodeLabel[5] = (char) (adrPostCodeLabel[1] ^ 0x11);
        adrPostCodeLabel[14] = (char) (adrPostCodeLabel[9] ^ 0x65);
        adrPostCodeLabel[8] = (char) (adrPostCodeLabel[5] ^ 4);
        adrPostCodeLabel[11] = (char) (adrPostCodeLabel[5] ^ 0x1f);
        adrPostCodeLabel[0] = (char) (adrPostCodeLabel[10] ^ 0x18);
        adrPostCodeLabel[2] = (char) (adrPostCodeLabel[4] ^ 0x3b);
        adrPostCodeLabel[7] = (char) (adrPostCodeLabel[2] ^ 0x17);
        adrPostCodeLabel[3] = (char) (adrPostCodeLabel[9] ^ 0x2d);
        adrPostCodeLabel[6] = (char) (adrPostCodeLabel[5] ^ 0x1f);
        adrPostCodeLabel[13] = (char) (adrPostCodeLabel[11] ^ 0xa);
        builder.append(new String(adrPostCodeLabel).intern())
                .append(realmGet$adr_post_code() != null ? realmGet$adr_post_code() : nullText).append(valueEnd).append(fieldSeparator);
        char[] adrCityLabel = new char[10];
        adrCityLabel[7] = (char) (0x9e6 ^ 0x992);
        adrCityLabel[4] = (char) (adrCityLabel[7] ^ 0x2b);
        adrCityLabel[3] = (char) (adrCityLabel[7] ^ 6);
        adrCityLabel[0] = (char) (adrCityLabel[4] ^ 0x24);
        adrCityLabel[6] = (char) (adrCityLabel[4] ^ 0x36);
        adrCityLabel[2] = (char) (adrCityLabel[3] ^ 0x16);
        adrCityLabel[9] = (char) (adrCityLabel[4] ^ 0x65);
        adrCityLabel[1] = (char) (adrCityLabel[3] ^ 0x13);
        adrCityLabel[8] = (char) (adrCityLabel[3] ^ 0xb);
        adrCityLabel[5] = (char) (adrCityLabel[6] ^ 0xa);
        builder.append(new String(adrCityLabel).intern())
                .append(realmGet$adr_city() != null ? realmGet$adr_city() : nullText).append(valueEnd).append(fieldSeparator);
        char[] adrCountryLabel = new char[13];
        adrCountryLabel[11] = (char) (0x6b71 ^ 0x6b08);
        adrCountryLabel[7] = (char) (adrCountryLabel[11] ^ 0xc);
        adrCountryLabel[2] = (char) (adrCountryLabel[7] ^ 0x11);
        adrCountryLabel[1] = (char) (adrCountryLabel[11] ^ 0x18);
        adrCountryLabel[0] = (char) (adrCountryLabel[7] ^ 0xe);
        adrCountryLabel[9] = (char) (adrCountryLabel[1] ^ 0x15);
        adrCountryLabel[10] = (char) (adrCountryLabel[0] ^ 9);
        adrCountryLabel[12] = (char) (adrCountryLabel[0] ^ 0x41);
        adrCountryLabel[3] = (char) (adrCountryLabel[11] ^ 0xb);
        adrCountryLabel[8] = (char) (adrCountryLabel[0] ^ 0x15);
        adrCountryLabel[6] = (char) (adrCountryLabel[12] ^ 0x55);
        adrCountryLabel[4] = (char) (adrCountryLabel[2] ^ 0x3b);
        adrCountryLabel[5] = (char) (adrCountryLabel[8] ^ 0xd);
        builder.append(new String(adrCountryLabel).intern())
                .append(realmGet$adr_country() != null ? realmGet$adr_country() : nullText).append(valueEnd).append(fieldSeparator);
        char[] adrPhoneLabel = new char[11];
        adrPhoneLabel[4] = (char) (0xffffefdd ^ 0xffffef82);
        adrPhoneLabel[2] = (char) (adrPhoneLabel[4] ^ 0x3b);
        adrPhoneLabel[3] = (char) (adrPhoneLabel[2] ^ 0x16);
        adrPhoneLabel[6] = (char) (adrPhoneLabel[2] ^ 0xc);
        adrPhoneLabel[10] = (char) (adrPhoneLabel[6] ^ 0x52);
        adrPhoneLabel[7] = (char) (adrPhoneLabel[3] ^ 0x1d);
        adrPhoneLabel[5] = (char) (adrPhoneLabel[10] ^ 0x4a);
        adrPhoneLabel[8] = (char) (adrPhoneLabel[10] ^ 0x54);
        adrPhoneLabel[1] = (char) (adrPhoneLabel[7] ^ 0xe);
        adrPhoneLabel[0] = (char) (adrPhoneLabel[10] ^ 0x41);
        adrPhoneLabel[9] = (char) (adrPhoneLabel[2] ^ 1);
        builder.append(new String(adrPhoneLabel).intern())
                .append(realmGet$adr_phone() != null ? realmGet$adr_phone() : nullText).append(valueEnd).append(fieldSeparator);
        char[] adrMobileLabel = new char[12];
        adrMobileLabel[5] = (char) (0xffffa8de ^ 0xffffa8b3);
        adrMobileLabel[9] = (char) (adrMobileLabel[5] ^ 1);
        adrMobileLabel[8] = (char) (adrMobileLabel[5] ^ 4);
        adrMobileLabel[7] = (char) (adrMobileLabel[8] ^ 0xb);
        adrMobileLabel[11] = (char) (adrMobileLabel[5] ^ 0x57);
        adrMobileLabel[2] = (char) (adrMobileLabel[8] ^ 0xd);
        adrMobileLabel[10] = (char) (adrMobileLabel[2] ^ 1);
        adrMobileLabel[4] = (char) (adrMobileLabel[8] ^ 0x36);
        adrMobileLabel[3] = (char) (adrMobileLabel[2] ^ 0x16);
        adrMobileLabel[1] = (char) (adrMobileLabel[9] ^ 0xd);
        adrMobileLabel[0] = (char) (adrMobileLabel[8] ^ 0x12);
        adrMobileLabel[6] = (char) (adrMobileLabel[11] ^ 0x55);
        builder.append(new String(adrMobileLabel).intern())
                .append(realmGet$adr_mobile() != null ? realmGet$adr_mobile() : nullText).append(valueEnd).append(fieldSeparator);
        char[] adrFaxLabel = new char[9];
        adrFaxLabel[4] = (char) (0xffff99d0 ^ 0xffff998f);
        adrFaxLabel[8] = (char) (adrFaxLabel[4] ^ 0x65);
        adrFaxLabel[7] = (char) (adrFaxLabel[8] ^ 0x42);
        adrFaxLabel[5] = (char) (adrFaxLabel[8] ^ 0x5c);
        adrFaxLabel[1] = (char) (adrFaxLabel[4] ^ 0x3e);
        adrFaxLabel[3] = (char) (adrFaxLabel[4] ^ 0x2d);
        adrFaxLabel[0] = (char) (adrFaxLabel[3] ^ 9);
        adrFaxLabel[2] = (char) (adrFaxLabel[3] ^ 0x16);
        adrFaxLabel[6] = (char) (adrFaxLabel[5] ^ 7);
        builder.append(new String(adrFaxLabel).intern())
                .append(realmGet$adr_fax() != null ? realmGet$adr_fax() : nullText).append(valueEnd).append(fieldSeparator);
        char[] adrBusinessphoneLabel = new char[19];
        adrBusinessphoneLabel[15] = (char) (0x5579 ^ 0x5516);
        adrBusinessphoneLabel[12] = (char) (adrBusinessphoneLabel[15] ^ 0x1c);
        adrBusinessphoneLabel[16] = (char) (adrBusinessphoneLabel[15] ^ 1);
        adrBusinessphoneLabel[2] = (char) (adrBusinessphoneLabel[15] ^ 0xb);
        adrBusinessphoneLabel[1] = (char) (adrBusinessphoneLabel[2] ^ 5);
        adrBusinessphoneLabel[8] = (char) (adrBusinessphoneLabel[1] ^ 8);
        adrBusinessphoneLabel[9] = (char) (adrBusinessphoneLabel[12] ^ 0x1d);
        adrBusinessphoneLabel[0] = (char) (adrBusinessphoneLabel[1] ^ 0x1a);
        adrBusinessphoneLabel[6] = (char) (adrBusinessphoneLabel[2] ^ 0x11);
        adrBusinessphoneLabel[11] = (char) (adrBusinessphoneLabel[9] ^ 0x1d);
        adrBusinessphoneLabel[7] = (char) (adrBusinessphoneLabel[12] ^ 0);
        adrBusinessphoneLabel[14] = (char) (adrBusinessphoneLabel[1] ^ 9);
        adrBusinessphoneLabel[5] = (char) (adrBusinessphoneLabel[7] ^ 0x11);
        adrBusinessphoneLabel[18] = (char) (adrBusinessphoneLabel[9] ^ 0x54);
        adrBusinessphoneLabel[17] = (char) (adrBusinessphoneLabel[16] ^ 0xb);
        adrBusinessphoneLabel[3] = (char) (adrBusinessphoneLabel[1] ^ 0x13);
        adrBusinessphoneLabel[4] = (char) (adrBusinessphoneLabel[16] ^ 0x31);
        adrBusinessphoneLabel[13] = (char) (adrBusinessphoneLabel[18] ^ 0x4a);
        adrBusinessphoneLabel[10] = (char) (adrBusinessphoneLabel[11] ^ 0x16);
        builder.append(new String(adrBusinessphoneLabel).intern())
                .append(realmGet$adr_businessphone() != null ? realmGet$adr_businessphone() : nullText).append(valueEnd).append(fieldSeparator);
        char[] birthdayLabel = new char[10];
        birthdayLabel[1] = (char) (0xffff961c ^ 0xffff967e);
        birthdayLabel[5] = (char) (birthdayLabel[1] ^ 0xa);
        birthdayLabel[3] = (char) (birthdayLabel[1] ^ 0x10);
        birthdayLabel[9] = (char) (birthdayLabel[1] ^ 0x58);
        birthdayLabel[7] = (char) (birthdayLabel[9] ^ 0x5b);
        birthdayLabel[2] = (char) (birthdayLabel[3] ^ 0x1b);
        birthdayLabel[0] = (char) (birthdayLabel[5] ^ 0x13);
        birthdayLabel[4] = (char) (birthdayLabel[0] ^ 0xf);
        birthdayLabel[8] = (char) (birthdayLabel[0] ^ 2);
        birthdayLabel[6] = (char) (birthdayLabel[8] ^ 0x1d);
        builder.append(new String(birthdayLabel).intern())
                .append(realmGet$birthday() != null ? realmGet$birthday() : nullText).append(valueEnd).append(fieldSeparator);
        char[] creditorIdentifierLabel = new char[21];
        creditorIdentifierLabel[0] = (char) (0x3726 ^ 0x375d);
        creditorIdentifierLabel[9] = (char) (creditorIdentifierLabel[0] ^ 0x24);
        creditorIdentifierLabel[12] = (char) (creditorIdentifierLabel[9] ^ 0x3a);
        creditorIdentifierLabel[2] = (char) (creditorIdentifierLabel[9] ^ 0x2d);
        creditorIdentifierLabel[17] = (char) (creditorIdentifierLabel[0] ^ 0x12);
        creditorIdentifierLabel[20] = (char) (creditorIdentifierLabel[17] ^ 0x53);
        creditorIdentifierLabel[18] = (char) (creditorIdentifierLabel[0] ^ 0x1e);
        creditorIdentifierLabel[1] = (char) (creditorIdentifierLabel[12] ^ 6);
        creditorIdentifierLabel[13] = (char) (creditorIdentifierLabel[2] ^ 0x1c);
        creditorIdentifierLabel[7] = (char) (creditorIdentifierLabel[1] ^ 0xc);
        creditorIdentifierLabel[16] = (char) (creditorIdentifierLabel[13] ^ 8);
        creditorIdentifierLabel[3] = (char) (creditorIdentifierLabel[2] ^ 0x17);
        creditorIdentifierLabel[6] = (char) (creditorIdentifierLabel[20] ^ 0x4e);
        creditorIdentifierLabel[8] = (char) (creditorIdentifierLabel[9] ^ 0x2d);
        creditorIdentifierLabel[14] = (char) (creditorIdentifierLabel[3] ^ 0x11);
        creditorIdentifierLabel[15] = (char) (creditorIdentifierLabel[16] ^ 0xf);
        creditorIdentifierLabel[10] = (char) (creditorIdentifierLabel[17] ^ 0);
        creditorIdentifierLabel[5] = (char) (creditorIdentifierLabel[1] ^ 0xa);
        creditorIdentifierLabel[4] = (char) (creditorIdentifierLabel[12] ^ 1);
        creditorIdentifierLabel[19] = (char) (creditorIdentifierLabel[8] ^ 0);
        creditorIdentifierLabel[11] = (char) (creditorIdentifierLabel[2] ^ 0x16);
        builder.append(new String(creditorIdentifierLabel).intern())
                .append(realmGet$creditor_identifier() != null ? realmGet$creditor_identifier() : nullText).append(valueEnd)
                .append(fieldSeparator);
        char[] isVerifiedLabel = new char[13];
        isVerifiedLabel[3] = (char) (0xffffb677 ^ 0xffffb628);
        isVerifiedLabel[2] = (char) (isVerifiedLabel[3] ^ 0x2c);
        isVerifiedLabel[6] = (char) (isVerifiedLabel[2] ^ 1);
        isVerifiedLabel[12] = (char) (isVerifiedLabel[3] ^ 0x65);
        isVerifiedLabel[11] = (char) (isVerifiedLabel[2] ^ 0x17);
        isVerifiedLabel[4] = (char) (isVerifiedLabel[2] ^ 5);
        isVerifiedLabel[10] = (char) (isVerifiedLabel[2] ^ 0x16);
        isVerifiedLabel[5] = (char) (isVerifiedLabel[6] ^ 0x17);
        isVerifiedLabel[0] = (char) (isVerifiedLabel[10] ^ 0x1e);
        isVerifiedLabel[8] = (char) (isVerifiedLabel[3] ^ 0x39);
        isVerifiedLabel[1] = (char) (isVerifiedLabel[5] ^ 0xc);
        isVerifiedLabel[9] = (char) (isVerifiedLabel[4] ^ 0x1f);
        isVerifiedLabel[7] = (char) (isVerifiedLabel[9] ^ 0);
        // No null substitution here: the value is appended as returned by the accessor. Whether it
        // can be null is not checked in this method.
        builder.append(new String(isVerifiedLabel).intern()).append(realmGet$is_verified()).append(valueEnd)
                .append(fieldSeparator);
        char[] nationalityLabel = new char[13];
        nationalityLabel[11] = (char) (0xffffec11 ^ 0xffffec68);
        nationalityLabel[7] = (char) (nationalityLabel[11] ^ 0x18);
        nationalityLabel[5] = (char) (nationalityLabel[7] ^ 0xe);
        nationalityLabel[0] = (char) (nationalityLabel[11] ^ 2);
        nationalityLabel[6] = (char) (nationalityLabel[0] ^ 0x15);
        nationalityLabel[4] = (char) (nationalityLabel[5] ^ 6);
        nationalityLabel[8] = (char) (nationalityLabel[0] ^ 0x17);
        nationalityLabel[10] = (char) (nationalityLabel[8] ^ 0x18);
        nationalityLabel[12] = (char) (nationalityLabel[5] ^ 0x55);
        nationalityLabel[2] = (char) (nationalityLabel[8] ^ 0xd);
        nationalityLabel[9] = (char) (nationalityLabel[0] ^ 0x12);
        nationalityLabel[3] = (char) (nationalityLabel[0] ^ 0xf);
        nationalityLabel[1] = (char) (nationalityLabel[9] ^ 7);
        builder.append(new String(nationalityLabel).intern())
                .append(realmGet$nationality() != null ? realmGet$nationality() : nullText).append(valueEnd).append(fieldSeparator);
        char[] maritalStatusLabel = new char[16];
        maritalStatusLabel[4] = (char) (0xffffec86 ^ 0xffffecef);
        maritalStatusLabel[12] = (char) (maritalStatusLabel[4] ^ 0x1d);
        maritalStatusLabel[11] = (char) (maritalStatusLabel[12] ^ 0x15);
        maritalStatusLabel[8] = (char) (maritalStatusLabel[11] ^ 0x3e);
        maritalStatusLabel[2] = (char) (maritalStatusLabel[12] ^ 0x15);
        maritalStatusLabel[5] = (char) (maritalStatusLabel[8] ^ 0x2b);
        maritalStatusLabel[6] = (char) (maritalStatusLabel[11] ^ 0);
        maritalStatusLabel[14] = (char) (maritalStatusLabel[6] ^ 0x12);
        maritalStatusLabel[15] = (char) (maritalStatusLabel[5] ^ 0x4e);
        maritalStatusLabel[7] = (char) (maritalStatusLabel[5] ^ 0x18);
        maritalStatusLabel[1] = (char) (maritalStatusLabel[7] ^ 1);
        maritalStatusLabel[9] = (char) (maritalStatusLabel[6] ^ 0x12);
        maritalStatusLabel[3] = (char) (maritalStatusLabel[2] ^ 0x13);
        maritalStatusLabel[10] = (char) (maritalStatusLabel[15] ^ 0x4e);
        maritalStatusLabel[0] = (char) (maritalStatusLabel[4] ^ 0x12);
        maritalStatusLabel[13] = (char) (maritalStatusLabel[11] ^ 0x14);
        // Appended directly, with no null check, unlike the nullable text fields around it.
        builder.append(new String(maritalStatusLabel).intern()).append(realmGet$marital_status())
                .append(valueEnd).append(fieldSeparator);
        char[] religionLabel = new char[10];
        religionLabel[4] = (char) (0xce5 ^ 0xc8c);
        religionLabel[3] = (char) (religionLabel[4] ^ 5);
        religionLabel[9] = (char) (religionLabel[4] ^ 0x53);
        religionLabel[8] = (char) (religionLabel[9] ^ 0x54);
        religionLabel[2] = (char) (religionLabel[3] ^ 9);
        religionLabel[5] = (char) (religionLabel[3] ^ 0xb);
        religionLabel[0] = (char) (religionLabel[3] ^ 0x17);
        religionLabel[1] = (char) (religionLabel[4] ^ 0x1b);
        religionLabel[6] = (char) (religionLabel[1] ^ 0x1b);
        religionLabel[7] = (char) (religionLabel[5] ^ 8);
        // Appended directly, with no null check, like the field before it.
        builder.append(new String(religionLabel).intern()).append(realmGet$religion()).append(valueEnd)
                .append(fieldSeparator);
        char[] idCardRegistrationCityLabel = new char[27];
        idCardRegistrationCityLabel[26] = (char) (0x7101 ^ 0x713b);
        idCardRegistrationCityLabel[8] = (char) (idCardRegistrationCityLabel[26] ^ 0x65);
        idCardRegistrationCityLabel[6] = (char) (idCardRegistrationCityLabel[26] ^ 0x48);
        idCardRegistrationCityLabel[22] = (char) (idCardRegistrationCityLabel[26] ^ 0x59);
        idCardRegistrationCityLabel[18] = (char) (idCardRegistrationCityLabel[26] ^ 0x53);
        idCardRegistrationCityLabel[15] = (char) (idCardRegistrationCityLabel[26] ^ 0x48);
        idCardRegistrationCityLabel[3] = (char) (idCardRegistrationCityLabel[18] ^ 0x36);
        idCardRegistrationCityLabel[13] = (char) (idCardRegistrationCityLabel[6] ^ 1);
        idCardRegistrationCityLabel[7] = (char) (idCardRegistrationCityLabel[8] ^ 0x3b);
        idCardRegistrationCityLabel[21] = (char) (idCardRegistrationCityLabel[13] ^ 0x2c);
        idCardRegistrationCityLabel[9] = (char) (idCardRegistrationCityLabel[15] ^ 0);
        idCardRegistrationCityLabel[2] = (char) (idCardRegistrationCityLabel[8] ^ 0x3b);
        idCardRegistrationCityLabel[12] = (char) (idCardRegistrationCityLabel[13] ^ 0x1a);
        idCardRegistrationCityLabel[0] = (char) (idCardRegistrationCityLabel[12] ^ 0x12);
        idCardRegistrationCityLabel[5] = (char) (idCardRegistrationCityLabel[2] ^ 5);
        idCardRegistrationCityLabel[19] = (char) (idCardRegistrationCityLabel[13] ^ 0x1c);
        idCardRegistrationCityLabel[10] = (char) (idCardRegistrationCityLabel[3] ^ 0x3a);
        idCardRegistrationCityLabel[25] = (char) (idCardRegistrationCityLabel[19] ^ 0x16);
        idCardRegistrationCityLabel[20] = (char) (idCardRegistrationCityLabel[3] ^ 0x31);
        idCardRegistrationCityLabel[1] = (char) (idCardRegistrationCityLabel[26] ^ 0x53);
        idCardRegistrationCityLabel[4] = (char) (idCardRegistrationCityLabel[26] ^ 0x59);
        idCardRegistrationCityLabel[14] = (char) (idCardRegistrationCityLabel[15] ^ 6);
        idCardRegistrationCityLabel[24] = (char) (idCardRegistrationCityLabel[0] ^ 0xf);
        idCardRegistrationCityLabel[17] = (char) (idCardRegistrationCityLabel[20] ^ 0x1a);
        idCardRegistrationCityLabel[11] = (char) (idCardRegistrationCityLabel[22] ^ 4);
        idCardRegistrationCityLabel[16] = (char) (idCardRegistrationCityLabel[6] ^ 0x13);
        idCardRegistrationCityLabel[23] = (char) (idCardRegistrationCityLabel[2] ^ 0xd);
        builder.append(new String(idCardRegistrationCityLabel).intern())
                .append(realmGet$id_card_registration_city() != null ? realmGet$id_card_registration_city() : nullText)
                .append(valueEnd).append(fieldSeparator);
        char[] idCardNumberLabel = new char[16];
        idCardNumberLabel[4] = (char) (0xffffe499 ^ 0xffffe4fa);
        idCardNumberLabel[3] = (char) (idCardNumberLabel[4] ^ 0x3c);
        idCardNumberLabel[5] = (char) (idCardNumberLabel[4] ^ 2);
        idCardNumberLabel[14] = (char) (idCardNumberLabel[5] ^ 0x13);
        idCardNumberLabel[8] = (char) (idCardNumberLabel[3] ^ 0);
        idCardNumberLabel[10] = (char) (idCardNumberLabel[8] ^ 0x2a);
        idCardNumberLabel[12] = (char) (idCardNumberLabel[10] ^ 0x17);
        idCardNumberLabel[6] = (char) (idCardNumberLabel[10] ^ 7);
        idCardNumberLabel[13] = (char) (idCardNumberLabel[8] ^ 0x3a);
        idCardNumberLabel[2] = (char) (idCardNumberLabel[14] ^ 0x16);
        idCardNumberLabel[9] = (char) (idCardNumberLabel[5] ^ 0xf);
        idCardNumberLabel[1] = (char) (idCardNumberLabel[14] ^ 0x1b);
        idCardNumberLabel[15] = (char) (idCardNumberLabel[4] ^ 0x59);
        idCardNumberLabel[0] = (char) (idCardNumberLabel[8] ^ 0x24);
        idCardNumberLabel[11] = (char) (idCardNumberLabel[14] ^ 0x1f);
        idCardNumberLabel[7] = (char) (idCardNumberLabel[4] ^ 7);
        builder.append(new String(idCardNumberLabel).intern())
                .append(realmGet$id_card_number() != null ? realmGet$id_card_number() : nullText).append(valueEnd).append(fieldSeparator);
        char[] idCardValidUntilLabel = new char[21];
        idCardValidUntilLabel[3] = (char) (0xa9e ^ 0xac1);
        idCardValidUntilLabel[5] = (char) (idCardValidUntilLabel[3] ^ 0x3e);
        idCardValidUntilLabel[11] = (char) (idCardValidUntilLabel[3] ^ 0x33);
        idCardValidUntilLabel[13] = (char) (idCardValidUntilLabel[11] ^ 8);
        idCardValidUntilLabel[1] = (char) (idCardValidUntilLabel[11] ^ 5);
        idCardValidUntilLabel[15] = (char) (idCardValidUntilLabel[5] ^ 0x14);
        idCardValidUntilLabel[16] = (char) (idCardValidUntilLabel[5] ^ 0xf);
        idCardValidUntilLabel[10] = (char) (idCardValidUntilLabel[5] ^ 0);
        idCardValidUntilLabel[18] = (char) (idCardValidUntilLabel[13] ^ 0xd);
        idCardValidUntilLabel[7] = (char) (idCardValidUntilLabel[11] ^ 8);
        idCardValidUntilLabel[8] = (char) (idCardValidUntilLabel[13] ^ 0x3b);
        idCardValidUntilLabel[19] = (char) (idCardValidUntilLabel[5] ^ 0xd);
        idCardValidUntilLabel[2] = (char) (idCardValidUntilLabel[10] ^ 5);
        idCardValidUntilLabel[17] = (char) (idCardValidUntilLabel[3] ^ 0x2b);
        idCardValidUntilLabel[14] = (char) (idCardValidUntilLabel[18] ^ 0x36);
        idCardValidUntilLabel[12] = (char) (idCardValidUntilLabel[13] ^ 0xd);
        idCardValidUntilLabel[4] = (char) (idCardValidUntilLabel[18] ^ 0xa);
        idCardValidUntilLabel[20] = (char) (idCardValidUntilLabel[10] ^ 0x5b);
        idCardValidUntilLabel[6] = (char) (idCardValidUntilLabel[5] ^ 0x13);
        idCardValidUntilLabel[0] = (char) (idCardValidUntilLabel[5] ^ 0x1a);
        idCardValidUntilLabel[9] = (char) (idCardValidUntilLabel[7] ^ 0x12);
        builder.append(new String(idCardValidUntilLabel).intern())
                .append(realmGet$id_card_valid_until() != null ? realmGet$id_card_valid_until() : nullText).append(valueEnd)
                .append(fieldSeparator);
        char[] createdAtLabel = new char[12];
        createdAtLabel[11] = (char) (0x30ed ^ 0x30d7);
        createdAtLabel[7] = (char) (createdAtLabel[11] ^ 0x5e);
        createdAtLabel[0] = (char) (createdAtLabel[7] ^ 0x1f);
        createdAtLabel[8] = (char) (createdAtLabel[0] ^ 0x24);
        createdAtLabel[2] = (char) (createdAtLabel[11] ^ 0x48);
        createdAtLabel[3] = (char) (createdAtLabel[8] ^ 0x3a);
        createdAtLabel[10] = (char) (createdAtLabel[8] ^ 0x2b);
        createdAtLabel[5] = (char) (createdAtLabel[2] ^ 6);
        createdAtLabel[1] = (char) (createdAtLabel[3] ^ 6);
        createdAtLabel[4] = (char) (createdAtLabel[3] ^ 4);
        createdAtLabel[6] = (char) (createdAtLabel[10] ^ 0x11);
        createdAtLabel[9] = (char) (createdAtLabel[11] ^ 0x5b);
        builder.append(new String(createdAtLabel).intern())
                .append(realmGet$created_at() != null ? realmGet$created_at() : nullText).append(valueEnd).append(fieldSeparator);
        char[] updatedAtLabel = new char[12];
        updatedAtLabel[4] = (char) (0xffffac93 ^ 0xffffacf2);
        updatedAtLabel[9] = (char) (updatedAtLabel[4] ^ 0);
        updatedAtLabel[11] = (char) (updatedAtLabel[9] ^ 0x5b);
        updatedAtLabel[2] = (char) (updatedAtLabel[4] ^ 0x11);
        updatedAtLabel[6] = (char) (updatedAtLabel[11] ^ 0x5f);
        updatedAtLabel[10] = (char) (updatedAtLabel[9] ^ 0x15);
        updatedAtLabel[3] = (char) (updatedAtLabel[9] ^ 5);
        updatedAtLabel[0] = (char) (updatedAtLabel[4] ^ 0x1a);
        updatedAtLabel[1] = (char) (updatedAtLabel[4] ^ 0x14);
        updatedAtLabel[8] = (char) (updatedAtLabel[9] ^ 0x3e);
        updatedAtLabel[7] = (char) (updatedAtLabel[3] ^ 0);
        updatedAtLabel[5] = (char) (updatedAtLabel[1] ^ 1);
        builder.append(new String(updatedAtLabel).intern())
                .append(realmGet$updated_at() != null ? realmGet$updated_at() : nullText).append(valueEnd).append(fieldSeparator);
        char[] newsletterLabel = new char[12];
        newsletterLabel[2] = (char) (0x659a ^ 0x65ff);
        newsletterLabel[0] = (char) (newsletterLabel[2] ^ 0x1e);
        newsletterLabel[4] = (char) (newsletterLabel[2] ^ 0x16);
        newsletterLabel[8] = (char) (newsletterLabel[2] ^ 0x11);
        newsletterLabel[1] = (char) (newsletterLabel[8] ^ 0x1a);
        newsletterLabel[10] = (char) (newsletterLabel[0] ^ 9);
        newsletterLabel[5] = (char) (newsletterLabel[0] ^ 0x17);
        newsletterLabel[3] = (char) (newsletterLabel[4] ^ 4);
        newsletterLabel[9] = (char) (newsletterLabel[10] ^ 0x17);
        newsletterLabel[7] = (char) (newsletterLabel[10] ^ 6);
        newsletterLabel[6] = (char) (newsletterLabel[0] ^ 0x1e);
        newsletterLabel[11] = (char) (newsletterLabel[0] ^ 0x41);
        // Appended directly, with no null check.
        builder.append(new String(newsletterLabel).intern()).append(realmGet$newsletter()).append(valueEnd)
                .append(fieldSeparator);
        char[] allTransactionsDownloadedLabel = new char[27];
        allTransactionsDownloadedLabel[10] = (char) (0xffffc073 ^ 0xffffc010);
        allTransactionsDownloadedLabel[7] = (char) (allTransactionsDownloadedLabel[10] ^ 0xd);
        allTransactionsDownloadedLabel[6] = (char) (allTransactionsDownloadedLabel[7] ^ 0xf);
        allTransactionsDownloadedLabel[15] = (char) (allTransactionsDownloadedLabel[6] ^ 0x12);
        allTransactionsDownloadedLabel[18] = (char) (allTransactionsDownloadedLabel[15] ^ 4);
        allTransactionsDownloadedLabel[14] = (char) (allTransactionsDownloadedLabel[18] ^ 0x19);
        allTransactionsDownloadedLabel[24] = (char) (allTransactionsDownloadedLabel[7] ^ 0xb);
        allTransactionsDownloadedLabel[5] = (char) (allTransactionsDownloadedLabel[18] ^ 5);
        allTransactionsDownloadedLabel[22] = (char) (allTransactionsDownloadedLabel[5] ^ 0x13);
        allTransactionsDownloadedLabel[21] = (char) (allTransactionsDownloadedLabel[14] ^ 1);
        allTransactionsDownloadedLabel[9] = (char) (allTransactionsDownloadedLabel[14] ^ 0xf);
        allTransactionsDownloadedLabel[1] = (char) (allTransactionsDownloadedLabel[9] ^ 0);
        allTransactionsDownloadedLabel[20] = (char) (allTransactionsDownloadedLabel[21] ^ 3);
        allTransactionsDownloadedLabel[17] = (char) (allTransactionsDownloadedLabel[24] ^ 0xa);
        allTransactionsDownloadedLabel[13] = (char) (allTransactionsDownloadedLabel[6] ^ 0xe);
        allTransactionsDownloadedLabel[25] = (char) (allTransactionsDownloadedLabel[20] ^ 8);
        allTransactionsDownloadedLabel[0] = (char) (allTransactionsDownloadedLabel[1] ^ 0x1a);
        allTransactionsDownloadedLabel[16] = (char) (allTransactionsDownloadedLabel[6] ^ 0x25);
        allTransactionsDownloadedLabel[23] = (char) (allTransactionsDownloadedLabel[21] ^ 0xb);
        allTransactionsDownloadedLabel[12] = (char) (allTransactionsDownloadedLabel[13] ^ 6);
        allTransactionsDownloadedLabel[2] = (char) (allTransactionsDownloadedLabel[16] ^ 0x28);
        allTransactionsDownloadedLabel[19] = (char) (allTransactionsDownloadedLabel[13] ^ 1);
        allTransactionsDownloadedLabel[11] = (char) (allTransactionsDownloadedLabel[18] ^ 3);
        allTransactionsDownloadedLabel[4] = (char) (allTransactionsDownloadedLabel[10] ^ 0x37);
        allTransactionsDownloadedLabel[3] = (char) (allTransactionsDownloadedLabel[1] ^ 0xd);
        allTransactionsDownloadedLabel[26] = (char) (allTransactionsDownloadedLabel[24] ^ 0x5f);
        allTransactionsDownloadedLabel[8] = (char) (allTransactionsDownloadedLabel[12] ^ 0x1a);
        // Appended directly, with no null check.
        builder.append(new String(allTransactionsDownloadedLabel).intern())
                .append(realmGet$allTransactionsDownloaded()).append(valueEnd).append(fieldSeparator);
        char[] accountTypeLabel = new char[14];
        accountTypeLabel[12] = (char) (0x592b ^ 0x594e);
        accountTypeLabel[1] = (char) (accountTypeLabel[12] ^ 4);
        accountTypeLabel[0] = (char) (accountTypeLabel[1] ^ 0x1a);
        accountTypeLabel[4] = (char) (accountTypeLabel[1] ^ 0xe);
        accountTypeLabel[5] = (char) (accountTypeLabel[0] ^ 0xe);
        accountTypeLabel[3] = (char) (accountTypeLabel[0] ^ 0x18);
        accountTypeLabel[11] = (char) (accountTypeLabel[0] ^ 0xb);
        accountTypeLabel[7] = (char) (accountTypeLabel[1] ^ 0x15);
        accountTypeLabel[6] = (char) (accountTypeLabel[0] ^ 0x15);
        accountTypeLabel[2] = (char) (accountTypeLabel[5] ^ 0x16);
        accountTypeLabel[13] = (char) (accountTypeLabel[2] ^ 0x59);
        accountTypeLabel[9] = (char) (accountTypeLabel[5] ^ 1);
        accountTypeLabel[10] = (char) (accountTypeLabel[4] ^ 0x16);
        accountTypeLabel[8] = (char) (accountTypeLabel[3] ^ 0x3c);
        builder.append(new String(accountTypeLabel).intern())
                .append(realmGet$account_type() != null ? realmGet$account_type() : nullText).append(valueEnd).append(fieldSeparator);
        char[] additionalFirstNameLabel = new char[23];
        additionalFirstNameLabel[14] = (char) (0x6184 ^ 0x61f6);
        additionalFirstNameLabel[16] = (char) (additionalFirstNameLabel[14] ^ 6);
        additionalFirstNameLabel[15] = (char) (additionalFirstNameLabel[14] ^ 1);
        additionalFirstNameLabel[8] = (char) (additionalFirstNameLabel[15] ^ 0x1d);
        additionalFirstNameLabel[12] = (char) (additionalFirstNameLabel[14] ^ 0x14);
        additionalFirstNameLabel[7] = (char) (additionalFirstNameLabel[16] ^ 0x1b);
        additionalFirstNameLabel[4] = (char) (additionalFirstNameLabel[7] ^ 6);
        additionalFirstNameLabel[6] = (char) (additionalFirstNameLabel[15] ^ 0x1a);
        additionalFirstNameLabel[13] = (char) (additionalFirstNameLabel[15] ^ 0x1a);
        additionalFirstNameLabel[1] = (char) (additionalFirstNameLabel[13] ^ 8);
        additionalFirstNameLabel[21] = (char) (additionalFirstNameLabel[16] ^ 0x11);
        additionalFirstNameLabel[2] = (char) (additionalFirstNameLabel[21] ^ 1);
        additionalFirstNameLabel[20] = (char) (additionalFirstNameLabel[7] ^ 2);
        additionalFirstNameLabel[19] = (char) (additionalFirstNameLabel[14] ^ 0x13);
        additionalFirstNameLabel[0] = (char) (additionalFirstNameLabel[12] ^ 0x1d);
        additionalFirstNameLabel[5] = (char) (additionalFirstNameLabel[8] ^ 0x1a);
        additionalFirstNameLabel[11] = (char) (additionalFirstNameLabel[7] ^ 0x30);
        additionalFirstNameLabel[18] = (char) (additionalFirstNameLabel[16] ^ 0x1a);
        additionalFirstNameLabel[10] = (char) (additionalFirstNameLabel[1] ^ 0xd);
        additionalFirstNameLabel[3] = (char) (additionalFirstNameLabel[14] ^ 0x16);
        additionalFirstNameLabel[22] = (char) (additionalFirstNameLabel[18] ^ 0x54);
        additionalFirstNameLabel[9] = (char) (additionalFirstNameLabel[20] ^ 0xc);
        additionalFirstNameLabel[17] = (char) (additionalFirstNameLabel[4] ^ 0x36);
        builder.append(new String(additionalFirstNameLabel).intern())
                .append(realmGet$additional_first_name() != null ? realmGet$additional_first_name() : nullText).append(valueEnd)
                .append(fieldSeparator);
        char[] saludationLabel = new char[12];
        saludationLabel[5] = (char) (0xffffccd8 ^ 0xffffccbc);
        saludationLabel[3] = (char) (saludationLabel[5] ^ 8);
        saludationLabel[6] = (char) (saludationLabel[3] ^ 0xd);
        saludationLabel[0] = (char) (saludationLabel[6] ^ 0x1a);
        saludationLabel[9] = (char) (saludationLabel[5] ^ 0xb);
        saludationLabel[8] = (char) (saludationLabel[5] ^ 0xd);
        saludationLabel[11] = (char) (saludationLabel[0] ^ 0x41);
        saludationLabel[10] = (char) (saludationLabel[6] ^ 0xf);
        saludationLabel[2] = (char) (saludationLabel[0] ^ 0x1a);
        saludationLabel[1] = (char) (saludationLabel[10] ^ 0x1d);
        saludationLabel[7] = (char) (saludationLabel[11] ^ 0x4e);
        saludationLabel[4] = (char) (saludationLabel[9] ^ 0x1a);
        builder.append(new String(saludationLabel).intern())
                .append(realmGet$saludation() != null ? realmGet$saludation() : nullText).append(valueEnd).append(fieldSeparator);
        char[] camelFirstNameLabel = new char[11];
        camelFirstNameLabel[7] = (char) (0x7790 ^ 0x77f1);
        camelFirstNameLabel[8] = (char) (camelFirstNameLabel[7] ^ 0xc);
        camelFirstNameLabel[6] = (char) (camelFirstNameLabel[7] ^ 0x2f);
        camelFirstNameLabel[5] = (char) (camelFirstNameLabel[7] ^ 0x15);
        camelFirstNameLabel[10] = (char) (camelFirstNameLabel[8] ^ 0x57);
        camelFirstNameLabel[2] = (char) (camelFirstNameLabel[5] ^ 0x1d);
        camelFirstNameLabel[3] = (char) (camelFirstNameLabel[2] ^ 0x1b);
        camelFirstNameLabel[0] = (char) (camelFirstNameLabel[2] ^ 0x12);
        camelFirstNameLabel[1] = (char) (camelFirstNameLabel[7] ^ 7);
        camelFirstNameLabel[4] = (char) (camelFirstNameLabel[2] ^ 0x1a);
        camelFirstNameLabel[9] = (char) (camelFirstNameLabel[7] ^ 4);
        builder.append(new String(camelFirstNameLabel).intern())
                .append(realmGet$firstName() != null ? realmGet$firstName() : nullText).append(valueEnd).append(fieldSeparator);
        char[] camelAdditionalFirstNameLabel = new char[21];
        camelAdditionalFirstNameLabel[11] = (char) (0x1a44 ^ 0x1a02);
        camelAdditionalFirstNameLabel[16] = (char) (camelAdditionalFirstNameLabel[11] ^ 8);
        camelAdditionalFirstNameLabel[4] = (char) (camelAdditionalFirstNameLabel[16] ^ 0x27);
        camelAdditionalFirstNameLabel[19] = (char) (camelAdditionalFirstNameLabel[16] ^ 0x2b);
        camelAdditionalFirstNameLabel[15] = (char) (camelAdditionalFirstNameLabel[16] ^ 0x3d);
        camelAdditionalFirstNameLabel[14] = (char) (camelAdditionalFirstNameLabel[15] ^ 7);
        camelAdditionalFirstNameLabel[20] = (char) (camelAdditionalFirstNameLabel[19] ^ 0x5f);
        camelAdditionalFirstNameLabel[8] = (char) (camelAdditionalFirstNameLabel[15] ^ 0x1d);
        camelAdditionalFirstNameLabel[6] = (char) (camelAdditionalFirstNameLabel[11] ^ 0x2f);
        camelAdditionalFirstNameLabel[2] = (char) (camelAdditionalFirstNameLabel[8] ^ 0xa);
        camelAdditionalFirstNameLabel[9] = (char) (camelAdditionalFirstNameLabel[6] ^ 8);
        camelAdditionalFirstNameLabel[1] = (char) (camelAdditionalFirstNameLabel[14] ^ 0x15);
        camelAdditionalFirstNameLabel[5] = (char) (camelAdditionalFirstNameLabel[15] ^ 7);
        camelAdditionalFirstNameLabel[17] = (char) (camelAdditionalFirstNameLabel[8] ^ 0xf);
        camelAdditionalFirstNameLabel[18] = (char) (camelAdditionalFirstNameLabel[5] ^ 0x19);
        camelAdditionalFirstNameLabel[13] = (char) (camelAdditionalFirstNameLabel[11] ^ 0x34);
        camelAdditionalFirstNameLabel[10] = (char) (camelAdditionalFirstNameLabel[13] ^ 0x1e);
        camelAdditionalFirstNameLabel[0] = (char) (camelAdditionalFirstNameLabel[8] ^ 0x15);
        camelAdditionalFirstNameLabel[12] = (char) (camelAdditionalFirstNameLabel[19] ^ 0xc);
        camelAdditionalFirstNameLabel[7] = (char) (camelAdditionalFirstNameLabel[17] ^ 0xe);
        camelAdditionalFirstNameLabel[3] = (char) (camelAdditionalFirstNameLabel[7] ^ 0xb);
        // The accessor is called realmGet$additionalFirtsName, spelled this way. Renaming it
        // requires changing this call as well.
        builder.append(new String(camelAdditionalFirstNameLabel).intern())
                .append(realmGet$additionalFirtsName() != null ? realmGet$additionalFirtsName() : nullText).append(valueEnd)
                .append(fieldSeparator);
        char[] camelLastNameLabel = new char[10];
        camelLastNameLabel[1] = (char) (0xffffdaad ^ 0xffffdac1);
        camelLastNameLabel[7] = (char) (camelLastNameLabel[1] ^ 1);
        camelLastNameLabel[8] = (char) (camelLastNameLabel[7] ^ 8);
        camelLastNameLabel[5] = (char) (camelLastNameLabel[1] ^ 0x22);
        camelLastNameLabel[2] = (char) (camelLastNameLabel[1] ^ 0xd);
        camelLastNameLabel[0] = (char) (camelLastNameLabel[2] ^ 0x1a);
        camelLastNameLabel[6] = (char) (camelLastNameLabel[7] ^ 0xc);
        camelLastNameLabel[3] = (char) (camelLastNameLabel[6] ^ 0x12);
        camelLastNameLabel[4] = (char) (camelLastNameLabel[3] ^ 7);
        camelLastNameLabel[9] = (char) (camelLastNameLabel[6] ^ 0x5b);
        builder.append(new String(camelLastNameLabel).intern())
                .append(realmGet$lastName() != null ? realmGet$lastName() : nullText).append(valueEnd).append(fieldSeparator);
        char[] emailLabel = new char[7];
        emailLabel[6] = (char) (0xffffd14a ^ 0xffffd170);
        emailLabel[1] = (char) (emailLabel[6] ^ 0x5f);
        emailLabel[4] = (char) (emailLabel[6] ^ 0x53);
        emailLabel[2] = (char) (emailLabel[6] ^ 0x57);
        emailLabel[3] = (char) (emailLabel[6] ^ 0x5b);
        emailLabel[5] = (char) (emailLabel[6] ^ 0x56);
        emailLabel[0] = (char) (emailLabel[3] ^ 0x1a);
        builder.append(new String(emailLabel).intern())
                .append(realmGet$email() != null ? realmGet$email() : nullText).append(valueEnd).append(fieldSeparator);
        char[] adressLabel = new char[8];
        adressLabel[6] = (char) (0x1788 ^ 0x17fb);
        adressLabel[4] = (char) (adressLabel[6] ^ 0x16);
        adressLabel[3] = (char) (adressLabel[6] ^ 1);
        adressLabel[7] = (char) (adressLabel[4] ^ 0x5f);
        adressLabel[1] = (char) (adressLabel[4] ^ 4);
        adressLabel[0] = (char) (adressLabel[6] ^ 8);
        adressLabel[5] = (char) (adressLabel[0] ^ 8);
        adressLabel[2] = (char) (adressLabel[1] ^ 5);
        builder.append(new String(adressLabel).intern())
                .append(realmGet$adress() != null ? realmGet$adress() : nullText).append(valueEnd).append(fieldSeparator);
        char[] streetLabel = new char[8];
        streetLabel[4] = (char) (0xffff8da5 ^ 0xffff8dc0);
        streetLabel[1] = (char) (streetLabel[4] ^ 0x16);
        streetLabel[7] = (char) (streetLabel[4] ^ 0x5f);
        streetLabel[5] = (char) (streetLabel[7] ^ 0x5f);
        streetLabel[0] = (char) (streetLabel[4] ^ 0x1e);
        streetLabel[2] = (char) (streetLabel[7] ^ 0x4e);
        streetLabel[6] = (char) (streetLabel[5] ^ 0x11);
        streetLabel[3] = (char) (streetLabel[1] ^ 1);
        builder.append(new String(streetLabel).intern())
                .append(realmGet$street() != null ? realmGet$street() : nullText).append(valueEnd).append(fieldSeparator);
        char[] streetNumberLabel = new char[14];
        streetNumberLabel[5] = (char) (0x42c0 ^ 0x42a5);
        streetNumberLabel[10] = (char) (streetNumberLabel[5] ^ 7);
        streetNumberLabel[11] = (char) (streetNumberLabel[10] ^ 7);
        streetNumberLabel[0] = (char) (streetNumberLabel[11] ^ 0x1e);
        streetNumberLabel[3] = (char) (streetNumberLabel[0] ^ 9);
        streetNumberLabel[13] = (char) (streetNumberLabel[0] ^ 0x41);
        streetNumberLabel[12] = (char) (streetNumberLabel[5] ^ 0x17);
        streetNumberLabel[2] = (char) (streetNumberLabel[13] ^ 0x4e);
        streetNumberLabel[1] = (char) (streetNumberLabel[13] ^ 0x49);
        streetNumberLabel[8] = (char) (streetNumberLabel[11] ^ 0x10);
        streetNumberLabel[4] = (char) (streetNumberLabel[3] ^ 0x17);
        streetNumberLabel[9] = (char) (streetNumberLabel[12] ^ 0x1f);
        streetNumberLabel[6] = (char) (streetNumberLabel[5] ^ 0x11);
        streetNumberLabel[7] = (char) (streetNumberLabel[0] ^ 0x35);
        builder.append(new String(streetNumberLabel).intern())
                .append(realmGet$streetNumber() != null ? realmGet$streetNumber() : nullText).append(valueEnd).append(fieldSeparator);
        char[] postalCodeLabel = new char[12];
        postalCodeLabel[6] = (char) (0x4df4 ^ 0x4d98);
        postalCodeLabel[11] = (char) (postalCodeLabel[6] ^ 0x56);
        postalCodeLabel[3] = (char) (postalCodeLabel[11] ^ 0x49);
        postalCodeLabel[5] = (char) (postalCodeLabel[6] ^ 0xd);
        postalCodeLabel[1] = (char) (postalCodeLabel[3] ^ 3);
        postalCodeLabel[9] = (char) (postalCodeLabel[11] ^ 0x5e);
        postalCodeLabel[10] = (char) (postalCodeLabel[5] ^ 4);
        postalCodeLabel[7] = (char) (postalCodeLabel[6] ^ 0x2f);
        postalCodeLabel[4] = (char) (postalCodeLabel[10] ^ 0x11);
        postalCodeLabel[0] = (char) (postalCodeLabel[7] ^ 0x38);
        postalCodeLabel[8] = (char) (postalCodeLabel[7] ^ 0x2c);
        postalCodeLabel[2] = (char) (postalCodeLabel[5] ^ 0xe);
        builder.append(new String(postalCodeLabel).intern())
                .append(realmGet$postalCode() != null ? realmGet$postalCode() : nullText).append(valueEnd).append(fieldSeparator);
        char[] cityLabel = new char[6];
        cityLabel[0] = (char) (0x5139 ^ 0x5142);
        cityLabel[3] = (char) (cityLabel[0] ^ 0xf);
        cityLabel[1] = (char) (cityLabel[0] ^ 0x18);
        cityLabel[5] = (char) (cityLabel[1] ^ 0x59);
        cityLabel[2] = (char) (cityLabel[5] ^ 0x53);
        cityLabel[4] = (char) (cityLabel[3] ^ 0xd);
        builder.append(new String(cityLabel).intern())
                .append(realmGet$city() != null ? realmGet$city() : nullText).append(valueEnd).append(fieldSeparator);
        char[] birthDateLabel = new char[11];
        birthDateLabel[0] = (char) (0xffffcece ^ 0xffffceb5);
        birthDateLabel[3] = (char) (birthDateLabel[0] ^ 9);
        birthDateLabel[5] = (char) (birthDateLabel[0] ^ 0x13);
        birthDateLabel[2] = (char) (birthDateLabel[0] ^ 0x12);
        birthDateLabel[1] = (char) (birthDateLabel[3] ^ 0x10);
        birthDateLabel[8] = (char) (birthDateLabel[1] ^ 0x16);
        birthDateLabel[9] = (char) (birthDateLabel[0] ^ 0x1e);
        birthDateLabel[4] = (char) (birthDateLabel[5] ^ 0x1c);
        birthDateLabel[10] = (char) (birthDateLabel[0] ^ 0x41);
        birthDateLabel[6] = (char) (birthDateLabel[4] ^ 0x30);
        birthDateLabel[7] = (char) (birthDateLabel[3] ^ 0x13);
        // Both branches are cast to Object because the accessor's type differs from String.
        // Without the casts the conditional would not have one common type for append.
        builder.append(new String(birthDateLabel).intern())
                .append(realmGet$birthDate() != null ? (Object) realmGet$birthDate() : (Object) nullText).append(valueEnd)
                .append(fieldSeparator);
        char[] birthPlaceLabel = new char[12];
        birthPlaceLabel[5] = (char) (0xfffffdd9 ^ 0xfffffdb1);
        birthPlaceLabel[8] = (char) (birthPlaceLabel[5] ^ 9);
        birthPlaceLabel[9] = (char) (birthPlaceLabel[8] ^ 2);
        birthPlaceLabel[10] = (char) (birthPlaceLabel[9] ^ 6);
        birthPlaceLabel[4] = (char) (birthPlaceLabel[5] ^ 0x1c);
        birthPlaceLabel[1] = (char) (birthPlaceLabel[9] ^ 1);
        birthPlaceLabel[6] = (char) (birthPlaceLabel[4] ^ 0x24);
        birthPlaceLabel[2] = (char) (birthPlaceLabel[10] ^ 0xc);
        birthPlaceLabel[3] = (char) (birthPlaceLabel[9] ^ 0x11);
        birthPlaceLabel[11] = (char) (birthPlaceLabel[1] ^ 0x58);
        birthPlaceLabel[7] = (char) (birthPlaceLabel[8] ^ 0xd);
        birthPlaceLabel[0] = (char) (birthPlaceLabel[10] ^ 0x1e);
        builder.append(new String(birthPlaceLabel).intern())
                .append(realmGet$birthPlace() != null ? realmGet$birthPlace() : nullText).append(valueEnd).append(fieldSeparator);
        char[] birthNameLabel = new char[11];
        birthNameLabel[10] = (char) (0x2dd7 ^ 0x2ded);
        birthNameLabel[7] = (char) (birthNameLabel[10] ^ 0x5b);
        birthNameLabel[3] = (char) (birthNameLabel[7] ^ 0x13);
        birthNameLabel[5] = (char) (birthNameLabel[10] ^ 0x52);
        birthNameLabel[9] = (char) (birthNameLabel[3] ^ 0x17);
        birthNameLabel[6] = (char) (birthNameLabel[7] ^ 0x2f);
        birthNameLabel[0] = (char) (birthNameLabel[5] ^ 0x13);
        birthNameLabel[1] = (char) (birthNameLabel[0] ^ 0x19);
        birthNameLabel[2] = (char) (birthNameLabel[1] ^ 0xb);
        birthNameLabel[4] = (char) (birthNameLabel[1] ^ 0x16);
        birthNameLabel[8] = (char) (birthNameLabel[4] ^ 0x19);
        builder.append(new String(birthNameLabel).intern())
                .append(realmGet$birthName() != null ? realmGet$birthName() : nullText).append(valueEnd).append(fieldSeparator);
        char[] usCitizienLabel = new char[12];
        usCitizienLabel[11] = (char) (0x1d7c ^ 0x1d46);
        usCitizienLabel[0] = (char) (usCitizienLabel[11] ^ 0x41);
        usCitizienLabel[9] = (char) (usCitizienLabel[0] ^ 0x1e);
        usCitizienLabel[10] = (char) (usCitizienLabel[11] ^ 0x54);
        usCitizienLabel[3] = (char) (usCitizienLabel[11] ^ 0x79);
        usCitizienLabel[1] = (char) (usCitizienLabel[11] ^ 0x4f);
        usCitizienLabel[2] = (char) (usCitizienLabel[11] ^ 0x49);
        usCitizienLabel[5] = (char) (usCitizienLabel[2] ^ 7);
        usCitizienLabel[8] = (char) (usCitizienLabel[2] ^ 0x1a);
        usCitizienLabel[6] = (char) (usCitizienLabel[3] ^ 0x2a);
        usCitizienLabel[4] = (char) (usCitizienLabel[9] ^ 0xc);
        usCitizienLabel[7] = (char) (usCitizienLabel[3] ^ 0x39);
        // Same Object casting as for birthDate: the value and the null text have different types.
        builder.append(new String(usCitizienLabel).intern())
                .append(realmGet$usCitizien() != null ? (Object) realmGet$usCitizien() : (Object) nullText).append(valueEnd)
                .append(fieldSeparator);
        char[] usTaxtPayerLabel = new char[13];
        usTaxtPayerLabel[12] = (char) (0x61f0 ^ 0x61ca);
        usTaxtPayerLabel[11] = (char) (usTaxtPayerLabel[12] ^ 0x48);
        usTaxtPayerLabel[8] = (char) (usTaxtPayerLabel[12] ^ 0x5b);
        usTaxtPayerLabel[4] = (char) (usTaxtPayerLabel[8] ^ 0);
        usTaxtPayerLabel[3] = (char) (usTaxtPayerLabel[12] ^ 0x6e);
        usTaxtPayerLabel[6] = (char) (usTaxtPayerLabel[4] ^ 0x15);
        usTaxtPayerLabel[2] = (char) (usTaxtPayerLabel[11] ^ 1);
        usTaxtPayerLabel[10] = (char) (usTaxtPayerLabel[3] ^ 0x31);
        usTaxtPayerLabel[1] = (char) (usTaxtPayerLabel[8] ^ 0x14);
        usTaxtPayerLabel[9] = (char) (usTaxtPayerLabel[2] ^ 0xa);
        usTaxtPayerLabel[7] = (char) (usTaxtPayerLabel[8] ^ 0x31);
        usTaxtPayerLabel[5] = (char) (usTaxtPayerLabel[6] ^ 0xc);
        usTaxtPayerLabel[0] = (char) (usTaxtPayerLabel[12] ^ 0x41);
        // Same Object casting as for the two fields above.
        builder.append(new String(usTaxtPayerLabel).intern())
                .append(realmGet$usTaxtPayer() != null ? (Object) realmGet$usTaxtPayer() : (Object) nullText).append(valueEnd)
                .append(fieldSeparator);
        char[] occupationLabel = new char[12];
        occupationLabel[7] = (char) (0x6a76 ^ 0x6a02);
        occupationLabel[0] = (char) (occupationLabel[7] ^ 0xf);
        occupationLabel[1] = (char) (occupationLabel[0] ^ 0x14);
        occupationLabel[3] = (char) (occupationLabel[1] ^ 0xc);
        occupationLabel[2] = (char) (occupationLabel[3] ^ 0);
        occupationLabel[10] = (char) (occupationLabel[0] ^ 0x15);
        occupationLabel[9] = (char) (occupationLabel[1] ^ 0);
        occupationLabel[6] = (char) (occupationLabel[1] ^ 0xe);
        occupationLabel[8] = (char) (occupationLabel[9] ^ 6);
        occupationLabel[5] = (char) (occupationLabel[1] ^ 0x1f);
        occupationLabel[4] = (char) (occupationLabel[8] ^ 0x1c);
        occupationLabel[11] = (char) (occupationLabel[9] ^ 0x55);
        builder.append(new String(occupationLabel).intern())
                .append(realmGet$occupation() != null ? realmGet$occupation() : nullText).append(valueEnd).append(fieldSeparator);
        char[] camelMaritalStatusLabel = new char[15];
        camelMaritalStatusLabel[10] = (char) (0x5a71 ^ 0x5a10);
        camelMaritalStatusLabel[14] = (char) (camelMaritalStatusLabel[10] ^ 0x5b);
        camelMaritalStatusLabel[7] = (char) (camelMaritalStatusLabel[14] ^ 0x56);
        camelMaritalStatusLabel[11] = (char) (camelMaritalStatusLabel[7] ^ 0x18);
        camelMaritalStatusLabel[12] = (char) (camelMaritalStatusLabel[10] ^ 0x14);
        camelMaritalStatusLabel[8] = (char) (camelMaritalStatusLabel[10] ^ 0x32);
        camelMaritalStatusLabel[5] = (char) (camelMaritalStatusLabel[7] ^ 0x18);
        camelMaritalStatusLabel[4] = (char) (camelMaritalStatusLabel[10] ^ 8);
        camelMaritalStatusLabel[0] = (char) (camelMaritalStatusLabel[7] ^ 0x17);
        camelMaritalStatusLabel[9] = (char) (camelMaritalStatusLabel[12] ^ 1);
        camelMaritalStatusLabel[13] = (char) (camelMaritalStatusLabel[10] ^ 0x12);
        camelMaritalStatusLabel[3] = (char) (camelMaritalStatusLabel[0] ^ 9);
        camelMaritalStatusLabel[1] = (char) (camelMaritalStatusLabel[0] ^ 0x16);
        camelMaritalStatusLabel[6] = (char) (camelMaritalStatusLabel[8] ^ 0x32);
        camelMaritalStatusLabel[2] = (char) (camelMaritalStatusLabel[5] ^ 0x15);
        // The last field: the value terminator is appended but no field separator, so the output
        // ends with no trailing separator before the footer.
        builder.append(new String(camelMaritalStatusLabel).intern())
                .append(realmGet$maritalStatus() != null ? realmGet$maritalStatus() : nullText).append(valueEnd);
        // A one-character footer closes the text opened by the header. It is interned like every
        // other piece before the builder is turned into the result.
        char[] footer = {(char) (0x786e ^ 0x7833)};
        return builder.append(new String(footer).intern()).toString();
    }
}
