/*
 * Abstract helper base for the date-picker views. It resolves the error and normal text colours
 * once at construction, builds date strings, and sets the colour and visibility of label views.
 * The date helpers chain together: today passes the current time to nextWeekday, which steps
 * forward with isWorkday and hands the result to formatDate. reformatDate converts a date string
 * between two fixed patterns, parsing it in a fixed time zone. The DatePickerHost methods forward
 * millisecond bounds to the host's DatePicker.
 */
package com.talvenia.customviews.picker;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.talvenia.customviews.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import unnamed.ColorResolver;
import unnamed.DatePickerHost;
import unnamed.ThemeColors;

public abstract class CalendarBase {

    /**
     * These are resource ids; the constructor turns them into colour ints.
     */
    public static final int requiredColorRes = R.color.inputTextsBorderRequired;
    public static final int textColorRes = R.color.genericTextFieldText;


    public final int labelColor;
    public final int textColor;
    /**
     * Stays null until setInfoText is called; showInfoText writes whatever is stored.
     */
    public String infoText;
    public Context context;
    /**
     * Final and resolved once, so later theme or resource changes are not picked up.
     */
    public final int requiredColor;


    public interface OnDateSelectedListener {
        void onDateSelected(Calendar calendar);
    }

    public CalendarBase(Context context) {
        this.context = context;
        requiredColor = ColorResolver.resolveColor(context, requiredColorRes);
        textColor = ColorResolver.resolveColor(context, textColorRes);
        labelColor = ColorResolver.resolveColor(context, ThemeColors.labelColor);
    }

    /**
     * Returns the next workday after now, not the current date: called on a Friday, it yields the
     * following Monday.
     */
    public String today() {
        final Calendar calendar = Calendar.getInstance();
        return nextWeekday(calendar);
    }

    /**
     * Mutates the calendar passed in and always moves at least one day ahead. Starting on Friday,
     * it steps to Saturday, then Sunday, and stops at Monday.
     */
    public String nextWeekday(Calendar calendar) {
        calendar.add(Calendar.DATE, 1);
        Date tomorrow = calendar.getTime();
        while (!isWorkday(tomorrow)) {
            calendar.add(Calendar.DATE, 1);
            tomorrow = calendar.getTime();
        }

        return formatDate(tomorrow);
    }

    public String formatDate(Date date) {
        // Creates a new SimpleDateFormat on every call, using the default locale and time zone,
        // with a pattern built from a fixed key.
        char[] dateFormatChars = formatPatternChars(416413593 - -492522528 + 112);
        String dateFormat = new String(dateFormatChars).intern();

        return new SimpleDateFormat(dateFormat).format(date);
    }

    /**
     * Index 4 is seeded from key and every other element derives from an earlier one, so changing
     * key changes every character and the assignment order matters.
     */
    private char[] formatPatternChars(int key) {
        char[] patternChars = new char[10];
        patternChars[4] = (char) (0x4464 ^ key);
        patternChars[6] = (char) (patternChars[4] ^ 0x34);
        patternChars[0] = (char) (patternChars[4] ^ 0x29);
        patternChars[8] = (char) (patternChars[6] ^ 0);
        patternChars[7] = (char) (patternChars[6] ^ 0);
        patternChars[1] = (char) (patternChars[8] ^ 0x1d);
        patternChars[9] = (char) (patternChars[6] ^ 0);
        patternChars[2] = (char) (patternChars[1] ^ 0x4a);
        patternChars[5] = (char) (patternChars[8] ^ 0x57);
        patternChars[3] = (char) (patternChars[0] ^ 0x29);
        return patternChars;
    }

