/*
 * Static string helpers that share no state: concatenation and joining that skip null items,
 * numbered-placeholder formatting, splitting on any of several characters, length-based
 * substrings, case changes that ignore the default locale, and trimming of trailing characters.
 * Each method reads only its arguments and returns a new value.
 */
package fm;

import java.util.ArrayList;
import java.util.Locale;

/**
 * String helpers with the semantics of the original API: substring takes a length, format uses
 * numbered placeholders ({0}, {1}...), split keeps empty items.
 */
public class StringExtensions
{
    public static final String empty = "";

    public static boolean isNullOrEmpty(String value)
    {
        // Null is tested first, so length is never read from a null reference.
        return value == null || value.length() == 0;
    }

    public static int getLength(String value)
    {
        return value.length();
    }

    public static String concat(String... values)
    {
        StringBuilder builder = new StringBuilder();
        for (String value : values)
        {
            // Null items are skipped, so concat("a", null, "b") gives "ab".
            if (value != null)
            {
                builder.append(value);
            }
        }
        return builder.toString();
    }

    /**
     * Replaces each {n} in format with args[n] (null gives an empty text); "{{" and "}}" stand for
     * literal braces. A placeholder without an argument throws.
     */
    public static String format(String format, Object... args)
    {
        StringBuilder builder = new StringBuilder();
        int length = format.length();
        for (int i = 0; i < length; i++)
        {
            char c = format.charAt(i);
            if (c == '{')
            {
                // A doubled brace emits one literal brace and skips the second, so "{{0}" gives
                // "{0}".
                if (i + 1 < length && format.charAt(i + 1) == '{')
                {
                    builder.append('{');
                    i++;
                    continue;
                }
                // The placeholder runs to the first '}' after i, and the text between the braces
                // must parse as an integer: "{ 1 }" reads index 1, while "{a}" makes parseInt
                // throw NumberFormatException.
                int end = format.indexOf('}', i);
                if (end < 0)
                {
                    throw new IllegalArgumentException("Input string was not in a correct format.");
                }
                int index = Integer.parseInt(format.substring(i + 1, end).trim());
                if (index >= args.length)
                {
                    throw new IllegalArgumentException("Index (zero based) must be less than the size of the argument list.");
                }
                Object arg = args[index];
                if (arg != null)
                {
                    builder.append(arg.toString());
                }
                // Moving i onto the closing brace lets the loop step past it; for "x{0}y" with the
                // argument "A", i jumps from 1 to 3 and the result is "xAy".
                i = end;
            }
            else if (c == '}' && i + 1 < length && format.charAt(i + 1) == '}')
            {
                builder.append('}');
                i++;
            }
            else
            {
                // A single '}' that is not doubled reaches this branch and is copied as it is.
                builder.append(c);
            }
        }
        return builder.toString();
    }

    public static int indexOf(String value, String search)
    {
        return value.indexOf(search);
    }

    public static int lastIndexOf(String value, String search)
    {
        return value.lastIndexOf(search);
    }

    public static String join(String separator, String[] values)
    {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < values.length; i++)
        {
            // The separator goes before every item except the first, and a null item adds nothing,
            // so join(",", {"a", null, "b"}) gives "a,,b".
            if (i > 0)
            {
                builder.append(separator);
            }
            if (values[i] != null)
            {
                builder.append(values[i]);
            }
        }
        return builder.toString();
    }

    /**
     * Splits at every one of the separator characters; empty items are kept, so "a,,b" gives
     * three items.
     */
    public static String[] split(String value, char[] separators)
    {
        ArrayList<String> items = new ArrayList<String>();
        int start = 0;
        for (int i = 0; i < value.length(); i++)
        {
            char c = value.charAt(i);
            // The break stops the search after the first matching separator, so one character ends
            // exactly one item.
            for (char separator : separators)
            {
                if (c == separator)
                {
                    items.add(value.substring(start, i));
                    start = i + 1;
                    break;
                }
            }
        }
        // The text after the last separator is always added, so "a," gives {"a", ""} and an empty
        // value gives one empty item.
        items.add(value.substring(start));
        return items.toArray(new String[0]);
    }

    /**
     * The length characters that start at startIndex.
     */
    public static String substring(String value, int startIndex, int length)
    {
        // The end index is startIndex + length, so substring("hello", 1, 3) gives "ell"; an end
        // past the string throws.
        return value.substring(startIndex, startIndex + length);
    }

    public static String toLower(String value)
    {
        // Locale.ROOT gives the same result whatever the default locale is.
        return value.toLowerCase(Locale.ROOT);
    }

    public static String toUpper(String value)
    {
        return value.toUpperCase(Locale.ROOT);
    }

    /**
     * Removes every trailing character that is one of trimChars.
     */
    public static String trimEnd(String value, char[] trimChars)
    {
        int end = value.length();
        // The check end > 0 lets a value made entirely of trim characters become empty;
        // trimEnd("ab..", {'.'}) stops at 'b' and gives "ab".
        while (end > 0 && new String(trimChars).indexOf(value.charAt(end - 1)) >= 0)
        {
            end--;
        }
        return value.substring(0, end);
    }
}
