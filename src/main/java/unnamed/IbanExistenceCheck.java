/*
 * Reads the options, then sends the first argument as an IBAN to an existence check, with the auth
 * header and a callback made from the caller's.
 */
package unnamed;

import com.talvenia.fidor.common.exceptions.FidorException;

import java.util.List;
import java.util.Map;

public class IbanExistenceCheck extends AppointmentCommand {

	@Override
	public void execute(ObjectRetriever.RequestCallback callback, List arguments, Map options)
			throws FidorException {

		parseParams(options);

		String ibanToCheck;
		ibanToCheck = (String) arguments.get(0);

		apis.checkIbanExistence(getAuthHeader(), ibanToCheck,
				createCallback(callback));
	}
	
}
