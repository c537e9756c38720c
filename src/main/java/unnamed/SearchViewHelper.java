package unnamed;

import android.app.Activity;
import android.widget.LinearLayout;

import android.widget.SearchView;

/**
 * Sets up a screen's search field: always open, and tapping anywhere on its bar puts the cursor in
 * the field.
 */
public final class SearchViewHelper {

    private SearchViewHelper() {
    }

    public static void setup(Activity activity, SearchView searchView, LinearLayout searchLayout) {
        // Both calls are needed. The first keeps the field expanded by default; the second expands
        // it now.
        searchView.setIconifiedByDefault(false);
        searchView.setIconified(false);
        // A tap anywhere on the bar focuses the field.
        searchLayout.setOnClickListener(view -> searchView.requestFocus());
    }
}
