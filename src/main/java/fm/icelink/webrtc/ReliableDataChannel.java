package fm.icelink.webrtc;

import fm.AsyncException;
import fm.Delegate;
import fm.Guid;
import fm.SingleAction;
import fm.icelink.Link;
import fm.icelink.UnhandledExceptionArgs;

import zqc.q;

/**
 * In a WebRTC conversation, a ReliableDataChannel allows peers to send reliable text or binary data
 * to each other.
 */
public class ReliableDataChannel {
	private String _identifier;
    /**
     * The identifier of the instance of the ReliableDataChannel.
     */
	public String getIdentifier()
	{
		return this._identifier;
	}
	public void setIdentifier(String value)
	{
		this._identifier = value;
	}

    private boolean _unordered;
    /**
     * Determines whether the ReliableDataChannel will send data in an ordered queue.
     */
	public boolean getUnordered()
	{
		return this._unordered;
	}
	public void setUnordered(boolean value)
	{
		this._unordered = value;
	}

    private String _label;
    /**
     * An optional application-defined label assigned to the ReliableDataChannel.
     */
	public String getLabel()
	{
		return this._label;
	}
	public void setLabel(String value)
	{
		this._label = value;
	}

    private String _subprotocol;
    /**
     * An optional application-defined protocol assigned to the ReliableDataChannel.
     */
	public String getSubprotocol()
	{
		return this._subprotocol;
	}
	public void setSubprotocol(String value)
	{
		this._subprotocol = value;
	}

	private SingleAction<UnhandledExceptionArgs> _onUnhandledException;
    /**
     * Fires when an unhandled exception is thrown.
     */
	public SingleAction<UnhandledExceptionArgs> addOnUnhandledException(SingleAction<UnhandledExceptionArgs> value)
	{
		this._onUnhandledException = Delegate.combine(this._onUnhandledException, value);
		return value;
	}
	public void removeOnUnhandledException(SingleAction<UnhandledExceptionArgs> value)
	{
		this._onUnhandledException = Delegate.remove(this._onUnhandledException, value);
	}

	/**
	 * Returns whether a subscriber marked the exception handled, and false when nobody is
	 * subscribed. An exception thrown by a subscriber is rethrown asynchronously instead of
	 * propagating, so the caller still gets a result.
	 */
	private boolean raiseUnhandledException(Exception e) throws Exception
	{
		// Read the delegate into a local once so a concurrent remove cannot null it between the
		// check and the invoke.
		SingleAction<UnhandledExceptionArgs> onUnhandledException = this._onUnhandledException;
		if (onUnhandledException != null)
		{
			UnhandledExceptionArgs args = new UnhandledExceptionArgs();
			args.setException(e);
			try
			{
				onUnhandledException.invoke(args);
			}
			catch (Exception uhex)
			{
				AsyncException.asyncThrow(uhex, q.a(6030));
			}
			return args.getHandled();
		}
			return false;
	}

	private SingleAction<ReliableDataReceiveArgs> _onReceive;
    /**
     * Fires when binary or string data is received on this channel.
     */
	public SingleAction<ReliableDataReceiveArgs> getOnReceive()
	{
		return this._onReceive;
	}
	public void setOnReceive(SingleAction<ReliableDataReceiveArgs> value)
	{
		this._onReceive = value;
	}

    /**
     * Convert the ReliableDataChannel to a JSON string.
     */
	public static String toJson(ReliableDataChannel reliableDataChannel)
	{
		return Serializer.serializeReliableDataChannel(reliableDataChannel);
	}

    /**
     * Convert a JSON string to a ReliableDataChannel.
     */
	public static ReliableDataChannel fromJson(String json) throws Exception {
		return Serializer.deserializeReliableDataChannel(json);
	}

    /**
     * Convert an array of ReliableDataChannels to a JSON string.
     */
	public static String toJsonMultiple(ReliableDataChannel[] reliableDataChannels)
	{
		return Serializer.serializeReliableDataChannelArray(reliableDataChannels);
	}

    /**
     * Convert a JSON string to an array of ReliableDataChannels.
     */
	public static ReliableDataChannel[] fromJsonMultiple(String json) throws Exception {
		return Serializer.deserializeReliableDataChannelArray(json);
	}

    /**
     * Convert the ReliableDataChannel to a JSON string.
     */
	public String toJson()
	{
		return ReliableDataChannel.toJson(this);
	}

    /**
     * Raise OnReceive callback with binary data.
     */
	public void raiseOnReceiveBytes(Link link, byte[] bytes) throws Exception {
		// With no receive handler attached, incoming binary data is silently dropped.
		SingleAction<ReliableDataReceiveArgs> onReceive = this.getOnReceive();
		if (onReceive != null)
		{
			try
			{
				ReliableDataReceiveArgs dataReceiveArgs = new ReliableDataReceiveArgs();
				dataReceiveArgs.setLink(link);
				// The link must be non-null here, because its conference and dynamic properties
				// are copied into the event args.
				dataReceiveArgs.setConference(link.getConference());
				dataReceiveArgs.setChannel(this);
				dataReceiveArgs.setDataBytes(bytes);
				dataReceiveArgs.setDynamicProperties(link.getDynamicProperties());
				onReceive.invoke(dataReceiveArgs);
			}
			catch (Exception uncaughtException)
			{
				// If no unhandled-exception subscriber claims the error, it is rethrown
				// asynchronously so a failing receive handler never unwinds into the SCTP receive
				// path.
				if (this.raiseUnhandledException(uncaughtException) != true)
				{
					AsyncException.asyncThrow(uncaughtException, q.a(6031));
				}
			}
		}
	}

    /**
     * Raise OnReceive callback with string data.
     */
	public void raiseOnReceiveString(Link link, String txt) throws Exception {
		// With no receive handler attached, incoming string data is silently dropped, just as for
		// binary data.
		SingleAction<ReliableDataReceiveArgs> onReceive = this.getOnReceive();
		if (onReceive != null)
		{
			try
			{
				ReliableDataReceiveArgs dataReceiveArgs = new ReliableDataReceiveArgs();
				dataReceiveArgs.setLink(link);
				dataReceiveArgs.setConference(link.getConference());
				dataReceiveArgs.setChannel(this);
				dataReceiveArgs.setDataString(txt);
				dataReceiveArgs.setDynamicProperties(link.getDynamicProperties());
				onReceive.invoke(dataReceiveArgs);
			}
			catch (Exception uncaughtException)
			{
				if (this.raiseUnhandledException(uncaughtException) != true)
				{
					AsyncException.asyncThrow(uncaughtException, q.a(6032));
				}
			}
		}
	}

	/**
	 * Every public constructor chains here, so each channel gets a fresh GUID identifier, which
	 * the manager uses as its lookup key.
	 */
	private ReliableDataChannel()
	{
		this.setIdentifier(Guid.newGuid().toString());
	}

    /**
     * Create a new ReliableDataChannel.
     */
	public ReliableDataChannel(String label)
	{
		this(false, label);
	}
    /**
     * Create a new ReliableDataChannel.
     */
	public ReliableDataChannel(boolean unordered, String label)
	{
		// The label-only and two-argument constructors default to ordered delivery and to this
		// subprotocol value.
		this(unordered, label, q.a(6029));
	}
    /**
     * Create a new ReliableDataChannel.
     */
	public ReliableDataChannel(boolean unordered, String label, String subprotocol)
	{
		this();
		this.setUnordered(unordered);
		this.setLabel(label);
		this.setSubprotocol(subprotocol);
	}

}
