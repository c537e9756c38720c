/*
 * Stand-in for a piece of Play services' Places autocomplete widget (play-services-places), whose
 * autocomplete screen lives in the Play services app, which this host does not have.
 * Written from unnamed.PlaceAutocomplete, its caller, with only what it calls.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** Reads what the autocomplete screen put in its result intent. */
public abstract class PlaceAutocompleteBase {
    /** The result intent's extra that holds the status. */
    private static final String EXTRA_STATUS = "status";

    /** The status in the result intent, or null when it holds none. */
    public static AutocompleteStatus getStatus(Context context, Intent intent) {
        return (AutocompleteStatus) ParcelableExtras.read(intent, EXTRA_STATUS, AutocompleteStatus.CREATOR);
    }
}
