/*
 * Stand-in for a class of Firebase In-App Messaging's display (a marketing service that can't be
 * had here: not served, shows and fetches nothing), written from its callers with only
 * what they use.
 */
package unnamed;

import android.app.Application;

import com.google.firebase.inappmessaging.display.internal.FiamAnimator;

import java.util.Map;

/**
 * The display of in-app messages: what it is built with. No message reaches it here, so it shows
 * nothing.
 */
public class MessageDisplay {
    public final MessagingClient client;
    public final Map layoutConfigs;
    public final ImageLoader imageLoader;
    public final DisplayTimer impressionTimer;
    public final DisplayTimer autoDismissTimer;
    public final WindowController windowController;
    public final Application application;
    public final BindingFactory bindingFactory;
    public final FiamAnimator animator;

    public MessageDisplay(MessagingClient client, Map layoutConfigs, ImageLoader imageLoader,
                          DisplayTimer impressionTimer, DisplayTimer autoDismissTimer,
                          WindowController windowController, Application application,
                          BindingFactory bindingFactory, FiamAnimator animator) {
        this.client = client;
        this.layoutConfigs = layoutConfigs;
        this.imageLoader = imageLoader;
        this.impressionTimer = impressionTimer;
        this.autoDismissTimer = autoDismissTimer;
        this.windowController = windowController;
        this.application = application;
        this.bindingFactory = bindingFactory;
        this.animator = animator;
    }
}
