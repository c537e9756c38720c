package fm.icelink;

import java.net.Inet6Address;
import java.net.InetAddress;

/**
 * An IP address and a port. The string form, "ip:port", is the key that allocations and
 * transactions are stored under.
 */
public class TransportAddress
{
    private String _ipAddress;
    private int _port;

    public TransportAddress(String ipAddress, int port)
    {
        _ipAddress = ipAddress;
        _port = port;
    }

    public String getIPAddress()
    {
        return _ipAddress;
    }

    public int getPort()
    {
        return _port;
    }

    public String toString()
    {
        // IPv6 gets no brackets: ::1 with port 80 gives "::1:80"; keys match only if the address
        // text matches too.
        return _ipAddress + ":" + _port;
    }

    /**
     * Whether the address is the wildcard address of its family (0.0.0.0 or ::).
     */
    public static boolean isAny(String ipAddress)
    {
        // Host names and bad input give null and count as not wildcard.
        byte[] bytes = toBytes(ipAddress);
        if (bytes == null)
        {
            return false;
        }
        for (byte b : bytes)
        {
            if (b != 0)
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Whether the string is a literal IPv4 or IPv6 address (host names are not).
     */
    public static boolean isIPAddress(String ipAddress)
    {
        return toBytes(ipAddress) != null;
    }

    /**
     * Whether the address cannot be reached from the public Internet: RFC 1918 and loopback/
     * link-local for IPv4, unique-local, link-local and loopback for IPv6.
     */
    public static boolean isPrivate(String ipAddress)
    {
        byte[] b = toBytes(ipAddress);
        if (b == null)
        {
            return false;
        }
        if (b.length == 4)
        {
            // Masked so the bytes read unsigned: 192 is stored as -64.
            int b0 = b[0] & 0xFF, b1 = b[1] & 0xFF;
            // 10/8, 127/8, 172.16/12 (second byte 16 to 31), 192.168/16 and 169.254/16.
            return b0 == 10 || b0 == 127 || (b0 == 172 && b1 >= 16 && b1 <= 31) || (b0 == 192 && b1 == 168) || (b0 == 169 && b1 == 254);
        }
        int b0 = b[0] & 0xFF, b1 = b[1] & 0xFF;
        // fc00::/7 (first byte 0xFC or 0xFD) and fe80::/10 (0xFE, then top two bits 10).
        if ((b0 & 0xFE) == 0xFC || (b0 == 0xFE && (b1 & 0xC0) == 0x80))
        {
            return true;
        }
        // Otherwise only ::1 counts: fifteen zero bytes, then 1.
        for (int i = 0; i < 15; i++)
        {
            if (b[i] != 0)
            {
                return false;
            }
        }
        return b[15] == 1;
    }

    /**
     * The 4 or 16 bytes of a literal address, or null when the string is no literal address. No
     * name lookup is made.
     */
    static byte[] toBytes(String ipAddress)
    {
        if (ipAddress == null || ipAddress.length() == 0)
        {
            return null;
        }
        // No colon means dotted IPv4; anything with a colon is tried as IPv6.
        if (ipAddress.indexOf(':') < 0)
        {
            // Limit -1 keeps empty trailing parts, so "1.2.3." gives four parts and fails the
            // empty check.
            String[] parts = ipAddress.split("\\.", -1);
            if (parts.length != 4)
            {
                return null;
            }
            byte[] bytes = new byte[4];
            for (int i = 0; i < 4; i++)
            {
                // One to three ASCII digits; leading zeros pass, so "010" reads as decimal 10, not
                // octal.
                if (parts[i].length() == 0 || parts[i].length() > 3)
                {
                    return null;
                }
                for (char c : parts[i].toCharArray())
                {
                    if (c < '0' || c > '9')
                    {
                        return null;
                    }
                }
                int value = Integer.parseInt(parts[i]);
                if (value > 255)
                {
                    return null;
                }
                bytes[i] = (byte)value;
            }
            return bytes;
        }
        String address = ipAddress;
        // A zone suffix such as %eth0 is dropped; the returned bytes carry no zone.
        int zone = address.indexOf('%');
        if (zone >= 0)
        {
            address = address.substring(0, zone);
        }
        // Only hex digits, colons and dots may remain, so no host name ever reaches getByName.
        for (char c : address.toCharArray())
        {
            if (!(c == ':' || c == '.' || (c >= '0' && c <= '9') || (c >= 'a' && c <= 'f') || (c >= 'A' && c <= 'F')))
            {
                return null;
            }
        }
        try
        {
            // A literal is parsed without a name lookup.
            byte[] bytes = InetAddress.getByName(address).getAddress();
            if (bytes.length == 4)
            {
                // An IPv4-mapped literal (::ffff:a.b.c.d) keeps its 16-byte form.
                byte[] mapped = new byte[16];
                mapped[10] = (byte)0xFF;
                mapped[11] = (byte)0xFF;
                System.arraycopy(bytes, 0, mapped, 12, 4);
                return mapped;
            }
            return bytes;
        }
        catch (Exception ex)
        {
            return null;
        }
    }

    /**
     * The string form of 4 or 16 address bytes.
     */
    static String fromBytes(byte[] bytes)
    {
        // Input must be 4 or 16 bytes; any other length ends in IllegalArgumentException.
        if (bytes.length == 4)
        {
            return (bytes[0] & 0xFF) + "." + (bytes[1] & 0xFF) + "." + (bytes[2] & 0xFF) + "." + (bytes[3] & 0xFF);
        }
        try
        {
            // Scope -1 means no zone; Java writes the long form, e.g. 0:0:0:0:0:0:0:1 for ::1.
            return Inet6Address.getByAddress(null, bytes, -1).getHostAddress();
        }
        catch (Exception ex)
        {
            throw new IllegalArgumentException(ex);
        }
    }
}
