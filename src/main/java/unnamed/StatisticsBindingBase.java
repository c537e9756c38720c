/*
 * Abstract data-binding base that holds the statistics screen's bubble views and its percent-based
 * root layout, all supplied by a subclass through the constructor.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.talvenia.fidor.views.statistics.Bubble;

public abstract class StatisticsBindingBase extends ViewDataBinding {
    public final Bubble emptyView;
    public final Bubble listView;
    public final Bubble refreshView;
    public final PercentRelativeLayout rootLayout;
    public final Bubble summaryBubble;

    /**
     * Arguments arrive as the empty, summary, list and refresh bubbles and then the layout, an
     * order that differs from the field order above.
     */
    public StatisticsBindingBase(Object bindingComponent, View root, int fieldCount, Bubble emptyBubble, Bubble summaryBubble,
                                 Bubble listBubble, Bubble refreshBubble, PercentRelativeLayout layout)
    {
        super(bindingComponent, root, fieldCount);
        this.emptyView = emptyBubble;
        this.summaryBubble = summaryBubble;
        this.listView = listBubble;
        this.refreshView = refreshBubble;
        this.rootLayout = layout;
    }
}
