/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

/** What a text field's end icon does: set up on the field when the icon mode is chosen. */
public abstract class EndIconBehavior {
    public final TextInputLayout textInputLayout;

    public EndIconBehavior(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    public abstract void initialize();
}
