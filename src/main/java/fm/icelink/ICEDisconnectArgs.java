/*
 * Carries a disconnect reason, given at construction and changeable later, together with an
 * optional completion callback; the class only stores them.
 */
package fm.icelink;

import fm.Dynamic;
import fm.SingleAction;

/**
 * Arguments of ICEAgent.disconnect: the reason, and the callback raised once disconnected.
 */
class ICEDisconnectArgs extends Dynamic
{
    private String _reason;
    private SingleAction<ICEDisconnectCompleteArgs> _onComplete;

    public ICEDisconnectArgs(String reason)
    {
        _reason = reason;
    }

    public String getReason() { return _reason; }
    public void setReason(String value) { _reason = value; }
    public SingleAction<ICEDisconnectCompleteArgs> getOnComplete() { return _onComplete; }
    public void setOnComplete(SingleAction<ICEDisconnectCompleteArgs> value) { _onComplete = value; }
}
