package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Contract for starting an activity for a result: creates the intent and parses the result.
 */
public abstract class IntentContract<I, O> {
    /**
     * Returns a result that is available without starting an activity, or {@code null} if the
     * activity has to be started.
     */
    public Output getSynchronousResult(Context context,
                                I input) {
        // Returning null by default means the activity is always started. Subclasses override this
        // to skip it.
        return null;
    }

    /**
     * Create an intent that can be used for starting an activity for result.
     */
    public abstract Intent createIntent(Context context, I input);

    /**
     * Converts the result code and data returned by the activity to {@code O}.
     */
    public abstract O parseResult(int resultCode, Intent intent);

    /**
     * A result that the {@link IntentContract} can provide without starting an activity.
     */
    public static final class Output<T> {
        public final T value;

        public Output(T value) {
            this.value = value;
        }

        public T getValue() {
            return value;
        }
    }
}
