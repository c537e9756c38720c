package unnamed;

/** State shared by the biometric login prompts. */
public final class FingerprintState {

    /** Set when the user cancels a biometric prompt; cleared before a new prompt is shown. */
    public static boolean cancelled;

    private FingerprintState() {
    }
}
