/*
 * Relays a client's UDP allocation: the constructor sets up one reusable receive argument object,
 * startReceiving begins a receive loop on the relay socket, and each datagram from a peer is
 * passed with its sender's address to the data callback. sendData writes datagrams to peers from
 * the same relay socket. Every operation uses the real relay socket when it is present and the
 * virtual one otherwise. A receive error closes the allocation, which also closes the relay
 * socket.
 */
package fm.icelink;

import fm.Action3;
import fm.Holder;
import fm.SingleAction;
import fm.UdpReceiveArgs;
import fm.UdpReceiveCompleteArgs;
import fm.UdpReceiveFailureArgs;
import fm.UdpReceiveSuccessArgs;
import fm.UdpSocket;

/**
 * A UDP TURN allocation: data from peers arrives on the relay socket and is handed to the data
 * callback; data for peers goes out from it. The server socket is the one the client talks to.
 */
class TURNUdpAllocation extends TURNAllocation
{
    /**
     * These are only handed back through the getters; this class neither sends nor receives on the
     * server sockets.
     */
    private UdpSocket _serverSocket;
    private VirtualUdpSocket _virtualServerSocket;
    /**
     * At least one of the two relay sockets is non-null, as the constructor checks, and every
     * method relies on that when it picks between them.
     */
    private UdpSocket _relaySocket;
    private VirtualUdpSocket _relayVirtualSocket;
    private Action3<TURNUdpAllocation, TransportAddress, byte[]> _onData;
    private UdpReceiveArgs _receiveArgs;

    public TURNUdpAllocation(UdpSocket serverSocket, VirtualUdpSocket virtualServerSocket, byte[] transactionId, byte[] reservation, UdpSocket relaySocket, VirtualUdpSocket relayVirtualSocket, TransportAddress clientAddress, String username, String realm, int lifetime, Action3<TURNUdpAllocation, TransportAddress, byte[]> onData, SingleAction<TransportAddress> onExpired) throws Exception
    {
        super(transactionId, reservation, clientAddress, username, realm, lifetime, onExpired);
        if (relaySocket == null && relayVirtualSocket == null)
        {
            throw new Exception("A UDP allocation needs a relay socket.");
        }
        _serverSocket = serverSocket;
        _virtualServerSocket = virtualServerSocket;
        _relaySocket = relaySocket;
        _relayVirtualSocket = relayVirtualSocket;
        _onData = onData;

        // One argument object serves every receive, so its callbacks are set once here. The
        // completion callback calls receive again, which keeps a receive pending after one
        // finishes later on.
        _receiveArgs = new UdpReceiveArgs(null);
        _receiveArgs.setOnSuccess(new SingleAction<UdpReceiveSuccessArgs>()
        {
            public void invoke(UdpReceiveSuccessArgs args)
            {
                receiveSuccess(args);
            }
        });
        _receiveArgs.setOnComplete(new SingleAction<UdpReceiveCompleteArgs>()
        {
            public void invoke(UdpReceiveCompleteArgs args)
            {
                receive();
            }
        });
    }

    /**
     * Starts relaying data from peers.
     */
    public void startReceiving()
    {
        receive();
    }

    public UdpSocket getServerSocket() { return _serverSocket; }
    public VirtualUdpSocket getVirtualServerSocket() { return _virtualServerSocket; }

    private boolean getIsClosed()
    {
        return _relaySocket != null ? _relaySocket.getIsClosed() : _relayVirtualSocket.getIsClosed();
    }

    /**
     * Keeps one receive pending on the relay socket; a receive that finishes at once is handled
     * here and the next one started.
     */
    private void receive()
    {
        try
        {
            // The closed check runs before each new receive, so closing the relay socket ends the
            // chain of receives.
            while (!getIsClosed())
            {
                if (_relaySocket == null)
                {
                    // The virtual socket always finishes on its own worker thread, so the loop
                    // exits here and the completion callback starts the next receive.
                    _relayVirtualSocket.receiveAsync(_receiveArgs);
                    return;
                }
                Holder<UdpReceiveSuccessArgs> success = new Holder<UdpReceiveSuccessArgs>(null);
                Holder<UdpReceiveFailureArgs> failure = new Holder<UdpReceiveFailureArgs>(null);
                Holder<UdpReceiveCompleteArgs> complete = new Holder<UdpReceiveCompleteArgs>(null);
                // False means the receive was left pending and its callbacks run later. True means
                // it finished at once with its result in the holders, so the loop handles the
                // result and starts another receive.
                if (!_relaySocket.receiveAsync(_receiveArgs, success, failure, complete))
                {
                    return;
                }
                if (success.getValue() != null)
                {
                    receiveSuccess(success.getValue());
                }
            }
        }
        catch (Exception ex)
        {
            // Any exception from starting or handling a receive closes the whole allocation,
            // including its relay socket.
            close();
        }
    }

    private void receiveSuccess(UdpReceiveSuccessArgs args)
    {
        if (_onData != null)
        {
            // With no data callback the datagram is dropped.
            _onData.invoke(this, new TransportAddress(args.getRemoteIPAddress(), args.getRemotePort()), args.getBuffer());
        }
    }

    /**
     * Sends data to a peer from the relay socket; on failure the error is set and false returned.
     */
    public boolean sendData(byte[] data, TransportAddress peerAddress, Holder<Exception> error)
    {
        try
        {
            if (_relaySocket != null)
            {
                _relaySocket.send(data, peerAddress.getIPAddress(), peerAddress.getPort());
            }
            else
            {
                _relayVirtualSocket.send(data, peerAddress.getIPAddress(), peerAddress.getPort());
            }
            return true;
        }
        catch (Exception ex)
        {
            // The caller must pass a non-null holder, because it is written only on failure.
            error.setValue(ex);
            return false;
        }
    }

    @Override
    public String getLocalIPAddress()
    {
        return _relaySocket != null ? _relaySocket.getLocalIPAddress() : _relayVirtualSocket.getLocalIPAddress();
    }

    @Override
    public int getLocalPort()
    {
        return _relaySocket != null ? _relaySocket.getLocalPort() : _relayVirtualSocket.getLocalPort();
    }

    @Override
    public void close()
    {
        super.close();
        if (_relaySocket != null)
        {
            _relaySocket.close();
        }
        else
        {
            _relayVirtualSocket.close();
        }
    }
}
