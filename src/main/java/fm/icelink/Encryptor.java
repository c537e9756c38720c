/*
 * Protects outgoing RTP and RTCP, and checks and unprotects incoming packets, for one stream. The
 * constructor derives one SessionKeys per direction from its master key and salt: encrypt methods
 * use the local keys and decrypt methods use the remote keys. Per-SSRC maps hold the highest
 * sequence number or index, the rollover counter and a 64-bit replay mask; each map is guarded by
 * its own lock. The cipher contexts and MACs are shared, so they are locked while in use. Incoming
 * packets are authenticated before anything is decrypted or any state changes. clear() releases
 * the key contexts and forgets all stream state.
 */
package fm.icelink;

import java.util.Arrays;
import java.util.HashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * SRTP and SRTCP (RFC 3711) for one stream: AES counter mode (or no cipher for the NULL suites)
 * with HMAC-SHA1, from master keys and salts; the local ones protect what is sent, the remote
 * ones what is received. The RTP tag is 80 bits (Default, NullStrong) or 32 bits (Aes128Weak,
 * NullWeak); the SRTCP tag is always 80 bits (RFC 5764, section 4.1.2). With EncryptionMode.Null
 * packets pass as plain RTP and RTCP.
 */
class Encryptor
{
    /**
     * Bytes of HMAC-SHA1 kept as the SRTCP tag; encryptRTCP appends this many and decryptRTCP
     * strips this many.
     */
    private static final int SrtcpTagLength = 10;

    private StreamProtocol _protocol;
    private EncryptionMode _encryptionMode;
    private SessionKeys _localKeys;
    private SessionKeys _remoteKeys;
    /**
     * Send state per SSRC: [0] is the highest sequence number sent and [1] the 32-bit rollover
     * counter, which forms the upper part of the 48-bit packet index.
     */
    private HashMap<Long, long[]> _sendStates = new HashMap<Long, long[]>();
    /**
     * Receive state per SSRC: [0] is the highest accepted sequence number, [1] its rollover
     * counter, and [2] a replay mask where bit n marks the index n below the highest.
     */
    private HashMap<Long, long[]> _receiveStates = new HashMap<Long, long[]>();
    /**
     * SRTCP receive state per SSRC: [0] is the highest accepted 31-bit index and [1] a replay mask
     * in the same form as for RTP.
     */
    private HashMap<Long, long[]> _srtcpReceiveStates = new HashMap<Long, long[]>();
    /**
     * Next SRTCP index to send. It is one counter for all SSRCs of this instance, read and
     * advanced under the lock on this.
     */
    private long _srtcpIndex;

    public Encryptor(StreamProtocol protocol, EncryptionMode encryptionMode, byte[] localMasterKey, byte[] localMasterSalt, byte[] remoteMasterKey, byte[] remoteMasterSalt) throws Exception
    {
        _protocol = protocol;
        _encryptionMode = encryptionMode;
        // In Null mode no keys exist; each method that uses keys returns before touching them, and
        // clear() checks for null.
        if (encryptionMode != EncryptionMode.Null)
        {
            // Both directions use the same cipher choice; the NULL suites still get authentication
            // keys and salts.
            _localKeys = new SessionKeys(localMasterKey, localMasterSalt, getEncrypts());
            _remoteKeys = new SessionKeys(remoteMasterKey, remoteMasterSalt, getEncrypts());
        }
    }

    public EncryptionMode getEncryptionMode()
    {
        return _encryptionMode;
    }

    private boolean getEncrypts()
    {
        // Only these two modes run AES-CM over the payload; the other modes authenticate without
        // encrypting.
        return _encryptionMode == EncryptionMode.Default || _encryptionMode == EncryptionMode.Aes128Weak;
    }

    private int getRtpTagLength()
    {
        // Tag length in bytes: 10 for Default and NullStrong, 4 otherwise. Both callers return
        // earlier in Null mode.
        return _encryptionMode == EncryptionMode.Default || _encryptionMode == EncryptionMode.NullStrong ? 10 : 4;
    }

    /**
     * The session keys of one direction (RFC 3711, section 4.3, key derivation rate 0).
     */
    private static class SessionKeys
    {
        /**
         * Cipher contexts stay null when the mode does not encrypt; the MACs and salts are always
         * set.
         */
        AESCounterContext rtpCipher;
        byte[] rtpSalt;
        Mac rtpAuth;
        AESCounterContext rtcpCipher;
        byte[] rtcpSalt;
        Mac rtcpAuth;

