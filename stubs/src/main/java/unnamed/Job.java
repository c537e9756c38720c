/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its caller (unnamed.RunnableTask), with only what it uses.
 */
package unnamed;

/** A job that runs with one argument. */
public interface Job {
    void run(Object argument);
}
