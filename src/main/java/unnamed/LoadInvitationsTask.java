package unnamed;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.invitefriend.Invitation;

import java.util.List;

/**
 * Loads all the customer's invitations from the bank into the data store (on the main thread, where
 * the screens read it), in place of those kept before; the callback, where there is one, hears
 * whether it worked.
 */
public class LoadInvitationsTask extends BaseApiCaller {

    public final DataStore dataStore;
    public final ObjectRetriever.Callback callback;

    public LoadInvitationsTask(CallbackExecutor callbackExecutor, ServiceContext serviceContext, DataStore dataStore) {
        this(callbackExecutor, serviceContext, dataStore, null);
    }

    public LoadInvitationsTask(CallbackExecutor callbackExecutor, ServiceContext serviceContext, DataStore dataStore,
                               ObjectRetriever.Callback callback) {
        super(serviceContext, callbackExecutor);
        this.dataStore = dataStore;
        this.callback = callback;
    }

    @Override
    public void performRequest() {
        try {
            // fetchAll blocks until every page has loaded, so performRequest has to run off the
            // main thread.
            List<Invitation> invitations = InvitationRepository.fetchAll(AccountRequest.apis());
            callbackExecutor.post(() -> {
                // The store is replaced only after all pages loaded; a failure on any page leaves
                // the old invitations in place.
                dataStore.replaceAll(Invitation.class, invitations);
                if (callback != null) {
                    callback.onSuccess();
                }
            });
        } catch (FidorException e) {
            // Without a callback, a failure only leaves the store as it was.
            if (callback != null) {
                callbackExecutor.post(() -> callback.onError(e));
            }
        }
    }
}
