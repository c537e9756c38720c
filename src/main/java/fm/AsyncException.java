package fm;

/**
 * An exception thrown by a user callback on a worker thread. asyncThrow hands it to a new thread
 * that throws it there, so it reaches that thread's uncaught-exception handler and does not
 * unwind the library's own thread.
 */
public class AsyncException extends RuntimeException
{
    private static final long serialVersionUID = 1L;

    public AsyncException(Exception exception, String source)
    {
        // Without a source the message is the exception's own; with one it is prefixed, e.g.
        // "send: timeout".
        super(source == null ? exception.getMessage() : source + ": " + exception.getMessage(), exception);
    }

    public static void asyncThrow(final Exception exception, final String source)
    {
        Thread thread = new Thread()
        {
            @Override
            public void run()
            {
                throw new AsyncException(exception, source);
            }
        };
        // The thread is not joined: asyncThrow returns at once and the caller goes on.
        thread.start();
    }
}
