/*
 * An AlertDialog that shows an inflated layout whose direct children act as selectable items. The
 * caller sets an anchor view, an offset and a listener, then calls showAtOffset. onCreate inflates
 * the layout and tags each child with its index, and a click on a child reports that index to the
 * listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class PositionedDialog extends AlertDialog {
    public final int layoutRes;
    public final Context context;
    public View anchorView;
    public DialogListener listener;
    public int[] offset;

    public PositionedDialog(final Context context, final int layoutRes) {
        super(context);
        this.context = context;
        this.layoutRes = layoutRes;
    }

    public void showAtOffset() {
        // Touching outside the dialog cancels it.
        this.setCanceledOnTouchOutside(true);
        // The no-title feature must be requested before the content is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams attributes = null;
        if (this.getWindow() != null) {
            attributes = this.getWindow().getAttributes();
        }
        // With no window or no offset, the dialog keeps its default placement.
        if (attributes != null && this.offset != null) {
            // x and y offset from the top centre; offset needs at least two entries.
            attributes.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            attributes.x = this.offset[0];
            attributes.y = this.offset[1];
        }
        this.show();
    }

    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // anchorView serves only as the parent for layout parameters; false keeps the inflated
        // view from being attached to it, and inflate also accepts a null anchor.
        final ViewGroup viewGroup = (ViewGroup)LayoutInflater.from(this.context).inflate(this.layoutRes, (ViewGroup)this.anchorView, false);
        this.setContentView((View)viewGroup);
        this.tagChildren(viewGroup);
    }

    public final void tagChildren(final ViewGroup viewGroup) {
        if (viewGroup.getChildCount() > 0) {
            for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                // The tag is the boxed child index, so the third child gets 2, and that is the
                // value the listener receives.
                viewGroup.getChildAt(i).setTag((Object)i);
                this.attachClickListener(viewGroup.getChildAt(i));
            }
        }
    }

    public final void attachClickListener(final View view) {
        view.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            public void onClick(final View view) {
                // The listener is read at click time, so it can be set or replaced after the
                // dialog is shown; with none set, clicks do nothing.
                if (PositionedDialog.this.listener != null) {
                    PositionedDialog.this.listener.onItemSelected(view.getTag());
                }
            }
        });
    }

    public void setAnchorView(final View anchorView) {
        this.anchorView = anchorView;
    }

    public void setOffset(final int[] offset) {
        this.offset = offset;
    }

    public void setListener(final DialogListener listener) {
        this.listener = listener;
    }

}
