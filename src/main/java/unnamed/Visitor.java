/*
 * One visit method for each expression node type. Each returns Object, so each implementation
 * chooses its own result type for every kind of node.
 */
package unnamed;

public interface Visitor {

    Object visitBinaryExpression(BinaryExpression binaryExpr);

    Object visitCallExpression(CallExpression callExpr);

    Object visitVisitableValue(VisitableValue ms);

    Object visitColumn(ColumnNode column);

    Object visitColumnComparison(ColumnComparison colComparison);

    Object visitExpressionNode(ExpressionNode columnExpr);

    Object visitNamedNode(NamedNode node);

    Object visitArray(ArrayNode uuvarray);

    Object visitSymbolizable(Symbolizable symbolizable);

    Object visitMemberExpression(MemberExpression me);

    Object visitNestedQuery(NestedQuery nq);

    Object visitNestedState(NestedState nstate);

    Object visitNumericLiteral(NumericLiteral columnExpr);
}
