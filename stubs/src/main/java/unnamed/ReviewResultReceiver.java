/*
 * Stand-in for a piece of Play Core's in-app review (com.google.android.play:core), whose review
 * service lives in the Play Store app, which this host does not have. Written from
 * unnamed.InAppReviewManager, its caller, with only what it calls; the served Play Core AAR holds
 * these pieces only under other names.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

/** Hears the review dialog's end and completes the task that launchReviewFlow returned. */
public class ReviewResultReceiver extends ResultReceiver {
    private final TaskSource result;

    public ReviewResultReceiver(InAppReviewManager manager, Handler handler, TaskSource result) {
        super(handler);
        this.result = result;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        // The flow tells no outcome: the task completes with null whatever the user did.
        result.setResult(null);
    }
}
