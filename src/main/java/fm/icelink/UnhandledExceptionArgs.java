package fm.icelink;

import fm.Dynamic;

/**
 * An exception no handler caught; a handler sets Handled to keep it from being thrown.
 */
public class UnhandledExceptionArgs extends Dynamic
{
    private Exception _exception;
    /**
     * Starts false, so unless a handler sets it to true, the exception is thrown.
     */
    private boolean _handled;

    public UnhandledExceptionArgs()
    {
    }

    public Exception getException() { return _exception; }
    public void setException(Exception value) { _exception = value; }
    public boolean getHandled() { return _handled; }
    public void setHandled(boolean value) { _handled = value; }
}
