/*
 * Builds and checks a 46-byte state cookie: 26 bytes of content, then a 20-byte HMAC-SHA1 of that
 * content. getBytes writes the fields at fixed offsets and appends the MAC. parseBytes recomputes
 * the MAC with the caller's secret and rebuilds the fields only when it matches. The secret stays
 * in the object and is never written into the bytes.
 */
package fm.icelink;

import fm.IntegerHolder;

import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The state cookie of an INIT ACK (RFC 4960, section 5.1.3): what the server needs to set up the
 * association when the cookie comes back, signed with HMAC-SHA1 under the server's secret so
 * that it cannot be forged. Layout: timestamp (8), own tag (4), peer tag (4), peer a_rwnd (4),
 * peer's cumulative TSN (4), streams (2), MAC (20).
 */
class SCTPStateCookie
{
    /**
     * 8 + 4 + 4 + 4 + 4 + 2 = 26 bytes, the MAC not counted.
     */
    private static final int ContentLength = 26;

    private long _timestamp;
    private long _myVerificationTag;
    private long _peerVerificationTag;
    private long _peerARWND;
    private long _peerCumulativeTSN;
    private int _numberOfStreams;
    /**
     * Never serialized; a parsed cookie gets it from the caller's argument.
     */
    private long _secretKey;

    public SCTPStateCookie(long myVerificationTag, long peerVerificationTag, long peerARWND, long peerCumulativeTSN, int numberOfStreams, long secretKey)
    {
        // Creation time; parseBytes overwrites it with the time stored in the cookie.
        _timestamp = SCTPAuxilary.getCurrentTimestampInMilliSeconds();
        _myVerificationTag = myVerificationTag;
        _peerVerificationTag = peerVerificationTag;
        _peerARWND = peerARWND;
        _peerCumulativeTSN = peerCumulativeTSN;
        _numberOfStreams = numberOfStreams;
        _secretKey = secretKey;
    }

    public long getTimestamp() { return _timestamp; }
    public long getMyVerificationTag() { return _myVerificationTag; }
    public long getPeerVerificationTag() { return _peerVerificationTag; }
    public long getPeerARWND() { return _peerARWND; }
    public long getPeerCumulativeTSN() { return _peerCumulativeTSN; }
    public int getNumberOfStreams() { return _numberOfStreams; }

    private static byte[] mac(byte[] content, long secretKey)
    {
        try
        {
            // The long becomes an 8-byte key through the same writer used for the fields, so equal
            // secrets give equal keys on both calls.
            byte[] key = new byte[8];
            SCTPChunk.write(key, 0, 8, secretKey);
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key, "HmacSHA1"));
            return mac.doFinal(content);
        }
        catch (Exception ex)
        {
            // Rethrown unchecked, for example when HmacSHA1 is not available, so callers of
            // getBytes and parseBytes need not declare it.
            throw new IllegalStateException(ex);
        }
    }

    public byte[] getBytes()
    {
        byte[] content = new byte[ContentLength];
        SCTPChunk.write(content, 0, 8, _timestamp);
        SCTPChunk.write(content, 8, 4, _myVerificationTag);
        SCTPChunk.write(content, 12, 4, _peerVerificationTag);
        SCTPChunk.write(content, 16, 4, _peerARWND);
        SCTPChunk.write(content, 20, 4, _peerCumulativeTSN);
        SCTPChunk.write(content, 24, 2, _numberOfStreams);
        // HMAC-SHA1 yields 20 bytes, so the cookie is 26 + 20 = 46 bytes.
        return SCTPChunk.concat(content, mac(content, _secretKey));
    }

    /**
     * Reads a returned cookie; null when it is too short or its MAC is wrong.
     */
    public static SCTPStateCookie parseBytes(byte[] bytes, IntegerHolder length, long secretKey)
    {
        // Bytes beyond 46 are ignored; length reports only the 46 read.
        if (bytes == null || bytes.length < ContentLength + 20)
        {
            length.setValue(0);
            return null;
        }
        byte[] content = Arrays.copyOf(bytes, ContentLength);
        // The MAC covers only the first 26 bytes, and MessageDigest.isEqual compares the full
        // arrays without stopping at the first difference.
        if (!java.security.MessageDigest.isEqual(mac(content, secretKey), Arrays.copyOfRange(bytes, ContentLength, ContentLength + 20)))
        {
            length.setValue(0);
            return null;
        }
        // The constructor stamps the current time, so the next line restores the timestamp stored
        // in the cookie.
        SCTPStateCookie cookie = new SCTPStateCookie(SCTPChunk.read(content, 8, 4), SCTPChunk.read(content, 12, 4), SCTPChunk.read(content, 16, 4), SCTPChunk.read(content, 20, 4), (int)SCTPChunk.read(content, 24, 2), secretKey);
        cookie._timestamp = SCTPChunk.read(content, 0, 8);
        length.setValue(ContentLength + 20);
        return cookie;
    }
}
