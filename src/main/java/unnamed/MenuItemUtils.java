/*
 * Adapts a caller's ExpandListener to the platform's MenuItem.OnActionExpandListener, so the item
 * reports its action view expanding and collapsing to the listener. Each callback's boolean is
 * passed back unchanged, and returning false stops the expand or collapse.
 */
package unnamed;

import android.view.MenuItem;

/** Listens to a menu item's action view (a search field, say) opening and closing. */
public final class MenuItemUtils {

    private MenuItemUtils() {
    }

    public interface ExpandListener {
        boolean onMenuItemActionExpand(MenuItem item);

        boolean onMenuItemActionCollapse(MenuItem item);
    }

    public static void setActionExpandListener(MenuItem item, ExpandListener listener) {
        item.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem menuItem) {
                return listener.onMenuItemActionExpand(menuItem);
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem menuItem) {
                return listener.onMenuItemActionCollapse(menuItem);
            }
        });
    }
}
