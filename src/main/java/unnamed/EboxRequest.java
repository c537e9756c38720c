package unnamed;

import com.talvenia.fidor.common.exceptions.FidorException;

import java.util.List;
import java.util.Map;

/**
 * A request of the bank's API that lists in pages: a subclass sends one page (its arguments in the
 * list, what it gathers in the map) and hands the answer to the callback.
 */
public abstract class EboxRequest {

    public abstract void onResult(ObjectRetriever.RequestCallback callback, List list, Map map);

    /**
     * Pages count from 0. Page 0 is the one for which onFirstPage applies.
     */
    public abstract void fetchPage(ObjectRetriever.RequestCallback callback, List list, Map map, int page) throws FidorException;

    /** Page 0 starts a new listing: what the map gathered for an earlier listing is dropped. */
    public void onFirstPage(Map map) {
        map.clear();
    }

    /** What the API is called with on the customer's behalf: the session's authorization header. */
    public String apiContext() {
        // Read on every call, so each page goes out with the session that is current at that
        // moment.
        return AccountRequest.authorization();
    }
}
