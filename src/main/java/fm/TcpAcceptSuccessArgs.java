package fm;

/**
 * Arguments for an accepted connection; getSocket is the listening socket.
 */
public class TcpAcceptSuccessArgs extends TcpOutputArgs
{
	/**
	 * Built with the listener's ipv6 and noDelay settings; closing it leaves the listener open.
	 */
	private TcpSocket _acceptSocket;

	/**
	 * Gets the socket of the accepted connection.
	 */
	public TcpSocket getAcceptSocket()
	{
		return _acceptSocket;
	}

	/**
	 * Sets the socket of the accepted connection.
	 */
	public void setAcceptSocket(TcpSocket value)
	{
		_acceptSocket = value;
	}
}
