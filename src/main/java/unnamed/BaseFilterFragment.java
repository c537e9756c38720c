package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.talvenia.fidor.views.FidorActivity;

/** A filter that works inside its activity's screen and follows that screen's resume and pause. */
public abstract class BaseFilterFragment {

    public final FidorActivity activity;

    public BaseFilterFragment(FidorActivity activity) {
        this.activity = activity;
    }

    /** The listener hears each resume and pause of the activity from now on. */
    public void registerListener(final ScreenLifecycleListener listener) {
        // Each call adds another observer, so a listener registered twice hears every event twice.
        // An activity that is already resumed delivers ON_RESUME at once, since a new observer is
        // brought up to the current state.
        activity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                listener.onResume();
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                listener.onPause();
            }
        });
    }
}
