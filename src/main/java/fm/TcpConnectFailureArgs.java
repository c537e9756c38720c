package fm;

/**
 * Arguments for a failed connect operation.
 */
public class TcpConnectFailureArgs extends TcpOutputArgs
{
	/**
	 * May be a SocketTimeoutException when the connect timeout passed, or the success handler's
	 * exception.
	 */
	private Exception _exception;

	/**
	 * Gets the exception that ended the operation.
	 */
	public Exception getException()
	{
		return _exception;
	}

	/**
	 * Sets the exception that ended the operation.
	 */
	public void setException(Exception value)
	{
		_exception = value;
	}
}
