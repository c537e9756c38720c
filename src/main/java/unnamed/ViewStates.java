package unnamed;

import android.content.Context;
import android.view.View;

/** The states that the card screen's buttons take: hidden, shown and usable, shown but greyed. */
public final class ViewStates {

    /**
     * Alpha of a shown but disabled button. enable() sets it back to 1, so a button re-enabled
     * after showDisabled looks fully usable again.
     */
    static final float DISABLED_ALPHA = 0.4f;

    private ViewStates() {
    }

    /**
     * GONE rather than INVISIBLE, so the hidden button takes no room in the layout.
     */
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void enable(View view) {
        view.setEnabled(true);
        view.setAlpha(1f);
    }

    public static void showEnabled(Context context, View view) {
        view.setVisibility(View.VISIBLE);
        enable(view);
    }

    public static void showDisabled(Context context, View view) {
        view.setVisibility(View.VISIBLE);
        view.setEnabled(false);
        view.setAlpha(DISABLED_ALPHA);
    }
}
