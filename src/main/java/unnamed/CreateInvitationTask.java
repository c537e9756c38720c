package unnamed;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.invitefriend.CreateInvitationBody;
import com.talvenia.fidor.data.models.invitefriend.Invitation;

/**
 * Creates the invitation at the bank and keeps it in the data store (on the main thread, where the
 * screens read it); the callback hears the invitation.
 */
public class CreateInvitationTask extends BaseApiCaller {

    public final CreateInvitationBody body;
    public final DataStore dataStore;
    public final ObjectRetriever.RequestCallback callback;

    public CreateInvitationTask(CallbackExecutor callbackExecutor, ServiceContext serviceContext,
                                CreateInvitationBody body, DataStore dataStore, ObjectRetriever.RequestCallback callback) {
        super(serviceContext, callbackExecutor);
        this.body = body;
        this.dataStore = dataStore;
        this.callback = callback;
    }

    @Override
    public void performRequest() {
        try {
            // A blocking call on the thread that runs performRequest.
            Invitation invitation = AccountRequest.apis().createInvitation(AccountRequest.authorization(), body);
            // Saved before the callback runs, so the callback can already read the invitation from
            // the store.
            callbackExecutor.post(() -> {
                dataStore.save(invitation);
                callback.onRetrievedObject(invitation);
            });
        } catch (FidorException e) {
            // Nothing is saved on failure. Exceptions other than FidorException are not caught
            // here.
            postError(e, callback);
        }
    }
}
