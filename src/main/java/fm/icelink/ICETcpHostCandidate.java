/*
 * Models a local TCP candidate that owns an ICETcpMessageBroker over a real or virtual socket. The
 * socket-based constructor builds the broker and points its send and STUN request, STUN response
 * and data callbacks at private handlers. Those handlers pass each event to the base class's
 * matching callback. When the broker flags traffic as tunnelled, the relayed candidate is reported
 * as the receiver instead of this host. Setting the local preference pushes the new value to the
 * broker and recomputes the priority from the host type preference.
 */
package fm.icelink;

import fm.Action3;
import fm.SingleAction;
import fm.TcpSocket;

class ICETcpHostCandidate extends ICETcpCandidate
{
    public ICETcpHostCandidate(String ipAddressString, int port, int componentId, String foundation, int localPreference)
    {
        super(ipAddressString, port, componentId, foundation, localPreference);
        super.updateFromBaseCandidate(this);
    }

    public ICETcpHostCandidate(TcpSocket socket, VirtualTcpSocket virtualSocket, int componentId, String foundation, int localPreference, long adapterSpeed, StreamProtocol protocol) throws Exception
    {
        // Address and port come from the TCP socket when one is given and from the virtual socket
        // otherwise, so at least one of the two must be non-null.
        super((socket == null ? virtualSocket.getLocalIPAddress() : socket.getLocalIPAddress()), (socket == null ? virtualSocket.getLocalPort() : socket.getLocalPort()), componentId, foundation, localPreference);

        // Captured so the anonymous callbacks below can reach this instance's private handlers.
        final ICETcpHostCandidate host = this;

        setProtocol(protocol);
        setSocket(socket);
        setVirtualSocket(virtualSocket);
        setAdapterSpeed(adapterSpeed);

        // Runs only after protocol, sockets and adapter speed are set, so the base update sees the
        // configured instance.
        super.updateFromBaseCandidate(this);

        // The broker gets the same socket pair and protocol as this candidate. Each callback below
        // wraps its handler in a try block that discards any exception, so a failing handler never
        // reaches the broker.
        super.setMessageBroker(new ICETcpMessageBroker(socket, virtualSocket, protocol));
        super.getMessageBroker().setOnSendRequest(new SingleAction<ICESendRequestArgs>()
        {
            public void invoke(ICESendRequestArgs args)
            {
                try { host.processSendRequest(args); }
                catch (Exception ex) { }
            }
        });
        super.getMessageBroker().setOnSendResponse(new SingleAction<ICESendResponseArgs>()
        {
            public void invoke(ICESendResponseArgs args)
            {
                try { host.processSendResponse(args); }
                catch (Exception ex) { }
            }
        });
        super.getMessageBroker().setOnSTUNRequest(new Action3<STUNMessage, TransportAddress, Boolean>()
        {
            public void invoke(STUNMessage message, TransportAddress address, Boolean isTunnel)
            {
                try { host.processSTUNRequest(message, address, isTunnel); }
                catch (Exception ex) { }
            }
        });
        super.getMessageBroker().setOnSTUNResponse(new Action3<STUNMessage, TransportAddress, Boolean>()
        {
            public void invoke(STUNMessage message, TransportAddress address, Boolean isTunnel)
            {
                try { host.processSTUNResponse(message, address, isTunnel); }
                catch (Exception ex) { }
            }
        });
        super.getMessageBroker().setOnData(new Action3<byte[], TransportAddress, Boolean>()
        {
            public void invoke(byte[] buffer, TransportAddress address, Boolean isTunnel)
            {
                try { host.processData(buffer, address, isTunnel); }
                catch (Exception ex) { }
            }
        });
    }

    private void processData(byte[] buffer, TransportAddress srcAddress, boolean isTunnel)
    {
        // Tunnelled data is credited to the relayed candidate, which may still be null if none was
        // assigned. Direct data is credited to this host.
        ICETcpCandidate candidate = (isTunnel) ? getRelayedCandidate() : this;
        super.getOnData().invoke(buffer, candidate, srcAddress);
    }

    private void processSendRequest(ICESendRequestArgs args)
    {
        super.getOnSendRequest().invoke(args);
    }

    private void processSendResponse(ICESendResponseArgs args)
    {
        super.getOnSendResponse().invoke(args);
    }

    private void processSTUNRequest(STUNMessage message, TransportAddress srcAddress, boolean isTunnel)
    {
        ICETcpCandidate candidate = (isTunnel) ? getRelayedCandidate() : this;
        // Unlike the response and data paths, requests also forward the tunnel flag to the base
        // callback.
        super.getOnSTUNRequest().invoke(message, candidate, srcAddress, isTunnel);
    }

    private void processSTUNResponse(STUNMessage message, TransportAddress srcAddress, boolean isTunnel)
    {
        ICETcpCandidate candidate = (isTunnel) ? getRelayedCandidate() : this;
        // The tunnel flag chooses the reporting candidate here but is not passed on.
        super.getOnSTUNResponse().invoke(message, candidate, srcAddress);
    }

    private void setProtocol(StreamProtocol value)
    {
        _protocol = value;
    }

    private StreamProtocol _protocol;
    public StreamProtocol getProtocol()
    {
        return _protocol;
    }

    private void setSocket(TcpSocket value)
    {
        _socket = value;
    }

    private TcpSocket _socket;
    public TcpSocket getSocket()
    {
        return _socket;
    }

    private void setVirtualSocket(VirtualTcpSocket value)
    {
        _virtualSocket = value;
    }

    private VirtualTcpSocket _virtualSocket;
    public VirtualTcpSocket getVirtualSocket()
    {
        return _virtualSocket;
    }

    private long _adapterSpeed;
    public long getAdapterSpeed()
    {
        return _adapterSpeed;
    }
    public void setAdapterSpeed(long value)
    {
        _adapterSpeed = value;
    }

    private int __localPreference;
    public int getLocalPreference()
    {
        return __localPreference;
    }
    /**
     * Stores the value, then hands it to the broker and to the priority calculation, so the broker
     * must already exist when this is called.
     */
    public void setLocalPreference(int value) throws Exception
    {
        __localPreference = value;
        super.getMessageBroker().setLocalPreference(__localPreference);
        super.setPriority(Candidate.getHostTypePreference(), __localPreference);
    }

    /**
     * A host candidate has no server behind it, so this always returns null.
     */
    @Override
    public TransportAddress getServerAddress()
    {
        return null;
    }

    /**
     * The relayed TCP candidate tied to this host, used as the reported receiver for tunnelled
     * traffic.
     */
    private ICETcpRelayedCandidate _relayedCandidate;
    public ICETcpRelayedCandidate getRelayedCandidate()
    {
        return _relayedCandidate;
    }
    public void setRelayedCandidate(ICETcpRelayedCandidate value)
    {
        _relayedCandidate = value;
    }
}
