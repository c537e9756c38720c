/*
 * Static helpers for SCTP packet handling: padding to 4-byte boundaries, a byte-reversed CRC32c
 * checksum, a millisecond clock counted from 1970-01-01, and serial-number arithmetic that wraps
 * 32-bit TSNs and 16-bit SSNs. The TSN helpers treat a value above a high threshold paired with
 * one below a low threshold as a wrapped pair.
 */
package fm.icelink;

import fm.BitAssistant;
import fm.ByteCollection;
import fm.DateExtensions;
import fm.TimeSpan;

import java.util.Date;

class SCTPAuxilary
{
    public SCTPAuxilary()
    {
    }

    public static void addPadding(ByteCollection source)
    {
        // Appends zero bytes, so a 13-byte collection gets 3 more.
        byte[] paddingBytes = new byte[calculatePaddingBytes(source.getCount())];
        source.addRange(paddingBytes);
    }

    public static long computeCRC32cForSCTP(byte[] bytes, int index, int count)
    {
        long crc32c = CRC32c.compute(bytes, index, count);

        byte[] crcBytes = BitAssistant.getIntegerBytesFromLongNetwork(crc32c);
        // Reverses the checksum's four bytes, so bytes A B C D are returned as D C B A.
        BitAssistant.reverse(crcBytes);

        return BitAssistant.toLongFromIntegerNetwork(crcBytes, 0);
    }

    public static long getCurrentTimestampInMilliSeconds()
    {
        Date startDate = DateExtensions.createDate(1970, 1, 1, 0, 0, 0);
        // Takes the tick difference from the 1970-01-01 date to the current UTC time; the cast to
        // long drops any fraction of a millisecond.
        TimeSpan timespanSinceStart = new TimeSpan(DateExtensions.getTicks(DateExtensions.getUtcNow()) - DateExtensions.getTicks(startDate));
        return (long)timespanSinceStart.getTotalMilliseconds();
    }

    public static int calculatePaddingBytes(int packetLength)
    {
        int padding = packetLength % 4;

        if (padding == 0)
        {
            return 0;
        }
        else
        {
            return 4 - padding;
        }
    }

    // Returns 0 if equal, 1 if tsn1 is newer than tsn2 and 2 otherwise, allowing for wrap-around.
    public static int compareTSNs(long tsn1, long tsn2)
    {
        if (tsn1 == tsn2)
        {
            return 0;
        }
        else if (tsn1 >= 0 && tsn2 < 0)
        {
            // A non-negative tsn1 beats a negative tsn2; every other case with a negative input
            // returns 2.
            return 1;
        }
        else if (tsn1 >= 0 && tsn2 >= 0)
        {
            if (tsn1 > 3435973836L &&
                tsn2 < 858993459L)
            {
                return 2;
            }
            else if (
                tsn2 > 3435973836L &&
                tsn1 < 858993459L)
            {
                // Example: tsn1 5 and tsn2 4000000000 count as a wrapped pair, so 5 is newer.
                return 1;
            }
            else if (tsn1 > tsn2)
            {
                return 1;
            }
            else
            {
                return 2;
            }
        }
        else
        {
            return 2;
        }
    }

    public static long decrementTSN(long input)
    {
        // Wraps 0 to the maximum 32-bit value.
        if (input <= 0)
        {
            // Negative inputs also map here.
            return 4294967295L;
        }
        else
        {
            return input - 1;
        }
    }

    public static int incrementSSN(int input)
    {
        if (input > 65534)
        {
            // 65535 and anything larger wrap to 0.
            return 0;
        }
        else
        {
            return input + 1;
        }
    }

    public static long incrementTSN(long input)
    {
        if (input > 4294967294L)
        {
            return 0;
        }
        else
        {
            return input + 1;
        }
    }

    public static long subtractTSN(long tsn1, long tsn2)
    {
        if (tsn1 >= 0 && tsn2 >= 0)
        {
            if (
                tsn2 > 3435973836L &&
                tsn1 < 858993459L)
            {
                // Counts across the wrap: tsn2 4294967290 and tsn1 3 give 5 + 1 + 3 = 9.
                return 4294967295L - tsn2 + 1 + tsn1;
            }
            else
            {
                return tsn1 - tsn2;
            }
        }
        else
        {
            // Any negative input yields 0.
            return 0;
        }
    }
}
