/*
 * Shows the current month's spending per category on the statistics tab as up to three bubbles.
 * The view is inflated into binding. showSpending then reads the customer, the month range and the
 * category totals and lays out the bubbles, both on resume and whenever the tab becomes visible to
 * the user.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvenia.fidor.MyApplication;
import com.talvenia.fidor.R;
import com.talvenia.fidor.common.helpers.PFMHelper;
import com.talvenia.fidor.controllers.CustomerController;
import com.talvenia.fidor.data.models.customer.Customer;
import com.talvenia.fidor.data.models.transaction.TransactionCategory;
import com.talvenia.fidor.views.FidorActivity;
import com.talvenia.fidor.views.statistics.Bubble;
import com.talvenia.fidor.views.tab.container.TabContainerFragment;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * The main screen's statistics tab: the customer's spending of the current month per category, the
 * largest categories as bubbles sized by their amounts.
 */
public class SecondTabFragment extends TabContainerFragment {

    /**
     * Null until onCreateView has run; setUserVisibleHint checks it because it can be called
     * before the view exists.
     */
    public StatisticsBinding binding;

    public SecondTabFragment() {
        super(MyApplication.getInstance().getString(R.string.tab_statistics));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ViewBinder.inflate(inflater, R.layout.statistics, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        showSpending();
    }

    /** Shown again each time the tab is selected. */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && binding != null) {
            showSpending();
        }
    }

    /** Sizes a bubble for each of the largest categories; bubbles without a category stay hidden. */
    public void showSpending() {
        // With no stored customer the repository is built with a null id.
        Customer customer = new CustomerController().getCustomer();
        Date[] month = PFMHelper.getCurrentMonthRange();
        List<TransactionCategory> categories = new TransactionRepository(customer != null ? customer.getId() : null)
                .getCategoryTotals(month[0], month[1]);
        List<Bubble> bubbles = Arrays.asList(binding.bubbleLeft, binding.bubbleMiddle, binding.bubbleRight);
        // Only as many bubbles as categories are shown: with 2 categories shown is 2, so left and
        // middle become visible and right is GONE; with 5 categories shown is 3 and the extra
        // categories get no bubble.
        int shown = Math.min(bubbles.size(), categories.size());
        for (int i = 0; i < bubbles.size(); i++) {
            bubbles.get(i).setVisibility(i < shown ? View.VISIBLE : View.GONE);
        }
        // With no categories all bubbles stay hidden and no arranger is created.
        if (shown > 0) {
            new BubbleArranger((FidorActivity) getActivity(), bubbles.subList(0, shown), categories);
        }
    }
}
