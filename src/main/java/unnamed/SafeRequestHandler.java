/*
 * Forwards single and batch requests to their processors and turns a FidorException thrown during
 * processing into a callback error instead of letting it propagate; other exceptions pass through.
 */
package unnamed;

import com.talvenia.fidor.common.exceptions.FidorException;

import java.util.List;
import java.util.Map;

public class SafeRequestHandler implements RequestHandler {

    @Override
    public void handleRequest(SingleRequestProcessor requestProcessor, List list, Map map, ObjectRetriever.RequestCallback callback) {

        try {

            requestProcessor.process(callback, list, map);

        } catch (FidorException e) {

            callback.onError(e);
        }

    }

    @Override
    public void handleBatchRequest(BatchRequestProcessor requestProcessor, List list, Map map, int count, ObjectRetriever.RequestCallback callback) {

        try {

            requestProcessor.processBatch(callback, list, map, count);

        } catch (FidorException e) {

            callback.onError(e);
        }

    }
}
