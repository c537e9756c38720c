/*
 * Validates and normalizes phone numbers, codes and other text fields against regular expressions
 * compiled once in the static initializer from table strings. normalizeNumber is the main path: it
 * removes whitespace and one leading character, then for inputs matching mobilePattern tries each
 * entry of prefixCodes in order through hasPrefixCode and replacePrefix, before falling back to
 * length-based prepending. normalizeWithPrefix puts a required code in front of that result. Most
 * checks are single pattern matches; isValidCode combines two blocklist strings with a
 * distinct-digit count, and isValidNewMobile also consults the current customer's stored mobile.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Patterns;

import com.talvenia.fidor.controllers.CustomerController;
import com.talvenia.fidor.data.models.customer.Customer;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class PhoneNumberUtils {
    /**
     * Compiled from the same table string as prefixPattern, so both match identically.
     */
    public static final Pattern prefixPatternCopy;

    public static final Pattern prefixPattern;
    public static final String[] prefixCodes;
    public static final Pattern codePattern;

    public static final Pattern extendedNumberPattern;
    public static final Pattern secondaryNumberPattern;

    public static final Pattern plainPattern;
    public static final Pattern alnumPattern;
    public static final Pattern digitsPattern;
    public static final Pattern mobilePattern;
    public static final Pattern pinPattern;
    public static final Pattern specialFormatPattern;
    public static final Pattern longNumberPattern;
    public static final Pattern trailingPattern;

    static {
        plainPattern = Pattern.compile(StringTable.Lookup.get(11856));
        digitsPattern = Pattern.compile(StringTable.Lookup.get(11857));
        prefixPattern = Pattern.compile(StringTable.Lookup.get(11858));
        secondaryNumberPattern = Pattern.compile(StringTable.Lookup.get(11859));
        extendedNumberPattern = Pattern.compile(StringTable.Lookup.get(11860));
        pinPattern = Pattern.compile(StringTable.Lookup.get(11861));
        codePattern = Pattern.compile(StringTable.Lookup.get(11862));
        mobilePattern = Pattern.compile(StringTable.Lookup.get(11863));
        longNumberPattern = Pattern.compile(StringTable.Lookup.get(11864));
        alnumPattern = Pattern.compile(StringTable.Lookup.get(11865));
        trailingPattern = Pattern.compile(StringTable.Lookup.get(11866));
        specialFormatPattern = Pattern.compile(StringTable.Lookup.get(11867));
        prefixPatternCopy = Pattern.compile(StringTable.Lookup.get(11858));

        // Array order sets precedence in normalizeNumber: the first code that hasPrefixCode
        // accepts wins.
        prefixCodes = new String[]{
                StringTable.Lookup.get(11870),
                StringTable.Lookup.get(11871),
                StringTable.Lookup.get(11868),
                StringTable.Lookup.get(11869)
        };
    }

    public static boolean differsFromCustomerMobile(String inputValue) {
        // A new CustomerController is built on each call; the result is false when there is no
        // customer or no stored mobile, so isValidNewMobile then fails too.
        CustomerController customerController =
                new CustomerController();
        Customer customer = customerController.getCustomer();
        if (customer != null) {
            String adrMobile = customer.getAdr_mobile();
            return adrMobile != null && !inputValue.equalsIgnoreCase(adrMobile);
        }
        return false;
    }

    public static String stripLeadingPrefix(String inputValue) {
        // Only one leading character is removed; null and single-character input come back
        // unchanged.
        if (inputValue != null && inputValue.length() > 1
                && inputValue.substring(0, 1).compareTo(StringTable.Lookup.get(11872)) == 0) {
            return inputValue.substring(1);
        } else {
            return inputValue;
        }
    }

    public static boolean hasPrefixCode(String code, String value) {
        int codeLength = 0;
        codeLength = code.length();
        // Values shorter than 11 characters never match. The first two checks compare codeLength +
        // 1 characters, so they match only a one-character table string followed by the code, the
        // third allows two, and the last accepts the bare code at the start.
        if (value.length() >= 11) {
            if (value.substring(0, codeLength + 1)
                    .compareTo(StringTable.Lookup.get(11875) + code) == 0) {
                return true;
            }
            if (value.substring(0, codeLength + 1)
                    .compareTo(StringTable.Lookup.get(11876) + code) == 0) {
                return true;
            }
            if (value.substring(0, codeLength + 2)
                    .compareTo(StringTable.Lookup.get(11877) + code) == 0) {
                return true;
            }
            return value.substring(0, codeLength).compareTo(code) == 0;
        }
        return false;
    }

    public static boolean isValidCode(String value) {
        // Needs exactly four characters, absence from both blocklist strings and at least two
        // distinct digits, so four equal digits fail the last test.
        if (value.length() == 4) {
            boolean notBlockedCode = isNotBlockedCode(value);
            boolean notBlockedCodeAlt = isNotBlockedCodeAlt(value);
            boolean multiple = hasMultipleDistinctDigits(value);
            return notBlockedCode && notBlockedCodeAlt && multiple;
        }
        return false;
    }

    public static boolean isPrefixedCode(String value) {
        return value.length() == 4
                && value.substring(0, 1).compareTo(StringTable.Lookup.get(11878)) == 0;
    }

    public static String replacePrefix(String code, String value) {
        String result = value;
        int codeLength = code.length();
        // Inputs of four characters or fewer come back unchanged. The branches mirror
        // hasPrefixCode; on a match the matched lead becomes the bare code and one leading sign
        // character is dropped from the rest.
        if (result.length() > 4) {
            if (value.substring(0, codeLength + 1)
                    .compareTo(StringTable.Lookup.get(11879) + code) == 0) {
                result = code + stripLeadingSign(value.substring(codeLength + 1));
            }
            else if (value.substring(0, codeLength + 1)
                    .compareTo(StringTable.Lookup.get(11880) + code) == 0) {
                result = code + stripLeadingSign(value.substring(codeLength + 1));
            }
            else if (value.substring(0, codeLength + 2)
                    .compareTo(StringTable.Lookup.get(11881) + code) == 0) {
                result = code + stripLeadingSign(value.substring(codeLength + 2));
            }
            else if (value.substring(0, codeLength).compareTo(code) == 0) {
                result = code + stripLeadingSign(value.substring(codeLength));
            }
        }
        return result;
    }

    public static String normalizeWithPrefix(String code, String value) {
        String result = value;
        result = CardNumberFormatter.removeWhitespace(result);
        // Under four characters nothing is normalized: the code, minus its leading character, is
        // simply prepended.
        if (result.length() < 4) {
            result = stripLeadingPrefix(code) + result;
            return result;
        }
        String formattedResult = normalizeNumber(result);
        String stripped = stripLeadingPrefix(code);
        // If the normalized number does not already start with the stripped code (ignoring case),
        // the result becomes that code plus the whitespace-free input minus a leading sign,
        // discarding the normalized form.
        if (!formattedResult.substring(0, stripped.length()).equalsIgnoreCase(stripped)) {
            formattedResult = stripped + stripLeadingSign(result);
        }
        return formattedResult;
    }

    public static String normalizeNumber(String inputValue) {
        String countryDialCode;
        inputValue = CardNumberFormatter.removeWhitespace(inputValue);
        // length measures the stripped value, while the later checks receive inputValue with its
        // first character still in place.
        final String stripped = countryDialCode = stripLeadingPrefix(inputValue);
        final int length = countryDialCode.length();

        // Values that are not mobile-shaped or are under six characters return the stripped form.
        if (!matchesMobile(stripped) || length < 6) {
            return stripped;
        }
        // Each code can match only inputs of at least 11 characters, as hasPrefixCode requires.
        for (String prefix : prefixCodes) {
            if (hasPrefixCode(prefix, inputValue)) {
                return replacePrefix(prefix, inputValue);
            }
        }
        if (hasLeadingPrefix(inputValue)) {
            return stripLeadingPrefix(inputValue);
        }
        // Length fallback on the stripped length: length 9 without the table-string start, or 10
        // with it, gets the short prefix; 11 without or 12 with gets the long prefix.
        if ((length == 9 && !inputValue.startsWith(StringTable.Lookup.get(11882))) ||
                (length == 10 && inputValue.startsWith(StringTable.Lookup.get(11882)))) {
            return prependShortPrefix(stripLeadingSign(inputValue));
        }
        if ((length == 11 && !inputValue.startsWith(StringTable.Lookup.get(11882))) ||
                (length == 12 && inputValue.startsWith(StringTable.Lookup.get(11882)))) {
            return prependLongPrefix(stripLeadingSign(inputValue));
        }
        // Any other length returns the whitespace-free input with its first character kept.
        return inputValue;
    }

    public static String stripLeadingSign(String inputValue) {
        String result = inputValue;
        if (result.startsWith(StringTable.Lookup.get(11883))) {
            result = result.substring(1);
        }
        return result;
    }

    public static boolean hasLeadingPrefix(String inputValue) {
        return inputValue != null && inputValue.length() > 1
                && inputValue.substring(0, 1).compareTo(StringTable.Lookup.get(11884)) == 0;
    }

    public static boolean isValidCleanedText(String inputValue) {
        final String specialCharacters = StringTable.Lookup.get(11885);
        final String specialCharactersRepl = StringTable.Lookup.get(11886);
        // Both regex passes use the same replacement; the result must be non-empty and match
        // plainPattern in full.
        String stripped = inputValue.replaceAll(specialCharacters, specialCharactersRepl)
                .replaceAll(StringTable.Lookup.get(11887), specialCharactersRepl);
        return stripped.length() > 0 && plainPattern.matcher(stripped).matches();
    }

    public static boolean isValidCleanedTextVariant(String inputValue) {
        final String verificationCodeSpecialChars = StringTable.Lookup.get(11890);
        final String verificationCodeReplacement = StringTable.Lookup.get(11891);
        // A single replacement pass precedes the same plainPattern test.
        String stripped = inputValue.replaceAll(verificationCodeSpecialChars, verificationCodeReplacement);
        return stripped.length() > 0 && plainPattern.matcher(stripped).matches();
    }

    public static boolean isNotBlockedCode(String inputValue) {
        // Rejects the input when it appears anywhere inside the table string, as a substring and
        // not only as a whole entry.
        return !StringTable.Lookup.get(11888).contains(inputValue);
    }

    public static boolean isNotBlockedCodeAlt(String inputValue) {
        return !StringTable.Lookup.get(11889).contains(inputValue);
    }

    public static boolean hasMultipleDistinctDigits(String inputValue) {
        Set<Integer> uniqueDigits = new HashSet<>();
        for (int j = 0; j < inputValue.length(); j++) {
            // Integer.valueOf throws NumberFormatException on a non-digit; "1121" collects {1, 2}
            // and passes, "1111" collects {1} and fails.
            uniqueDigits.add(Integer.valueOf(inputValue.substring(j, j + 1)));
        }
        return uniqueDigits.size() > 1;
    }

    public static boolean isValidNewMobile(String inputValue) {
        // The customer check runs first, so a CustomerController is created even for empty input.
        return differsFromCustomerMobile(inputValue)
                && inputValue.length() > 0 && mobilePattern.matcher(inputValue).matches();
    }

    public static String prependShortPrefix(String inputValue) {
        return StringTable.Lookup.get(11873) + inputValue;
    }

    public static String prependLongPrefix(String inputValue) {
        return StringTable.Lookup.get(11874) + inputValue;
    }

    public static boolean matchesDigits(String inputValue) {
        return digitsPattern.matcher(inputValue).matches();
    }

    public static boolean isLongNumber(String inputValue) {
        // Requires more than seven characters and a full match of both longNumberPattern and
        // digitsPattern.
        return inputValue.length() > 7 && matchesLongNumber(inputValue) && matchesDigits(inputValue);
    }

    public static boolean matchesCode(String inputValue) {
        return codePattern.matcher(inputValue).matches();
    }

    public static boolean matchesLongNumber(String inputValue) {
        return longNumberPattern.matcher(inputValue).matches();
    }

    public static boolean isEmail(String inputValue) {
        // TextUtils.isEmpty turns away null and empty input before the Android email pattern runs.
        return !TextUtils.isEmpty(inputValue) && Patterns.EMAIL_ADDRESS.matcher(inputValue).matches();
    }

    public static boolean matchesMobile(String inputValue) {
        return mobilePattern.matcher(inputValue).matches();
    }

    public static boolean matchesAlnum(String inputValue) {
        return alnumPattern.matcher(inputValue).matches();
    }

    public static boolean matchesSecondaryNumber(String inputValue) {
        return secondaryNumberPattern.matcher(inputValue).matches();
    }

    public static boolean matchesPin(String inputValue) {
        return pinPattern.matcher(inputValue).matches();
    }
    public static boolean matchesSpecialFormat(String inputValue) {
        return specialFormatPattern.matcher(inputValue).matches();
    }
}
