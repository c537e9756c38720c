package fm.icelink.webrtc;

/**
 * Holds the results of a successful getUserMedia request.
 */
public class GetMediaSuccessArgs extends BaseMediaArgs {
    
    /**
     * Device labels are stored exactly as given and may remain null when unset.
     */
    private String _audioDeviceLabel;    
    private LocalMediaStream _localStream;
    /**
     * Typed as Object because the video control type depends on the platform.
     */
    private Object _localVideoControl;
    private String _videoDeviceLabel;    
    
    /**
     * Gets the audio device label.
     * @return The audio device label.
     */
    public String getAudioDeviceLabel() {
        return _audioDeviceLabel;
    }
    
    /**
     * Gets the local stream containing the media devices requested.
     * @return The local stream contain the media devices requested.
     */
    public LocalMediaStream getLocalStream() {
        return _localStream;
    }
    
    /**
     * Gets the local video control.
     * @return The local video control.
     */
    public Object getLocalVideoControl() {
        return _localVideoControl;
    }
    
    /**
     * Gets the video device label.
     * @return The video device label.
     */
    public String getVideoDeviceLabel() {
        return _videoDeviceLabel;
    }
    
    /**
     * Sets the audio device label.
     * @param value The audio device label.
     */
    public void setAudioDeviceLabel(String value) {
        _audioDeviceLabel = value;
    }
    
    /**
     * Sets the local stream containing the media devices requested.
     * @param value The local stream containing the media devices requested.
     */
    public void setLocalStream(LocalMediaStream value) {
        _localStream = value;
    }
    
    /**
     * Sets the local video control to display local media.
     * @param value The local video control to display local media.
     */
    public void setLocalVideoControl(Object value) {
        _localVideoControl = value;
    }
    
    /**
     * Sets the video device label.
     * @param value The video device label.
     */
    public void setVideoDeviceLabel(String value) {
        _videoDeviceLabel = value;
    }
}
