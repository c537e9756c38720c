/*
 * Stand-in for a piece of a library bundled with the app that the first commit calls and does
 * not hold: written from its callers, with only what they use.
 */
package unnamed;

/** A node of the expression tree: its context and value, and the visit that it dispatches. */
public abstract class BaseExpressionNode {
    public final QueryContext context;
    public final Object value;

    protected BaseExpressionNode(QueryContext context, Object value) {
        this.context = context;
        this.value = value;
    }

    /** Calls the visitor's method for this kind of node and returns its result. */
    public abstract Object accept(Visitor visitor);
}
