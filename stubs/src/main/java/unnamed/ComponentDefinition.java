/*
 * Stand-in for a piece of a Firebase SDK (remote config, in-app messaging, components), which is
 * not served under the names that the code calls: written from its callers, with only
 * what they use; it reaches no server.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/** A component of a Firebase SDK: the dependencies it declares and the events it publishes. */
public final class ComponentDefinition {
    public final Set<ComponentDescriptor> dependencies;
    public final Set<Class> publishedEvents;

    public ComponentDefinition(Set<ComponentDescriptor> dependencies, Set<Class> publishedEvents) {
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.publishedEvents = Collections.unmodifiableSet(publishedEvents);
    }

    public Set getDependencies() {
        return dependencies;
    }

    public Set getPublishedEvents() {
        return publishedEvents;
    }
}