        SessionKeys(byte[] masterKey, byte[] masterSalt, boolean encrypts) throws Exception
        {
            // The master key keys an AES-CM context used only as the derivation function; it is
            // cleared once the six values exist.
            AESCounterContext prf = new AESCounterContext(masterKey);
            if (encrypts)
            {
                // Labels 0 to 5 give, in order: RTP cipher key, RTP auth key, RTP salt, RTCP
                // cipher key, RTCP auth key and RTCP salt. Cipher keys are 16 bytes, HMAC keys 20
                // and salts 14.
                rtpCipher = new AESCounterContext(derive(prf, masterSalt, 0, 16));
                rtcpCipher = new AESCounterContext(derive(prf, masterSalt, 3, 16));
            }
            // A Mac instance is stateful and shared by every packet call, which is why tag()
            // synchronizes on it.
            rtpAuth = Mac.getInstance("HmacSHA1");
            rtpAuth.init(new SecretKeySpec(derive(prf, masterSalt, 1, 20), "HmacSHA1"));
            rtpSalt = derive(prf, masterSalt, 2, 14);
            rtcpAuth = Mac.getInstance("HmacSHA1");
            rtcpAuth.init(new SecretKeySpec(derive(prf, masterSalt, 4, 20), "HmacSHA1"));
            rtcpSalt = derive(prf, masterSalt, 5, 14);
            prf.clear();
        }

        private static byte[] derive(AESCounterContext prf, byte[] masterSalt, int label, int length)
        {
            // The IV is the master salt with the label XORed into byte 7, just above the 48-bit
            // index field, which is zero at derivation rate 0. Bytes 14 and 15 stay zero as the
            // block counter; a salt longer than 14 bytes is cut.
            byte[] iv = new byte[16];
            System.arraycopy(masterSalt, 0, iv, 0, Math.min(14, masterSalt.length));
            iv[7] ^= (byte)label;
            // The keystream buffer is rounded up to whole 16-byte blocks, e.g. 20 becomes 32 and
            // 14 becomes 16; only the first length bytes are returned.
            byte[] keystream = new byte[(length + 15) & ~15];
            prf.generateAESKeystream(keystream, length, iv);
            return Arrays.copyOf(keystream, length);
        }

        void clear()
        {
            if (rtpCipher != null)
            {
                rtpCipher.clear();
                rtcpCipher.clear();
            }
        }
    }

    /**
     * XORs the AES-CM keystream for (salt, SSRC, index) into bytes from offset on.
     */
    private static void transform(AESCounterContext cipher, byte[] salt, long ssrc, long index, byte[] bytes, int offset)
    {
        // Everything from offset to the end is XORed. Callers therefore pass the header length
        // (RTP) or 8 (RTCP), on bytes that carry no tag or trailer.
        int length = bytes.length - offset;
        // A header that fills the whole packet leaves nothing to encrypt.
        if (length <= 0)
        {
            return;
        }
        byte[] iv = new byte[16];
        // The IV is salt·2^16 XOR SSRC·2^64 XOR index·2^16: the SSRC goes into bytes 4-7, the
        // 48-bit index into bytes 8-13, and bytes 14-15 are the block counter.
        System.arraycopy(salt, 0, iv, 0, 14);
        for (int i = 0; i < 4; i++)
        {
            iv[4 + i] ^= (byte)(ssrc >>> (24 - 8 * i));
        }
        for (int i = 0; i < 6; i++)
        {
            iv[8 + i] ^= (byte)(index >>> (40 - 8 * i));
        }
        byte[] keystream = new byte[(length + 15) & ~15];
        cipher.generateAESKeystream(keystream, length, iv);
        for (int i = 0; i < length; i++)
        {
            bytes[offset + i] ^= keystream[i];
        }
    }

    private static byte[] tag(Mac mac, byte[] bytes, int length, byte[] trailer, int tagLength)
    {
        // A Mac keeps state between update and doFinal, so concurrent calls on one key set are
        // serialized here.
        synchronized (mac)
        {
            mac.update(bytes, 0, length);
            if (trailer != null)
            {
                mac.update(trailer);
            }
            // HMAC-SHA1 yields 20 bytes; only the first tagLength are kept, e.g. 10 or 4.
            return Arrays.copyOf(mac.doFinal(), tagLength);
        }
    }

