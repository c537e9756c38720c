package fm.icelink.webrtc;

import fm.Serializable;

public class VideoRenderInitializeArgs extends fm.Serializable
{
	/**
	 * Copied by initializeInternal into the provider, which exposes it through getClockRate.
	 */
	private int _clockRate;
	public void setClockRate(int value)
	{
		_clockRate = value;
	}
	/**
	 * The clock-rate of the video render.
	 * 
	 * @return The clock-rate of the video render.
	 */
	public int getClockRate()
	{
		return _clockRate;
	}
	
	private MediaStream _remoteStream;
	public void setRemoteStream(MediaStream value)
	{
		_remoteStream = value;
	}
	/**
	 * The remote stream of the video render.
	 * 
	 * @return The remote stream of the video render.
	 */
	public MediaStream getRemoteStream()
	{
		return _remoteStream;
	}
	
	private LocalMediaStream _localStream;
	public void setLocalStream(LocalMediaStream value)
	{
		_localStream = value;
	}
	/**
	 * The local stream of the video render.
	 * 
	 * @return The local stream of the video render.
	 */
	public LocalMediaStream getLocalStream()
	{
		return _localStream;
	}
	
	/**
	 * Serialization is delegated to Serializer; the static form lets callers pass a null value.
	 */
	public static String toJson(VideoRenderInitializeArgs value)
	{
		return fm.icelink.webrtc.Serializer.serializeVideoRenderInitializeArgs(value);
	}
	
	public String toJson()
	{
		return VideoRenderInitializeArgs.toJson(this);
	}
	
	/**
	 * Throws if the text cannot be parsed into these args.
	 */
	public static VideoRenderInitializeArgs fromJson(String value) throws Exception
	{
		return fm.icelink.webrtc.Serializer.deserializeVideoRenderInitializeArgs(value);
	}
}
