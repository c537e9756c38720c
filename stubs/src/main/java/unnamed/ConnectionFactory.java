/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/** Opens HTTP connections to URLs. */
public interface ConnectionFactory {
    HttpURLConnection openConnection(URL url) throws IOException;
}
