package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * A implementation that uses {@link URL#openConnection()} to produce connections.
 */
public class UrlConnectionFactory implements ConnectionFactory {
  @Override
  public HttpURLConnection openConnection(URL url) throws IOException {
    // The cast assumes an http or https URL; other schemes give a non-HTTP connection and fail the
    // cast.
    return (HttpURLConnection) url.openConnection();
  }
}
