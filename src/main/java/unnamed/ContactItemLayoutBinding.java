/*
 * Holds the views of a contact row. A subclass passes each view in, and it is stored unchanged in
 * a final field, so this class looks up nothing itself.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that ContactItemBinding binds, and its variables.
 */
public abstract class ContactItemLayoutBinding extends ViewDataBinding {

    public final View guest;
    public final ImageView image;
    public final TextView title;
    public final RelativeLayout infoLayout;
    public final ViewStubProxy viewStub;

    /**
     * Each argument maps one to one onto the field of the same name; the first three go to
     * ViewDataBinding, which keeps one observer slot for each local field.
     */
    public ContactItemLayoutBinding(Object bindingComponent, View root, int localFieldCount, View guest, ImageView image, TextView title, RelativeLayout infoLayout, ViewStubProxy viewStub) {
        super(bindingComponent, root, localFieldCount);
        this.guest = guest;
        this.image = image;
        this.title = title;
        this.infoLayout = infoLayout;
        this.viewStub = viewStub;
    }
}
