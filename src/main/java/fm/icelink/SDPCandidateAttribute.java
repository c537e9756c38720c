/*
 * Builds and reads the value of an ICE candidate attribute. The constructor and parseValue fill
 * the same fields, and getValue writes them back in this order: foundation, component, protocol,
 * priority, address, port, the word typ, then the type. The related address and port are added
 * only when a related address is set. The protocol starts as udp and is replaced only by parsing.
 */
package fm.icelink;

/**
 * a=candidate (RFC 5245, section 15.1): "foundation component-id transport priority address port
 * typ type [raddr address rport port]".
 */
public class SDPCandidateAttribute extends SDPAttribute
{
    private String _foundation;
    private int _componentId;
    /**
     * The public constructor never sets this, so a built candidate always writes udp; parseValue
     * overwrites it with the parsed transport.
     */
    private String _protocol = "udp";
    private long _priority;
    private String _connectionAddress;
    private int _port;
    private String _candidateType;
    private String _relatedAddress;
    private int _relatedPort;

    public SDPCandidateAttribute(String foundation, int componentId, long priority, String connectionAddress, int port, String candidateType, String relatedAddress, int relatedPort)
    {
        _foundation = foundation;
        _componentId = componentId;
        _priority = priority;
        _connectionAddress = connectionAddress;
        _port = port;
        _candidateType = candidateType;
        _relatedAddress = relatedAddress;
        _relatedPort = relatedPort;
    }

    public int getComponentId() { return _componentId; }
    public String getProtocol() { return _protocol; }
    public long getPriority() { return _priority; }
    public String getConnectionAddress() { return _connectionAddress; }
    public int getPort() { return _port; }
    public String getCandidateType() { return _candidateType; }
    public String getRelatedAddress() { return _relatedAddress; }
    public int getRelatedPort() { return _relatedPort; }

    String getName()
    {
        return "candidate";
    }

    String getValue()
    {
        String value = _foundation + " " + _componentId + " " + _protocol + " " + _priority + " " + _connectionAddress + " " + _port + " typ " + _candidateType;
        // The related pair is written only when the address is non-null. A related port on its
        // own, such as the 0 that parsing starts with, is never written.
        if (_relatedAddress != null)
        {
            value += " raddr " + _relatedAddress + " rport " + _relatedPort;
        }
        return value;
    }

    static SDPCandidateAttribute parseValue(String value) throws Exception
    {
        String[] parts = split(value);
        if (parts.length < 8 || !parts[6].equals("typ"))
        {
            throw new Exception("Invalid candidate attribute.");
        }
        SDPCandidateAttribute attribute = new SDPCandidateAttribute(parts[0], Integer.parseInt(parts[1]), Long.parseLong(parts[3]), parts[4], Integer.parseInt(parts[5]), parts[7], null, 0);
        attribute._protocol = parts[2];
        // Walks the remaining fields as key/value pairs from index 8. An unknown key is skipped
        // together with its value, and a trailing key with no value ends the loop.
        for (int i = 8; i + 1 < parts.length; i += 2)
        {
            if (parts[i].equals("raddr"))
            {
                attribute._relatedAddress = parts[i + 1];
            }
            else if (parts[i].equals("rport"))
            {
                attribute._relatedPort = Integer.parseInt(parts[i + 1]);
            }
        }
        return attribute;
    }
}
