package fm;

/**
 * Base for result arguments that report which socket the operation used, together with the
 * caller's state.
 */
public abstract class TcpOutputArgs extends Dynamic
{
	private TcpSocket _socket;
	/**
	 * Both fields start null until a setter assigns them.
	 */
	private Object _state;

	/**
	 * Gets the socket.
	 * 
	 * @return A <see cref="TcpSocket" />.
	 */
	public TcpSocket getSocket()
	{
		return _socket;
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
	 * Sets the socket.
	 * 
	 * @param value
	 *            A <see cref="TcpSocket" />.
	 */
	public void setSocket(TcpSocket value)
	{
		_socket = value;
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
