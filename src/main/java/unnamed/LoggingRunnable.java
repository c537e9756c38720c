/*
 * Wraps a Runnable so that any Throwable it throws is logged at SEVERE with the task's text before
 * being rethrown.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LoggingRunnable implements Runnable {
    public static final Logger logger = Logger.getLogger(LoggingRunnable.class.getName());
    public final Runnable task;

    public LoggingRunnable(Runnable runnable) {
        this.task = Checks.checkNotNull(runnable, StringTable.Lookup.get(11806));
    }

    @Override
    public void run() {
        try {
            this.task.run();
        } catch (Throwable e) {
            logger.log(Level.SEVERE, StringTable.Lookup.get(11807) + this.task, e);
            // Unchecked exceptions and errors propagate unchanged; checked ones, which
            // Runnable.run cannot declare, are wrapped in an AssertionError.
            com.google.common.base.Throwables.throwIfUnchecked(e);
            throw new AssertionError(e);
        }
    }

    @Override
    public String toString() {
        return StringTable.Lookup.get(11808) + this.task + StringTable.Lookup.get(11809);
    }
}
