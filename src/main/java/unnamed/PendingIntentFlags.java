package unnamed;

import android.app.PendingIntent;
import android.os.Build;

/**
 * It provides flags that are applicable to {@link android.app.PendingIntent} instances
 */
public abstract class PendingIntentFlags {

    /**
     * Flag indicating that this PendingIntent is immutable.
     * An immutable PendingIntent guarantees that the fields a creating application filled in on the base Intent remain unchanged,
     * although additional data can be included through {@link android.app.PendingIntent#send(android.content.Context, int, android.content.Intent)} methods
     */
    public static final int IMMUTABLE_FLAG = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ?
            PendingIntent.FLAG_IMMUTABLE : 0;
}
