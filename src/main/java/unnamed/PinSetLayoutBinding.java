/*
 * Binds a layout that embeds three pin_field layouts and tracks their changes in a bit mask. The
 * static block tells mapBindings which slots hold included layouts and which view ids map to which
 * slots. The constructor casts those slots into the base fields and registers the three included
 * bindings as children. A change from child n sets bit 1<<n, invalidateAll sets bit 8, and
 * executeBindings clears the mask and rebinds the children.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class PinSetLayoutBinding extends PinSetLayoutBase {
  public static final SparseIntArray VIEWS_WITH_IDS;
  
  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  
  public long mDirtyFlags = -1L;
  
  public final RelativeLayout rootLayout;
  
  static {
    // Seven slots in all: 0 is the root, 1 the container of the includes, 2 to 4 the three
    // pin_field includes, and 5 and 6 the views with ids infobox and fakeEditText.
    ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
    INCLUDES = includedLayouts;
    String s = StringTable.stringDecryptor.decrypt(9617);
    includedLayouts.setIncludes(1, new String[] { s, s, s }, new int[] { 2, 3, 4 }, new int[] { R.layout.pin_field, R.layout.pin_field, R.layout.pin_field });
    SparseIntArray sparseIntArray = new SparseIntArray();
    VIEWS_WITH_IDS = sparseIntArray;
    sparseIntArray.put(R.id.infobox, 5);
    sparseIntArray.put(R.id.fakeEditText, 6);
  }
  
  public PinSetLayoutBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
  }
  
  public PinSetLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots reach the base class in a different order: pin fields 2, 3 and 4, then the container
    // 1, the EditText 6 and the TextView 5. The 3 is the number of observed local fields, one per
    // onChange handler.
    super(bindingComponent, root, 3, (PinFieldBinding)bindings[2], (PinFieldBinding)bindings[3], (PinFieldBinding)bindings[4], (RelativeLayout)bindings[1], (EditText)bindings[6], (TextView)bindings[5]);
    // Registering each include as a contained binding ties it to this binding's lifecycle.
    setContainedBinding(this.firstPinField);
    setContainedBinding(this.secondPinField);
    setContainedBinding(this.thirdPinField);
    // Clears the tags on the container and root views so their tag slots are free once mapBindings
    // has located them.
    this.pinFieldsLayout.setTag(null);
    RelativeLayout relativeLayout = (RelativeLayout)bindings[0];
    this.rootLayout = relativeLayout;
    relativeLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  /**
   * Only fieldId 0 marks the field dirty; any other id returns false and leaves the mask as it is.
   */
  public final boolean onChangeFirstField(PinFieldBinding binding, int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
      return true;
    } 
  }
  
  public final boolean onChangeSecondField(PinFieldBinding binding, int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
      return true;
    } 
  }
  
  public final boolean onChangeThirdField(PinFieldBinding binding, int fieldId) {
    if (fieldId != 0)
      return false; 
    synchronized (this) {
      this.mDirtyFlags |= 0x4L;
      return true;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns instead of ORing, so bit 8 alone replaces any pending child bits. The children are
      // invalidated too before a rebind is requested.
      this.mDirtyFlags = 8L;
    } 
    this.firstPinField.invalidateAll();
    this.secondPinField.invalidateAll();
    this.thirdPinField.invalidateAll();
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    // Bindings are pending if any bit is set here or any of the three children has pending
    // bindings of its own.
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true;
    } 
    if (this.firstPinField.hasPendingBindings())
      return true;
    if (this.secondPinField.hasPendingBindings())
      return true;
    if (this.thirdPinField.hasPendingBindings())
      return true;
    return false;
  }
  
  @Override
  public void executeBindings() {
    synchronized (this) {
      // The mask is cleared under the lock before the children rebind, so a change arriving during
      // execution sets a fresh bit instead of being lost.
      this.mDirtyFlags = 0L;
    } 
    ViewDataBinding.executeBindingsOn(this.firstPinField);
    ViewDataBinding.executeBindingsOn(this.secondPinField);
    ViewDataBinding.executeBindingsOn(this.thirdPinField);
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids 0, 1 and 2 map to the first, second and third pin field; for example, id 1 sets
    // bit 0x2. Any other id returns false.
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        if (localFieldId != 2)
          return false; 
        return onChangeThirdField((PinFieldBinding)object, fieldId);
      } 
      return onChangeSecondField((PinFieldBinding)object, fieldId);
    } 
    return onChangeFirstField((PinFieldBinding)object, fieldId);
  }
}
