/*
 * Abstract binding holder exposing two TextViews, stored in argument order as firstText and
 * secondText; the first three constructor arguments go to ViewDataBinding unchanged.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {

    public final TextView firstText;

    public final TextView secondText;

    public TextPairBinding(Object obj, View view, int i, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.firstText = textView;
        this.secondText = textView2;
    }
}
