/*
 * Abstract view-binding base that keeps direct references to thirty-eight views of one layout:
 * fifteen TextViews, eleven RelativeLayouts and twelve ImageViews. Each reference is handed in
 * once by a subclass constructor and stored in a public final field. The binding component, root
 * view and local field count go unchanged to ViewDataBinding, which owns the binding lifecycle;
 * this class adds no logic of its own.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardLayoutBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned exactly once in the constructor; no null check is
     * made, so a field is null only if the caller passed null for it.
     */
    public final TextView textView1;
    public final RelativeLayout layout1;
    public final TextView textView2;
    public final TextView textView3;
    public final RelativeLayout layout2;
    public final TextView textView4;
    public final RelativeLayout layout3;
    public final TextView textView5;
    public final RelativeLayout layout4;
    public final TextView textView6;
    public final RelativeLayout layout5;
    public final TextView textView7;
    public final TextView textView8;
    public final RelativeLayout layout6;
    /**
     * imageView1 sits between the text views in the parameter order, while imageView2 to
     * imageView12 come last, so a field's number does not give its position among the constructor
     * parameters.
     */
    public final ImageView imageView1;
    public final TextView textView9;
    public final RelativeLayout layout7;
    public final RelativeLayout layout8;
    public final TextView textView10;
    public final TextView textView11;
    public final RelativeLayout layout9;
    public final RelativeLayout layout10;
    public final TextView textView12;
    public final TextView textView13;
    public final TextView textView14;
    public final RelativeLayout layout11;
    public final TextView textView15;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final ImageView imageView6;
    public final ImageView imageView7;
    public final ImageView imageView8;
    public final ImageView imageView9;
    public final ImageView imageView10;
    public final ImageView imageView11;
    public final ImageView imageView12;

    /**
     * Parameters are positional and mixed by type rather than grouped, so a subclass must pass
     * views in exactly this sequence. Swapping two arguments of the same type still compiles but
     * wires the wrong view to a field. The order must match the field list above one for one.
     */
    public CardLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView textView1, RelativeLayout layout1, TextView textView2, TextView textView3, RelativeLayout layout2, TextView textView4, RelativeLayout layout3, TextView textView5, RelativeLayout layout4, TextView textView6, RelativeLayout layout5, TextView textView7, TextView textView8, RelativeLayout layout6, ImageView imageView1, TextView textView9, RelativeLayout layout7, RelativeLayout layout8, TextView textView10, TextView textView11, RelativeLayout layout9, RelativeLayout layout10, TextView textView12, TextView textView13, TextView textView14, RelativeLayout layout11, TextView textView15, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11, ImageView imageView12) {
        super(bindingComponent, root, localFieldCount);
        this.textView1 = textView1;
        this.layout1 = layout1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.layout2 = layout2;
        this.textView4 = textView4;
        this.layout3 = layout3;
        this.textView5 = textView5;
        this.layout4 = layout4;
        this.textView6 = textView6;
        this.layout5 = layout5;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.layout6 = layout6;
        this.imageView1 = imageView1;
        this.textView9 = textView9;
        this.layout7 = layout7;
        this.layout8 = layout8;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.layout9 = layout9;
        this.layout10 = layout10;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.layout11 = layout11;
        this.textView15 = textView15;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
    }
}
