/*
 * Represents an m= line and reads it back. parse splits the line into at most four fields, keeps
 * only the port before any '/', and chooses the subclass from the protocol field. toString writes
 * the fields in the same order and leaves out the format list when it is null or empty.
 */
package fm.icelink;

/**
 * An m= line (RFC 4566, section 5.14): "media port proto fmt...".
 */
public class SDPMedia
{
    private String _mediaType;
    private int _transportPort;
    private String _transportProtocol;
    private String _formatDescription;

    public SDPMedia(String mediaType, int transportPort, String transportProtocol, String formatDescription)
    {
        _mediaType = mediaType;
        _transportPort = transportPort;
        _transportProtocol = transportProtocol;
        _formatDescription = formatDescription;
    }

    public String getMediaType() { return _mediaType; }
    public int getTransportPort() { return _transportPort; }
    public void setTransportPort(int value) { _transportPort = value; }
    public String getTransportProtocol() { return _transportProtocol; }

    /**
     * The format list, space-separated (payload types for RTP).
     */
    public String getFormatDescription() { return _formatDescription; }

    public String toString()
    {
        return _mediaType + " " + _transportPort + " " + _transportProtocol + (_formatDescription == null || _formatDescription.length() == 0 ? "" : " " + _formatDescription);
    }

    static SDPMedia parse(String value) throws Exception
    {
        // The limit of 4 keeps the whole format list in the last field. For example, "audio 9
        // UDP/TLS/RTP/SAVPF 111 0" gives formats "111 0".
        String[] parts = value.trim().split("\\s+", 4);
        if (parts.length < 3)
        {
            throw new Exception("Invalid media line.");
        }
        String port = parts[1];
        // A port such as "5000/2" carries a port count; only 5000 is kept and the count is
        // dropped.
        int slash = port.indexOf('/');
        int transportPort = Integer.parseInt(slash < 0 ? port : port.substring(0, slash));
        String formats = parts.length > 3 ? parts[3] : null;
        // The RTP check comes first, so a protocol containing both RTP and SCTP becomes RTP media.
        // Both matches ignore case.
        if (parts[2].toUpperCase().contains("RTP"))
        {
            return new SDPRtpAvpMedia(parts[0], transportPort, parts[2], formats);
        }
        if (parts[2].toUpperCase().contains("SCTP"))
        {
            return new SDPSctpMedia(parts[0], transportPort, parts[2], formats);
        }
        return new SDPMedia(parts[0], transportPort, parts[2], formats);
    }
}
