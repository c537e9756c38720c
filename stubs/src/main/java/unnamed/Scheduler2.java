/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

/** RxJava's scheduler, under the name that the scheduler pieces extend and hand out. */
public abstract class Scheduler2 extends io.reactivex.Scheduler {
}