    public String reformatDate(String date) {
        // A null input skips parsing and falls through to the empty result.
        if (date != null) {
            try {
                char[] dateFormatChars1 = new char[10];
                dateFormatChars1[9] = (char) (0x62f ^ 0x656);
                dateFormatChars1[7] = (char) (dateFormatChars1[9] ^ 0);
                dateFormatChars1[6] = (char) (dateFormatChars1[9] ^ 0);
                dateFormatChars1[0] = (char) (dateFormatChars1[9] ^ 0x1d);
                dateFormatChars1[5] = (char) (dateFormatChars1[7] ^ 0x54);
                dateFormatChars1[4] = (char) (dateFormatChars1[9] ^ 0x34);
                dateFormatChars1[1] = (char) (dateFormatChars1[4] ^ 0x29);
                dateFormatChars1[2] = (char) (dateFormatChars1[9] ^ 0x54);
                dateFormatChars1[8] = (char) (dateFormatChars1[1] ^ 0x1d);
                dateFormatChars1[3] = (char) (dateFormatChars1[4] ^ 0);
                String dateFormatString1 = new String(dateFormatChars1).intern();

                DateFormat dateFormat1 = new SimpleDateFormat(dateFormatString1);

                char[] timeZoneChars = new char[3];
                timeZoneChars[2] = (char) (0xffffdf9a ^ 0xffffdfce);
                timeZoneChars[1] = (char) (timeZoneChars[2] ^ 0x19);
                timeZoneChars[0] = (char) (timeZoneChars[2] ^ 0x13);
                String timeZoneId = new String(timeZoneChars).intern();
                // Only the parsing format gets this fixed zone; dateFormat2 keeps the default
                // zone, so the formatted day can differ from the parsed one near midnight.
                dateFormat1.setTimeZone(TimeZone.getTimeZone(timeZoneId));

                char[] dateFormatChars2 = new char[10];
                dateFormatChars2[4] = (char) (0x5340 ^ 0x536d);
                dateFormatChars2[0] = (char) (dateFormatChars2[4] ^ 0x54);
                dateFormatChars2[7] = (char) (dateFormatChars2[4] ^ 0);
                dateFormatChars2[5] = (char) (dateFormatChars2[0] ^ 0x34);
                dateFormatChars2[3] = (char) (dateFormatChars2[4] ^ 0x54);
                dateFormatChars2[8] = (char) (dateFormatChars2[0] ^ 0x1d);
                dateFormatChars2[9] = (char) (dateFormatChars2[3] ^ 0x1d);
                dateFormatChars2[6] = (char) (dateFormatChars2[5] ^ 0);
                dateFormatChars2[1] = (char) (dateFormatChars2[5] ^ 0x34);
                dateFormatChars2[2] = (char) (dateFormatChars2[1] ^ 0);
                String dateFormatString2 = new String(dateFormatChars2).intern();

                DateFormat dateFormat2 = new SimpleDateFormat(dateFormatString2);

                // SimpleDateFormat is lenient by default, so out-of-range fields roll over instead
                // of failing.
                Date date1 = dateFormat1.parse(date);
                return dateFormat2.format(date1);

            } catch (ParseException e) {
                // A parse failure is logged and falls through to the same empty return as null
                // input.
                final char[] charsTag = new char[10];
                charsTag[9] = (char) (0x3c6f ^ 0x3c1d);
                charsTag[0] = (char) (charsTag[9] ^ 0x36);
                charsTag[3] = (char) (charsTag[9] ^ 0x13);
                charsTag[2] = (char) (charsTag[9] ^ 6);
                charsTag[7] = (char) (charsTag[0] ^ 0x34);
                charsTag[5] = (char) (charsTag[7] ^ 0x15);
                charsTag[1] = (char) (charsTag[3] ^ 0);
                charsTag[8] = (char) (charsTag[7] ^ 0x15);
                charsTag[4] = (char) (charsTag[2] ^ 0x3c);
                charsTag[6] = (char) (charsTag[2] ^ 0x18);
                String tag = new String(charsTag).intern();
                Log.e(tag, e.getMessage());
            }
        }

        // Reached on null input and on a parse failure.
        char[] charsDate = { };
        return new String(charsDate).intern();
    }

    /**
     * Uses the default time zone. Only Saturday and Sunday are excluded, so holidays count as
     * workdays.
     */
    public boolean isWorkday(Date date) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        return calendar.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY &&
                calendar.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY;
    }

    public void applyTextColor(TextView view, boolean isError){
        // An error state shows the required-field colour; otherwise the normal text colour is
        // used.
        if (isError) {
            view.setTextColor(requiredColor);
        } else {
            view.setTextColor(textColor);
        }
    }

    /**
     * Writes the selected date into the text view.
     * @param year the selected year
     * @param month the selected month, zero based
     * @param day the selected day
     * @param textView the text view to be updated
     */
    public void setDayText(int year, int month, int day, TextView textView) {
        // The same pattern formats both the day and month+1, which are joined with the year by one
        // repeated separator in day, month, year order.
        char[] patternChars = new char[4];
        patternChars[2] = (char) (0xffffe269 ^ 0xffffe25b);
        patternChars[0] = (char) (patternChars[2] ^ 0x17);
        patternChars[1] = (char) (patternChars[0] ^ 0x15);
        patternChars[3] = (char) (patternChars[1] ^ 0x54);
        String pattern = new String(patternChars).intern();
        String dayOfMonth = String.format(pattern, day);
        char[] separatorChars = { (char) (0xffffa065 ^ 0xffffa04b) };
        String separator = new String(separatorChars).intern();
        String monthOfYear = String.format(pattern, month + 1);
        String dateText = dayOfMonth + separator + monthOfYear + separator + year;
        textView.setText(dateText);
    }

    public void setInfoText(String text) {
        infoText = text;
    }

    public void updateVisibility(TextView textView, boolean isError) {
        final String text = textView.getText().toString();
        final char[] charsEmpty = {};
        final String textEmpty = new String(charsEmpty).intern();

        // The view is shown only when isError is true and its text is non-empty; every other case
        // hides it with GONE.
        if (textEmpty.equals(text) || !isError) {
            textView.setVisibility(View.GONE);
        }
        else {
            textView.setVisibility(View.VISIBLE);
        }
    }

    public void setPickerMaxDate(DatePickerHost host, long maxDate) {
        // DatePicker takes the bound as milliseconds since the epoch.
        host.getDatePicker().setMaxDate(maxDate);
    }

    public void setPickerMinDate(DatePickerHost host, long minDate) {
        host.getDatePicker().setMinDate(minDate);
    }

    public void showInfoText(TextView errorTextView) {
        errorTextView.setText(infoText);
    }
}
