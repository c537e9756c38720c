package unnamed;

import android.text.Editable;
import android.view.View;

/**
 * Listener of an input control (amount or password field): focus changes, text being changed and
 * text after a change. Listeners name these events differently, so each event runs down one chain
 * of its names, the first name being what the controls call; a listener overrides the name it
 * uses, and a name left alone hands the event on to the next.
 */
public interface EditTextActionListener<T extends View> {

    /**
     * Focus runs only from onFocusChanged to onViewFocusChanged. An override that does not call on
     * ends the chain there.
     */
    default void onFocusChanged(T view, boolean hasFocus) {
        onViewFocusChanged(view, hasFocus);
    }

    default void onViewFocusChanged(View view, boolean hasFocus) {
    }

    /**
     * beforeTextChanged runs down the same chain as onTextChanged. A listener that overrides only
     * onTextChanged, or any later name, also gets the before-change events unless it overrides
     * beforeTextChanged too.
     */
    default void beforeTextChanged(T view, CharSequence s, int start, int before, int count) {
        onTextChanged(view, s, start, before, count);
    }

    default void onTextChanged(T view, CharSequence s, int start, int before, int count) {
        onTextChange(view, s, start, before, count);
    }

    default void onTextChange(T view, CharSequence s, int start, int before, int count) {
        onBeforeChanged(view, s, start, before, count);
    }

    default void onBeforeChanged(T view, CharSequence s, int start, int before, int count) {
        onViewTextChanged(view, s, start, before, count);
    }

    default void onViewTextChanged(View view, CharSequence s, int start, int before, int count) {
    }

    /**
     * Runs onAfterTextChanged, onAfterTextChange, onAmountChanged and finally
     * onViewAfterTextChanged, which does nothing.
     */
    default void afterTextChanged(T view, Editable s, int textLength) {
        onAfterTextChanged(view, s, textLength);
    }

    default void onAfterTextChanged(T view, Editable s, int textLength) {
        onAfterTextChange(view, s, textLength);
    }

    default void onAfterTextChange(T view, Editable s, int textLength) {
        onAmountChanged(view, s, textLength);
    }

    default void onAmountChanged(T view, Editable s, int textLength) {
        onViewAfterTextChanged(view, s, textLength);
    }

    default void onViewAfterTextChanged(View view, Editable s, int textLength) {
    }
}
