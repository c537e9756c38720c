package unnamed;

/** Whether the fingerprint dialog is on screen, so that a second one is not opened over it. */
public final class DialogState {

    /**
     * Static, so one value is shared by every screen, and it stays true until someone sets it back
     * to false.
     */
    public static boolean isShowing;

    private DialogState() {
    }
}
