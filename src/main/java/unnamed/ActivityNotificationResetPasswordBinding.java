package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout activity_notification_reset_password: the views and variables that its callers use, found by id.
 */
public class ActivityNotificationResetPasswordBinding extends ViewDataBinding {


    /**
     * This layout exposes no views or variables. The binding only tags the root.
     */
    public ActivityNotificationResetPasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
