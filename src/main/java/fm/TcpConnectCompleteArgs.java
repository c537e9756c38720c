package fm;

/**
 * Arguments for the end of a connect operation, whatever its outcome.
 */
public class TcpConnectCompleteArgs extends TcpOutputArgs
{
	/**
	 * Passed to onComplete from the finally block, after either success or failure.
	 */
	public TcpConnectCompleteArgs()
	{
	}
}
