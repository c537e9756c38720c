package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvenia.fidor.data.clients.fidor.FidorApiClient;
import com.talvenia.fidor.views.FidorActivity;

/**
 * What a list does when the user pulls it down to refresh it: first the app reads again whether
 * it is online; the list then loads its data, in its own onRefresh, refresh, onRefreshTriggered or
 * onRefreshDone (the names that the lists call it by; each calls the next).
 */
public class RefreshCallback implements SwipeRefreshLayout.OnRefreshListener {

    @Override
    public void onRefresh() {
        // Each method only calls the next one, so a subclass may override whichever name its list
        // uses. The online flag is read again on every pull.
        refresh();
    }

    public void refresh() {
        onRefreshTriggered();
    }

    public void onRefreshTriggered() {
        onRefreshDone();
    }

    public void onRefreshDone() {
        // Every step ends here unless a subclass overrides one of them without calling super.
        FidorActivity.isOnline = FidorApiClient.isNetworkAvailable();
    }
}
