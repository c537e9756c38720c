package fm;

/**
 * Arguments for a failed send operation.
 */
public class UdpSendFailureArgs extends UdpOutputArgs
{
	/**
	 * Holds whatever send, or the success callback, threw inside sendAsync's worker.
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
