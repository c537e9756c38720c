/*
 * An abstract data binding that exposes eight Bubble views and a PercentRelativeLayout from a
 * statistics layout. Each view is assigned once by the constructor and never replaced.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.talvenia.fidor.views.statistics.Bubble;

public abstract class StatisticsBubblesBinding extends ViewDataBinding {

  // views
  public final Bubble bubble1;
  public final Bubble bubble2;
  public final Bubble bubble3;
  public final Bubble bubble4;
  public final Bubble bubble5;
  public final Bubble bubble6;
  public final Bubble bubble7;
  public final Bubble bubble8;
  public final PercentRelativeLayout percent;

  public StatisticsBubblesBinding(final Object _bindingComponent, final View _root, final int
      _localFieldCount, final Bubble bubble1, final Bubble bubble2, final Bubble bubble3, final
    Bubble bubble4, final Bubble bubble5, final Bubble bubble6, final Bubble bubble7, final Bubble
      bubble8, final PercentRelativeLayout percent) {
    // The base takes the binding component, the root view and the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bubble1 = bubble1;
    this.bubble2 = bubble2;
    this.bubble3 = bubble3;
    this.bubble4 = bubble4;
    this.bubble5 = bubble5;
    this.bubble6 = bubble6;
    this.bubble7 = bubble7;
    this.bubble8 = bubble8;
    this.percent = percent;
  }
}
