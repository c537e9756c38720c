/*
 * Carries an activity's result code and optional Intent through a Parcel. writeToParcel writes the
 * code, then a presence flag of 0 or 1, then the Intent only when it is present. The Parcel
 * constructor reads the same items in the same order, so the two must change together. toString
 * prints the code through resultCodeToString, wrapped in text from the string table.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new Parcelable.Creator<ActivityResult>() {
        @Override
        public ActivityResult createFromParcel(Parcel parcel) {
            return new ActivityResult(parcel);
        }

        @Override
        public ActivityResult[] newArray(int size) {
            return new ActivityResult[size];
        }
    };
    public final Intent data;
    public final int resultCode;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public String toString() {
        return StringTable.Lookup.get(1099) + resultCodeToString(this.resultCode) + StringTable.Lookup.get(1100) + this.data + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.resultCode);
        // The flag lets a null Intent round-trip: null writes 0 and is read back as null without
        // calling Intent.CREATOR.
        parcel.writeInt(this.data == null ? 0 : 1);
        if (this.data != null) {
            this.data.writeToParcel(parcel, flags);
        }
    }

    public ActivityResult(Parcel parcel) {
        this.resultCode = parcel.readInt();
        int hasData = parcel.readInt();
        Intent intent = null;
        if (hasData != 0) {
            // Reading the Intent last matches writeToParcel, where it follows the flag.
            intent = Intent.CREATOR.createFromParcel(parcel);
        }

        this.data = intent;
    }

    public int getResultCode() {
        return this.resultCode;
    }

    public Intent getData() {
        return this.data;
    }

    /**
     * RESULT_OK and RESULT_CANCELED get fixed text. Any other code, for example 1, prints as its
     * number.
     */
    public static String resultCodeToString(int resultCode) {
        String text;
        switch (resultCode) {
            case Activity.RESULT_OK:
                text = StringTable.Lookup.get(1098);
                break;
            case Activity.RESULT_CANCELED:
                text = StringTable.Lookup.get(1097);
                break;
            default:
                text = String.valueOf(resultCode);
        }

        return text;
    }
}
