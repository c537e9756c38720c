package unnamed;

import com.talvenia.fidor.common.exceptions.FidorException;

import io.realm.Sort;

import java.util.List;
import java.util.Map;

/**
 * Runs requests through {@link SafeRequestHandler}, so that a failed request reaches its callback,
 * and queries the device's database.
 */
public class DefaultRequestExecutor extends SafeRequestHandler implements RequestExecutor {

    /** Where the answers of requests sent without a callback go: nowhere. */
    public static final ObjectRetriever.RequestCallback UNREPORTED = new ObjectRetriever.RequestCallback() {
        @Override
        public void onRetrievedObject(Object object) {
        }

        @Override
        public void onError(FidorException exception) {
        }
    };

    @Override
    public void execute(SingleRequestProcessor request, List list, Map map, ObjectRetriever.RequestCallback callback) {
        handleRequest(request, list, map, callback);
    }

    @Override
    public void send(SingleRequestProcessor request, List list, Map map) {
        // Without a callback, answers and errors still pass through the handler and are then
        // dropped.
        handleRequest(request, list, map, UNREPORTED);
    }

    /** Live results: the query's message names the field to order by, its success flag the direction (ascending when set). */
    @Override
    public Object query(StatusResult query) {
        // The class of the query's source picks the table, and the message must name a field of
        // that class, or the sort fails.
        return RealmProvider.getRealm().where((Class) query.getSource().getClass())
                .sort(query.getMessage(), query.isSuccess() ? Sort.ASCENDING : Sort.DESCENDING).findAll();
    }
}
