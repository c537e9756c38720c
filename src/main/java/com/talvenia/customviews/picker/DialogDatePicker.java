/*
 * Provides a date field whose value comes only from a CustomDatePickerDialog and is shown as text
 * in dateText. selectedCalendar and minCalendar both start at tomorrow when the object is built.
 * showDialog opens the dialog on selectedCalendar, with minCalendar as the lower limit and an
 * optional upper limit. onDateSet stores the pick back into selectedCalendar, so the next dialog
 * reopens on it. It then writes the day, month and year text and notifies the optional listener.
 */
package com.talvenia.customviews.picker;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.DatePicker;

import com.talvenia.customviews.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import unnamed.CustomDatePickerDialog;
import unnamed.DialogPickerBinding;

public class DialogDatePicker extends CalendarBase implements DatePickerDialog.OnDateSetListener {

    public DialogPickerBinding binding;

    /**
     * Fixed at construction, so the lower limit stays at the day after the object was built rather
     * than moving with the current date.
     */
    public final Calendar minCalendar;

    /**
     * Static, so all instances share one dialog reference; each showDialog overwrites it and
     * setMaxDate always acts on the latest one.
     */
    public static CustomDatePickerDialog dialog;

    public Calendar selectedCalendar;

    public String positiveText;

    public String negativeText;

    public CalendarBase.OnDateSelectedListener listener;

    public DialogDatePicker(Context appContext, DialogPickerBinding binding) {
        super(appContext);
        this.binding = binding;
        selectedCalendar = Calendar.getInstance();
        selectedCalendar.add(Calendar.DATE, 1);
        minCalendar = Calendar.getInstance();
        minCalendar.add(Calendar.DATE, 1);
    }

    /**
     * The argument is an upper limit in milliseconds passed to setMaxDate, where 0 means no limit.
     */
    public void showDialog(long date) {
        int currentYear = selectedCalendar.get(Calendar.YEAR);
        int currentMonth = selectedCalendar.get(Calendar.MONTH);
        int currentDay = selectedCalendar.get(Calendar.DAY_OF_MONTH);

        dialog =
                new CustomDatePickerDialog(context, R.style.DatePickerDialogTheme, this, currentYear, currentMonth, currentDay);

        dialog.setPositiveButtonText(positiveText);
        dialog.setNegativeButtonText(negativeText);
        setPickerMinDate(dialog, minCalendar.getTimeInMillis());
        // Must follow the assignment of dialog, because setMaxDate targets the static field.
        setMaxDate(date);
        dialog.show();
    }

    public void setPickerEnabled(boolean enabled) {
        // Both dateText colour and infoText visibility follow the flag, via CalendarBase helpers.
        showInfoText(binding.infoText);
        applyTextColor(binding.dateText, enabled);
        updateVisibility(binding.infoText, enabled);
    }

    public String getText() {
        return binding.dateText.getText().toString();
    }

    public String getFormattedText() {
        // Same swap as the calendar variant: one single-character string is replaced by another
        // before CalendarBase.reformatDate.
        return reformatDate(binding.dateText.getText()
                .toString().replace(new String(new char[]{(char) (0xffffd892 ^ 0xffffd8bc)}).intern(),
                        new String(new char[]{(char) (0x6774 ^ 0x6759)}).intern()));
    }

    public Date getDate() {
        try {
            // A ParseException, e.g. for text set through setText that does not match the pattern,
            // is printed and turned into null.
            SimpleDateFormat sdf = new SimpleDateFormat(new String(decodeChars(-81 - 1704252224 ^ 0xfec19b24)).intern());
            return sdf.parse(binding.dateText.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    // Rebuilds an encoded character sequence from the given key
    private char[] decodeChars(int key) {
        // Only chars[3] comes from the key; the other slots derive from slots already set, and XOR
        // with 0 copies a slot unchanged.
        char[] chars = new char[10];
        chars[3] = (char) (0xffffb706 ^ key);
        chars[4] = (char) (chars[3] ^ 0);
        chars[7] = (char) (chars[3] ^ 0x34);
        chars[2] = (char) (chars[3] ^ 0x63);
        chars[9] = (char) (chars[2] ^ 0x57);
        chars[0] = (char) (chars[7] ^ 0x1d);
        chars[8] = (char) (chars[2] ^ 0x57);
        chars[6] = (char) (chars[7] ^ 0);
        chars[5] = (char) (chars[7] ^ 0x57);
        chars[1] = (char) (chars[3] ^ 0x29);
        return chars;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Only the date fields are overwritten; the time of day is kept from construction.
        selectedCalendar.set(year, month, dayOfMonth);
        // Builds a four-character format string the same way, and it is applied separately to the
        // day and to the month.
        char[] chars = new char[4];
        chars[2] = (char) (0xffffed28 ^ 0xffffed1a);
        chars[1] = (char) (chars[2] ^ 2);
        chars[3] = (char) (chars[1] ^ 0x54);
        chars[0] = (char) (chars[1] ^ 0x15);
        String format = new String(chars).intern();
        String separator = new String(new char[]{(char) (0x9dd ^ 0x9f3)}).intern();
        // month + 1 turns the zero-based month into the shown number, so month 0 is formatted from
        // 1; the parts go day, month, year.
        String datetext = String.format(format, dayOfMonth)
                + separator + String.format(format, Integer.valueOf(month + 1))
                + separator
                + year;

        binding.dateText.setText(datetext);
        // The listener is optional and receives the same Calendar instance that this object keeps
        // mutating.
        if (listener != null) {
            listener.onDateSelected(selectedCalendar);
        }
    }

    public void setImageResource(int idDrawable) {
        // Uses getDrawable with a null theme, so the drawable is not styled by any theme.
        binding.iconImage.setImageDrawable(context.getResources().getDrawable(idDrawable, null));
    }

    public void applyColors() {
        binding.titleText.setTextColor(labelColor);
        binding.dateText.setTextColor(labelColor);
        binding.iconImage.setColorFilter(labelColor);
    }

    public void setText(String text) {
        binding.dateText.setText(text);
    }

    public void setDate(Date date) {
        // Only the text changes; selectedCalendar is not updated, so the dialog still opens on the
        // last date picked in it.
        binding.dateText.setText(formatDate(date));
    }

    public void setMaxDate(long maxDate) {
        // 0 is the no-limit value, so no maximum is applied in that case.
        if (maxDate!= 0) {
            setPickerMaxDate(dialog, maxDate);
        }
    }

    public void setListener(CalendarBase.OnDateSelectedListener listener) {
        this.listener = listener;
    }

    public void setNegativeButtonText(String s) {
        negativeText = s;
    }

    public void setPositiveButtonText(String s) {
        positiveText = s;
    }

    public void setImageVisibility(int visibility) {
        binding.iconImage.setVisibility(visibility);
    }

    public void setLabelText(String text) {
        binding.titleText.setText(text);
    }

    public void setButtonEnabled(boolean enabled) {
        // Enables the whole root view, which also receives the click listener set below.
        binding.getRoot().setEnabled(enabled);
    }

    public void setButtonTextResId(int idDrawable) {
        binding.infoText.setText(idDrawable);
    }

    public void setButtonText(String text) {
        binding.infoText.setText(text);
    }

    public void setButtonClickListener(View.OnClickListener listener) {
        binding.getRoot().setOnClickListener(listener);
    }
}
