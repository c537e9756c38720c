/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

/** The first part of Kotlin's string extensions, which the text extensions build on; it adds nothing that the code calls. */
public abstract class BaseStrings {
}
