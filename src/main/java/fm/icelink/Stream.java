/*
 * Describes one stream of a link: an RTP stream carries one or more formats and encryption modes,
 * while an SCTP stream carries channel, port and message-size settings. Nearly all constructors
 * and factory methods funnel into the four-argument constructor, which replaces null arrays with
 * empty ones, requires at least one format and one mode for RTP, forces SCTP to a single default
 * mode, and then sets defaults. fromICEMediaStream and toICEMediaStream convert to and from the
 * ICE/SDP form, mapping SDP media type strings to StreamType and back. The doRaise methods wrap
 * received RTP, RTCP or SCTP data in event arguments and hand them to the base class raise
 * methods.
 */
package fm.icelink;

import fm.ArrayExtensions;
import fm.Global;

import java.util.ArrayList;

import StringTable.StringDecryptor;

public class Stream extends BaseStream
{
/**
 * Ordered list of modes; the first is what getEncryptionMode reports. The setter rejects null, so
 * this is non-null after any constructor that goes through the full one.
 */
private EncryptionMode[] __encryptionModes;
private EncryptionRole __encryptionRole = EncryptionRole.Default;
/**
 * Non-null after the full constructor (an empty array for SCTP streams); the first entry is what
 * getFormat reports.
 */
private StreamFormat[] __formats;
private boolean _disableKeepAliveThread;
/**
 * The full constructor sets this to -1; it is copied to and from ICEMediaStream by direct field
 * access.
 */
private int _maxQueuedPackets;
private RtpMode _rtpMode;
private int _sctpChannelCount;
private long _sctpMaxMessageSize;
private int _sctpPort;
private String _sctpProtocol;
private int _sendNackBufferLength;
private long _synchronizationSource;

/**
 * RTP stream with the given formats and a single Default encryption mode.
 */
public Stream(fm.icelink.StreamType type, fm.icelink.StreamFormat[] formats) throws Exception
{
	this(type, StreamProtocol.Rtp, formats);
}

public static Stream createRtpStream(fm.icelink.StreamType type, fm.icelink.StreamFormat[] formats, fm.icelink.EncryptionMode[] encryptionModes) throws Exception
{
	return new Stream(type, fm.icelink.StreamProtocol.Rtp, formats, encryptionModes);
}

/**
 * Creates an empty-format SCTP stream, then overwrites the default SCTP protocol string that the
 * constructor set.
 */
public static Stream createSctpStream(String sctpProtocol) throws Exception
{
	Stream stream = new Stream(fm.icelink.StreamType.Application, StreamProtocol.Sctp, new fm.icelink.StreamFormat[] {});
	stream.setSctpProtocol(sctpProtocol);
	return stream;
}

public static Stream createSctpStream() throws Exception
{
	return new Stream(fm.icelink.StreamType.Application, StreamProtocol.Sctp, new fm.icelink.StreamFormat[] {});
}

/**
 * Rebuilds a Stream from a parsed ICE media stream: each ICE format becomes a StreamFormat keeping
 * its payload type, and the SDP media type string picks the StreamType. An RTP media stream with
 * no formats fails in the constructor.
 */
public static Stream fromICEMediaStream(ICEMediaStream iceMediaStream) throws Exception
{
	ArrayList<StreamFormat> formats = new ArrayList<StreamFormat>();
	for(ICEMediaFormat iceMediaFormat : iceMediaStream.getMediaFormats())
	{
		// The clock rate is narrowed with an int cast before the StreamFormat constructor checks
		// it for a negative value.
		formats.add(new StreamFormat(iceMediaFormat.getRtpPayloadType(), iceMediaFormat.getEncodingName(), (int)iceMediaFormat.getClockRate(), iceMediaFormat.getEncodingParameters()));
	}
	
	fm.icelink.StreamType streamType;
	if (Global.equals(iceMediaStream.getSdpMediaType(), SDPMediaType.getAudio()))
	{
		streamType = fm.icelink.StreamType.Audio;
	}
	else if (Global.equals(iceMediaStream.getSdpMediaType(), SDPMediaType.getVideo()))
	{
		streamType = fm.icelink.StreamType.Video;
	}
	else if (Global.equals(iceMediaStream.getSdpMediaType(), SDPMediaType.getText()))
	{
		streamType = fm.icelink.StreamType.Text;
	}
	else if (Global.equals(iceMediaStream.getSdpMediaType(), SDPMediaType.getApplication()))
	{
		streamType = fm.icelink.StreamType.Application;
	}
	else if (Global.equals(iceMediaStream.getSdpMediaType(), SDPMediaType.getMessage()))
	{
		streamType = fm.icelink.StreamType.Message;
	}
	else
	{
		// Any SDP media type other than the five known ones aborts the conversion.
		throw new Exception(StringDecryptor.decrypt(11174));
	}
	
	// The constructor first applies its defaults; each setter below must run afterwards so that
	// the ICE values replace those defaults.
	Stream stream = new Stream(streamType, iceMediaStream.getProtocol(), formats.toArray(new fm.icelink.StreamFormat[] {}), iceMediaStream.getEncryptionModes());
	stream.setEncryptionRole(iceMediaStream.getEncryptionRole());
	stream.setRtpMode(iceMediaStream.getRtpMode());
	stream.setDirection(iceMediaStream.getDirection());
	stream.setMultiplexRtpRtcp(iceMediaStream.getMultiplexRtpRtcp());
	stream.setSctpProtocol(iceMediaStream.getSctpProtocol());
	stream.setSctpChannelCount(iceMediaStream.getSctpChannelCount());
	stream.setSctpPort(iceMediaStream.getSctpPort());
	stream.setSctpMaxMessageSize(iceMediaStream.getSctpMaxMessageSize());
	// Read straight from the field, mirroring how toICEMediaStream writes it.
	stream.setMaxQueuedPackets(iceMediaStream._maxQueuedPackets);
	stream.setDisableKeepAliveThread(iceMediaStream.getDisableKeepAliveThread());
	return stream;
}
/**
 * Packs received RTCP packets with this stream, both indexes and the negotiated stream into event
 * arguments; the conference comes from the link, so link must not be null.
 */
public void doRaiseReceiveRTCP(Link link, RTCPPacket[] packets, int streamIndex, int mediaIndex, Stream negotiatedStream) throws Exception
{
	StreamLinkReceiveRTCPArgs rackLinkReceiveArgs = new StreamLinkReceiveRTCPArgs();
	rackLinkReceiveArgs.setStream(this);
	rackLinkReceiveArgs.setStreamIndex(streamIndex);
	rackLinkReceiveArgs.setMediaIndex(mediaIndex);
	rackLinkReceiveArgs.setConference(link.getConference());
	rackLinkReceiveArgs.setLink(link);
	rackLinkReceiveArgs.setDynamicProperties(super.getDynamicProperties());
	rackLinkReceiveArgs.setPackets(packets);
	rackLinkReceiveArgs.setNegotiatedStream(negotiatedStream);
	super.raiseReceiveRTCP(rackLinkReceiveArgs);
}

/**
 * Same packing as the RTCP variant, plus the single packet and the format it was matched to.
 */
public void doRaiseReceiveRTP(Link link, RTPPacket packet, int streamIndex, int mediaIndex, Stream negotiatedStream, StreamFormat streamFormat) throws Exception
{
	StreamLinkReceiveRTPArgs rackLinkReceiveArgs = new StreamLinkReceiveRTPArgs();
	rackLinkReceiveArgs.setStream(this);
	rackLinkReceiveArgs.setStreamIndex(streamIndex);
	rackLinkReceiveArgs.setMediaIndex(mediaIndex);
	rackLinkReceiveArgs.setConference(link.getConference());
	rackLinkReceiveArgs.setLink(link);
	rackLinkReceiveArgs.setDynamicProperties(super.getDynamicProperties());
	rackLinkReceiveArgs.setStreamFormat(streamFormat);
	rackLinkReceiveArgs.setPacket(packet);
	rackLinkReceiveArgs.setNegotiatedStream(negotiatedStream);
	super.raiseReceiveRTP(rackLinkReceiveArgs);
}

/**
 * SCTP counterpart, adding the channel index the message arrived on.
 */
public void doRaiseReceiveSCTP(Link link, SCTPMessage message, int channelIndex, int streamIndex, int mediaIndex, Stream negotiatedStream) throws Exception
{
	StreamLinkReceiveSCTPArgs streamLinkReceiveArgs = new StreamLinkReceiveSCTPArgs();
	streamLinkReceiveArgs.setStream(this);
	streamLinkReceiveArgs.setStreamIndex(streamIndex);
	streamLinkReceiveArgs.setMediaIndex(mediaIndex);
	streamLinkReceiveArgs.setConference(link.getConference());
	streamLinkReceiveArgs.setLink(link);
	streamLinkReceiveArgs.setDynamicProperties(super.getDynamicProperties());
	streamLinkReceiveArgs.setMessage(message);
	streamLinkReceiveArgs.setChannelIndex(channelIndex);
	streamLinkReceiveArgs.setNegotiatedStream(negotiatedStream);
	super.raiseReceiveSCTP(streamLinkReceiveArgs);
}

/**
 * Case-insensitive lookup: both names are upper-cased before comparing, a null name matches only a
 * format whose name is null, and the first match in array order wins.
 */
public StreamFormat findFormat(String encodingName)
{
	for(StreamFormat format : getFormats())
	{
		if (Global.equals((format.getEncodingName() != null ? fm.StringExtensions.toUpper(format.getEncodingName()) : format.getEncodingName()), (encodingName != null ? fm.StringExtensions.toUpper(encodingName) : encodingName)))
		{
			return format;
		}
	}
	
	return null;
}

/**
 * Falls back to EncryptionMode.Null when no modes are set; after the full constructor an SCTP
 * stream reports Default here.
 */
public fm.icelink.EncryptionMode getEncryptionMode()
{
	fm.icelink.EncryptionMode[] encryptionModes = getEncryptionModes();
	if (encryptionModes == null || ArrayExtensions.getLength(encryptionModes) == 0) return fm.icelink.EncryptionMode.Null;
	return encryptionModes[0];
}

public fm.icelink.EncryptionMode[] getEncryptionModes()
{
	return __encryptionModes;
}

public fm.icelink.EncryptionRole getEncryptionRole()
{
	return __encryptionRole;
}

/**
 * Returns null for an empty format list, as with every stream from createSctpStream.
 */
public fm.icelink.StreamFormat getFormat()
{
	fm.icelink.StreamFormat[] formats = getFormats();
	if (formats == null || ArrayExtensions.getLength(formats) == 0) return null;
	return formats[0];
}

public fm.icelink.StreamFormat[] getFormats()
{
	return __formats;
}

public int getMaxQueuedPackets()
{
	return _maxQueuedPackets;
}

public fm.icelink.RtpMode getRtpMode()
{
	return _rtpMode;
}

public int getSctpChannelCount()
{
	return _sctpChannelCount;
}

public long getSctpMaxMessageSize()
{
	return _sctpMaxMessageSize;
}

public int getSctpPort()
{
	return _sctpPort;
}

public String getSctpProtocol()
{
	return _sctpProtocol;
}

public int getSendNackBufferLength()
{
	return _sendNackBufferLength;
}

public long getSynchronizationSource()
{
	return _synchronizationSource;
}

public boolean getDisableKeepAliveThread()
{
	return _disableKeepAliveThread;
}

public void setDisableKeepAliveThread(boolean value)
{
	_disableKeepAliveThread = value;
}

public void setEncryptionMode(fm.icelink.EncryptionMode value) throws Exception
{
	setEncryptionModes(new fm.icelink.EncryptionMode[] {value});
}

/**
 * Null is rejected, but an empty array is accepted here; the given array is stored itself, so
 * later changes the caller makes to it show through.
 */
public void setEncryptionModes(fm.icelink.EncryptionMode[] value) throws Exception
{
	if (value == null) throw new Exception(StringDecryptor.decrypt(11178));
	__encryptionModes = value;
}

public void setEncryptionRole(fm.icelink.EncryptionRole value)
{
	__encryptionRole = value;
}

public void setFormat(fm.icelink.StreamFormat value) throws Exception
{
	// Checked here because the one-element array built below would otherwise hold a null format.
	if (value == null) throw new Exception(StringDecryptor.decrypt(11179));
	setFormats(new fm.icelink.StreamFormat[] {value});
}

public void setFormats(fm.icelink.StreamFormat[] value) throws Exception
{
	if (value == null) throw new Exception(StringDecryptor.decrypt(11180));
	__formats = value;
}

public void setMaxQueuedPackets(int value)
{
	_maxQueuedPackets = value;
}

public void setRtpMode(fm.icelink.RtpMode value)
{
	_rtpMode = value;
}

public void setSctpChannelCount(int value)
{
	_sctpChannelCount = value;
}

public void setSctpMaxMessageSize(long value)
{
	_sctpMaxMessageSize = value;
}

public void setSctpPort(int value)
{
	_sctpPort = value;
}

public void setSctpProtocol(String value)
{
	_sctpProtocol = value;
}

public void setSendNackBufferLength(int value)
{
	_sendNackBufferLength = value;
}

public void setSynchronizationSource(long value)
{
	_synchronizationSource = value;
}
public Stream(fm.icelink.StreamType type, fm.icelink.StreamFormat format) throws Exception
{
	this(type, StreamProtocol.Rtp, format);
}

public static Stream createRtpStream(fm.icelink.StreamType type, fm.icelink.StreamFormat format) throws Exception
{
	return new Stream(type, fm.icelink.StreamProtocol.Rtp, format);
}

public String toJson()
{
	return toJson(this);
}

public static Stream fromJson(String json) throws Exception
{
	return fm.icelink.Serializer.deserializeStream(json);
}

public static Stream[] fromJsonMultiple(String json) throws Exception
{
	return fm.icelink.Serializer.deserializeStreamArray(json);
}

public static String toJson(Stream instance)
{
	return fm.icelink.Serializer.serializeStream(instance);
}

public static String toJsonMultiple(Stream[] instance)
{
	return fm.icelink.Serializer.serializeStreamArray(instance);
}

public SDPMediaDescription toSDPMediaDescription() throws Exception
{
	return toSDPMediaDescription(this);
}

/**
 * Starts allocation at 0 with no candidates, so any format lacking a payload type raises an
 * exception; only streams whose formats all have explicit types convert.
 */
public static SDPMediaDescription toSDPMediaDescription(Stream stream) throws Exception
{
	fm.IntegerHolder mediaIndex = new fm.IntegerHolder(0);
	ICEMediaStream iceMediaStream = toICEMediaStream(stream, 0, mediaIndex, null, 0);
	mediaIndex.getValue();
	return iceMediaStream.toSDPMediaDescription();
}

public Stream(StreamType type, StreamFormat format, EncryptionMode encryptionMode) throws Exception
{
	this(type, StreamProtocol.Rtp, format, encryptionMode);
}

public static Stream createRtpStream(fm.icelink.StreamType type, fm.icelink.StreamFormat format, fm.icelink.EncryptionMode encryptionMode) throws Exception
{
	return new Stream(type, fm.icelink.StreamProtocol.Rtp, format, encryptionMode);
}

public static Stream createRtpStream(fm.icelink.StreamType type, fm.icelink.StreamFormat format, fm.icelink.EncryptionMode[] encryptionModes) throws Exception
{
	return new Stream(type, fm.icelink.StreamProtocol.Rtp, format, encryptionModes);
}

public static Stream createRtpStream(fm.icelink.StreamType type, fm.icelink.StreamFormat[] formats, fm.icelink.EncryptionMode encryptionMode) throws Exception
{
	return new Stream(type, fm.icelink.StreamProtocol.Rtp, formats, encryptionMode);
}

/**
 * Like the static overload but with the given candidates and bandwidth; allocation also starts at
 * 0.
 */
public ICEMediaStream toICEMediaStream(TransportAddress[] candidates, int bandwidth) throws Exception
{
	fm.IntegerHolder mediaIndex = new fm.IntegerHolder(0);
	ICEMediaStream iceMediaStream = toICEMediaStream(this, 0, mediaIndex, candidates, bandwidth);
	mediaIndex.getValue();
	return iceMediaStream;
}

/**
 * For RTP, formats keep their own payload types, and each negative (unassigned) type takes the
 * current bundleIndex, which then advances; the next free value is returned through mediaIndex.
 * Example: bundleIndex 96 with formats [0, unassigned, unassigned] yields types 0, 96, 97 and
 * mediaIndex 98. Non-RTP streams contribute no formats and leave mediaIndex equal to bundleIndex.
 */
public static ICEMediaStream toICEMediaStream(Stream stream, int bundleIndex, fm.IntegerHolder mediaIndex, TransportAddress[] candidates, int bandwidth) throws Exception
{
	ArrayList<ICEMediaFormat> iceMediaFormats = new ArrayList<ICEMediaFormat>();
	
	if (Global.equals(stream.getProtocol(), StreamProtocol.Rtp))
	{
		for(StreamFormat format : stream.getFormats())
		{
			int payloadType = format.getPayloadType();
	
			// formats without a payload type take the next free one
			if (payloadType < 0)
			{
				// A counter of 0 means no allocation range was given, so an unassigned format
				// cannot be numbered.
				if (bundleIndex == 0)
				{
					throw new Exception(StringDecryptor.decrypt(11176));
				}
	
				// Allocation stops at 127: starting at 125 with three unassigned formats gives 125
				// and 126, then the third raises here, so 127 is never handed out.
				if (bundleIndex == 127)
				{
					throw new Exception(StringDecryptor.decrypt(11175));
				}
	
				payloadType = bundleIndex;
	
				bundleIndex++;
			}
	
			iceMediaFormats.add(new fm.icelink.ICEMediaFormat(payloadType, format.getEncodingName(), format.getClockRate(), format.getEncodingParameters()));
		}
	}
	
	// Written for every protocol, so callers chaining several streams get a consistent next value.
	mediaIndex.setValue(bundleIndex);
	
	String sdpMediaType;
	fm.icelink.StreamType streamType = stream.getType();
	if (streamType == StreamType.Audio)
	{
		sdpMediaType = SDPMediaType.getAudio();
	}
	else if (streamType == StreamType.Video)
	{
		sdpMediaType = SDPMediaType.getVideo();
	}
	else if (streamType == StreamType.Text)
	{
		sdpMediaType = SDPMediaType.getText();
	}
	else if (streamType == StreamType.Application)
	{
		sdpMediaType = SDPMediaType.getApplication();
	}
	else if (streamType == StreamType.Message)
	{
		sdpMediaType = SDPMediaType.getMessage();
	}
	else
	{
		// Any type outside the five handled above, including null, aborts the conversion.
		throw new Exception(StringDecryptor.decrypt(11177));
	}
	
	ICEMediaStream iceMediaStream = new ICEMediaStream(candidates, iceMediaFormats.toArray(new ICEMediaFormat[] {}), sdpMediaType, stream.getProtocol(), stream.getRtpMode(), stream.getDirection(), stream.getEncryptionModes(), stream.getEncryptionRole(), stream.getOfferDtls(), stream.getMultiplexRtpRtcp(), stream.getSctpProtocol(), stream.getSctpChannelCount(), stream.getSctpPort(), stream.getSctpMaxMessageSize(), stream.getSynchronizationSource(), bandwidth, stream.getSendNackBufferLength());
	// The ICEMediaStream constructor takes no such argument, so both values are copied after
	// construction.
	iceMediaStream._maxQueuedPackets = stream.getMaxQueuedPackets();
	iceMediaStream.setDisableKeepAliveThread(stream.getDisableKeepAliveThread());
	return iceMediaStream;
}

public Stream(fm.icelink.StreamType type, fm.icelink.StreamFormat[] formats, fm.icelink.EncryptionMode encryptionMode) throws Exception
{
	this(type, StreamProtocol.Rtp, formats, encryptionMode);
}

public static Stream createRtpStream(fm.icelink.StreamType type, fm.icelink.StreamFormat[] formats) throws Exception
{
	return new Stream(type, fm.icelink.StreamProtocol.Rtp, formats);
}

/**
 * As the name-only lookup, but the clock rate must also match exactly.
 */
public StreamFormat findFormat(String encodingName, int clockRate)
{
	for(StreamFormat format : getFormats())
	{
		if ((Global.equals((format.getEncodingName() != null ? fm.StringExtensions.toUpper(format.getEncodingName()) : format.getEncodingName()), (encodingName != null ? fm.StringExtensions.toUpper(encodingName) : encodingName)) && format.getClockRate() == clockRate))
		{
			return format;
		}
	}
	
	return null;
}

/**
 * Also compares encoding parameters case-insensitively; null parameters match only null
 * parameters.
 */
public StreamFormat findFormat(String encodingName, int clockRate, String encodingParameters)
{
	for(StreamFormat format : getFormats())
	{
		if ((Global.equals((format.getEncodingName() != null ? fm.StringExtensions.toUpper(format.getEncodingName()) : format.getEncodingName()), (encodingName != null ? fm.StringExtensions.toUpper(encodingName) : encodingName)) && format.getClockRate() == clockRate && Global.equals((format.getEncodingParameters() != null ? fm.StringExtensions.toUpper(format.getEncodingParameters()) : format.getEncodingParameters()), (encodingParameters != null ? fm.StringExtensions.toUpper(encodingParameters) : encodingParameters))))
		{
			return format;
		}
	}
	
	return null;
}

public Stream(fm.icelink.StreamType type, fm.icelink.StreamFormat[] formats, fm.icelink.EncryptionMode[] encryptionModes) throws Exception
{
	this(type, StreamProtocol.Rtp, formats, encryptionModes);
}

public Stream(fm.icelink.StreamType type, fm.icelink.StreamFormat format, fm.icelink.EncryptionMode[] encryptionModes) throws Exception
{
	this(type, StreamProtocol.Rtp, format, encryptionModes);
}

/**
 * Calls only the base constructor, so formats and encryption modes stay null and none of the
 * defaults from the full constructor are applied.
 */
public Stream(StreamType type)
{
	super(type, StreamProtocol.Rtp);
}

public Stream(fm.icelink.StreamType type, fm.icelink.StreamProtocol protocol, fm.icelink.StreamFormat format, fm.icelink.EncryptionMode encryptionMode) throws Exception
{
	this(type, protocol, new fm.icelink.StreamFormat[] {format}, new fm.icelink.EncryptionMode[] {encryptionMode});
}

public Stream(fm.icelink.StreamType type, fm.icelink.StreamProtocol protocol, fm.icelink.StreamFormat format) throws Exception
{
	// A single format with the Default encryption mode.
	this(type, protocol, new fm.icelink.StreamFormat[] {format}, new fm.icelink.EncryptionMode[] {fm.icelink.EncryptionMode.Default});
}

public Stream(fm.icelink.StreamType type, fm.icelink.StreamProtocol protocol, fm.icelink.StreamFormat[] formats) throws Exception
{
	this(type, protocol, formats, new fm.icelink.EncryptionMode[] {fm.icelink.EncryptionMode.Default});
}

public Stream(fm.icelink.StreamType type, fm.icelink.StreamProtocol protocol, fm.icelink.StreamFormat format, fm.icelink.EncryptionMode[] encryptionModes) throws Exception
{
	this(type, protocol, new fm.icelink.StreamFormat[] {format}, encryptionModes);
}

public Stream(fm.icelink.StreamType type, fm.icelink.StreamProtocol protocol, fm.icelink.StreamFormat[] formats, fm.icelink.EncryptionMode encryptionMode) throws Exception
{
	this(type, protocol, formats, new fm.icelink.EncryptionMode[] {encryptionMode});
}
/**
 * Every other full-featured constructor ends here, so the format and mode rules below apply to all
 * of them.
 */
public Stream(StreamType type, StreamProtocol protocol, fm.icelink.StreamFormat[] formats, fm.icelink.EncryptionMode[] encryptionModes) throws Exception
{
	super(type, protocol);

	if (formats == null)
	{
		formats = new fm.icelink.StreamFormat[0];
	}

	if (encryptionModes == null)
	{
		encryptionModes = new fm.icelink.EncryptionMode[0];
	}

	// SCTP ignores any modes passed in and always uses exactly one Default mode.
	if (Global.equals(protocol, StreamProtocol.Sctp))
	{
		encryptionModes = new fm.icelink.EncryptionMode[] {fm.icelink.EncryptionMode.Default};
	}
	else
	{
		// Null arrays were turned into empty ones above, so a null argument for an RTP stream
		// fails here rather than in a setter.
		if (ArrayExtensions.getLength(formats) < 1) throw new Exception(StringDecryptor.decrypt(11173));
		if (ArrayExtensions.getLength(encryptionModes) < 1) throw new Exception(StringDecryptor.decrypt(11172));
	}
	
	// The arrays are non-null by now, so the setters' null checks never fire from this
	// constructor.
	setEncryptionModes(encryptionModes);
	setFormats(formats);
	setRtpMode(RtpMode.Extended);
	// Default SCTP settings: 65535 channels, port 5000, 65536-byte maximum message size;
	// createSctpStream(String) and fromICEMediaStream overwrite them.
	setSctpProtocol(StringDecryptor.decrypt(11171));
	setSctpChannelCount(65535);
	setSctpPort(5000);
	setSctpMaxMessageSize(65536L);
	// Defaults: queued-packet limit -1, keep-alive thread enabled, NACK send buffer length 1000.
	setMaxQueuedPackets(-1);
	setDisableKeepAliveThread(false);
	setSendNackBufferLength(1000);
}
}
