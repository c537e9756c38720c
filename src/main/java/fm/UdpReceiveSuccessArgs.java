package fm;

/**
 * Arguments for a received datagram; getBuffer holds its bytes.
 */
public class UdpReceiveSuccessArgs extends UdpOutputArgs
{
	private byte[] _buffer;
	/**
	 * The sender's address as text. With the port, it describes this one datagram only.
	 */
	private String _remoteIPAddress;
	private int _remotePort;
	/**
	 * Starts at 0 until it is set, so 0 also means no drop was reported.
	 */
	private int _discardedPacketCount;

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
	 * Gets the IP address that the datagram came from.
	 */
	public String getRemoteIPAddress()
	{
		return _remoteIPAddress;
	}

	/**
	 * Sets the IP address that the datagram came from.
	 */
	public void setRemoteIPAddress(String value)
	{
		_remoteIPAddress = value;
	}

	/**
	 * Gets the port that the datagram came from.
	 */
	public int getRemotePort()
	{
		return _remotePort;
	}

	/**
	 * Sets the port that the datagram came from.
	 */
	public void setRemotePort(int value)
	{
		_remotePort = value;
	}

	/**
	 * Gets how many datagrams were dropped, because the receive queue was full, since the last one handed out.
	 */
	public int getDiscardedPacketCount()
	{
		return _discardedPacketCount;
	}

	/**
	 * Sets how many datagrams were dropped, because the receive queue was full, since the last one handed out.
	 */
	public void setDiscardedPacketCount(int value)
	{
		_discardedPacketCount = value;
	}
}
