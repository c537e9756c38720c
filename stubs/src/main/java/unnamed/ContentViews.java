/*
 * Stand-in for androidx.core's ViewCompat calls that let a view receive content (a paste, a drop),
 * which come with androidx.core 1.5, past the core 1.3 era that this build keeps:
 * written from the callers (unnamed.DragDropHelper), with only what they use. As in ViewCompat,
 * a view's accepted MIME types and its receiver (a Transformer) are view tags.
 */
package unnamed;

import android.content.ClipData;
import android.text.Editable;
import android.text.Selection;
import android.view.View;
import android.widget.TextView;

import com.talvenia.fidor.R;

public final class ContentViews {
    private ContentViews() {
    }

    /** The MIME types that the view takes, or null when it takes no content. */
    public static String[] getReceiveMimeTypes(View view) {
        return (String[]) view.getTag(R.id.tag_on_receive_content_mime_types);
    }

    /**
     * Hands the payload to the view's receiver; what it leaves over a text view inserts as text at
     * the selection. Returns what nobody took, or null.
     */
    public static ClipPayload performReceiveContent(View view, ClipPayload payload) {
        Transformer receiver = (Transformer) view.getTag(R.id.tag_on_receive_content_listener);
        ClipPayload remaining = receiver == null ? payload : receiver.transform(payload);
        if (remaining == null || !(view instanceof TextView) || !(((TextView) view).getText() instanceof Editable)) {
            return remaining;
        }
        Editable text = (Editable) ((TextView) view).getText();
        ClipData clip = remaining.getClip();
        StringBuilder inserted = new StringBuilder();
        for (int i = 0; i < clip.getItemCount(); i++) {
            CharSequence item = (remaining.getFlags() & ClipPayload.FLAG_CONVERT_TO_PLAIN_TEXT) != 0
                    ? clip.getItemAt(i).coerceToText(view.getContext()).toString()
                    : clip.getItemAt(i).coerceToStyledText(view.getContext());
            inserted.append(i > 0 ? "\n" : "").append(item);
        }
        int start = Math.max(0, Math.min(Selection.getSelectionStart(text), Selection.getSelectionEnd(text)));
        int end = Math.max(0, Math.max(Selection.getSelectionStart(text), Selection.getSelectionEnd(text)));
        text.replace(start, end, inserted);
        Selection.setSelection(text, start + inserted.length());
        return null;
    }
}
