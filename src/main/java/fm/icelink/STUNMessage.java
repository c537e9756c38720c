/*
 * Builds, serializes and parses STUN messages. Outgoing messages collect attributes through the
 * typed setters. getBytes then lays out the header and each attribute with its padding, and adds
 * integrity and fingerprint computed over the bytes written so far. parseBytes checks the framing
 * of an incoming datagram, decodes method and class from the type field, picks the matching
 * subclass through create and decodes each attribute through STUNAttribute.parse. The get and set
 * lookups by attribute class share one ordered attribute list.
 */
package fm.icelink;

import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * A STUN message (RFC 5389): a 20-byte header (type, length, magic cookie, 96-bit transaction
 * ID) and a list of attributes. The subclasses name the methods this stack sends and receives
 * (RFC 5389, RFC 5766 TURN, RFC 6062 TURN over TCP).
 */
public class STUNMessage
{
    /**
     * Present in every header; parseBytes rejects datagrams without it, and address attributes use
     * it as their XOR mask.
     */
    static final byte[] MagicCookie = new byte[] { 0x21, 0x12, (byte)0xA4, 0x42 };

    /**
     * 12-bit method numbers; getHeader spreads their bits around the two class bits of the type
     * field.
     */
    static final int BindingMethod = 0x001;
    static final int AllocateMethod = 0x003;
    static final int RefreshMethod = 0x004;
    static final int SendMethod = 0x006;
    static final int DataMethod = 0x007;
    static final int CreatePermissionMethod = 0x008;
    static final int ChannelBindMethod = 0x009;
    static final int ConnectMethod = 0x00A;

    /**
     * Shared by all messages to generate random transaction IDs.
     */
    private static final SecureRandom _random = new SecureRandom();

    private int _method;
    private STUNMessageType _messageType;
    private byte[] _transactionId;
    /**
     * Kept in insertion order, which getBytes follows for every attribute except integrity and
     * fingerprint.
     */
    private ArrayList<STUNAttribute> _attributes = new ArrayList<STUNAttribute>();

    STUNMessage(int method, STUNMessageType messageType, byte[] transactionId)
    {
        _method = method;
        _messageType = messageType;
        // A null ID starts a new transaction with 12 random bytes; a given ID, such as a request's
        // ID reused for its response, is stored as passed.
        if (transactionId == null)
        {
            transactionId = new byte[12];
            _random.nextBytes(transactionId);
        }
        _transactionId = transactionId;
    }

    public STUNMessageType getMessageType()
    {
        return _messageType;
    }

    /**
     * Returns the stored array itself, so changing it changes the header that getBytes writes.
     */
    public byte[] getTransactionId()
    {
        return _transactionId;
    }

    public STUNAttribute[] getAttributes()
    {
        // Returns a new array, so adding or removing entries in it does not change the message.
        return _attributes.toArray(new STUNAttribute[0]);
    }

    /**
     * Creates a message of the same method as the given message class, of another class; for
     * example the error response to a request.
     */
    public static STUNMessage createSiblingMessage(Class<?> messageClass, STUNMessageType messageType, byte[] transactionId)
    {
        // Binding is the fallback for any class not matched below, the Binding classes included.
        // Example: STUNAllocateRequest.class with ErrorResponse gives an STUNAllocateResponse that
        // is not a success.
        int method = BindingMethod;
        if (STUNAllocateRequest.class.equals(messageClass) || STUNAllocateResponse.class.equals(messageClass)) method = AllocateMethod;
        else if (STUNRefreshRequest.class.equals(messageClass) || STUNRefreshResponse.class.equals(messageClass)) method = RefreshMethod;
        else if (STUNCreatePermissionRequest.class.equals(messageClass) || STUNCreatePermissionResponse.class.equals(messageClass)) method = CreatePermissionMethod;
        else if (STUNChannelBindRequest.class.equals(messageClass) || STUNChannelBindResponse.class.equals(messageClass)) method = ChannelBindMethod;
        else if (STUNSendIndication.class.equals(messageClass)) method = SendMethod;
        else if (STUNDataIndication.class.equals(messageClass)) method = DataMethod;
        else if (STUNConnectRequest.class.equals(messageClass)) method = ConnectMethod;
        return create(method, messageType, transactionId);
    }

