package fm.icelink;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * A network adapter with one IP address on a virtual network; virtual sockets bound to it send
 * through the network and take the packets queued for their port.
 */
public class VirtualAdapter
{
    private VirtualNetwork _network;
    private String _ipAddress;
    private ConcurrentHashMap<Integer, ConcurrentLinkedQueue<VirtualPacket>> _deliveries = new ConcurrentHashMap<Integer, ConcurrentLinkedQueue<VirtualPacket>>();

    public VirtualAdapter(VirtualNetwork network, String ipAddress)
    {
        _network = network;
        _ipAddress = ipAddress;
        // Attaches itself while being built, so it can receive packets as soon as it exists.
        network.attach(this);
    }

    public VirtualNetwork getNetwork()
    {
        return _network;
    }

    public String getIPAddress()
    {
        return _ipAddress;
    }

    void deliver(int port, VirtualPacket packet)
    {
        // The queue is created on first delivery to a port and is unbounded; packets wait until
        // read.
        _deliveries.computeIfAbsent(port, p -> new ConcurrentLinkedQueue<VirtualPacket>()).add(packet);
    }

    /**
     * The oldest packet queued for the port, or null when there is none.
     */
    public VirtualPacket getDelivery(int port)
    {
        ConcurrentLinkedQueue<VirtualPacket> queue = _deliveries.get(port);
        // Never blocks: returns null at once rather than waiting for a packet.
        return queue == null ? null : queue.poll();
    }
}
