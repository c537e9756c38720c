package unnamed;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.FidorActivity;

/** Invites the user to recommend the app; the action shares the invitation text. */
public class ReferBanner extends BaseBanner {

    public ReferBanner(FidorActivity activity) {
        super(activity);
    }

    @Override
    public int message() {
        return R.string.menu_button_referral;
    }

    @Override
    public int action() {
        return R.string.referral_button_invite;
    }

    @Override
    public void onAction() {
        // The text of R.string.key_msg is shared through AppSettingsOpener. The banner's message
        // and button text come from the two ids above.
        AppSettingsOpener.share(activity, activity.getString(R.string.key_msg));
    }
}
