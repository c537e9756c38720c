/*
 * Returns the first i characters of a string, clamped to its length, and rejects a negative count
 * with IllegalArgumentException.
 */
package unnamed;

public abstract class TextExtensions extends BaseStrings {
    public static final String take(String str, int i) {
        String str2 = StringTable.StringDecryptor.decrypt(4664);
        NullChecks.checkNotNullParameter(str, str2);
        int i2 = 0;
        // i2 acts as a flag that is 1 when the count is not negative.
        if (i >= 0) {
            i2 = 1;
        }
        if (i2 != 0) {
            // For example take of "abc" with 5 gives "abc", since 5 is coerced down to the length
            // 3; a count of 0 gives an empty string.
            String substring = str.substring(0, RangeUtils.coerceAtMost(i, str.length()));
            NullChecks.checkNotNullValue(substring, StringTable.StringDecryptor.decrypt(4665));
            return substring;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(StringTable.StringDecryptor.decrypt(4666));
        sb.append(i);
        sb.append(StringTable.StringDecryptor.decrypt(4667));
        throw new IllegalArgumentException(sb.toString().toString());
    }
}
