/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its caller (unnamed.RunnableTask), with only what it uses.
 */
package unnamed;

/** What a job belongs to (unnamed.RunnableTask takes it and does not keep it). */
public interface JobOwner {
}
