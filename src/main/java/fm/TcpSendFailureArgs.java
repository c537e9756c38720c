package fm;

/**
 * Arguments for a failed send operation.
 */
public class TcpSendFailureArgs extends TcpOutputArgs
{
	private int _timeout;
	/**
	 * The buffer of the send arguments; part of it may have been written before the failure.
	 */
	private byte[] _buffer;
	/**
	 * From the write, from a closed or unconnected socket, or from the success handler.
	 */
	private Exception _exception;
	private boolean _timedOut;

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

	/**
	 * Gets the bytes.
	 */
	public byte[] getBuffer()
	{
		return _buffer;
	}

	/**
	 * Sets the bytes.
	 */
	public void setBuffer(byte[] value)
	{
		_buffer = value;
	}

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

	/**
	 * Gets whether the operation ended because its timeout passed.
	 */
	public boolean getTimedOut()
	{
		return _timedOut;
	}

	/**
	 * Sets whether the operation ended because its timeout passed.
	 */
	public void setTimedOut(boolean value)
	{
		_timedOut = value;
	}
}
