package fm;

/**
 * A condition to wait on until another thread pulses it. Callers normally hold its lock
 * (synchronized on it) around a check and the halt, so a pulse between the two is not lost.
 */
public class ManagedCondition
{
    /**
     * Waits until pulsed.
     */
    public void halt()
    {
        synchronized (this)
        {
            try
            {
                // wait can return without a pulse (a spurious wakeup), so callers should recheck
                // their condition after halt returns.
                this.wait();
            }
            catch (InterruptedException ex)
            {
                // Restores the interrupt flag that the exception cleared, so callers can still see
                // it; halt then returns as if it had been pulsed.
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Waits until pulsed or until timeout milliseconds pass; a timeout of 0 or less returns at
     * once.
     */
    public void halt(int timeout)
    {
        // Object.wait(0) would wait with no limit and a negative timeout throws, so both return
        // before waiting.
        if (timeout <= 0)
        {
            return;
        }
        synchronized (this)
        {
            try
            {
                this.wait(timeout);
            }
            catch (InterruptedException ex)
            {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Wakes the threads that halt on this condition.
     */
    public void pulse()
    {
        synchronized (this)
        {
            // Wakes every waiting thread; a pulse made when no thread is waiting is not
            // remembered.
            this.notifyAll();
        }
    }

    public ManagedCondition()
    {
    }
}
