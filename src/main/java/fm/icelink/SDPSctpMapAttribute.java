/*
 * Models the sctpmap SDP attribute as port, protocol name and stream count, rendering it as
 * space-separated text and parsing it back.
 */
package fm.icelink;

/**
 * a=sctpmap (draft-ietf-mmusic-sctp-sdp-05): "port protocol streams", the SCTP association
 * carried over DTLS.
 */
public class SDPSctpMapAttribute extends SDPAttribute
{
    private int _port;
    private String _sctpProtocol;
    private int _streams;

    public SDPSctpMapAttribute(int port, String sctpProtocol, int streams)
    {
        _port = port;
        _sctpProtocol = sctpProtocol;
        _streams = streams;
    }

    public int getPort() { return _port; }
    public String getSctpProtocol() { return _sctpProtocol; }
    public int getStreams() { return _streams; }

    String getName()
    {
        return "sctpmap";
    }

    String getValue()
    {
        // Example: port 5000, protocol webrtc-datachannel and 1024 streams give "5000
        // webrtc-datachannel 1024".
        return _port + " " + _sctpProtocol + " " + _streams;
    }

    static SDPSctpMapAttribute parseValue(String value) throws Exception
    {
        String[] parts = split(value);
        if (parts.length < 2)
        {
            throw new Exception("Invalid sctpmap attribute.");
        }
        // A missing third field leaves streams at 0, and a non-numeric port or streams field makes
        // Integer.parseInt throw.
        return new SDPSctpMapAttribute(Integer.parseInt(parts[0]), parts[1], parts.length > 2 ? Integer.parseInt(parts[2]) : 0);
    }
}
