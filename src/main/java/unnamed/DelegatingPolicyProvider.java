package unnamed;

/**
 * When the pick arguments carry a callback, the created result is wrapped so that callback also
 * receives every update.
 */
public final class DelegatingPolicyProvider extends ForwardingProvider {
    public final LoadBalancing.Helper wrappedFactory;

    public DelegatingPolicyProvider(LoadBalancing.Helper helper) {
        wrappedFactory = (LoadBalancing.Helper) Checks.checkNotNull(helper, StringDecryptor.INSTANCE.decrypt(1089));
    }

    @Override
    public LoadBalancing.Helper delegate() {
        return wrappedFactory;
    }

    @Override
    public LoadBalancing.PickResult create(LoadBalancing.PickArgs pickArgs) {
        LoadBalancing.Callback callback = (LoadBalancing.Callback) pickArgs.get(LoadBalancing.CALLBACK_KEY);
        LoadBalancing.PickResult result = super.create(pickArgs);
        // The result is returned unchanged when there is no callback or when it already carries
        // `OVERRIDE_KEY`. This keeps a result from being wrapped twice.
        if (callback == null || result.getAttributes().get(LoadBalancing.OVERRIDE_KEY) != null) {
            return result;
        }
        return new DelegatingPolicyHandler(result, callback);
    }

    public static final class DelegatingPolicyHandler extends ForwardingPolicyHandler {
        public final LoadBalancing.Callback cacheOverride;
        public final LoadBalancing.PickResult wrappedPolicy;

        public DelegatingPolicyHandler(LoadBalancing.PickResult pickResult, LoadBalancing.Callback callback) {
            wrappedPolicy = (LoadBalancing.PickResult) Checks.checkNotNull(pickResult, StringDecryptor.INSTANCE.decrypt(3584));
            cacheOverride = (LoadBalancing.Callback) Checks.checkNotNull(callback, StringDecryptor.INSTANCE.decrypt(3585));
        }

        @Override
        public LoadBalancing.PickResult delegate() {
            return wrappedPolicy;
        }

        @Override
        public StreamAttributes getAttributes() {
            // Adds `OVERRIDE_KEY` = TRUE, the marker that `create` checks for.
            return super.getAttributes().toBuilder().set(LoadBalancing.OVERRIDE_KEY, Boolean.TRUE).build();
        }

        @Override
        public void start(final LoadBalancing.Callback callback) {
            wrappedPolicy.start(new LoadBalancing.Callback() {
                @Override
                public void onUpdate(Message message) {
                    // The caller's callback receives each message first, then the stored callback.
                    callback.onUpdate(message);
                    cacheOverride.onUpdate(message);
                }
            });
        }
    }
}
