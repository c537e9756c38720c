package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Runs a request processor with its arguments and hands the outcome to the callback.
 */
public interface RequestHandler {

    void handleRequest(SingleRequestProcessor requestProcessor, List list, Map map, ObjectRetriever.RequestCallback callback);

    /**
     * Takes a batch processor and a count in addition to the arguments of handleRequest.
     */
    void handleBatchRequest(BatchRequestProcessor requestProcessor, List list, Map map, int count, ObjectRetriever.RequestCallback callback);
}
