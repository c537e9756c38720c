/*
 * Gets the ImpressionTracker from a provider and throws NullPointerException when the provider
 * supplies null.
 */
package unnamed;

import dagger.internal.Preconditions;

public abstract class ServiceAccessor implements BindingFactory {
    public static ImpressionTracker getTracker(ServiceProvider serviceProvider) {
        return (ImpressionTracker) Preconditions.checkNotNull(serviceProvider.get());
    }
}
