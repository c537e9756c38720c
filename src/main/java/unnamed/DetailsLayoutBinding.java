/*
 * Abstract data binding base holding eight views of a details layout, five text views and three
 * containers, as final fields set once in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailsLayoutBinding extends ViewDataBinding {

    public final TextView amountText;
    public final RelativeLayout contentLayout;
    public final LinearLayout footerLayout;
    public final RelativeLayout headerLayout;
    public final TextView priceText;
    public final TextView statusText;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The int is the count of observed local fields passed to ViewDataBinding. The views follow in
     * the order title, subtitle, price, status, amount, header, footer, content, which differs
     * from the field order, so subclasses must pass them in this order.
     */
    public DetailsLayoutBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, RelativeLayout relativeLayout, LinearLayout linearLayout, RelativeLayout relativeLayout2) {
        super(obj, view, i);
        this.titleText = textView;
        this.subtitleText = textView2;
        this.priceText = textView3;
        this.statusText = textView4;
        this.amountText = textView5;
        this.headerLayout = relativeLayout;
        this.footerLayout = linearLayout;
        this.contentLayout = relativeLayout2;
    }
}
