/*
 * Abstract data binding for a screen with a SwipeableRecyclerView inside a SwipeRefreshLayout,
 * plus a button, a title text view, two relative layouts and an included FormViewModel. The
 * constructor stores each reference and hands the root view and local field count to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvenia.fidor.views.customviews.swipe.SwipeableRecyclerView;

public abstract class SwipeListBinding extends ViewDataBinding {
  public final FormViewModel includedBinding;

  public final Button actionButton;

  public final TextView titleText;

  public final RelativeLayout digitLayout1;

  public final RelativeLayout digitLayout2;

  public final SwipeableRecyclerView listView;

  public final SwipeRefreshLayout refreshLayout;

  /**
   * Every reference is stored as given, with no null checks.
   */
  public SwipeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FormViewModel includedBinding, Button actionButton, TextView titleText, RelativeLayout digitLayout1,
      RelativeLayout digitLayout2, SwipeableRecyclerView listView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.digitLayout1 = digitLayout1;
    this.digitLayout2 = digitLayout2;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
  }
}
