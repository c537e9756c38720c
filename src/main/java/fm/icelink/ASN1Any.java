/*
 * Builds the DER encoding of an ASN.1 value and converts dates to and from ASN.1 time text.
 * getBytes takes the tag from getProperties and the content octets from getContents, then prefixes
 * identifier octets and a definite length. The timestamp helpers work in UTC and are shared by the
 * time types.
 */
package fm.icelink;

import fm.BooleanHolder;
import fm.IntegerHolder;

import java.io.ByteArrayOutputStream;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * An ASN.1 value in DER (ITU-T X.690): subclasses give their tag and their content octets; the
 * identifier and length octets are added here.
 */
abstract class ASN1Any
{
    /**
     * Subclasses fill the four holders; getBytes ignores indefinite and always writes a definite
     * length.
     */
    public abstract void getProperties(IntegerHolder tagNumber, IntegerHolder tagClass, BooleanHolder constructed, BooleanHolder indefinite);

    public abstract byte[] getContents();

    /**
     * The whole encoding: identifier, definite length and contents.
     */
    public byte[] getBytes()
    {
        IntegerHolder tagNumber = new IntegerHolder(0);
        IntegerHolder tagClass = new IntegerHolder(0);
        BooleanHolder constructed = new BooleanHolder(false);
        BooleanHolder indefinite = new BooleanHolder(false);
        getProperties(tagNumber, tagClass, constructed, indefinite);
        byte[] contents = getContents();

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Class goes in the top two bits and 0x20 marks constructed; universal constructed tag 16
        // gives 0x30.
        int identifier = (tagClass.getValue() << 6) | (constructed.getValue() ? 0x20 : 0);
        if (tagNumber.getValue() < 31)
        {
            stream.write(identifier | tagNumber.getValue());
        }
        else
        {
            // High-tag form: 0x1F, then the number in base-128 digits, most significant first,
            // with 0x80 on every digit but the last, leading zero groups skipped. Example: tag 200
            // gives 0x1F 0x81 0x48.
            stream.write(identifier | 0x1F);
            int number = tagNumber.getValue();
            int shift = 28;
            while (shift > 0 && (number >>> shift) == 0)
            {
                shift -= 7;
            }
            for (; shift > 0; shift -= 7)
            {
                stream.write(0x80 | ((number >>> shift) & 0x7F));
            }
            stream.write(number & 0x7F);
        }
        int length = contents.length;
        // Short form below 128; otherwise 0x80 plus the count of length bytes, then the length
        // big-endian. Example: 300 bytes gives 0x82 0x01 0x2C.
        if (length < 0x80)
        {
            stream.write(length);
        }
        else
        {
            int count = length > 0xFFFFFF ? 4 : length > 0xFFFF ? 3 : length > 0xFF ? 2 : 1;
            stream.write(0x80 | count);
            for (int i = count - 1; i >= 0; i--)
            {
                stream.write(length >>> (8 * i));
            }
        }
        stream.write(contents, 0, contents.length);
        return stream.toByteArray();
    }

    /**
     * The date's UTC fields as digits, each field padded to the given width (a 2-digit year
     * keeps the last two digits).
     */
    public static String serializeTimestamp(Date value, int yearLength, int monthLength, int dayLength, int hourLength, int minuteLength, int secondLength)
    {
        // A UTC calendar keeps the digits independent of the default time zone.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTime(value);
        int year = calendar.get(Calendar.YEAR);
        if (yearLength == 2)
        {
            year %= 100;
        }
        return pad(year, yearLength) + pad(calendar.get(Calendar.MONTH) + 1, monthLength) + pad(calendar.get(Calendar.DAY_OF_MONTH), dayLength) + pad(calendar.get(Calendar.HOUR_OF_DAY), hourLength) + pad(calendar.get(Calendar.MINUTE), minuteLength) + pad(calendar.get(Calendar.SECOND), secondLength);
    }

    /**
     * Adds leading zeros up to length; a longer value is kept whole.
     */
    private static String pad(int value, int length)
    {
        String text = Integer.toString(value);
        while (text.length() < length)
        {
            text = "0" + text;
        }
        return text;
    }

    /**
     * Reads a UTCTime (YYMMDDhhmm[ss]) or GeneralizedTime (YYYYMMDDhhmm[ss][.fff]) text in UTC; a
     * 2-digit year below 50 is in the 2000s (RFC 5280, section 4.1.2.5.1).
     */
    public static Date deserializeTimestamp(String value) throws Exception
    {
        String text = value.trim();
        if (text.endsWith("Z"))
        {
            text = text.substring(0, text.length() - 1);
        }
        int dot = text.indexOf('.');
        String fraction = dot < 0 ? "" : text.substring(dot + 1);
        if (dot >= 0)
        {
            text = text.substring(0, dot);
        }
        // Lengths 10 and 12 mean a 2-digit year, all others a 4-digit one, so a 12-character text
        // is always read as YYMMDDhhmmss, never as YYYYMMDDhhmm.
        int yearLength = (text.length() == 10 || text.length() == 12) ? 2 : 4;
        // Only the forms with and without seconds are accepted; any other length throws.
        if (text.length() != yearLength + 8 && text.length() != yearLength + 10)
        {
            throw new Exception("Invalid ASN.1 time: " + value);
        }
        int year = Integer.parseInt(text.substring(0, yearLength));
        if (yearLength == 2)
        {
            year += year < 50 ? 2000 : 1900;
        }
        int offset = yearLength;
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Clears every field, so milliseconds stay zero unless a fraction sets them.
        calendar.clear();
        // Calendar months count from 0, hence the minus one; seconds default to 0 when absent.
        calendar.set(year, Integer.parseInt(text.substring(offset, offset + 2)) - 1, Integer.parseInt(text.substring(offset + 2, offset + 4)), Integer.parseInt(text.substring(offset + 4, offset + 6)), Integer.parseInt(text.substring(offset + 6, offset + 8)), text.length() > offset + 8 ? Integer.parseInt(text.substring(offset + 8, offset + 10)) : 0);
        if (fraction.length() > 0)
        {
            // Pads, then cuts to three digits: .5 gives 500 ms and .123456 gives 123 ms.
            calendar.set(Calendar.MILLISECOND, Integer.parseInt((fraction + "00").substring(0, 3)));
        }
        return calendar.getTime();
    }
}
