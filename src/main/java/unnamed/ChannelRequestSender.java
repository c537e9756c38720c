/*
 * Sends transport events by packing the fixed channel, endpoint, auth and callback into a
 * SendRequest and handing it to the dispatcher. schedule uses the same path with an error callback
 * that discards failures.
 */
package unnamed;

@lombok.RequiredArgsConstructor
public final class ChannelRequestSender implements Transport {

    public final TransportTarget channel;
    public final String endpoint;
    public final AuthConfig auth;
    public final TransportCallback callback;
    public final RequestDispatcher dispatcher;

    @Override
    public void schedule(TransportEvent event)
    {
        send(event, (e) -> ignoreFailure(e));
    }

    public void send(TransportEvent event, ErrorCallback errorCallback)
    {
        dispatcher.dispatch(
            SendRequest.builder()
                .setChannel(channel)
                .setEvent(event)
                .setEndpoint(endpoint)
                .setCallback(callback)
                .setAuth(auth)
                .build(),
            errorCallback
        );
    }

    /**
     * Does nothing with the exception, so sends started through schedule drop their failures
     * silently.
     */
    public static void ignoreFailure(Exception e) { }
}
