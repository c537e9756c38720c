/*
 * Measures elapsed time in nanosecond ticks from System.nanoTime, giving a running total while
 * started and the fixed start-to-stop span once stopped.
 */
package fm;

public class ManagedStopwatch
{
    private long startTime = 0;
    private long stopTime = 0;

    public void start()
    {
        this.startTime = System.nanoTime();
        this.stopTime = 0;
    }

    public void stop()
    {
        this.stopTime = System.nanoTime();
    }

    public long getElapsedTicks()
    {
        // A startTime of 0 means start was never called, so 0 ticks are reported.
        if (this.startTime == 0)
        {
            return 0;
        }
        else if (this.stopTime == 0)
        {
            return System.nanoTime() - this.startTime;
        }
        else
        {
            return this.stopTime - this.startTime;
        }
    }

    /**
     * Ticks per second, so elapsed ticks divided by it give seconds, e.g. 1500000000 ticks is 1.5
     * s.
     */
    public static long getFrequency()
    {  
        return 1000000000;
    }

    public ManagedStopwatch()
    {
    }
}
