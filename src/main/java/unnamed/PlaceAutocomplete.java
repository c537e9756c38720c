/*
 * Static helpers for place autocomplete intents. The Builder fills an intent with a client version
 * and optional bounds. The readers pull a string, the bounds or a status back out of a result
 * intent.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.maps.model.LatLngBounds;

public abstract class PlaceAutocomplete extends PlaceAutocompleteBase {

    public static class Builder extends IntentBuilder {

        public Builder() {

            super(StringTable.Lookup.get(3543));
            // Every builder records ClientVersion.VERSION_CODE in its intent.
            this.intent.putExtra(StringTable.Lookup.get(3544), ClientVersion.VERSION_CODE);
        }

        public Builder setBounds(LatLngBounds bounds) {

            // Null bounds throw here, before anything is written to the intent.
            Preconditions.checkNotNull(bounds);
            ParcelableExtras.write(bounds, this.intent, StringTable.Lookup.get(3545));
            return this;
        }

        @Override
        public Intent build(Activity activity) throws GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
            return super.build(activity);
        }

    }

    public static String getExtraString(Intent intent) {

        return intent.getStringExtra(StringTable.Lookup.get(629));
    }

    public static LatLngBounds getBoundsFromIntent(Intent intent) {

        // Rebuilt through LatLngBounds.CREATOR from the form that ParcelableExtras stored.
        return (LatLngBounds) ParcelableExtras.read(intent, StringTable.Lookup.get(630), LatLngBounds.CREATOR);
    }

    public static AutocompleteStatus getAutocompleteIntent(Context context, Intent intent) { return PlaceAutocompleteBase.getStatus(context, intent); }

    /**
     * Same as getAutocompleteIntent, with the arguments given in the other order.
     */
    public static AutocompleteStatus getAutocompleteIntentFromIntent(Intent intent, Context context)
    {
        return PlaceAutocompleteBase.getStatus(context, intent);
    }
}
