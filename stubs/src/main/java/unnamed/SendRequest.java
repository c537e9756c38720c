/*
 * Stand-in for a piece of Google's data transport runtime under the names that the first commit
 * calls (the served transport-runtime holds it under others): written from its callers,
 * with only what they use.
 */
package unnamed;

/** One event to send: where, under which name, transformed and encoded how. */
public final class SendRequest {
    public final TransportTarget channel;
    public final TransportEvent event;
    public final String endpoint;
    public final TransportCallback callback;
    public final AuthConfig auth;

    private SendRequest(Builder builder) {
        this.channel = builder.channel;
        this.event = builder.event;
        this.endpoint = builder.endpoint;
        this.callback = builder.callback;
        this.auth = builder.auth;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private TransportTarget channel;
        private TransportEvent event;
        private String endpoint;
        private TransportCallback callback;
        private AuthConfig auth;

        public Builder setChannel(TransportTarget channel) {
            this.channel = channel;
            return this;
        }

        public Builder setEvent(TransportEvent event) {
            this.event = event;
            return this;
        }

        public Builder setEndpoint(String endpoint) {
            this.endpoint = endpoint;
            return this;
        }

        public Builder setCallback(TransportCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder setAuth(AuthConfig auth) {
            this.auth = auth;
            return this;
        }

        /**
         * Unset fields stay null here, while the transport runtime's builder throws
         * IllegalStateException when a required field is missing.
         */
        public SendRequest build() {
            return new SendRequest(this);
        }
    }
}
