/*
 * Generated data binding for the PIN screen layout: the root LinearLayout includes the form layout
 * as a child binding in slot 1 and exposes four views by id. The dirty-flag field records pending
 * work. invalidateAll, onChangeChild and executeBindings update it under the object's lock, and
 * executeBindings clears it and then runs the included form binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

public class PinBindingImpl extends PinFormBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // There are six binding slots: 0 for the root, 1 for the included form, and 2 through 5 for
    // the views with ids listed below. The constructor's casts depend on these indices.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[]{StringTable.StringDecryptor.decrypt(6495)},
        new int[]{1},
        new int[] {com.talvenia.fidor.R.layout.form});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.forgot, 2);
    sViewsWithIds.put(R.id.login_screen_title, 3);
    sViewsWithIds.put(R.id.positive_button, 4);
    sViewsWithIds.put(R.id.negative_button, 5);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;
  /**
   * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with 0x2.
   */
  public long dirtyFlags = -1;

  public PinBindingImpl(BindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public PinBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (FormViewModel) bindings[1]
        , (Button) bindings[5]
        , (Button) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // Registers the included binding as contained in this one, so that rebinds of the two are tied
    // together.
    setContainedBinding(this.pin);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    pin.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending work is reported when either this binding's flags or the included binding has any.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (pin.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeChild((FormViewModel) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeChild(FormViewModel Child, int fieldId) {
    // Only a whole-object change of the child sets bit 0x1; a change to a single field returns
    // false and leaves the flags as they were.
    if (fieldId == com.talvenia.fidor.BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(pin);
  }
}
