package unnamed;

import android.view.View;

/**
 * The card's pay PIN on ShowPayPinActivity: PinDisplayPresenter under the names that the screen
 * calls.
 */
public class ShowPayPinPresenter extends PinDisplayPresenter {

    public ShowPayPinPresenter(ShowPayPinBinding binding) {
        // All display state lives in PinDisplayPresenter, and this class only renames its calls.
        super(binding);
    }

    /** Shows the PIN digit by digit. */
    public void setPin(String pin) {
        showPin(pin);
    }

    /** The confirm view closes the screen through the listener. */
    public void setClickListener(View.OnClickListener listener) {
        setConfirmListener(listener);
    }
}
