package unnamed;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.FidorActivity;

/** Asks the user to rate the app; the action opens the app's store page. */
public class AppRatingBanner extends BaseBanner {

    public AppRatingBanner(FidorActivity activity) {
        super(activity);
    }

    /**
     * These return string resource ids: the banner's text, and the label of its action.
     */
    @Override
    public int message() {
        return R.string.help_button_rate_app_text;
    }

    @Override
    public int action() {
        return R.string.help_button_rate_app_title;
    }

    @Override
    public void onAction() {
        // The store page opens from the activity that hosts the banner.
        DialogUtils.openStorePage(activity);
    }
}
