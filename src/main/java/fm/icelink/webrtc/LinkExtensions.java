/*
 * Attaches per-connection media state to a Link by storing it in the link's dynamic values under
 * fixed string keys, and wraps the remote MediaStream in helpers that tolerate its absence.
 * Per-source providers are keyed by appending the decimal index to a base key, so renderSourceId 2
 * uses "fm.icelink.webrtc.localVideoRender2"; overloads without an index use 0. Remote mute,
 * volume, size and render calls go through the stored stream and return neutral results when none
 * is stored. Only the remote-stream get-insert, get-delete, set and unset methods lock on the
 * link.
 */
package fm.icelink.webrtc;

import fm.ArrayExtensions;
import fm.Encoding;
import fm.IntegerExtensions;
import fm.StringExtensions;
import fm.icelink.Link;

import java.util.HashMap;

public abstract class LinkExtensions
{
	/**
	 * Each key names one slot in a link's dynamic values; a setter and its getter must build the
	 * same key, and the indexed slots add a numeric suffix.
	 */
	private static String _dataChannelSsrcMapKey = "fm.icelink.webrtc.dataChannelSsrcMap";
	private static String _localAudioRenderKey = "fm.icelink.webrtc.localAudioRender";
	private static String _localVideoRenderKey = "fm.icelink.webrtc.localVideoRender";
	private static String _reliableDataManagerKey = "fm.icelink.webrtc.reliableDataManager";
	private static String _remoteAudioRenderKey = "fm.icelink.webrtc.remoteAudioRender";
	private static String _remoteDataChannelCaptureKey = "fm.icelink.webrtc.remoteDataChannelCapture";
	private static String _remoteDataChannelRenderKey = "fm.icelink.webrtc.remoteDataChannelRender";
	private static String _remoteStreamKey = "fm.icelink.webrtc.remoteStream";
	private static String _remoteVideoRenderKey = "fm.icelink.webrtc.remoteVideoRender";

