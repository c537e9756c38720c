package fm;

import StringTable.StringDecryptor;

/**
 * Holds the buffer to send, along with the callbacks, state and timeout for one send attempt.
 */
public class TcpSendArgs extends Dynamic
{
	/**
	 * Only the constructor rejects a null buffer. setBuffer stores whatever it is given.
	 */
	private byte[] _buffer;
	private SingleAction<TcpSendCompleteArgs> _onComplete;
	private SingleAction<TcpSendFailureArgs> _onFailure;
	private SingleAction<TcpSendSuccessArgs> _onSuccess;
	private Object _state;
	private int _timeout;

	/**
	 * Constructs TcpSendArgs.
	 * 
	 * @param buffer
	 *            The send buffer.
	 * @param state
	 *            The send state object.
	 * @throws Exception
	 *             When the buffer is null.
	 */
	public TcpSendArgs(byte[] buffer, Object state) throws Exception
	{
		// Defaults the timeout to 0, so the send never times out. A null buffer still throws.
		this(buffer, state, 0);
	}

	/**
	 * Constructs TcpSendArgs.
	 * 
	 * @param buffer
	 *            The send buffer.
	 * @param state
	 *            The send state object.
	 * @param timeout
	 *            The time to wait for completion of a send
	 *            attempt before a time out occurs.
	 * @throws Exception
	 *             When the buffer is null.
	 */
	public TcpSendArgs(byte[] buffer, Object state, int timeout) throws Exception
	{
		// The check runs before any field is set, so no half-built instance escapes when it
		// throws.
		if (buffer == null)
		{
			throw new Exception(StringDecryptor.decrypt(18741));
		}

		// The array is kept by reference. Changes the caller makes to it afterwards are visible
		// here.
		setBuffer(buffer);
		setState(state);
		setTimeout(timeout);
	}

	/**
	 * Gets the send buffer.
	 * 
	 * @return The send buffer.
	 */
	public byte[] getBuffer()
	{
		return _buffer;
	}

	/**
	 * Gets the OnComplete action.
	 * 
	 * @return An <see cref="SingleAction{T}" />.
	 */
	public SingleAction<TcpSendCompleteArgs> getOnComplete()
	{
		return _onComplete;
	}

	/**
	 * Gets the OnFailure action.
	 * 
	 * @return A <see cref="SingleAction{T}" />.
	 */
	public SingleAction<TcpSendFailureArgs> getOnFailure()
	{
		return _onFailure;
	}

	/**
	 * Gets the OnSuccess action.
	 * 
	 * @return An <see cref="SingleAction{T}" />.
	 */
	public SingleAction<TcpSendSuccessArgs> getOnSuccess()
	{
		return _onSuccess;
	}

	/**
	 * Gets the send state object.
	 * 
	 * @return The send state object; otherwise, null.
	 */
	public Object getState()
	{
		return _state;
	}

	/**
	 * Gets the time to wait for completion of a send attempt
	 * before a time out occurs.
	 * 
	 * @return An integer representing the timeout.
	 */
	public int getTimeout()
	{
		return _timeout;
	}

	/**
	 * Gets if the send attempt will time out.
	 * 
	 * @return A boolean.
	 */
	public boolean getWillTimeout()
	{
		// True only for a positive timeout. A value of 0 or less means no limit.
		return getTimeout() > 0;
	}

	/**
	 * Sets the send buffer.
	 * 
	 * @param value
	 *            The send buffer.
	 */
	public void setBuffer(byte[] value)
	{
		_buffer = value;
	}

	/**
	 * Sets the OnComplete action.
	 * 
	 * @param value
	 *            An <see cref="SingleAction{T}" />.
	 */
	public void setOnComplete(SingleAction<TcpSendCompleteArgs> value)
	{
		_onComplete = value;
	}

	/**
	 * Sets the OnFailure action.
	 * 
	 * @param value
	 *            An <see cref="SingleAction{T}" />.
	 */
	public void setOnFailure(SingleAction<TcpSendFailureArgs> value)
	{
		_onFailure = value;
	}

	/**
	 * Sets the OnSuccess action.
	 * 
	 * @param value
	 *            An <see cref="SingleAction{T}" />.
	 */
	public void setOnSuccess(SingleAction<TcpSendSuccessArgs> value)
	{
		_onSuccess = value;
	}

	/**
	 * Sets the send state object.
	 * 
	 * @param value
	 *            The send state object; otherwise, null.
	 */
	public void setState(Object value)
	{
		_state = value;
	}

	/**
	 * Sets the time to wait for completion of a send attempt
	 * before a time out occurs.
	 * 
	 * @param value
	 *            An integer representing the timeout.
	 */
	public void setTimeout(int value)
	{
		_timeout = value;
	}
}
