package unnamed;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.controllers.InviteFriendController;
import com.talvenia.fidor.data.clients.fidor.Apis;
import com.talvenia.fidor.data.models.invitefriend.ResultCheckInvitation;

import java.util.List;
import java.util.Map;

/**
 * Asks the bank whether the person with the number (the single parameter) may be invited: valid,
 * or a customer already.
 */
public class CheckInvitationRequest implements ApiRequest {

    @Override
    public Object perform(Apis apis, List<Object> parameters, Map<String, Object> headers) throws FidorException {
        // The single parameter must be a String; it is normalized before it is sent.
        String value = InvitationValueUtils.normalize((String) parameters.get(0));
        ResultCheckInvitation result = apis.isInvitationPossible(AccountRequest.authorization(), null, value);
        // Any answer but a positive one counts as an existing customer, and that includes a null
        // result.
        return result != null && result.isInvitationPossible()
                ? InviteFriendController.CheckInvitation.VALID
                : InviteFriendController.CheckInvitation.CUSTOMER_EXISTS;
    }
}
