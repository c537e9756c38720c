package de.valvidex.sdk;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

/**
 * <p>
 * A base fragment activity all derived fragment activities inherit from. It provides the desired
 * behaviour to hide the keyboard in case of touching somewhere in the view
 * outside editable fields (for example).
 * </p>
 */

public class BaseActivities_BaseFragmentActivity extends Activity {

    /**
     * Method to enable hiding keyboard by touching outside a textfield
     */
    public void setupUI(View view, View view2)
    {
        //Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)){

            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event)

                {
                    Util_Util.hideSoftKeyboard(BaseActivities_BaseFragmentActivity.this);

                    // Only ACTION_UP is consumed. It is handed to the view's own touch handling,
                    // with performClick as fallback, so that click listeners still run; other
                    // touch events return false.
                    if(event.getAction() == MotionEvent.ACTION_UP) {
                        if (!v.onTouchEvent(event))
                            v.performClick();
                        return true;
                    }

                    return false;
                }

            });
        }

        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup){
            for (int i = 0 ; i < ((ViewGroup)view).getChildCount(); i++ ){
                View innerView = ((ViewGroup)view).getChildAt(i);
                setupUI(innerView, view2);
            }
        }
    }

}
