package unnamed;

/** State shared by the biometric login prompts. */
public final class FingerprintState {

    /** Set when the user leaves a biometric prompt for the login screen; cleared before a new prompt is shown. */
    public static boolean cancelled;

    /**
     * Holds only static state, so it is never instantiated.
     */
    private FingerprintState() {
    }
}
