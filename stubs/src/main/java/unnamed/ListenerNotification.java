/*
 * Stand-in for a piece of a Firebase SDK (remote config, in-app messaging, components), which is
 * not served under the names that the code calls: written from its callers, with only
 * what they use; it reaches no server.
 */
package unnamed;

/** Delivers one config update to one subscriber, on the executor that the notifier posts it to. */
public final class ListenerNotification implements Runnable {
    public final ConfigSubscriber subscriber;
    public final ConfigContainer container;

    public ListenerNotification(ConfigSubscriber subscriber, ConfigContainer container) {
        this.subscriber = subscriber;
        this.container = container;
    }

    @Override
    public void run() {
        if (subscriber != null) {
            ConfigUpdateNotifier.notifyListener(subscriber, container);
        }
    }
}
