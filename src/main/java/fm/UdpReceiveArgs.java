/*
 * Carries the caller's state and up to three receive callbacks. The constructor stores the state
 * through setState, and each getter returns its field as it was last set.
 */
package fm;

/**
 * Holds the callbacks and the caller's state for a receive operation. All callbacks start null
 * until set.
 */
public class UdpReceiveArgs extends Dynamic
{
	/**
	 * Success, failure and complete each take their own argument type, so each handler gets only
	 * the fields of its outcome.
	 */
	private SingleAction<UdpReceiveCompleteArgs> _onComplete;
	private SingleAction<UdpReceiveFailureArgs> _onFailure;
	private SingleAction<UdpReceiveSuccessArgs> _onSuccess;
	private Object _state;

	public UdpReceiveArgs(Object state)
	{
		setState(state);
	}

	public SingleAction<UdpReceiveCompleteArgs> getOnComplete()
	{
		return _onComplete;
	}

	public SingleAction<UdpReceiveFailureArgs> getOnFailure()
	{
		return _onFailure;
	}

	public SingleAction<UdpReceiveSuccessArgs> getOnSuccess()
	{
		return _onSuccess;
	}

	public Object getState()
	{
		return _state;
	}

	public void setOnComplete(SingleAction<UdpReceiveCompleteArgs> value)
	{
		_onComplete = value;
	}

	public void setOnFailure(SingleAction<UdpReceiveFailureArgs> value)
	{
		_onFailure = value;
	}

	public void setOnSuccess(SingleAction<UdpReceiveSuccessArgs> value)
	{
		_onSuccess = value;
	}

	public void setState(Object value)
	{
		_state = value;
	}
}
