package fm.icelink.webrtc;

import fm.ArrayExtensions;
import fm.Encoding;
import fm.Global;
import fm.HashMapExtensions;
import fm.IntegerExtensions;
import fm.Log;
import fm.SingleAction;
import fm.StringExtensions;
import fm.icelink.Link;
import fm.icelink.LinkReceiveSCTPArgs;
import fm.icelink.SCTPMessage;
import fm.icelink.SendSCTPArgs;
import fm.icelink.Stream;

import java.util.ArrayList;
import java.util.HashMap;

import zqc.q;

/**
 * Tracks the open state of each configured data channel on one link. Channels can be looked up by
 * the identifier of their ReliableDataChannel or by their SCTP channel index.
 */
class ReliableDataManager {

	private int _streamIndex;
	private Stream _stream;
	private Link _link;
	private boolean _isDTLSServer;
	/**
	 * Both maps hold the same InternalReliableDataChannel instances, so a state change made
	 * through one is visible through the other.
	 */
	private HashMap<String , InternalReliableDataChannel> _channelsByGuidMap = new HashMap<String , InternalReliableDataChannel>();
	private HashMap<String , InternalReliableDataChannel> _channelBySCTPIDMap = new HashMap<String , InternalReliableDataChannel>();
	private SingleAction<LinkReceiveSCTPArgs> _onLinkReceiveSCTP = new SingleAction<LinkReceiveSCTPArgs>() {public void invoke(LinkReceiveSCTPArgs args) {try {onLinkReceiveSCTP(args);} catch (Exception ex) {}}};

	public ReliableDataManager(boolean isDTLSServer, Stream stream, int streamIndex, Link link, ReliableDataChannel[] channels)
	{
		this._streamIndex = streamIndex;
		this._stream = stream;
		this._link = link;
		this._isDTLSServer = isDTLSServer;

		// each channel gets an odd SCTP channel index in array order
		for (int i = 0; i < ArrayExtensions.getLength(channels); i++)
		{
			ReliableDataChannel reliableDataChannel = channels[i];
			// Channel i gets SCTP index 2i+1, for example 0→1, 1→3, 2→5. Both peers must list the
			// same channels in the same order for the indices to match. Every channel starts in
			// the Closed state.
			InternalReliableDataChannel internalReliableDataChannel = new InternalReliableDataChannel(((i * 2) + 1), ReliableChannelState.Closed, reliableDataChannel);
			HashMapExtensions.getItem(this._channelsByGuidMap).put(reliableDataChannel.getIdentifier(), internalReliableDataChannel);
			HashMapExtensions.getItem(this._channelBySCTPIDMap).put(IntegerExtensions.toString(internalReliableDataChannel.getSCTPChannelIndex()), internalReliableDataChannel);
		}
	}

	/**
	 * Ignores SCTP traffic that belongs to other streams on the same link.
	 */
	private void onLinkReceiveSCTP(LinkReceiveSCTPArgs linkReceiveSCTPArgs) throws Exception {
		try
		{
			if (linkReceiveSCTPArgs.getStreamIndex() == this._streamIndex)
			{
				this.receiveMessage(linkReceiveSCTPArgs);
			}
		}
		catch (Exception ex)
		{
			Log.error(q.a(7944), ex);
		}
	}

	/**
	 * Sends the open request and moves the channel to Requested. The ack received later moves it
	 * on to Open.
	 */
	public void openChannel(final InternalReliableDataChannel channel) throws Exception {
		boolean unordered;

		Log.debugFormat(q.a(7945), new String[]{IntegerExtensions.toString(channel.getSCTPChannelIndex())});

		channel.setState(ReliableChannelState.Requested);

		byte reliable = ReliableChannelType.getDataChannelReliable();
		// if enabled, use an unordered version of the universally supported "ReliableStream" datachannel
		unordered = channel.getChannelInfo().getUnordered();
		if (unordered)
		{
			reliable = ReliableChannelType.getDataChannelReliableUnordered();
		}
		WebRTCDCEPDataChannelOpen webRTCDCEPMessage = new WebRTCDCEPDataChannelOpen(reliable, channel.getChannelInfo().getLabel(), channel.getChannelInfo().getSubprotocol());
		byte[] webRTCDCEPMessageBytes = webRTCDCEPMessage.getBytes();

		// channel establishment messages are always sent ordered
		this.sendSCTP(webRTCDCEPMessageBytes, channel.getSCTPChannelIndex(), false, 50L);
	}

	/**
	 * Throws NullPointerException if the index is not configured. Any state other than Requested
	 * is treated as a protocol error.
	 */
	public void processChannelOpenAck(WebRTCDCEPDataChannelAck ack, int sctpChannelIndex) throws Exception {
		// we have received an ACK for a channel that we requested to be opened

		InternalReliableDataChannel channel = HashMapExtensions.getItem(this._channelBySCTPIDMap).get(IntegerExtensions.toString(sctpChannelIndex));

		// check the state to make sure it is in the expected initial state
		if (Global.equals(channel.getState(), ReliableChannelState.Requested) != true)
		{
			throw new Exception(StringExtensions.format(q.a(7946), IntegerExtensions.toString(sctpChannelIndex)));
		}

		channel.setState(ReliableChannelState.Open);
		this.sendOutgoingBuffer(channel, sctpChannelIndex);
	}

