/*
 * Static helpers that parse date strings and format dates for display, each call building its own
 * SimpleDateFormat so no formatter instance is shared between calls or threads. Patterns, time
 * zone IDs, log tags and fallback strings all come from StringTable lookups. Most parsing methods
 * catch their expected exceptions, log through AppLogger and return null, 0, 1 or a fallback
 * string instead of throwing; convertDateFormat instead lets a ParseException reach its caller.
 * Several String-to-String methods chain a parse into one of the Date formatters at the end of the
 * class, such as formatUtcDate into formatDateTime and formatUtcTimestamp into formatFullDate.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public abstract class DateUtils2 {
    /**
     * Parses with NumberFormatter.LOCALE in the default time zone. Null input makes parse throw
     * NullPointerException, which is caught, so null comes back for both null and non-matching
     * text.
     */
    public static Date parseDate(String input) {
        SimpleDateFormat formatter = new SimpleDateFormat(StringTable.StringDecryptor.decrypt(12325), NumberFormatter.LOCALE);
        Date result;
        try {
            result = formatter.parse(input);
        } catch (ParseException | NullPointerException e) {
            String errorMsg = StringTable.StringDecryptor.decrypt(12326) + e.getMessage();
            AppLogger.error(StringTable.StringDecryptor.decrypt(12327), errorMsg);
            return null;
        }
        return result;
    }

    /**
     * Only the first 10 characters are parsed, so any time part after them is ignored. Input
     * shorter than 10 characters throws StringIndexOutOfBoundsException, which is caught, so null,
     * short and unparseable input all end at the same fallback string below.
     */
    public static String shortenDate(String dateString) {
        if (dateString != null) {
            try {
                // This parser uses the default locale, while the output formatter on the next line
                // uses NumberFormatter.LOCALE.
                Date parsed = new SimpleDateFormat(StringTable.StringDecryptor.decrypt(12328)).parse(dateString.substring(0, 10));
                SimpleDateFormat formatter = new SimpleDateFormat(StringTable.StringDecryptor.decrypt(12329), NumberFormatter.LOCALE);
                return formatter.format(parsed);
            } catch (ParseException | StringIndexOutOfBoundsException e) {
                AppLogger.error(StringTable.StringDecryptor.decrypt(12330), e.getMessage());
            }
        }
        return StringTable.StringDecryptor.decrypt(12331);
    }

    /**
     * The whole string goes to the parser; SimpleDateFormat.parse reads from the start and ignores
     * any text left after the pattern has matched.
     */
    public static Date parseUtcDate(String input) {
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(StringTable.StringDecryptor.decrypt(12332));
            // The zone ID comes from the table; TimeZone.getTimeZone returns GMT for an ID it does
            // not recognise instead of failing.
            formatter.setTimeZone(TimeZone.getTimeZone(StringTable.StringDecryptor.decrypt(12333)));
            return formatter.parse(input);
        } catch (ParseException | NullPointerException e) {
            AppLogger.error(StringTable.StringDecryptor.decrypt(12334), e.getMessage());
            return null;
        }
    }

    /**
     * Parses in the time zone named by the table, not in the device's zone, and uses
     * NumberFormatter.LOCALE.
     */
    public static Date parseIsoDateTime(String input) {
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(StringTable.StringDecryptor.decrypt(12335), NumberFormatter.LOCALE);
            formatter.setTimeZone(TimeZone.getTimeZone(StringTable.StringDecryptor.decrypt(12336)));
            // Keeps the first 19 characters, dropping any fraction or offset suffix; input shorter
            // than 19 throws StringIndexOutOfBoundsException, which is caught and returns null.
            return formatter.parse(input.substring(0, 19));
        } catch (ParseException | NullPointerException | StringIndexOutOfBoundsException e) {
            AppLogger.error(StringTable.StringDecryptor.decrypt(12337), e.getMessage());
            return null;
        }
    }

    /**
     * Parses the whole string in a table-named zone, then renders it through formatDateTime(Date).
     * A parse failure or null input returns this method's own fallback string, not the one
     * formatDateTime returns for a null date.
     */
    public static String formatUtcDate(String input) {
        try {
            SimpleDateFormat inputFormatter = new SimpleDateFormat(StringTable.StringDecryptor.decrypt(12338));
            inputFormatter.setTimeZone(TimeZone.getTimeZone(StringTable.StringDecryptor.decrypt(12339)));
            return formatDateTime(inputFormatter.parse(input));
        } catch (ParseException | NullPointerException e) {
            AppLogger.error(StringTable.StringDecryptor.decrypt(12340), e.getMessage());
            return StringTable.StringDecryptor.decrypt(12341);
        }
    }

    /**
     * Formats in the device's current default time zone. A null date makes format throw
     * NullPointerException, which is caught here so the fallback string is returned.
     */
    public static String formatDeviceTime(Date date) {
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(StringTable.StringDecryptor.decrypt(12342));
            formatter.setTimeZone(TimeZone.getDefault());
            return formatter.format(date);
        } catch (NullPointerException e) {
            AppLogger.error(StringTable.StringDecryptor.decrypt(12343), e.getMessage());
            return StringTable.StringDecryptor.decrypt(12344);
        }
    }

    /**
     * Parses with the default locale and time zone, then hands the Date to formatDefaultDate,
     * which also formats without an explicit locale.
     */
    public static String formatDefaultDateString(String input) {
        try {
            SimpleDateFormat parser = new SimpleDateFormat(StringTable.StringDecryptor.decrypt(12345));
            Date parsed = parser.parse(input);
            return formatDefaultDate(parsed);
        } catch (ParseException | NullPointerException e) {
            AppLogger.error(StringTable.StringDecryptor.decrypt(12346), e.getMessage());
            return StringTable.StringDecryptor.decrypt(12347);
        }
    }

    /**
     * Picks one of three patterns by comparing the device language, ignoring case, with two table
     * codes: the first match wins, and any other language gets the third pattern. Whichever
     * pattern is chosen, the text is formatted with NumberFormatter.LOCALE, not the device locale,
     * in the device time zone.
     */
    public static String formatLocalizedDate(Date date) {
        if (date == null) {
            return StringTable.StringDecryptor.decrypt(12355);
        }
        SimpleDateFormat formatter = Locale.getDefault().getLanguage().equalsIgnoreCase(StringTable.StringDecryptor.decrypt(12350))
                ? new SimpleDateFormat(StringTable.StringDecryptor.decrypt(12351), NumberFormatter.LOCALE)
                : Locale.getDefault().getLanguage().equalsIgnoreCase(StringTable.StringDecryptor.decrypt(12352))
                ? new SimpleDateFormat(StringTable.StringDecryptor.decrypt(12353), NumberFormatter.LOCALE)
                : new SimpleDateFormat(StringTable.StringDecryptor.decrypt(12354), NumberFormatter.LOCALE);
        formatter.setTimeZone(TimeZone.getDefault());
        return formatter.format(date);
    }

    /**
     * Same steps as formatUtcDate, but the parsed date goes to formatFullDate, so the output uses
     * that method's pattern and a parse failure gives this method's own fallback.
     */
    public static String formatUtcTimestamp(String input) {
        try {
            SimpleDateFormat inputFormatter = new SimpleDateFormat(StringTable.StringDecryptor.decrypt(12358));
            inputFormatter.setTimeZone(TimeZone.getTimeZone(StringTable.StringDecryptor.decrypt(12359)));
            return formatFullDate(inputFormatter.parse(input));
        } catch (ParseException | NullPointerException e) {
            AppLogger.error(StringTable.StringDecryptor.decrypt(12360), e.getMessage());
            return StringTable.StringDecryptor.decrypt(12361);
        }
    }

    /**
     * Same steps as shortenDate with its own patterns and fallback: the first 10 characters are
     * parsed in the default locale and reformatted with NumberFormatter.LOCALE.
     */
    public static String reformatDate(String input) {
        if (input != null) {
            try {
                Date parsed = new SimpleDateFormat(StringTable.StringDecryptor.decrypt(12364)).parse(input.substring(0, 10));
                SimpleDateFormat formatter = new SimpleDateFormat(StringTable.StringDecryptor.decrypt(12365), NumberFormatter.LOCALE);
                return formatter.format(parsed);
            } catch (ParseException | StringIndexOutOfBoundsException e) {
                AppLogger.error(StringTable.StringDecryptor.decrypt(12366), e.getMessage());
            }
        }
        return StringTable.StringDecryptor.decrypt(12367);
    }

    /**
     * Counts whole days between the parsed date and now, in either direction, because the
     * difference is taken as an absolute value. Integer division drops the remainder, so 36 hours
     * (129,600,000 ms) gives 1 and anything under 24 hours gives 0. A parse failure returns 0, the
     * same result as a date less than a day away.
     */
    public static long daysSince(String dateString) {
        try {
            Date now = Calendar.getInstance().getTime();
            SimpleDateFormat parser = new SimpleDateFormat(StringTable.StringDecryptor.decrypt(12368));
            long diffMs = Math.abs(parser.parse(dateString).getTime() - now.getTime());
            long millisPerDay = 86400000;
            return diffMs / millisPerDay;
        } catch (ParseException | StringIndexOutOfBoundsException e) {
            AppLogger.error(StringTable.StringDecryptor.decrypt(12369), e.getMessage());
            return 0L;
        }
    }

    /**
     * Parses with NumberFormatter.LOCALE into a Calendar in the default time zone and reads its
     * day of month, which runs from 1 to 31.
     */
    public static int getDayOfMonth(String dateString) {
        if (dateString != null) {
            try {
                Calendar cal = Calendar.getInstance();
                SimpleDateFormat formatter = new SimpleDateFormat(StringTable.StringDecryptor.decrypt(12370), NumberFormatter.LOCALE);
                cal.setTime(formatter.parse(dateString));
                // 1 is also returned for null or unparseable input.
                return cal.get(Calendar.DAY_OF_MONTH);
            } catch (ParseException e) {
                AppLogger.error(StringTable.StringDecryptor.decrypt(12371), e.getMessage());
                return 1;
            }
        }
        return 1;
    }

    /**
     * Field 7 is Calendar.DAY_OF_WEEK and style 1 is Calendar.SHORT, so the result is the
     * abbreviated US English weekday name, such as Mon, whatever the device locale. Null or
     * unparseable input gives the fallback string at the end.
     */
    public static String getWeekdayName(String dateString) {
        if (dateString != null) {
            try {
                Calendar cal = Calendar.getInstance();
                SimpleDateFormat formatter = new SimpleDateFormat(StringTable.StringDecryptor.decrypt(12372), NumberFormatter.LOCALE);
                cal.setTime(formatter.parse(dateString));
                return cal.getDisplayName(7, 1, Locale.US);
            } catch (ParseException e) {
                AppLogger.error(StringTable.StringDecryptor.decrypt(12373), e.getMessage());
            }
        }
        return StringTable.StringDecryptor.decrypt(12374);
    }

    /**
     * Counts calendar weeks by snapping both dates to the start of their week and stepping forward
     * one week at a time, so the time of day and the position inside the week do not matter. With
     * Sunday as first day, a Wednesday and the Monday after it snap to consecutive Sundays and
     * give 1. Reversed arguments give the negated count, and -1 is returned when either date is
     * null.
     */
    public static int weeksBetween(Date start, Date end) {
        if (start != null && end != null) {
            if (end.before(start)) {
                // This recursion runs at most once, since after the swap end is no longer before
                // start.
                return -weeksBetween(end, start);
            }
            Date startWeek = startOfWeek(start);
            Date endWeek = startOfWeek(end);
            GregorianCalendar calendar = new GregorianCalendar();
            calendar.setTime(startWeek);
            int count = 0;
            // Both bounds are week starts at midnight, so for dates in order the cursor lands
            // exactly on endWeek and the loop ends there.
            while (calendar.getTime().before(endWeek)) {
                // Each step adds one week.
                calendar.add(Calendar.WEEK_OF_YEAR, 1);
                count++;
            }
            return count;
        }
        return -1;
    }

    /**
     * Compares day, month and year in the default time zone, so two instants on the same local
     * date match whatever their times. setTime needs non-null dates.
     */
    public static boolean isSameDay(Date date1, Date date2) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);
        return cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH) && cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) && cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR);
    }

    /**
     * Uses the default locale's first day of week and the default time zone, so the result moves
     * with device settings.
     */
    public static Date startOfWeek(Date date) {
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        // Clears hour, minute, second and millisecond to midnight.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Moves to the locale's first day of week within the same week.
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
        return calendar.getTime();
    }

    /**
     * Parses with fromPattern and formats with toPattern, both in NumberFormatter.LOCALE. A
     * ParseException is not caught and reaches the caller, and null input returns the table
     * fallback without any parsing.
     */
    public static String convertDateFormat(String dateString, String fromPattern, String toPattern) throws ParseException {
        if (dateString != null) {
            SimpleDateFormat inputFormatter = new SimpleDateFormat(fromPattern, NumberFormatter.LOCALE);
            SimpleDateFormat outputFormatter = new SimpleDateFormat(toPattern, NumberFormatter.LOCALE);
            Date parsed = inputFormatter.parse(dateString);
            return outputFormatter.format(parsed);
        }
        return StringTable.StringDecryptor.decrypt(12375);
    }

    /** A date as the server writes it, in the date and time form of formatDateTime. */
    public static String formatDateTime(String serverDate) {
        return formatDateTime(NumberFormatter.parseDate(serverDate));
    }

    /** A date as the server writes it, in the locale's short date form; the text itself when it doesn't parse. */
    public static String formatDate(String serverDate) {
        Date date = NumberFormatter.parseDate(serverDate);
        return date == null ? serverDate : NumberFormatter.formatDate(date);
    }

    /**
     * Final step for formatDateTime(String) and formatUtcDate; a null date returns this method's
     * fallback string.
     */
    public static String formatDateTime(Date date) {
        if (date != null) {
            SimpleDateFormat formatter = new SimpleDateFormat(StringTable.StringDecryptor.decrypt(12348), NumberFormatter.LOCALE);
            return formatter.format(date);
        }
        return StringTable.StringDecryptor.decrypt(12349);
    }

    /**
     * Final step for formatUtcTimestamp; a null date returns this method's own fallback string.
     */
    public static String formatFullDate(Date date) {
        if (date != null) {
            SimpleDateFormat formatter = new SimpleDateFormat(StringTable.StringDecryptor.decrypt(12356), NumberFormatter.LOCALE);
            return formatter.format(date);
        }
        return StringTable.StringDecryptor.decrypt(12357);
    }

    /**
     * Final step for formatDefaultDateString. It formats with the default locale rather than
     * NumberFormatter.LOCALE.
     */
    public static String formatDefaultDate(Date date) {
        if (date != null) {
            SimpleDateFormat formatter = new SimpleDateFormat(StringTable.StringDecryptor.decrypt(12362));
            return formatter.format(date);
        }
        return StringTable.StringDecryptor.decrypt(12363);
    }
}