    private static STUNMessage create(int method, STUNMessageType type, byte[] transactionId)
    {
        // Success and error responses share one subclass per method and differ only in the success
        // flag.
        boolean request = type == STUNMessageType.Request;
        boolean response = type == STUNMessageType.SuccessResponse || type == STUNMessageType.ErrorResponse;
        boolean success = type == STUNMessageType.SuccessResponse;
        switch (method)
        {
            case BindingMethod:
                if (request) return new STUNBindingRequest(transactionId);
                if (response) return new STUNBindingResponse(transactionId, success);
                break;
            case AllocateMethod:
                if (request) return new STUNAllocateRequest(transactionId);
                if (response) return new STUNAllocateResponse(transactionId, success);
                break;
            case RefreshMethod:
                if (request) return new STUNRefreshRequest(transactionId);
                if (response) return new STUNRefreshResponse(transactionId, success);
                break;
            case CreatePermissionMethod:
                if (request) return new STUNCreatePermissionRequest(transactionId);
                if (response) return new STUNCreatePermissionResponse(transactionId, success);
                break;
            case ChannelBindMethod:
                if (request) return new STUNChannelBindRequest(transactionId);
                if (response) return new STUNChannelBindResponse(transactionId, success);
                break;
            case SendMethod:
                if (type == STUNMessageType.Indication) return new STUNSendIndication(transactionId);
                break;
            case DataMethod:
                if (type == STUNMessageType.Indication) return new STUNDataIndication(transactionId);
                break;
            case ConnectMethod:
                if (request) return new STUNConnectRequest(transactionId);
                break;
        }
        // Pairs without a subclass, such as a Send request, a Binding indication or an unknown
        // method, fall back to a plain STUNMessage with that method and type.
        return new STUNMessage(method, type, transactionId);
    }

