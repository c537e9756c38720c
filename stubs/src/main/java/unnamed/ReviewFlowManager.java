/*
 * Stand-in for a piece of Play Core's in-app review (com.google.android.play:core), whose review
 * service lives in the Play Store app, which this host does not have. Written from
 * unnamed.InAppReviewManager, its caller, with only what it calls; the served Play Core AAR holds
 * these pieces only under other names.
 */
package unnamed;

import android.app.Activity;

/** The review manager: asks for a review flow, then launches it over an activity. */
public interface ReviewFlowManager {
    Task requestReviewInfo();

    Task launchReviewFlow(Activity activity, ReviewDetails reviewInfo);
}
