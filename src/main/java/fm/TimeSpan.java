package fm;

/**
 * A length of time in ticks of 100 nanoseconds, the unit of DateExtensions.getTicks.
 */
public class TimeSpan
{
    public static final long TicksPerMillisecond = 10000L;

    private long _ticks;

    public TimeSpan(long ticks)
    {
        _ticks = ticks;
    }

    public double getTotalMilliseconds()
    {
        // 15000 ticks give 1.5; the division keeps the fraction.
        return (double)_ticks / TicksPerMillisecond;
    }
}
