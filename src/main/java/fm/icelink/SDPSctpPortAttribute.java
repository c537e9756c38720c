package fm.icelink;

/**
 * a=sctp-port (RFC 8841): the SCTP port of the association.
 */
public class SDPSctpPortAttribute extends SDPAttribute
{
    private int _port;

    public SDPSctpPortAttribute(int port)
    {
        _port = port;
    }

    String getName()
    {
        return "sctp-port";
    }

    String getValue()
    {
        // The value is the bare decimal port, for example "5000".
        return Integer.toString(_port);
    }
}
