/*
 * Finds the TextView a Toolbar uses for its title or subtitle by scanning only its direct children
 * for a TextView whose text equals the toolbar's current text. Without a match it returns null. If
 * title and subtitle hold the same text, both lookups return the same first matching view.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

public abstract class ToolbarTextUtils {
    public static TextView findTextViewWithText(final Toolbar toolbar, final CharSequence text) {
        for (int i = 0, count = toolbar.getChildCount(); i < count; ++i) {
            final View v = toolbar.getChildAt(i);
            if (v instanceof TextView) {
                final TextView v2 = (TextView) v;
                // TextUtils.equals compares content and treats two nulls as equal.
                if (TextUtils.equals(v2.getText(), text)) {
                    return v2;
                }
            }
        }
        return null;
    }
    public static TextView findSubtitleView(final Toolbar toolbar) {
        return findTextViewWithText(toolbar, toolbar.getSubtitle());
    }
    public static TextView findTitleView(final Toolbar toolbar) {
        return findTextViewWithText(toolbar, toolbar.getTitle());
    }
}