	/**
	 * Holding the link's lock across the read and the unset keeps them from interleaving with
	 * getInsertRemoteStream or setRemoteStream on the same link.
	 */
	public static MediaStream getDeleteRemoteStream(Link self)
	{
		synchronized (self)
		{
			MediaStream result = LinkExtensions.getRemoteStream(self);
			LinkExtensions.unsetRemoteStream(self);
			return result;
		}
	}
	/**
	 * Creates the remote stream from the peer's id and state on first use; the lock makes the
	 * check and the insert one step, so concurrent callers share one stream instead of each
	 * storing its own.
	 */
	public static MediaStream getInsertRemoteStream(Link self)
	{
		synchronized (self)
		{
			MediaStream remoteStream = LinkExtensions.getRemoteStream(self);

			// Insert the remote stream if needed.
			if (remoteStream == null)
			{
				remoteStream = new MediaStream(self.getPeerId(), self.getPeerState());
				// setRemoteStream takes the same link lock again, which a Java monitor allows for
				// the thread already holding it.
				LinkExtensions.setRemoteStream(self, remoteStream);
			}

			return remoteStream;
		}
	}
	public static AudioRenderProvider getLocalAudioRenderProvider(Link self, int renderSourceId)
	{
		return fm.Global.tryCast(self.getDynamicValue(StringExtensions.concat(_localAudioRenderKey, IntegerExtensions.toString(renderSourceId))), AudioRenderProvider.class);
	}
	public static AudioRenderProvider getLocalAudioRenderProvider(Link self)
	{
		return LinkExtensions.getLocalAudioRenderProvider(self, 0);
	}
	public static VideoRenderProvider getLocalVideoRenderProvider(Link self, int renderSourceId)
	{
		return fm.Global.tryCast(self.getDynamicValue(StringExtensions.concat(_localVideoRenderKey, IntegerExtensions.toString(renderSourceId))), VideoRenderProvider.class);
	}
	public static VideoRenderProvider getLocalVideoRenderProvider(Link self)
	{
		return LinkExtensions.getLocalVideoRenderProvider(self, 0);
	}
	/**
	 * With no remote stream the volume reads as full, 1.0, and the width and height getters below
	 * read 0.
	 */
	public static float getRemoteAudioVolume(Link self)
	{
		MediaStream remoteStream = LinkExtensions.getRemoteStream(self);
		if (remoteStream == null)
		{
			return 1.0f;
		}
		else
		{
			return remoteStream.getAudioVolume();
		}
	}
	/**
	 * Returns null when no provider is stored for that index, otherwise the provider's control
	 * object.
	 */
	public static Object getRemoteVideoControl(Link self, int renderSourceId)
	{
		VideoRenderProvider provider = LinkExtensions.getLocalVideoRenderProvider(self, renderSourceId);
		if (provider == null)
		{
			return null;
		}
		else
		{
			return provider.getControl();
		}
	}
	public static Object getRemoteVideoControl(Link self)
	{
		return LinkExtensions.getRemoteVideoControl(self, 0);
	}
	public static int getRemoteVideoHeight(Link self)
	{
		MediaStream remoteStream = LinkExtensions.getRemoteStream(self);
		if (remoteStream == null)
		{
			return 0;
		}
		else
		{
			return remoteStream.getVideoHeight();
		}
	}
	public static int getRemoteVideoWidth(Link self)
	{
		MediaStream remoteStream = LinkExtensions.getRemoteStream(self);
		if (remoteStream == null)
		{
			return 0;
		}
		else
		{
			return remoteStream.getVideoWidth();
		}
	}
	/**
	 * Mute, unmute and the is-muted queries return false when no remote stream exists, and
	 * otherwise pass through the stream's own result.
	 */
	public static boolean muteRemoteAudio(Link self)
	{
		MediaStream remoteStream = LinkExtensions.getRemoteStream(self);
		if (remoteStream == null)
		{
			return false;
		}
		else
		{
			return remoteStream.muteAudio();
		}
	}
	public static boolean muteRemoteVideo(Link self)
	{
		MediaStream remoteStream = LinkExtensions.getRemoteStream(self);
		if (remoteStream == null)
		{
			return false;
		}
		else
		{
			return remoteStream.muteVideo();
		}
	}
	public static boolean remoteAudioIsMuted(Link self)
	{
		MediaStream remoteStream = LinkExtensions.getRemoteStream(self);
		if (remoteStream == null)
		{
			return false;
		}
		else
		{
			return remoteStream.getAudioIsMuted();
		}
	}
	public static boolean remoteVideoIsMuted(Link self)
	{
		MediaStream remoteStream = LinkExtensions.getRemoteStream(self);
		if (remoteStream == null)
		{
			return false;
		}
		else
		{
			return remoteStream.getVideoIsMuted();
		}
	}
	/**
	 * Without a remote stream the buffer is dropped with no error.
	 */
	public static void renderRemoteAudio(Link self, AudioBuffer audioBuffer)
	{
		MediaStream remoteStream = LinkExtensions.getRemoteStream(self);
		if (remoteStream != null)
		{
			remoteStream.renderAudio(audioBuffer);
		}
	}
	public static void renderRemoteVideo(Link self, VideoBuffer videoBuffer)
	{
		MediaStream remoteStream = LinkExtensions.getRemoteStream(self);
		if (remoteStream != null)
		{
			remoteStream.renderVideo(videoBuffer);
		}
	}
	/**
	 * Wraps the string with the channel's synchronization source and returns the render provider's
	 * result, or -1 when the link has no data channel render provider.
	 */
	public static int sendData(Link self, DataChannelInfo dataChannel, String str)
	{
		RemoteDataChannelRenderProvider remoteDataChannelRenderProvider = LinkExtensions.getRemoteDataChannelRenderProvider(self);
		if (remoteDataChannelRenderProvider != null)
		{
			return remoteDataChannelRenderProvider.render(new DataChannelBuffer(str, dataChannel.getSynchronizationSource()));
		}
		else
		{
			return -1;
		}
	}
	public static boolean sendReliableBytes(Link self, ReliableDataChannel channel, byte[] bytes) throws Exception
	{

		// A null or zero-length array selects opcode 57 and any other array 53; the chosen value
		// is passed to the manager along with the bytes.
		long channelOpcode = (bytes == null | ArrayExtensions.getLength(bytes) == 0) == true ? 57L
				: 53L;
		ReliableDataManager reliableDataManager = getReliableDataManager(self);
		// Returns false without sending when the link has no reliable data manager, true once
		// sendData returns; exceptions from sendData propagate to the caller.
		if (reliableDataManager != null)
		{
			reliableDataManager.sendData(channel, bytes, channelOpcode);
			return true;
		}

		return false;
	}
	public static boolean sendReliableString(Link self, ReliableDataChannel channel, String str) throws Exception
	{

		// Same choice for strings: null or empty selects 56, otherwise 51, and the text is sent as
		// its UTF-8 bytes.
		long channelOpcode = (str == null | StringExtensions.getLength(str) == 0) == true ? 56L
				: 51L;
		ReliableDataManager reliableDataManager = getReliableDataManager(self);
		if (reliableDataManager != null)
		{
			reliableDataManager.sendData(channel, Encoding.getUTF8().getBytes(str), channelOpcode);
			return true;
		}

		return false;
	}
	/**
	 * The parameters go to the remote video render provider for that index and are ignored when
	 * none is stored; the overload below targets index 0.
	 */
	public static void setDeltaFecParameters(Link self, int renderSourceId, FecProtectionParameters deltaFecParameters)
	{
		RemoteVideoRenderProvider remoteVideoRenderProvider = LinkExtensions.getRemoteVideoRenderProvider(self, renderSourceId);
		if (remoteVideoRenderProvider != null)
		{
			remoteVideoRenderProvider.setDeltaFecParameters(deltaFecParameters);
		}
	}
	public static void setDeltaFecParameters(Link self, FecProtectionParameters deltaFecParameters)
	{
		LinkExtensions.setDeltaFecParameters(self, 0, deltaFecParameters);
	}
	public static void setKeyFecParameters(Link self, int renderSourceId, FecProtectionParameters keyFecParameters)
	{
		RemoteVideoRenderProvider remoteVideoRenderProvider = LinkExtensions.getRemoteVideoRenderProvider(self, renderSourceId);
		if (remoteVideoRenderProvider != null)
		{
			remoteVideoRenderProvider.setKeyFecParameters(keyFecParameters);
		}
	}
	public static void setKeyFecParameters(Link self, FecProtectionParameters keyFecParameters)
	{
		LinkExtensions.setKeyFecParameters(self, 0, keyFecParameters);
	}
	/**
	 * Returns false when there is no stream to apply the volume to, and true after setting it.
	 */
	public static boolean setRemoteAudioVolume(Link self, float volume)
	{
		MediaStream remoteStream = LinkExtensions.getRemoteStream(self);
		if (remoteStream == null)
		{
			return false;
		}
		else
		{
			remoteStream.setAudioVolume(volume);
			return true;
		}
	}
	public static void setRemoteStream(Link self, MediaStream mediaStream)
	{
		synchronized (self)
		{
			self.setDynamicValue(_remoteStreamKey, mediaStream);
		}
	}
	/**
	 * Reads the current state and calls the opposite operation, returning its result; with no
	 * remote stream the state reads unmuted, so muteRemoteAudio is called and returns false.
	 */
	public static boolean toggleRemoteAudioMute(Link self)
	{
		if (LinkExtensions.remoteAudioIsMuted(self))
		{
			return LinkExtensions.unmuteRemoteAudio(self);
		}
		else
		{
			return LinkExtensions.muteRemoteAudio(self);
		}
	}
	public static boolean toggleRemoteVideoMute(Link self)
	{
		if (LinkExtensions.remoteVideoIsMuted(self))
		{
			return LinkExtensions.unmuteRemoteVideo(self);
		}
		else
		{
			return LinkExtensions.muteRemoteVideo(self);
		}
	}
	public static boolean unmuteRemoteAudio(Link self)
	{
		MediaStream remoteStream = LinkExtensions.getRemoteStream(self);
		if (remoteStream == null)
		{
			return false;
		}
		else
		{
			return remoteStream.unmuteAudio();
		}
	}
	public static boolean unmuteRemoteVideo(Link self)
	{
		MediaStream remoteStream = LinkExtensions.getRemoteStream(self);
		if (remoteStream == null)
		{
			return false;
		}
		else
		{
			return remoteStream.unmuteVideo();
		}
	}
	public static void unsetRemoteStream(Link self)
	{
		synchronized (self)
		{
			self.unsetDynamicValue(_remoteStreamKey);
		}
	}
	public static HashMap<String, String> getDataChannelSsrcMap(Link self)
	{
		return fm.Global.tryCast(self.getDynamicValue(_dataChannelSsrcMapKey), HashMap.class);
	}

