package fm;

/**
 * Arguments for the end of a receive operation, whatever its outcome.
 */
public class TcpReceiveCompleteArgs extends TcpOutputArgs
{
	/**
	 * Copied from the receive arguments even when they set no timeout.
	 */
	private int _timeout;

	/**
	 * Gets the timeout in milliseconds that the operation had.
	 */
	public int getTimeout()
	{
		return _timeout;
	}

	/**
	 * Sets the timeout in milliseconds that the operation had.
	 */
	public void setTimeout(int value)
	{
		_timeout = value;
	}
}
