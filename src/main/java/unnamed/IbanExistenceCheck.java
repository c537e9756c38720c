package unnamed;

import com.talvenia.fidor.common.exceptions.FidorException;

import java.util.List;
import java.util.Map;

public class IbanExistenceCheck extends AppointmentCommand {

	@Override
	public void execute(CommandBridge.RequestCallback callback, List arguments, Map options)
			throws FidorException {

		// Only options are validated. The IBAN is read unchecked from arguments.
		validateArguments(options);

		String ibanToCheck;
		// An empty list throws IndexOutOfBoundsException. A non-String first element throws
		// ClassCastException.
		ibanToCheck = (String) arguments.get(0);

		eboxApi.checkIbanExistence(getCustomerId(), ibanToCheck,
				createCallback(callback));
	}
	
}
