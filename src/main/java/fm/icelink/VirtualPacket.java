package fm.icelink;

/**
 * A packet on a virtual network: the sender's address and port, and the payload.
 */
public class VirtualPacket
{
    private String _sourceIPAddress;
    private int _sourcePort;
    private byte[] _payload;

    public VirtualPacket()
    {
    }

    public String getSourceIPAddress() { return _sourceIPAddress; }
    public void setSourceIPAddress(String value) { _sourceIPAddress = value; }
    public int getSourcePort() { return _sourcePort; }
    public void setSourcePort(int value) { _sourcePort = value; }
    public byte[] getPayload() { return _payload; }
    /**
     * The array is stored as given, so sender and receiver share the same bytes.
     */
    public void setPayload(byte[] value) { _payload = value; }
}
