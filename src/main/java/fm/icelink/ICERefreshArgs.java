/*
 * Holds the optional complete, failure and success callbacks for one refresh, each taking its own
 * argument type. Fields start null and the class only stores and returns them; extending Dynamic
 * lets dynamic properties travel with it.
 */
package fm.icelink;

import fm.Dynamic;
import fm.SingleAction;

/**
 * Arguments of a TURN allocation refresh, with its callbacks.
 */
class ICERefreshArgs extends Dynamic
{
    private SingleAction<ICERefreshCompleteArgs> _onComplete;
    private SingleAction<ICERefreshFailureArgs> _onFailure;
    private SingleAction<ICERefreshSuccessArgs> _onSuccess;

    public ICERefreshArgs()
    {
    }

    public SingleAction<ICERefreshCompleteArgs> getOnComplete() { return _onComplete; }
    public void setOnComplete(SingleAction<ICERefreshCompleteArgs> value) { _onComplete = value; }
    public SingleAction<ICERefreshFailureArgs> getOnFailure() { return _onFailure; }
    public void setOnFailure(SingleAction<ICERefreshFailureArgs> value) { _onFailure = value; }
    public SingleAction<ICERefreshSuccessArgs> getOnSuccess() { return _onSuccess; }
    public void setOnSuccess(SingleAction<ICERefreshSuccessArgs> value) { _onSuccess = value; }
}
