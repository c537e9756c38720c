/*
 * Wraps an optional TransformationMethod. Text first goes through the delegate, or stays as it is
 * when there is none, and then through EmojiCompat once its data has loaded. In the layout editor
 * the source is returned untouched, and focus changes are passed on to the delegate.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

public class EmojiTransformationMethod implements TransformationMethod {
    public final TransformationMethod transformationMethod;

    public EmojiTransformationMethod(TransformationMethod transformationMethod) {
        this.transformationMethod = transformationMethod;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // Edit mode skips both the delegate and EmojiCompat, so previews show the raw source.
        if (view.isInEditMode()) {
            return source;
        }

        CharSequence charSequence = transformationMethod != null ? transformationMethod.getTransformation(source, view) : source;

        // Emoji data has finished loading
        if (charSequence != null && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            // While loading is still in progress, or after it has failed, the delegate's output is
            // returned without emoji processing.
            return EmojiCompat.get().process(charSequence);
        }

        return charSequence;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        if (this.transformationMethod != null) {
            this.transformationMethod.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }

    public TransformationMethod getDelegate() {
        return transformationMethod;
    }
}
