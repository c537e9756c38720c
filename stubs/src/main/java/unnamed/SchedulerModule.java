/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold (issue 11): written from its callers, with only what they use.
 */
package unnamed;

/** The injection module that hands out the scheduler that work runs on. */
public class SchedulerModule {
    private final Scheduler2 scheduler;

    public SchedulerModule(Scheduler2 scheduler) {
        this.scheduler = scheduler;
    }

    public Scheduler2 scheduler() {
        return scheduler;
    }
}
