package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout security_answer: the views and variables that its callers use, found by id.
 */
public class SecurityAnswerBinding extends ViewDataBinding {

    public final LinearLayout answerLayout;
    public final AnswerEditText editText;

    public SecurityAnswerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The layout's root must be a LinearLayout, or the cast throws ClassCastException.
        answerLayout = (LinearLayout) root;
        // The view under this id must be an AnswerEditText, or the assignment throws
        // ClassCastException.
        editText = root.findViewById(R.id.editText);
        setRootTag(root);
    }
}
