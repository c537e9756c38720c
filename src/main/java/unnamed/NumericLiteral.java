package unnamed;

/**
 * Expression node for a number. accept hands it to visitNumericLiteral.
 */
public class NumericLiteral extends BaseExpressionNode
{
    public NumericLiteral(final EvaluationContext2 evaluationContext2, final Number n) {
        super(evaluationContext2, n);
    }
    
    @Override
    public Object accept(final Visitor visitor) {
        return visitor.visitNumericLiteral(this);
    }
}
