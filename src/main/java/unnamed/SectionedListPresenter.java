/*
 * Drives a swipe-enabled list screen whose rows are grouped into at most two titled sections,
 * pending items first, then the remaining data. A subclass supplies the titles, data, adapter,
 * repository and order presenter, and init builds the presenter and repository during
 * construction. setActivity and setupRecycler must run before any refresh, since refreshes read
 * activity and the adapter. Repository results arrive through onUpdate, which rebuilds the
 * sections, the empty-state text and the adapter contents. Pull-to-refresh and enabling swipe also
 * call refreshData.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.data.clients.fidor.FidorApiClient;
import com.talvenia.fidor.data.models.contact.DataSectioned;
import com.talvenia.fidor.data.models.standingorders.SepaStandingOrder;
import com.talvenia.fidor.views.FidorActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Base presenter for list screens that show two titled sections.
 */
public abstract class SectionedListPresenter extends RefreshCallback implements MessageUpdateListener {

    public FidorActivity activity;
    public final SwipeListBinding binding;
    public CategoryReport repository;
    public SectionedAdapter adapter;
    public List sections;
    public OrderPresenter presenter;

    /**
     * init runs inside this constructor, before any subclass field initializers, so overrides of
     * createModel and createRepository must not rely on subclass fields.
     */
    public SectionedListPresenter(SwipeListBinding binding) {
        this.binding = binding;
        init();
    }

    /**
     * Rebuilds the sections and hands them to the adapter.
     */
    public final void rebuildSections() {
        // Clearing first keeps repeated rebuilds from duplicating sections; getAdapter must
        // already return the adapter that setupRecycler creates.
        sections.clear();
        collectSections(activity);
        getAdapter().setData(sections);
    }

    public final void refreshList() {
        rebuildSections();
        // The empty-state text reads sections, so it must follow the rebuild. notifyDataSetChanged
        // comes last so the list redraws with both updates in place.
        updateEmptyState();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefreshDone() {
        super.onRefreshDone();
        refreshData();
        binding.refreshLayout.setRefreshing(false);
    }

    public final void updateEmptyState() {
        // The network check comes first: offline, the connect message is shown even when the
        // subclass has its own empty message.
        String emptyMessage = FidorApiClient.isNetworkAvailable()
                ? getEmptyMessage(activity)
                : activity.getString(R.string.connect_to_the_internet);
        // The text view doubles as the empty-state label and is shown only when no section was
        // added.
        binding.titleText.setVisibility(sections.isEmpty() ? View.VISIBLE : View.GONE);
        binding.titleText.setText(emptyMessage);
    }

    /**
     * Fetches the order whose id is passed in the activity's intent, if there is one.
     */
    public void loadOrder(final FidorActivity activity) {
        String orderId = activity.getIntent().getStringExtra(StringTable.Lookup.get(17509));
        // No fetch happens without an order id or when the id equals the fixed string compared
        // here.
        if (orderId == null || orderId.compareTo(StringTable.Lookup.get(17510)) == 0) return;

        activity.showProgressDialogActivity();
        presenter.fetchOrder(new ObjectRetriever.RequestCallback() {
            public void onOrderReceived(SepaStandingOrder order) {
                // The progress dialog is dismissed on both the success path and the error path.
                activity.dismissProgressDialogActivity();
                onOrderSelected(order);
            }

            @Override
            public void onError(FidorException error) {
                activity.dismissProgressDialogActivity();
            }

            @Override
            public void onRetrievedObject(Object result) {
                // The retrieved object is cast to SepaStandingOrder; any other type throws
                // ClassCastException.
                onOrderReceived((SepaStandingOrder) result);
            }
        }, orderId);
    }

    /**
     * Add non-empty section data under the provided section title.
     */
    public final void addSection(List sectionData, String title) {
        // Empty lists add no section, so when both lists are empty the sections stay empty and the
        // empty-state label appears.
        if (!sectionData.isEmpty()) {
            DataSectioned section = new DataSectioned<>();
            section.setHeaderTitle(title);
            section.setAllDataInSection(sectionData);
            sections.add(section);
        }
    }

    public void init() {
        sections = new ArrayList<>();
        presenter = createModel();
        repository = createRepository();
    }

    /**
     * Build adapter data and attach the recycler view.
     */
    public void setupRecycler(final FidorActivity activity) {
        collectSections(activity);
        adapter = createAdapter(activity);
        binding.listView.setLayoutManager(new LinearLayoutManager(activity));
        binding.listView.setHasFixedSize(true);
        binding.listView.setAdapter(adapter);
        binding.listView.enableSwipe();
    }

    public void onDataLoaded(CategoryReport result) {
        activity.dismissProgressDialogActivity();

        refreshList();
    }


    /**
     * Refreshes the list when enabled and sets the enabled state of the action button.
     */
    public void onSwipeEnabledChanged(boolean enabled) {
        // Enabling rebuilds the list and reloads data; disabling only turns off the action button.
        if (enabled) {
            refreshList();
            refreshData();
        }
        binding.actionButton.setEnabled(enabled);
    }

    /**
     * Collect all available sections in display order.
     */
    public final void collectSections(FidorActivity activity) {
        // Pending items come first whenever that list is non-empty.
        addSection(getPendingOrders(), getPendingTitle(activity));
        addSection(getDataSections(), getEmptyTitle(activity));
    }

    public void bindListeners(final View.OnClickListener fabClickListener,
                              final ItemClickHandler itemClickHandler) {
        binding.refreshLayout.setOnRefreshListener(this);
        binding.actionButton.setOnClickListener(fabClickListener);
        binding.listView.setOnItemClickListener(itemClickHandler);
    }

    public abstract String getEmptyTitle(FidorActivity activity);

    public abstract String getPendingTitle(FidorActivity activity);

    public abstract OrderPresenter createModel();

    public abstract CategoryReport createRepository();

    public abstract void setupUi(FidorActivity activity);

    public abstract SectionedAdapter createAdapter(FidorActivity activity);

    public abstract void refreshData();

    public abstract List getPendingOrders();

    public abstract List getDataSections();

    public abstract String getEmptyMessage(FidorActivity activity);

    public abstract void configureToolbar(FidorActivity activity);

    public abstract void onOrderSelected(SepaStandingOrder order);

    public void notifyItemUpdated(int itemPosition) {
        adapter.notifyItemChanged(itemPosition);
    }

    public void loadData() {
        // Passes this presenter, which is both a RefreshCallback and a MessageUpdateListener, as
        // the listener.
        repository.fetch(this);
    }

    public void requestRefresh() {
        repository.requestUpdate(this);
    }

    public SectionedAdapter getAdapter() {
        return adapter;
    }

    public void setActivity(FidorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUpdate(Object result) {
        // The result is cast to CategoryReport and not otherwise read; it only triggers the dialog
        // dismissal and a full list refresh.
        onDataLoaded((CategoryReport) result);
    }
}