    /**
     * Parses a datagram. Returns null when it is no STUN message: the top two bits are set, the
     * magic cookie or the length does not match, or the fingerprint is wrong.
     */
    public static STUNMessage parseBytes(byte[] bytes) throws Exception
    {
        // The two top bits of a STUN type must be zero, so a datagram with either bit set, or one
        // shorter than the 20-byte header, is not treated as STUN.
        if (bytes == null || bytes.length < 20 || (bytes[0] & 0xC0) != 0)
        {
            return null;
        }
        int length = ((bytes[2] & 0xFF) << 8) | (bytes[3] & 0xFF);
        // The length field must count exactly the bytes after the header and must be a multiple of
        // four, so a 48-byte datagram needs length 28.
        if (length + 20 != bytes.length || (length & 3) != 0 || !Arrays.equals(Arrays.copyOfRange(bytes, 4, 8), MagicCookie))
        {
            return null;
        }
        int type = ((bytes[0] & 0xFF) << 8) | (bytes[1] & 0xFF);
        // Method bits sit at type bits 0-3, 5-7 and 9-13, and class bits at 4 and 8. Example: type
        // 0x0113 gives method 0x003 and class 3.
        int method = (type & 0x000F) | ((type & 0x00E0) >> 1) | ((type & 0x3E00) >> 2);
        int messageClass = ((type & 0x0010) >> 4) | ((type & 0x0100) >> 7);
        byte[] transactionId = Arrays.copyOfRange(bytes, 8, 20);
        // The transaction ID copied from the datagram is also passed to attribute parsing for XOR
        // unmasking.
        STUNMessage message = create(method, STUNMessageType.getByAssignedValue(messageClass), transactionId);

        int offset = 20;
        // Offsets advance only in multiples of four and the total length is a multiple of four, so
        // the loop ends exactly at the end of the datagram.
        while (offset + 4 <= bytes.length)
        {
            int attributeType = ((bytes[offset] & 0xFF) << 8) | (bytes[offset + 1] & 0xFF);
            int attributeLength = ((bytes[offset + 2] & 0xFF) << 8) | (bytes[offset + 3] & 0xFF);
            // An attribute whose declared length runs past the datagram makes the whole message
            // unparseable.
            if (offset + 4 + attributeLength > bytes.length)
            {
                return null;
            }
            byte[] value = Arrays.copyOfRange(bytes, offset + 4, offset + 4 + attributeLength);
            STUNAttribute attribute;
            if (attributeType == STUNAttribute.MessageIntegrity)
            {
                // The HMAC covers the message up to this attribute, with the length field set as
                // if the message ended after it.
                byte[] signed = Arrays.copyOfRange(bytes, 0, offset);
                // 24 counts the integrity attribute's 4-byte header and 20-byte value, so with the
                // attribute at offset 60 the length field becomes 64.
                int signedLength = offset + 24 - 20;
                signed[2] = (byte)(signedLength >> 8);
                signed[3] = (byte)signedLength;
                attribute = new STUNMessageIntegrityAttribute(value, signed);
            }
            else if (attributeType == STUNAttribute.Fingerprint)
            {
                // The CRC covers everything before this attribute, including a header length that
                // already counts the fingerprint itself, which matches how getBytes computes it. A
                // mismatch, or a length other than 4, rejects the datagram.
                if (attributeLength != 4 || STUNFingerprintAttribute.compute(bytes, offset) != STUNAttribute.readUnsigned(value, 0, 4))
                {
                    return null;
                }
                // The value is kept on the attribute, but getBytes recomputes it if the message is
                // serialized again.
                STUNFingerprintAttribute fingerprint = new STUNFingerprintAttribute();
                fingerprint.setValue(STUNAttribute.readUnsigned(value, 0, 4));
                attribute = fingerprint;
            }
            else
            {
                // Unknown types come back null and are skipped below; a malformed value of a known
                // type may throw from parse.
                attribute = STUNAttribute.parse(attributeType, value, transactionId);
            }
            if (attribute != null)
            {
                message._attributes.add(attribute);
            }
            // Steps past the value and its padding, so a 9-byte USERNAME moves the offset by 4 +
            // 12 = 16.
            offset += 4 + ((attributeLength + 3) & ~3);
        }
        return message;
    }

    /**
     * Serializes the message. Message integrity and fingerprint are computed here and written
     * last, in that order.
     */
    public byte[] getBytes() throws Exception
    {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        STUNMessageIntegrityAttribute integrity = null;
        STUNFingerprintAttribute fingerprint = null;
        // Integrity and fingerprint are held back wherever they sit in the list, so they come
        // last, with integrity before fingerprint.
        for (STUNAttribute attribute : _attributes)
        {
            if (attribute instanceof STUNMessageIntegrityAttribute)
            {
                integrity = (STUNMessageIntegrityAttribute)attribute;
            }
            else if (attribute instanceof STUNFingerprintAttribute)
            {
                fingerprint = (STUNFingerprintAttribute)attribute;
            }
            else
            {
                writeAttribute(body, attribute.getTypeCode(), attribute.getValueBytes());
            }
        }
        if (integrity != null)
        {
            // This header's length counts everything up to and including integrity (+24) but not a
            // later fingerprint. sign receives header plus body before the integrity value is
            // written.
            integrity.sign(concat(getHeader(body.size() + 24), body.toByteArray()));
            writeAttribute(body, integrity.getTypeCode(), integrity.getValueBytes());
        }
        if (fingerprint != null)
        {
            // +8 counts the fingerprint attribute's header and its 4-byte value. Example: 32 bytes
            // of other attributes plus integrity give a body of 56, a fingerprint header length of
            // 64 and an 84-byte message.
            byte[] covered = concat(getHeader(body.size() + 8), body.toByteArray());
            fingerprint.setValue(STUNFingerprintAttribute.compute(covered, covered.length));
            writeAttribute(body, fingerprint.getTypeCode(), fingerprint.getValueBytes());
        }
        // The final header carries the full body length; the earlier partial headers are used only
        // for signing and the CRC.
        return concat(getHeader(body.size()), body.toByteArray());
    }

