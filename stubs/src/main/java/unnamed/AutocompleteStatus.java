/*
 * Stand-in for a piece of Play services' Places autocomplete widget (play-services-places), whose
 * autocomplete screen lives in the Play services app, which this host does not have.
 * Written from unnamed.PlaceAutocomplete, its caller, with only what it calls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The outcome of an autocomplete request, as the autocomplete screen returns it: a code and a message. */
public final class AutocompleteStatus implements Parcelable {
    public static final Creator<AutocompleteStatus> CREATOR = new Creator<AutocompleteStatus>() {
        @Override
        public AutocompleteStatus createFromParcel(Parcel in) {
            return new AutocompleteStatus(in.readInt(), in.readString());
        }

        @Override
        public AutocompleteStatus[] newArray(int size) {
            return new AutocompleteStatus[size];
        }
    };

    public final int statusCode;
    public final String statusMessage;

    public AutocompleteStatus(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(statusCode);
        out.writeString(statusMessage);
    }
}
