package unnamed;

import android.content.Context;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.widget.TextView;

import com.talvenia.fidor.MyApplication;

/** Texts with clickable parts. */
public final class TextSpanUtils {

    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private TextSpanUtils() {
    }

    /** Shows the text followed by the link text, which runs the span when tapped. */
    public static void appendLink(TextView view, String text, String linkText, ClickableSpan link) {
        // A space always separates the text from the link. With "Read" and "terms", the span
        // covers offsets 5 to 10.
        SpannableStringBuilder builder = new SpannableStringBuilder(text).append(' ');
        int start = builder.length();
        builder.append(linkText);
        // EXCLUSIVE_EXCLUSIVE: text later inserted at either edge of the link stays outside the
        // clickable part.
        builder.setSpan(link, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(builder);
        // Without a link movement method a ClickableSpan gets no taps.
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** Shows the text with the part that the link resource names made clickable. */
    public static void setClickableText(Context context, TextView view, String text, int linkRes, ClickableSpan link) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        String linkText = context.getString(linkRes);
        // Uses the last occurrence, so earlier repeats of the same words stay plain. An empty link
        // text is found at the end, giving a zero-length span.
        int start = text.lastIndexOf(linkText);
        // When the link text is absent, the text is shown unchanged, but the movement method is
        // still set.
        if (start >= 0) {
            builder.setSpan(link, start, start + linkText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(builder);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** Shows the text resource followed by the link resource, which runs the span when tapped. */
    public static void setClickableText(Context context, TextView view, int textRes, int linkRes, ClickableSpan link) {
        appendLink(view, context.getString(textRes), context.getString(linkRes), link);
    }

    /** Shows the text with the marked part (where the text holds it) underlined. */
    public static void setPrefixedText(TextView view, String text, String marked) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // A null or empty mark means no underline. Otherwise only the first occurrence is
        // underlined.
        int start = marked == null || marked.isEmpty() ? -1 : text.indexOf(marked);
        if (start >= 0) {
            builder.setSpan(new UnderlineSpan(), start, start + marked.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Nothing here is clickable, so no movement method is set.
        view.setText(builder);
    }

    /** Whether the device plays animations: off when the user set the animator duration scale to 0. */
    public static boolean isAnimationEnabled() {
        // A missing setting reads as 1, so only a scale of exactly 0 counts as off.
        return Settings.Global.getFloat(MyApplication.getAppContext().getContentResolver(),
                Settings.Global.ANIMATOR_DURATION_SCALE, 1f) != 0f;
    }

    /** Whether screens take their tall layout: on displays at least 640 dp high. */
    public static boolean isNewLayoutEnabled() {
        DisplayMetrics metrics = MyApplication.getAppContext().getResources().getDisplayMetrics();
        // Pixels over density gives dp. For example, 1920 px at density 3.0 is 640 dp, which takes
        // the tall layout.
        return metrics.heightPixels / metrics.density >= 640;
    }
}
