package unnamed;

import java.io.IOException;

/**
 * Receives either an I/O failure or a response for the given call.
 */
public interface HttpCallback {
    void onFailure(HttpCall call, IOException e);

    void onResponse(HttpCall call, HttpResponse response);
}
