/*
 * Stand-in for a piece of Google's data transport runtime under the names that the first commit
 * calls (the served transport-runtime holds it under others): written from its callers,
 * with only what they use.
 */
package unnamed;

/** One event to send: where, under which name, and transformed and encoded how. */
public abstract class TransportRequest {
    public abstract RequestTarget getPrimary();

    public abstract String getLabel();

    public abstract RequestMethod getMethod();

    public abstract RequestExtras getExtras();

    public abstract PayloadTransformer getTransformer();

    /** Sets each part of a request, then builds it. */
    public abstract static class RequestBuilder {
        public abstract RequestBuilder setPrimary(RequestTarget primary);

        public abstract RequestBuilder setLabel(String label);

        public abstract RequestBuilder setMethod(RequestMethod method);

        public abstract RequestBuilder setExtras(RequestExtras extras);

        public abstract RequestBuilder setTransformer(PayloadTransformer transformer);

        public abstract TransportRequest build();
    }
}
