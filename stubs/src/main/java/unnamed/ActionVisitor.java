/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

/** What an Action is run with: a visitor that has a method for each kind of action. */
public interface ActionVisitor {
    Object visitList(ListValue list);
}
