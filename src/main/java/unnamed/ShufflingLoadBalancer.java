package unnamed;

import io.grpc.ConnectivityState;
import io.grpc.Status;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Balancer that keeps one subchannel over all resolved addresses, optionally shuffling their order
 * first.
 */
public final class ShufflingLoadBalancer extends BalancerBase {

    public final BalancerBase.Helper helper;
    public ConnectivityState currentState = ConnectivityState.IDLE;
    public BalancerBase.Subchannel subchannel;

    public ShufflingLoadBalancer(BalancerBase.Helper helper) {
        this.helper = NullChecks.checkNotNull(helper, StringTable.StringDecryptor.decrypt(18241));
    }

    @Override
    public Status acceptResolvedAddresses(BalancerBase.ResolvedAddresses resolvedAddresses) {
        final List servers = resolvedAddresses.getAddresses();

        // An empty address list is handled as a resolution error: the subchannel is shut down and
        // picks fail.
        if (servers.isEmpty()) {
            Status unavailableStatus = Status.t.r(StringTable.StringDecryptor.decrypt(18242) + resolvedAddresses.getAddresses() + StringTable.StringDecryptor.decrypt(18243)
                    + resolvedAddresses.getAttributes());
            handleResolutionError(unavailableStatus);
            return unavailableStatus;
        }

        List effectiveServers = servers;

        final Object config = resolvedAddresses.getConfig();
        if (config instanceof ShuffleConfig) {
            ShuffleConfig shuffleConfig = (ShuffleConfig) config;
            if (shuffleConfig.shuffle != null && shuffleConfig.shuffle) {
                // Shuffles a copy so the caller's list is left unchanged; a seed gives a
                // repeatable order.
                effectiveServers = new ArrayList<>(servers);
                Random random = shuffleConfig.seed != null ? new Random(shuffleConfig.seed) : new Random();
                Collections.shuffle(effectiveServers, random);
            }
        }

        BalancerBase.Subchannel currentSubchannel = subchannel;
        // The first call creates and connects the subchannel; later calls only pass it the new
        // addresses.
        if (currentSubchannel == null) {
            BalancerBase.Subchannel createdSubchannel = helper.createSubchannel(BalancerBase.CreateArgs.newBuilder().setAddresses(effectiveServers).build());
            createdSubchannel.start(new BalancerBase.StateListener() {
                @Override
                public void onStateChange(ConnectivityInfo newState) {
                    onSubchannelState(createdSubchannel, newState);
                }
            });
            subchannel = createdSubchannel;
            updateState(ConnectivityState.CONNECTING, new FixedResultPicker(BalancerBase.PickResult.withSubchannel(createdSubchannel)));
            createdSubchannel.requestConnection();
            return Status.e;
        }

        currentSubchannel.updateAddresses(effectiveServers);
        return Status.e;
    }

    @Override
    public void handleResolutionError(Status error) {
        BalancerBase.Subchannel currentSubchannel = subchannel;
        if (currentSubchannel != null) {
            currentSubchannel.shutdown();
            subchannel = null;
        }
        updateState(ConnectivityState.TRANSIENT_FAILURE, new FixedResultPicker(BalancerBase.PickResult.withError(error)));
    }

    @Override
    public void requestConnection() {
        BalancerBase.Subchannel currentSubchannel = subchannel;
        if (currentSubchannel != null) {
            currentSubchannel.requestConnection();
        }
    }

    @Override
    public void shutdown() {
        BalancerBase.Subchannel currentSubchannel = subchannel;
        if (currentSubchannel != null) {
            currentSubchannel.shutdown();
        }
    }

    public final void onSubchannelState(BalancerBase.Subchannel sc, ConnectivityInfo newState) {
        ConnectivityState nextState = newState.getState();
        // SHUTDOWN is ignored, since it follows this balancer's own shutdown calls.
        if (nextState == ConnectivityState.SHUTDOWN) {
            return;
        }

        if (nextState == ConnectivityState.TRANSIENT_FAILURE || nextState == ConnectivityState.IDLE) {
            helper.refreshNameResolution();
        }

        // While in TRANSIENT_FAILURE, CONNECTING is not reported so picks keep failing, and IDLE
        // triggers a reconnect instead of a state change.
        if (currentState == ConnectivityState.TRANSIENT_FAILURE) {
            if (nextState == ConnectivityState.CONNECTING) {
                return;
            }
            if (nextState == ConnectivityState.IDLE) {
                requestConnection();
                return;
            }
        }

        BalancerBase.Picker picker;
        switch (nextState) {
            case IDLE:
                picker = new RequestConnectionPicker(sc);
                break;
            case CONNECTING:
                picker = new FixedResultPicker(BalancerBase.PickResult.withNoResult());
                break;
            case READY:
                picker = new FixedResultPicker(BalancerBase.PickResult.withSubchannel(sc));
                break;
            case TRANSIENT_FAILURE:
                picker = new FixedResultPicker(BalancerBase.PickResult.withError(newState.getStatus()));
                break;
            default:
                throw new IllegalArgumentException(StringTable.StringDecryptor.decrypt(18244) + nextState);
        }
        updateState(nextState, picker);
    }

    public final void updateState(ConnectivityState state, BalancerBase.Picker picker) {
        // currentState is updated before the helper is told, so the failure check above sees the
        // state last reported.
        currentState = state;
        helper.updateBalancingState(state, picker);
    }

    public static final class ShuffleConfig {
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

    /**
     * Picker that returns the same result for every pick.
     */
    public static final class FixedResultPicker extends BalancerBase.Picker {

        public final BalancerBase.PickResult result;

        public FixedResultPicker(BalancerBase.PickResult result) {
            this.result = NullChecks.checkNotNull(result, StringTable.StringDecryptor.decrypt(19589));
        }

        @Override
        public BalancerBase.PickResult pick(BalancerBase.PickArgs args) {
            return result;
        }

        @Override
        public String toString() {
            return DebugString.of(FixedResultPicker.class).add(StringTable.StringDecryptor.decrypt(19590), result).toString();
        }
    }

    /**
     * Picker for IDLE: the first pick schedules one connection request on the helper's executor
     * and every pick waits with no result.
     */
    public final class RequestConnectionPicker extends BalancerBase.Picker {

        public final AtomicBoolean requested = new AtomicBoolean(false);
        public final BalancerBase.Subchannel subchannel;

        public RequestConnectionPicker(BalancerBase.Subchannel subchannel) {
            this.subchannel = NullChecks.checkNotNull(subchannel, StringTable.StringDecryptor.decrypt(19523));
        }

        @Override
        public BalancerBase.PickResult pick(BalancerBase.PickArgs args) {
            // compareAndSet makes only one concurrent caller schedule the request.
            if (requested.compareAndSet(false, true)) {
                helper.getExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        subchannel.requestConnection();
                    }
                });
            }
            return BalancerBase.PickResult.withNoResult();
        }
    }
}
