/*
 * Wraps an Activity that is first passed to Checks.checkNotNull. Callers should test
 * isFragmentActivity before calling getFragmentActivity, because that cast throws
 * ClassCastException for a plain Activity.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

public class ActivityHost {

    public final Object host;

    public ActivityHost(Activity activity) {
        Checks.checkNotNull(activity, StringTable.StringDecryptor.decode(11441));
        host = activity;
    }

    public final Activity getActivity() {
        return (Activity) host;
    }

    public final FragmentActivity getFragmentActivity() {
        return (FragmentActivity) host;
    }

    public final boolean isActivity() {
        return host instanceof Activity;
    }

    public final boolean isFragmentActivity() {
        return host instanceof FragmentActivity;
    }
}
