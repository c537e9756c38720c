package fm.icelink.webrtc;

import java.util.ArrayList;

/**
 * A data channel as the manager keeps it: its SCTP stream index, its state in the open
 * handshake, and the messages waiting until it is open.
 */
class InternalReliableDataChannel
{
	/**
	 * Fixed at construction, as is the channel info.
	 */
	private final int _sctpChannelIndex;
	private final ReliableDataChannel _channelInfo;
	private ReliableChannelState _state;
	/**
	 * Messages sent before the channel opens wait here. setOutgoingBuffer replaces the whole list.
	 */
	private ArrayList<ReliableMessage> _outgoingBuffer = new ArrayList<ReliableMessage>();

	public InternalReliableDataChannel(int sctpChannelIndex, ReliableChannelState state, ReliableDataChannel channelInfo)
	{
		_sctpChannelIndex = sctpChannelIndex;
		_state = state;
		_channelInfo = channelInfo;
	}

	public int getSCTPChannelIndex() { return _sctpChannelIndex; }
	public ReliableDataChannel getChannelInfo() { return _channelInfo; }
	public ReliableChannelState getState() { return _state; }
	public void setState(ReliableChannelState value) { _state = value; }
	public ArrayList<ReliableMessage> getOutgoingBuffer() { return _outgoingBuffer; }
	public void setOutgoingBuffer(ArrayList<ReliableMessage> value) { _outgoingBuffer = value; }
}
