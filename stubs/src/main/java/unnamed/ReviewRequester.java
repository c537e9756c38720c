/*
 * Stand-in for a piece of Play Core's in-app review (com.google.android.play:core), whose review
 * service lives in the Play Store app, which this host does not have. Written from
 * unnamed.InAppReviewManager, its caller, with only what it calls; the served Play Core AAR holds
 * these pieces only under other names.
 */
package unnamed;

/**
 * Asks the Play Store's review service for a review flow. The service is not on this host, so the
 * request fails, as it does on a device without the Play Store.
 */
public class ReviewRequester {
    public Task requestReviewInfo() {
        Task task = new Task();
        task.setException(new IllegalStateException("The Play Store app is not installed or not an official version"));
        return task;
    }
}
