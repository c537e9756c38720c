/*
 * Parses its parameters, then calls deleteAccount with the auth header, the first list element
 * cast to String, and a wrapped callback.
 */
package unnamed;

import com.talvenia.fidor.common.exceptions.FidorException;

import java.util.List;
import java.util.Map;

public class DeleteAccountCommand extends AppointmentCommand {
    @Override
    public void execute(ObjectRetriever.RequestCallback requestCallback, List list, Map map) throws FidorException {
        parseParams(map);
        apis.deleteAccount(getAuthHeader(), (String) list.get(0), AppointmentCommand.createCallback(requestCallback));
    }
}
