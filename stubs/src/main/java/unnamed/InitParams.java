/*
 * Stand-in for a piece of Google Play services, which is not served under the names that the code
 * calls: written from its callers, with only what they use; it talks to no service.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parameters that the measurement service is started with (AnalyticsServiceStub, call 1). No
 * caller reads or sets any of them, so none is held and the parcel carries none.
 */
public final class InitParams implements Parcelable {
    public static final Parcelable.Creator<InitParams> CREATOR = new Parcelable.Creator<InitParams>() {
        @Override
        public InitParams createFromParcel(Parcel source) {
            return new InitParams();
        }

        @Override
        public InitParams[] newArray(int size) {
            return new InitParams[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
