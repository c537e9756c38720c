/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

/** A named queue of tasks. */
public class TaskGroup {
    public final String name;

    public TaskGroup(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
