package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;

import androidx.core.graphics.drawable.DrawableCompat;

import java.util.Map;

public abstract class BindingWrapper {

    public final InAppMessageModel message;

    public final InAppMessageLayoutConfig config;
    public final LayoutInflater inflater;

    public BindingWrapper(InAppMessageLayoutConfig layoutConfig, LayoutInflater layoutInflater, InAppMessageModel message) {
        this.config = layoutConfig;
        this.inflater = layoutInflater;
        this.message = message;
    }

    /**
     * Method that sets the background color of a given button.
     */
    public static void setButtonColor(Button button, String hex) {
        if (TextUtils.isEmpty(hex)) {
            return;
        }
        try {
            Drawable unwrappedDrawable = button.getBackground();
            Drawable wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable);
            DrawableCompat.setTint(wrappedDrawable, Color.parseColor(hex));
            button.setBackground(wrappedDrawable);
        } catch (IllegalArgumentException e) {
            Logger.loge(StringTable.StringDecryptor.decode(16403) + e.toString());
        }
    }

    public static void bindButton(Button button, ActionModel actionModel) {
        String textColor = actionModel.getLabel().getTextColor();
        setButtonColor(button, actionModel.getBackgroundColor());
        button.setText(actionModel.getLabel().getText());
        if (!TextUtils.isEmpty(textColor)) {
            try {
                button.setTextColor(Color.parseColor(textColor));
            } catch (IllegalArgumentException e) {
                Logger.loge("Error parsing button text color: " + e.toString());
            }
        }
    }

    public void setViewBackgroundColor(View view, String hex) {
        if (view != null && !TextUtils.isEmpty(hex)) {
            try {
                view.setBackgroundColor(Color.parseColor(hex));
            } catch (IllegalArgumentException e) {
                Logger.loge(StringTable.StringDecryptor.decode(16404) + e.toString() + StringTable.StringDecryptor.decode(16405) + hex);
            }
        }
    }

    public InAppMessageLayoutConfig getConfig() {
        return config;
    }

    /**
     * Returns the message's view, once createLayoutListener has made it.
     */
    public abstract View getInAppMessageView();

    /**
     * Returns the onClickListener for the entire view.
     */
    public View.OnClickListener getClickListener() {
        return null;
    }

    /**
     * Returns the view were the image is going to be applied.
     */
    public abstract ImageView getImageView();

    /**
     * Returns the container were the view is going to be added.
     */
    public abstract ViewGroup getContainer();

    /**
     * Method where to implement the onGlobalLayoutListener for the inApp view.
     */
    public abstract ViewTreeObserver.OnGlobalLayoutListener createLayoutListener(Map imageData, View.OnClickListener closeClickListener);

    /**
     * Method that sets the click listener of a button.
     */
    public void setButtonClickListener(Button button, View.OnClickListener clickListener) {
        if (button != null) {
            button.setOnClickListener(clickListener);
        }
    }

    /**
     * Returns whether the view can be skipped; false by default.
     */
    public boolean isSkippable() {
        return false;
    }
}
