/*
 * Alert dialog with a data-bound layout holding a title, a message, an icon and two buttons.
 * Callers set resource ids and click listeners through the setters before the dialog is created.
 * onCreate then inflates the layout, and bindContent copies those values into the views. A text id
 * of -1 hides the matching view. show does nothing when the owning activity is finishing.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class ConfirmDialog extends AlertDialog {
    public Context context;

    public View.OnClickListener positiveClickListener;
    public View.OnClickListener negativeClickListener;
    /**
     * Zero, the default when the shorter constructor is used, leaves the icon view as the layout
     * defines it.
     */
    public int iconRes;
    /**
     * -1 marks text that was never set, and the matching text view or button is hidden.
     */
    public int titleRes = -1;
    public int messageRes = -1;
    public int positiveTextRes = -1;
    public int negativeTextRes = -1;

    public ConfirmDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener, int iconRes) {
        super(context, cancelable, cancelListener);
        this.context = context;
        this.iconRes = iconRes;
    }

    public ConfirmDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Values are read only here, during onCreate, so setter calls made after the dialog has
        // been created do not change the views shown.
        ConfirmDialogBinding binding = (ConfirmDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.confirm_dialog, null, false);
        bindContent(binding);

        setContentView(binding.getRoot());
    }

    public final void bindContent(ConfirmDialogBinding binding) {
        setTextOrHide(binding.titleText, this.titleRes);
        setTextOrHide(binding.messageText, this.messageRes);
        setButton(binding.positiveButton, this.positiveTextRes, this.positiveClickListener);
        setButton(binding.negativeButton, this.negativeTextRes, this.negativeClickListener);
        // Only a nonzero icon id is applied and made visible.
        if (iconRes != 0) {
            binding.iconImage.setImageResource(iconRes);
            binding.iconImage.setVisibility(View.VISIBLE);
        }
    }

    public void setButton(Button button, int text, View.OnClickListener listener) {
        // A button with text also gets its listener, which may be null. Without text the button is
        // set to GONE and takes no space.
        if (text != -1) {
            button.setText(text);
            button.setOnClickListener(listener);
        } else {
            button.setVisibility(View.GONE);
        }
    }

    public void setPositiveButton(int textId, View.OnClickListener listener) {
        this.positiveTextRes = textId;
        this.positiveClickListener = listener;
    }

    public void setNegativeButton(int textId, View.OnClickListener listener) {
        this.negativeTextRes = textId;
        this.negativeClickListener = listener;
    }

    /** The same as setPositiveButton, under the name that some callers use. */
    public void setConfirmButton(int textId, View.OnClickListener listener) {
        setPositiveButton(textId, listener);
    }

    /** A dialog with a single button: that button is the positive one. */
    public void setButton(int textId, View.OnClickListener listener) {
        setPositiveButton(textId, listener);
    }

    public void setCancelButton(int textId, View.OnClickListener listener) {
        setNegativeButton(textId, listener);
    }

    /**
     * setMessageText, setMessageResource and setMessageRes all store the same field. Likewise,
     * setTitleText and setTitleResource both go to setTitleRes.
     */
    public void setMessageText(int textId) {
        setMessageRes(textId);
    }

    public void setTitleText(int textId) {
        setTitleRes(textId);
    }

    public void setMessageResource(int textId) {
        setMessageRes(textId);
    }

    public void setTitleResource(int textId) {
        setTitleRes(textId);
    }

    public void setMessageRes(int textId) {
        this.messageRes = textId;
    }

    public void setTextOrHide(TextView textView, int textId) {
        if (textId != -1) {
            textView.setText(textId);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    public void setTitleRes(int textId) {
        this.titleRes = textId;
    }

    @Override
    public void show() {
        // When the context is an Activity that is finishing, nothing is shown. Any other context
        // is shown directly.
        if (context instanceof Activity) {
            if (!((Activity)context).isFinishing()) {
               super.show();
            }
        } else {
            super.show();
        }
    }
}
