package fm.icelink;

import java.util.concurrent.ConcurrentHashMap;

/**
 * An in-memory network that joins virtual adapters: a packet sent to an adapter's IP address is
 * queued at that adapter under the destination port. Like UDP, a packet for an unknown address
 * is dropped.
 */
public class VirtualNetwork
{
    private ConcurrentHashMap<String, VirtualAdapter> _adapters = new ConcurrentHashMap<String, VirtualAdapter>();

    public VirtualNetwork()
    {
    }

    void attach(VirtualAdapter adapter)
    {
        // Keyed by IP string; a later adapter with the same IP replaces the earlier one.
        _adapters.put(adapter.getIPAddress(), adapter);
    }

    public void send(VirtualPacket packet, String ipAddress, int port)
    {
        // A null IP or no adapter drops the packet, with no error to the sender.
        VirtualAdapter adapter = ipAddress == null ? null : _adapters.get(ipAddress);
        if (adapter != null)
        {
            // The packet object itself is queued, not a copy.
            adapter.deliver(port, packet);
        }
    }
}
