package fm;

/**
 * Base for result arguments that report which socket the operation used, together with the
 * caller's state.
 */
public abstract class UdpOutputArgs extends Dynamic
{
	/**
	 * Both fields stay null until set, and any object or null is accepted as the state.
	 */
	private UdpSocket _socket;
	private Object _state;

	/**
	 * Gets the socket.
	 */
	public UdpSocket getSocket()
	{
		return _socket;
	}

	/**
	 * Gets the client state object.
	 */
	public Object getState()
	{
		return _state;
	}

	/**
	 * Sets the socket.
	 */
	public void setSocket(UdpSocket value)
	{
		_socket = value;
	}

	/**
	 * Sets the client state object.
	 */
	public void setState(Object value)
	{
		_state = value;
	}
}
