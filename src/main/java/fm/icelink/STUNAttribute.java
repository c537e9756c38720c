/*
 * Defines the STUN attribute type codes and the shared parsing and big-endian integer helpers.
 * parse turns one attribute's raw value into a typed subclass chosen by its code. Subclasses do
 * the reverse through getTypeCode and getValueBytes, and STUNMessage writes that output with the
 * attribute header and padding. STUNMessage handles message integrity and fingerprint itself
 * instead of passing them through parse.
 */
package fm.icelink;

/**
 * One attribute of a STUN message: a 16-bit type, a 16-bit length and a value padded to a
 * multiple of four bytes (RFC 5389, section 15).
 */
public abstract class STUNAttribute
{
    static final int MappedAddress = 0x0001;
    static final int Username = 0x0006;
    static final int MessageIntegrity = 0x0008;
    static final int ErrorCode = 0x0009;
    static final int ChannelNumber = 0x000C;
    static final int Lifetime = 0x000D;
    static final int XorPeerAddress = 0x0012;
    static final int Data = 0x0013;
    static final int Realm = 0x0014;
    static final int Nonce = 0x0015;
    static final int XorRelayedAddress = 0x0016;
    static final int RequestedAddressFamily = 0x0017;
    static final int EvenPort = 0x0018;
    static final int RequestedTransport = 0x0019;
    static final int DontFragment = 0x001A;
    static final int XorMappedAddress = 0x0020;
    static final int ReservationToken = 0x0022;
    static final int Priority = 0x0024;
    static final int UseCandidate = 0x0025;
    static final int ConnectionId = 0x002A;
    /**
     * Codes from 0x8000 upward are comprehension-optional in RFC 5389, so a receiver may ignore
     * them.
     */
    static final int AlternateServer = 0x8023;
    static final int Fingerprint = 0x8028;
    static final int IceControlled = 0x8029;
    static final int IceControlling = 0x802A;

    abstract int getTypeCode();

    abstract byte[] getValueBytes();

    /**
     * Builds the attribute of the given type from its value, or null for a type this stack does
     * not use (such attributes are skipped).
     */
    static STUNAttribute parse(int type, byte[] value, byte[] transactionId) throws Exception
    {
        // Address types get a fresh empty subclass that read fills in; the XOR kinds receive the
        // transaction ID for unmasking, and the plain ones get null.
        switch (type)
        {
            case MappedAddress: return STUNAddressAttribute.read(new STUNMappedAddressAttribute(null, 0), value, null);
            case XorMappedAddress: return STUNAddressAttribute.read(new STUNXorMappedAddressAttribute(null, 0, transactionId), value, transactionId);
            case XorPeerAddress: return STUNAddressAttribute.read(new STUNXorPeerAddressAttribute(null, 0, transactionId), value, transactionId);
            case XorRelayedAddress: return STUNAddressAttribute.read(new STUNXorRelayedAddressAttribute(null, 0, transactionId), value, transactionId);
            case AlternateServer: return STUNAddressAttribute.read(new STUNAlternateServerAttribute(null, 0), value, null);
            case Username: return new STUNUsernameAttribute(utf8(value));
            case Realm: return new STUNRealmAttribute(utf8(value));
            case Nonce: return new STUNNonceAttribute(utf8(value));
            // The class sits in the low three bits of byte 2 and the number in byte 3, so bytes
            // 0x04 0x01 give 4*100+1 = 401; the bytes from index 4 on are the reason.
            case ErrorCode: return new STUNErrorCodeAttribute((value[2] & 0x07) * 100 + (value[3] & 0xFF), utf8(java.util.Arrays.copyOfRange(value, 4, value.length)));
            case ChannelNumber: return new STUNChannelNumberAttribute((int)readUnsigned(value, 0, 2));
            case Lifetime: return new STUNLifetimeAttribute((int)readUnsigned(value, 0, 4));
            case Data: return new STUNDataAttribute(value);
            case RequestedAddressFamily: return new STUNRequestedAddressFamilyAttribute(value[0] & 0xFF);
            // Only the top bit of the first byte carries the reserve flag.
            case EvenPort: return new STUNEvenPortAttribute((value[0] & 0x80) != 0);
            case RequestedTransport: return new STUNRequestedTransportAttribute(value[0] & 0xFF);
            case DontFragment: return new STUNDontFragmentAttribute();
            case ReservationToken: return new STUNReservationTokenAttribute(value);
            // Read as a long so that priorities at or above 2^31 stay positive.
            case Priority: return new STUNPriorityAttribute(readUnsigned(value, 0, 4));
            case UseCandidate: return new STUNUseCandidateAttribute();
            case ConnectionId: return new STUNConnectionIdAttribute(readUnsigned(value, 0, 4));
            // Eight bytes fill all 64 bits, so a tie-breaker with its top bit set reads as a
            // negative long, and writeUnsigned writes the same bytes back.
            case IceControlled: return new STUNIceControlledAttribute(readUnsigned(value, 0, 8));
            case IceControlling: return new STUNIceControllingAttribute(readUnsigned(value, 0, 8));
            // Unknown or unhandled codes return null, MESSAGE-INTEGRITY and FINGERPRINT included.
            default: return null;
        }
    }

    static String utf8(byte[] value)
    {
        return new String(value, java.nio.charset.StandardCharsets.UTF_8);
    }

    static byte[] utf8(String value)
    {
        return value.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /**
     * Big-endian: bytes 00 00 0E 10 read with count 4 give 3600. A value shorter than offset+count
     * throws an index exception.
     */
    static long readUnsigned(byte[] bytes, int offset, int count)
    {
        long value = 0;
        for (int i = 0; i < count; i++)
        {
            value = (value << 8) | (bytes[offset + i] & 0xFF);
        }
        return value;
    }

    /**
     * Fills from the last byte with unsigned shifts and keeps only the low count bytes, so
     * writeUnsigned(3600, 4) gives 00 00 0E 10.
     */
    static byte[] writeUnsigned(long value, int count)
    {
        byte[] bytes = new byte[count];
        for (int i = count - 1; i >= 0; i--)
        {
            bytes[i] = (byte)value;
            value >>>= 8;
        }
        return bytes;
    }
}