	public static ReliableDataManager getReliableDataManager(Link self)
	{
		return fm.Global.tryCast(self.getDynamicValue(_reliableDataManagerKey), ReliableDataManager.class);
	}
	public static RemoteAudioRenderProvider getRemoteAudioRenderProvider(Link self, int renderSourceId)
	{
		return fm.Global.tryCast(self.getDynamicValue(StringExtensions.concat(_remoteAudioRenderKey, IntegerExtensions.toString(renderSourceId))), RemoteAudioRenderProvider.class);
	}
	public static RemoteDataChannelCaptureProvider getRemoteDataChannelCaptureProvider(Link self)
	{
		return fm.Global.tryCast(self.getDynamicValue(_remoteDataChannelCaptureKey), RemoteDataChannelCaptureProvider.class);
	}
	public static RemoteDataChannelRenderProvider getRemoteDataChannelRenderProvider(Link self)
	{
		return fm.Global.tryCast(self.getDynamicValue(_remoteDataChannelRenderKey), RemoteDataChannelRenderProvider.class);
	}
	/**
	 * Reads without taking the link's lock; only the locked methods above pair a read with a
	 * write.
	 */
	public static MediaStream getRemoteStream(Link self)
	{
		return fm.Global.tryCast(self.getDynamicValue(_remoteStreamKey), MediaStream.class);
	}
	public static RemoteVideoRenderProvider getRemoteVideoRenderProvider(Link self, int renderSourceId)
	{
		return fm.Global.tryCast(self.getDynamicValue(StringExtensions.concat(_remoteVideoRenderKey, IntegerExtensions.toString(renderSourceId))), RemoteVideoRenderProvider.class);
	}
	public static void setDataChannelSsrcMap(Link self, HashMap<String, String> dataChannelSsrcMap)
	{
		self.setDynamicValue(_dataChannelSsrcMapKey, dataChannelSsrcMap);
	}
	/**
	 * The index given here must match the one later passed to the getter: a provider stored with
	 * renderSourceId 1 is not seen by the overload without an index, which reads slot 0.
	 */
	public static void setLocalAudioRenderProvider(Link self, AudioRenderProvider audioRenderProvider, int renderSourceId)
	{
		self.setDynamicValue(StringExtensions.concat(_localAudioRenderKey, IntegerExtensions.toString(renderSourceId)), audioRenderProvider);
	}
	public static void setLocalVideoRenderProvider(Link self, VideoRenderProvider videoRenderProvider, int renderSourceId)
	{
		self.setDynamicValue(StringExtensions.concat(_localVideoRenderKey, IntegerExtensions.toString(renderSourceId)), videoRenderProvider);
	}
	public static void setReliableDataManager(Link self, ReliableDataManager reliableDataManager)
	{
		self.setDynamicValue(_reliableDataManagerKey, reliableDataManager);
	}
	/**
	 * streamIndex plays the same role as renderSourceId in the getters, since both build the key
	 * as base key plus index.
	 */
	public static void setRemoteAudioRenderProvider(Link self, RemoteAudioRenderProvider remoteAudioRenderProvider, int streamIndex)
	{
		self.setDynamicValue(StringExtensions.concat(_remoteAudioRenderKey, IntegerExtensions.toString(streamIndex)), remoteAudioRenderProvider);
	}
	public static void setRemoteDataChannelCaptureProvider(Link self, RemoteDataChannelCaptureProvider remoteDataChannelCaptureProvider)
	{
		self.setDynamicValue(_remoteDataChannelCaptureKey, remoteDataChannelCaptureProvider);
	}
	public static void setRemoteDataChannelRenderProvider(Link self, RemoteDataChannelRenderProvider remoteDataChannelRenderProvider)
	{
		self.setDynamicValue(_remoteDataChannelRenderKey, remoteDataChannelRenderProvider);
	}
	public static void setRemoteVideoRenderProvider(Link self, RemoteVideoRenderProvider remoteVideoRenderProvider, int streamIndex)
	{
		self.setDynamicValue(StringExtensions.concat(_remoteVideoRenderKey, IntegerExtensions.toString(streamIndex)), remoteVideoRenderProvider);
	}
	/**
	 * The unset methods return whatever unsetDynamicValue reports for the key.
	 */
	public static boolean unsetDataChannelSsrcMap(Link self)
	{
		return self.unsetDynamicValue(_dataChannelSsrcMapKey);
	}
	/**
	 * Indexed unsets clear only the slot for that index and leave the other indices stored.
	 */
	public static boolean unsetLocalAudioRenderProvider(Link self, int streamIndex)
	{
		return self.unsetDynamicValue(StringExtensions.concat(_localAudioRenderKey, IntegerExtensions.toString(streamIndex)));
	}
	public static boolean unsetLocalVideoRenderProvider(Link self, int streamIndex)
	{
		return self.unsetDynamicValue(StringExtensions.concat(_localVideoRenderKey, IntegerExtensions.toString(streamIndex)));
	}
	public static boolean unsetReliableDataManager(Link self)
	{
		return self.unsetDynamicValue(_reliableDataManagerKey);
	}
	public static boolean unsetRemoteAudioRenderProvider(Link self, int streamIndex)
	{
		return self.unsetDynamicValue(StringExtensions.concat(_remoteAudioRenderKey, IntegerExtensions.toString(streamIndex)));
	}
	public static boolean unsetRemoteDataChannelCaptureProvider(Link self)
	{
		return self.unsetDynamicValue(_remoteDataChannelCaptureKey);
	}
	public static boolean unsetRemoteDataChannelRenderProvider(Link self)
	{
		return self.unsetDynamicValue(_remoteDataChannelRenderKey);
	}
	public static boolean unsetRemoteVideoRenderProvider(Link self, int streamIndex)
	{
		return self.unsetDynamicValue(StringExtensions.concat(_remoteVideoRenderKey, IntegerExtensions.toString(streamIndex)));
	}

}
