/*
 * A node that dispatches to the visitor's ElementNode overload and returns its result.
 */
package unnamed;

public class ElementNode extends BaseNode {

    public ElementNode(NodeContext nodeContext) {
        super(nodeContext);
    }

    @Override
    public Object accept(NodeVisitor nodeVisitor) {
        return nodeVisitor.visit(this);
    }

}
