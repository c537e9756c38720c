package unnamed;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.clients.fidor.Apis;
import com.talvenia.fidor.data.models.invitefriend.Invitation;
import com.talvenia.fidor.data.models.invitefriend.ResultInvitations;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The customer's invitations at the bank: sends the invitation requests off the main thread, with
 * the session's token, and answers on the main thread; reads the invitations page by page.
 */
public class InvitationRepository implements RequestSender {

    /** Invitations asked for per page. */
    static final int PAGE_SIZE = 100;

    @Override
    public void send(ApiRequest request, List<Object> parameters, Map<String, Object> headers,
                     ObjectRetriever.RequestCallback callback) {
        // The request runs on a background thread, and both outcomes are posted to the main
        // thread. The callback therefore never runs on the calling thread.
        Scheduler.background().execute(() -> {
            try {
                Object result = request.perform(AccountRequest.apis(), parameters, headers);
                Dispatcher.main().post(() -> callback.onRetrievedObject(result));
            } catch (FidorException e) {
                Dispatcher.main().post(() -> callback.onError(e));
            }
        });
    }

    /** All the customer's invitations, every page of them; call it off the main thread. */
    public static List<Invitation> fetchAll(Apis apis) throws FidorException {
        List<Invitation> all = new ArrayList<>();
        int page = 1;
        ResultInvitations result;
        // Pages start at 1, and each call carries the session's authorization. The loop continues
        // while total_pages says more remain; with no collection info, only page 1 is read. With
        // total_pages 3, pages 1 to 3 are read, up to 100 each.
        do {
            result = apis.getInvitations(AccountRequest.authorization(), page, PAGE_SIZE);
            // A missing result or page data ends the loop and returns what the earlier pages gave.
            if (result == null || result.data == null) {
                break;
            }
            all.addAll(result.data);
            page++;
        } while (result.collection != null && page <= result.collection.total_pages);
        return all;
    }
}
