/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

/** A loaded image resource: its value, its class and size in bytes; recycle() gives it back to its pool. */
public interface Resource {
    Class getResourceClass();

    Object get();

    int getSize();

    void recycle();
}
