/*
 * Holds three views of the tutorial_hint layout, a message text and two LinearLayouts, and adds a
 * static inflate factory so that callers need not name the layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout tutorial_hint: the views and variables that its callers use, found by id.
 */
public class TutorialHintBinding extends ViewDataBinding {

    public final TextView messageText;
    public final LinearLayout defaultView;
    public final LinearLayout alternateView;

    /**
     * Unlike the transfer bindings, this constructor does not cast the root, so any root view type
     * is accepted.
     */
    public TutorialHintBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        messageText = root.findViewById(R.id.messageText);
        defaultView = root.findViewById(R.id.defaultView);
        alternateView = root.findViewById(R.id.alternateView);
        setRootTag(root);
    }

    /**
     * The layout id is fixed here; parent and attachToParent are passed to ViewBinder unchanged.
     */
    public static TutorialHintBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewBinder.inflate(inflater, R.layout.tutorial_hint, parent, attachToParent);
    }
}
