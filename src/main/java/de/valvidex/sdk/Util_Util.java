package de.valvidex.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * General helpers of the SDK.
 */
public class Util_Util
{
    /**
     * Hides the soft keyboard of the activity's focused view, if any.
     */
    public static void hideSoftKeyboard(Activity activity)
    {
        View focused = activity.getCurrentFocus();
        // Without a focused view there is no window token to hide from, so nothing happens.
        if (focused != null)
        {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }
}