    private static int getRtpHeaderLength(byte[] bytes)
    {
        // The length is 12 fixed bytes plus four per CSRC (the low nibble of byte 0), e.g. first
        // byte 0x82 gives 12 + 8 = 20.
        int length = 12 + 4 * (bytes[0] & 0x0F);
        // When the X bit is set, the 4-byte extension header and its length in 32-bit words are
        // added. If the packet is too short to hold that header, the extension is not counted.
        if ((bytes[0] & 0x10) != 0 && bytes.length >= length + 4)
        {
            length += 4 + 4 * (((bytes[length + 2] & 0xFF) << 8) | (bytes[length + 3] & 0xFF));
        }
        return length;
    }

    /**
     * Whether the second byte marks RTCP (packet types 192 to 223, RFC 5761, section 4).
     */
    private static boolean isRtcp(byte[] bytes)
    {
        int packetType = bytes[1] & 0xFF;
        return packetType >= 192 && packetType <= 223;
    }

    public byte[] encryptRTP(RTPPacket packet) throws Exception
    {
        byte[] bytes = packet.getBytes();
        // Null mode sends the plain packet bytes unchanged.
        if (_encryptionMode == EncryptionMode.Null)
        {
            return bytes;
        }
        long ssrc = packet.getSynchronizationSource();
        int sequenceNumber = packet.getSequenceNumber();
        long roc;
        synchronized (_sendStates)
        {
            // The first packet of an SSRC sets the highest sequence number and starts the rollover
            // counter at 0.
            long[] state = _sendStates.get(ssrc);
            if (state == null)
            {
                state = new long[] { sequenceNumber, 0 };
                _sendStates.put(ssrc, state);
            }
            else if (sequenceNumber < state[0] && state[0] - sequenceNumber > 0x8000)
            {
                // A sequence number more than 0x8000 below the highest means the 16-bit counter
                // wrapped, e.g. highest 65530 then 3. The rollover counter then rises, itself
                // wrapping at 32 bits.
                state[1] = (state[1] + 1) & 0xFFFFFFFFL;
            }
            // Only a sequence number ahead of the highest (by RTPPacket.getSequenceNumberDelta)
            // replaces it, so a late packet does not pull the highest back.
            if (RTPPacket.getSequenceNumberDelta(sequenceNumber, (int)state[0]) > 0)
            {
                state[0] = sequenceNumber;
            }
            roc = state[1];
        }
        if (getEncrypts())
        {
            synchronized (_localKeys)
            {
                // Encrypts in place after the header with index = ROC·65536 + sequence number,
                // e.g. ROC 1 and sequence 5 give 65541.
                transform(_localKeys.rtpCipher, _localKeys.rtpSalt, ssrc, (roc << 16) | sequenceNumber, bytes, getRtpHeaderLength(bytes));
            }
        }
        // The tag covers the header and encrypted payload followed by the 4-byte ROC, which is
        // authenticated but not sent. The receiver must guess the same ROC for the tag to match.
        byte[] authTag = tag(_localKeys.rtpAuth, bytes, bytes.length, toBytes32(roc), getRtpTagLength());
        byte[] result = Arrays.copyOf(bytes, bytes.length + authTag.length);
        System.arraycopy(authTag, 0, result, bytes.length, authTag.length);
        return result;
    }

