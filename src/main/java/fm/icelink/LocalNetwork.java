/*
 * Lists the machine's own IP addresses and classifies an address string as IPv4 or IPv6.
 * Interfaces that are down or loopback are skipped, and so are loopback and link-local addresses
 * on the remaining interfaces. getIPAddresses collects IPv4 addresses first, then IPv6 ones, from
 * getLocalAddresses. That method pairs each address with its prefix length as a string. An error
 * while listing is logged, and whatever was collected before it is still returned.
 */
package fm.icelink;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;

/**
 * The machine's own IP addresses, from the network interfaces that are up; loopback and
 * link-local addresses are left out.
 */
public class LocalNetwork
{
    public static AddressType getAddressType(String ipAddress)
    {
        byte[] bytes = TransportAddress.toBytes(ipAddress);
        if (bytes == null)
        {
            return AddressType.Unknown;
        }
        return bytes.length == 4 ? AddressType.IPv4 : AddressType.IPv6;
    }

    /**
     * The IPv4 addresses, and the IPv6 ones as well when asked.
     */
    public static String[] getIPAddresses(boolean ipv6)
    {
        // Always includes IPv4.
        return getIPAddresses(ipv6, true);
    }

    /**
     * IPv4 entries come before IPv6 ones; with both flags false the result is an empty array.
     */
    public static String[] getIPAddresses(boolean ipv6, boolean ipv4)
    {
        ArrayList<String> addresses = new ArrayList<String>();
        if (ipv4)
        {
            for (ICELocalAddress address : getLocalAddresses(AddressType.IPv4))
            {
                addresses.add(address.getIPAddress());
            }
        }
        if (ipv6)
        {
            for (ICELocalAddress address : getLocalAddresses(AddressType.IPv6))
            {
                addresses.add(address.getIPAddress());
            }
        }
        return addresses.toArray(new String[0]);
    }

    static ICELocalAddress[] getLocalAddresses(AddressType addressType)
    {
        ArrayList<ICELocalAddress> addresses = new ArrayList<ICELocalAddress>();
        try
        {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces()))
            {
                if (!networkInterface.isUp() || networkInterface.isLoopback())
                {
                    continue;
                }
                for (InterfaceAddress interfaceAddress : networkInterface.getInterfaceAddresses())
                {
                    InetAddress address = interfaceAddress.getAddress();
                    // The interface check above drops whole loopback interfaces; this drops
                    // loopback and link-local addresses, such as 169.254.x.x or fe80::, that sit
                    // on other interfaces.
                    if (address.isLoopbackAddress() || address.isLinkLocalAddress())
                    {
                        continue;
                    }
                    if ((addressType == AddressType.IPv4 && address instanceof Inet4Address) || (addressType == AddressType.IPv6 && address instanceof Inet6Address))
                    {
                        // The prefix length goes in as text, so a /24 network becomes "24".
                        addresses.add(new ICELocalAddress(TransportAddress.fromBytes(address.getAddress()), Integer.toString(interfaceAddress.getNetworkPrefixLength()), 0));
                    }
                }
            }
        }
        catch (Exception ex)
        {
            // The exception ends the scan, and the addresses gathered before it are still returned
            // below.
            fm.Log.error("Could not list the network interfaces.", ex);
        }
        return addresses.toArray(new ICELocalAddress[0]);
    }
}