    private byte[] getHeader(int length)
    {
        int c = _messageType.getAssignedValue();
        // Reverses the decoding in parseBytes: class bit 0 goes to type bit 4 and class bit 1 to
        // type bit 8, so method 0x003 with class 3 gives 0x0113.
        int type = (_method & 0x000F) | ((_method & 0x0070) << 1) | ((_method & 0x0F80) << 2) | ((c & 1) << 4) | ((c & 2) << 7);
        byte[] header = new byte[20];
        header[0] = (byte)(type >> 8);
        header[1] = (byte)type;
        header[2] = (byte)(length >> 8);
        header[3] = (byte)length;
        System.arraycopy(MagicCookie, 0, header, 4, 4);
        System.arraycopy(_transactionId, 0, header, 8, 12);
        return header;
    }

    private static void writeAttribute(ByteArrayOutputStream stream, int type, byte[] value)
    {
        stream.write(type >> 8);
        stream.write(type);
        // The length field counts the value without padding, and stream.write keeps only the low
        // byte of each int.
        stream.write(value.length >> 8);
        stream.write(value.length);
        stream.write(value, 0, value.length);
        // Zero-pads to a four-byte boundary, so a 5-byte value gets three zero bytes and a 4-byte
        // value gets none.
        for (int i = value.length; (i & 3) != 0; i++)
        {
            stream.write(0);
        }
    }

