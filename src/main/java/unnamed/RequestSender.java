package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Sends one of the bank's requests for a controller: the request runs with the parameters and
 * extra headers that the controller gives it, and the callback hears its answer.
 */
public interface RequestSender {

    /**
     * The callback is the only way the answer reaches the controller; send itself returns nothing.
     */
    void send(ApiRequest request, List<Object> parameters, Map<String, Object> headers,
              ObjectRetriever.RequestCallback callback);
}
