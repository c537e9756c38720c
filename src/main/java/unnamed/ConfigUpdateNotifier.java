/*
 * Converts a Remote Config container with configTransformer and hands the result to registered
 * subscribers as tasks on the given executor. The listener set is backed by a ConcurrentHashMap,
 * so it can change while a notification pass iterates it without a
 * ConcurrentModificationException.
 */
package unnamed;

import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public class ConfigUpdateNotifier {
    public Set listeners = Collections.newSetFromMap(new ConcurrentHashMap());
    public ConfigClient configClient;
    public ConfigTransformer configTransformer;
    public Executor executor;

    public ConfigUpdateNotifier(ConfigClient configClient2, ConfigTransformer configTransformer2, Executor executor2) {
        this.configClient = configClient2;
        this.configTransformer = configTransformer2;
        this.executor = executor2;
    }

    public void notifyListeners(com.google.firebase.remoteconfig.internal.ConfigContainer bVar) {
        try {
            // The transform runs once per call and its result is shared by every delivery; if it
            // throws, the warning is logged and no task is scheduled.
            ConfigContainer container = this.configTransformer.transform(bVar);
            for (Object listener : this.listeners) {
                NullChecks.checkIsNull(listener);
                // Each delivery is a separate task, so its thread and order depend on the
                // executor.
                this.executor.execute(new ListenerNotification((ConfigSubscriber) listener, container));
            }
        } catch (FirebaseRemoteConfigException e) {
            Log.w(StringTable.Lookup.get(9007), StringTable.Lookup.get(9008), e);
        }
    }

    public static void notifyListener(ConfigSubscriber subscriber, ConfigContainer container) {
        deliver(subscriber, container);
    }

    public static void deliver(ConfigSubscriber subscriber, ConfigContainer container) {
        subscriber.onConfig(container);
    }
}
