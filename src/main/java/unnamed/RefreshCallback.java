package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** What a list does when the user pulls it down to refresh it. */
public interface RefreshCallback extends SwipeRefreshLayout.OnRefreshListener {
}
