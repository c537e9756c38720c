/*
 * Builds a peer reflexive UDP candidate from an address found during connectivity checks, copying
 * state from its base candidate and sharing the base's message broker. When the base is a host
 * candidate, the two are linked both ways and the priority is set from the peer reflexive type
 * preference and the host's local preference.
 */
package fm.icelink;

/**
 * Peer reflexive candidate: an address learned from a connectivity check (RFC 5245, section
 * 7.1.3.2.1), sharing its base's broker. It has no server.
 */
class ICEUdpPeerReflexiveCandidate extends ICEUdpCandidate
{
    public ICEUdpPeerReflexiveCandidate(String ipAddress, int port, int componentId, String sdpMediaType, int mediaStreamIndex, ICEUdpCandidate baseCandidate) throws Exception
    {
        super(ipAddress, port, componentId, sdpMediaType, mediaStreamIndex);
        // Runs before the null check, so it is also called with a null base.
        super.updateFromBaseCandidate(baseCandidate);
        if (baseCandidate != null)
        {
            super.setMessageBroker(baseCandidate.getMessageBroker());
            if (baseCandidate instanceof ICEUdpHostCandidate)
            {
                ICEUdpHostCandidate hostCandidate = (ICEUdpHostCandidate)baseCandidate;
                hostCandidate.setPeerReflexiveCandidate(this);
                // Only host bases reach this call, so for any other base this constructor sets no
                // priority.
                super.setPriority(Candidate.getPeerReflexiveTypePreference(), hostCandidate.getLocalPreference());
            }
        }
    }

    @Override
    public TransportAddress getServerAddress()
    {
        return null;
    }
}