    /**
     * Authenticates and decrypts an SRTP packet; null when it is RTCP, or not valid.
     */
    public RTPPacket decryptRTP(byte[] data) throws Exception
    {
        // RTCP multiplexed on the same port is left for decryptRTCP, and anything shorter than the
        // 12-byte fixed header is dropped.
        if (data == null || data.length < 12 || isRtcp(data))
        {
            return null;
        }
        if (_encryptionMode == EncryptionMode.Null)
        {
            return RTPPacket.parseBytes(data);
        }
        int tagLength = getRtpTagLength();
        // The packet is too short to hold the fixed header and the tag.
        if (data.length < 12 + tagLength)
        {
            return null;
        }
        int length = data.length - tagLength;
        // The SSRC comes from bytes 8-11 and the sequence number from bytes 2-3; both stay in
        // clear.
        long ssrc = RTPPacket.read(data, 8, 4);
        int sequenceNumber = (int)RTPPacket.read(data, 2, 2);
        long[] state;
        long v;
        synchronized (_receiveStates)
        {
            state = _receiveStates.get(ssrc);
            // An unknown SSRC counts as ROC 0 with the packet itself as the highest, so v starts
            // at 0.
            long roc = state == null ? 0 : state[1];
            long highest = state == null ? sequenceNumber : state[0];
            // RFC 3711, appendix A: the rollover counter the sender most likely used.
            if (highest < 32768)
            {
                // Example: highest 100, ROC 2, and sequence 65000 arriving late from before the
                // wrap. 65000 - 100 > 32768, so v = 1.
                v = sequenceNumber - highest > 32768 ? (roc - 1) & 0xFFFFFFFFL : roc;
            }
            else
            {
                // Example: highest 65530, ROC 5, sequence 3. 65530 - 32768 = 32762 > 3, so v = 6,
                // the wrapped counter.
                v = highest - 32768 > sequenceNumber ? (roc + 1) & 0xFFFFFFFFL : roc;
            }
        }
        // The tag is checked against the guessed ROC first, so a packet that fails here leaves the
        // receive state untouched.
        byte[] expected = tag(_remoteKeys.rtpAuth, data, length, toBytes32(v), tagLength);
        // MessageDigest.isEqual compares the whole tags rather than stopping at the first
        // differing byte.
        if (!java.security.MessageDigest.isEqual(expected, Arrays.copyOfRange(data, length, data.length)))
        {
            return null;
        }
        // A copy without the tag is decrypted, so the caller's array is left unchanged.
        byte[] bytes = Arrays.copyOf(data, length);
        if (getEncrypts())
        {
            synchronized (_remoteKeys)
            {
                transform(_remoteKeys.rtpCipher, _remoteKeys.rtpSalt, ssrc, (v << 16) | sequenceNumber, bytes, getRtpHeaderLength(bytes));
            }
        }
        synchronized (_receiveStates)
        {
            // First authenticated packet of an SSRC: highest = its sequence, ROC = v, and a mask
            // with bit 0 set.
            if (state == null)
            {
                _receiveStates.put(ssrc, new long[] { sequenceNumber, v, 1 });
            }
            else if (!markReceived(state, 2, ((((v << 16) | sequenceNumber) - ((state[1] << 16) | state[0])) << 16) >> 16))
            {
                // markReceived gets the signed distance of the 48-bit index from the highest,
                // sign-extended by the shift pair; e.g. ROC 6 seq 3 against ROC 5 seq 65530 gives
                // 9. A duplicate, or a packet 64 or more behind, is dropped here.
                return null;
            }
            else if (v == ((state[1] + 1) & 0xFFFFFFFFL))
            {
                // The ROC moved up one, so this packet starts the new cycle and becomes the
                // highest.
                state[0] = sequenceNumber;
                state[1] = v;
            }
            else if (v == state[1] && sequenceNumber > state[0])
            {
                // Same cycle and further ahead, so only the highest sequence number moves. A
                // packet from ROC - 1 only sets its mask bit.
                state[0] = sequenceNumber;
            }
        }
        return RTPPacket.parseBytes(bytes);
    }

    public byte[] encryptRTCP(RTCPPacket[] packets) throws Exception
    {
        // The packets are joined into one compound packet.
        byte[] bytes = RTCPPacket.getBytesMultiple(packets);
        if (_encryptionMode == EncryptionMode.Null)
        {
            return bytes;
        }
        // Fewer than 8 bytes cannot hold the first header and the sender SSRC, which stay in
        // clear.
        if (bytes.length < 8)
        {
            return null;
        }
        long index;
        synchronized (this)
        {
            // Takes the current index and advances it, wrapping from 0x7FFFFFFF to 0, because the
            // trailer holds 31 bits for it.
            index = _srtcpIndex;
            _srtcpIndex = (_srtcpIndex + 1) & 0x7FFFFFFFL;
        }
        if (getEncrypts())
        {
            synchronized (_localKeys)
            {
                // The SSRC comes from bytes 4-7 of the first packet. Encryption starts at byte 8,
                // leaving the first header and that SSRC readable.
                transform(_localKeys.rtcpCipher, _localKeys.rtcpSalt, RTPPacket.read(bytes, 4, 4), index, bytes, 8);
            }
        }
        // The trailer is the E flag in the top bit (set only when encrypting) plus the 31-bit
        // index, e.g. index 7 encrypted gives 0x80000007.
        byte[] trailer = toBytes32(index | (getEncrypts() ? 0x80000000L : 0));
        byte[] result = Arrays.copyOf(bytes, bytes.length + 4 + SrtcpTagLength);
        System.arraycopy(trailer, 0, result, bytes.length, 4);
        // The tag covers the compound packet and the trailer, so a change to the E flag or the
        // index fails the check in decryptRTCP.
        byte[] authTag = tag(_localKeys.rtcpAuth, result, bytes.length + 4, null, SrtcpTagLength);
        System.arraycopy(authTag, 0, result, bytes.length + 4, SrtcpTagLength);
        return result;
    }

