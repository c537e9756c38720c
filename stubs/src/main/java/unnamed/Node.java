/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

/** A node of a tree of string lists: each node knows its parent; a Visitor visits it. */
public abstract class Node {
    public final Node parent;

    protected Node(Node parent) {
        this.parent = parent;
    }

    public abstract <T> T accept(Visitor<T> visitor);

    /** Visits the nodes of this tree. */
    public interface Visitor<T> {
        T visitList(ListNode node);
    }
}
