/*
 * Static text helpers for the banking screens. They lay out account numbers, 20-character account
 * strings, phone numbers, card numbers and amounts, build customer names that fit a length limit,
 * and mark query matches or underlines with spans. Many of them read fixed separators and
 * placeholders from StringTable.Lookup, so their exact output depends on those entries. The phone
 * path chains removeWhitespace, splitPhoneNumber and formatPhoneNumber; the name path runs from
 * getCustomerDisplayName or buildFullName into buildDisplayName and joinNonEmpty; and format picks
 * the phone or the account layout after stripSeparators. None of the methods keep state.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.widget.EditText;

import com.talvenia.fidor.data.models.customer.Customer;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Normalizer;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.StringTokenizer;

public abstract class CardNumberFormatter {
    /**
     * Clamps a cursor past the end to the text's length. Otherwise, when the character just before
     * the cursor is the separator and the text isn't the table's reserved string, it moves the
     * cursor one step right. Example: "1234 5678" with cursor 5 and ' ' gives 6, and cursor 20
     * gives 9.
     */
    public static int adjustCursorPosition(String value, int cursor, char separator) {
        if (cursor > value.length()) {
            cursor = value.length();
        } else if (!value.equals(StringTable.Lookup.get(13980)) && cursor != 0 && value.charAt(cursor - 1) == separator) {
            cursor++;
        }

        return cursor;
    }

    /**
     * Appends the table's joiner after the first and second parts only when each is non-empty, and
     * adds the third part bare, so empty parts leave no doubled joiner. The parts must not be
     * null, since length() is called on each.
     */
    public static String joinNonEmpty(final String str1, final String str2, final String str3) {

        final StringBuilder sb = new StringBuilder();
        if (str1.length() != 0) {
            sb.append(str1).append(StringTable.Lookup.get(13981));
        }

        if (str2.length() != 0) {
            sb.append(str2).append(StringTable.Lookup.get(13981));
        }

        if (str3.length() != 0) {
            sb.append(str3);
        }

        return sb.toString();
    }

    /**
     * Returns a two-slot array of recognised prefix and remaining digits, trying the cases in
     * order: "49" at the start takes two characters; a single leading '0' not followed by '0' or
     * '4' takes one; "+49" or "049" take three; "0049" takes four. For example, "030123" gives
     * ["0", "30123"]. With no match, slot 0 stays null and slot 1 holds the whole number. When the
     * number is only the prefix, such as "+49", slot 1 stays null.
     */
    public static String[] splitPhoneNumber(final String number) {

        String[] list = new String[2];

        if (number.length() > 1 && number.charAt(0) == '4' && number.charAt(1) == '9') {
            list[0] = number.substring(0, 2);
            if (number.length() > 2)
                list[1] = number.substring(2, number.length());
        } else if (number.length() > 1 && number.charAt(0) == '0' && number.charAt(1) != '0' && number.charAt(1) != '4') {
            list[0] = number.substring(0, 1);
            list[1] = number.substring(1, number.length());
        } else if (number.length() > 2 && (number.charAt(0) == '+' || number.charAt(0) == '0') && number.charAt(1) == '4' && number.charAt(2) == '9') {
            list[0] = number.substring(0, 3);
            if (number.length() > 3)
                list[1] = number.substring(3, number.length());
        } else if (number.length() > 3 && number.charAt(0) == '0' && number.charAt(1) == '0'
                && number.charAt(2) == '4' && number.charAt(3) == '9') {
            list[0] = number.substring(0, 4);
            if (number.length() > 4)
                list[1] = number.substring(4, number.length());
        } else {
            list[1] = number;
        }

        return list;
    }

    /**
     * Splits on the delimiter characters from the table and returns the first token. Null or empty
     * input, and input made only of delimiters (no tokens), come back unchanged.
     */
    public static String firstToken(String input) {

        if (input != null && !input.isEmpty()) {

            final StringTokenizer st = new StringTokenizer(input, StringTable.Lookup.get(13998));
            if (st.countTokens() >= 1) {
                input = st.nextToken();
            }
        }

        return input;
    }

    /**
     * Replaces every occurrence of one table string with another; null input yields that
     * replacement string instead of null.
     */
    public static String removeWhitespace(final String input) {
        return input != null ? input.replace(StringTable.Lookup.get(14000), StringTable.Lookup.get(13999)) : StringTable.Lookup.get(13999);
    }

    /**
     * Names longer than the limit become their first character plus a table suffix; names of the
     * limit's length or shorter, and null, are returned as they are.
     */
    public static String abbreviate(final String name, final int length) {

        return name != null && name.length() > length ? name.substring(0,1) + StringTable.Lookup.get(13994) : name;
    }

    /**
     * More than four characters gives the first four plus a table suffix; four or fewer gives a
     * fixed table string rather than the name. A null name throws NullPointerException.
     */
    public static String abbreviateToFour(final String name) {

        return name.length() > 4? name.substring(0, 4) + StringTable.Lookup.get(14001) : StringTable.Lookup.get(14002);
    }

    /**
     * A missing customer yields a table placeholder instead of a name; otherwise the name is
     * limited to 21 characters.
     */
    public static String getCustomerDisplayName(final Customer customer) {
        if (customer == null) {
            return StringTable.Lookup.get(13982);
        }

        return buildFullName(customer, 21);
    }

    /**
     * Null name parts are swapped for a table placeholder before buildDisplayName, which calls
     * length() on the first and middle parts when shortening.
     */
    public static String buildFullName(final Customer customer, final int maxAllowedLength) {
        return buildDisplayName(
                customer.getFirst_name() == null ? StringTable.Lookup.get(13983) : customer.getFirst_name(),
                customer.getAdditional_first_name() == null ? StringTable.Lookup.get(13983) : customer.getAdditional_first_name(),
                customer.getLast_name() == null ? StringTable.Lookup.get(13983) : customer.getLast_name(),
                maxAllowedLength);
    }

    /**
     * Splits a string of exactly 20 characters into groups of 3, 5, 10 and 2 characters (indices
     * 0-2, 3-7, 8-17, 18-19) joined by the table separator. Null or empty input gives a table
     * placeholder, and any other length is returned unchanged.
     */
    public static String formatIban(final String iban) {
        if (iban == null || iban.isEmpty()) {
            return StringTable.Lookup.get(13985);
        }

        if (iban.length() != 20) {
            return iban;
        }

        final String countryCode = iban.substring(0, 3);
        final String bankCode = iban.substring(3, 8);
        final String accountNumber = iban.substring(8, 18);
        final String checkDigits = iban.substring(18, iban.length());

        return countryCode + StringTable.Lookup.get(13984) + bankCode + StringTable.Lookup.get(13984) + accountNumber + StringTable.Lookup.get(13984) + checkDigits;
    }

    public static String formatAccountNumber(final String account) {
        // Null or empty input returns the same table string that the cleaning step below
        // substitutes.
        if (account == null || account.length() == 0) {
            return StringTable.Lookup.get(13986);
        }


        // Removes every occurrence of one table string before grouping; the length tests below use
        // this cleaned text.
        final String formatted = account.replace(StringTable.Lookup.get(13987), StringTable.Lookup.get(13986));
        final StringBuilder sb = new StringBuilder(formatted);

        // Each insert shifts the later characters, so indices 9 and 20 in the builder are
        // positions 8 and 18 of the input: "12345678901234567890" becomes "123 45678 9012345678
        // 90". Lengths of 19 or more get all three spaces, 9 to 18 get two, 4 to 8 get one, and up
        // to 3 get none.
        if (formatted.length() == 20) {
            sb.insert(3, ' ').insert(9, ' ').insert(20, ' ');
        } else if (formatted.length() > 18) {
            sb.insert(3, ' ').insert(9, ' ').insert(20, ' ');
        } else if (formatted.length() > 8) {
            sb.insert(3, ' ').insert(9, ' ');
        } else if (formatted.length() > 3) {
            sb.insert(3, ' ');
        }

        return sb.toString();
    }

    public static String insertSeparatorEvery(String input, int count) {
        // Output starts from a table string, which is also what null or empty input returns, and
        // characters are appended to it.
        String formattedInput = StringTable.Lookup.get(13988);

        if (input == null || input.length() == 0) {
            return formattedInput;
        }

        final String spaceStr = StringTable.Lookup.get(13989);
        // The first table string is used as a regular expression here; its matches, and plain
        // occurrences of a second table string, are removed before regrouping.
        input = input.replaceAll(spaceStr, StringTable.Lookup.get(13988)).replace(StringTable.Lookup.get(13990), StringTable.Lookup.get(13988));
        if (input != null) {

            int i = 0;
            int charsCount = 0;
            for (i = 0; i < input.length(); i++) {
                formattedInput += input.charAt(i);
                charsCount++;
                // Adds the separator after every count characters but not after the last one: with
                // count 4, "12345678" becomes "1234", separator, "5678". A count of zero or less
                // never matches, so no separator is added.
                if (charsCount == count && i < input.length() - 1) {
                    formattedInput += spaceStr;
                    charsCount = 0;
                }
            }
        }
        return formattedInput;
    }

    public static String formatPhoneNumber(final String number) {

        if (number != null) {

            // The prefix split and the length-based grouping below see the number after
            // removeWhitespace's replacement.
            final String fixedNumber = removeWhitespace(number);
            final StringBuilder formattedNumber = new StringBuilder(18);

            // Only numbers that pass this PhoneNumberHelper check are formatted; any other
            // non-null number returns an empty string because the builder stays empty.
            if (PhoneNumberHelper.matchesZeroPrefix(PhoneNumberHelper.stripLeadingZero(fixedNumber))) {

                final String[] parts = splitPhoneNumber(fixedNumber);
                String theNumber = fixedNumber;
                if (parts[0] != null) {

                    formattedNumber.append(parts[0]);
                    // The prefix is followed by the table separator unless it equals one
                    // particular table string.
                    if (!parts[0].equals(StringTable.Lookup.get(13992))) {
                        formattedNumber.append(StringTable.Lookup.get(13991));
                    }

                    theNumber = parts[1];

                }

                // When the whole number was a prefix, parts[1] is null and only the prefix is
                // output.
                if (theNumber != null) {
                    int charsCount = 0;

                    for (int i = 0; i < theNumber.length(); i++) {

                        formattedNumber.append(theNumber.charAt(i));
                        charsCount++;

                        // A rest of one character is appended without grouping. A rest starting
                        // "01" with 12 characters goes in blocks of four; other "01" rests break
                        // after the 4th and 7th characters. An 11-character rest breaks after the
                        // 3rd and 7th, so "15112345678" becomes 151, 1234, 5678. Any other length
                        // breaks after the 3rd and 6th. The i < length - 1 test keeps a separator
                        // from ending the output.
                        if (theNumber.length() > 1) {

                            if (theNumber.charAt(0) == '0' && theNumber.charAt(1) == '1') {
                                if (theNumber.length() == 12) {
                                    if (charsCount == 4 && i < theNumber.length() - 1) {
                                        formattedNumber.append(StringTable.Lookup.get(13991));
                                        charsCount = 0;
                                    }
                                } else if ((i == 3 || i == 6) && i < theNumber.length() - 1) {
                                    formattedNumber.append(StringTable.Lookup.get(13991));
                                }
                            } else if (theNumber.length() == 11) {
                                if ((i == 2 || i == 6) && i < theNumber.length() - 1) {
                                    formattedNumber.append(StringTable.Lookup.get(13991));
                                }
                            } else {
                                if ((i == 2 || i == 5) && i < theNumber.length() - 1) {
                                    formattedNumber.append(StringTable.Lookup.get(13991));
                                }
                            }
                        }
                    }
                }
            }
            return formattedNumber.toString();
        } else {
            return StringTable.Lookup.get(13993);
        }
    }

    public static String formatPhoneNumberWithPrefix(final String number) {

        final StringBuilder stringBuilder = new StringBuilder();
        if (number != null) {

            // Drops any recognised prefix before formatting; when the number is only a prefix,
            // slot 1 is null and formatPhoneNumber returns its null placeholder.
            final String withoutPrefix = splitPhoneNumber(removeWhitespace(number))[1];
            final String rawNumber = formatPhoneNumber(withoutPrefix);
            // Prepends the table prefix string only when the formatted text is non-empty and
            // doesn't already start with it; null input gives an empty string.
            if (rawNumber.length() > 0 && !String.valueOf(rawNumber.charAt(0)).equals(StringTable.Lookup.get(13995))) {
                stringBuilder.append(StringTable.Lookup.get(13995));
            }

            stringBuilder.append(rawNumber);
        }

        return stringBuilder.toString();
    }

    public static String formatNumber(final String inputNumber, final char groupingSeparator, final char decimalSeparator, final int decimalDigits) {
        String formattedNumber = inputNumber;
        try {

            formattedNumber = formattedNumber.replace(StringTable.Lookup.get(13996), StringTable.Lookup.get(13997));
            // Starts from the English pattern, which groups by threes, then swaps in the caller's
            // separators and fixes the fraction digits to exactly decimalDigits. For example,
            // "1234.5" with ' ', ',' and 2 gives "1 234,50".
            final DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.ENGLISH);
            final DecimalFormatSymbols symbols = formatter.getDecimalFormatSymbols();

            symbols.setGroupingSeparator(groupingSeparator);
            symbols.setDecimalSeparator(decimalSeparator);
            formatter.setDecimalFormatSymbols(symbols);
            formatter.setMinimumFractionDigits(decimalDigits);
            formatter.setMaximumFractionDigits(decimalDigits);
            formattedNumber = formatter.format(Double.parseDouble(formattedNumber));
        } catch (Exception ignored) {
        }

        // On success this holds the formatted number. After any exception it holds the text as it
        // stood at the failing step: unparseable input comes back after only the table
        // replacement, and null input comes back as null.
        return formattedNumber;
    }

    public static CharSequence highlightMatches(
            final String query,
            final String text,
            final int matchedTextColor)
    {
        // A null query, or one equal ignoring case to a table string, returns the text without
        // spans.
        if (query == null || query.equalsIgnoreCase(StringTable.Lookup.get(14003))) {
            return text;
        }
        // Searches a decomposed (NFD), lowercased copy with a table regular expression's matches
        // removed, so match positions come from that copy; they are clamped to the original text's
        // length before spans are set.
        final String fStr = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll(StringTable.Lookup.get(14004), StringTable.Lookup.get(14003)).toLowerCase();
        int index = fStr.indexOf(query.toLowerCase());
        if (index < 0) {
            return text;
        }
        final SpannableString spannableString = new SpannableString(text);
        do {
            final int start = Math.min(index, text.length());
            final int end = Math.min(index + query.length(), text.length());
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(matchedTextColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Each next search starts at the previous match's end, so overlapping matches are not
            // highlighted; every match gets both a bold span and a colour span.
            index = fStr.indexOf(query.toLowerCase(), end);
        } while (index >= 0);

        return spannableString;
    }


    public static String buildDisplayName(final String firstName, final String middleName, final String lastName, final int maxAllowedLength) {

        String displayName = joinNonEmpty(firstName, middleName, lastName);
        // Shortening runs in stages and stops at the first that fits. First comes the full join.
        // Next, first and middle names over two characters are cut to their initial plus a table
        // suffix. Then the middle name is replaced by a table string. Finally there is a hard cut
        // to maxAllowedLength characters. The last name is only ever shortened by that hard cut.
        if (displayName.length() > maxAllowedLength) {

            String fn = firstName;
            if (fn.length() > 2) {
                fn = fn.substring(0, 1) + StringTable.Lookup.get(14005);
            }

            String mn = middleName;
            if (mn.length() > 2) {
                mn = mn.substring(0, 1) + StringTable.Lookup.get(14005);
            }

            displayName = joinNonEmpty(fn, mn, lastName);
            if (displayName.length() > maxAllowedLength) {
                displayName = joinNonEmpty(fn, StringTable.Lookup.get(14006), lastName);
                if (displayName.length() > maxAllowedLength) {
                    displayName = displayName.substring(0 , maxAllowedLength);
                }
            }
        }

        return displayName;
    }

    /**
     * Replaces every filter already on the field with a single length filter, so any other input
     * filters are removed.
     */
    public static void setMaxLength(final EditText editText, final int maxLength) {
        InputFilter[] fArray = new InputFilter[1];
        fArray[0] = new InputFilter.LengthFilter(maxLength);
        editText.setFilters(fArray);
    }

    /**
     * Replaces three table strings in turn, the second and third with the same replacement, then
     * lowercases with the default locale.
     */
    public static String normalizeForSearch(String string) {
        String removeHyphen = string.replace(StringTable.Lookup.get(14007), StringTable.Lookup.get(14008));
        String removeSpace = removeHyphen.replace(StringTable.Lookup.get(14009), StringTable.Lookup.get(14010));
        String removeWhitespace = removeSpace.replace(StringTable.Lookup.get(14011), StringTable.Lookup.get(14010));
        String removeUpperCase = removeWhitespace.toLowerCase();

        return removeUpperCase;
    }

    /**
     * The underline spans the whole text with no span flags.
     */
    public static SpannableString underline(final String text) {
        SpannableString sr = new SpannableString(text);
        sr.setSpan(
                new UnderlineSpan(),
                0,
                sr.length(),
                0);
        return sr;
    }

    /**
     * A recipient as the transfer screens show it: a mobile number in blocks, an account number in
     * its groups; empty when the text is neither (an e-mail address, say).
     */
    public static String format(final String number) {
        final String plain = stripSeparators(number);
        // The phone check runs first, so an all-digit string that PhoneValidator accepts is laid
        // out as a phone number, not an account number.
        if (PhoneValidator.isFormattable(plain)) {
            return PhoneValidator.format(plain);
        }
        // Any character other than an ASCII digit left after stripping leads to the empty result.
        if (plain.matches("[0-9]+")) {
            return formatAccountNumber(plain);
        }
        return "";
    }

    /** The text without the blanks, dashes, dots and slashes typed between its characters. */
    public static String stripSeparators(final String text) {
        // The character class removes whitespace, dots, hyphens and slashes anywhere in the text;
        // null becomes empty.
        return text == null ? "" : text.replaceAll("[\\s.\\-/]", "");
    }

    /** A phone number's digits, with its leading plus. */
    public static String normalizeNumber(final String number) {
        if (number == null) {
            return "";
        }
        // Drops everything that isn't an ASCII digit, then restores a plus only if the trimmed
        // input begins with one. " +49 (151) 23" gives "+4915123", and a plus in the middle is
        // dropped.
        final String digits = number.replaceAll("[^0-9]", "");
        return number.trim().startsWith("+") ? "+" + digits : digits;
    }

    /** The text cut to at most the length. */
    public static String truncate(final String text, final int length) {
        // Null is returned as null; "abcdef" with 4 gives "abcd".
        return text == null || text.length() <= length ? text : text.substring(0, length);
    }

    /** A person's name as typed, trimmed and with single spaces. */
    public static String formatName(final String name) {
        // "  Anna   Lena " becomes "Anna Lena"; tabs and newlines inside also collapse to one
        // space.
        return name == null ? "" : name.trim().replaceAll("\\s+", " ");
    }

    /** What identifies the customer to the people invited: the full name, at most so long. */
    public static String formatCustomerReference(final Customer customer, final int maxAllowedLength) {
        return customer == null ? "" : buildFullName(customer, maxAllowedLength);
    }

    /** A card number as it is stored: without the separators typed or printed between its digits. */
    public static String normalize(final String number) {
        return stripSeparators(number);
    }

    /** The number in groups of the size, with a space between them. */
    public static String formatInGroups(final String number, final int size) {
        final String plain = stripSeparators(number);
        final StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < plain.length(); i++) {
            // A space goes before every size-th character except the first, so "1234567890" in
            // fours gives "1234 5678 90". A size of zero throws ArithmeticException once the text
            // has two characters.
            if (i > 0 && i % size == 0) {
                grouped.append(' ');
            }
            grouped.append(plain.charAt(i));
        }
        return grouped.toString();
    }

    /** A card number with all but its last four digits hidden, in groups of four. */
    public static String mask(final String number) {
        final String plain = stripSeparators(number);
        final StringBuilder masked = new StringBuilder();
        for (int i = 0; i < plain.length(); i++) {
            // Characters before the last four become '*', which stripSeparators leaves in place,
            // so "1234 5678 1234 5678" gives "**** **** **** 5678". Four or fewer characters stay
            // unmasked.
            masked.append(i < plain.length() - 4 ? '*' : plain.charAt(i));
        }
        return formatInGroups(masked.toString(), 4);
    }
}
