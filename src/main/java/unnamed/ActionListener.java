package unnamed;

import android.view.View;

/**
 * An amount field's listener that hears the field as a plain view: EditTextActionListener with the
 * before-change event under the name onBeforeTextChanged.
 */
public interface ActionListener extends EditTextActionListener<View> {

    @Override
    default void onBeforeChanged(View view, CharSequence s, int start, int before, int count) {
        // The four numbers are passed on in the order they arrive; the default target does
        // nothing.
        onBeforeTextChanged(view, s, start, before, count);
    }

    default void onBeforeTextChanged(View view, CharSequence s, int start, int count, int after) {
    }
}
