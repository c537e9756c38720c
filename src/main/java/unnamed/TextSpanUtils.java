package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.widget.TextView;

/** Texts with clickable parts. */
public final class TextSpanUtils {

    private TextSpanUtils() {
    }

    /** Shows the text followed by the link text, which runs the span when tapped. */
    public static void appendLink(TextView view, String text, String linkText, ClickableSpan link) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text).append(' ');
        int start = builder.length();
        builder.append(linkText);
        builder.setSpan(link, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(builder);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
