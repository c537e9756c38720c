/*
 * Holds the four views of the search layout in final fields. They are passed into the constructor
 * rather than looked up here, so a subclass must find them and hand them over. The binding
 * component, the root and the local field count go on unchanged to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that ContactSearchBinding binds, and its variables.
 */
public abstract class ContactSearchLayoutBinding extends ViewDataBinding {

    public final HeaderBinding headerBinding;
    public final ListView contactsLv;
    public final RelativeLayout searchLyt;
    public final SearchView svSearch;

    public ContactSearchLayoutBinding(Object bindingComponent, View root, int localFieldCount, HeaderBinding headerBinding, ListView contactsLv, RelativeLayout searchLyt, SearchView svSearch) {
        // The super call must come first; localFieldCount is the number of observable fields that
        // ViewDataBinding tracks for this binding.
        super(bindingComponent, root, localFieldCount);
        this.headerBinding = headerBinding;
        this.contactsLv = contactsLv;
        this.searchLyt = searchLyt;
        this.svSearch = svSearch;
    }
}
