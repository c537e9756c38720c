/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

/** A node of the expression tree: an array, as Visitor visits it (no first-commit code creates one). */
public class ArrayNode {
}
