/*
 * View binding for a list screen that holds an included layout binding, a text view and a
 * RecyclerView; the root view and local field count go to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {
  public final IncludedLayoutBinding includedBinding;

  public final TextView emptyText;

  public final RecyclerView recyclerView;

  public RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludedLayoutBinding includedBinding, TextView emptyText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
  }
}
