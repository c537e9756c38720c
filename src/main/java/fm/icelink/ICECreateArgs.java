/*
 * Holds the three optional callbacks for creating an offer or answer (complete, failure and
 * success), each with its own argument type. The class only stores and returns them; extending
 * Dynamic lets dynamic properties travel with the call.
 */
package fm.icelink;

import fm.Dynamic;
import fm.SingleAction;

/**
 * Arguments of ICEAgent.create: the callbacks raised when the offer or answer is ready.
 */
class ICECreateArgs extends Dynamic
{
    private SingleAction<ICECreateCompleteArgs> _onComplete;
    private SingleAction<ICECreateFailureArgs> _onFailure;
    private SingleAction<ICECreateSuccessArgs> _onSuccess;

    public ICECreateArgs()
    {
    }

    public SingleAction<ICECreateCompleteArgs> getOnComplete() { return _onComplete; }
    public void setOnComplete(SingleAction<ICECreateCompleteArgs> value) { _onComplete = value; }
    public SingleAction<ICECreateFailureArgs> getOnFailure() { return _onFailure; }
    public void setOnFailure(SingleAction<ICECreateFailureArgs> value) { _onFailure = value; }
    public SingleAction<ICECreateSuccessArgs> getOnSuccess() { return _onSuccess; }
    public void setOnSuccess(SingleAction<ICECreateSuccessArgs> value) { _onSuccess = value; }
}
