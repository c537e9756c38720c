/*
 * Binding for a linear layout holding two text views mapped from the name and iban ids. No
 * variables are bound, so executeBindings only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class LinearTextBinding extends TextPairBinding {
   public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
   public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
   public long dirtyFlags = -1L;
   public final LinearLayout linearLayout;

   static {
      // Slot 1 receives the name view and slot 2 the iban view, while slot 0 is the root layout.
      VIEWS_WITH_IDS.put(R.id.name, 1);
      VIEWS_WITH_IDS.put(R.id.iban, 2);
   }

   public LinearTextBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
   }

   public LinearTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The superclass takes the iban view (slot 2) before the name view (slot 1).
      super(bindingComponent, root, 0, (TextView)bindings[2], (TextView)bindings[1]);
      this.linearLayout = (LinearLayout)bindings[0];
      this.linearLayout.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      // Setting the flag to 1 keeps hasPendingBindings true until the rebind runs executeBindings.
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
