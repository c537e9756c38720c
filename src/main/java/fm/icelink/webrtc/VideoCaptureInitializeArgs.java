package fm.icelink.webrtc;

import fm.NullableInteger;
import fm.Serializable;

/**
 * Carries the settings passed to a video capture when it starts, with JSON conversion handled by
 * Serializer.
 */
public class VideoCaptureInitializeArgs extends Serializable
{
	/// <summary>
	/// Convert the serializable object to JSON.
	/// </summary>
	/// <returns>A JSON encoded instance of the object.</returns>
	public static String toJson(VideoCaptureInitializeArgs obj) //DOC: common
	{
		return Serializer.serializeVideoCaptureInitializeArgs(obj);
	}

	/// <summary>
	/// Convert the serializable object to JSON.
	/// </summary>
	/// <returns>A JSON encoded instance of the object.</returns>
	public String toJson() //DOC: common
	{
		return toJson(this);
	}

	/// <summary>
	/// Parse a JSON string to create an instance of the <see cref="VideoCaptureInitializeArgs"/> class.
	/// </summary>
	public static VideoCaptureInitializeArgs fromJson(String value) throws Exception
	{
		// Any parse failure from Serializer is passed on to the caller as an exception.
		return Serializer.deserializeVideoCaptureInitializeArgs(value);
	}

	/* Common */

	private int _width;
	/// <summary>
	/// Gets or sets the video's width.
	/// </summary>
	public int getWidth() //DOC: common
	{
		return _width;
	}
	public void setWidth(int value) //DOC: common
	{
		_width = value;
	}

	private int _height;
	/// <summary>
	/// Gets or sets the video's height.
	/// </summary>
	public int getHeight() //DOC: common
	{
		return _height;
	}
	public void setHeight(int value) //DOC: common
	{
		_height = value;
	}

	private int _frameRate;
	/// <summary>
	/// Gets or sets the video's frame rate.
	/// </summary>
	public int getFrameRate() //DOC: common
	{
		return _frameRate;
	}
	public void setFrameRate(int value) //DOC: common
	{
		_frameRate = value;
	}

	private boolean _audio;
	/// <summary>
	/// Gets or sets whether or not to enable audio.
	/// </summary>
	public boolean getAudio() //DOC: common
	{
		return _audio;
	}
	public void setAudio(boolean value) //DOC: common
	{
		_audio = value;
	}

	/* Device */

	private NullableInteger _deviceNumber = new NullableInteger();
	/// <summary>
	/// Gets or sets the capture device number to use.
	/// </summary>
	public NullableInteger getDeviceNumber() //DOC: device
	{
		return _deviceNumber;
	}
	public void setDeviceNumber(NullableInteger value) //DOC: device
	{
		_deviceNumber = value;
	}

	/**
	 * This starts empty in the same way as the video device number, and is independent of the
	 * audio flag.
	 */
	private NullableInteger _audioDeviceNumber = new NullableInteger();
	/// <summary>
	/// Gets or sets the audio device number to use.
	/// </summary>
	public NullableInteger getAudioDeviceNumber() //DOC: device
	{
		return _audioDeviceNumber;
	}
	public void setAudioDeviceNumber(NullableInteger value) //DOC: device
	{
		_audioDeviceNumber = value;
	}

	/* Media */

	private LocalMediaStream _localStream;
	/// <summary>
	/// Gets or sets the local stream.
	/// </summary>
	public LocalMediaStream getLocalStream() //DOC: media
	{
		return _localStream;
	}
	public void setLocalStream(LocalMediaStream value) //DOC: media
	{
		_localStream = value;
	}

	private int _audioChannels;
	/// <summary>
	/// Gets or sets the number of audio channels.
	/// </summary>
	public int getAudioChannels() //DOC: media
	{
		return _audioChannels;
	}
	public void setAudioChannels(int value) //DOC: media
	{
		_audioChannels = value;
	}

	private int _audioClockRate;
	/// <summary>
	/// Gets or sets the audio clock rate.
	/// </summary>
	public int getAudioClockRate() //DOC: media
	{
		return _audioClockRate;
	}
	public void setAudioClockRate(int value) //DOC: media
	{
		_audioClockRate = value;
	}

	private int _clockRate;
	/// <summary>
	/// Gets or sets the video clock rate.
	/// </summary>
	public int getClockRate() //DOC: media
	{
		return _clockRate;
	}
	public void setClockRate(int value) //DOC: media
	{
		_clockRate = value;
	}
}
