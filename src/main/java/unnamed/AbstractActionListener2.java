package unnamed;

import android.view.View;

/**
 * Base for a listener that overrides only the events it needs; see ActionListener2.
 */
public abstract class AbstractActionListener2<T extends View> implements ActionListener2<T> {
}
