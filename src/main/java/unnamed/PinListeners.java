package unnamed;

/** The listeners of the fields where a new PIN or a CVC is typed. */
public final class PinListeners {

    private PinListeners() {
    }

    /** Told when all the digits are in. */
    public interface OnPinCompleteListener extends PinEntry.PinListener {
    }

    /** Told on every change of the digits. */
    public interface OnPinTextChangedListener {
        void onPinTextChanged();
    }
}
