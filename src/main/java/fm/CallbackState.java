package fm;

/**
 * A callback bound to the state it is to be called with; execute runs it.
 */
public class CallbackState
{
    private SingleAction<Object> _callback;
    private Object _state;

    public CallbackState(SingleAction<Object> callback, Object state)
    {
        _callback = callback;
        _state = state;
    }

    public void execute()
    {
        // A null callback makes execute do nothing; the state is passed as given, null included.
        if (_callback != null)
        {
            _callback.invoke(_state);
        }
    }
}
