/*
 * Drives a list screen by wiring a repository's item list to an adapter, showing an empty view
 * while the list has no items, and reloading whenever content under a provider URI changes.
 * Construction runs a fixed setup order: repository, items, adapter, then observers. Subclasses
 * supply the adapter and the load callbacks. Reload results reach subclasses through onLoadSuccess
 * and onLoadError, and the loadEnabled flag gates the success path.
 */
package unnamed;

import android.database.ContentObserver;
import android.database.DataSetObserver;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.talvenia.fidor.common.exceptions.FidorException;
import com.talvenia.fidor.views.FidorActivity;

public abstract class ListScreenController {

    public final FidorActivity activity;
    public final ListBinding binding;

    public ItemList items;
    public ListAdapter adapter;
    public DataRepository repository;
    public DataSetObserver adapterObserver;
    public boolean loadEnabled = true;

    /**
     * Registered with a null handler, so the content resolver calls onChange on one of its own
     * threads instead of the main thread.
     */
    public class ProviderObserver extends ContentObserver {

        public ProviderObserver() {
            super(null);
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            reload();
        }
    }

    /**
     * Must assign the adapter field; setupAdapter registers an observer on it right after this
     * call.
     */
    public abstract void createAdapter();

    public abstract void onLoadError(FidorException exception);

    public abstract void onLoadSuccess();

    public abstract boolean canLoadMore();

    /**
     * init runs inside this constructor, so overrides such as createAdapter execute before any
     * subclass field initializers or constructor body have run.
     */
    public ListScreenController(FidorActivity activity, ListBinding binding) {
        this.activity = activity;
        this.binding = binding;
        init();
    }

    /**
     * Order matters: updateEmptyState in setupAdapter reads items, and the items observer reads
     * adapter, so items must exist before the adapter, and the adapter before the observers.
     */
    public final void init() {
        repository = new DataRepository();
        initItems();
        setupAdapter();
        observeItems();
    }

    public final void initItems() {
        items = repository.getItems();
    }

    public final void observeItems() {
        items.addObserver(new ItemsObserver<ItemList>() {

            @Override
            public void onItemsUpdated(ItemList items) {
                adapter.notifyDataSetChanged();
            }
        });

        final ProviderObserver providerObserver = new ProviderObserver();
        // The second argument true also reports changes to descendant URIs; registering on the
        // application context ties the registration to the lifecycle hook below rather than to a
        // view.
        activity.getApplicationContext().getContentResolver().registerContentObserver(ProviderUris.CONTENT_URI, true, providerObserver);
        // Pairs with the registration above; without this the observer would stay registered after
        // the activity is destroyed and keep triggering reloads.
        activity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                activity.getApplicationContext().getContentResolver().unregisterContentObserver(providerObserver);
            }
        });
    }

    public final void setupAdapter() {
        createAdapter();
        adapterObserver = new DataSetObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                updateEmptyState();
            }
        };
        adapter.registerDataSetObserver(adapterObserver);
        updateEmptyState();
        binding.listView.setAdapter(adapter);
    }

    public final void updateEmptyState() {
        if (items.isEmpty()) {
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
            // stop watching the adapter once the list has content
            adapter.unregisterDataSetObserver(adapterObserver);
        }
    }

    /**
     * onLoadSuccess fires only when loading is enabled and the item list is still empty after the
     * load; errors are passed on whatever loadEnabled holds.
     */
    public void reload() {
        repository.load(new ObjectRetriever.Callback() {
            @Override
            public void onSuccess() {
                if (loadEnabled) {
                    if (items.isEmpty()) {
                        onLoadSuccess();
                    }
                }
            }

            @Override
            public void onError(FidorException exception) {
                onLoadError(exception);
            }
        });
    }

    /**
     * Filter.filter runs the filtering asynchronously and publishes the results to the adapter
     * afterwards.
     */
    public void filter(String query){
        adapter.getFilter().filter(query);
    }

    /**
     * loadEnabled only gates the success callback in reload; it does not stop a load from
     * starting.
     */
    public void enableLoad() {
        loadEnabled = true;
    }

    public void disableLoad() {
        loadEnabled = false;
    }
}
