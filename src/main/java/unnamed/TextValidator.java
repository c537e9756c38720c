package unnamed;

import android.util.Patterns;

/** Checks of what the user typed. */
public final class TextValidator {

    private TextValidator() {
    }

    /** Whether the text is an e-mail address. */
    public static boolean isEmail(String text) {
        // Null is rejected before the pattern is run.
        return text != null && Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }
}
