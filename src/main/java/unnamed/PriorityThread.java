/*
 * Thread that sets itself to Android's background priority before running its Runnable target.
 */
package unnamed;

import android.os.Process;

public final class PriorityThread extends Thread {
    @Override
    public final void run() {
        // This runs inside run, so the change applies to this thread and not to the one that
        // created it.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        super.run();
    }

    public PriorityThread(Runnable target, String name) {
        super(target, name);
    }
}
