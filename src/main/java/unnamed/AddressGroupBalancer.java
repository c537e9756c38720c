/*
 * Balances calls across child policies, one per distinct address set, where each child wraps a
 * pick-first policy in a GracefulSwitchLoadBalancer. acceptResolvedAddresses runs resolveChildren,
 * which groups the resolved groups by AddressSetKey, adds new children to childLbStates, gives
 * each live child only its own group, and marks children whose key disappeared as removed. The
 * subclass's updatePicker then combines the child pickers, and the removed children are shut down.
 * Children report state back through ChildHelper, which writes into the same ChildLbState held by
 * the map and asks for a new picker unless a resolution is in progress.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import io.grpc.Attributes;
import io.grpc.ConnectivityState;
import io.grpc.EquivalentAddressGroup;
import io.grpc.LoadBalancer;
import io.grpc.LoadBalancerProvider;
import io.grpc.Status;
import io.grpc.internal.PickFirstLoadBalancerProvider;
import io.grpc.util.ForwardingLoadBalancerHelper;
import io.grpc.util.GracefulSwitchLoadBalancer;

import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The base class for the address group balancers.
 */
public abstract class AddressGroupBalancer extends LoadBalancer {
  public static final Logger logger = Logger.getLogger(AddressGroupBalancer.class.getName());

  public final Helper helper;
  /**
   * A LinkedHashMap, so getChildren and getReadyChildren iterate children in the order they were
   * first inserted; markRemoved deletes entries from it.
   */
  public final Map<Object, ChildLbState> childLbStates = new LinkedHashMap<>();
  /**
   * Every child built by the default createChild runs this pick-first provider.
   */
  public final LoadBalancerProvider pickerFactory = new PickFirstLoadBalancerProvider();
  /**
   * True only while acceptResolvedAddresses runs, even if it throws. ChildHelper skips
   * updatePicker while it is set, so children that report state during resolution lead to one
   * picker rebuild at the end instead of one per report.
   */
  public boolean resolving;

  /**
   * Read by handleNameResolutionError: an error replaces the picker unless this is READY, and a
   * null value counts as not READY.
   */
  public ConnectivityState currentState;

  public Helper getHelper() {
    return helper;
  }

  public AddressGroupBalancer(Helper helper) {
    this.helper = Checks.checkNotNull(helper, StringTable.instance.get(2170));
    logger.log(Level.FINE, StringTable.instance.get(2171));
  }

  @Override
  public Status acceptResolvedAddresses(ResolvedAddresses resolvedAddresses) {
    try {
      resolving = true;
      final UpdateResult result = resolveChildren(resolvedAddresses);
      // On failure no child was added or removed and result.children is null, so returning before
      // shutdownChildren is required.
      if (!result.status.isOk()) {
        return result.status;
      }
      // The new picker is published before removed children shut down, so the previous picker,
      // which may still point at them, stays usable until it is replaced.
      updatePicker();
      shutdownChildren(result.children);
      return result.status;
    } finally {
      resolving = false;
    }
  }

  @Override
  public void handleNameResolutionError(Status error) {
    // While READY, the last good picker keeps serving and the error is dropped.
    if (currentState != ConnectivityState.READY) {
      helper.updateBalancingState(ConnectivityState.TRANSIENT_FAILURE, errorPicker(error));
    }
  }

  @Override
  public void shutdown() {
    logger.log(Level.FINE, StringTable.instance.get(2172));
    for (ChildLbState child : childLbStates.values()) {
      child.shutdown();
    }
    // Children are shut down directly rather than through markRemoved, and the map is then emptied
    // in one step.
    childLbStates.clear();
  }

  /**
   * Identifies an address group by its sorted address strings, independent of their order.
   */
  public static class AddressSetKey {
    public final String[] addresses;
    public final int addressHash;

    public AddressSetKey(EquivalentAddressGroup eag) {
      Checks.checkNotNull(eag, StringTable.instance.get(5460));
      addresses = new String[eag.getAddresses().size()];
      int index = 0;
      for (SocketAddress address : eag.getAddresses()) {
        addresses[index] = address.toString();
        index++;
      }
      // Groups listing b then a, or a then b, both sort to [a, b] and compare equal; duplicates
      // are kept, so [a, a] and [a] stay distinct keys.
      Arrays.sort(addresses);
      addressHash = Arrays.hashCode(addresses);
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj == null) {
        return false;
      }
      if (!(obj instanceof AddressSetKey)) {
        return false;
      }
      AddressSetKey other = (AddressSetKey)obj;
      // The cached hash rejects most unequal keys before the array comparison.
      if (other.addressHash != addressHash) {
        return false;
      }
      if (other.addresses.length == addresses.length) {
        return Arrays.equals(other.addresses, addresses);
      }
      return false;
    }

    @Override
    public int hashCode() {
      return addressHash;
    }

