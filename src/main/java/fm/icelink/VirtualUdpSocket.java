/*
 * Gives code a UDP-like socket over an in-memory virtual network. bind fixes the local address and
 * port, send stamps them on a packet handed to the adapter's network, and receiveAsync polls the
 * adapter's queue for the bound port on a background thread. Send and receive results reach
 * callers through the callbacks in the argument objects, and each result is tagged with this
 * socket. close only sets a flag, which stops sends at once and ends pending receives at their
 * next poll.
 */
package fm.icelink;

import fm.ManagedThread;
import fm.SingleAction;
import fm.UdpReceiveArgs;
import fm.UdpReceiveCompleteArgs;
import fm.UdpReceiveFailureArgs;
import fm.UdpReceiveSuccessArgs;
import fm.UdpSendArgs;
import fm.UdpSendFailureArgs;
import fm.UdpSendSuccessArgs;

/**
 * A UDP socket on a virtual adapter: datagrams go through the adapter's virtual network, and a
 * receive takes the next packet queued for the bound port.
 */
public class VirtualUdpSocket
{
    private VirtualAdapter _virtualAdapter;
    private String _localIPAddress;
    private int _localPort;
    /**
     * This is volatile so that receive worker threads see a close made on another thread.
     */
    private volatile boolean _isClosed;

    public VirtualUdpSocket(VirtualAdapter adapter)
    {
        _virtualAdapter = adapter;
    }

    public String getLocalIPAddress()
    {
        return _localIPAddress;
    }

    public int getLocalPort()
    {
        return _localPort;
    }

    public boolean getIsClosed()
    {
        return _isClosed;
    }

    /**
     * Binds to the adapter's own address; any other address throws.
     */
    public void bind(String ipAddress, int port) throws Exception
    {
        // The address must match the adapter's exactly as a string. The port is not checked, so
        // two sockets may bind the same port and share its queue.
        if (ipAddress == null || !ipAddress.equals(_virtualAdapter.getIPAddress()))
        {
            throw new Exception("A virtual socket can only bind to its adapter's address.");
        }
        _localIPAddress = ipAddress;
        _localPort = port;
    }

    public void close()
    {
        _isClosed = true;
    }

    /**
     * Sends a datagram; returns the number of bytes sent.
     */
    public int send(byte[] buffer, String ipAddress, int port) throws Exception
    {
        if (_isClosed)
        {
            throw new Exception("The socket is closed.");
        }
        // The payload is the caller's own array, stored without a copy, so changes made to it
        // after sending are seen by the receiver. Before bind, the source is a null address and
        // port 0.
        VirtualPacket packet = new VirtualPacket();
        packet.setSourceIPAddress(_localIPAddress);
        packet.setSourcePort(_localPort);
        packet.setPayload(buffer);
        // The network drops a packet for an address with no adapter, and the byte count is
        // returned either way.
        _virtualAdapter.getNetwork().send(packet, ipAddress, port);
        return buffer.length;
    }

    /**
     * Sends on a worker thread, then raises success or failure.
     */
    public void sendAsync(final UdpSendArgs args)
    {
        // Each call starts its own background thread, so concurrent sends can reach the network in
        // any order.
        ManagedThread thread = new ManagedThread(new SingleAction<ManagedThread>()
        {
            public void invoke(ManagedThread thread)
            {
                try
                {
                    send(args.getBuffer(), args.getIPAddress(), args.getPort());
                    if (args.getOnSuccess() != null)
                    {
                        UdpSendSuccessArgs successArgs = new UdpSendSuccessArgs();
                        successArgs.setState(args.getState());
                        VirtualUdpSocketExtensions.setVirtualSocket(successArgs, VirtualUdpSocket.this);
                        args.getOnSuccess().invoke(successArgs);
                    }
                }
                catch (Exception ex)
                {
                    if (args.getOnFailure() != null)
                    {
                        UdpSendFailureArgs failureArgs = new UdpSendFailureArgs();
                        failureArgs.setState(args.getState());
                        failureArgs.setException(ex);
                        VirtualUdpSocketExtensions.setVirtualSocket(failureArgs, VirtualUdpSocket.this);
                        args.getOnFailure().invoke(failureArgs);
                    }
                }
            }
        }, true);
        thread.setIsBackground(true);
        thread.start();
    }

    /**
     * Waits on a worker thread for the next packet for the bound port, polling every 10 ms, then
     * raises success (or failure once the socket is closed) and complete.
     */
    public void receiveAsync(final UdpReceiveArgs args)
    {
        ManagedThread thread = new ManagedThread(new SingleAction<ManagedThread>()
        {
            public void invoke(ManagedThread thread)
            {
                // An exception thrown inside, including one from a callback, ends the worker
                // quietly and skips the remaining callbacks.
                try
                {
                    VirtualPacket packet = null;
                    // Polling stops when a packet is taken or the socket is closed, and a packet
                    // polled before the close is seen still counts. Each packet goes to only one
                    // pending receive, because receives on the same port poll one shared queue.
                    while (!_isClosed && (packet = _virtualAdapter.getDelivery(_localPort)) == null)
                    {
                        ManagedThread.sleep(10);
                    }
                    if (packet != null)
                    {
                        if (args.getOnSuccess() != null)
                        {
                            UdpReceiveSuccessArgs successArgs = new UdpReceiveSuccessArgs();
                            successArgs.setState(args.getState());
                            successArgs.setBuffer(packet.getPayload());
                            successArgs.setRemoteIPAddress(packet.getSourceIPAddress());
                            successArgs.setRemotePort(packet.getSourcePort());
                            VirtualUdpSocketExtensions.setVirtualSocket(successArgs, VirtualUdpSocket.this);
                            args.getOnSuccess().invoke(successArgs);
                        }
                    }
                    else if (args.getOnFailure() != null)
                    {
                        // A null packet here means the loop ended because the socket was closed.
                        UdpReceiveFailureArgs failureArgs = new UdpReceiveFailureArgs();
                        failureArgs.setState(args.getState());
                        failureArgs.setException(new Exception("The socket is closed."));
                        VirtualUdpSocketExtensions.setVirtualSocket(failureArgs, VirtualUdpSocket.this);
                        args.getOnFailure().invoke(failureArgs);
                    }
                    // Complete is raised after both success and failure. A receive loop such as
                    // the allocation's starts its next receive from it.
                    if (args.getOnComplete() != null)
                    {
                        UdpReceiveCompleteArgs completeArgs = new UdpReceiveCompleteArgs();
                        completeArgs.setState(args.getState());
                        VirtualUdpSocketExtensions.setVirtualSocket(completeArgs, VirtualUdpSocket.this);
                        args.getOnComplete().invoke(completeArgs);
                    }
                }
                catch (Exception ex)
                {
                }
            }
        }, true);
        thread.setIsBackground(true);
        thread.start();
    }
}
