package fm.icelink.webrtc;

/**
 * A captured video frame after encoding, with the codec and the encoded frame.
 */
public class VideoFrameEncodedArgs extends VideoFrameCapturedArgs
{
    /**
     * Kept with the bytes so the receiver knows which codec produced them.
     */
    private VideoCodec _codec;
    private byte[] _encodedFrame;

    public VideoFrameEncodedArgs()
    {
    }

    public VideoCodec getCodec() { return _codec; }
    public void setCodec(VideoCodec value) { _codec = value; }
    public byte[] getEncodedFrame() { return _encodedFrame; }
    public void setEncodedFrame(byte[] value) { _encodedFrame = value; }
}
