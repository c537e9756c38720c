/*
 * Sends data-channel frames to the remote side. render encodes a frame with a packetizer codec,
 * splits it into RTP packets and sends each over the link on the configured stream and format.
 * RTCP enqueued by the capture provider's receive handler is held in a locked list and handed to
 * the codec at the start of each render. If codec creation fails in the constructor the codec
 * stays null, so render sends nothing and returns 0, and destroy does nothing.
 */
package fm.icelink.webrtc;

import fm.ArrayListExtensions;
import fm.Log;
import fm.StringExtensions;
import fm.icelink.Conference;
import fm.icelink.Link;
import fm.icelink.RTCPPacket;
import fm.icelink.RTPPacket;
import fm.icelink.Stream;
import fm.icelink.StreamFormat;

import zqc.q;

class RemoteDataChannelRenderProvider extends DataChannelRenderProvider
{
	public RemoteDataChannelRenderProvider(Conference conference, Link link, Stream stream, StreamFormat format, DataChannelRegistration registration) throws Exception
	{
		super();
		this.setConference(conference);
		this.setLink(link);
		this.setStream(stream);
		this.setFormat(format);
		this.setRegistration(registration);

		Log.infoFormat(q.a(12435), new String[] { registration.getKey() });
		try
		{
			// A failure is logged and not rethrown, leaving _codec null.
			_codec = registration.createCodec(CodecUsage.Packetizer, conference, link, link.getPeerId(), link.getPeerState());
		}
		catch (Exception ex)
		{
			Log.error(StringExtensions.format(q.a(12436), registration.getKey()), ex);
		}
	}

	private DataChannelCodec _codec;
	private Link _link;
	public Link getLink() { return _link; }
	private void setLink(Link value) { _link = value; }
	private Conference _conference;
	public Conference getConference() { return _conference; }
	private void setConference(Conference value) { _conference = value; }
	private Stream _stream;
	public Stream getStream() { return _stream; }
	private void setStream(Stream value) { _stream = value; }
	private StreamFormat _format;
	public StreamFormat getFormat() { return _format; }
	private void setFormat(StreamFormat value) { _format = value; }
	private DataChannelRegistration _registration;
	public DataChannelRegistration getRegistration() { return _registration; }
	private void setRegistration(DataChannelRegistration value) { _registration = value; }

	private java.util.ArrayList<RTCPPacket> _rtcpPackets = new java.util.ArrayList<RTCPPacket>();
	/**
	 * Both enqueue and dequeue lock this object, so adding and the copy-and-clear never
	 * interleave.
	 */
	private Object _rtcpPacketsLock = new Object();

	public RTCPPacket[] dequeueRtcpPackets()
	{
		synchronized (_rtcpPacketsLock)
		{
			// Copy and clear happen under one lock, so each queued packet is handed out once. An
			// empty queue yields an empty array, not null.
			RTCPPacket[] result = _rtcpPackets.toArray(new RTCPPacket[0]);
			_rtcpPackets.clear();
			return result;
		}
	}

	public void enqueueRtcpPackets(RTCPPacket[] rtcpPackets)
	{
		synchronized (_rtcpPacketsLock)
		{
			ArrayListExtensions.addRange(_rtcpPackets, rtcpPackets);
		}
	}

	@Override
	public void initialize(DataChannelRenderInitializeArgs args)
	{

	}

	@Override
	public int render(DataChannelBuffer frame)
	{
		try
		{
			// Transfer RTCP packets.
			RTCPPacket[] rtcpPackets = this.dequeueRtcpPackets();
			if (rtcpPackets != null && _codec != null)
				_codec.processRTCP(rtcpPackets);

			if (_codec != null)
			{
				byte[] rawFrame = _codec.encodeInternal(frame);
				if (rawFrame == null)
					return 0;

				RTPPacket[] packets = _codec.packetize(rawFrame, frame);
				if (packets == null)
					return 0;

				int bytesSent = 0;
				// Each packet counts what sendRTP returns minus the codec's extra bytes. Example:
				// two packets sent as 120 bytes with 12 extra give 2 * (120 - 12) = 216.
				for (RTPPacket packet : packets)
					bytesSent += (this.getLink().sendRTP(this.getStream(), this.getFormat(), packet) - _codec.getExtraByteCount());
				return bytesSent;
			}

			return 0;
		}
		catch (Exception ex)
		{
			Log.error(q.a(12439), ex);
			// -1 marks a failure, distinct from the 0 returned when nothing is sent.
			return -1;
		}
	}

	@Override
	public void destroy()
	{
		// Null when codec creation failed in the constructor.
		if (_codec != null)
		{
			Log.infoFormat(q.a(12437), new String[] { _codec.getKey() });
			try
			{
				_codec.destroyInternal();
			}
			catch (Exception ex)
			{
				Log.error(StringExtensions.format(q.a(12438), _codec.getKey()), ex);
			}
		}
	}
}
