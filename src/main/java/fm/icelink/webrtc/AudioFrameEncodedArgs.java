package fm.icelink.webrtc;

/**
 * A captured audio frame after encoding, with the codec and its packets.
 */
public class AudioFrameEncodedArgs extends AudioFrameCapturedArgs
{
    private AudioCodec _codec;
    private byte[][] _encodedFrames;

    public AudioFrameEncodedArgs()
    {
    }

    public AudioCodec getCodec() { return _codec; }
    public void setCodec(AudioCodec value) { _codec = value; }
    /**
     * Each inner array is one encoded packet of the frame, in order.
     */
    public byte[][] getEncodedFrames() { return _encodedFrames; }
    public void setEncodedFrames(byte[][] value) { _encodedFrames = value; }
}
