/*
 * Task that, when run, sends one request through the connector's remote service, or logs a message
 * and sends nothing when no service is available.
 */
package unnamed;

public final class DeliveryRunnable implements Runnable {

    public void run()
    {
        RemoteService remoteService;

        remoteService = ServiceConnector.getService(owner);
        if(remoteService == null)
            owner.host.getLogger().getChannel().log(StringPool.shared.get(19520));
        else
        {
            Checks.checkNotNull(session);
            // When silent is set, null is passed in place of the callback; only after the send is
            // the connector told that the request went out.
            owner.sendRequest(remoteService, silent ? null : callback, session);
            ServiceConnector.onRequestSent(owner);
        }
    }

    public final ServiceConnector owner;
    public final RequestPayload session;
    public final boolean silent;
    public final ConditionalEventRecord callback;
    public final ConditionalEventRecord fallbackCallback;

    public DeliveryRunnable(ServiceConnector connector, boolean unused, RequestPayload requestPayload, boolean flag,
                     ConditionalEventRecord conditionalEventRecord, ConditionalEventRecord conditionalEventRecord1)
    {
        owner = connector;
        session = requestPayload;
        silent = flag;
        callback = conditionalEventRecord;
        fallbackCallback = conditionalEventRecord1;
    }


}
