package fm.icelink;

import fm.Dynamic;

/**
 * Asks the signal provider to send an offer or answer to a peer.
 */
public class SendOfferAnswerArgs extends Dynamic
{
    private OfferAnswer _offerAnswer;
    private String _peerId;
    /**
     * Opaque to this class: any object or null, carried beside the peer ID for the signal
     * provider's own use.
     */
    private Object _peerState;

    public SendOfferAnswerArgs()
    {
    }

    public OfferAnswer getOfferAnswer() { return _offerAnswer; }
    public void setOfferAnswer(OfferAnswer value) { _offerAnswer = value; }
    public String getPeerId() { return _peerId; }
    public void setPeerId(String value) { _peerId = value; }
    public Object getPeerState() { return _peerState; }
    public void setPeerState(Object value) { _peerState = value; }
}
