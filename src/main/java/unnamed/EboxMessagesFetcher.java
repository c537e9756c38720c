/*
 * Fetches e-box messages one page at a time; results reach the callback built from the caller's
 * one, and onResult does nothing.
 */
package unnamed;

import com.talvenia.fidor.common.exceptions.FidorException;

import java.util.List;
import java.util.Map;

public class EboxMessagesFetcher extends EboxRequest {

    @Override
    public void onResult(final ObjectRetriever.RequestCallback b, final List list, final Map map) {
    }

    @Override
    public void fetchPage(final ObjectRetriever.RequestCallback b, final List list, final Map map, final int n) throws FidorException {
        if (n == 0) {
            this.onFirstPage(map);
        }
        final int n2 = 50;
        // The list must hold at least one element, a String, which is sent as the first request
        // argument; each page asks for 50 messages.
        AccountRequest.apis().getEboxMessagesAsync(this.apiContext(), (String) list.get(0), n, n2, AppointmentCommand.createCallback(b));
    }
}
