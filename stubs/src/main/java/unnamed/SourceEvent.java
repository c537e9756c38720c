/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import java.util.EventObject;

/** An event that keeps the object it came from. */
public class SourceEvent extends EventObject {
    public SourceEvent(Object source) {
        super(source);
    }
}
