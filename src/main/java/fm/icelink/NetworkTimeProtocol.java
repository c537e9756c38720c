package fm.icelink;

import java.util.Date;

/**
 * NTP timestamps as RTCP uses them (RFC 3550, section 4): 64-bit (32.32 seconds since 1900) and
 * compact 32-bit (the middle bits, 16.16).
 */
public class NetworkTimeProtocol
{
    /**
     * Seconds from 1900-01-01 to 1970-01-01, the NTP and Java epochs.
     */
    private static final long EpochOffsetSeconds = 2208988800L;

    public static long dateTimeToNTP(Date date)
    {
        long millis = date.getTime();
        long seconds = Math.floorDiv(millis, 1000L) + EpochOffsetSeconds;
        // 500 ms gives (500 << 32) / 1000 = 0x80000000, half a second. floorMod keeps the fraction
        // non-negative for dates before 1970.
        long fraction = (Math.floorMod(millis, 1000L) << 32) / 1000L;
        return (seconds << 32) | fraction;
    }

    public static long dateTimeToCompactNTP(Date date)
    {
        // Bits 16 to 47: the low 16 bits of the seconds and the high 16 of the fraction.
        return (dateTimeToNTP(date) >>> 16) & 0xFFFFFFFFL;
    }

    /**
     * A compact timestamp holds seconds modulo 65536; the date taken is the one within half that
     * span of now.
     */
    public static Date compactNTPToDateTime(long compact)
    {
        long nowSeconds = System.currentTimeMillis() / 1000L + EpochOffsetSeconds;
        long seconds = (nowSeconds & ~0xFFFFL) | ((compact >>> 16) & 0xFFFFL);
        if (seconds > nowSeconds + 32768)
        {
            seconds -= 65536;
        }
        else if (seconds < nowSeconds - 32768)
        {
            seconds += 65536;
        }
        // The low 16 bits are 1/65536 seconds: 0x8000 gives 500 ms.
        long millis = (seconds - EpochOffsetSeconds) * 1000L + ((compact & 0xFFFFL) * 1000L >> 16);
        return new Date(millis);
    }
}
