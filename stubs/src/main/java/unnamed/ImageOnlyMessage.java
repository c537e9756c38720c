/*
 * Stand-in for a class of Firebase In-App Messaging (a marketing service that can't be had here:
 * not served, shows and fetches nothing), written from its callers with only what they
 * use.
 */
package unnamed;

import com.google.firebase.inappmessaging.model.MessageType;

/** A message that is one image, with the action that a click on it takes. */
public class ImageOnlyMessage extends InAppMessageModel {
    public final ImageData imageData;
    public final String action;

    public ImageOnlyMessage(ImageData imageData, String action) {
        this.imageData = imageData;
        this.action = action;
    }

    @Override
    public MessageType getMessageType() {
        return MessageType.IMAGE_ONLY;
    }

    public ImageData getImageData() {
        return imageData;
    }

    /** The action's URL, also the key of its click listener. */
    public String getAction() {
        return action;
    }

    /** Where the message's image is. */
    public static final class ImageData {
        public final String imageUrl;

        public ImageData(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
