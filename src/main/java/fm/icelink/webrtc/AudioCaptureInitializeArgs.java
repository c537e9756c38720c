/*
 * Carries the settings handed to AudioCaptureProvider.initializeInternal, with static and instance
 * helpers that turn it into JSON and back through Serializer. Besides the audio channel count,
 * clock rate and device number, it also holds video capture settings and the local stream.
 */
package fm.icelink.webrtc;

import fm.NullableInteger;
import fm.Serializable;

public class AudioCaptureInitializeArgs extends Serializable
{
	public static String toJson(AudioCaptureInitializeArgs obj)
	{
		return Serializer.serializeAudioCaptureInitializeArgs(obj);
	}

	public String toJson()
	{
		return AudioCaptureInitializeArgs.toJson(this);
	}

	/**
	 * Serializer does the parsing, and this method declares that it may throw on input it cannot
	 * parse.
	 */
	public static AudioCaptureInitializeArgs fromJson(String value) throws Exception
	{
		return Serializer.deserializeAudioCaptureInitializeArgs(value);
	}

	private int _channels;
	public int getChannels() { return _channels; }
	public void setChannels(int value) { _channels = value; }

	private int _clockRate;
	public int getClockRate() { return _clockRate; }
	public void setClockRate(int value) { _clockRate = value; }

	/**
	 * AudioCaptureProvider.initializeInternal copies this value, the clock rate and the channel
	 * count into its desired values.
	 */
	private NullableInteger _deviceNumber;
	public NullableInteger getDeviceNumber() { return _deviceNumber; }
	public void setDeviceNumber(NullableInteger value) { _deviceNumber = value; }

	private LocalMediaStream _localStream;
	public LocalMediaStream getLocalStream() { return _localStream; }
	public void setLocalStream(LocalMediaStream value) { _localStream = value; }

	private boolean _video;
	public boolean getVideo() { return _video; }
	public void setVideo(boolean value) { _video = value; }

	private int _videoClockRate;
	public int getVideoClockRate() { return _videoClockRate; }
	public void setVideoClockRate(int value) { _videoClockRate = value; }

	private NullableInteger _videoDeviceNumber;
	public NullableInteger getVideoDeviceNumber() { return _videoDeviceNumber; }
	public void setVideoDeviceNumber(NullableInteger value) { _videoDeviceNumber = value; }

	private int _videoFrameRate;
	public int getVideoFrameRate() { return _videoFrameRate; }
	public void setVideoFrameRate(int value) { _videoFrameRate = value; }

	private int _videoHeight;
	public int getVideoHeight() { return _videoHeight; }
	public void setVideoHeight(int value) { _videoHeight = value; }

	private int _videoWidth;
	public int getVideoWidth() { return _videoWidth; }
	public void setVideoWidth(int value) { _videoWidth = value; }

	/**
	 * Both device numbers start as new NullableInteger objects rather than null, so callers can
	 * read them without a null check unless someone later sets null.
	 */
	public AudioCaptureInitializeArgs()
	{
		super();
		this.setDeviceNumber(new NullableInteger());
		this.setVideoDeviceNumber(new NullableInteger());
	}
}