	public void receiveMessage(LinkReceiveSCTPArgs args) throws Exception {
		String errorMessage;
		InternalReliableDataChannel channel;

		try
		{
			// Messages on SCTP indices that were never configured are logged and dropped.
			if (_channelBySCTPIDMap.containsKey(IntegerExtensions.toString(args.getChannelIndex())) != true)
			{
				Log.debugFormat(q.a(7947), new String[]{IntegerExtensions.toString(args.getChannelIndex())});
				return;
			}

			channel = HashMapExtensions.getItem(this._channelBySCTPIDMap).get(IntegerExtensions.toString(args.getChannelIndex()));
			if (channel == null)
			{
				throw new Exception(StringExtensions.format(q.a(7956), args.getChannelIndex()));
			}

			if (Global.equals(channel.getState(), ReliableChannelState.Open))
			{
				byte[] dataBytes = null;
				String dataString = null;
				// Payload type 56 becomes an empty-string event and does not read the payload.
				if (args.getMessage().getPayloadType() == 56)
				{
					dataBytes = null;
					dataString = q.a(7948);
				}
				else if (args.getMessage().getPayloadType() == 51) // string
				{
					dataBytes = null;
					dataString = Encoding.getUTF8().getString(args.getMessage().getPayload(), 0, ArrayExtensions.getLength(args.getMessage().getPayload()));
				}
				else if (args.getMessage().getPayloadType() == 57) // empty binary message payload
				{
					// A type 57 message is delivered as a zero-length array, whatever its body
					// holds, because the sender always pads it to one byte.
					dataBytes = new byte[0];
				}
				else if (args.getMessage().getPayloadType() == 53) // binary
				{
					dataBytes = args.getMessage().getPayload();
				}
				else if (args.getMessage().getPayloadType() == 50) // WebRTC Control type which is unsupported here
				{
					throw new Exception(q.a(7949));
				}
				else
				{
					throw new Exception(q.a(7950));
				}


				if (dataString != null)
				{
					channel.getChannelInfo().raiseOnReceiveString(this._link, dataString);
				}
				else
				{
					channel.getChannelInfo().raiseOnReceiveBytes(this._link, dataBytes);
				}
			}
			else if (Global.equals(channel.getState(), ReliableChannelState.Closed))
			{
				errorMessage = q.a(7951);

				// if the message is a WebRTC control message, then check for a DATA_OPEN message
				if (args.getMessage().getPayloadType() == 50)
				{
					WebRTCDCEPMessage message = WebRTCDCEPMessage.parseBytes(args.getMessage().getPayload(), 0);
					if (message != null && message.getMessageType() == 3)
					{
						try
						{
							Log.debugFormat(q.a(7952), new String[]{IntegerExtensions.toString(args.getChannelIndex())});
							this.respondToOpenChannelRequest((WebRTCDCEPDataChannelOpen)message, args.getChannelIndex());
						}
						catch (Exception ex)
						{
							Log.error(StringExtensions.format(errorMessage, ex.getMessage()));
						}
					}
					else
					{
						throw new Exception(q.a(7953));
					}
				}
			}
			else if (Global.equals(channel.getState(), ReliableChannelState.Requested))
			{
				errorMessage = q.a(7951);
				if (args.getMessage().getPayloadType() == 50)
				{
					WebRTCDCEPMessage message = WebRTCDCEPMessage.parseBytes(args.getMessage().getPayload(), 0);
					if (message != null && message.getMessageType() == 2)
					{
						try
						{
							Log.debugFormat(q.a(7954), new String[]{IntegerExtensions.toString(args.getChannelIndex())});
							this.processChannelOpenAck((WebRTCDCEPDataChannelAck)message, args.getChannelIndex());
						}
						catch (Exception ex)
						{
							Log.error(StringExtensions.format(errorMessage, ex.getMessage()));
						}
					}
					else
					{
						throw new Exception(q.a(7955));
					}
				}
			}
		}
		catch (Exception ex)
		{
			// we are here due to an incoming message that we could not process for some reason, error and bail out
			Log.error(q.a(7957), ex);
			return;
		}
	}

