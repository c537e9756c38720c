/*
 * Compound view for choosing a start and an end date. It inflates its layout and hands every
 * operation to a CalendarDatePicker controller. Construction inflates through the binding, builds
 * the controller and registers this view as its click listener. The attribute constructor then
 * copies XML texts and initial dates into the controller. A click opens the controller's dialog,
 * and the getters and setters map start-date and end-date calls onto differently named controller
 * methods.
 */
package com.talvenia.customviews.picker;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.talvenia.customviews.R;

import java.util.Date;

import unnamed.IntervalCalendarBinding;
import unnamed.ViewBinder;

public class IntervalCalendar extends RelativeLayout implements View.OnClickListener {

    /**
     * Left null in the layout editor, yet every public method dereferences it.
     */
    public CalendarDatePicker controller;

    /**
     * This constructor reads no attributes, so texts and dates keep the controller's defaults.
     */
    public IntervalCalendar(Context context) {
        super(context);
        initView(context);
    }

    public IntervalCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);

        // attributes are only read outside the layout editor
        if (!this.isInEditMode() && attrs != null) {
            applyAttributes(context, attrs);
        }
    }

    public final void initView(Context context) {
        // The editor preview gets a plain inflate with no binding or controller.
        if (isInEditMode()) {
            View.inflate(context, R.layout.interval_calendar, this);
            return;
        }

        IntervalCalendarBinding binding = ViewBinder.inflate(LayoutInflater.from(context), R.layout.interval_calendar, this, true);
        controller = new CalendarDatePicker(context, binding);
        // Registers this view so that onClick runs for whatever views the controller wires up.
        controller.setClickListeners(this);
    }

    public final void applyAttributes(Context context, AttributeSet attrs) {
        // The finally block recycles the array even if a controller setter throws.
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Options, 0, 0);

        try {

            String infoText = typedArray.getString(R.styleable.Options_infoboxText);
            controller.setInfoText(infoText);

            String positiveButtonText = typedArray.getString(R.styleable.Options_positiveButtonText);
            controller.setPositiveButtonText(positiveButtonText);

            String negativeButtonText = typedArray.getString(R.styleable.Options_negativeButtonText);
            controller.setNegativeButtonText(negativeButtonText);

            String neutralButtonText = typedArray.getString(R.styleable.Options_neutralButtonEndCalendar);
            controller.setEmptyText(neutralButtonText);

            String startDateLabelText = typedArray.getString(R.styleable.Options_dateLabelCalendar);
            controller.setDateLabel(startDateLabelText);

            String endDateLabelText = typedArray.getString(R.styleable.Options_dateLabelEndCalendar);
            controller.setValueText(endDateLabelText);

            String startCalendarDate = typedArray.getString(R.styleable.Options_dateCalendar);
            // If the attribute is missing or empty, the start date falls back to
            // controller.today().
            if (startCalendarDate != null && startCalendarDate.length() > 0) {
                setDateStartCalendar(startCalendarDate);
            } else {
                setDateStartCalendar(controller.today());
            }

            String endCalendarDate = typedArray.getString(R.styleable.Options_dateEndCalendar);
            // Passed through even when the attribute is absent, so the value may be null.
            setDateEndCalendar(endCalendarDate);

        } finally {
            typedArray.recycle();
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Keeps the controller's picker enabled state in step with the view's own.
        controller.setPickerEnabled(enabled);
    }

    @Override
    public void onClick(View v) {
        controller.showDialog(getContext());
    }

    public void setErrorText(String text) {
        controller.setLabelText(text);
    }

    public void setErrorText(int resId) {
        controller.setLabelResId(resId);
    }

    public void setDatesEnabled(boolean enabled) {
        controller.setEnabled(enabled);
    }

    /**
     * The end-date getters read the controller's text, date and formatted text; the start-date
     * getters below read its selected-date methods.
     */
    public String getEndDate() {
        return controller.getText();
    }

    public Date getEndDateSelected() {
        return controller.getDate();
    }

    public String getEndFormatDate() {
        return controller.getFormattedText();
    }

    public String getStartDate() {
        return controller.getSelectedDateText();
    }

    public Date getStartDateSelected() {
        return controller.getSelectedDate();
    }

    public String getStartFormatDate() {
        return controller.getDateFormat();
    }

    public void setEndDateVisibility(int visibility) {
        controller.setButtonVisibility(visibility);
    }

    public void setMaxDate(long max) {
        controller.setMaxDate(max);
    }

    public void clearSelection() {
        // Only delegates to the controller's applyColors.
        controller.applyColors();
    }

    public void setDateEndCalendar(String value) {
        controller.setText(value);
    }

    public void setDateStartCalendar(String value) {
        controller.setCalendarDate(value);
    }
}
