/*
 * Holds a received candidate and the ID of the peer it came from, as plain settable fields on a
 * Dynamic base; both start null.
 */
package fm.icelink;

import fm.Dynamic;

/**
 * A candidate the signal provider received from a peer.
 */
public class ReceiveCandidateArgs extends Dynamic
{
    private Candidate _candidate;
    private String _peerId;

    public ReceiveCandidateArgs()
    {
    }

    public Candidate getCandidate() { return _candidate; }
    public void setCandidate(Candidate value) { _candidate = value; }
    public String getPeerId() { return _peerId; }
    public void setPeerId(String value) { _peerId = value; }
}
