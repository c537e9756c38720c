package fm;

/**
 * Holds the callbacks, state and timeout for one receive attempt.
 */
public class TcpReceiveArgs extends Dynamic
{
	private SingleAction<TcpReceiveCompleteArgs> _onComplete;
	private SingleAction<TcpReceiveFailureArgs> _onFailure;
	private SingleAction<TcpReceiveSuccessArgs> _onSuccess;
	private Object _state;
	/**
	 * A timeout of 0 or less means the receive waits with no limit; see getWillTimeout.
	 */
	private int _timeout;

	/**
	 * Constructs TcpReceiveArgs.
	 * 
	 * @param state
	 *            The receive state.
	 */
	public TcpReceiveArgs(Object state)
	{
		// Defaults the timeout to 0, so the receive never times out.
		this(state, 0);
	}

	/**
	 * Constructs TcpReceiveArgs.
	 * 
	 * @param state
	 *            The state.
	 * @param timeout
	 *            The time to wait for a receive attempt to
	 *            complete before a time out occurs.
	 */
	public TcpReceiveArgs(Object state, int timeout)
	{
		// State is stored as given and may be null.
		setState(state);
		setTimeout(timeout);
	}

	/**
	 * Gets the OnComplete action.
	 * 
	 * @return An <see cref="SingleAction{T}" />.
	 */
	public SingleAction<TcpReceiveCompleteArgs> getOnComplete()
	{
		return _onComplete;
	}

	/**
	 * Gets the OnFailure action.
	 * 
	 * @return An <see cref="SingleAction{T}" />.
	 */
	public SingleAction<TcpReceiveFailureArgs> getOnFailure()
	{
		return _onFailure;
	}

	/**
	 * Gets the OnSuccess action.
	 * 
	 * @return An <see cref="SingleAction{T}" />.
	 */
	public SingleAction<TcpReceiveSuccessArgs> getOnSuccess()
	{
		return _onSuccess;
	}

	/**
	 * Gets the receive state object.
	 * 
	 * @return The receive state object; otherwise, null.
	 */
	public Object getState()
	{
		return _state;
	}

	/**
	 * Gets the time to wait for a receive attempt to complete
	 * before a time out occurs.
	 * 
	 * @return An integer representing the timeout.
	 */
	public int getTimeout()
	{
		return _timeout;
	}

	/**
	 * Gets if the receive attempt will time out.
	 * 
	 * @return A boolean.
	 */
	public boolean getWillTimeout()
	{
		// True only for a positive timeout. For example, -5 and 0 both give false.
		return getTimeout() > 0;
	}

	/**
	 * Sets the OnComplete action.
	 * 
	 * @param value
	 *            An <see cref="SingleAction{T}" />.
	 */
	public void setOnComplete(SingleAction<TcpReceiveCompleteArgs> value)
	{
		_onComplete = value;
	}

	/**
	 * Sets the OnFailure action.
	 * 
	 * @param value
	 *            An <see cref="SingleAction{T}" />.
	 */
	public void setOnFailure(SingleAction<TcpReceiveFailureArgs> value)
	{
		_onFailure = value;
	}

	/**
	 * Sets the OnSuccess action.
	 * 
	 * @param value
	 *            An <see cref="SingleAction{T}" />.
	 */
	public void setOnSuccess(SingleAction<TcpReceiveSuccessArgs> value)
	{
		_onSuccess = value;
	}

	/**
	 * Sets the receive state object.
	 * 
	 * @param value
	 *            The receive state object; otherwise, null.
	 */
	public void setState(Object value)
	{
		_state = value;
	}

	/**
	 * Sets the time to wait for a receive attempt to complete
	 * before a time out occurs.
	 * 
	 * @param value
	 *            An integer representing the timeout.
	 */
	public void setTimeout(int value)
	{
		_timeout = value;
	}
}
