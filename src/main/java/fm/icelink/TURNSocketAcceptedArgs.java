/*
 * Reports a socket accepted on a TURN allocation, as either a real TcpSocket or a
 * VirtualTcpSocket. The constructor requires the allocation and at least one socket, and the
 * values cannot be changed afterwards because the setters are private.
 */
package fm.icelink;

import fm.TcpSocket;

import StringTable.StringDecryptor;

/* package */ class TURNSocketAcceptedArgs
{
    public TURNSocketAcceptedArgs(TURNAllocation allocation, TcpSocket socket, VirtualTcpSocket virtualSocket)
        throws Exception
    {
        if (allocation == null) throw new Exception(StringDecryptor.decrypt(12481));
        // Only the case where both sockets are null is rejected, so a reader must not assume that
        // one non-null socket means the other is null.
        if (socket == null && virtualSocket == null) throw new Exception(StringDecryptor.decrypt(12480));

        this.setAllocation(allocation);
        this.setSocket(socket);
        this.setVirtualSocket(virtualSocket);
    }

    private TURNAllocation _allocation;
    public TURNAllocation getAllocation()
    {
        return _allocation;
    }
    private void setAllocation(TURNAllocation value)
    {
        _allocation = value;
    }

    private TcpSocket _socket;
    public TcpSocket getSocket()
    {
        return _socket;
    }
    private void setSocket(TcpSocket value)
    {
        _socket = value;
    }

    private VirtualTcpSocket _virtualSocket;
    public VirtualTcpSocket getVirtualSocket()
    {
        return _virtualSocket;
    }
    private void setVirtualSocket(VirtualTcpSocket value)
    {
        _virtualSocket = value;
    }
}
