/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import android.view.LayoutInflater;

import com.telnotec.sdk.inappmessaging.model.InAppMessage;

/** The injection module of an in-app message's display: the message and the inflater of its views. */
public class MessageProvider {
    private final InAppMessage inAppMessage;
    private final LayoutInflater layoutInflater;

    public MessageProvider(InAppMessage inAppMessage, LayoutInflater layoutInflater) {
        this.inAppMessage = inAppMessage;
        this.layoutInflater = layoutInflater;
    }

    public InAppMessage getInAppMessage() {
        return inAppMessage;
    }

    public LayoutInflater provideLayoutInflater() {
        return layoutInflater;
    }
}
