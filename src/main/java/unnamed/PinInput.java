package unnamed;

/** The PIN screen's confirm button. */
public final class PinInput {

    private PinInput() {
    }

    /**
     * Called on a tap of the confirm button. No PIN is passed.
     */
    public interface ConfirmListener {
        void onConfirmClicked();
    }
}
