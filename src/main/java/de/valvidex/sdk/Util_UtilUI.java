package de.valvidex.sdk;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.ImageView;

/**
 * Drawing helpers of the SDK's screens.
 */
public class Util_UtilUI
{
    /**
     * The colour with its alpha replaced (0 to 255).
     */
    public static int getTransparentColor(int color, int alpha)
    {
        // Example: 0xFF3366CC with 64 gives 0x403366CC.
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * Gives a list row a background that shows when it is pressed or selected.
     */
    public static void setListBackgroundSelector(View view)
    {
        int primary = view.getContext().getResources().getColor(R.color.primary);
        StateListDrawable selector = new StateListDrawable();
        // 64 of 255 is about a quarter of full opacity.
        selector.addState(new int[] { android.R.attr.state_pressed }, new ColorDrawable(getTransparentColor(primary, 64)));
        selector.addState(new int[] { android.R.attr.state_selected }, new ColorDrawable(getTransparentColor(primary, 64)));
        // The empty state set matches every state and the first match wins, so it must come last
        // or it would hide pressed and selected.
        selector.addState(new int[0], new ColorDrawable(Color.TRANSPARENT));
        view.setBackgroundDrawable(selector);
    }

    /**
     * Shows the drawable in the image view, tinted with the colour resource.
     */
    public static void setTintedIcon(ImageView imageView, int drawableResId, int colorResId)
    {
        // mutate gives this drawable its own state, so the tint does not reach other users of the
        // same resource.
        Drawable drawable = imageView.getContext().getResources().getDrawable(drawableResId).mutate();
        drawable.setColorFilter(imageView.getContext().getResources().getColor(colorResId), PorterDuff.Mode.SRC_IN);
        imageView.setImageDrawable(drawable);
    }
}
