/*
 * Holds the shared services an in-app message display needs and builds a new display-callbacks
 * object for each message and trigger event.
 */
package unnamed;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;

public class InAppCallbacksFactory {
    public final AppSettings appSettings;
    public final AppDataStore dataStore;
    public final MessageStore messageStore;
    public final UserSession userSession;
    public final Scheduler scheduler;
    public final ImpressionTracker impressionTracker;
    public final RenderingTrigger renderingTrigger;
    public final RemoteConfigClient remoteConfig;

    /**
     * Stores the eight dependencies as given; none of them is checked for null here.
     */
    public InAppCallbacksFactory(
            AppSettings appSettings,
            AppDataStore dataStore,
            MessageStore messageStore,
            UserSession userSession,
            Scheduler scheduler,
            ImpressionTracker impressionTracker,
            RenderingTrigger renderingTrigger,
            RemoteConfigClient remoteConfig) {
        this.appSettings = appSettings;
        this.dataStore = dataStore;
        this.messageStore = messageStore;
        this.userSession = userSession;
        this.scheduler = scheduler;
        this.impressionTracker = impressionTracker;
        this.renderingTrigger = renderingTrigger;
        this.remoteConfig = remoteConfig;
    }

    /**
     * Each call creates a fresh InAppMessageCallbackImpl that receives all eight stored
     * dependencies plus the given message and trigger event, so every display gets its own
     * callbacks object.
     */
    public FirebaseInAppMessagingDisplayCallbacks createCallbacks(
            InAppMessageModel message, String triggerEvent) {
        return new InAppMessageCallbackImpl(appSettings, dataStore, messageStore, userSession, scheduler,
                impressionTracker, renderingTrigger, remoteConfig, message, triggerEvent);
    }
}
