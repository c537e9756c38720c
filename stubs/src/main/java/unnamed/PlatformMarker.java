/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

/** Marks the synthetic constructors of Kotlin companion objects; never instantiated. */
public final class PlatformMarker {
    private PlatformMarker() {
    }
}
