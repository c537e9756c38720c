package unnamed;

import com.talvenia.fidor.views.FidorActivity;

/** Takes the user to the bank's support: the offer to call customer service. */
public final class SupportNavigator {

    private SupportNavigator() {
    }

    public static void openSupport(FidorActivity activity) {
        // The activity's own dialog decides what happens next.
        activity.callCustomerServiceDialog();
    }
}
