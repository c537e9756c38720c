/*
 * Lists realm results in a RecyclerView and filters them by the text of the toolbar SearchView.
 * Intent extras can ask for search on start and supply a starting query, which are kept in
 * openSearchOnStart and initialQuery. The repository's realm yields two result sets: one held in
 * subscription, whose change listener pushes updates into the adapter and reapplies initialQuery,
 * and one handed to the adapter when it is built. Every typed or submitted query overwrites
 * initialQuery, so a later data update keeps the current filter. After each filter pass
 * updateEmptyView shows or hides the empty view, and onDestroy releases the adapter, closes the
 * realm and cancels the subscription.
 */
package com.talvenia.fidor.views.overview.transactions;

import android.app.SearchManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.FidorActivity;

import unnamed.MenuItemUtils;
import unnamed.MessageUpdateListener;
import unnamed.RealmProvider;
import unnamed.TransactionRepository;
import unnamed.TransactionResults;
import unnamed.TransactionsAdapter;
import unnamed.TransactionsSearchBinding;
import unnamed.ViewBinder;

public class TransactionsSearchActivity extends FidorActivity {

    /**
     * Created in setupRecyclerView, which runs after loadTransactions; the subscription callback
     * and the query listeners all read it.
     */
    public TransactionsAdapter adapter;
    /**
     * Live result set whose listener calls onTransactionsLoaded; cancelled in onDestroy.
     */
    public TransactionResults subscription;
    /**
     * Set in onCreate; its realm backs both result sets and is closed in onDestroy.
     */
    public TransactionRepository repository;
    public TransactionsSearchBinding binding;
    /**
     * Seeded from the extras, then replaced on every change or submit in the SearchView and
     * reapplied on each data update; null when no extra supplied it and nothing has been typed.
     */
    public String initialQuery;
    /**
     * Set on both branches in onCreate: from the extras, where getBoolean gives false for an
     * absent key, or false when there are no extras, so unboxing it in onPrepareOptionsMenu finds
     * a value.
     */
    public Boolean openSearchOnStart;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (TransactionsSearchBinding) ViewBinder.setContentView(this, R.layout.transactions_search);
        setTitleToolbar(binding.appBar.toolbar, R.string.transactions_title);

        final Bundle bundle = getIntent().getExtras();
        // With no extras at all, search does not open and initialQuery stays null.
        if(bundle != null) {
            // The extra keys are assembled at run time, each character derived from one set before
            // it, so the assignment order matters.
            char[] openKeyChars = new char[15];
            openKeyChars[4] = (char) (0x6376 ^ 0x631f);
            openKeyChars[10] = (char) (openKeyChars[4] ^ 0xc);
            openKeyChars[11] = (char) (openKeyChars[4] ^ 8);
            openKeyChars[1] = (char) (openKeyChars[4] ^ 7);
            openKeyChars[7] = (char) (openKeyChars[11] ^ 4);
            openKeyChars[8] = (char) (openKeyChars[1] ^ 0x31);
            openKeyChars[0] = (char) (openKeyChars[10] ^ 0xc);
            openKeyChars[14] = (char) (openKeyChars[7] ^ 0xd);
            openKeyChars[13] = (char) (openKeyChars[7] ^ 6);
            openKeyChars[6] = (char) (openKeyChars[7] ^ 0x11);
            openKeyChars[5] = (char) (openKeyChars[8] ^ 0x3e);
            openKeyChars[9] = (char) (openKeyChars[11] ^ 0x12);
            openKeyChars[2] = (char) (openKeyChars[1] ^ 7);
            openKeyChars[3] = (char) (openKeyChars[2] ^ 0x1d);
            openKeyChars[12] = (char) (openKeyChars[3] ^ 6);
            openSearchOnStart = bundle.getBoolean(new String(openKeyChars).intern());
            char[] queryKeyChars = new char[6];
            queryKeyChars[3] = (char) (0xffffe62c ^ 0xffffe65e);
            queryKeyChars[5] = (char) (queryKeyChars[3] ^ 0x1a);
            queryKeyChars[0] = (char) (queryKeyChars[5] ^ 0x1b);
            queryKeyChars[1] = (char) (queryKeyChars[0] ^ 0x16);
            queryKeyChars[4] = (char) (queryKeyChars[1] ^ 6);
            queryKeyChars[2] = (char) (queryKeyChars[4] ^ 2);
            // getString returns null for a missing key; with openSearchOnStart true,
            // onPrepareOptionsMenu then expands the search field instead of filtering.
            initialQuery = bundle.getString(new String(queryKeyChars).intern());
        }
        else {
            openSearchOnStart = false;
        }

