package unnamed;

import com.talvenia.fidor.common.exceptions.FidorException;

import java.util.List;
import java.util.Map;

/**
 * Sends one request built from the list and map, and reports its answer to the callback.
 */
public interface SingleRequestProcessor {

    /**
     * The List and Map are raw, so the processor casts whatever entries it needs. A failure is
     * either thrown or passed to callback.onError.
     */
    void process(ObjectRetriever.RequestCallback callback, List list, Map map) throws FidorException;
}
