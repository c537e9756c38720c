package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The views of the layout that ContactsListBinding binds, and its variables.
 */
public abstract class ActivityContactsBinding extends ViewDataBinding {

    public final FormViewModel includedBinding;
    public final LinearLayout contactsButtonNewInviteHeader;
    public final TextView contactsButtonNewInviteHeaderText;
    public final ProgressBar empty;
    public final LinearLayout errorContactsLayout;
    public final TextView errorTextview;
    public final RelativeLayout headerContactsReferFriend;
    public final ImageView iconContacts;
    public final TextView p2pAdressbookPermissionFailedBody;
    public final TextView p2pAdressbookPermissionFailedTitle;
    public final Button p2pButtonNewTransaction;
    public final ListView p2pListView;
    public final RelativeLayout p2pPrimaryLayout;
    public final LinearLayout permissionContactLayout;
    public final RelativeLayout searchLayout;
    public final SearchView searchbox;
    public final SwipeRefreshLayout swipeRefresh;

    public ActivityContactsBinding(Object bindingComponent, View root, int localFieldCount, FormViewModel includedBinding, LinearLayout contactsButtonNewInviteHeader, TextView contactsButtonNewInviteHeaderText, ProgressBar empty, LinearLayout errorContactsLayout, TextView errorTextview, RelativeLayout headerContactsReferFriend, ImageView iconContacts, TextView p2pAdressbookPermissionFailedBody, TextView p2pAdressbookPermissionFailedTitle, Button p2pButtonNewTransaction, ListView p2pListView, RelativeLayout p2pPrimaryLayout, LinearLayout permissionContactLayout, RelativeLayout searchLayout, SearchView searchbox, SwipeRefreshLayout swipeRefresh) {
        super(bindingComponent, root, localFieldCount);
        this.includedBinding = includedBinding;
        this.contactsButtonNewInviteHeader = contactsButtonNewInviteHeader;
        this.contactsButtonNewInviteHeaderText = contactsButtonNewInviteHeaderText;
        this.empty = empty;
        this.errorContactsLayout = errorContactsLayout;
        this.errorTextview = errorTextview;
        this.headerContactsReferFriend = headerContactsReferFriend;
        this.iconContacts = iconContacts;
        this.p2pAdressbookPermissionFailedBody = p2pAdressbookPermissionFailedBody;
        this.p2pAdressbookPermissionFailedTitle = p2pAdressbookPermissionFailedTitle;
        this.p2pButtonNewTransaction = p2pButtonNewTransaction;
        this.p2pListView = p2pListView;
        this.p2pPrimaryLayout = p2pPrimaryLayout;
        this.permissionContactLayout = permissionContactLayout;
        this.searchLayout = searchLayout;
        this.searchbox = searchbox;
        this.swipeRefresh = swipeRefresh;
    }
}
