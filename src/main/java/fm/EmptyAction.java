/*
 * Runs each delegate from getDelegates in turn, passing no arguments and returning nothing.
 */
package fm;

public class EmptyAction extends BaseDelegate<EmptyAction>
{
    public void invoke()
    {
        for (EmptyAction delegate : getDelegates())
            delegate.invoke();
    }

    @Override
    public EmptyAction self()
    {
    	return this;
    }

    @Override
    public EmptyAction newInstance()
    {
    	return new EmptyAction();
    }
}
