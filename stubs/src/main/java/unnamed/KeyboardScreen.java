/*
 * Stand-in for a class of Firebase In-App Messaging (a marketing service that can't be had here:
 * not served, shows and fetches nothing), written from its callers with only what they
 * use.
 */
package unnamed;

import android.view.LayoutInflater;

/**
 * A layout of an in-app message. The display library's other layouts are not in the project, so
 * it binds the message as the image layout does.
 */
public class KeyboardScreen extends ImageMessageLayout {
    public KeyboardScreen(InAppMessageLayoutConfig config, LayoutInflater inflater, InAppMessageModel message) {
        super(config, inflater, message);
    }
}
