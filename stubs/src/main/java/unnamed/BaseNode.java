/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

/** A node of a document tree, made in a context, that a NodeVisitor visits. */
public abstract class BaseNode {
    public final NodeContext context;

    protected BaseNode(NodeContext context) {
        this.context = context;
    }

    public abstract Object accept(NodeVisitor visitor);
}
