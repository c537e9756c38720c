/*
 * Turns the callback-based invitation call into a blocking one: perform starts the request, waits
 * on a CompletableFuture that the callback completes, and returns the answer object or throws a
 * FidorException.
 */
package unnamed;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.clients.fidor.Apis;
import com.talvenia.fidor.data.models.invitefriend.InviteFriend;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

/**
 * Sends an invitation to the invitee (the single parameter) from the account that the single
 * header names; the answer is the invitee as the bank took it.
 */
public class SendInvitationRequest implements ApiRequest {

    @Override
    public Object perform(Apis apis, List<Object> parameters, Map<String, Object> headers) throws FidorException {
        InviteFriend invitee = (InviteFriend) parameters.get(0);
        // Takes the first value the map's iterator yields; an empty map throws
        // NoSuchElementException, and a null value is passed on as a null account.
        Object account = headers.values().iterator().next();
        CompletableFuture<Object> answer = new CompletableFuture<>();
        apis.inviteFriend(AccountRequest.authorization(), account == null ? null : account.toString(), invitee,
                AppointmentCommand.createCallback(new ObjectRetriever.RequestCallback() {
                    @Override
                    public void onRetrievedObject(Object object) {
                        answer.complete(object);
                    }

                    @Override
                    public void onError(FidorException exception) {
                        answer.completeExceptionally(exception);
                    }
                }));
        try {
            // Blocks the calling thread until onRetrievedObject or onError completes the future.
            return answer.get();
        } catch (InterruptedException | ExecutionException e) {
            // A FidorException given to completeExceptionally comes back as the cause of the
            // ExecutionException and is rethrown unchanged. An interruption usually has no cause,
            // so it is wrapped itself as a technical error with code 0.
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            if (cause instanceof FidorException) {
                throw (FidorException) cause;
            }
            throw new FidorException(FidorException.TYPE_OF_ERROR.TECHNICAL,
                    FidorException.REASON_OF_ERROR.UNEXPECTED_ERROR, 0, cause.getMessage());
        }
    }
}
