package unnamed;

import android.content.Context;

/** The toast helper under the second name that screens call; it shows through ToastUtil. */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void show(Context context, String text) {
        // Same switch and null handling as ToastUtil, since it only delegates.
        ToastUtil.show(context, text);
    }
}
