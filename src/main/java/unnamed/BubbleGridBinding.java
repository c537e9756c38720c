/*
 * Abstract data-binding holder for a layout of six Bubble views inside a PercentRelativeLayout,
 * exposing each view as a final field for callers to fill.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.talvenia.fidor.views.statistics.Bubble;

public abstract class BubbleGridBinding extends ViewDataBinding {

    public final Bubble firstBubble;

    public final Bubble secondBubble;

    public final Bubble thirdBubble;

    public final Bubble fourthBubble;

    public final Bubble fifthBubble;

    public final Bubble sixthBubble;

    public final PercentRelativeLayout bubbleLayout;

    /**
     * The first three arguments go to ViewDataBinding unchanged. The six bubbles are stored in
     * argument order as first to sixth, and the last argument becomes bubbleLayout.
     */
    public BubbleGridBinding(Object obj, View view, int i, Bubble bubble, Bubble bubble2, Bubble bubble3, Bubble bubble4, Bubble bubble5, Bubble bubble6, PercentRelativeLayout percentRelativeLayout) {
        super(obj, view, i);
        this.firstBubble = bubble;
        this.secondBubble = bubble2;
        this.thirdBubble = bubble3;
        this.fourthBubble = bubble4;
        this.fifthBubble = bubble5;
        this.sixthBubble = bubble6;
        this.bubbleLayout = percentRelativeLayout;
    }
}
