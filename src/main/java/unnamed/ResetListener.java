package unnamed;

/** Told when the user asks to reset the password instead of going on. */
public interface ResetListener {
    /**
     * Called in place of going on; what the reset does is up to the listener.
     */
    void onReset();
}
