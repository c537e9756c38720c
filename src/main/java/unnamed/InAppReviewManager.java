/*
 * Wraps a review requester. requestReviewInfo delegates to it. launchReviewFlow either returns an
 * already finished task or starts the Play Core dialog wrapper activity with the flow data, the
 * window's system UI visibility and a result receiver. It returns a task that the receiver
 * completes later.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

public final class InAppReviewManager implements ReviewFlowManager {
  /**
   * Bound to the main looper, so the result receiver's callbacks run on the main thread.
   */
  public final Handler mainHandler = new Handler(Looper.getMainLooper());
  public final ReviewRequester reviewManager;

  public InAppReviewManager(ReviewRequester reviewManager) {
    this.reviewManager = reviewManager;
  }

  @Override
  public final Task requestReviewInfo() {
    return reviewManager.requestReviewInfo();
  }

  @Override
  public final Task launchReviewFlow(
      Activity activity, ReviewDetails reviewInfo) {
    // A review that is already completed starts no activity and gets a finished task with a null
    // result.
    if (reviewInfo.isCompleted()) {
      return TaskUtils.completed(null);
    }
    Intent intent =
        new Intent(activity, PlayCoreDialogWrapperActivity.class);
    intent.putExtra(StringDecryptor.instance.decrypt(5810), reviewInfo.getFlowData());
    int windowSystemUiVisibility = activity.getWindow().getDecorView().getWindowSystemUiVisibility();
    intent.putExtra(StringDecryptor.instance.decrypt(5811), windowSystemUiVisibility);
    // The returned task stays pending until the result receiver completes this source after the
    // wrapper activity reports back.
    TaskSource resultHolder = new TaskSource();
    ReviewResultReceiver resultReceiver = new ReviewResultReceiver(this, mainHandler, resultHolder);
    intent.putExtra(StringDecryptor.instance.decrypt(5812), resultReceiver);
    activity.startActivity(intent);
    return resultHolder.getTask();
  }
}
