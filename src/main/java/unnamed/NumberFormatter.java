package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.talvenia.fidor.MyApplication;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The app's text and date formatting, under the locale that initialize takes from the device.
 */
public final class NumberFormatter {

    /** The locale that dates and numbers are formatted in. */
    public static Locale LOCALE = Locale.getDefault();

    /** The date forms that the server sends, fullest first. */
    private static final String[] DATE_PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"};

    private NumberFormatter() {
    }

    /** Takes the device's current locale for the app's formatting. */
    public static void initialize() {
        // Every formatting call reads LOCALE, so a change of the device locale applies only after
        // this runs again.
        LOCALE = Locale.getDefault();
    }

    /** Sets the default locale of the process and formats under it from then on. */
    public static void setDefaultLocale(Locale locale) {
        // This changes the default for the whole process, so formatting outside this class follows
        // it too.
        Locale.setDefault(locale);
        LOCALE = locale;
    }

    /**
     * The text of the app's string resource named by the key, or the key itself when the app has
     * no string of that name.
     */
    public static String format(String key) {
        Context context = MyApplication.getAppContext();
        if (key == null || context == null) {
            return key;
        }
        Resources resources = context.getResources();
        // getIdentifier gives 0 when no string has that name, and the key is then returned
        // unchanged.
        int id = resources.getIdentifier(key, "string", context.getPackageName());
        return id == 0 ? key : resources.getString(id);
    }

    /** The text of a transaction definition's localizable key: its string resource, as format gives it. */
    public static String localize(String key) {
        return format(key);
    }

    /** An amount as formatAmount writes it. */
    public static String format(double amount) {
        return formatAmount(amount);
    }

    /** The time in milliseconds of a date as the server writes it; 0 when it doesn't parse. */
    public static long toTimestamp(String serverDate) {
        // Null or unparseable text gives 0, which is the epoch, and no error.
        Date date = parseDate(serverDate);
        return date == null ? 0 : date.getTime();
    }

    /** The texts trimmed, with runs of white space made single spaces; empty or null ones dropped. */
    public static ArrayList<String> sanitize(List<String> texts) {
        ArrayList<String> result = new ArrayList<>();
        // texts must not be null. Null or blank entries inside it are skipped.
        for (String text : texts) {
            if (text != null && !text.trim().isEmpty()) {
                // For example, "  a \n b " gives "a b".
                result.add(text.trim().replaceAll("\\s+", " "));
            }
        }
        return result;
    }

    /** Parses a date as the server writes it; null when the text is null or in no known form. */
    public static Date parseDate(String text) {
        if (text != null) {
            // The order matters. parse reads only a prefix of the text, so a bare "yyyy-MM-dd"
            // tried first would accept a full timestamp and drop its time.
            for (String pattern : DATE_PATTERNS) {
                try {
                    // A new formatter is made on each try because SimpleDateFormat can't be shared
                    // between threads. Locale.ROOT reads the digits whatever the device locale is.
                    // Forms without an offset are read in the device's time zone.
                    return new SimpleDateFormat(pattern, Locale.ROOT).parse(text);
                } catch (ParseException e) {
                    // try the next form
                }
            }
        }
        return null;
    }

    /** An amount in units of its currency with two decimals, grouped as the locale groups: 1234.5 gives "1.234,50" in German. */
    public static String formatAmount(double amount) {
        java.text.NumberFormat format = java.text.NumberFormat.getNumberInstance(LOCALE);
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(2);
        // Rounding is half-even, so 0.125 gives "0.12" and 0.375 gives "0.38".
        return format.format(amount);
    }

    /** A whole amount grouped as the locale groups, without decimals: 1500 gives "1.500" in German. */
    public static String formatInteger(double amount) {
        java.text.NumberFormat format = java.text.NumberFormat.getIntegerInstance(LOCALE);
        format.setGroupingUsed(true);
        // Fractions are rounded half-even, so 1500.5 gives "1.500" and 1501.5 gives "1.502" in
        // German.
        return format.format(amount);
    }

    /** A date as the server writes it, as parseDate reads it. */
    public static Date parse(String serverDate) {
        return parseDate(serverDate);
    }

    /** A date as formatDate writes it; empty when there is none. */
    public static String format(Date date) {
        // A null date gives "" here. formatDate itself does not accept null.
        return date == null ? "" : formatDate(date);
    }

    /** An amount as formatAmount gives it, for a currency label to follow. */
    public static String formatCurrency(double amount) {
        return formatAmount(amount);
    }

    /** A date as the locale writes it in short form, day first where the locale puts it first. */
    public static String formatDate(Date date) {
        return java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT, LOCALE).format(date);
    }

    /** A time of day as the locale writes it in short form. */
    public static String formatTime(Date date) {
        return java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT, LOCALE).format(date);
    }

    /** A date sent by the server, written with the pattern; the text itself when it doesn't parse. */
    public static String formatDateTime(String serverDate, String pattern) {
        Date date = parseDate(serverDate);
        // When the text doesn't parse it is returned as it is, null included. The pattern is
        // written in LOCALE, so month names follow that locale.
        return date == null ? serverDate : new SimpleDateFormat(pattern, LOCALE).format(date);
    }

    /** Whether the date falls on today. */
    public static boolean isToday(Date date) {
        // date must not be null; the same holds for isYesterday.
        return daysFromToday(date) == 0;
    }

    /** Whether the date falls on yesterday. */
    public static boolean isYesterday(Date date) {
        return daysFromToday(date) == -1;
    }

    /** Whether the date is today or later: a day that a payment can still run on. */
    public static boolean isValidDate(Date date) {
        // A null date is never valid.
        return date != null && daysFromToday(date) >= 0;
    }

    /** Days from today to the date's day: 0 today, -1 yesterday, 1 tomorrow. */
    static long daysFromToday(Date date) {
        // Days are counted in the device's time zone. A time just after midnight there counts as
        // that day even while it is still the previous day in UTC.
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        return java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(zone),
                date.toInstant().atZone(zone).toLocalDate());
    }

    /** The text with its first letter in upper case. */
    public static String capitalize(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        // Only the first char is upper-cased, by LOCALE's rules; under Turkish, "i" becomes "İ".
        return text.substring(0, 1).toUpperCase(LOCALE) + text.substring(1);
    }
}
