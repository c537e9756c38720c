/*
 * Anything that can hand out a TaskScheduler.
 */
package unnamed;

public interface TaskSchedulerSource {
    TaskScheduler getScheduler();
}
