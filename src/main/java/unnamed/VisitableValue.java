/*
 * Expression node that wraps one source value, passes NaN to its base constructor, and sends
 * visitors to visitVisitableValue.
 */
package unnamed;

public class VisitableValue extends BaseExpressionNode {
  public final ExpressionValue source;

  public VisitableValue(QueryContext ctx, ExpressionValue source) {
    super(ctx, Float.NaN);
    this.source = source;
  }

  @Override
  public Object accept(Visitor v) {
    return v.visitVisitableValue(this);
  }
}
