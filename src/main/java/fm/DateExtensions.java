package fm;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Date helpers. Ticks count 100-nanosecond intervals from 0001-01-01T00:00:00Z, so 10,000 ticks
 * make a millisecond.
 */
public class DateExtensions
{
    /**
     * Ticks at 1970-01-01T00:00:00Z, where Date's milliseconds begin.
     */
    private static final long UnixEpochTicks = 621355968000000000L;

    public static Date getUtcNow()
    {
        return new Date();
    }

    public static long getTicks(Date date)
    {
        // The Unix epoch (getTime() 0) gives 621355968000000000, and each millisecond adds 10,000
        // ticks.
        return UnixEpochTicks + date.getTime() * TimeSpan.TicksPerMillisecond;
    }

    public static Date addSeconds(Date date, double seconds)
    {
        // The cast drops any fraction of a millisecond, rounding toward zero: 1.0009 seconds adds
        // 1000 ms.
        return new Date(date.getTime() + (long)(seconds * 1000.0));
    }

    /**
     * A UTC date; month runs from 1 to 12.
     */
    public static Date createDate(int year, int month, int day, int hour, int minute, int second)
    {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // set does not touch milliseconds, so clear zeroes them and the date falls on a whole
        // second.
        calendar.clear();
        calendar.set(year, month - 1, day, hour, minute, second);
        return calendar.getTime();
    }
}
