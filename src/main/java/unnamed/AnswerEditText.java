package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The answer field of the security question: a text field whose error state can be switched off,
 * which takes away an error that it shows.
 */
public class AnswerEditText extends AppCompatEditText {

    public boolean errorEnabled = true;

    public AnswerEditText(Context context) {
        super(context);
    }

    public AnswerEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Turning the error state off also clears any error already shown. It calls super directly,
     * past the check in setError.
     */
    public void setErrorEnabled(boolean enabled) {
        errorEnabled = enabled;
        if (!enabled) {
            super.setError(null);
        }
    }

    /** An error is shown only while the error state is on. */
    @Override
    public void setError(CharSequence error) {
        // Null always passes, so a shown error can be cleared even while the error state is off.
        if (errorEnabled || error == null) {
            super.setError(error);
        }
    }
}