    private static byte[] concat(byte[] a, byte[] b)
    {
        byte[] result = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, result, a.length, b.length);
        return result;
    }

    @SuppressWarnings("unchecked")
    private <T extends STUNAttribute> T get(Class<T> attributeClass)
    {
        for (STUNAttribute attribute : _attributes)
        {
            // Matches the exact runtime class, so a subclass instance is not returned for its
            // parent class; the first match wins.
            if (attribute.getClass() == attributeClass)
            {
                return (T)attribute;
            }
        }
        return null;
    }

    /**
     * Replaces the attribute of the value's class; null removes it.
     */
    private void set(Class<? extends STUNAttribute> attributeClass, STUNAttribute value)
    {
        // Replacing in place keeps the attribute's position in the write order, and only the first
        // match is changed.
        for (int i = 0; i < _attributes.size(); i++)
        {
            if (_attributes.get(i).getClass() == attributeClass)
            {
                if (value == null)
                {
                    _attributes.remove(i);
                }
                else
                {
                    _attributes.set(i, value);
                }
                return;
            }
        }
        // Setting an absent attribute to null does nothing; a new attribute goes to the end of the
        // list.
        if (value != null)
        {
            _attributes.add(value);
        }
    }

    /**
     * Getters return null when the message lacks that attribute; setters go through set, so
     * passing null removes it.
     */
    public STUNAlternateServerAttribute getAlternateServer() { return get(STUNAlternateServerAttribute.class); }
    public STUNChannelNumberAttribute getChannelNumber() { return get(STUNChannelNumberAttribute.class); }
    public void setChannelNumber(STUNChannelNumberAttribute value) { set(STUNChannelNumberAttribute.class, value); }
    public STUNConnectionIdAttribute getConnectionId() { return get(STUNConnectionIdAttribute.class); }
    public void setConnectionId(STUNConnectionIdAttribute value) { set(STUNConnectionIdAttribute.class, value); }
    public STUNDataAttribute getData() { return get(STUNDataAttribute.class); }
    public void setData(STUNDataAttribute value) { set(STUNDataAttribute.class, value); }
    public STUNDontFragmentAttribute getDontFragment() { return get(STUNDontFragmentAttribute.class); }
    public STUNErrorCodeAttribute getErrorCode() { return get(STUNErrorCodeAttribute.class); }
    public void setErrorCode(STUNErrorCodeAttribute value) { set(STUNErrorCodeAttribute.class, value); }
    public STUNEvenPortAttribute getEvenPort() { return get(STUNEvenPortAttribute.class); }
    public void setEvenPort(STUNEvenPortAttribute value) { set(STUNEvenPortAttribute.class, value); }
    public void setFingerprint(STUNFingerprintAttribute value) { set(STUNFingerprintAttribute.class, value); }
    public void setIceControlled(STUNIceControlledAttribute value) { set(STUNIceControlledAttribute.class, value); }
    public void setIceControlling(STUNIceControllingAttribute value) { set(STUNIceControllingAttribute.class, value); }
    public STUNLifetimeAttribute getLifetime() { return get(STUNLifetimeAttribute.class); }
    public void setLifetime(STUNLifetimeAttribute value) { set(STUNLifetimeAttribute.class, value); }
    public STUNMappedAddressAttribute getMappedAddress() { return get(STUNMappedAddressAttribute.class); }
    public void setMappedAddress(STUNMappedAddressAttribute value) { set(STUNMappedAddressAttribute.class, value); }
    public STUNMessageIntegrityAttribute getMessageIntegrity() { return get(STUNMessageIntegrityAttribute.class); }
    public void setMessageIntegrity(STUNMessageIntegrityAttribute value) { set(STUNMessageIntegrityAttribute.class, value); }
    public STUNNonceAttribute getNonce() { return get(STUNNonceAttribute.class); }
    public void setNonce(STUNNonceAttribute value) { set(STUNNonceAttribute.class, value); }
    public STUNPriorityAttribute getPriority() { return get(STUNPriorityAttribute.class); }
    public void setPriority(STUNPriorityAttribute value) { set(STUNPriorityAttribute.class, value); }
    public STUNRealmAttribute getRealm() { return get(STUNRealmAttribute.class); }
    public void setRealm(STUNRealmAttribute value) { set(STUNRealmAttribute.class, value); }
    public void setRequestedAddressFamily(STUNRequestedAddressFamilyAttribute value) { set(STUNRequestedAddressFamilyAttribute.class, value); }
    public STUNRequestedTransportAttribute getRequestedTransport() { return get(STUNRequestedTransportAttribute.class); }
    public void setRequestedTransport(STUNRequestedTransportAttribute value) { set(STUNRequestedTransportAttribute.class, value); }
    public STUNReservationTokenAttribute getReservationToken() { return get(STUNReservationTokenAttribute.class); }
    public void setReservationToken(STUNReservationTokenAttribute value) { set(STUNReservationTokenAttribute.class, value); }
    public STUNUseCandidateAttribute getUseCandidate() { return get(STUNUseCandidateAttribute.class); }
    public void setUseCandidate(STUNUseCandidateAttribute value) { set(STUNUseCandidateAttribute.class, value); }
    public STUNUsernameAttribute getUsername() { return get(STUNUsernameAttribute.class); }
    public void setUsername(STUNUsernameAttribute value) { set(STUNUsernameAttribute.class, value); }
    public STUNXorMappedAddressAttribute getXorMappedAddress() { return get(STUNXorMappedAddressAttribute.class); }
    public void setXorMappedAddress(STUNXorMappedAddressAttribute value) { set(STUNXorMappedAddressAttribute.class, value); }
    public STUNXorPeerAddressAttribute getXorPeerAddress() { return get(STUNXorPeerAddressAttribute.class); }
    public void setXorPeerAddress(STUNXorPeerAddressAttribute value) { set(STUNXorPeerAddressAttribute.class, value); }
    public STUNXorRelayedAddressAttribute getXorRelayedAddress() { return get(STUNXorRelayedAddressAttribute.class); }
    public void setXorRelayedAddress(STUNXorRelayedAddressAttribute value) { set(STUNXorRelayedAddressAttribute.class, value); }
}
