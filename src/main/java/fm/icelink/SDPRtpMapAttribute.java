/*
 * Holds the fields of an rtpmap attribute and writes them as "payload-type name/clock-rate",
 * adding "/parameters" when parameters are set. fromRegisteredPayloadType builds fixed mappings
 * for static payload types in the same form as a parsed entry. parseValue reads a value back into
 * the same fields.
 */
package fm.icelink;

/**
 * a=rtpmap (RFC 4566): "payload-type encoding-name/clock-rate[/encoding-parameters]".
 */
public class SDPRtpMapAttribute extends SDPAttribute
{
    private int _payloadType;
    private String _encodingName;
    private long _clockRate;
    private String _encodingParameters;

    public SDPRtpMapAttribute(int payloadType, String encodingName, long clockRate, String encodingParameters)
    {
        _payloadType = payloadType;
        _encodingName = encodingName;
        _clockRate = clockRate;
        _encodingParameters = encodingParameters;
    }

    public int getPayloadType() { return _payloadType; }
    public String getEncodingName() { return _encodingName; }
    public long getClockRate() { return _clockRate; }
    public String getEncodingParameters() { return _encodingParameters; }

    /**
     * The mapping of a static payload type (RFC 3551, tables 4 and 5), or null for a dynamic or
     * unassigned one.
     */
    public static SDPRtpMapAttribute fromRegisteredPayloadType(int payloadType)
    {
        // Entries with a 90000 clock rate carry null parameters, so getValue writes only two parts
        // for them. All other listed entries carry a channel count of "1", or "2" for type 10. Any
        // number not listed returns null.
        switch (payloadType)
        {
            case 0: return new SDPRtpMapAttribute(0, "PCMU", 8000, "1");
            case 3: return new SDPRtpMapAttribute(3, "GSM", 8000, "1");
            case 4: return new SDPRtpMapAttribute(4, "G723", 8000, "1");
            case 5: return new SDPRtpMapAttribute(5, "DVI4", 8000, "1");
            case 6: return new SDPRtpMapAttribute(6, "DVI4", 16000, "1");
            case 7: return new SDPRtpMapAttribute(7, "LPC", 8000, "1");
            case 8: return new SDPRtpMapAttribute(8, "PCMA", 8000, "1");
            case 9: return new SDPRtpMapAttribute(9, "G722", 8000, "1");
            case 10: return new SDPRtpMapAttribute(10, "L16", 44100, "2");
            case 11: return new SDPRtpMapAttribute(11, "L16", 44100, "1");
            case 12: return new SDPRtpMapAttribute(12, "QCELP", 8000, "1");
            case 13: return new SDPRtpMapAttribute(13, "CN", 8000, "1");
            case 14: return new SDPRtpMapAttribute(14, "MPA", 90000, null);
            case 15: return new SDPRtpMapAttribute(15, "G728", 8000, "1");
            case 16: return new SDPRtpMapAttribute(16, "DVI4", 11025, "1");
            case 17: return new SDPRtpMapAttribute(17, "DVI4", 22050, "1");
            case 18: return new SDPRtpMapAttribute(18, "G729", 8000, "1");
            case 25: return new SDPRtpMapAttribute(25, "CelB", 90000, null);
            case 26: return new SDPRtpMapAttribute(26, "JPEG", 90000, null);
            case 28: return new SDPRtpMapAttribute(28, "nv", 90000, null);
            case 31: return new SDPRtpMapAttribute(31, "H261", 90000, null);
            case 32: return new SDPRtpMapAttribute(32, "MPV", 90000, null);
            case 33: return new SDPRtpMapAttribute(33, "MP2T", 90000, null);
            case 34: return new SDPRtpMapAttribute(34, "H263", 90000, null);
            default: return null;
        }
    }

    String getName()
    {
        return "rtpmap";
    }

    String getValue()
    {
        // For example, type 0 gives "0 PCMU/8000/1" and type 26 gives "26 JPEG/90000".
        return _payloadType + " " + _encodingName + "/" + _clockRate + (_encodingParameters == null ? "" : "/" + _encodingParameters);
    }

    static SDPRtpMapAttribute parseValue(String value) throws Exception
    {
        String[] parts = split(value);
        // Needs the payload type and the encoding field; any later fields are ignored.
        if (parts.length < 2)
        {
            throw new Exception("Invalid rtpmap attribute.");
        }
        // Splits the encoding field at '/', so "opus/48000/2" gives name opus, clock rate 48000
        // and parameters "2". Without a rate the clock rate is 0, and any fourth part is dropped.
        String[] encoding = parts[1].split("/");
        return new SDPRtpMapAttribute(Integer.parseInt(parts[0]), encoding[0], encoding.length > 1 ? Long.parseLong(encoding[1]) : 0, encoding.length > 2 ? encoding[2] : null);
    }
}
