/*
 * Restricts a component container. It sorts a component's declared dependencies into five key sets
 * and passes each lookup to the delegate only if the key was declared the matching way; otherwise
 * it throws DependencyException. The sets are filled in the constructor and cannot be changed
 * afterwards. A component that publishes events also gets Publisher as a required key, and a
 * Publisher fetched by class comes back wrapped with the published event set.
 */
package unnamed;

import com.google.firebase.components.DependencyException;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class DependencyRegistry implements ComponentContainer {
    public final Set requiredDependencies;
    public final Set optionalDependencies;
    public final Set deferredDependencies;
    public final Set requiredSetDependencies;
    public final Set optionalSetDependencies;
    /**
     * Holds the component's published events, which are handed to every PublisherWrapper.
     */
    public final Set allComponents;
    public final ComponentContainer delegate;

    /**
     * Pairs the delegate's Publisher with the component's published event set.
     */
    public static class PublisherWrapper implements Publisher {
        public final Set values;
        public final Publisher publisher;

        public PublisherWrapper(Set set, Publisher publisher) {
            this.values = set;
            this.publisher = publisher;
        }
    }

    public DependencyRegistry(ComponentDefinition componentDefinition, ComponentContainer componentContainer) {
        ComponentDefinition componentDefinition2 = componentDefinition;
        ComponentContainer componentContainer2 = componentContainer;
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        HashSet hashSet3 = new HashSet();
        HashSet hashSet4 = new HashSet();
        HashSet hashSet5 = new HashSet();
        for (ComponentDescriptor componentDescriptor : (Set<ComponentDescriptor>) componentDefinition2.getDependencies()) {
            // Required is tested first, so a required deferred descriptor still lands in a
            // required set, and only optional descriptors are recorded as deferred. Example: an
            // optional, deferred set descriptor goes only to the deferred set.
            if (componentDescriptor.isRequired()) {
                if (componentDescriptor.isSet()) {
                    hashSet4.add(componentDescriptor.getKey());
                } else {
                    hashSet.add(componentDescriptor.getKey());
                }
            } else if (componentDescriptor.isDeferred()) {
                hashSet3.add(componentDescriptor.getKey());
            } else if (componentDescriptor.isSet()) {
                hashSet5.add(componentDescriptor.getKey());
            } else {
                hashSet2.add(componentDescriptor.getKey());
            }
        }
        // Publishing any event makes Publisher a required key, so get(Publisher.class) passes its
        // check.
        if (!componentDefinition.getPublishedEvents().isEmpty()) {
            hashSet.add(DependencyKey.of(Publisher.class));
        }
        this.requiredDependencies = Collections.unmodifiableSet(hashSet);
        this.optionalDependencies = Collections.unmodifiableSet(hashSet2);
        this.deferredDependencies = Collections.unmodifiableSet(hashSet3);
        this.requiredSetDependencies = Collections.unmodifiableSet(hashSet4);
        this.optionalSetDependencies = Collections.unmodifiableSet(hashSet5);
        this.allComponents = componentDefinition.getPublishedEvents();
        this.delegate = componentContainer2;
    }

    @Override
    public Set setOf(DependencyKey dependencyKey) {
        if (this.requiredSetDependencies.contains(dependencyKey)) {
            return this.delegate.setOf(dependencyKey);
        }
        throw new DependencyException(String.format(StringTable.Lookup.get(6885), dependencyKey));
    }

    @Override
    public Provider getProvider(DependencyKey dependencyKey) {
        // Allowed only for optional set descriptors; other keys throw even if the delegate could
        // supply them.
        if (this.optionalSetDependencies.contains(dependencyKey)) {
            return this.delegate.getProvider(dependencyKey);
        }
        throw new DependencyException(String.format(StringTable.Lookup.get(6886), dependencyKey));
    }

    @Override
    public Deferred getDeferred(DependencyKey dependencyKey) {
        // Only optional deferred descriptors qualify.
        if (this.deferredDependencies.contains(dependencyKey)) {
            return this.delegate.getDeferred(dependencyKey);
        }
        throw new DependencyException(String.format(StringTable.Lookup.get(6887), dependencyKey));
    }

    @Override
    public Provider getLazyProvider(DependencyKey dependencyKey) {
        // Only optional descriptors that are neither deferred nor set qualify.
        if (this.optionalDependencies.contains(dependencyKey)) {
            return this.delegate.getLazyProvider(dependencyKey);
        }
        throw new DependencyException(String.format(StringTable.Lookup.get(6888), dependencyKey));
    }

    @Override
    public Object get(DependencyKey dependencyKey) {
        // Only required non-set descriptors qualify, plus Publisher when events are published.
        if (this.requiredDependencies.contains(dependencyKey)) {
            return this.delegate.get(dependencyKey);
        }
        throw new DependencyException(String.format(StringTable.Lookup.get(6889), dependencyKey));
    }

    @Override
    public Object get(Class cls) {
        if (this.requiredDependencies.contains(DependencyKey.of(cls))) {
            Object obj = this.delegate.get(cls);
            // Every other class is returned as the delegate gave it; only Publisher is wrapped.
            if (!cls.equals(Publisher.class)) {
                return obj;
            }
            return new PublisherWrapper(this.allComponents, (Publisher) obj);
        }
        throw new DependencyException(String.format(StringTable.Lookup.get(6890), cls));
    }

    @Override
    public Provider getLazyProvider(Class cls) {
        // Converting the class to a key applies the same optional check.
        return getLazyProvider(DependencyKey.of(cls));
    }

    @Override
    public Set setOf(Class cls) {
        // Passes this registry, not the delegate, to ComponentLookup.
        return ComponentLookup.getSetOf(this, cls);
    }

    @Override
    public Deferred getDeferred(Class cls) {
        return getDeferred(DependencyKey.of(cls));
    }
}
