/*
 * Keeps the four views of an information row in final fields: a title, its info text, their
 * container and a small arrow image. The constructor fills them once from the binding subclass.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that InfoRowBinding binds, and its variables.
 */
public abstract class InfoRowLayoutBinding extends ViewDataBinding {

    public final TextView historyInfo;
    public final TextView historyTitle;
    public final LinearLayout container;
    public final ImageView smallArrow;

    /**
     * The views arrive already found; localFieldCount passes to ViewDataBinding for its tracking
     * of observable fields.
     */
    public InfoRowLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView historyInfo, TextView historyTitle, LinearLayout container, ImageView smallArrow) {
        super(bindingComponent, root, localFieldCount);
        this.historyInfo = historyInfo;
        this.historyTitle = historyTitle;
        this.container = container;
        this.smallArrow = smallArrow;
    }
}
