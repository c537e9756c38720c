package fm.icelink;

/**
 * a=rtcp-mux: RTP and RTCP share one port (RFC 5761).
 */
public class SDPRtcpMuxAttribute extends SDPAttribute
{
    public SDPRtcpMuxAttribute()
    {
    }

    String getName()
    {
        return "rtcp-mux";
    }

    String getValue()
    {
        // A property attribute, so it holds no value.
        return null;
    }
}
