/*
 * Stand-in for a piece of Firebase In-App Messaging (its injection graph), which is not served
 * under the names that the code calls: written from its callers, with only what they
 * use.
 */
package unnamed;

import android.content.Context;

/** The component that unnamed.ServiceFactory builds: the context and its two dependencies. */
public class ServiceComponent {
    public final Context context;
    public final ServiceDependency first;
    public final ServiceDependency second;

    public ServiceComponent(Context context, ServiceDependency first, ServiceDependency second) {
        this.context = context;
        this.first = first;
        this.second = second;
    }
}