        repository = new TransactionRepository(TransactionsSearchActivity.this.getApplicationContext());

        // The change callback registered by loadTransactions reads adapter, which
        // setupRecyclerView assigns right after.
        loadTransactions();
        setupRecyclerView();
    }

    public final void loadTransactions() {
        // Asks the repository's realm for a result set with the shared RealmProvider configuration
        // and keeps it so onDestroy can cancel it.
        subscription = repository.getRealm().createResults(RealmProvider.getConfiguration());

        // The callback argument is the updated result set, cast back to TransactionResults before
        // it goes to onTransactionsLoaded.
        final MessageUpdateListener listener = updateListener -> onTransactionsLoaded((TransactionResults) updateListener);
        subscription.addListener(listener);
    }

    public final void setupRecyclerView() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        // The adapter starts with a second result set from the same call, separate from
        // subscription, and onTransactionsLoaded swaps it out on each update.
        adapter = new TransactionsAdapter(this, repository.getRealm().createResults(RealmProvider.getConfiguration()), repository);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_actions, menu);

        // Expanding the search item is allowed as is, while collapsing it acts as a back press, so
        // closing search leaves this screen.
        MenuItemUtils.setActionExpandListener(menu.findItem(R.id.action_search), new MenuItemUtils.ExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                TransactionsSearchActivity.this.onBackPressed();
                return true;
            }
        });

        // Get the SearchView and set the searchable configuration
        char[] serviceChars = new char[6];
        serviceChars[5] = (char) (0x6d6d ^ 0x6d05);
        serviceChars[2] = (char) (serviceChars[5] ^ 9);
        serviceChars[4] = (char) (serviceChars[5] ^ 0xb);
        serviceChars[0] = (char) (serviceChars[4] ^ 0x10);
        serviceChars[1] = (char) (serviceChars[4] ^ 6);
        serviceChars[3] = (char) (serviceChars[4] ^ 0x11);
        // Gets the SearchManager through a service name assembled at run time and links the
        // SearchView to this activity's searchable configuration.
        SearchManager searchManager = (SearchManager) getSystemService(new String(serviceChars).intern());
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Keeps the submitted text so a later data update filters by it too; the keyboard
                // is hidden once the filter has been started, not when it finishes.
                TransactionsSearchActivity.this.initialQuery = query;
                adapter.getFilter().filter(query, this::updateEmptyViewOnSubmit);
                TransactionsSearchActivity.this.hideSoftKeyboard();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                TransactionsSearchActivity.this.initialQuery = newText;
                // Filters on every keystroke; the empty view is refreshed when that filter pass
                // completes, not at once.
                adapter.getFilter().filter(newText, this::updateEmptyViewOnChange);
                return true;
            }

            // The count passed in is ignored; updateEmptyView reads the adapter's item count
            // instead.
            private void updateEmptyViewOnSubmit(final int count) {
                updateEmptyView();
            }

            private void updateEmptyViewOnChange(final int count) {
                updateEmptyView();
            }
        });

        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // adapter is checked for null because it exists only once setupRecyclerView has run.
        if(adapter != null) {
            adapter.release();
        }
        // Closes the realm and cancels the subscription only when the screen goes, so that it
        // keeps following the results while it is in the background.
        repository.getRealm().close();
        subscription.cancel();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.action_search);
        // Runs each time the menu is prepared, not only once. With a starting query the list is
        // filtered by it without expanding the field, and without one the field is expanded for
        // typing. Nothing happens when openSearchOnStart is false.
        if(openSearchOnStart) {
            if(initialQuery != null) {
                adapter.getFilter().filter(initialQuery, this::refreshEmptyViewOnPrepare);
            }
            else {
                item.expandActionView();
            }
        }
        return true;
    }

    /**
     * Only writes a debug log line with a five-character tag and a twenty-two-character message
     * built at run time. The View argument is unused, and the list is not filtered.
     */
    public void filterTransactions(final View view) {
        char[] tagChars = new char[5];
        tagChars[2] = (char) (0x43aa ^ 0x43c8);
        tagChars[3] = (char) (tagChars[2] ^ 0x17);
        tagChars[4] = (char) (tagChars[2] ^ 5);
        tagChars[1] = (char) (tagChars[2] ^ 7);
        tagChars[0] = (char) (tagChars[2] ^ 6);
        String tag = new String(tagChars).intern();
        char[] messageChars = new char[22];
        messageChars[20] = (char) (0x755b ^ 0x7535);
        messageChars[13] = (char) (messageChars[20] ^ 0);
        messageChars[18] = (char) (messageChars[13] ^ 7);
        messageChars[12] = (char) (messageChars[13] ^ 0xf);
        messageChars[4] = (char) (messageChars[20] ^ 0xb);
        messageChars[8] = (char) (messageChars[13] ^ 9);
        messageChars[15] = (char) (messageChars[13] ^ 0xf);
        messageChars[11] = (char) (messageChars[15] ^ 0x13);
        messageChars[9] = (char) (messageChars[12] ^ 0x41);
        messageChars[2] = (char) (messageChars[4] ^ 9);
        messageChars[0] = (char) (messageChars[15] ^ 0x27);
        messageChars[1] = (char) (messageChars[4] ^ 0xc);
        messageChars[14] = (char) (messageChars[1] ^ 0x1a);
        messageChars[19] = (char) (messageChars[20] ^ 1);
        messageChars[6] = (char) (messageChars[15] ^ 8);
        messageChars[16] = (char) (messageChars[15] ^ 2);
        messageChars[7] = (char) (messageChars[1] ^ 7);
        messageChars[10] = (char) (messageChars[13] ^ 0x1a);
        messageChars[17] = (char) (messageChars[19] ^ 0x1b);
        messageChars[21] = (char) (messageChars[15] ^ 0x12);
        messageChars[3] = (char) (messageChars[11] ^ 6);
        messageChars[5] = (char) (messageChars[16] ^ 0x11);
        Log.d(tag, new String(messageChars).intern());
    }

    /**
     * Like filterTransactions, it only logs a sixteen-character message under a five-character tag
     * and changes nothing on screen.
     */
    public void showSideBar(final View view) {
        char[] tagChars = new char[5];
        tagChars[4] = (char) (0xffff8f54 ^ 0xffff8f33);
        tagChars[3] = (char) (tagChars[4] ^ 0x12);
        tagChars[1] = (char) (tagChars[4] ^ 2);
        tagChars[0] = (char) (tagChars[3] ^ 0x11);
        tagChars[2] = (char) (tagChars[0] ^ 6);
        String tag = new String(tagChars).intern();
        char[] messageChars = new char[16];
        messageChars[10] = (char) (0xffffc0d7 ^ 0xffffc0b3);
        messageChars[7] = (char) (messageChars[10] ^ 0x44);
        messageChars[5] = (char) (messageChars[7] ^ 0x4e);
        messageChars[3] = (char) (messageChars[10] ^ 0x13);
        messageChars[14] = (char) (messageChars[10] ^ 5);
        messageChars[11] = (char) (messageChars[7] ^ 0x45);
        messageChars[0] = (char) (messageChars[7] ^ 0x73);
        messageChars[13] = (char) (messageChars[10] ^ 6);
        messageChars[1] = (char) (messageChars[3] ^ 0x1f);
        messageChars[2] = (char) (messageChars[5] ^ 1);
        messageChars[6] = (char) (messageChars[7] ^ 0x47);
        messageChars[12] = (char) (messageChars[11] ^ 0x45);
        messageChars[8] = (char) (messageChars[7] ^ 0x53);
        messageChars[9] = (char) (messageChars[3] ^ 0x1e);
        messageChars[4] = (char) (messageChars[10] ^ 0xd);
        messageChars[15] = (char) (messageChars[4] ^ 0x1b);
        Log.d(tag, new String(messageChars).intern());
    }

    /**
     * Filter-completion callbacks; both ignore the count and refresh the empty view from the
     * adapter.
     */
    private void refreshEmptyViewOnPrepare(final int count) {
        updateEmptyView();
    };

    private void refreshEmptyViewOnLoad(final int count) {
        updateEmptyView();
    };

    /**
     * Moves the adapter onto the updated result set, then reapplies the current query so new data
     * stays filtered the way the user left it.
     */
    private void onTransactionsLoaded(final TransactionResults updateListener) {
        adapter.setResults(updateListener);
        adapter.getFilter().filter(initialQuery, this::refreshEmptyViewOnLoad);
    }

    /**
     * Must run after the adapter is set. Example: a query matching nothing leaves getItemCount at
     * 0 and the empty view shows; one match hides it again.
     */
    public void updateEmptyView() {
        if(adapter.getItemCount() == 0) {
            binding.empty.setVisibility(View.VISIBLE);
        }
        else {
            binding.empty.setVisibility(View.GONE);
        }
    }
}
