/*
 * Holds one rtcp-fb entry. The payload type is kept as text so that parseValue can keep values
 * that are not numbers, such as the wildcard "*".
 */
package fm.icelink;

/**
 * a=rtcp-fb (RFC 4585, section 4.2): "payload-type type [parameter]", an RTCP feedback message a
 * payload type takes.
 */
public class SDPRtcpFeedbackAttribute extends SDPAttribute
{
    private String _payloadType;
    private String _type;
    private String _parameter;

    public SDPRtcpFeedbackAttribute(int payloadType, String type)
    {
        this(payloadType, type, null);
    }

    public SDPRtcpFeedbackAttribute(int payloadType, String type, String parameter)
    {
        this(Integer.toString(payloadType), type, parameter);
    }

    private SDPRtcpFeedbackAttribute(String payloadType, String type, String parameter)
    {
        _payloadType = payloadType;
        _type = type;
        _parameter = parameter;
    }

    String getName()
    {
        return "rtcp-fb";
    }

    String getValue()
    {
        return _payloadType + " " + _type + (_parameter == null ? "" : " " + _parameter);
    }

    static SDPRtcpFeedbackAttribute parseValue(String value)
    {
        // The limit of 3 keeps everything after the type as one parameter, so "96 ccm fir" gives
        // type ccm and parameter fir. A missing type becomes an empty string.
        String[] parts = value.trim().split("\\s+", 3);
        return new SDPRtcpFeedbackAttribute(parts[0], parts.length > 1 ? parts[1] : "", parts.length > 2 ? parts[2] : null);
    }
}
