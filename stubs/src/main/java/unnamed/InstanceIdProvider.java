/*
 * Stand-in for a piece of Google Play services, which is not served under the names that the code
 * calls: written from its callers, with only what they use; it talks to no service.
 */
package unnamed;

import android.os.IInterface;

/** The app's instance id source that the measurement service is handed (AnalyticsServiceStub). */
public interface InstanceIdProvider extends IInterface {
}
