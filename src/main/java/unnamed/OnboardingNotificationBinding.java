package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout onboarding_notification: the views and variables that its callers use, found by id.
 */
public class OnboardingNotificationBinding extends ViewDataBinding {

    public final TextView messageText;
    public final View animationView;

    public OnboardingNotificationBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable fields.
        super(bindingComponent, root, 0);
        // findViewById gives null when the layout lacks the id, and the field then stays null.
        messageText = root.findViewById(R.id.messageText);
        animationView = root.findViewById(R.id.animationView);
        setRootTag(root);
    }
}
