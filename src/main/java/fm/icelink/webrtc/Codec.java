package fm.icelink.webrtc;

import fm.ManagedThread;
import fm.StringExtensions;
import fm.icelink.Conference;
import fm.icelink.Link;
import fm.icelink.RTCPPacket;

import StringTable.StringDecryptor;

/// <summary>
/// Represents the base codec used to process media over a link.
/// </summary>
public abstract class Codec
{
	/// <summary>
	/// Gets a value indicating whether this object is initialized.
	/// </summary>
	public boolean getInitialized()
	{
		return _initialized;
	}
	private void setInitialized(boolean value)
	{
		_initialized = value;
	}
	private boolean _initialized;

	/// <summary>
	/// Gets the conference where this data exists.
	/// </summary>
	public Conference getConference()
	{
		return _conference;
	}
	private void setConference(Conference value)
	{
		_conference = value;
	}
	private Conference _conference;

	/// <summary>
	/// Gets the link where this codec exists.
	/// </summary>
	public Link getLink()
	{
		return _link;
	}
	private void setLink(Link value)
	{
		_link = value;
	}
	private Link _link;

	/// <summary>
	/// Gets the peer ID for this stream.
	/// </summary>
	public String getPeerId()
	{
		return _peerId;
	}
	private void setPeerId(String value)
	{
		_peerId = value;
	}
	private String _peerId;

	/// <summary>
	/// Gets the peer state.
	/// </summary>
	public Object getPeerState()
	{
		return _peerState;
	}
	private void setPeerState(Object value)
	{
		_peerState = value;
	}
	private Object _peerState;

	/// <summary>
	/// Gets the usage of this codec.
	/// </summary>
	public CodecUsage getUsage()
	{
		return _usage;
	}
	private void setUsage(CodecUsage value)
	{
		_usage = value;
	}
	private CodecUsage _usage;

	/// <summary>
	/// Gets the encoding name of the codec.
	/// </summary>
	public String getEncodingName()
	{
		return _encodingName;
	}
	private void setEncodingName(String value)
	{
		_encodingName = value;
	}
	private String _encodingName;

	/// <summary>
	/// Gets the media-specific payload type.
	/// </summary>
	public int getPayloadType()
	{
		return _payloadType;
	}
	/// <summary>
	/// Sets the media-specific payload type.
	/// </summary>
	public void setPayloadType(int value)
	{
		_payloadType = value;
	}
	private int _payloadType;

	/// <summary>
	/// Gets the clock rate of the codec.
	/// </summary>
	public int getClockRate()
	{
		return _clockRate;
	}
	private void setClockRate(int value)
	{
		_clockRate = value;
	}
	private int _clockRate;


	/**
	 * Volatile because destroyInternal reads these flags from a different thread than the one
	 * encoding or decoding.
	 */
	volatile boolean __encoding = false;
	volatile boolean __decoding = false;
	volatile boolean __destroying = false;
	/**
	 * Returns false and changes nothing when already initialized. Throws if encodingName is null
	 * or empty, or if clockRate is zero or negative.
	 */
	public boolean initializeBase(CodecUsage usage, Conference conference, Link link, String peerId, Object peerState, String encodingName, int clockRate) throws Exception
    {
		if (!getInitialized())
		{
    		setInitialized(true);
			// Validate arguments.
			if (StringExtensions.isNullOrEmpty(encodingName))
			{
				throw new Exception(StringDecryptor.decrypt(6427));
			}
			if (clockRate <= 0)
			{
				throw new Exception(StringDecryptor.decrypt(6426));
			}

    		// Store arguments in local attributes.
    		setUsage(usage);
    		setConference(conference);
    		setLink(link);
    		setPeerId(peerId);
			setPeerState(peerState);
    		setEncodingName(encodingName);
    		setClockRate(clockRate);

			return true;
		}
		else
		{
			return false;
		}
	}

	/// <summary>
	/// Destroys this instance.
	/// </summary>
	public void destroyInternal()
	{
	   // Raises the destroying flag, then polls every 1 ms until no encode or decode is in
	   // progress, and only then calls destroy.
	   __destroying = true;
	   while (__encoding || __decoding)
	   {
		   try {ManagedThread.sleep(1); } catch (Exception e){}
	   }
		destroy();
	}

	/// <summary>
	/// Destroys this instance.
	/// </summary>
	public abstract void destroy();

	/// <summary>
	/// Processes an inbound array of RTCP packets.
	/// </summary>
	public abstract void processRTCP(RTCPPacket[] packets);
}
