package unnamed;

import android.os.AsyncTask;

/**
 * A background task of the app that reports whether it succeeded. After a logout its work no
 * longer counts: the task checks isStopAllThreads and drops its result.
 */
public abstract class BaseTask extends AsyncTask<Void, Void, Boolean> {

    public boolean isStopAllThreads() {
        // Reads the shared flag on every call, so a logout during the task is seen at the next
        // check.
        return ThreadController.isStopAllThreads();
    }
}
