package unnamed;

import android.view.View;

/**
 * Base for a listener that overrides only the events it needs; see EditTextActionListener.
 */
public abstract class AbstractEditTextActionListener<T extends View> implements EditTextActionListener<T> {
}
