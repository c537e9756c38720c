package unnamed;

import com.talvenia.fidor.data.models.customer.MoodEvent;

import java.util.Date;

/**
 * Decides whether to show the bonus banner: to a logged-in customer with no pending mood, once the
 * time since the last banner event allows it.
 */
public class BonusTask extends BaseMoodBannerTask {

    public final MoodService moodService;
    public final CustomerStore customerStore;

    public BonusTask(ForegroundThread callbackThread, Scheduler scheduler, MoodService moodService, CustomerStore customerStore) {
        super(scheduler, callbackThread);
        this.moodService = moodService;
        this.customerStore = customerStore;
    }

    @Override
    public boolean computeEnabled() {
        // The last event is read once, so the null check and the date test use the same event.
        MoodEvent last = moodService.lastEvent();
        // With no event at all, the banner shows. Otherwise it shows only once the banner date
        // computed for BONUS_SEND_MB_BANNER lies before now.
        return customerStore.isLoggedIn() && !moodService.hasPending()
                && (last == null || computeBannerDate(last, last.getDate(), MoodEvent.TypeBanner.BONUS_SEND_MB_BANNER).before(new Date()));
    }

    public boolean isShown() {
        // Reports the enabled state kept by the base task.
        return isEnabled();
    }
}
