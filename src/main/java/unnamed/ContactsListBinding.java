/*
 * Binds the contacts screen. Eighteen views are mapped from the root, one of them an included
 * label-value layout, and this binding sets no view values itself. dirtyFlags only tracks whether
 * a pass is pending: bit 1 marks a change in the included binding and bit 2 a full invalidation.
 * executeBindings clears the flags and binds the included layout.
 */
package unnamed;

import android.util.SparseIntArray;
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

public class ContactsListBinding extends ActivityContactsBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsById = new SparseIntArray();
    public final RelativeLayout rootLayout;
    public long dirtyFlags = -1;

  static {
    // Slot 0 is the root, slot 1 is the included layout inside it, and slots 2 to 17 are the views
    // registered by id below.
    includes = new ViewDataBinding.IncludedLayouts(18);
    int id = R.layout.left_label_value_view;
    includes.setIncludes(0, new String[]{StringTable.Lookup.lookup(13210)}, new int[]{1}, new int[] {id});
    viewsById.put(R.id.error_contacts_layout, 2);
    viewsById.put(R.id.error_textview, 3);
    viewsById.put(R.id.permission_contact_layout, 4);
    viewsById.put(R.id.p2p_adressbook_permission_failed_title, 5);
    viewsById.put(R.id.p2p_adressbook_permission_failed_body, 6);
    viewsById.put(R.id.p2p_primary_layout, 7);
    viewsById.put(R.id.empty, 8);
    viewsById.put(R.id.search_layout, 9);
    viewsById.put(R.id.searchbox, 10);
    viewsById.put(R.id.header_contacts_refer_friend, 11);
    viewsById.put(R.id.contacts_button_new_invite_header, 12);
    viewsById.put(R.id.icon_contacts, 13);
    viewsById.put(R.id.contacts_button_new_invite_header_text, 14);
    viewsById.put(R.id.swipeRefresh, 15);
    viewsById.put(R.id.p2p_list_view, 16);
    viewsById.put(R.id.p2p_button_new_transaction, 17);
  }

  public ContactsListBinding(BindingComponent bindingComponent, View rootView) {
    this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 18, includes, viewsById));
  }

  public ContactsListBinding(BindingComponent bindingComponent, View rootView, Object[] objArr) {
      // Passes the mapped views to the base class in its own parameter order, which differs from
      // slot order; the 1 is the count of observed local fields, here the included binding.
      super(bindingComponent, rootView, 1, (FormViewModel) objArr[1], (LinearLayout) objArr[12], (TextView) objArr[14], (ProgressBar) objArr[8], (LinearLayout) objArr[2], (TextView) objArr[3], (RelativeLayout) objArr[11], (ImageView) objArr[13], (TextView) objArr[6], (TextView) objArr[5], (Button) objArr[17], (ListView) objArr[16], (RelativeLayout) objArr[7], (LinearLayout) objArr[4], (RelativeLayout) objArr[9], (SearchView) objArr[10], (SwipeRefreshLayout) objArr[15]);
    setContainedBinding(includedBinding);
    rootLayout = (RelativeLayout) objArr[0];
    rootLayout.setTag(null);

    setRootTag(rootView);
    // Sets the invalidation bit so the included layout is bound on the first pass.
    invalidateAll();
  }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included binding; other indexes report no change.
                return onChangeLayoutBinding((FormViewModel) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeLayoutBinding(FormViewModel layoutBinding, int fieldId) {
        // Only field id 0 marks this binding dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No values here depend on the bits, so they are simply cleared before the included layout
        // is bound.
        synchronized (this) {
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includedBinding);
    }
}
