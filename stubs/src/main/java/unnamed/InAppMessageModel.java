/*
 * Stand-in for a class of Firebase In-App Messaging (a marketing service that can't be had here:
 * not served, shows and fetches nothing), written from its callers with only what they
 * use.
 */
package unnamed;

import com.google.firebase.inappmessaging.model.MessageType;

/** An in-app message; each kind of message is a subclass. */
public abstract class InAppMessageModel {
    public abstract MessageType getMessageType();
}