	/**
	 * Opens the channel before replying, then flushes the messages buffered while it was Closed,
	 * keeping their payload types. Sends use the channel's own ordering setting.
	 */
	public void respondToOpenChannelRequest(WebRTCDCEPDataChannelOpen options, int sctpChannelIndex) throws Exception {
		// send back an ACK and open the channel in the local client
		// we should only be here when we have a closed channel
		// peers expect the peer to use the same SCTP channel index
		// confirm the channel matches the expected Closed state

		if (Global.equals(HashMapExtensions.getItem(this._channelBySCTPIDMap).get(IntegerExtensions.toString(sctpChannelIndex)).getState(), ReliableChannelState.Closed) != true)
		{
			throw new Exception(StringExtensions.format(q.a(7959), IntegerExtensions.toString(sctpChannelIndex)));
		}

		Log.debugFormat(q.a(7958), new String[]{IntegerExtensions.toString(sctpChannelIndex)});

		HashMapExtensions.getItem(this._channelBySCTPIDMap).get(IntegerExtensions.toString(sctpChannelIndex)).setState(ReliableChannelState.Open);

		WebRTCDCEPDataChannelAck message = new WebRTCDCEPDataChannelAck();
		byte[] messageBytes = message.getBytes();

		// channel establishment messages are always sent ordered
		this.sendSCTP(messageBytes, sctpChannelIndex, false, 50L);
		this.sendOutgoingBuffer(HashMapExtensions.getItem(this._channelBySCTPIDMap).get(IntegerExtensions.toString(sctpChannelIndex)), sctpChannelIndex);
	}

	/**
	 * Sends the messages buffered while the channel was not open, keeping their payload types,
	 * with the channel's own ordering setting.
	 */
	private void sendOutgoingBuffer(InternalReliableDataChannel channel, int sctpChannelIndex) throws Exception {
		// push pending messages for this channel now that the data channel is open
		for (ReliableMessage unsentMessage : channel.getOutgoingBuffer())
		{
			this.sendSCTP(unsentMessage.getPayload(), sctpChannelIndex, channel.getChannelInfo().getUnordered(), unsentMessage.getPPI());
		}
		// The buffer is replaced after the flush, so a message is never sent twice.
		channel.setOutgoingBuffer(new ArrayList<ReliableMessage>());
	}

	/**
	 * The channel must belong to this manager, because an unknown identifier makes the map lookup
	 * return null.
	 */
	public void sendData(final ReliableDataChannel channel, byte[] data, long ppi) throws Exception {
		boolean unordered = channel.getUnordered();


		// we know that empty string or empty binary data should have 1 byte body, which is empty and not omitted
		if (ppi == 57 || ppi == 56)
		{
			data = new byte[1];
		}

		// all binary, string, encoded string payloads, must be non-zero length, but be a minimum of one byte length
		if (data == null || ArrayExtensions.getLength(data) == 0)
		{
			throw new Exception(q.a(7960));
		}

		// if this datachannel has not yet been opened or negotiated with the
		// remote peer, we should buffer the message for later delivery
		if (Global.equals(HashMapExtensions.getItem(this._channelsByGuidMap).get(channel.getIdentifier()).getState(), ReliableChannelState.Open) != true && Global.equals(HashMapExtensions.getItem(this._channelsByGuidMap).get(channel.getIdentifier()).getState(), ReliableChannelState.Requested) != true)
		{
			// buffer the message
			HashMapExtensions.getItem(this._channelsByGuidMap).get(channel.getIdentifier()).getOutgoingBuffer().add(new ReliableMessage(ppi, data));
		}
		else
		{
			// if we have requested the channel be opened but have not yet received an ACK, send the message ordered
			if (Global.equals(HashMapExtensions.getItem(this._channelsByGuidMap).get(channel.getIdentifier()).getState(), ReliableChannelState.Requested))
			{
				// Until the ack arrives, data is forced to be ordered so that it cannot overtake
				// the open request.
				unordered = false;
			}

			this.sendSCTP(data, HashMapExtensions.getItem(this._channelsByGuidMap).get(channel.getIdentifier()).getSCTPChannelIndex(), unordered, ppi);
		}
	}

	/**
	 * Send failures are logged and swallowed, so callers never see an exception from this method.
	 */
	public void sendSCTP(byte[] payload, int sctpChannelIndex, boolean unordered, long payloadType) throws Exception {
		try
		{
			SCTPMessage message = new SCTPMessage(payload);
			message.setPayloadType(payloadType);
			message.setUnordered(unordered);
			_link.sendSCTP(new SendSCTPArgs(_stream, sctpChannelIndex, message));
		}
		catch (Exception ex)
		{
			Log.error(q.a(7961), ex);
		}
	}

	public void start() throws Exception {
		// Removing the same handler first keeps it from being attached twice.
		_link.removeOnReceiveSCTP(_onLinkReceiveSCTP);
		_link.addOnReceiveSCTP(_onLinkReceiveSCTP);

		// Only the DTLS server side starts the open handshake. The other side waits in the Closed
		// state for the peer's open requests.
		if (_isDTLSServer)
		{
			// immediately request the opening of all configured channels
			for (final InternalReliableDataChannel channel : HashMapExtensions.getValues(_channelBySCTPIDMap))
			{
				this.openChannel(channel);
			}
		}
	}

	public void stop() throws Exception {
		_link.removeOnReceiveSCTP(_onLinkReceiveSCTP);
	}

}
