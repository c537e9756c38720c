/*
 * Runs one invitation check as a request whose result or error reaches the stored callback through
 * BaseApiCaller's post methods. The typed value and each stored invitation's value go through the
 * same normalization before they are compared, so two different ways of writing one number still
 * match.
 */
package unnamed;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.controllers.InviteFriendController;
import com.talvenia.fidor.data.models.invitefriend.Invitation;

import java.util.Collections;

/**
 * Looks up whether the number may be invited: the callback hears a CheckInvitation, INVITATION_EXISTS
 * when the customer's active invitation already goes to it, else the bank's answer to the check.
 */
public class FetchInvitationTask extends BaseApiCaller {

    public final ObjectRetriever.RequestCallback callback;
    public final String value;

    public FetchInvitationTask(CallbackExecutor callbackExecutor, ServiceContext serviceContext,
                               ObjectRetriever.RequestCallback callback, String value) {
        super(serviceContext, callbackExecutor);
        this.callback = callback;
        this.value = value;
    }

    @Override
    public void performRequest() {
        try {
            String number = InvitationValueUtils.normalize(value);
            for (Invitation invitation : InvitationRepository.fetchAll(AccountRequest.apis())) {
                // A null normalized number never matches, so the loop falls through to the server
                // check, which then gets a list that holds null.
                if (number != null && number.equals(InvitationValueUtils.normalize(invitation.getValue()))
                        && invitation.getStateType() == Invitation.TypeState.ACTIVE) {
                    postRetrievedObject(InviteFriendController.CheckInvitation.INVITATION_EXISTS, callback);
                    // The return stops the search, so the callback hears only one outcome.
                    return;
                }
            }
            postRetrievedObject(new CheckInvitationRequest().perform(AccountRequest.apis(),
                    Collections.<Object>singletonList(number), null), callback);
        } catch (FidorException e) {
            // A FidorException from the stored lookup or from the check reaches the callback as an
            // error, not as a result.
            postError(e, callback);
        }
    }
}
