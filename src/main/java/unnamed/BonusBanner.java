package unnamed;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.FidorActivity;

/** Tells the user about the bonus for sending money; the action closes the banner for good. */
public class BonusBanner extends BaseBanner {

    public BonusBanner(FidorActivity activity) {
        super(activity);
    }

    @Override
    public int message() {
        return R.string.home_popover_bonus;
    }

    @Override
    public int action() {
        return R.string.global_close;
    }

    @Override
    public void onAction() {
        // Records that the user closed the bonus banner. A new MoodServiceImpl is made on each
        // tap.
        new MoodServiceImpl().save(com.talvenia.fidor.data.models.customer.MoodEvent.TypeMood.USER_CLOSED_SEND_BONUS_BANNER);
    }
}
