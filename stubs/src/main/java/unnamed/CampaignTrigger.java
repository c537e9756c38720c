/*
 * Stand-in for a piece of Firebase In-App Messaging and the analytics connector that it listens to
 * (not served by the registry; analytics is not rebuilt). Written from
 * unnamed.InAppMessagingManager, its caller, with only what it calls.
 */
package unnamed;

/** A condition that triggers a campaign: the analytics event whose name triggers it. */
public class CampaignTrigger {
    private final Event event;

    public CampaignTrigger(Event event) {
        this.event = event;
    }

    public Event getEvent() {
        return event;
    }

    /** An analytics event, by name. */
    public static class Event {
        private final String name;

        public Event(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
