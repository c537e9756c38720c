/*
 * Shared base for a contacts screen that toggles which views are visible and feeds contact data
 * into the list. Subclasses supply adapter creation, loading, searching and permission handling.
 * The binding field must be set before any method here runs, and setupList must run before
 * refreshContacts, which uses the adapter that setupList assigns.
 */
package unnamed;

import android.view.View;

import com.talvenia.fidor.views.sendmoney.p2p.P2P01ContactsActivity;

public abstract class ContactsPickerController {
    public ActivityContactsBinding binding;
    public BaseRecyclerAdapter adapter;
    public P2P01ContactsActivity activity;
    public CategoryReport contacts;

    public abstract void hideEmptyMessage();

    public abstract HolderAdapter createAdapter();

    public abstract void loadContacts();

    public abstract void onSearchQuery(final String query);

    public abstract void onPermissionDenied();

    public void setProgressVisible(final boolean visible) {
        if (visible) {
            binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    public void refreshContacts() {
        // Hands the current contacts to the adapter and then notifies it, so the list redraws with
        // whatever contacts holds at this moment.
        adapter.setItems(contacts);
        adapter.notifyDataSetChanged();
    }

    public void setupList() {
        adapter = createAdapter();
        // createAdapter returns a HolderAdapter, which is stored in the BaseRecyclerAdapter field
        // and cast back here for the list view.
        binding.contactsList.setAdapter((HolderAdapter) adapter);
        binding.contactsList.setTextFilterEnabled(true);
        binding.contactsList.setFastScrollEnabled(true);
        binding.contactsList.setFastScrollAlwaysVisible(true);
    }

    public void showContacts() {
        // Shows the list and hides both the empty and permission views, then lets the subclass
        // hide its own empty message.
        binding.contactsLayout.setVisibility(View.VISIBLE);
        binding.emptyView.setVisibility(View.GONE);
        binding.permissionView.setVisibility(View.GONE);
        hideEmptyMessage();
    }
}
