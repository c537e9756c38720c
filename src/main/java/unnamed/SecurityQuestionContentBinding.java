/*
 * Holds the views of the security question content layout, with the root cast to LinearLayout and
 * the question block, answer input and support text found by id when constructed.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;
import com.talvenia.fidor.views.customviews.edittext.EditTextO2;

/**
 * Binding of layout security_question_content: the views and variables that its callers use, found by id.
 */
public class SecurityQuestionContentBinding extends ViewDataBinding {

    public final LinearLayout securityQuestionContentLayout;
    public final LinearLayout questionsBlock;
    public final EditTextO2 answerInput;
    public final TextView supportText;

    public SecurityQuestionContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The root must be a LinearLayout, or the cast throws ClassCastException; an id missing
        // from the layout leaves its field null.
        securityQuestionContentLayout = (LinearLayout) root;
        questionsBlock = root.findViewById(R.id.questionsBlock);
        answerInput = root.findViewById(R.id.answerInput);
        supportText = root.findViewById(R.id.supportText);
        setRootTag(root);
    }
}
