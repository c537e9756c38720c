package unnamed;

import android.text.Spanned;
import android.widget.TextView;

public abstract class TextViewUtils {

    /**
     * Returns whether the two texts differ in nullness, length or characters.
     */
    public static boolean contentDiffers(CharSequence currentText, CharSequence newText) {
        // If exactly one text is null they differ; if both are null they are equal.
        if (currentText == null != (newText == null)) return true;
        if (currentText == null) return false;
        final int length = currentText.length();
        if (length != newText.length()) return true;
        for (int i = 0; i < length; ++i) {
            if (currentText.charAt(i) != newText.charAt(i)) return true;
        }
        return false;
    }

    /**
     * Sets the text only if it differs from the view's current text.
     */
    /** The data-binding adapter's name for setTextIfChanged. */
    public static void setText(TextView textView, CharSequence text) {
        setTextIfChanged(textView, text);
    }

    public static void setTextIfChanged(TextView textView, CharSequence text) {
        final CharSequence current = textView.getText();
        // A null text counts as equal to an empty current text.
        if (text == current ||
                (text == null && current.length() == 0)) {
            return;
        }
        // Spanned text is compared with equals, so span changes count. Plain text compares
        // characters only.
        if (text instanceof Spanned) {
            if (text.equals(current)) {
                return; // No change in the spans, so don't set anything.
            }
        } else if (!contentDiffers(text, current)) {
            return; // No content changes, so don't set anything.
        }
        // Skipping equal text avoids a setText call, which would notify text watchers.
        textView.setText(text);
    }
}
