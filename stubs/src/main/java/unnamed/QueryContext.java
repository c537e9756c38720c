/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

/** The context in which an expression tree is built and its actions run. */
public class QueryContext {
}
