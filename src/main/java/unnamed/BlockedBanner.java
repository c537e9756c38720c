package unnamed;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.FidorActivity;

/**
 * Shown in place of the promotions when the screen's service is not available (no session, or the
 * card is blocked); the action offers a call to customer service.
 */
public class BlockedBanner extends BaseBanner {

    public final String cardId;

    public BlockedBanner(FidorActivity activity, String cardId) {
        super(activity);
        this.cardId = cardId;
    }

    @Override
    public int message() {
        // Returns string resource ids, not text.
        return R.string.infobox_card_blocked_activate;
    }

    @Override
    public int action() {
        return R.string.call_now;
    }

    @Override
    public void onAction() {
        // Opens the activity's customer-service call dialog. Unlike BonusBanner, this action
        // records no mood event.
        activity.callCustomerServiceDialog();
    }
}
