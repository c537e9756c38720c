/*
 * Base for actions that hold a query context and run against a visitor.
 */
package unnamed;

public abstract class Action
{
    public final QueryContext context;

    public Action(QueryContext context) {
        this.context = context;
    }

    public abstract Object execute(final ActionVisitor input);
}
