/*
 * Stand-in for a type of an injection graph that the first commit names and does not hold.
 * Its only user is a generated provider factory (unnamed.ComponentProvider), which builds a
 * new one from five providers' values on each get; written from those callers, with only what they
 * use.
 */
package unnamed;

/** A component made of its five dependencies, kept as given. */
public final class Component {
    public final ComponentListener primaryListener;
    public final ComponentListener secondaryListener;
    public final ComponentConfig config;
    public final ComponentStore store;
    public final ComponentScheduler scheduler;

    public Component(ComponentListener primaryListener, ComponentListener secondaryListener, ComponentConfig config,
            ComponentStore store, ComponentScheduler scheduler) {
        this.primaryListener = primaryListener;
        this.secondaryListener = secondaryListener;
        this.config = config;
        this.store = store;
        this.scheduler = scheduler;
    }
}
