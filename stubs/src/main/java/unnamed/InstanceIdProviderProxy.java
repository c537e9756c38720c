/*
 * Stand-in for a piece of Google Play services, which is not served under the names that the code
 * calls: written from its callers, with only what they use; it talks to no service.
 */
package unnamed;

import android.os.IBinder;

/** An {@link InstanceIdProvider} in another process, reached through its binder. */
public final class InstanceIdProviderProxy extends BaseProxy implements InstanceIdProvider {
    public InstanceIdProviderProxy(IBinder remote) {
        super(remote, StringTable.StringDecryptor.decrypt(4181));
    }
}
