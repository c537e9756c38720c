/*
 * Compound view for a single date. It inflates its layout and delegates to a DialogDatePicker
 * controller. Construction builds the controller and registers this view as its button click
 * listener. The attribute constructor then copies the info, button and label texts plus an initial
 * date from XML. The only state kept here is maxDate, which goes to the controller's dialog on
 * each click; everything else, including the date-selected listener, lives in the controller.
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

import unnamed.SimpleCalendarBinding;
import unnamed.ViewBinder;

public class SimpleCalendar extends RelativeLayout implements View.OnClickListener {

    /**
     * Left null in the layout editor, yet every public method except setMaxDate dereferences it.
     */
    public DialogDatePicker controller;
    /**
     * Zero until setMaxDate is called, and read only in onClick, so a new value takes effect the
     * next time the dialog opens.
     */
    public long maxDate = 0;

    public SimpleCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);

        // attributes are only read outside the layout editor
        if (!this.isInEditMode() && attrs != null) {
            applyAttributes(context, attrs);
        }
    }

    /**
     * This constructor reads no attributes, so the controller keeps its defaults and no initial
     * date is set.
     */
    public SimpleCalendar(Context context) {
        super(context);
        initView(context);
    }

    public final void initView(Context context) {
        if (isInEditMode()) {
            View.inflate(context, R.layout.simple_calendar, this);
            return;
        }

        // Registers this view as the button listener, which routes presses to onClick.
        SimpleCalendarBinding binding = ViewBinder.inflate(LayoutInflater.from(context), R.layout.simple_calendar, this, true);
        controller = new DialogDatePicker(context, binding);
        controller.setButtonClickListener(this);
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

            String labelText = typedArray.getString(R.styleable.Options_dateLabelCalendar);
            setDateLabelCalendar(labelText);

            String startCalendarDate = typedArray.getString(R.styleable.Options_dateCalendar);
            // If the attribute is missing or empty, the date falls back to controller.today().
            if (startCalendarDate != null && startCalendarDate.length() > 0) {
                setDateCalendar(startCalendarDate);
            } else {
                setDateCalendar(controller.today());
            }

        } finally {
            typedArray.recycle();
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        controller.setButtonEnabled(enabled);
    }

    public void setCalendarIcon(int resId) {
        controller.setImageResource(resId);
    }

    public void setCalendarIconVisibility(int visibility) {
        controller.setImageVisibility(visibility);
    }

    /**
     * The String overload sets the controller's text, while the Date overload below goes through
     * setDate.
     */
    public void setDateCalendar(String dateFormat) {
        controller.setText(dateFormat);
    }

    public void setDateCalendar(Date date) {
        controller.setDate(date);
    }

    public void setDateLabelCalendar(String dateFormat) {
        controller.setLabelText(dateFormat);
    }

    public void setErrorText(String text){
        // The error text is written through the controller's button text setters.
        controller.setButtonText(text);
    }

    public void setErrorText(int resId){
        controller.setButtonTextResId(resId);
    }

    public void setMaxDate(long date) {
        // Only stored here; the controller does not see it until the next click.
        maxDate = date;
    }

    public void setOnStartDateSelectedListener(CalendarBase.OnDateSelectedListener onStartDateSelectedListener) {
        controller.setListener(onStartDateSelectedListener);
    }

    public void setTextNegativeButtonCalendar(String text) {
        controller.setNegativeButtonText(text);
    }

    /**
     * Sets the text of the dialog's positive button, as the positive button attribute does.
     */
    public void setTextPostiveButtonCalendar(String text) {
        controller.setPositiveButtonText(text);
    }

    public void clearSelection() {
        controller.applyColors();
    }

    public void setPickerEnabled(boolean enabled) {
        controller.setPickerEnabled(enabled);
    }

    public String getDate() {
        return controller.getText();
    }

    public Date getDateSelected() {
        return controller.getDate();
    }

    public String getFormatDate() {
        return controller.getFormattedText();
    }

    @Override
    public void onClick(View v) {
        // Passes the stored bound, which is 0 if setMaxDate was never called.
        controller.showDialog(maxDate);
    }
}
