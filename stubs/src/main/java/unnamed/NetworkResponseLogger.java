/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement) that the first commit's
 * unnamed.LogBridge implements and does not hold: written from its callers.
 */
package unnamed;

import java.util.Map;

/** Told the outcome of each network request of the measurement service. */
public interface NetworkResponseLogger {
    void log(String url, int responseCode, Throwable error, byte[] bytes, Map responseHeaders);
}