    @Override
    public String toString() {
      return Arrays.toString(addresses);
    }
  }

  /**
   * One child policy per key, owned by the enclosing balancer; ChildHelper writes its state and
   * currentPicker, and getReadyChildren and getCurrentPicker expose them.
   */
  public class ChildLbState {
    public final Object key;
    public final LoadBalancerProvider subchannelFactory;
    public final Object config;
    public final GracefulSwitchLoadBalancer subchannel;

    public ConnectivityState state;
    public SubchannelPicker currentPicker;
    public ResolvedAddresses lastPickResult;
    public boolean removed;

    public ChildLbState(Object key, LoadBalancerProvider pickerFactory, Object childConfig,
        SubchannelPicker initialPicker) {
      this(key, pickerFactory, childConfig, initialPicker, null, false);
    }

    public ChildLbState(Object key, LoadBalancerProvider subchannelFactory, Object config,
        SubchannelPicker currentPicker, ResolvedAddresses lastPickResult, boolean removed) {
      this.key = key;
      this.subchannelFactory = subchannelFactory;
      this.removed = removed;
      this.currentPicker = currentPicker;
      this.config = config;
      this.subchannel = new GracefulSwitchLoadBalancer(new ChildHelper());
      // A child built as removed starts IDLE with a balancer that is never switched to a policy;
      // otherwise it starts CONNECTING with the provider installed.
      this.state = (removed) ? ConnectivityState.IDLE : ConnectivityState.CONNECTING;
      this.lastPickResult = lastPickResult;
      if (!removed) {
        subchannel.switchTo(subchannelFactory);
      }
    }

    /**
     * Repeat calls do nothing. Removing the key from childLbStates also makes this child's
     * ChildHelper drop every later state report.
     */
    public void markRemoved() {
      if (removed) return;
      childLbStates.remove(key);
      removed = true;
      logger.log(Level.FINE, StringTable.instance.get(5477), key);
    }

    public void updatePickResult(ResolvedAddresses pickResult) {
      Checks.checkNotNull(pickResult, StringTable.instance.get(5478));
      this.lastPickResult = pickResult;
    }

    public void shutdown() {
      subchannel.shutdown();
      state = ConnectivityState.SHUTDOWN;
      logger.log(Level.FINE, StringTable.instance.get(5479), key);
    }

    @Override
    public String toString() {
      return StringTable.instance.get(5480) + key + StringTable.instance.get(5481) + state
          + StringTable.instance.get(5482) + currentPicker.getClass() + StringTable.instance.get(5483)
          + subchannel.delegateType()
          + (removed ? StringTable.instance.get(5484) : StringTable.instance.get(5485));
    }

    public Object getConfig() {
      return config;
    }

    public SubchannelPicker getCurrentPicker() {
      return currentPicker;
    }

    public ConnectivityState getState() {
      return state;
    }

    public LoadBalancerProvider getResolver() {
      return subchannelFactory;
    }

    public boolean isRemoved() {
      return removed;
    }

    public void reactivate(LoadBalancerProvider pickerFactory) {
      // Only clears the flag; the child keeps the policy it already has.
      removed = false;
    }

    public final class ChildHelper extends ForwardingLoadBalancerHelper {
      @Override
      public Helper delegate() {
        return helper;
      }

      @Override
      public void updateBalancingState(ConnectivityState newState, SubchannelPicker newPicker) {
        // Reports from a child whose key is no longer in the map, such as one marked removed, are
        // dropped.
        if (!childLbStates.containsKey(key)) {
          return;
        }

        // State and picker are stored even during resolution, so the single updatePicker after
        // resolveChildren sees them.
        state = newState;
        currentPicker = newPicker;
        if (!removed && !resolving) {
          // When the hook allows it, an IDLE child is asked to connect again at once, so children
          // do not stay idle.
          if (newState == ConnectivityState.IDLE && isIdleReconnectEnabled()) {
            subchannel.requestConnection();
          }
          updatePicker();
        }
      }
    }
  }

  /**
   * Holds the status plus the children removed by this update; children is null when status is not
   * OK.
   */
  public static class UpdateResult {
    public final Status status;
    public final List<ChildLbState> children;

    public UpdateResult(Status status, List<ChildLbState> children) {
      this.status = status;
      this.children = children;
    }
  }

  public UpdateResult resolveChildren(ResolvedAddresses resolvedAddresses) {
    logger.log(Level.FINE, StringTable.instance.get(2173), resolvedAddresses);
    Map<Object, ChildLbState> newChildren = groupChildrenByAddress(resolvedAddresses);
    // No address groups: UNAVAILABLE is reported through handleNameResolutionError, which moves to
    // TRANSIENT_FAILURE unless READY, and no child is added or removed.
    if (newChildren.isEmpty()) {
      Status unavailable = Status.UNAVAILABLE.withDescription(StringTable.instance.get(2174) + resolvedAddresses);
      handleNameResolutionError(unavailable);
      return new UpdateResult(unavailable, null);
    }
    for (Map.Entry<Object, ChildLbState> entry : newChildren.entrySet()) {
      Object key = entry.getKey();
      LoadBalancerProvider rawSubchannelFactory = entry.getValue().getResolver();
      Object childConfig = entry.getValue().getConfig();
      // New keys take the child created in groupChildrenByAddress; existing keys keep their
      // ChildLbState, which is reactivated below when it is flagged removed and reuse is allowed.
      if (!childLbStates.containsKey(key)) {
        childLbStates.put(key, entry.getValue());
      } else {
        ChildLbState existingState = childLbStates.get(key);
                if (existingState.isRemoved() && shouldReuseChild()) {
                    existingState.reactivate(rawSubchannelFactory);
        }
      }
      ChildLbState child = childLbStates.get(key);

      // Every child has its pick result recorded, but only a child that is not removed receives
      // the addresses.
      ResolvedAddresses childPickResult = buildChildPickResult(key, resolvedAddresses, childConfig);
      childLbStates.get(key).updatePickResult(childPickResult);

      if (!child.isRemoved()) {
        child.subchannel.handleResolvedAddresses(childPickResult);
      }
    }

    final List<ChildLbState> removedChildren = new ArrayList<>();
    // Iterates a copy of the keys because markRemoved deletes from childLbStates, which would
    // otherwise throw ConcurrentModificationException mid-loop.
    for (Object key: ImmutableList.copyOf(childLbStates.keySet())) {
      if (!newChildren.containsKey(key)) {
        ChildLbState child = childLbStates.get(key);
        child.markRemoved();
        removedChildren.add(child);
      }
    }

    return new UpdateResult(Status.OK, removedChildren);
  }

  public Map<Object, ChildLbState> groupChildrenByAddress(ResolvedAddresses resolvedAddresses) {
    // A HashMap, so children new in this update enter childLbStates in hash order, not resolver
    // order; groups with the same address set collapse into one entry.
    Map<Object, ChildLbState> newChildren = new HashMap<>();
    for (EquivalentAddressGroup eag : resolvedAddresses.getAddresses()) {
      AddressSetKey key = new AddressSetKey(eag);
      ChildLbState childLbState = childLbStates.get(key);
      if (childLbState != null) {
        newChildren.put(key, childLbState);
      } else {
        // New children start with no config and an empty picker.
        ChildLbState newChild = createChild(key, null, emptyPicker(), resolvedAddresses);
        newChildren.put(key, newChild);
      }
    }
    return newChildren;
  }

  public ChildLbState createChild(Object key, Object childConfig, SubchannelPicker initialPicker,
      ResolvedAddresses resolvedAddresses) {
    return new ChildLbState(key, pickerFactory, childConfig, initialPicker);
  }

  public Collection<ChildLbState> getChildren() {
    return childLbStates.values();
  }

  /**
   * The child sees only its own group, with fresh attributes carrying IS_PETIOLE_POLICY, and its
   * own config. It fails if no group matches the key.
   */
  public ResolvedAddresses buildChildPickResult(Object key,
      ResolvedAddresses resolvedAddresses, Object childConfig) {
    AddressSetKey addressSetKey = null;
    // The key may be a raw group, which is converted here, or an AddressSetKey; any other type
    // fails the argument check.
    if (key instanceof EquivalentAddressGroup) {
      addressSetKey = new AddressSetKey((EquivalentAddressGroup)key);
    } else {
      Checks.checkArgument(key instanceof AddressSetKey, StringTable.instance.get(2175));
      addressSetKey = (AddressSetKey)key;
    }
    EquivalentAddressGroup eag = null;
    // When several groups share the address set, the first one wins.
    for (EquivalentAddressGroup item : resolvedAddresses.getAddresses()) {
      if (addressSetKey.equals(new AddressSetKey(item))) {
        eag = item;
        break;
      }
    }
    Checks.checkNotNull(eag, key + StringTable.instance.get(2176));
    return resolvedAddresses.toBuilder().setAddresses(Collections.singletonList(eag))
        .setAttributes(Attributes.newBuilder().set(LoadBalancer.IS_PETIOLE_POLICY, Boolean.TRUE).build())
        .setLoadBalancingPolicyConfig(childConfig)
        .build();
  }

  /**
   * Hook for subclasses; when true, a child still in the map but flagged removed is reactivated on
   * the next update.
   */
  public boolean shouldReuseChild() {
    return true;
  }

  public abstract void updatePicker();

  /**
   * Builds a new list on each call, skipping removed children and any child that is not READY.
   */
  public List<ChildLbState> getReadyChildren() {
    List<ChildLbState> readyChildren = new ArrayList<>();
    for (ChildLbState child : getChildren()) {
      if (!child.isRemoved() && child.getState() == ConnectivityState.READY) {
        readyChildren.add(child);
      }
    }
    return readyChildren;
  }

  /**
   * Hook for subclasses; when true, ChildHelper requests a new connection as soon as a child
   * reports IDLE.
   */
  public boolean isIdleReconnectEnabled() {
    return true;
  }

  public void shutdownChildren(List<ChildLbState> children) {
    for (ChildLbState child : children)  {
      child.shutdown();
    }
  }

  public SubchannelPicker errorPicker(Status error) {
    // Every pick on this picker fails with the given status.
    return new FixedResultPicker(PickResult.withError(error));
  }

  public SubchannelPicker emptyPicker() {
    // Every pick returns no result, so gRPC holds the call until a later picker is installed.
    return new FixedResultPicker(PickResult.withNoResult());
  }
}
