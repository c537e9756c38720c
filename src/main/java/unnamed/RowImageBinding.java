/*
 * An abstract data binding for the row_image layout. It exposes the row's layout, a start icon, an
 * end icon and a text view, each assigned once by the constructor. The three-argument inflate
 * delegates to the four-argument one with a null binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RowImageBinding extends ViewDataBinding {

  // views
  public final RelativeLayout rowLayout;

  public final ImageView ivIconStart;

  public final ImageView ivIconEnd;

  public final TextView tvText;


  public RowImageBinding(final Object _bindingComponent, final View _root, final int
      _localFieldCount, final RelativeLayout rowLayout, final ImageView ivIconStart, final
                            ImageView ivIconEnd, final TextView tvText) {
    // The base takes the binding component, the root view and the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rowLayout = rowLayout;
    this.ivIconStart = ivIconStart;
    this.ivIconEnd = ivIconEnd;
    this.tvText = tvText;
  }


  public static RowImageBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
    ViewBinder.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  public static RowImageBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent, final Object bindingComponent) {
    // Inflates R.layout.row_image through the data binding runtime; the cast holds only while that
    // layout's generated binding extends this class, and attachToParent true adds the root to
    // parent.
    return (RowImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_image, parent, attachToParent, bindingComponent);
  }
  
}
