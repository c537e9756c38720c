package unnamed;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.clients.fidor.Apis;

import java.util.List;
import java.util.Map;

/** One call to the bank's API, with the parameters and extra headers that its sender gives it. */
public interface ApiRequest {

    /**
     * The parameters and headers come from the sender in the order and with the names that the
     * call expects. Failures surface as FidorException.
     */
    Object perform(Apis apis, List<Object> parameters, Map<String, Object> headers) throws FidorException;
}
