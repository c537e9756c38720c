package unnamed;

import android.view.Menu;

/**
 * Menu interface of the application.
 */
public abstract interface AppMenu extends Menu {
}
