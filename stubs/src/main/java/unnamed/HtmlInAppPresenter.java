/*
 * Stand-in for a class of Firebase In-App Messaging (a marketing service that can't be had here:
 * not served, shows and fetches nothing), written from its callers with only what they
 * use.
 */
package unnamed;

import com.google.firebase.inappmessaging.model.MessageType;

/** A message as its layout sees it. */
public interface HtmlInAppPresenter {
    MessageType getMessageType();
}
