package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The app's entry to data binding (androidx DataBindingUtil under the names that the code calls):
 * sets a layout as an activity's content, or inflates it, and hands back the binding that
 * DataBinderMapperImpl gives for the layout id. BindingUtil, BindingInflater and DataBindingUtil
 * are this class under other names.
 */
public class ViewBinder {

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        return androidx.databinding.DataBindingUtil.setContentView(activity, layoutId);
    }

    /**
     * bind, bindContentView and the Activity overload of inflate all replace the activity's
     * content view. None of them binds an existing view.
     */
    public static <T extends ViewDataBinding> T bind(Activity activity, int layoutId) {
        return setContentView(activity, layoutId);
    }

    public static <T extends ViewDataBinding> T bindContentView(Activity activity, int layoutId) {
        return setContentView(activity, layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(Activity activity, int layoutId) {
        return setContentView(activity, layoutId);
    }

    /**
     * Only this overload leaves the activity alone. With attachToParent false, parent supplies
     * only the layout parameters.
     */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    public static DataBindingComponent getDefaultComponent() {
        return androidx.databinding.DataBindingUtil.getDefaultComponent();
    }

    /**
     * The same component as getDefaultComponent.
     */
    public static DataBindingComponent getBindingComponent() {
        return getDefaultComponent();
    }
}
