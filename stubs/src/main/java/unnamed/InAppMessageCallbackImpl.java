/*
 * Stand-in for a piece of Firebase In-App Messaging (a marketing service that can't be had here:
 * not served, shows and fetches nothing), written from its callers with only what they
 * use.
 */
package unnamed;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;

/** The display's reports about one message, with the services that would record them. */
public class InAppMessageCallbackImpl implements FirebaseInAppMessagingDisplayCallbacks {
    public final AppSettings appSettings;
    public final AppDataStore dataStore;
    public final MessageStore messageStore;
    public final UserSession userSession;
    public final Scheduler scheduler;
    public final ImpressionTracker impressionTracker;
    public final RenderingTrigger renderingTrigger;
    public final RemoteConfigClient remoteConfig;
    public final InAppMessageModel message;
    public final String triggerEvent;

    public InAppMessageCallbackImpl(AppSettings appSettings, AppDataStore dataStore, MessageStore messageStore,
                                    UserSession userSession, Scheduler scheduler, ImpressionTracker impressionTracker,
                                    RenderingTrigger renderingTrigger, RemoteConfigClient remoteConfig,
                                    InAppMessageModel message, String triggerEvent) {
        this.appSettings = appSettings;
        this.dataStore = dataStore;
        this.messageStore = messageStore;
        this.userSession = userSession;
        this.scheduler = scheduler;
        this.impressionTracker = impressionTracker;
        this.renderingTrigger = renderingTrigger;
        this.remoteConfig = remoteConfig;
        this.message = message;
        this.triggerEvent = triggerEvent;
    }
}
