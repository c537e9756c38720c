/*
 * Binds the four parts of an EditTextO2 field by id when constructed: the input, the underline,
 * the infobox and the image. This binding tracks no observable variables, and a view missing from
 * the layout leaves its field null.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Binding of layout edit_text_o2: the views and variables that its callers use, found by id.
 */
public class EditTextO2Binding extends ViewDataBinding {

    public final EditText input;
    public final View line;
    public final LinearLayout infobox;
    public final ImageView image;

    public EditTextO2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        input = root.findViewById(R.id.input);
        line = root.findViewById(R.id.line);
        infobox = root.findViewById(R.id.infobox);
        image = root.findViewById(R.id.image);
        setRootTag(root);
    }
}
