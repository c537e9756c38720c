package unnamed;

public class ExpressionNode extends BaseExpressionNode {
    public ExpressionNode(EvaluationContext2 evaluationContext2, NodeSpec nodeSpec) {
        super(evaluationContext2, nodeSpec);
    }

    @Override
    public Object accept(Visitor visitor) {
        return visitor.visitExpressionNode(this);
    }
}
