/*
 * Bridges an EventConnector to a shared, buffered event flow. When the flow's subscriber hook
 * runs, it registers a listener with the connector. Later campaign responses tell that listener
 * which event names to watch.
 */
package unnamed;

import android.text.TextUtils;

import com.google.internal.firebase.inappmessaging.v1.CampaignProto$ThickContent;

import io.reactivex.BackpressureStrategy;

import java.util.HashSet;
import java.util.Set;

public class InAppMessagingManager {

    public final EventConnector manager;
    public final SharedEventFlow flowable;
    /**
     * Assigned only in FlowableListener.onItem, and handleCampaigns dereferences it, so that hook
     * must have run first.
     */
    public EventConnector.Handle listener;

    public InAppMessagingManager(EventConnector manager) {
        this.manager = manager;
        // BUFFER keeps every emitted item when downstream consumers fall behind, instead of
        // dropping any.
        EventFlow retargeting = EventFlow.create(new FlowableListener(), BackpressureStrategy.BUFFER);
        // Publishing shares one upstream among all consumers of getFlowable, and connecting here
        // starts it without waiting for a subscriber.
        flowable = retargeting.publish();
        flowable.connect();
    }

    public static Set collectCampaignIds(CampaignsResponse contentMapResponse) {
        Set campaignIds = new HashSet<>();
        // Blank names are skipped and the set drops repeats; for example, triggers named "a", "a"
        // and "" yield {"a"}.
        for (CampaignProto$ThickContent content : contentMapResponse.getCampaignsList()) {
            for (CampaignTrigger campaign : content.W()) {
                if (!TextUtils.isEmpty(campaign.getEvent().getName())) {
                    campaignIds.add(campaign.getEvent().getName());
                }
            }
        }

        // Above 50 names only a warning is logged; the full set is still returned.
        if (campaignIds.size() > 50) {
            SimpleLogger.warning(StringTable.Lookup.get(15253));
        }

        return campaignIds;
    }

    public void handleCampaigns(CampaignsResponse contentMapResponse) {
        Set campaignIds = collectCampaignIds(contentMapResponse);

        SimpleLogger.debug(StringTable.Lookup.get(15254) + campaignIds);
        listener.setEventNames(campaignIds);
    }

    public SharedEventFlow getFlowable() {
        return flowable;
    }

    public class FlowableListener implements EmitterSubscriber {

        @Override
        public void onItem(EventEmitter emitter) {
            SimpleLogger.debug(StringTable.Lookup.get(6331));
            listener = manager.register(StringTable.Lookup.get(6332), new EmitterListener(emitter));
        }
    }
}
