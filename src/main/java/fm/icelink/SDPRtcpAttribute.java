/*
 * Holds the RTCP port and optional address of the rtcp attribute. With no address, only the port
 * is written. update creates the connection data the first time it is needed.
 */
package fm.icelink;

/**
 * a=rtcp (RFC 3605): "port [nettype addrtype address]", where RTCP is received.
 */
public class SDPRtcpAttribute extends SDPAttribute
{
    private int _port;
    private SDPConnectionData _connectionData;

    public SDPRtcpAttribute(int port, String connectionData)
    {
        _port = port;
        // A null argument means port only. Otherwise the text may be a full "IN IP4 address" or a
        // bare address.
        _connectionData = connectionData == null ? null : new SDPConnectionData(connectionData);
    }

    public int getPort() { return _port; }

    public String getConnectionAddress()
    {
        return _connectionData == null ? null : _connectionData.getConnectionAddress();
    }

    public void update(int port, String connectionAddress)
    {
        _port = port;
        if (_connectionData == null)
        {
            // This is built from the bare address, so the address type becomes IP6 when the
            // address contains ':' and IP4 otherwise.
            _connectionData = new SDPConnectionData(connectionAddress);
        }
        else
        {
            _connectionData.update(connectionAddress);
        }
    }

    String getName()
    {
        return "rtcp";
    }

    String getValue()
    {
        return _connectionData == null ? Integer.toString(_port) : _port + " " + _connectionData;
    }

    static SDPRtcpAttribute parseValue(String value)
    {
        String text = value.trim();
        int space = text.indexOf(' ');
        return space < 0 ? new SDPRtcpAttribute(Integer.parseInt(text), null) : new SDPRtcpAttribute(Integer.parseInt(text.substring(0, space)), text.substring(space + 1));
    }
}
