/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

/** Marks the synthetic constructor that the Kotlin compiler adds beside the real one. */
public final class InitMarker {
    private InitMarker() {
    }
}
