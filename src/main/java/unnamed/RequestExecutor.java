package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Runs the repositories' requests: one whose answer goes to a callback, one sent without a
 * callback, and a query of what the device stores.
 */
public interface RequestExecutor {

    void execute(SingleRequestProcessor request, List list, Map map, ObjectRetriever.RequestCallback callback);

    /**
     * Unlike execute, takes no callback, so the caller hears nothing of the outcome.
     */
    void send(SingleRequestProcessor request, List list, Map map);

    /** The stored objects of the query's source's class, ordered by the field it names. */
    Object query(StatusResult query);
}
