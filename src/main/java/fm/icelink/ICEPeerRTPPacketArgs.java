/*
 * Bundles one RTP packet with its arrival context: the local candidate that received it, the
 * sender's address, its media format and its media stream. All fields start null and are set one
 * by one through setters, with no checks, so a reader must handle any that were never set.
 */
package fm.icelink;

/**
 * An RTP packet received from the peer, held back until the agent is ready to process it.
 */
class ICEPeerRTPPacketArgs
{
    private RTPPacket _packet;
    private ICECandidate _localCandidate;
    private TransportAddress _remoteAddress;
    private ICEMediaFormat _mediaFormat;
    private ICEMediaStream _mediaStream;

    public ICEPeerRTPPacketArgs()
    {
    }

    public RTPPacket getPacket() { return _packet; }
    public void setPacket(RTPPacket value) { _packet = value; }
    public ICECandidate getLocalCandidate() { return _localCandidate; }
    public void setLocalCandidate(ICECandidate value) { _localCandidate = value; }
    public TransportAddress getRemoteAddress() { return _remoteAddress; }
    public void setRemoteAddress(TransportAddress value) { _remoteAddress = value; }
    public ICEMediaFormat getMediaFormat() { return _mediaFormat; }
    public void setMediaFormat(ICEMediaFormat value) { _mediaFormat = value; }
    public ICEMediaStream getMediaStream() { return _mediaStream; }
    public void setMediaStream(ICEMediaStream value) { _mediaStream = value; }
}
