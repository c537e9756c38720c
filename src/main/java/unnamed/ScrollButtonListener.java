/*
 * Scroll listener that shows a banner while the user drags near the end of a list and hides it 3
 * seconds after scrolling stops there. Away from the end, the banner is hidden at once. onScrolled
 * caches positions from the layout manager, and isNearBottom reads them in onScrollStateChanged.
 * The decision therefore uses the positions from the most recent onScrolled call.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollButtonListener extends RecyclerView.OnScrollListener {

    public int scrollState = 0;
    /**
     * All three positions stay 0 until the first onScrolled, so isNearBottom is false until then
     * because totalItemCount must be positive.
     */
    public int firstVisibleItem, childCount, totalItemCount;
    public TransactionRepository listener;
    public ScreenBaseBinding binding;
    public Runnable hideRunnable;
    public LinearLayoutManager layoutManager;
    public final Handler handler;

    public ScrollButtonListener(ScreenBaseBinding binding, LinearLayoutManager layoutManager, TransactionRepository listener) {
        this.binding = binding;
        this.layoutManager = layoutManager;
        this.listener = listener;
        // The no-argument Handler binds to the current thread's Looper, so the delayed hide runs
        // on the thread that built this listener.
        this.handler = new Handler();
    }

    private void hideButton() {
        binding.banner.setVisibility(View.GONE);
        AppLogger.log(OverviewPresenter.class.getName(), StringTable.decryptor.decrypt(1981));
    }


    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        AppLogger.log(OverviewPresenter.class.getName(), StringTable.decryptor.decrypt(1982) + Integer.toString(newState));

        if (isNearBottom()) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                binding.banner.setVisibility(View.VISIBLE);
                // Cancels a hide queued by an earlier idle state, so the banner stays visible
                // while dragging.
                handler.removeCallbacks(hideRunnable);
            } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // The runnable is kept in a field so a later drag can remove it, and it runs after
                // 3000 ms.
                hideRunnable = () -> hideButton();
                handler.postDelayed(hideRunnable, 3000);
            }
        } else {
            // Away from the end, the banner is hidden immediately; a hide still pending would only
            // set GONE again.
            if (binding.banner.getVisibility() == View.VISIBLE)
                binding.banner.setVisibility(View.GONE);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        childCount = layoutManager.getChildCount();
        totalItemCount = layoutManager.getItemCount();
    }


    public final boolean isNearBottom() {
        // True once firstVisibleItem plus childCount reaches totalItemCount, e.g. with 16 items
        // 10 + 6 = 16 passes and 8 + 6 = 14 does not.
        return totalItemCount > 0 && (firstVisibleItem + childCount >= totalItemCount);
    }
}
