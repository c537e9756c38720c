package fm.icelink.webrtc;

import fm.SingleAction;
import fm.SingleFunction;

/**
 * Represents a getUserMedia request.
 */
public class GetMediaArgs extends BaseMediaArgs {
    
    /**
     * Factories called to build render providers on demand, so each use can get its own instance.
     */
    private SingleFunction<CreateAudioRenderProviderArgs, AudioRenderProvider> _createAudioRenderProvider;
    private SingleFunction<CreateVideoRenderProviderArgs, VideoRenderProvider> _createVideoRenderProvider;    
    
    /**
     * Capture providers are stored as given; they may remain null when none is set.
     */
    private AudioCaptureProvider _audioCaptureProvider;
    private VideoCaptureProvider _videoCaptureProvider;    
    
    /**
     * Callbacks remain null until they are set.
     */
    private SingleAction<GetMediaCompleteArgs> _onComplete;
    private SingleAction<GetMediaFailureArgs> _onFailure;
    private SingleAction<GetMediaSuccessArgs> _onSuccess;
    
    /**
     * Gets the audio capture provider.
     * @return The audio capture provider.
     */
    public AudioCaptureProvider getAudioCaptureProvider() {
        return _audioCaptureProvider;
    }
    
    /**
     * Gets the function for creating the audio render provider.
     * @return The function for creating the audio render provider.
     */
    public SingleFunction<CreateAudioRenderProviderArgs, AudioRenderProvider> getCreateAudioRenderProvider() {
        return _createAudioRenderProvider;
    }
    
    /**
     * Gets the function for creating the video render provider.
     * @return The function for creating the video render provider.
     */
    public SingleFunction<CreateVideoRenderProviderArgs, VideoRenderProvider> getCreateVideoRenderProvider() {
        return _createVideoRenderProvider;
    }        

    /**
     * Gets the action invoked when the request is complete.
     */
    public SingleAction<GetMediaCompleteArgs> getOnComplete() {
        return _onComplete;
    }
    
    /**
     * Gets the action invoked when the request has failed.
     */
    public SingleAction<GetMediaFailureArgs> getOnFailure() {
        return _onFailure;
    }
    
    /**
     * Gets the action invoked when the request has succeeded.
     */        
    public SingleAction<GetMediaSuccessArgs> getOnSuccess() {
        return _onSuccess;
    }
    
    /**
     * Gets the video capture provider.
     * @return The video capture provider.
     */
    public VideoCaptureProvider getVideoCaptureProvider() {
        return _videoCaptureProvider;
    }                
    
    /**
     * Creates an instance of GetMediaArgs.
     * @param audio Whether to support audio.
     * @param video Whether to support video.
     */
    public GetMediaArgs(boolean audio, boolean video) {
        // Runs the default constructor first so the video defaults apply before the audio and
        // video flags are set.
        this();
        super.setAudio(audio);
        super.setVideo(video);
    }
    
    /**
     * Creates an instance of GetMediaArgs.
     */
    public GetMediaArgs() {
        // Defaults to 320x240 at 15 frames per second from the camera, with Contain scaling for
        // both the remote view and the preview; callers may override any of these after
        // construction.
        super.setVideoWidth(320);
        super.setVideoHeight(240);
        super.setVideoFrameRate(15);
        super.setDefaultVideoScale(LayoutScale.Contain);
        super.setDefaultVideoPreviewScale(LayoutScale.Contain);
        super.setDefaultVideoSource(VideoSource.Camera);
    }        
    
    /**
     * Sets the audio capture provider.
     * @param value The audio capture provider.
     */
    public void setAudioCaptureProvider(AudioCaptureProvider value) {
        _audioCaptureProvider = value;
    }
    
    /**
     * Sets the function for creating the audio render provider.
     * @param value The function for creating the audio render provider.
     */
    public void setCreateAudioRenderProvider(SingleFunction<CreateAudioRenderProviderArgs, AudioRenderProvider> value) {
        _createAudioRenderProvider = value;
    }
            
    /**
     * Sets the function for creating the video render provider.
     * @param value The function for creating the video render provider.
     */
    public void setCreateVideoRenderProvider(SingleFunction<CreateVideoRenderProviderArgs, VideoRenderProvider> value) {
        _createVideoRenderProvider = value;
    }
    
    /**
     * Sets the action invoked when the request is complete.
     * @param value The action invoked when the request is complete.
     */
    public void setOnComplete(SingleAction<GetMediaCompleteArgs> value) {
        _onComplete = value;
    }
    
    /**
     * Sets the action invoked when the request has failed.
     * @param value The action invoked when the request has failed.
     */
    public void setOnFailure(SingleAction<GetMediaFailureArgs> value) {
        _onFailure = value;
    }
    
    /**
     * Sets the action invoked when the request has succeeded.
     * @param value The action invoked when the request has succeeded.
     */
    public void setOnSuccess(SingleAction<GetMediaSuccessArgs> value) {
        _onSuccess = value;
    }
    
    /**
     * Sets the video capture provider.
     * @param value The video capture provider.
     */
    public void setVideoCaptureProvider(VideoCaptureProvider value) {
        _videoCaptureProvider = value;
    }
}
