package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.talvenia.fidor.MyApplication;

/**
 * Short messages: toasts, which can be switched off, and the red label that screens show over
 * their content for errors.
 */
public final class ToastUtil {

    /** How long a red label stays on screen. */
    static final long RED_LABEL_MILLIS = 3500;

    /**
     * When off, every toast is dropped; the red label is not affected.
     */
    static boolean enabled = true;

    private ToastUtil() {
    }

    public static void setEnabled(boolean enabled) {
        ToastUtil.enabled = enabled;
    }

    public static void show(String message) {
        show(MyApplication.getAppContext(), message);
    }

    public static void show(Context context, String message) {
        // A null context is skipped rather than passed to Toast.
        if (enabled && context != null) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shows the message in a red label across the top of the activity's content, for a few
     * seconds. Without an activity nothing is shown.
     */
    public static void showRedLabel(Activity activity, String message) {
        // A finishing activity's views are on their way out, so nothing is added.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Views may only be touched on the UI thread, so this may be called from any thread.
        activity.runOnUiThread(() -> {
            ViewGroup content = activity.findViewById(android.R.id.content);
            if (content == null) {
                return;
            }
            TextView label = new TextView(activity);
            label.setText(message);
            label.setTextColor(Color.WHITE);
            label.setBackgroundColor(Color.rgb(0xC6, 0x28, 0x28));
            label.setGravity(Gravity.CENTER);
            // 12 dp in pixels; at density 2.0 that is 24 px.
            int padding = (int) (12 * activity.getResources().getDisplayMetrics().density);
            label.setPadding(padding, padding, padding, padding);
            // Each call adds its own label at the top, so labels from close calls lie over one
            // another.
            content.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
            // Posted on the label, so removal runs on the UI thread 3.5 s later.
            label.postDelayed(() -> content.removeView(label), RED_LABEL_MILLIS);
        });
    }
}
