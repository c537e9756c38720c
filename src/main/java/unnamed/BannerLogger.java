package unnamed;

import com.talvenia.fidor.data.models.customer.MoodEvent;

import java.util.Date;

/** Records each promotional banner that is shown, as a MoodEvent of the banner's type. */
public class BannerLogger {

    public void logBanner(MoodEvent.TypeBanner banner) {
        // Each call saves a new event, so a banner shown twice is recorded twice.
        RealmProvider.save(new MoodEvent(MoodEvent.TypeMood.APP_PRESENTED_YELLOW_NOTIFICATION_BANNER, banner,
                new Date(), MoodServiceImpl.versionCode()));
    }
}
