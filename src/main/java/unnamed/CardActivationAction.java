/*
 * Activates a new card through the Apis client, building the request URL from the endpoint and a
 * value read from the parameter map.
 */
package unnamed;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.clients.fidor.Apis;
import com.talvenia.fidor.data.models.card.ActivateCard;

import java.util.List;
import java.util.Map;

public class CardActivationAction extends AppointmentCommand {
    public CardActivationAction() {
    }

    @Override
    public void execute(ObjectRetriever.RequestCallback requestCallback, List list, Map map) throws FidorException {
        // parseParams runs before endpoint and the auth header are read below.
        parseParams(map);
        Apis apis = this.apis;
        // list must hold an ActivateCard at index 0 and a String at index 1, or the casts and
        // index reads throw; the map value under the second table key is appended to the URL, and
        // the third key supplies a separate argument.
        apis.activateNewCard(getAuthHeader(), this.endpoint + StringTable.Lookup.get(17379) + StringTable.Lookup.get(17380) + (String) map.get(StringTable.Lookup.get(17380)), (String) map.get(StringTable.Lookup.get(17381)), (ActivateCard) list.get(0), (String) list.get(1), createCallback(requestCallback));
    }
}
