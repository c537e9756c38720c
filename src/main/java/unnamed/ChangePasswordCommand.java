/*
 * Issues a password change by parsing the headers first and then passing the auth header,
 * credentials and the first two params to the changePassword API.
 */
package unnamed;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.customer.CustomerPassword;

import java.util.List;
import java.util.Map;

public class ChangePasswordCommand extends AppointmentCommand {

    @Override
    public void execute(ObjectRetriever.RequestCallback callback, List<?> params, Map<String, String> headers) throws FidorException {
        parseParams(headers);
        // params needs a String at index 0 and a CustomerPassword at index 1; a shorter list or
        // other types throw at run time.
        apis.changePassword(getAuthHeader(), credentials, (String) params.get(0), (CustomerPassword) params.get(1), AppointmentCommand.createCallback(callback));
    }
}
