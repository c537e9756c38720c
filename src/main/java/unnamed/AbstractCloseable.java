/*
 * Abstract base that adds nothing to Closeable; each concrete subclass must implement close().
 */
package unnamed;

import java.io.Closeable;

public abstract class AbstractCloseable implements Closeable {
}
