/*
 * Holds the views of one onboarding step: a heading, text and icon in a container, plus a second,
 * alternate set of the same three. Each view is looked up once by id when the binding is built and
 * kept in a final field for callers to fill or show.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout onboarding_step: the views and variables that its callers use, found by id.
 */
public class OnboardingStepBinding extends ViewDataBinding {

    /**
     * findViewById returns null when the layout has no view with the id, so any of these fields is
     * null in that case.
     */
    public final TextView heading;
    public final TextView text;
    public final TextView headingAlternate;
    public final TextView textAlternate;
    public final ImageView icon;
    public final LinearLayout iconContainer;
    public final LinearLayout iconAlternateContainer;
    public final ImageView iconAlternate;

    public OnboardingStepBinding(DataBindingComponent bindingComponent, View root) {
        // A local field count of zero means the binding observes no observable fields or variables
        // of its own.
        super(bindingComponent, root, 0);
        heading = root.findViewById(R.id.heading);
        text = root.findViewById(R.id.text);
        headingAlternate = root.findViewById(R.id.headingAlternate);
        textAlternate = root.findViewById(R.id.textAlternate);
        icon = root.findViewById(R.id.icon);
        iconContainer = root.findViewById(R.id.iconContainer);
        iconAlternateContainer = root.findViewById(R.id.iconAlternateContainer);
        iconAlternate = root.findViewById(R.id.iconAlternate);
        // Tags the root view with this binding, after every lookup, so the binding can be found
        // again from the view.
        setRootTag(root);
    }
}
