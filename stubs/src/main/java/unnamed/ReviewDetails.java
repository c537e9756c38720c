/*
 * Stand-in for a piece of Play Core's in-app review (com.google.android.play:core), whose review
 * service lives in the Play Store app, which this host does not have. Written from
 * unnamed.InAppReviewManager, its caller, with only what it calls; the served Play Core AAR holds
 * these pieces only under other names.
 */
package unnamed;

import android.app.PendingIntent;

/** A review flow that the Play Store handed out: the intent that shows it, and whether it ran. */
public abstract class ReviewDetails {
    /** The intent of the Play Store's review dialog. */
    public abstract PendingIntent getFlowData();

    /** Whether the flow was already shown. */
    public abstract boolean isCompleted();
}
