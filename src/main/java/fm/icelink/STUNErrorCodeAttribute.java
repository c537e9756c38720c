package fm.icelink;

/**
 * ERROR-CODE: the hundreds digit in the class bits, the rest in the number byte, then a UTF-8
 * reason phrase (RFC 5389, section 15.6).
 */
public class STUNErrorCodeAttribute extends STUNAttribute
{
    private int _code;
    private String _reason;

    public STUNErrorCodeAttribute(int code, String reason)
    {
        _code = code;
        _reason = reason;
    }

    public int getCode()
    {
        return _code;
    }

    public String getReason()
    {
        return _reason;
    }

    int getTypeCode()
    {
        return ErrorCode;
    }

    byte[] getValueBytes()
    {
        // A null reason is written as an empty phrase, so the value is then just the four code
        // bytes.
        byte[] reason = utf8(_reason == null ? "" : _reason);
        byte[] value = new byte[4 + reason.length];
        // Bytes 0 and 1 stay zero as reserved. For 438: value[2] = 4 and value[3] = 38.
        value[2] = (byte)(_code / 100);
        value[3] = (byte)(_code % 100);
        System.arraycopy(reason, 0, value, 4, reason.length);
        return value;
    }
}
