package unnamed;

/** The standing orders' service, with the call that the sectioned lists use to fetch one order. */
public class OrderPresenter extends StandingOrderController {

    /** Fetches the standing order with the id from the bank. */
    public void fetchOrder(ObjectRetriever.RequestCallback callback, String orderId) {
        // Same as getStandingOrder, with the callback first as the lists pass it.
        getStandingOrder(orderId, callback);
    }
}
