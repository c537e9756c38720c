package fm.icelink;

import java.util.Arrays;

/**
 * DATA chunk (type 0, RFC 4960, section 3.3.1): flags U (unordered), B (beginning), E (ending),
 * then TSN, stream identifier, stream sequence number, payload protocol identifier and user data.
 * On the sending side it also keeps its transmission time (-1 until sent), whether it has been
 * acknowledged, and the arguments of the send it belongs to; on the receiving side, whether it
 * has been passed on.
 */
class SCTPDataChunk extends SCTPChunk
{
    private boolean _unordered;
    private boolean _beginning;
    private boolean _ending;
    private long _tsn;
    private int _streamIdentifier;
    private int _streamSequenceNumber;
    private long _payloadProtocolIdentifier;
    private byte[] _userData;
    private boolean _acked;
    private boolean _raised;
    /**
     * -1 means the chunk has not been sent yet.
     */
    private long _transmissionTime = -1;
    private SendSCTPArgs _sendArgs;

    public SCTPDataChunk(boolean unordered, boolean beginning, boolean ending, long tsn, int streamIdentifier, int streamSequenceNumber, long payloadProtocolIdentifier, byte[] userData)
    {
        _chunkType = SCTPChunkType.getData();
        _unordered = unordered;
        _beginning = beginning;
        _ending = ending;
        _tsn = tsn;
        _streamIdentifier = streamIdentifier;
        _streamSequenceNumber = streamSequenceNumber;
        _payloadProtocolIdentifier = payloadProtocolIdentifier;
        _userData = userData;
    }

    public boolean getUnordered() { return _unordered; }
    public boolean getBeginning() { return _beginning; }
    public boolean getEnding() { return _ending; }
    public long getTSN() { return _tsn; }
    public int getStreamIdentifier() { return _streamIdentifier; }
    public int getStreamSequenceNumber() { return _streamSequenceNumber; }
    public long getPayloadProtocolIdentifier() { return _payloadProtocolIdentifier; }
    /**
     * Returns the stored array itself, not a copy.
     */
    public byte[] getUserData() { return _userData; }
    public boolean getAcked() { return _acked; }
    public void setAcked(boolean value) { _acked = value; }
    public boolean getRaised() { return _raised; }
    public void setRaised(boolean value) { _raised = value; }
    public long getTransmissionTime() { return _transmissionTime; }
    public void setTransmissionTime(long value) { _transmissionTime = value; }
    public SendSCTPArgs getSendArgs() { return _sendArgs; }
    public void setSendArgs(SendSCTPArgs value) { _sendArgs = value; }

    public byte[] getBytes()
    {
        // Twelve fixed bytes precede the user data, so the whole chunk is 16 bytes plus data
        // before padding.
        byte[] value = new byte[12 + _userData.length];
        write(value, 0, 4, _tsn);
        write(value, 4, 2, _streamIdentifier);
        write(value, 6, 2, _streamSequenceNumber);
        write(value, 8, 4, _payloadProtocolIdentifier);
        System.arraycopy(_userData, 0, value, 12, _userData.length);
        // Flag bits are U = 4, B = 2, E = 1. Example: an unfragmented ordered message has flags 3.
        return build(_chunkType, (_unordered ? 4 : 0) | (_beginning ? 2 : 0) | (_ending ? 1 : 0), value);
    }

    static SCTPDataChunk parse(byte[] chunk, int length)
    {
        // Anything shorter than the 16-byte DATA header is rejected with null.
        if (length < 16)
        {
            return null;
        }
        // The byte is sign-extended, but only the low three bits are tested.
        int flags = chunk[1];
        // User data runs only to the declared length, so padding past it is left out.
        return new SCTPDataChunk((flags & 4) != 0, (flags & 2) != 0, (flags & 1) != 0, read(chunk, 4, 4), (int)read(chunk, 8, 2), (int)read(chunk, 10, 2), read(chunk, 12, 4), Arrays.copyOfRange(chunk, 16, length));
    }
}
