/*
 * Abstract data binding base that keeps fifteen views of a carousel screen as final fields. There
 * are eleven ImageViews, two TextViews, one ImageButton and one ViewPager, all received from a
 * subclass constructor. No logic runs here; subclasses supply the binding behaviour.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class CarouselBinding extends ViewDataBinding {

    public final ImageView imageBack;
    public final ImageView imageNext;
    public final ImageView imagePrevious;
    public final ImageView imageShare;
    public final ImageView imageFavorite;
    public final ImageView imageDelete;
    public final ImageView imageEdit;
    public final ImageView imageShow;
    public final ImageView imageHide;
    public final ImageView imageMore;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView imageIcon;
    public final ImageButton menuButton;
    public final ViewPager pager;

    /**
     * Fields are filled strictly by parameter position. The ten leading ImageViews become
     * imageBack through imageMore in sequence, the two TextViews become title and subtitle, and
     * the eleventh ImageView becomes imageIcon. A caller passing ImageViews in another order gets
     * them under the wrong names with no error, because slots of the same type are
     * interchangeable.
     */
    public CarouselBinding(Object bindingComponent, View root, int localFieldCount,
                              ImageView imageView,
                              ImageView imageView2,
                              ImageView imageView3,
                              ImageView imageView4,
                              ImageView imageView5,
                              ImageView imageView6,
                              ImageView imageView7,
                              ImageView imageView8,
                              ImageView imageView9,
                              ImageView imageView10,
                              TextView textView,
                              TextView textView2,
                              ImageView imageView11,
                              ImageButton imageButton,
                              ViewPager viewPager) {
        // The superclass receives the root view and local field count before any view field is
        // set.
        super(bindingComponent, root, localFieldCount);
        this.imageBack = imageView;
        this.imageNext = imageView2;
        this.imagePrevious = imageView3;
        this.imageShare = imageView4;
        this.imageFavorite = imageView5;
        this.imageDelete = imageView6;
        this.imageEdit = imageView7;
        this.imageShow = imageView8;
        this.imageHide = imageView9;
        this.imageMore = imageView10;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.imageIcon = imageView11;
        this.menuButton = imageButton;
        this.pager = viewPager;
    }
}
