/*
 * Wraps a gRPC load-balancer helper so that a subchannel created with a health-consumer listener
 * in its args also reports its connectivity states to that listener. createSubchannel lets the
 * wrapped helper build the subchannel, then wraps it in DelegatingPolicyHandler unless no listener
 * was given or the subchannel's attributes already hold the health-producer marker. The handler
 * forwards all calls to the subchannel it wraps, adds that marker to its attributes, and on start
 * relays each state change to the caller's listener and then to the stored one.
 */
package unnamed;

import io.grpc.Attributes;
import io.grpc.ConnectivityStateInfo;
import io.grpc.LoadBalancer;
import io.grpc.util.ForwardingLoadBalancerHelper;
import io.grpc.util.ForwardingSubchannel;

public final class DelegatingPolicyProvider extends ForwardingLoadBalancerHelper {
    /**
     * Every Helper call not overridden here goes to this object through delegate().
     */
    public final LoadBalancer.Helper wrappedFactory;

    public DelegatingPolicyProvider(LoadBalancer.Helper helper) {
        wrappedFactory = Checks.checkNotNull(helper, StringDecryptor.INSTANCE.decrypt(1089));
    }

    @Override
    public LoadBalancer.Helper delegate() {
        return wrappedFactory;
    }

    @Override
    public LoadBalancer.Subchannel createSubchannel(LoadBalancer.CreateSubchannelArgs pickArgs) {
        // Read from the args before the subchannel is created; null means no listener was
        // requested.
        LoadBalancer.SubchannelStateListener callback = pickArgs.getOption(LoadBalancer.HEALTH_CONSUMER_LISTENER_ARG_KEY);
        LoadBalancer.Subchannel result = super.createSubchannel(pickArgs);
        // The result is returned unchanged when there is no callback or when it already carries
        // `HAS_HEALTH_PRODUCER_LISTENER_KEY`. This keeps a result from being wrapped twice.
        if (callback == null || result.getAttributes().get(LoadBalancer.HAS_HEALTH_PRODUCER_LISTENER_KEY) != null) {
            return result;
        }
        return new DelegatingPolicyHandler(result, callback);
    }

    public static final class DelegatingPolicyHandler extends ForwardingSubchannel {
        public final LoadBalancer.SubchannelStateListener cacheOverride;
        public final LoadBalancer.Subchannel wrappedPolicy;

        public DelegatingPolicyHandler(LoadBalancer.Subchannel pickResult, LoadBalancer.SubchannelStateListener callback) {
            wrappedPolicy = Checks.checkNotNull(pickResult, StringDecryptor.INSTANCE.decrypt(3584));
            cacheOverride = Checks.checkNotNull(callback, StringDecryptor.INSTANCE.decrypt(3585));
        }

        @Override
        public LoadBalancer.Subchannel delegate() {
            return wrappedPolicy;
        }

        @Override
        public Attributes getAttributes() {
            // Adds `HAS_HEALTH_PRODUCER_LISTENER_KEY` = TRUE, the marker that `createSubchannel` checks for.
            return super.getAttributes().toBuilder().set(LoadBalancer.HAS_HEALTH_PRODUCER_LISTENER_KEY, Boolean.TRUE).build();
        }

        @Override
        public void start(final LoadBalancer.SubchannelStateListener callback) {
            wrappedPolicy.start(new LoadBalancer.SubchannelStateListener() {
                @Override
                public void onSubchannelState(ConnectivityStateInfo message) {
                    // The caller's listener sees each state before the stored listener does.
                    callback.onSubchannelState(message);
                    cacheOverride.onSubchannelState(message);
                }
            });
        }
    }
}
