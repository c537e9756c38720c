package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.fidor.R;

/**
 * Views and variables of a screen that its presenter reads, found by id in the layout of the binding that extends this.
 */
public abstract class PinDisplayBinding extends ViewDataBinding {

    public final TextView firstDigitText;
    public final TextView secondDigitText;
    public final TextView thirdDigitText;
    public final TextView fourthDigitText;
    public final LinearLayout confirmView;

    /**
     * The four digit views and confirmView must be in the subclass's layout, or they stay null.
     * The root is not tagged here.
     */
    public PinDisplayBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        firstDigitText = root.findViewById(R.id.firstDigitText);
        secondDigitText = root.findViewById(R.id.secondDigitText);
        thirdDigitText = root.findViewById(R.id.thirdDigitText);
        fourthDigitText = root.findViewById(R.id.fourthDigitText);
        confirmView = root.findViewById(R.id.confirmView);
    }
}
