/*
 * A date field for a generated form. A tap opens a dialog that starts on today, or on the maximum
 * date when today is past it, and the dialog is capped at that maximum. onDateSet writes the
 * chosen day as text and notifies the form. getValue returns that text, or null while the field is
 * empty.
 */
package gft.com.fidor.formgenerator.components;

import android.app.DatePickerDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import gft.com.fidor.R;
import gft.com.fidor.formgenerator.utils.ResourceUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date field: a tap opens a date dialog, limited by the maximum date when one is set; the chosen
 * day becomes the value, as day/month/year text. Without a choice the value is null.
 */
public class FGDatePicker extends FGCompound {

    /**
     * Only onDateSet formats with this pattern. setValue writes its value as it comes, without
     * reformatting.
     */
    public static final String DATE_FORMAT = "dd/MM/yyyy";

    private TextView titleText;
    private TextView dateText;
    /**
     * Epoch milliseconds; 0 means no limit, for both the start day and the picker.
     */
    private long maxDate;

    public FGDatePicker(Context context) {
        super(context);
    }

    public FGDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FGDatePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FGDatePicker(Context context, Boolean reviewShown) {
        super(context, reviewShown);
    }

    @Override
    public int getLayoutId() {
        return R.layout.form_generator_date_picker;
    }

    @Override
    public void initializeViews(Context context) {
        super.initializeViews(context);
        titleText = findViewById(R.id.textViewTitle);
        dateText = findViewById(R.id.textViewDate);
        // configureLayout disables this view for fields that are not editable, which keeps taps
        // from opening the dialog.
        dateText.setOnClickListener(view -> showDialog());
    }

    @Override
    public void configureLayout() {
        if (getTitle() != null) {
            titleText.setText(ResourceUtils.resolveStringResource(getTitle(), getContext()));
        }
        dateText.setEnabled(isFieldEditable());
    }

    public void showDialog() {
        Calendar calendar = Calendar.getInstance();
        // Clamped so that the dialog never opens on a day beyond the limit it enforces.
        if (maxDate != 0 && calendar.getTimeInMillis() > maxDate) {
            calendar.setTimeInMillis(maxDate);
        }
        DatePickerDialog dialog = new DatePickerDialog(getContext(),
                (picker, year, month, day) -> onDateSet(year, month, day),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (maxDate != 0) {
            dialog.getDatePicker().setMaxDate(maxDate);
        }
        dialog.show();
    }

    /** Takes the chosen day; the month counts from 0, as in Calendar. */
    public void onDateSet(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // Clearing drops the current time of day, so the formatted text depends only on the chosen
        // year, month and day.
        calendar.clear();
        calendar.set(year, month, day);
        // Locale.ROOT keeps ASCII digits whatever the device locale is. Month 0 is written as 01,
        // because the pattern's MM counts from 1.
        dateText.setText(new SimpleDateFormat(DATE_FORMAT, Locale.ROOT).format(calendar.getTime()));
        notifyChanged();
    }

    public void setMaxDate(long maxDate) {
        this.maxDate = maxDate;
    }

    public boolean isDateSelected() {
        // An empty text means no day has been picked or set yet.
        return dateText.getText().length() > 0;
    }

    @Override
    public Object getValue() {
        return isDateSelected() ? dateText.getText().toString() : null;
    }

    @Override
    public void setValue(Object value) {
        if (value != null) {
            dateText.setText(value.toString());
        }
    }
}
