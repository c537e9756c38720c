package unnamed;

import com.talvenia.fidor.data.models.customer.MoodEvent;

import java.util.Date;

/**
 * Decides whether to show the refer-a-friend banner: to a logged-in customer with no pending mood,
 * once the time since the last banner event allows it.
 */
public class ReferTask extends BaseMoodBannerTask {

    public final MoodStore moodStore;
    public final MoodService moodService;
    public final CustomerStore customerStore;

    public ReferTask(ForegroundThread callbackThread, Scheduler scheduler, MoodStore moodStore, MoodService moodService,
                     CustomerStore customerStore) {
        super(scheduler, callbackThread);
        this.moodStore = moodStore;
        this.moodService = moodService;
        this.customerStore = customerStore;
    }

    @Override
    public boolean computeEnabled() {
        // Checked in order: a logged-out customer or a pending mood hides the banner before the
        // last event is even read.
        return customerStore.isLoggedIn() && !moodService.hasPending()
                && isDue(moodService.lastEvent(), MoodEvent.TypeBanner.REFER_A_FRIEND_BANNER);
    }

    /** Whether the banner may show again after the last event (always, when there is none). */
    public final boolean isDue(MoodEvent last, MoodEvent.TypeBanner banner) {
        // With no last event the banner is due at once. Otherwise it is due once the date computed
        // from the event's date for this banner type lies before now.
        return last == null || computeBannerDate(last, last.getDate(), banner).before(new Date());
    }

    public boolean isShown() {
        return isEnabled();
    }
}
