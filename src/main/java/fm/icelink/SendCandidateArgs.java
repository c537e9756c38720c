/*
 * Holds a candidate, the ID of the peer it goes to and an opaque peer-state object. All three
 * start null after the no-argument constructor and are filled through setters.
 */
package fm.icelink;

import fm.Dynamic;

/**
 * Asks the signal provider to send a candidate to a peer.
 */
public class SendCandidateArgs extends Dynamic
{
    private Candidate _candidate;
    private String _peerId;
    private Object _peerState;

    public SendCandidateArgs()
    {
    }

    public Candidate getCandidate() { return _candidate; }
    public void setCandidate(Candidate value) { _candidate = value; }
    public String getPeerId() { return _peerId; }
    public void setPeerId(String value) { _peerId = value; }
    public Object getPeerState() { return _peerState; }
    public void setPeerState(Object value) { _peerState = value; }
}
