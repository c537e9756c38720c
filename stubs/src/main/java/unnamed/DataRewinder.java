/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import java.io.IOException;

/** Holds a source that can be read again from its start: getDescriptor rewinds it, close lets it go. */
public interface DataRewinder {
    Object getDescriptor() throws IOException;

    void close();

    /** Wraps sources of one class. */
    interface Factory {
        DataRewinder wrap(Object source);

        Class getTargetClass();
    }
}
