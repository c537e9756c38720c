/*
 * Provides a date field backed by a CalendarPickerBinding that pairs an inline calendar view with
 * a pop-up date dialog, and keeps the two in step. showDialog opens a CustomDatePickerDialog whose
 * earliest date is the first workday after the calendar view's selected date. The chosen date is
 * written into dateText through setDayText. The neutral button writes emptyText into dateText
 * instead. When a new start date is chosen in the calendar view, onDateSelected resets the shown
 * date to the default day, but only if a parsable date is shown and the new start is not before
 * it. getDate parses dateText back into a Date, and both showDialog and onDateSelected rely on it.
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

import unnamed.CalendarPickerBinding;
import unnamed.CustomDatePickerDialog;

/**
 * Acts as the listener for both the dialog's date result and the calendar view's start-date
 * selection.
 */
public class CalendarDatePicker extends CalendarBase implements DatePickerDialog.OnDateSetListener, CalendarBase.OnDateSelectedListener {

    public CalendarPickerBinding binding;

    public String negativeText;

    public String positiveText;

    /**
     * Used as the dialog's neutral button label and as the dateText value meaning no date, which
     * onDateSelected compares against.
     */
    public String emptyText;

    public CalendarDatePicker(Context appContext, CalendarPickerBinding binding) {
        super(appContext);
        this.binding = binding;
    }

    public void setPickerEnabled(boolean enabled) {
        binding.calendarView.setEnabled(enabled);
        binding.actionButton.setEnabled(enabled);
    }

    public void setClickListeners(View.OnClickListener listener) {
        // Registers this object itself for start-date events so onDateSelected runs; the passed
        // listener is attached only to actionButton.
        binding.calendarView.setOnStartDateSelectedListener(this);
        binding.actionButton.setOnClickListener(listener);
    }

    public void setNegativeButtonText(String text) {
        negativeText = text;
        binding.calendarView.setTextNegativeButtonCalendar(text);
    }

    public void setPositiveButtonText(String text) {
        positiveText = text;
        binding.calendarView.setTextPostiveButtonCalendar(text);
    }

