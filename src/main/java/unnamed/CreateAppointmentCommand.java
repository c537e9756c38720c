/*
 * Creates an appointment through the inherited API client, passing an auth header, one value from
 * params and the caller's callback wrapped by AppointmentCommand.createCallback.
 */
package unnamed;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.models.bank2me.AppointmentWrapper;

import java.util.List;
import java.util.Map;

public class CreateAppointmentCommand extends AppointmentCommand {
    @Override
    public void execute(ObjectRetriever.RequestCallback callback, List appointments, Map params) throws FidorException {

        parseParams(params);

        // Only the first element of appointments is sent; an empty list throws
        // IndexOutOfBoundsException.
        apis.createAppointment(getAuthHeader(),
                (String) params.get(StringTable.Lookup.get(17300)), (AppointmentWrapper) appointments.get(0),
                AppointmentCommand.createCallback(callback));
    }
}
