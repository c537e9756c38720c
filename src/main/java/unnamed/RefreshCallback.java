package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvenia.fidor.data.clients.fidor.FidorApiClient;
import com.talvenia.fidor.views.FidorActivity;

/**
 * What a list does when the user pulls it down to refresh it: first the app reads again whether
 * it is online; the list then loads its data.
 */
public class RefreshCallback implements SwipeRefreshLayout.OnRefreshListener {

    @Override
    public void onRefresh() {
        FidorActivity.isOnline = FidorApiClient.isNetworkAvailable();
    }
}
