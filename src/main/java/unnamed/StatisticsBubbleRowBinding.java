/*
 * Holds the three bubbles and their percent layout for the statistics row. A subclass finds the
 * views and passes them in, and this base stores each one in a final field.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.talvenia.fidor.views.statistics.Bubble;

/** Binding of layout statistics: three bubbles, left, middle and right, in their layout. */
public abstract class StatisticsBubbleRowBinding extends ViewDataBinding {

    public final Bubble bubbleLeft;
    public final Bubble bubbleMiddle;
    public final Bubble bubbleRight;
    public final PercentRelativeLayout statisticsLayout;

    public StatisticsBubbleRowBinding(Object bindingComponent, View root, int localFieldCount, Bubble bubbleLeft,
                                      Bubble bubbleMiddle, Bubble bubbleRight, PercentRelativeLayout statisticsLayout) {
        // localFieldCount goes to ViewDataBinding as the number of observable fields that the
        // binding tracks.
        super(bindingComponent, root, localFieldCount);
        this.bubbleLeft = bubbleLeft;
        this.bubbleMiddle = bubbleMiddle;
        this.bubbleRight = bubbleRight;
        this.statisticsLayout = statisticsLayout;
    }
}
