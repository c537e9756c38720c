/*
 * Describes one data channel by its label, canonical name and synchronization source, and passes
 * received data to a single receive handler. The constructors assign a random synchronization
 * source and a random 16-character canonical name. raiseOnReceive builds a DataChannelReceiveArgs
 * from the link and this object. Any exception from the handler goes first to the
 * unhandled-exception handlers and, if none marks it handled, is rethrown asynchronously. JSON
 * conversion is delegated to Serializer.
 */
package fm.icelink.webrtc;

import fm.AsyncException;
import fm.Delegate;
import fm.IntegerExtensions;
import fm.LockedRandomizer;
import fm.ParseAssistant;
import fm.SingleAction;
import fm.icelink.Link;
import fm.icelink.UnhandledExceptionArgs;

import strings.StringTable;

/**
 * <p>Information about a data channel.</p>
 */
public class DataChannelInfo
{
	public static String toJson(DataChannelInfo value)
	{
		return Serializer.serializeDataChannelInfo(value);
	}

	private String _cname;

	private String _label;

	/**
	 * A single handler: setOnReceive replaces any earlier one, unlike the unhandled-exception
	 * handlers, which are chained with Delegate.combine.
	 */
	private SingleAction<DataChannelReceiveArgs> _onReceive;

	private SingleAction<UnhandledExceptionArgs> _onUnhandledException;

	/**
	 * Returns true only when a handler exists and sets Handled on the args. An exception thrown by
	 * a handler is rethrown asynchronously, and the Handled value is still read afterwards.
	 */
	private boolean raiseUnhandledException(Exception ex) throws Exception
	{
		SingleAction<UnhandledExceptionArgs> onUnhandledException = _onUnhandledException;
		if (onUnhandledException != null)
		{
			UnhandledExceptionArgs args = new UnhandledExceptionArgs();
			args.setException(ex);
			try
			{
				onUnhandledException.invoke(args);
			}
			catch (Exception asyncEx)
			{
				AsyncException.asyncThrow(asyncEx, StringTable.decrypt(20046));
			}
			return args.getHandled();
		}
		return false;
	}

	private long _synchronizationSource;

	public DataChannelInfo() throws Exception
	{
		super();
		// Builds a 32-bit value one byte at a time with factors 2^24, 2^16, 2^8 and 1. Drawing the
		// top byte from 128 values keeps the sum within the positive int range, provided next(n)
		// stays below n.
		int ssrc = LockedRandomizer.next(128) * 16777216 + LockedRandomizer.next(256) * 65536 + LockedRandomizer.next(256) * 256 + LockedRandomizer.next(256);
		// The int is widened to the long field by way of its decimal string.
		this.setSynchronizationSource(ParseAssistant.parseLongValue(IntegerExtensions.toString(ssrc)));
		this.setCname(LockedRandomizer.randomString(16));
	}

	public DataChannelInfo(String label) throws Exception
	{
		this();
		this.setLabel(label);
	}

	/**
	 * <p>Gets the canonical name.</p>
	 */
	public String getCname()
	{
		return _cname;
	}

	/**
	 * <p>Gets the receive event handler.</p>
	 */
	public SingleAction<DataChannelReceiveArgs> getOnReceive()
	{
		return _onReceive;
	}

	/**
	 * <p>Adds a handler for the unhandled exception event.</p>
	 */
	public SingleAction<UnhandledExceptionArgs> addOnUnhandledException(SingleAction<UnhandledExceptionArgs> value)
	{
		_onUnhandledException = Delegate.combine(_onUnhandledException, value);
		return value;
	}

	/**
	 * <p>Removes a handler for the unhandled exception event.</p>
	 */
	public void removeOnUnhandledException(SingleAction<UnhandledExceptionArgs> value)
	{
		_onUnhandledException = Delegate.remove(_onUnhandledException, value);
	}

	/**
	 * Gets the label.
	 */
	public String getLabel()
	{
		return _label;
	}

	/**
	 * Gets the synchronization source.
	 */
	public long getSynchronizationSource()
	{
		return _synchronizationSource;
	}

	/**
	 * <p>Raises the receive event.</p>
	 */
	public void raiseOnReceive(Link link, String data) throws Exception
	{
		// Nothing happens when no receive handler is set. A null link throws inside the try when
		// its conference is read, so that failure also takes the unhandled-exception path.
		SingleAction<DataChannelReceiveArgs> onReceive = this.getOnReceive();
		if (onReceive != null)
		{
			try
			{
				DataChannelReceiveArgs args = new DataChannelReceiveArgs();
				args.setLink(link);
				args.setConference(link.getConference());
				args.setChannelInfo(this);
				args.setData(data);
				args.setDynamicProperties(link.getDynamicProperties());
				onReceive.invoke(args);
			}
			catch (Exception ex)
			{
				// Asynchronous rethrow is the fallback, used only when no unhandled-exception
				// handler claims the error.
				if (!this.raiseUnhandledException(ex))
				{
					AsyncException.asyncThrow(ex, StringTable.decrypt(20047));
				}
			}
		}
	}

	/**
	 * Sets the canonical name.
	 */
	public void setCname(String value)
	{
		_cname = value;
	}

	/**
	 * Sets the label.
	 */
	public void setLabel(String value)
	{
		_label = value;
	}

	/**
	 * Sets the synchronization source.
	 */
	public void setSynchronizationSource(long value)
	{
		_synchronizationSource = value;
	}

	/**
	 * Sets the receive event handler.
	 */
	public void setOnReceive(SingleAction<DataChannelReceiveArgs> value)
	{
		_onReceive = value;
	}

	/**
	 * <p>Converts this object to a JSON-encoded string.</p>
	 */
	public String toJson()
	{
		return DataChannelInfo.toJson(this);
	}

	/**
	 * <p>Converts this object from a JSON-encoded string.</p>
	 */
	public static DataChannelInfo fromJson(String value) throws Exception
	{
		return Serializer.deserializeDataChannelInfo(value);
	}

	public static String toJsonMultiple(DataChannelInfo[] array)
	{
		return Serializer.serializeDataChannelInfoArray(array);
	}

	public static DataChannelInfo[] fromJsonMultiple(String json) throws Exception
	{
		return Serializer.deserializeDataChannelInfoArray(json);
	}
}
