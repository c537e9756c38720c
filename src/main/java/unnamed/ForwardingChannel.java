/*
 * Passes authority() and newCall() straight to a wrapped gRPC channel, so subclasses override only
 * the calls they change. toString reports the delegate under a fixed label.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.ClientCall;
import io.grpc.MethodDescriptor;

public abstract class ForwardingChannel extends AbstractKeyedBase {
  public final AbstractKeyedBase delegate;

  public ForwardingChannel(AbstractKeyedBase delegate) {
    this.delegate = delegate;
  }

  @Override
  public String authority() {
    return delegate.authority();
  }

  @Override
  public ClientCall newCall(MethodDescriptor methodDescriptor, CallOptions callOptions) {
    return delegate.newCall(methodDescriptor, callOptions);
  }

  @Override
  public String toString() {
    return ToStringHelpers.of(this).add(EncodedStrings.table.get(9597), delegate).toString();
  }

}
