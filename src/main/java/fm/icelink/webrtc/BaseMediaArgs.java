/*
 * Holds the options for requesting local media as plain fields with matching getters and setters.
 * Every setter stores its value as given, with no range or consistency checks, and no field
 * depends on another.
 */
package fm.icelink.webrtc;

import fm.Dynamic;
import fm.NullableInteger;

/**
 * What local media is asked for: audio and video, their devices, the video size and rate, and how video is scaled and sourced.
 */
public class BaseMediaArgs extends Dynamic
{
    /**
     * Both media flags start false, so a fresh instance asks for neither audio nor video until one
     * is set.
     */
    private boolean _audio;
    /**
     * Device numbers stay null until set, so a reader must allow for a null reference.
     */
    private NullableInteger _audioDeviceNumber;
    private boolean _video;
    private NullableInteger _videoDeviceNumber;
    /**
     * Width, height and frame rate start at zero, and the setters accept any int, including zero
     * or negative values.
     */
    private int _videoWidth;
    private int _videoHeight;
    private int _videoFrameRate;
    /**
     * The default scales and video source stay null until set.
     */
    private LayoutScale _defaultVideoScale;
    private LayoutScale _defaultVideoPreviewScale;
    private VideoSource _defaultVideoSource;

    public boolean getAudio() { return _audio; }
    public void setAudio(boolean value) { _audio = value; }
    public NullableInteger getAudioDeviceNumber() { return _audioDeviceNumber; }
    public void setAudioDeviceNumber(NullableInteger value) { _audioDeviceNumber = value; }
    public boolean getVideo() { return _video; }
    public void setVideo(boolean value) { _video = value; }
    public NullableInteger getVideoDeviceNumber() { return _videoDeviceNumber; }
    public void setVideoDeviceNumber(NullableInteger value) { _videoDeviceNumber = value; }
    public int getVideoWidth() { return _videoWidth; }
    public void setVideoWidth(int value) { _videoWidth = value; }
    public int getVideoHeight() { return _videoHeight; }
    public void setVideoHeight(int value) { _videoHeight = value; }
    public int getVideoFrameRate() { return _videoFrameRate; }
    public void setVideoFrameRate(int value) { _videoFrameRate = value; }
    public LayoutScale getDefaultVideoScale() { return _defaultVideoScale; }
    public void setDefaultVideoScale(LayoutScale value) { _defaultVideoScale = value; }
    public LayoutScale getDefaultVideoPreviewScale() { return _defaultVideoPreviewScale; }
    public void setDefaultVideoPreviewScale(LayoutScale value) { _defaultVideoPreviewScale = value; }
    public VideoSource getDefaultVideoSource() { return _defaultVideoSource; }
    public void setDefaultVideoSource(VideoSource value) { _defaultVideoSource = value; }
}
