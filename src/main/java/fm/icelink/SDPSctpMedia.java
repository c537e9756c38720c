package fm.icelink;

/**
 * An SCTP-over-DTLS media line (draft-ietf-mmusic-sctp-sdp-05): the format is the SCTP port.
 */
public class SDPSctpMedia extends SDPMedia
{
    public SDPSctpMedia(String mediaType, int transportPort, String transportProtocol, String format)
    {
        // The format holds the SCTP port as text, for example "5000".
        super(mediaType, transportPort, transportProtocol, format);
    }

    public static String getDtlsSctpTransportProtocol()
    {
        return "DTLS/SCTP";
    }
}
