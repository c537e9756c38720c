/*
 * Turns RTP packets that a link receives for one application stream into data-channel frames. RTCP
 * for application streams goes to the codecs and to the paired render provider. Codecs are found
 * by payload type through a map filled in the constructor, and each matching packet is
 * depacketized, decoded and raised as a frame. start registers the two handler fields on the link,
 * stop removes them, and destroy releases every codec.
 */
package fm.icelink.webrtc;

import fm.ByteExtensions;
import fm.Global;
import fm.HashMapExtensions;
import fm.Holder;
import fm.IntegerExtensions;
import fm.Log;
import fm.SingleAction;
import fm.StringExtensions;
import fm.icelink.Link;
import fm.icelink.LinkReceiveRTCPArgs;
import fm.icelink.LinkReceiveRTPArgs;
import fm.icelink.StreamType;

import zqc.q;

class RemoteDataChannelCaptureProvider extends DataChannelCaptureProvider
{
	public RemoteDataChannelCaptureProvider(Link link, int streamIndex, DataChannelCodec[] codecs, RemoteDataChannelRenderProvider renderProvider)
	{
		this.setLink(link);
		this.setStreamIndex(streamIndex);
		this.setCodecs(codecs);
		this.setRenderProvider(renderProvider);
		// Keys are the payload type in decimal. If two codecs share a payload type the later one
		// wins the lookup, though both stay in the codec array used for RTCP and destroy.
		for (DataChannelCodec codec : codecs)
			HashMapExtensions.getItem(_codecHash).put(IntegerExtensions.toString(Integer.valueOf(codec.getPayloadType())), codec);
	}

	private java.util.HashMap<String, DataChannelCodec> _codecHash = new java.util.HashMap<String, DataChannelCodec>();

	private Link _link;
	public Link getLink() { return _link; }
	private void setLink(Link value) { _link = value; }

	private int _streamIndex;
	public int getStreamIndex() { return _streamIndex; }
	private void setStreamIndex(int value) { _streamIndex = value; }

	private RemoteDataChannelRenderProvider _renderProvider;
	public RemoteDataChannelRenderProvider getRenderProvider() { return _renderProvider; }
	private void setRenderProvider(RemoteDataChannelRenderProvider value) { _renderProvider = value; }

	private DataChannelCodec[] _codecs;
	public DataChannelCodec[] getCodecs() { return _codecs; }
	private void setCodecs(DataChannelCodec[] value) { _codecs = value; }

	private void onLinkReceiveRTCP(LinkReceiveRTCPArgs e)
	{
		try
		{
			// RTCP is filtered only by stream type, not stream index, and goes to every codec
			// rather than the one matching a payload type.
			if (Global.equals(e.getStream().getType(), StreamType.Application))
			{
				for (final DataChannelCodec codec : this.getCodecs())
					codec.processRTCP(e.getPackets());
				// The render provider drains this queue at the start of its next render call.
				if (this.getRenderProvider() != null)
					this.getRenderProvider().enqueueRtcpPackets(e.getPackets());
			}
		}
		catch (Exception ex)
		{
			Log.error(q.a(21312), ex);
		}
	}

	private void onLinkReceiveRTP(LinkReceiveRTPArgs e)
	{
		try
		{
			// Both the stream type and this provider's stream index must match, so other
			// application streams on the same link are ignored.
			if (Global.equals(e.getStream().getType(), StreamType.Application) && e.getStreamIndex() == this.getStreamIndex())
			{
				Holder<DataChannelCodec> codec = new Holder<DataChannelCodec>(null);
				if (HashMapExtensions.tryGetValue(_codecHash, ByteExtensions.toString(Byte.valueOf(e.getPacket().getPayloadType())), codec))
				{
					// A null from depacketize or decodeInternal ends handling of this packet
					// without raising a frame.
					byte[] rawFrame = codec.getValue().depacketize(e.getPacket());
					if (rawFrame != null)
					{
						DataChannelBuffer frame = codec.getValue().decodeInternal(rawFrame, e.getPacket());
						if (frame != null)
							super.raiseFrame(frame);
					}
				}
			}
		}
		catch (Exception ex)
		{
			Log.error(q.a(21313), ex);
		}
	}

	@Override
	public void initialize(DataChannelCaptureInitializeArgs args)
	{

	}

	@Override
	public void destroy()
	{
		// Each codec is destroyed in its own try, so one failure is logged and the rest are still
		// destroyed.
		for (DataChannelCodec codec : this.getCodecs())
		{
			Log.infoFormat(q.a(21314), new String[] { codec.getKey() });
			try
			{
				codec.destroyInternal();
			}
			catch (Exception ex)
			{
				Log.error(StringExtensions.format(q.a(21315), codec.getKey()), ex);
			}
		}
	}

	@Override
	public String getLabel()
	{
		java.util.ArrayList<String> codecNames = new java.util.ArrayList<String>();
		for (DataChannelCodec codec : this.getCodecs())
			codecNames.add(codec.getEncodingName());
		// Joins the encoding names of all codecs, then formats the joined text into the label.
		String encodingName = StringExtensions.join(q.a(21316), codecNames.toArray(new String[0]));
		return StringExtensions.format(q.a(21317), encodingName);
	}

	@Override
	public void start()
	{
		// Removing first means a second start leaves one registration of each handler, not two.
		this.getLink().removeOnReceiveRTP(_onLinkReceiveRTPEvent);
		this.getLink().removeOnReceiveRTCP(_onLinkReceiveRTCPEvent);
		this.getLink().addOnReceiveRTP(_onLinkReceiveRTPEvent);
		this.getLink().addOnReceiveRTCP(_onLinkReceiveRTCPEvent);
	}

	@Override
	public void stop()
	{
		this.getLink().removeOnReceiveRTP(_onLinkReceiveRTPEvent);
		this.getLink().removeOnReceiveRTCP(_onLinkReceiveRTCPEvent);
	}

	/**
	 * Held in fields so stop passes the very instances that start added.
	 */
	private SingleAction<LinkReceiveRTPArgs> _onLinkReceiveRTPEvent = new SingleAction<LinkReceiveRTPArgs>()
	{
		@Override
		public void invoke(LinkReceiveRTPArgs e)
		{
			try { onLinkReceiveRTP(e); } catch (Exception ex) { }
		}
	};
	private SingleAction<LinkReceiveRTCPArgs> _onLinkReceiveRTCPEvent = new SingleAction<LinkReceiveRTCPArgs>()
	{
		@Override
		public void invoke(LinkReceiveRTCPArgs e)
		{
			try { onLinkReceiveRTCP(e); } catch (Exception ex) { }
		}
	};
}
