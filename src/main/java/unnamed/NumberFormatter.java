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
        LOCALE = Locale.getDefault();
    }

    /** Sets the default locale of the process and formats under it from then on. */
    public static void setDefaultLocale(Locale locale) {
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
        int id = resources.getIdentifier(key, "string", context.getPackageName());
        return id == 0 ? key : resources.getString(id);
    }

    /** The texts trimmed, with runs of white space made single spaces; empty or null ones dropped. */
    public static ArrayList<String> sanitize(List<String> texts) {
        ArrayList<String> result = new ArrayList<>();
        for (String text : texts) {
            if (text != null && !text.trim().isEmpty()) {
                result.add(text.trim().replaceAll("\\s+", " "));
            }
        }
        return result;
    }

    /** Parses a date as the server writes it; null when the text is null or in no known form. */
    public static Date parseDate(String text) {
        if (text != null) {
            for (String pattern : DATE_PATTERNS) {
                try {
                    return new SimpleDateFormat(pattern, Locale.ROOT).parse(text);
                } catch (ParseException e) {
                    // try the next form
                }
            }
        }
        return null;
    }
}
