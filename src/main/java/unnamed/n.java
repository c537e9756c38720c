package unnamed;

public class n extends BaseExpressionNode {

    public final String name;

    public n(QueryContext context, String name, Object value) {
        super(context, value);
        this.name = name;
    }

    /**
     * Double dispatch: the visitor's visitN method handles this node.
     */
    @Override
    public Object accept(Visitor visitor) {
        return visitor.visitN(this);
    }
}
