/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package unnamed;

/** The parameter names of the analytics hit protocol for custom dimensions and metrics. */
public final class KeyNames {
    private KeyNames() {
    }

    public static String textKey(int index) {
        return "&cd" + index;
    }

    public static String numberKey(int index) {
        return "&cm" + index;
    }
}
