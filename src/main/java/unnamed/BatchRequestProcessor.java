package unnamed;

import com.talvenia.fidor.common.exceptions.FidorException;

import java.util.List;
import java.util.Map;

/**
 * Sends count requests built from the list and map, and reports their answers to the callback.
 */
public interface BatchRequestProcessor {

    /**
     * Count gives how many requests to send. The raw list and map do not state their element
     * types.
     */
    void processBatch(ObjectRetriever.RequestCallback callback, List list, Map map, int count) throws FidorException;
}
