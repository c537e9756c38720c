package fm.icelink;

/**
 * An RTP media line: the profile is RTP/AVP, or RTP/AVPF with feedback (RtpMode Extended), with
 * an S for SRTP (RFC 3551, RFC 4585, RFC 3711, RFC 5124); the formats are payload types.
 */
public class SDPRtpAvpMedia extends SDPMedia
{
    public SDPRtpAvpMedia(String mediaType, int transportPort, String transportProtocol, int[] payloadTypes)
    {
        super(mediaType, transportPort, transportProtocol, join(payloadTypes));
    }

    SDPRtpAvpMedia(String mediaType, int transportPort, String transportProtocol, String formatDescription)
    {
        super(mediaType, transportPort, transportProtocol, formatDescription);
    }

    /**
     * Space-separated: {0, 8, 96} becomes "0 8 96", and an empty array gives "".
     */
    private static String join(int[] payloadTypes)
    {
        StringBuilder builder = new StringBuilder();
        for (int payloadType : payloadTypes)
        {
            if (builder.length() > 0)
            {
                builder.append(' ');
            }
            builder.append(payloadType);
        }
        return builder.toString();
    }

    public static String fromRtpMode(RtpMode rtpMode, boolean secure)
    {
        // Every mode except Basic gets the feedback profile; for example, Extended with secure
        // gives "RTP/SAVPF".
        boolean feedback = rtpMode != RtpMode.Basic;
        return "RTP/" + (secure ? "S" : "") + "AVP" + (feedback ? "F" : "");
    }

    public static RtpMode toRtpMode(String transportProtocol)
    {
        // Only a trailing F is checked, in any case. "rtp/avpf" maps to Extended; null maps to
        // Basic.
        return transportProtocol != null && transportProtocol.toUpperCase().endsWith("F") ? RtpMode.Extended : RtpMode.Basic;
    }
}
