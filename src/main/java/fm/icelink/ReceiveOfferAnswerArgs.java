/*
 * Holds a received offer or answer with the sending peer's ID and a state object for that peer;
 * all three are plain settable fields that start null.
 */
package fm.icelink;

import fm.Dynamic;

/**
 * An offer or answer the signal provider received from a peer.
 */
public class ReceiveOfferAnswerArgs extends Dynamic
{
    private OfferAnswer _offerAnswer;
    private String _peerId;
    /**
     * Untyped, so a reader must cast it to whatever type was stored.
     */
    private Object _peerState;

    public ReceiveOfferAnswerArgs()
    {
    }

    public OfferAnswer getOfferAnswer() { return _offerAnswer; }
    public void setOfferAnswer(OfferAnswer value) { _offerAnswer = value; }
    public String getPeerId() { return _peerId; }
    public void setPeerId(String value) { _peerId = value; }
    public Object getPeerState() { return _peerState; }
    public void setPeerState(Object value) { _peerState = value; }
}
