package unnamed;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Clears the click and long-click listeners of the end icon.
 */
public class TextInputEndIconResetter extends EndIconBehavior {
    public TextInputEndIconResetter(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }

    @Override
    public void initialize() {
        // Passing null removes both listeners, so taps and long presses on the end icon no longer
        // trigger anything.
        textInputLayout.setEndIconOnClickListener(null);
        textInputLayout.setEndIconOnLongClickListener(null);
    }
}
