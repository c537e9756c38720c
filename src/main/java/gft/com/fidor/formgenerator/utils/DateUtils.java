/*
 * Date helpers: whole days elapsed since a millisecond timestamp, and a check of whether a date
 * string's year part is the current year.
 */
package gft.com.fidor.formgenerator.utils;

import java.util.Calendar;

import strings.StringDecryptor;

public class DateUtils {

    public static int getDaysElapsed(long startCheckPoint) {
        long currentTime = System.currentTimeMillis();
        // Whole days only, because integer division truncates: 36 hours elapsed gives 1, and a
        // start time in the future gives a negative count.
        return (int) ((currentTime - startCheckPoint) / (1000 * 60 * 60 * 24));
    }

    public static boolean isCurrentYear(String date) {
        // A date equal to this constant returns false before any parsing; a null date throws here.
        if (!date.equalsIgnoreCase(StringDecryptor.decrypt(140))) {
            Calendar calendar = Calendar.getInstance();
            int thisYear = calendar.get(Calendar.YEAR);
            String[] dateSplitted = date.split(StringDecryptor.decrypt(141));
            // Only a string that splits into exactly three parts has its third part taken as the
            // year; otherwise a fallback constant is compared to the year.
            String yearS = dateSplitted.length == 3 ? dateSplitted[2] : StringDecryptor.decrypt(142);
            return yearS.equalsIgnoreCase(String.valueOf(thisYear));
        }
        return false;
    }
}
