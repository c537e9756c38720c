package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The part of a screen that shows an error in place of its content: the views that it holds. */
public class ErrorView extends LinearLayout {

    public ErrorView(Context context) {
        super(context);
    }

    /**
     * The constructor that layout inflation calls when the view is declared in XML.
     */
    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
