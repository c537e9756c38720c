package de.valvidex.sdk;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

/**
 * <p>
 * A base activity all derived activities inherit from. It provides the desired
 * behaviour to hide the keyboard in case of touching somewhere in the view
 * outside editable fields (for example).
 * </p>
 */

public class BaseActivities_BaseActivity extends Activity {

    /**
     * Method to enable hiding keyboard by touching outside a textfield
     */
    public void setupUI(View view)
    {
        //Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText) && !(view instanceof WebView) && !(view instanceof ListView)) {

            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event)
                {
                    // The keyboard is hidden on every touch event, not only when the finger is
                    // lifted.
                    Util_Util.hideSoftKeyboard(BaseActivities_BaseActivity.this);
                    // Only ACTION_UP is consumed. It is handed to the view's own touch handling,
                    // with performClick as fallback, so that click handlers and accessibility
                    // still fire; other events return false and pass on.
                    if(event.getAction() == MotionEvent.ACTION_UP) {
                        if (!v.onTouchEvent(event))
                            v.performClick();
                        return true;
                    }
                    else
                        return false;
                }

            });
        }

        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup && !(view instanceof WebView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }

}
