package fm;

/**
 * Arguments for a send operation that wrote all its bytes.
 */
public class TcpSendSuccessArgs extends TcpOutputArgs
{
	private int _timeout;
	/**
	 * Success means that write and flush returned, not that the remote host read the bytes.
	 */
	private byte[] _buffer;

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
}
