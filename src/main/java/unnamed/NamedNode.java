package unnamed;

/**
 * An expression node that carries a name beside the value its base class holds.
 */
public class NamedNode extends BaseExpressionNode {

    public final String name;

    public NamedNode(QueryContext context, String name, Object value) {
        super(context, value);
        this.name = name;
    }

    /**
     * Double dispatch: the visitor's visitNamedNode method handles this node.
     */
    @Override
    public Object accept(Visitor visitor) {
        return visitor.visitNamedNode(this);
    }
}