    /**
     * Authenticates and decrypts an SRTCP compound packet; null when it is not valid.
     */
    public RTCPPacket[] decryptRTCP(byte[] data) throws Exception
    {
        // Under 8 bytes there is no header and no sender SSRC.
        if (data == null || data.length < 8)
        {
            return null;
        }
        if (_encryptionMode == EncryptionMode.Null)
        {
            return RTCPPacket.parseBytes(data);
        }
        // The packet needs the 8 clear bytes, the 4-byte trailer and the 10-byte tag.
        if (data.length < 8 + 4 + SrtcpTagLength)
        {
            return null;
        }
        int authenticatedLength = data.length - SrtcpTagLength;
        // Unlike RTP, no ROC is appended, because the index sits inside the authenticated trailer.
        byte[] expected = tag(_remoteKeys.rtcpAuth, data, authenticatedLength, null, SrtcpTagLength);
        if (!java.security.MessageDigest.isEqual(expected, Arrays.copyOfRange(data, authenticatedLength, data.length)))
        {
            return null;
        }
        // The trailer is the 4 bytes just before the tag.
        long trailer = RTPPacket.read(data, authenticatedLength - 4, 4);
        byte[] bytes = Arrays.copyOf(data, authenticatedLength - 4);
        long index = trailer & 0x7FFFFFFFL;
        long ssrc = RTPPacket.read(data, 4, 4);
        synchronized (_srtcpReceiveStates)
        {
            long[] window = _srtcpReceiveStates.get(ssrc);
            if (window == null)
            {
                _srtcpReceiveStates.put(ssrc, new long[] { index, 1 });
            }
            else
            {
                // The distance from the highest index is taken as a signed 31-bit value, so wraps
                // count forward: index 2 after 0x7FFFFFFE gives 4.
                long delta = ((index - window[0]) << 33) >> 33;
                if (!markReceived(window, 1, delta))
                {
                    return null;
                }
                // Only a newer index replaces the highest; markReceived has already shifted the
                // mask.
                if (delta > 0)
                {
                    window[0] = index;
                }
            }
        }
        // When the E flag is set, the sender encrypted from byte 8 on; when it is clear, the bytes
        // are used as they came.
        if ((trailer & 0x80000000L) != 0)
        {
            // An encrypted packet cannot be read in a mode without a cipher, because rtcpCipher is
            // null there.
            if (!getEncrypts())
            {
                return null;
            }
            synchronized (_remoteKeys)
            {
                transform(_remoteKeys.rtcpCipher, _remoteKeys.rtcpSalt, ssrc, index, bytes, 8);
            }
        }
        return RTCPPacket.parseBytes(bytes);
    }

    /**
     * Records an index at delta from the highest in a 64-packet window mask;
     * false when it was received already or is too old.
     */
    private static boolean markReceived(long[] state, int maskIndex, long delta)
    {
        if (delta > 0)
        {
            // Java shifts a long by delta mod 64, so a jump of 64 or more resets the mask to just
            // the new bit. A smaller jump shifts it, e.g. delta 3 on 0b1 gives 0b1001.
            state[maskIndex] = delta >= 64 ? 1 : (state[maskIndex] << delta) | 1;
            return true;
        }
        // Delta 0 tests bit 0, the highest itself, so a repeat of the highest is also a duplicate.
        if (delta <= -64 || (state[maskIndex] & (1L << -delta)) != 0)
        {
            return false;
        }
        state[maskIndex] |= 1L << -delta;
        return true;
    }

    private static byte[] toBytes32(long value)
    {
        // Writes the low 32 bits big-endian, the form in which the ROC and the SRTCP trailer are
        // sent.
        return new byte[] { (byte)(value >>> 24), (byte)(value >>> 16), (byte)(value >>> 8), (byte)value };
    }

    public void clear()
    {
        // Keys exist only outside Null mode, and the constructor sets both directions together.
        if (_localKeys != null)
        {
            _localKeys.clear();
            _remoteKeys.clear();
        }
        // Each map is cleared under the same lock the packet methods use for it.
        synchronized (_sendStates)
        {
            _sendStates.clear();
        }
        synchronized (_receiveStates)
        {
            _receiveStates.clear();
        }
        synchronized (_srtcpReceiveStates)
        {
            _srtcpReceiveStates.clear();
        }
    }
}
