/*
 * Holds the success and failure callbacks for starting a local stream, each with a getter and
 * setter; both stay null until set, since the constructor sets nothing.
 */
package fm.icelink.webrtc;

import fm.SingleAction;

/**
 * Arguments of starting a local media stream, with its callbacks.
 */
public class LocalStartArgs extends BaseMediaArgs
{
    private SingleAction<LocalStartSuccessArgs> _onSuccess;
    private SingleAction<LocalStartFailureArgs> _onFailure;

    public LocalStartArgs()
    {
    }

    public SingleAction<LocalStartSuccessArgs> getOnSuccess() { return _onSuccess; }
    public void setOnSuccess(SingleAction<LocalStartSuccessArgs> value) { _onSuccess = value; }
    public SingleAction<LocalStartFailureArgs> getOnFailure() { return _onFailure; }
    public void setOnFailure(SingleAction<LocalStartFailureArgs> value) { _onFailure = value; }
}