    /**
     * Both the dialog's opening day and its minimum derive from the calendar view's selected date,
     * so that view must already hold a date.
     */
    public void showDialog(final Context appContext) {
        Calendar calendar = getDefaultCalendar();
        // Avoid start dates with invalid days
        while(!isWorkday(calendar.getTime())) {
            // Steps forward one day at a time and stops only when CalendarBase.isWorkday accepts
            // the day, e.g. a default of the 11th that is rejected becomes the 12th if that day is
            // accepted.
            calendar.add(Calendar.DATE, 1);
        }

        // Never start before the first selectable day
        Date charDate = getDate();
        if (charDate!= null && charDate.before(calendar.getTime())) {
            charDate = calendar.getTime();
        }

        // Save calendar first for setMinDate
        Calendar minCalendar = calendar;

        // Init available calendar using currentDate if not empty
        if (charDate != null) {
            // A new instance is created rather than calling setTime, so minCalendar keeps pointing
            // at the workday-adjusted default; mutating calendar here would also move the minimum
            // date.
            calendar = Calendar.getInstance();
            calendar.setTime(charDate);
        }

        // Calendar.MONTH is zero-based and is passed to the dialog unchanged, matching the
        // DatePickerDialog convention.
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH);
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);

        CustomDatePickerDialog dialog =
                new CustomDatePickerDialog(appContext, R.style.DatePickerDialogTheme, this, currentYear, currentMonth, currentDay);
        dialog.setPositiveButtonText(positiveText);
        dialog.setNegativeButtonText(negativeText);
        dialog.setNeutralButtonText(emptyText);

        // Shown before getButton because AlertDialog buttons do not exist until the dialog is
        // created, so the lookup would return null earlier.
        dialog.show();
        final CustomDatePickerDialog d = dialog;
        d.getButton(DatePickerDialog.BUTTON_NEUTRAL)
                .setOnClickListener(new View.OnClickListener(){
            // Replacing the click listener drops the neutral button's default dismissal, so it is
            // dismissed explicitly before dateText is cleared.
            @Override
            public void onClick(View v) {
                d.dismiss();
                binding.dateText.setText(emptyText);
            }
        });
        // Blocks any day earlier than the first workday after the calendar view's selection, even
        // when the dialog opens on a later shown date.
        d.getDatePicker().setMinDate(minCalendar.getTimeInMillis());
    }

    public final void setFieldsEnabled(boolean enabled) {
        applyTextColor(binding.dateText, enabled);
        updateVisibility(binding.infoText, enabled);
    }

    public void setEnabled(boolean enabled) {
        binding.calendarView.setPickerEnabled(enabled);
        setFieldsEnabled(enabled);
    }

    public void setValueText(String text) {
        binding.titleText.setText(text);
    }

    @Override
    public void onDateSet(DatePicker view, int currentYear, int currentMonth, int currentDay) {
        // CalendarBase.setDayText formats the zero-based month triple into dateText.
        setDayText(currentYear, currentMonth, currentDay, binding.dateText);
    }

    public void setButtonVisibility(int visibility) {
        binding.actionButton.setVisibility(visibility);
    }

    public void setLabelResId(int idDrawable) {
        binding.infoText.setText(idDrawable);
    }

    public String getText() {
        return binding.dateText.getText().toString();
    }

    public String getFormattedText() {
        // Replaces every occurrence of one single-character string with another in the shown text,
        // then hands the result to CalendarBase.reformatDate.
        return reformatDate(binding.dateText.getText()
                .toString().replace(new String(new char[]{(char) (0x4632 ^ 0x461c)}).intern(),
                        new String(new char[]{(char) (0xffff8b35 ^ 0xffff8b18)}).intern()));
    }

    public String getSelectedDateText() {
        return binding.calendarView.getDate();
    }

    public Date getSelectedDate() {
        return binding.calendarView.getDateSelected();
    }

    public void setCalendarDate(String date) {
        binding.calendarView.setDateCalendar(date);
    }

    public String getDateFormat() {
        return binding.calendarView.getFormatDate();
    }

    public void setLabelText(String text) {
        binding.infoText.setText(text);
    }

    public void setDateLabel(String text) {
        binding.calendarView.setDateLabelCalendar(text);
    }

    public void setText(String text) {
        binding.dateText.setText(text);
    }

    public void setMaxDate(long date) {
        binding.calendarView.setMaxDate(date);
    }

    public void setEmptyText(String s) {
        emptyText = s;
    }

    @Override
    public void onDateSelected(Calendar selectedDate) {

        // Reset to the default day if a date is shown...
        if (!binding.dateText.getText().toString().equals(emptyText)) {

            // ... and the new start date is not before it
            Calendar firstDateSelectable = Calendar.getInstance();
            // Reaching here means the text is not emptyText, but it may still fail to parse, and then
            // nothing is reset.
            Date shownDate = getDate();
            if (shownDate == null) {
                return;
            }
            firstDateSelectable.setTime(shownDate);
            // Any new start on or after the shown date falls through to the reset, e.g. shown 15th
            // with new start 15th or 20th resets, while a new start on the 10th keeps the 15th.
            if (selectedDate.before(firstDateSelectable)) {
                return;
            }

        } else {
            return;
        }

        // Reads the calendar view's selected date through getDefaultCalendar, not the selectedDate
        // argument.
        Calendar calendar = getDefaultCalendar();
        setDayText(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), binding.dateText);
    }

    public Date getDate() {
        try {
            // The pattern is rebuilt on every call; a ParseException, including for emptyText,
            // yields null, which callers treat as no shown date.
            SimpleDateFormat sdf = new SimpleDateFormat(new String(decodeChars((0xab9f89d ^ 0x1651a82b) - 10)).intern());
            return sdf.parse(binding.dateText.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    // Rebuilds an encoded character sequence from the given key
    private char[] decodeChars(int key) {
        // Only chars[5] comes from the key, and every other slot is an XOR of a slot assigned
        // earlier, so reordering these assignments changes the result.
        char[] chars = new char[10];
        chars[5] = (char) (0x5082 ^ key);
        chars[4] = (char) (chars[5] ^ 0x63);
        chars[9] = (char) (chars[5] ^ 0x57);
        chars[3] = (char) (chars[9] ^ 0x34);
        chars[1] = (char) (chars[9] ^ 0x1d);
        chars[2] = (char) (chars[1] ^ 0x4a);
        chars[8] = (char) (chars[5] ^ 0x57);
        chars[6] = (char) (chars[2] ^ 0x57);
        chars[7] = (char) (chars[5] ^ 0x57);
        chars[0] = (char) (chars[7] ^ 0x1d);
        return chars;
    }

    public final Calendar getDefaultCalendar() {
        // Returns the day after the calendar view's selected date; add rolls month and year, so 31
        // December becomes 1 January of the next year.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getSelectedDate());
        calendar.add(Calendar.DATE, 1);

        return calendar;
    }

    public void applyColors() {
        binding.titleText.setTextColor(labelColor);
        binding.dateText.setTextColor(labelColor);
        // Clears the calendar view's selection as well as recolouring both texts.
        binding.calendarView.clearSelection();
    }
}
