package unnamed;

import android.widget.EditText;

/**
 * What the form's input views hand themselves to: they register to hear focus changes, attach the
 * field that takes input, and report a complete entry. The security keyboard is one.
 */
public interface FieldVisitor {

    /** Adds a watcher that hears the focus changes of the fields inside it. */
    void addFocusWatcher(FocusWatcher watcher);

    /** Makes the watcher the only one. */
    void setFocusWatcher(FocusWatcher watcher);

    /** Makes the field the one that input goes to. */
    void attachInput(EditText input);

    /** Called when the field holds a complete entry. */
    void onInputComplete();

    /** An amount field hands itself over: it hears the focus changes of its input. */
    default void visitAmount(FocusWatcher field) {
        // Adds rather than sets, so watchers that are already registered keep hearing focus
        // changes.
        addFocusWatcher(field);
    }

    /** A password field hands itself over: it hears the focus changes of its input. */
    default void visitPassword(FocusWatcher field) {
        // Does the same as visitAmount; an implementation may override either one alone.
        addFocusWatcher(field);
    }
}
