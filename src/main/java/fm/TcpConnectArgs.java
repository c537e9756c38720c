package fm;

/**
 * Holds the remote endpoint, callbacks, state and timeout for one connect attempt.
 */
public class TcpConnectArgs extends Dynamic
{
	private String _ipAddress;
	private SingleAction<TcpConnectCompleteArgs> _onComplete;
	private SingleAction<TcpConnectFailureArgs> _onFailure;
	private SingleAction<TcpConnectSuccessArgs> _onSuccess;
	private int _port;
	private Object _state;
	/**
	 * A timeout of 0 or less means the attempt never times out; see getWillTimeout. The unit is
	 * whatever the code reading this value expects.
	 */
	private int _timeout;

	/**
	 * Constructs TcpConnectArgs.
	 * 
	 * @param ipAddress
	 *            The remote IP address.
	 * @param port
	 *            The remote port.
	 * @param state
	 *            The state.
	 */
	public TcpConnectArgs(String ipAddress, int port, Object state)
	{
		// Defaults the timeout to 0, so this attempt does not time out.
		this(ipAddress, port, state, 0);
	}

	/**
	 * Constructs TcpConnectArgs.
	 * 
	 * @param ipAddress
	 *            The remote IP address.
	 * @param port
	 *            The remote port.
	 * @param state
	 *            The state.
	 * @param timeout
	 *            The time to wait for completion of a connection
	 *            attempt before a time out occurs.
	 */
	public TcpConnectArgs(String ipAddress, int port, Object state, int timeout)
	{
		// The address and port are stored as given. Nothing here checks their format or range.
		setIPAddress(ipAddress);
		setPort(port);
		setState(state);
		setTimeout(timeout);
	}

	/**
	 * Gets the remote IP address.
	 * 
	 * @return The remote IP address.
	 */
	public String getIPAddress()
	{
		return _ipAddress;
	}

	/**
	 * Gets the OnComplete action.
	 * 
	 * @return A <see cref="SingleAction{T}" />.
	 */
	public SingleAction<TcpConnectCompleteArgs> getOnComplete()
	{
		return _onComplete;
	}

	/**
	 * Gets the OnFailure action.
	 * 
	 * @return A <see cref="SingleAction{T}" />.
	 */
	public SingleAction<TcpConnectFailureArgs> getOnFailure()
	{
		return _onFailure;
	}

	/**
	 * Gets the OnSuccess action.
	 * 
	 * @return A <see cref="SingleAction{T}" />.
	 */
	public SingleAction<TcpConnectSuccessArgs> getOnSuccess()
	{
		return _onSuccess;
	}

	/**
	 * Gets the remote port.
	 * 
	 * @return The remote port.
	 */
	public int getPort()
	{
		return _port;
	}

	/**
	 * Gets the state.
	 * 
	 * @return The state object; otherwise, null.
	 */
	public Object getState()
	{
		return _state;
	}

	/**
	 * Gets the time to wait for completion of a connection
	 * attempt before a time out occurs.
	 * 
	 * @return An integer representing the timeout.
	 */
	public int getTimeout()
	{
		return _timeout;
	}

	/**
	 * Gets if the connection attempt will time out.
	 * 
	 * @return A boolean.
	 */
	public boolean getWillTimeout()
	{
		// True only for a positive timeout. Negative values behave the same as 0.
		return getTimeout() > 0;
	}

	/**
	 * Sets the remote IP address.
	 * 
	 * @param value
	 *            The remote IP address.
	 */
	public void setIPAddress(String value)
	{
		_ipAddress = value;
	}

	/**
	 * Sets the OnComplete action.
	 * 
	 * @param value
	 *            An <see cref="SingleAction{T}" />.
	 */
	public void setOnComplete(SingleAction<TcpConnectCompleteArgs> value)
	{
		_onComplete = value;
	}

	/**
	 * Sets the OnFailure action.
	 * 
	 * @param value
	 *            An <see cref="SingleAction{T}" />.
	 */
	public void setOnFailure(SingleAction<TcpConnectFailureArgs> value)
	{
		_onFailure = value;
	}

	/**
	 * Sets the OnSuccess action.
	 * 
	 * @param value
	 *            An <see cref="SingleAction{T}" />.
	 */
	public void setOnSuccess(SingleAction<TcpConnectSuccessArgs> value)
	{
		_onSuccess = value;
	}

	/**
	 * Sets the remote port.
	 * 
	 * @param value
	 *            The remote port.
	 */
	public void setPort(int value)
	{
		_port = value;
	}

	/**
	 * Sets the state.
	 * 
	 * @param value
	 *            The state.
	 */
	public void setState(Object value)
	{
		_state = value;
	}

	/**
	 * Sets the time to wait for completion of a connection
	 * attempt before a time out occurs.
	 * 
	 * @param value
	 *            An integer representing the timeout.
	 */
	public void setTimeout(int value)
	{
		_timeout = value;
	}
}
