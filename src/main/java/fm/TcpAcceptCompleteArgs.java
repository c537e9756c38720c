package fm;

/**
 * Arguments for the end of an accept operation, whatever its outcome.
 */
public class TcpAcceptCompleteArgs extends TcpOutputArgs
{
	/**
	 * Holds only what TcpOutputArgs holds, which TcpSocket.initialize fills in.
	 */
	public TcpAcceptCompleteArgs()
	{
	}
}
