/*
 * Stand-in for androidx.percentlayout (androidx.percentlayout:percentlayout, not served by the
 * registry): the FrameLayout variant, whose percent sizes no code here sets.
 */
package androidx.percentlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PercentFrameLayout extends FrameLayout {

    public PercentFrameLayout(Context context) {
        super(context);
    }

    public PercentFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
