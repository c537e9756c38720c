package unnamed;

import com.talvenia.fidor.data.models.standingorders.CreateStandingOrderBody;
import com.talvenia.fidor.data.models.standingorders.SepaStandingOrder;
import com.talvenia.fidor.data.models.standingorders.StandingOrder;

/** The standing orders of the PIN screen: the order that the form filled, created or changed with the PIN. */
public class StandingOrderController extends StandingOrderService {

    /** The order as the bank takes it for a SEPA standing order. */
    public CreateStandingOrderBody toSepaStandingOrder(StandingOrder order) {
        // The ultimate run comes before the first run here. This order must match the constructor
        // of CreateStandingOrderBody, or the two dates swap silently.
        return new CreateStandingOrderBody(order.getRemoteName(), order.getRemoteIban(), order.getSubject(), order.getAmount(),
                order.getRhythmMonthly(), order.getRuntimeDayOfMonth(), order.getUltimateRun(), order.getFirstRun());
    }

    public void updateStandingOrder(StandingOrder order, ObjectRetriever.RequestCallback<SepaStandingOrder> callback, String pin) {
        // The id picks the order at the bank that is to change. The PIN comes before the callback
        // in the service's call.
        updateStandingOrder(order.getId(), toSepaStandingOrder(order), pin, callback);
    }
}
