/*
 * Static helpers for a task scheduler. logFine and logMessage write one FINE-level line built from
 * a group's name, a formatted message and a task's name. formatCompactCount scales a number by one
 * of three divisors, rounds half away from zero and formats it with a unit suffix.
 */
package unnamed;

import java.util.Arrays;
import java.util.logging.Logger;

public abstract class TaskLogger {
    public static final void logFine(QueuedTask logName, TaskGroup text, String message) {
        logMessage(logName, text, message);
    }

    public static final void logMessage(QueuedTask text, TaskGroup message, String logName) {
        Logger logger = TaskScheduler.Companion.getLogger();
        String groupName = message.getName();
        Object[] args = new Object[]{logName};
        String formatted = String.format(StringTable.instance.decode(1555), Arrays.copyOf(args, args.length));
        // The line is the group name, a space, the formatted text, a string-table separator, then
        // the task name.
        logger.fine(groupName + " " + formatted + StringTable.instance.decode(1557) + text.getName());
    }

    /**
     * 1234 takes the 1000 branch as (1234 + 500) / 1000 = 1; 999499 gives 999; 999500 moves to the
     * next branch as (999500 + 500000) / 1000000 = 1 with that branch's suffix.
     */
    public static final String formatCompactCount(long value) {
        String suffix;
        if (value <= -999500000) {
            suffix = StringTable.instance.decode(1550);
            value = (value - 500000000) / 1000000000;
        } else if (value <= -999500) {
            suffix = StringTable.instance.decode(1551);
            value = (value - 500000) / 1000000;
        } else if (value <= 0) {
            suffix = StringTable.instance.decode(1552);
            value = (value - 500) / 1000;
        } else if (value < 999500) {
            suffix = StringTable.instance.decode(1552);
            value = (value + 500) / 1000;
        } else if (value < 999500000) {
            suffix = StringTable.instance.decode(1551);
            value = (value + 500000) / 1000000;
        } else {
            suffix = StringTable.instance.decode(1550);
            value = (value + 500000000) / 1000000000;
        }
        // The scaled number and its suffix are formatted together.
        Object[] args = new Object[]{value + suffix};
        return String.format(StringTable.instance.decode(1553), Arrays.copyOf(args, args.length));
    }
}
