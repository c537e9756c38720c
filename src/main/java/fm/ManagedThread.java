/*
 * Wraps a java.lang.Thread that, once started, runs a SingleAction run loop and passes it this
 * wrapper, so the loop can read the state object stored through setState.
 */
package fm;

public class ManagedThread
{
    private Thread thread;
    private Object state;

    public void start()
    {
        // A Java thread can be started only once; a second call throws
        // IllegalThreadStateException.
        this.thread.start();
    }

    /**
     * An interrupt ends the sleep early and is not reported to the caller; other exceptions are
     * printed.
     */
    public static void sleep(int millis)
    {
        try 
        {
            Thread.sleep(millis);
        }
        catch (InterruptedException ignored)
        {
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
    }

    public static String currentThreadId()
    {
        // Returns the current thread's numeric id as a decimal string.
        return new Long(Thread.currentThread().getId()).toString();
    }

    public boolean getIsBackground()
    {
        return true;
    }

    public void setIsBackground(boolean value)
    {
    }

    public Object getState()
    {
        return this.state;
    }

    public void setState(Object value)
    {
        this.state = value;
    }

    public void loopBegin()
    {
    }

    public void loopEnd()
    {
    }

    public ManagedThread(SingleAction<ManagedThread> runloop)
    {
            this(runloop, false);
    }

    public ManagedThread(SingleAction<ManagedThread> runloop, boolean isBackground)
    {
        // self is captured because inside the anonymous Thread subclass, this refers to the
        // Thread, not to the wrapper.
        ManagedThread self = this;
        this.thread = new Thread() {
                @Override public void run() {
                        runloop.invoke(self);
                }
        };
    }
}
