package fm.icelink;

class BaseMediaStreamOutputArgs extends fm.Dynamic
{
    public BaseMediaStreamOutputArgs()
    {
    }

    /**
     * The media stream.
     **/
    public ICEMediaStream getMediaStream()
    {
        return _mediaStream;
    }

    /**
     * The media stream.
     * @param value The media stream.
     **/
    public void setMediaStream(ICEMediaStream value)
    {
        _mediaStream = value;
    }

    private ICEMediaStream _mediaStream;
}
