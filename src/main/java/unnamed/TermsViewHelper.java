package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers, on the device, which of the two account types' documents and terms the customer has
 * opened before opening the account.
 */
public class TermsViewHelper {

    static final String FILE = "terms_viewed";

    public final SharedPreferences preferences;

    public TermsViewHelper(Context context) {
        // A private file on the device, so the records last across restarts until the app's data
        // is cleared.
        this.preferences = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public void onPrimaryDocumentOpened() {
        record("primary_document");
    }

    public void onSecondaryDocumentOpened() {
        record("secondary_document");
    }

    public void onPrimaryTermsOpened() {
        record("primary_terms");
    }

    public void onSecondaryTermsOpened() {
        record("secondary_terms");
    }

    final void record(String document) {
        // Only ever stores true. apply writes in the background, so the caller never waits.
        preferences.edit().putBoolean(document, true).apply();
    }
}
