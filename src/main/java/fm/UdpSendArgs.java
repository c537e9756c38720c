/*
 * Bundles one outgoing datagram for UdpSocket.sendAsync: the bytes, the destination address and
 * port, optional success and failure callbacks, and caller state that the socket copies into
 * whichever result it reports.
 */
package fm;

/**
 * Holds a datagram, where it goes, the callbacks and the caller's state for a send operation.
 */
public class UdpSendArgs extends Dynamic
{
	/**
	 * Held by reference and sent whole, since send uses the array's full length, so changes made
	 * before the worker thread sends it change the datagram.
	 */
	private byte[] _buffer;
	private String _ipAddress;
	private int _port;
	private SingleAction<UdpSendFailureArgs> _onFailure;
	private SingleAction<UdpSendSuccessArgs> _onSuccess;
	private Object _state;

	/**
	 * Callbacks start null; sendAsync skips reporting an outcome whose callback is null.
	 */
	public UdpSendArgs(byte[] buffer, String ipAddress, int port, Object state)
	{
		setBuffer(buffer);
		setIPAddress(ipAddress);
		setPort(port);
		setState(state);
	}

	public byte[] getBuffer()
	{
		return _buffer;
	}

	public String getIPAddress()
	{
		return _ipAddress;
	}

	public int getPort()
	{
		return _port;
	}

	public SingleAction<UdpSendFailureArgs> getOnFailure()
	{
		return _onFailure;
	}

	public SingleAction<UdpSendSuccessArgs> getOnSuccess()
	{
		return _onSuccess;
	}

	public Object getState()
	{
		return _state;
	}

	public void setBuffer(byte[] value)
	{
		_buffer = value;
	}

	public void setIPAddress(String value)
	{
		_ipAddress = value;
	}

	public void setPort(int value)
	{
		_port = value;
	}

	public void setOnFailure(SingleAction<UdpSendFailureArgs> value)
	{
		_onFailure = value;
	}

	public void setOnSuccess(SingleAction<UdpSendSuccessArgs> value)
	{
		_onSuccess = value;
	}

	public void setState(Object value)
	{
		_state = value;
	}
}
