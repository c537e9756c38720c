package unnamed;

/** The login screen, told when the device verification that a login asked for has passed. */
public interface LoginListener {
    /**
     * The only event here: a failed verification has no method on this listener.
     */
    void onVerified();
}
