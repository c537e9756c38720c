/*
 * Expression node that holds a number; accept sends it to the visitor's numeric-literal method.
 */
package unnamed;

public class NumericLiteral extends BaseExpressionNode
{
    public NumericLiteral(final QueryContext context, final Number n) {
        super(context, n);
    }
    
    @Override
    public Object accept(final Visitor visitor) {
        return visitor.visitNumericLiteral(this);
    }
}
