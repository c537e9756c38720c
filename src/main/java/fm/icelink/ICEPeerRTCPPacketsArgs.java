/*
 * Bundles RTCP packets with the local candidate they arrived on, the address they came from, and
 * their media stream. Every field starts null and is filled through its setter; the class only
 * stores the values and does not check them.
 */
package fm.icelink;

/**
 * RTCP packets received from the peer, held back until the agent is ready to process them.
 */
class ICEPeerRTCPPacketsArgs
{
    private RTCPPacket[] _packets;
    private ICECandidate _localCandidate;
    private TransportAddress _remoteAddress;
    private ICEMediaStream _mediaStream;

    public ICEPeerRTCPPacketsArgs()
    {
    }

    public RTCPPacket[] getPackets() { return _packets; }
    public void setPackets(RTCPPacket[] value) { _packets = value; }
    public ICECandidate getLocalCandidate() { return _localCandidate; }
    public void setLocalCandidate(ICECandidate value) { _localCandidate = value; }
    public TransportAddress getRemoteAddress() { return _remoteAddress; }
    public void setRemoteAddress(TransportAddress value) { _remoteAddress = value; }
    public ICEMediaStream getMediaStream() { return _mediaStream; }
    public void setMediaStream(ICEMediaStream value) { _mediaStream = value; }
}
