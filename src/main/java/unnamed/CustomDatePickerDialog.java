package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.app.DatePickerDialog;

/**
 * The controls' date dialog: a DatePickerDialog whose button texts can be set before it is shown;
 * a null text keeps the platform's own.
 */
public class CustomDatePickerDialog extends DatePickerDialog implements DatePickerHost {

    public CustomDatePickerDialog(Context context, int themeResId, OnDateSetListener listener, int year,
            int month, int dayOfMonth) {
        super(context, themeResId, listener, year, month, dayOfMonth);
    }

    public void setPositiveButtonText(String text) {
        if (text != null) {
            // Passing this as the listener keeps the dialog's own click handling, so the positive
            // button still reports the date to the OnDateSetListener.
            setButton(DialogInterface.BUTTON_POSITIVE, text, this);
        }
    }

    public void setNegativeButtonText(String text) {
        if (text != null) {
            setButton(DialogInterface.BUTTON_NEGATIVE, text, this);
        }
    }

    public void setNeutralButtonText(String text) {
        if (text != null) {
            setButton(DialogInterface.BUTTON_NEUTRAL, text, this);
        }
    }
}
