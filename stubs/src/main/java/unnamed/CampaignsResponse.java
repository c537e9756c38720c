/*
 * Stand-in for a piece of Firebase In-App Messaging (not served by the registry; its campaign
 * server can't be had). Written from unnamed.DismissTracker and unnamed.InAppMessagingManager, its callers, with only what
 * it calls.
 */
package unnamed;

import com.google.internal.firebase.inappmessaging.v1.CampaignProto$ThickContent;

import java.util.List;

/** The campaign server's answer to a fetch of eligible campaigns: their messages. */
public class CampaignsResponse {
    private final List<CampaignProto$ThickContent> messages;

    public CampaignsResponse(List<CampaignProto$ThickContent> messages) {
        this.messages = messages;
    }

    public List<CampaignProto$ThickContent> getMessages() {
        return messages;
    }

    /** The messages, under the name that unnamed.InAppMessagingManager calls. */
    public List<CampaignProto$ThickContent> getCampaignsList() {
        return messages;
    }
}
