/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The transform that joinTo-style appenders apply to each element (Kotlin's one-argument function). */
public interface ElementTransform extends Function1 {
}
