package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.talvenia.fidor.views.FidorActivity;
import com.talvenia.fidor.views.customviews.edittext.EditTextPinO2;

/**
 * The four-digit PIN field of the PIN screens, typed on the app's security keyboard: it tells its
 * listener when the last digit is in, and can be cleared, locked and focused again.
 */
public class PinInputView extends EditTextPinO2 {

    /** Told when the fourth digit has been typed. */
    public interface OnPinCompleteListener {
        void onPinComplete();
    }

    /** Told that the typed PIN is to be sent. */
    public interface SubmitListener {
        void onPinSubmit();
    }

    /** Told that the field is ready for input. */
    public interface ReadyListener {
        void onViewReady();
    }

    public PinInputView(Context context) {
        super(context);
    }

    public PinInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPinCompleteListener(OnPinCompleteListener listener) {
        // The method reference is taken at once, so a null listener throws here rather than on
        // completion.
        setListener(listener::onPinComplete);
    }

    /** A complete PIN is submitted at once; the ready listener hears that input can begin. */
    public void setListeners(SubmitListener submitListener, ReadyListener readyListener) {
        // Also a method reference: a null submitListener throws before readyListener is called.
        setListener(submitListener::onPinSubmit);
        // Called only after the submit listener is in place, so input can start with completion
        // already handled.
        readyListener.onViewReady();
    }

    /** Types into this field from the keyboard, which hides when the PIN is complete. */
    public void attachKeyboard(SecurityKeyboard keyboard) {
        setController(keyboard);
        // The keyboard is set as controller before it takes the input text.
        keyboard.attachInput(getInputText());
    }

    public void attachSecurityKeyboard(FidorActivity activity, SecurityKeyboard keyboard) {
        // The activity registers the inner input before the keyboard is attached to it.
        activity.registerEditText(getInputText());
        attachKeyboard(keyboard);
    }

    /** Empties the field and its digits. */
    public void clear() {
        // The hidden text and the digit cells are cleared together.
        getInputText().setText("");
        clearPins();
    }

    /** Empties the field and its digits, as clear does. */
    public void clearInput() {
        clear();
    }

    /** Shows the infobox in its success or failure look (a failure also marks the cells). */
    public void setInfoboxState(boolean success) {
        showInfobox(success);
    }

    /** Back to the look of an untouched field. */
    public void resetState() {
        resetBackgrounds();
        hideInfobox();
    }

    public void setInputEnabled(boolean enabled) {
        // Both the inner input and this view are switched, so neither stays enabled alone.
        getInputText().setEnabled(enabled);
        setEnabled(enabled);
    }
}
