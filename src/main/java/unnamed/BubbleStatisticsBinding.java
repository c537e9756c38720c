/*
 * Binding for a layout of a scroll view that holds a container with six Bubble views. It binds no
 * variables, so its only state is one dirty flag, which executeBindings clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.talvenia.fidor.views.statistics.Bubble;

public class BubbleStatisticsBinding extends BubbleGridBinding {
   public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
   /**
    * Maps view ids to slots in the array from mapBindings: 1 is the container and 2 to 7 are the
    * bubbles, while slot 0 is the root scroll view.
    */
   public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
   public long dirtyFlags = -1L;
   public final ScrollView scrollView;

   static {
      VIEWS_WITH_IDS.put(R.id.container_bubbles, 1);
      VIEWS_WITH_IDS.put(R.id.bubble1, 2);
      VIEWS_WITH_IDS.put(R.id.bubble2, 3);
      VIEWS_WITH_IDS.put(R.id.bubble3, 4);
      VIEWS_WITH_IDS.put(R.id.bubble4, 5);
      VIEWS_WITH_IDS.put(R.id.bubble5, 6);
      VIEWS_WITH_IDS.put(R.id.bubble6, 7);
   }

   public BubbleStatisticsBinding(DataBindingComponent bindingComponent, View root) {
      // Eight slots cover the root and the seven mapped views.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
   }

   public BubbleStatisticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (Bubble)bindings[2], (Bubble)bindings[3], (Bubble)bindings[4], (Bubble)bindings[5],
            (Bubble)bindings[6], (Bubble)bindings[7], (PercentRelativeLayout)bindings[1]);
      this.scrollView = (ScrollView)bindings[0];
      this.scrollView.setTag(null);
      this.setRootTag(root);
      // Marks the binding dirty and requests the first rebind.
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
         // Pending until executeBindings clears the flag; the flag starts at -1, so a fresh
         // binding counts as pending.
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

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
