/*
 * Holds one payload format of a media stream: the payload type number, encoding name, clock rate
 * and encoding parameters. All four are set once in the constructor and only read afterwards,
 * since there are no setters.
 */
package fm.icelink;

/**
 * An RTP payload format of a stream, as an rtpmap attribute gives it.
 */
class ICEMediaFormat
{
    private int _rtpPayloadType;
    private String _encodingName;
    private long _clockRate;
    private String _encodingParameters;

    public ICEMediaFormat(int rtpPayloadType, String encodingName, long clockRate, String encodingParameters)
    {
        _rtpPayloadType = rtpPayloadType;
        _encodingName = encodingName;
        _clockRate = clockRate;
        _encodingParameters = encodingParameters;
    }

    public int getRtpPayloadType() { return _rtpPayloadType; }
    public String getEncodingName() { return _encodingName; }
    public long getClockRate() { return _clockRate; }
    public String getEncodingParameters() { return _encodingParameters; }
}
