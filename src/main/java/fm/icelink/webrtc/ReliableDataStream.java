/*
 * Configures an SCTP application stream that carries the given reliable data channels and ties a
 * ReliableDataManager to each link using it. When a link comes up, a manager is built from the
 * stream's channels, stored on the link and started; when the link goes down, the stored manager
 * is stopped and removed. Handlers registered in the constructor drive both paths.
 */
package fm.icelink.webrtc;

import fm.Global;
import fm.Log;
import fm.SingleAction;
import fm.icelink.EncryptionRole;
import fm.icelink.StreamFormat;
import fm.icelink.StreamLinkDownArgs;
import fm.icelink.StreamLinkUpArgs;
import fm.icelink.StreamProtocol;
import fm.icelink.StreamType;

import zqc.q;

/**
 * ReliableDataStream represents a channel to send reliable data.
 */
public class ReliableDataStream extends BaseWebRTCStream {

	private ReliableDataChannel[] _channels;
    /**
     * An array of ReliableDataChannels to use when establishing a DataStream.
     */
	public ReliableDataChannel[] getChannels()
	{
		return this._channels;
	}
	private void setChannels(ReliableDataChannel[] value)
	{
		this._channels = value;
	}

	private void onStreamLinkDown(StreamLinkDownArgs args) throws Exception {
		try
		{
			// Null when link-up failed before storing a manager, so stop is skipped.
			ReliableDataManager dataManager = LinkExtensions.getReliableDataManager(args.getLink());
			if (dataManager != null)
			{
				dataManager.stop();
			}

			// Runs even when no manager was found, leaving the link with none either way.
			LinkExtensions.unsetReliableDataManager(args.getLink());
		}
		catch (Exception ex)
		{
			Log.error(q.a(18714), ex);
		}
	}

	private void onStreamLinkUp(StreamLinkUpArgs args) throws Exception {
		try
		{
			// Any role other than Active counts as the DTLS server, and only then does start send
			// open requests for every channel.
			boolean isDTLSServer = Global.equals(args.getNegotiatedStream().getEncryptionRole(), EncryptionRole.Active) != true;
			ReliableDataManager dataManager = new ReliableDataManager(isDTLSServer, args.getStream(), args.getStreamIndex(), args.getLink(), this.getChannels());
			// Stored before start so that link-down can find and stop this manager.
			LinkExtensions.setReliableDataManager(args.getLink(), dataManager);
			dataManager.start();
		}
		catch (Exception ex)
		{
			Log.error(q.a(18715), ex);
		}
	}

	/**
	 * Creates a ReliableDataStream with the specified DataChannels.
	 */
	public ReliableDataStream(ReliableDataChannel[] channels) throws Exception {
		super(StreamType.Application, StreamProtocol.Sctp, new StreamFormat[]{}, true);
		this.setChannels(channels);

		super.setSctpChannelCount(65535);
		super.setSctpMaxMessageSize(2147483648l);
		super.setSctpPort(5000);
		super.setSctpProtocol(q.a(18713));

		// listen for link level events that apply to this media stream
		super.addOnLinkUp(new SingleAction<StreamLinkUpArgs>() {public void invoke(StreamLinkUpArgs args) {try {onStreamLinkUp(args);} catch (Exception ex) {}}});
		// Exceptions escaping either handler are swallowed here; both methods log their own errors
		// first.
		super.addOnLinkDown(new SingleAction<StreamLinkDownArgs>() {public void invoke(StreamLinkDownArgs args) {try {onStreamLinkDown(args);} catch (Exception ex) {}}});
	}

	/**
	 * Creates a ReliableDataStream with the specified DataChannel.
	 */
	public ReliableDataStream(ReliableDataChannel channel) throws Exception {
		// A single channel becomes a one-element array, so it gets SCTP channel index 1.
		this(new ReliableDataChannel[]{ channel });
	}

}
