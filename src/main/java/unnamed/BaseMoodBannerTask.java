/*
 * Decides whether a mood banner shows. performRequest stores computeEnabled's answer, and
 * isEnabled returns that stored value, which stays false until the first request runs.
 */
package unnamed;

import com.talvenia.fidor.data.models.customer.MoodEvent;

import java.util.Calendar;
import java.util.Date;

public abstract class BaseMoodBannerTask extends BaseApiCaller implements BannerCondition {
    public boolean enabled;

    public BaseMoodBannerTask(ServiceContext serviceContext, CallbackExecutor callbackExecutor) {
        super(serviceContext, callbackExecutor);
    }

    public abstract boolean computeEnabled();

    @Override
    public void performRequest() {
        this.enabled = computeEnabled();
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    public Date computeBannerDate(MoodEvent moodEvent, Date date, MoodEvent.TypeBanner typeBanner) {
        // A different banner type moves the date three days later and the same type one day
        // earlier; from the 10th, a mismatch gives the 13th and a match the 9th.
        return moodEvent.getTypeBanner() != typeBanner ? addDays(date, 3) : addDays(date, -1);
    }

    public Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, days);
        // Calendar carries over month ends, so 30 January plus 3 days gives 2 February.
        return calendar.getTime();
    }
}
