package fm;

/**
 * Holds the callbacks and the caller's state for an accept operation. All callbacks start null
 * until set.
 */
public class TcpAcceptArgs extends Dynamic
{
	/**
	 * The callback fields are plain references. Any of them may stay null, so code that invokes
	 * them has to allow for null.
	 */
	private SingleAction<TcpAcceptCompleteArgs> _onComplete;
	private SingleAction<TcpAcceptFailureArgs> _onFailure;
	private SingleAction<TcpAcceptSuccessArgs> _onSuccess;
	private Object _state;

	/**
	 * Constructs TcpAcceptArgs.
	 * 
	 * @param state
	 *            The state.
	 */
	public TcpAcceptArgs(Object state)
	{
		// State is passed back to the caller unchanged and may be null.
		setState(state);
	}

	/**
	 * Gets the OnComplete action.
	 * 
	 * @return A <see cref="SingleAction{T}" />.
	 */
	public SingleAction<TcpAcceptCompleteArgs> getOnComplete()
	{
		return _onComplete;
	}

	/**
	 * Gets the OnFailure action.
	 * 
	 * @return A <see cref="SingleAction{T}" />.
	 */
	public SingleAction<TcpAcceptFailureArgs> getOnFailure()
	{
		return _onFailure;
	}

	/**
	 * Gets the OnSuccess action.
	 * 
	 * @return A <see cref="SingleAction{T}" />.
	 */
	public SingleAction<TcpAcceptSuccessArgs> getOnSuccess()
	{
		return _onSuccess;
	}

	/**
	 * Gets the client state object.
	 * 
	 * @return The client state object; otherwise, null.
	 */
	public Object getState()
	{
		return _state;
	}

	/**
	 * Sets the OnComplete action.
	 * 
	 * @param value
	 *            An <see cref="SingleAction{T}" />.
	 */
	public void setOnComplete(SingleAction<TcpAcceptCompleteArgs> value)
	{
		_onComplete = value;
	}

	/**
	 * Sets the OnFailure action.
	 * 
	 * @param value
	 *            An <see cref="SingleAction{T}" />.
	 */
	public void setOnFailure(SingleAction<TcpAcceptFailureArgs> value)
	{
		_onFailure = value;
	}

	/**
	 * Sets the OnSuccess action.
	 * 
	 * @param value
	 *            An <see cref="SingleAction{T}" />.
	 */
	public void setOnSuccess(SingleAction<TcpAcceptSuccessArgs> value)
	{
		_onSuccess = value;
	}

	/**
	 * Sets the client state object.
	 * 
	 * @param value
	 *            The client state object; otherwise, null.
	 */
	public void setState(Object value)
	{
		_state = value;
	}
}
