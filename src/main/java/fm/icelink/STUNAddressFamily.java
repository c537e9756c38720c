package fm.icelink;

/**
 * Address family codes of STUN address attributes.
 */
public class STUNAddressFamily
{
    public static int getIPv4()
    {
        // This code goes in byte 1 of an address value; 2 means IPv6.
        return 0x01;
    }

    public static int getIPv6()
    {
        return 0x02;
    }
}
