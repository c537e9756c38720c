/*
 * Stand-in for a class of Firebase In-App Messaging's display (a marketing service that can't be
 * had here: not served, shows and fetches nothing), written from its callers with only
 * what they use.
 */
package com.google.firebase.inappmessaging.display.internal.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

/** The root of a message's layout: the back key dismisses the message. */
public class FiamFrameLayout extends FrameLayout {
    private View.OnClickListener dismissListener;

    public FiamFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDismissListener(View.OnClickListener listener) {
        this.dismissListener = listener;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && dismissListener != null) {
            dismissListener.onClick(this);
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
