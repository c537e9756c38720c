/*
 * Implements a gRPC load balancer that keeps one subchannel over all resolved addresses,
 * optionally shuffling their order first. It turns that subchannel's state changes into pickers
 * reported through the helper. acceptResolvedAddresses creates the subchannel on first use and
 * later only updates its addresses, while resolution errors shut it down and report failure.
 * onSubchannelState keeps reporting failure instead of CONNECTING or IDLE until the subchannel
 * turns READY, relying on the state that updateState records.
 */
package unnamed;

import com.google.common.base.MoreObjects;

import io.grpc.ConnectivityState;
import io.grpc.ConnectivityStateInfo;
import io.grpc.LoadBalancer;
import io.grpc.Status;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ShufflingLoadBalancer extends LoadBalancer {

    public final LoadBalancer.Helper helper;
    /**
     * Last state passed to the helper; it starts IDLE and is read by the sticky-failure check.
     */
    public ConnectivityState currentState = ConnectivityState.IDLE;
    public LoadBalancer.Subchannel subchannel;

    public ShufflingLoadBalancer(LoadBalancer.Helper helper) {
        this.helper = NullChecks.checkNotNull(helper, StringTable.StringDecryptor.decrypt(18241));
    }

    @Override
    public Status acceptResolvedAddresses(LoadBalancer.ResolvedAddresses resolvedAddresses) {
        final List servers = resolvedAddresses.getAddresses();

        // An empty address list is treated as a resolution error: the subchannel is shut down, the
        // channel goes to TRANSIENT_FAILURE, and the same UNAVAILABLE status is returned.
        if (servers.isEmpty()) {
            Status unavailableStatus = Status.UNAVAILABLE.withDescription(StringTable.StringDecryptor.decrypt(18242) + resolvedAddresses.getAddresses() + StringTable.StringDecryptor.decrypt(18243)
                    + resolvedAddresses.getAttributes());
            handleNameResolutionError(unavailableStatus);
            return unavailableStatus;
        }

        List effectiveServers = servers;

        final Object config = resolvedAddresses.getLoadBalancingPolicyConfig();
        if (config instanceof ShuffleConfig) {
            ShuffleConfig shuffleConfig = (ShuffleConfig) config;
            if (shuffleConfig.shuffle != null && shuffleConfig.shuffle) {
                // Shuffles a copy so the resolver's list is left untouched. Shuffling happens only
                // when the flag is true, and a seed makes the order repeatable, so the same seed
                // and address list give the same order on every call.
                effectiveServers = new ArrayList<>(servers);
                Random random = shuffleConfig.seed != null ? new Random(shuffleConfig.seed) : new Random();
                Collections.shuffle(effectiveServers, random);
            }
        }

        LoadBalancer.Subchannel currentSubchannel = subchannel;
        // First resolution: the listener routes state changes to onSubchannelState, CONNECTING is
        // reported with a picker bound to the new subchannel, and only then is a connection
        // requested.
        if (currentSubchannel == null) {
            LoadBalancer.Subchannel createdSubchannel = helper.createSubchannel(LoadBalancer.CreateSubchannelArgs.newBuilder().setAddresses(effectiveServers).build());
            createdSubchannel.start(new LoadBalancer.SubchannelStateListener() {
                @Override
                public void onSubchannelState(ConnectivityStateInfo newState) {
                    ShufflingLoadBalancer.this.onSubchannelState(createdSubchannel, newState);
                }
            });
            subchannel = createdSubchannel;
            updateState(ConnectivityState.CONNECTING, new FixedResultPicker(LoadBalancer.PickResult.withSubchannel(createdSubchannel)));
            createdSubchannel.requestConnection();
            return Status.OK;
        }

        // Later resolutions reuse the subchannel and just replace its address list.
        currentSubchannel.updateAddresses(effectiveServers);
        return Status.OK;
    }

    @Override
    public void handleNameResolutionError(Status error) {
        LoadBalancer.Subchannel currentSubchannel = subchannel;
        if (currentSubchannel != null) {
            currentSubchannel.shutdown();
            // Clearing the field makes the next acceptResolvedAddresses build a fresh subchannel.
            subchannel = null;
        }
        updateState(ConnectivityState.TRANSIENT_FAILURE, new FixedResultPicker(LoadBalancer.PickResult.withError(error)));
    }

    @Override
    public void requestConnection() {
        LoadBalancer.Subchannel currentSubchannel = subchannel;
        if (currentSubchannel != null) {
            currentSubchannel.requestConnection();
        }
    }

    @Override
    public void shutdown() {
        LoadBalancer.Subchannel currentSubchannel = subchannel;
        if (currentSubchannel != null) {
            currentSubchannel.shutdown();
        }
    }

    public final void onSubchannelState(LoadBalancer.Subchannel sc, ConnectivityStateInfo newState) {
        ConnectivityState nextState = newState.getState();
        // SHUTDOWN follows this balancer's own shutdown calls and is ignored, so it reaches
        // neither the helper nor the switch.
        if (nextState == ConnectivityState.SHUTDOWN) {
            return;
        }

        if (nextState == ConnectivityState.TRANSIENT_FAILURE || nextState == ConnectivityState.IDLE) {
            // Failure or going idle prompts the resolver to refresh addresses.
            helper.refreshNameResolution();
        }

        // Sticky failure: after TRANSIENT_FAILURE, CONNECTING is swallowed so picks keep failing
        // with the last error, and IDLE triggers an immediate reconnect instead of being reported.
        if (currentState == ConnectivityState.TRANSIENT_FAILURE) {
            if (nextState == ConnectivityState.CONNECTING) {
                return;
            }
            if (nextState == ConnectivityState.IDLE) {
                requestConnection();
                return;
            }
        }

        LoadBalancer.SubchannelPicker picker;
        switch (nextState) {
            case IDLE:
                // IDLE gets a picker that asks for a connection on the first pick.
                picker = new RequestConnectionPicker(sc);
                break;
            case CONNECTING:
                picker = new FixedResultPicker(LoadBalancer.PickResult.withNoResult());
                break;
            case READY:
                picker = new FixedResultPicker(LoadBalancer.PickResult.withSubchannel(sc));
                break;
            case TRANSIENT_FAILURE:
                picker = new FixedResultPicker(LoadBalancer.PickResult.withError(newState.getStatus()));
                break;
            default:
                // SHUTDOWN returned earlier, so this throws for any other enum value.
                throw new IllegalArgumentException(StringTable.StringDecryptor.decrypt(18244) + nextState);
        }
        updateState(nextState, picker);
    }

    public final void updateState(ConnectivityState state, LoadBalancer.SubchannelPicker picker) {
        // The field is written before the helper call so the sticky check sees the state just
        // reported.
        currentState = state;
        helper.updateBalancingState(state, picker);
    }

    public static final class ShuffleConfig {
        /**
         * A null shuffle means no shuffling; a null seed gives an unseeded Random.
         */
        public final Boolean shuffle;
        public final Long seed;

        public ShuffleConfig(Boolean shuffle) {
            this(shuffle, null);
        }

        public ShuffleConfig(Boolean shuffle, Long seed) {
            this.shuffle = shuffle;
            this.seed = seed;
        }
    }

    public static final class FixedResultPicker extends LoadBalancer.SubchannelPicker {

        public final LoadBalancer.PickResult result;

        public FixedResultPicker(LoadBalancer.PickResult result) {
            this.result = NullChecks.checkNotNull(result, StringTable.StringDecryptor.decrypt(19589));
        }

        @Override
        public LoadBalancer.PickResult pickSubchannel(LoadBalancer.PickSubchannelArgs args) {
            // Returns the same result for every pick, whatever the arguments.
            return result;
        }

        @Override
        public String toString() {
            return MoreObjects.toStringHelper(FixedResultPicker.class).add(StringTable.StringDecryptor.decrypt(19590), result).toString();
        }
    }

    /**
     * Inner class so it can reach the balancer's helper.
     */
    public final class RequestConnectionPicker extends LoadBalancer.SubchannelPicker {

        public final AtomicBoolean requested = new AtomicBoolean(false);
        public final LoadBalancer.Subchannel subchannel;

        public RequestConnectionPicker(LoadBalancer.Subchannel subchannel) {
            this.subchannel = NullChecks.checkNotNull(subchannel, StringTable.StringDecryptor.decrypt(19523));
        }

        @Override
        public LoadBalancer.PickResult pickSubchannel(LoadBalancer.PickSubchannelArgs args) {
            // compareAndSet lets only the first pick schedule a connection. The request runs on
            // the synchronization context because picks may come from any thread. Every pick
            // returns no result, so it waits for the next picker.
            if (requested.compareAndSet(false, true)) {
                helper.getSynchronizationContext().execute(new Runnable() {
                    @Override
                    public void run() {
                        subchannel.requestConnection();
                    }
                });
            }
            return LoadBalancer.PickResult.withNoResult();
        }
    }
}
