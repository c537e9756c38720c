package fm.icelink;

/**
 * An SCTP message received from the peer, held back until the agent is ready to process it.
 */
class ICEPeerSCTPMessageArgs
{
    private SCTPMessage _message;
    private int _channelIndex;
    private ICEMediaStream _mediaStream;

    /**
     * The message and stream start null, and an unset channel index reads as 0.
     */
    public ICEPeerSCTPMessageArgs()
    {
    }

    public SCTPMessage getMessage() { return _message; }
    public void setMessage(SCTPMessage value) { _message = value; }
    public int getChannelIndex() { return _channelIndex; }
    public void setChannelIndex(int value) { _channelIndex = value; }
    public ICEMediaStream getMediaStream() { return _mediaStream; }
    public void setMediaStream(ICEMediaStream value) { _mediaStream = value; }
}
