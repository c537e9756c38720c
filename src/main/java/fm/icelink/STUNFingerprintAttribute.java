package fm.icelink;

import java.util.zip.CRC32;

/**
 * FINGERPRINT: CRC-32 of the message up to this attribute, XOR-ed with 0x5354554E; it is always
 * the last attribute (RFC 5389, section 15.5).
 */
public class STUNFingerprintAttribute extends STUNAttribute
{
    private long _value;

    public STUNFingerprintAttribute()
    {
    }

    /**
     * Takes a length so that the parser can check the received bytes in place, without copying the
     * part before the attribute.
     */
    static long compute(byte[] bytes, int length)
    {
        CRC32 crc = new CRC32();
        crc.update(bytes, 0, length);
        // CRC32.getValue is unsigned in a long, and the XOR constant fits in 32 bits, so the
        // result never exceeds 32 bits.
        return crc.getValue() ^ 0x5354554EL;
    }

    void setValue(long value)
    {
        _value = value;
    }

    int getTypeCode()
    {
        return Fingerprint;
    }

    byte[] getValueBytes()
    {
        // _value is only set by setValue; getBytes sets it before it writes this attribute.
        return writeUnsigned(_value, 4);
    }
}
