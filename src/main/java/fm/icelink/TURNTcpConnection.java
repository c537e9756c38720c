package fm.icelink;

import fm.TcpSocket;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A TCP connection a client opened to the TURN server (RFC 6062): it gets a connection ID and is
 * registered with the server under it until closed.
 */
class TURNTcpConnection
{
    /**
     * One counter shared by all connections, seeded with a secure random non-negative int so IDs
     * differ between runs.
     */
    private static final AtomicLong _lastConnectionId = new AtomicLong(new java.security.SecureRandom().nextInt() & 0x7FFFFFFFL);

    private Server _server;
    private TcpSocket _socket;
    private VirtualTcpSocket _virtualSocket;
    private long _connectionId;

    public TURNTcpConnection(Server server, TcpSocket socket, VirtualTcpSocket virtualSocket) throws Exception
    {
        if (socket == null && virtualSocket == null)
        {
            throw new Exception("A TCP connection needs a socket.");
        }
        _server = server;
        _socket = socket;
        _virtualSocket = virtualSocket;
        // Masked to 32 bits: after 0xFFFFFFFF the next ID is 0, since 0x100000000 masks to 0.
        _connectionId = _lastConnectionId.incrementAndGet() & 0xFFFFFFFFL;
        // Registered under this ID; close removes it by the same ID.
        server.addTcpConnection(this);
    }

    public long getConnectionId()
    {
        return _connectionId;
    }

    public void close()
    {
        // Unregistered first, so the server stops finding it before the socket closes.
        _server.removeTcpConnection(_connectionId);
        if (_socket != null)
        {
            _socket.close();
        }
        else
        {
            _virtualSocket.close();
        }
    }
}
