package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Fades the overview's button and its menu's dismiss button in and out. */
public final class FabAnimator {

    /** Hears that an animation has ended. */
    public interface Listener {
        void onEnd(Animator animator);
    }

    private FabAnimator() {
    }

    static long duration(View view, long duration) {
        // A negative duration means the system's short animation time; zero or more is used as
        // given.
        return duration < 0 ? view.getResources().getInteger(android.R.integer.config_shortAnimTime) : duration;
    }

    /** Fades the view out (a negative duration: the short system duration), then tells the listener. */
    public static void animateIn(View view, long duration, Listener listener) {
        fadeOut(view, duration, listener);
    }

    public static void animateOut(View view, long duration, Listener listener) {
        fadeOut(view, duration, listener);
    }

    /** Shows the view and fades it in. */
    public static void startAnimation(View view, long duration) {
        // Alpha is set to 0 before the view becomes visible, so it does not flash at full opacity.
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        // The animator keeps its listener across animations, so clearing it stops fadeOut's
        // listener from hiding the view at the end of this fade-in.
        view.animate().alpha(1f).setDuration(duration(view, duration)).setListener(null).start();
    }

    /** Stops the view's running animation and shows it whole. */
    public static void cancelAnimation(View view, long duration) {
        // The running fade is cancelled first, then the view fades in again from 0.
        view.animate().cancel();
        startAnimation(view, duration);
    }

    static void fadeOut(View view, long duration, Listener listener) {
        view.animate().alpha(0f).setDuration(duration(view, duration)).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // INVISIBLE keeps the view's space in the layout; the listener is told only after
                // the view is hidden.
                view.setVisibility(View.INVISIBLE);
                listener.onEnd(animation);
            }
        }).start();
    }
}
