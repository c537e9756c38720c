package unnamed;

/**
 * Base for actions whose evaluation context is fixed at construction.
 */
public abstract class Action
{
    public final EvaluationContext2 context;

    public Action(EvaluationContext2 context) {
        this.context = context;
    }

    public abstract Object execute(final ActionVisitor input);
}
