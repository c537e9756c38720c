/*
 * Accepts a visitor by calling its visitExpressionNode with itself.
 */
package unnamed;

public class ExpressionNode extends BaseExpressionNode {
    public ExpressionNode(QueryContext context, NodeSpec nodeSpec) {
        super(context, nodeSpec);
    }

    @Override
    public Object accept(Visitor visitor) {
        return visitor.visitExpressionNode(this);
    }
}
