package unnamed;

/** A PIN field's listener: told when all the PIN's digits are in. */
public final class PinEntry {

    private PinEntry() {
    }

    /**
     * Called once the last digit is in. No value is passed.
     */
    public interface PinListener {
        void onPinComplete();
    }
}
