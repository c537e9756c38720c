package fm;

/**
 * Arguments for a completed connection.
 */
public class TcpConnectSuccessArgs extends TcpOutputArgs
{
	/**
	 * Sent once the connection is made; getSocket gives the connected socket.
	 */
	public TcpConnectSuccessArgs()
	{
	}
}
