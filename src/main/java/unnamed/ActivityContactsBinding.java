/*
 * Declares the contacts screen's views as final fields that a subclass fills by passing each found
 * view into the constructor; this class looks nothing up itself. Since every field is final and
 * set only here, a view that the subclass passes as null stays null for the life of the binding.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The views of the layout that ContactsListBinding binds, and its variables.
 */
public abstract class ActivityContactsBinding extends ViewDataBinding {

    /**
     * Typed FormViewModel and stored as passed; this class does not register it as a contained
     * binding.
     */
    public final FormViewModel includedBinding;
    public final LinearLayout contactsButtonNewInviteHeader;
    public final TextView contactsButtonNewInviteHeaderText;
    /**
     * progressBar, emptyView and errorTextview are only held here; their visibility is not set in
     * this class.
     */
    public final ProgressBar progressBar;
    public final LinearLayout emptyView;
    public final TextView errorTextview;
    public final RelativeLayout headerContactsReferFriend;
    public final ImageView iconContacts;
    public final TextView p2pAdressbookPermissionFailedBody;
    public final TextView p2pAdressbookPermissionFailedTitle;
    public final Button p2pButtonNewTransaction;
    /**
     * A ListView, so it takes a ListAdapter rather than a RecyclerView adapter.
     */
    public final ListView contactsList;
    public final RelativeLayout contactsLayout;
    public final LinearLayout permissionContactLayout;
    public final RelativeLayout permissionView;
    /**
     * The platform android.widget.SearchView, not the AppCompat one, so its listener types come
     * from that class.
     */
    public final SearchView searchbox;
    /**
     * The AndroidX SwipeRefreshLayout; its refresh listener and spinner state are not touched
     * here.
     */
    public final SwipeRefreshLayout swipeRefresh;

    public ActivityContactsBinding(Object bindingComponent, View root, int localFieldCount, FormViewModel includedBinding, LinearLayout contactsButtonNewInviteHeader, TextView contactsButtonNewInviteHeaderText, ProgressBar progressBar, LinearLayout emptyView, TextView errorTextview, RelativeLayout headerContactsReferFriend, ImageView iconContacts, TextView p2pAdressbookPermissionFailedBody, TextView p2pAdressbookPermissionFailedTitle, Button p2pButtonNewTransaction, ListView contactsList, RelativeLayout contactsLayout, LinearLayout permissionContactLayout, RelativeLayout permissionView, SearchView searchbox, SwipeRefreshLayout swipeRefresh) {
        // localFieldCount passes unchanged to ViewDataBinding, which sizes its per-variable
        // observer slots by it.
        super(bindingComponent, root, localFieldCount);
        this.includedBinding = includedBinding;
        this.contactsButtonNewInviteHeader = contactsButtonNewInviteHeader;
        this.contactsButtonNewInviteHeaderText = contactsButtonNewInviteHeaderText;
        this.progressBar = progressBar;
        this.emptyView = emptyView;
        this.errorTextview = errorTextview;
        this.headerContactsReferFriend = headerContactsReferFriend;
        this.iconContacts = iconContacts;
        this.p2pAdressbookPermissionFailedBody = p2pAdressbookPermissionFailedBody;
        this.p2pAdressbookPermissionFailedTitle = p2pAdressbookPermissionFailedTitle;
        this.p2pButtonNewTransaction = p2pButtonNewTransaction;
        this.contactsList = contactsList;
        this.contactsLayout = contactsLayout;
        this.permissionContactLayout = permissionContactLayout;
        this.permissionView = permissionView;
        this.searchbox = searchbox;
        this.swipeRefresh = swipeRefresh;
    }
}
