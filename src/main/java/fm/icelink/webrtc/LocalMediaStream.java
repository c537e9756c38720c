/*
 * Wraps one audio capture provider and one video capture provider behind a single stream object.
 * It forwards device switches, pause and resume, preview mute and target peer settings to
 * whichever provider is set, and returns neutral values (0, false, an empty array or null) when
 * none is. Subscribers register through add/remove pairs that fold handlers together with
 * Delegate.combine, and each state-change event fires only after the provider reports success.
 * initialize must run before start or stop. start runs a chain: audio is initialized, added as a
 * track and started, then video if requested, and the last success or the first failure invokes
 * the callbacks carried in LocalStartArgs.
 */
package fm.icelink.webrtc;

import fm.ArrayExtensions;
import fm.Delegate;
import fm.Log;
import fm.SingleAction;
import fm.SingleFunction;
import fm.StringExtensions;

import zqc.q;

/** 
 * A local media stream containing one or more local media stream tracks.
 */
public class LocalMediaStream extends MediaStream
{
	/**
	 * Builds the two forwarding handlers once, so the very same instances can later be
	 * unregistered from a provider. Each one relays a provider's device-number change to this
	 * stream's own subscribers. Any Exception thrown by a subscriber is dropped here instead of
	 * reaching the provider that raised the change.
	 */
	public LocalMediaStream()
	{
		super();

		final LocalMediaStream owner = this;

		_raiseOnAudioDeviceNumberChangedEvent = new SingleAction<AudioDeviceNumberChangedArgs>() {
			public void invoke(AudioDeviceNumberChangedArgs e) {
				try {
					owner.raiseOnAudioDeviceNumberChanged(e);
				}
				catch (Exception ex) {
				}
			}
		};

		_raiseOnVideoDeviceNumberChangedEvent = new SingleAction<VideoDeviceNumberChangedArgs>() {
			public void invoke(VideoDeviceNumberChangedArgs e) {
				try {
					owner.raiseOnVideoDeviceNumberChanged(e);
				}
				catch (Exception ex) {
				}
			}
		};
	}

	/* Initialization */

	private boolean _initialized = false;

	/** 
	 * Initialize the local media stream.
	 */
	public void initialize()
	{
		initialize(null);
	}

	/**
	 * Only sets the flag that start and stop check; no provider is touched here. The optional
	 * callback runs synchronously on the caller's thread and receives this stream.
	 */
	public void initialize(SingleAction<LocalMediaStream> callback)
	{
		_initialized = true;
		if (callback != null)
		{
			callback.invoke(this);
		}
	}

	/* Capture Provider */

	private AudioCaptureProvider __audioCaptureProvider;
	public AudioCaptureProvider getAudioCaptureProvider() { return __audioCaptureProvider; }
	/**
	 * Moves the device-number forwarder from the old provider to the new one. Passing null just
	 * unhooks the old provider, which is how stop releases both providers.
	 */
	public void setAudioCaptureProvider(AudioCaptureProvider value) {
		detachAudioEvents(__audioCaptureProvider);
		__audioCaptureProvider = value;
		attachAudioEvents(value);
	}

	/**
	 * Forwarder registered on the current audio provider. Attach and detach must see the same
	 * instance, which is why it is built once in the constructor rather than per call.
	 */
	private SingleAction<AudioDeviceNumberChangedArgs> _raiseOnAudioDeviceNumberChangedEvent;

	private SingleAction<AudioDeviceNumberChangedArgs> _onAudioDeviceNumberChanged;
	/**
	 * Returns the handler it was given so the caller can keep that reference and later pass it to
	 * removeOnAudioDeviceNumberChanged.
	 */
	public SingleAction<AudioDeviceNumberChangedArgs> addOnAudioDeviceNumberChanged(SingleAction<AudioDeviceNumberChangedArgs> value) {
		_onAudioDeviceNumberChanged = Delegate.combine(_onAudioDeviceNumberChanged, value);
		return value;
	}

	public void removeOnAudioDeviceNumberChanged(SingleAction<AudioDeviceNumberChangedArgs> value) {
		_onAudioDeviceNumberChanged = Delegate.remove(_onAudioDeviceNumberChanged, value);
	}

	private SingleAction<VideoDeviceNumberChangedArgs> _raiseOnVideoDeviceNumberChangedEvent;

	private VideoCaptureProvider __videoCaptureProvider;
	public VideoCaptureProvider getVideoCaptureProvider() { return __videoCaptureProvider; }
	public void setVideoCaptureProvider(VideoCaptureProvider value) {
		detachVideoEvents(__videoCaptureProvider);
		__videoCaptureProvider = value;
		attachVideoEvents(value);
	}

	private SingleAction<VideoDeviceNumberChangedArgs> _onVideoDeviceNumberChanged;
	public SingleAction<VideoDeviceNumberChangedArgs> addOnVideoDeviceNumberChanged(SingleAction<VideoDeviceNumberChangedArgs> value) {
		_onVideoDeviceNumberChanged = Delegate.combine(_onVideoDeviceNumberChanged, value);
		return value;
	}

	public void removeOnVideoDeviceNumberChanged(SingleAction<VideoDeviceNumberChangedArgs> value) {
		_onVideoDeviceNumberChanged = Delegate.remove(_onVideoDeviceNumberChanged, value);
	}

	/* Capture Set */

	private void detachAudioEvents(AudioCaptureProvider value) {
		// Null-tolerant, because the previous provider is null on the first assignment and after
		// stop.
		if (value != null) {
			value.removeOnDeviceNumberChanged(_raiseOnAudioDeviceNumberChangedEvent);
		}
	}

	private void detachVideoEvents(VideoCaptureProvider value) {
		if (value != null) {
			value.removeOnDeviceNumberChanged(_raiseOnVideoDeviceNumberChangedEvent);
		}
	}

	private void attachAudioEvents(AudioCaptureProvider value) {
		if (value != null) {
			// Removing before adding means assigning the same provider again does not leave the
			// forwarder registered a second time.
			value.removeOnDeviceNumberChanged(_raiseOnAudioDeviceNumberChangedEvent);
			value.addOnDeviceNumberChanged(_raiseOnAudioDeviceNumberChangedEvent);
		}
	}

	private void attachVideoEvents(VideoCaptureProvider value) {
		if (value != null) {
			value.removeOnDeviceNumberChanged(_raiseOnVideoDeviceNumberChangedEvent);
			value.addOnDeviceNumberChanged(_raiseOnVideoDeviceNumberChangedEvent);
		}
	}

	/* Capture Get */

	private void raiseOnAudioDeviceNumberChanged(AudioDeviceNumberChangedArgs e) {
		// The combined subscriber field stays null until someone subscribes, so the raise is
		// skipped in that case.
		if (_onAudioDeviceNumberChanged != null) {
			_onAudioDeviceNumberChanged.invoke(e);
		}
	}

	private void raiseOnVideoDeviceNumberChanged(VideoDeviceNumberChangedArgs e) {
		if (_onVideoDeviceNumberChanged != null) {
			_onVideoDeviceNumberChanged.invoke(e);
		}
	}

	/**
	 * Gets the available audio devices.
	 * @return 
	 */
	public String[] getAudioDeviceNames()
	{
		// Without a provider an empty array is returned rather than null, so useNextAudioDevice
		// still runs, with a device count of 0.
		AudioCaptureProvider provider = getAudioCaptureProvider();
		if (provider == null)
		{
			return new String[] { };
		}
		else
		{
			return provider.getDeviceNames();
		}
	}

	/**
	 * Gets the current audio device number.
	 * @return 
	 */
	public int getAudioDeviceNumber()
	{
		// Also returns 0 when no provider is set, so this value alone cannot tell "no provider"
		// apart from device 0.
		AudioCaptureProvider captureProvider = getAudioCaptureProvider();
		if (captureProvider == null)
		{
			return 0;
		}
		else
		{
			return captureProvider.getDeviceNumber();
		}
	}

	/**
	 * Gets a value that indicates whether the audio stream is paused.
	 */
	public boolean getAudioIsPaused()
	{
		// Paused means a provider exists but is not running. With no provider this reports false,
		// so toggleAudioPause then tries pauseAudio and gets false back.
		AudioCaptureProvider captureProvider = getAudioCaptureProvider();
		if (captureProvider == null)
		{
			return false;
		}
		else
		{
			return !captureProvider.getIsRunning();
		}
	}

	/**
	 * Gets the audio target peer IDs.
	 * @return 
	 */
	public String[] getAudioTargetPeerIds()
	{
		// Unlike getAudioDeviceNames, this returns null, not an empty array, when no provider is
		// set.
		AudioCaptureProvider provider = getAudioCaptureProvider();
		String[] targetPeerIds = null;

		if (provider != null)
		{
			targetPeerIds = provider.getTargetPeerIds();
		}

		return targetPeerIds;
	}

	/**
	 * Gets the index of the first front-facing video device.
	 * @return 
	 */
	public int getFrontVideoDeviceNumber()
	{
		// Falls back to 0 with no provider; useFrontVideoDevice then changes nothing, because
		// setVideoDeviceNumber also skips a missing provider.
		VideoCaptureProvider captureProvider = getVideoCaptureProvider();
		if (captureProvider == null)
		{
			return 0;
		}
		else
		{
			return captureProvider.getFrontDeviceNumber();
		}
	}

	/**
	 * Gets a workable, muted video frame.
	 * @return 
	 */
	public VideoBuffer getMutedVideoFrame()
	{
		// Null when no video provider is set; otherwise whatever frame the provider holds.
		VideoCaptureProvider provider = getVideoCaptureProvider();
		if (provider != null)
		{
			return provider.getMutedFrame();
		}

		return null;
	}

	/**
	 * Gets the index of the first rear-facing video device.
	 * @return 
	 */
	public int getRearVideoDeviceNumber()
	{
		VideoCaptureProvider captureProvider = getVideoCaptureProvider();
		if (captureProvider == null)
		{
			return 0;
		}
		else
		{
			return captureProvider.getRearDeviceNumber();
		}
	}

	/**
	 * Gets the available video devices.
	 * @return 
	 */
	public String[] getVideoDeviceNames()
	{
		VideoCaptureProvider provider = getVideoCaptureProvider();
		if (provider == null)
		{
			return new String[] { };
		}
		else
		{
			return provider.getDeviceNames();
		}
	}

	/**
	 * Gets the current video device number (0-N).
	 * @return 
	 */
	public int getVideoDeviceNumber()
	{
		VideoCaptureProvider captureProvider = getVideoCaptureProvider();
		if (captureProvider == null)
		{
			return 0;
		}
		else
		{
			return captureProvider.getDeviceNumber();
		}
	}

	/**
	 * Gets a value that indicates whether the video stream is paused.
	 */
	public boolean getVideoIsPaused()
	{
		VideoCaptureProvider captureProvider = getVideoCaptureProvider();
		if (captureProvider == null)
		{
			return false;
		}
		else
		{
			return !captureProvider.getIsRunning();
		}
	}

	/**
	 * Gets a value that indicates whether the video preview is muted.
	 */
	public boolean getVideoPreviewIsMuted()
	{
		VideoCaptureProvider captureProvider = getVideoCaptureProvider();
		if (captureProvider == null)
		{
			return false;
		}
		else
		{
			return captureProvider.getIsPreviewMuted();
		}
	}

	/**
	 * Gets the video target peer IDs.
	 * @return 
	 */
	public String[] getVideoTargetPeerIds()
	{
		VideoCaptureProvider provider = getVideoCaptureProvider();
		String[] targetPeerIds = null;

		if (provider != null)
		{
			targetPeerIds = provider.getTargetPeerIds();
		}

		return targetPeerIds;
	}

	/**
	 * Mutes the video preview.
	 * @return 
	 */
	public boolean muteVideoPreview()
	{
		// The preview-muted event fires only when a provider exists and its mutePreview reports
		// true. In every other case false is returned and no event is raised.
		VideoCaptureProvider provider = getVideoCaptureProvider();
		if (provider != null && provider.mutePreview())
		{
			if (_onVideoPreviewMuted != null)
			{
				_onVideoPreviewMuted.invoke(this);
			}
			return true;
		}
		return false;
	}

	/**
	 * Pauses the audio stream.
	 * @return 
	 */
	public boolean pauseAudio()
	{
		AudioCaptureProvider provider = getAudioCaptureProvider();
		boolean pauseResult = false;
		// The pause is attempted only on a provider that is currently running; a missing or
		// already paused provider returns false without calling stopInternal. An exception from
		// stopInternal is logged and leaves the result false, so no paused event fires.
		if (provider != null && !getAudioIsPaused())
		{
			try
			{
				pauseResult = provider.stopInternal();
			}
			catch (Exception e)
			{
				Log.error(q.a(10073), e);
			}

			if (pauseResult)
			{
				if (_onAudioPaused != null)
				{
					_onAudioPaused.invoke(this);
				}
			}
		}
		return pauseResult;
	}

	/**
	 * Handlers for the paused and resumed events receive this stream itself as their argument.
	 */
	private SingleAction<LocalMediaStream> _onAudioPaused;
	public SingleAction<LocalMediaStream> addOnAudioPaused(SingleAction<LocalMediaStream> value) {
		_onAudioPaused = Delegate.combine(_onAudioPaused, value);
		return value;
	}

	public void removeOnAudioPaused(SingleAction<LocalMediaStream> value) {
		_onAudioPaused = Delegate.remove(_onAudioPaused, value);
	}

	private SingleAction<LocalMediaStream> _onAudioResumed;
	public SingleAction<LocalMediaStream> addOnAudioResumed(SingleAction<LocalMediaStream> value) {
		_onAudioResumed = Delegate.combine(_onAudioResumed, value);
		return value;
	}

	public void removeOnAudioResumed(SingleAction<LocalMediaStream> value) {
		_onAudioResumed = Delegate.remove(_onAudioResumed, value);
	}

	/**
	 * Pauses the video stream.
	 * @return 
	 */
	public boolean pauseVideo()
	{
		VideoCaptureProvider provider = getVideoCaptureProvider();
		boolean pauseResult = false;
		// Same gating as pauseAudio, checked against the video provider's running state.
		if (provider != null && !getVideoIsPaused())
		{
			try
			{
				pauseResult = provider.stopInternal();
			}
			catch (Exception e)
			{
				Log.error(q.a(10074), e);
			}

			if (pauseResult)
			{
				if (_onVideoPaused != null)
				{
					_onVideoPaused.invoke(this);
				}
			}
		}
		return pauseResult;
	}

	private SingleAction<LocalMediaStream> _onVideoPaused;
	public SingleAction<LocalMediaStream> addOnVideoPaused(SingleAction<LocalMediaStream> value) {
		_onVideoPaused = Delegate.combine(_onVideoPaused, value);
		return value;
	}

	public void removeOnVideoPaused(SingleAction<LocalMediaStream> value) {
		_onVideoPaused = Delegate.remove(_onVideoPaused, value);
	}

	private SingleAction<LocalMediaStream> _onVideoResumed;
	public SingleAction<LocalMediaStream> addOnVideoResumed(SingleAction<LocalMediaStream> value) {
		_onVideoResumed = Delegate.combine(_onVideoResumed, value);
		return value;
	}

	public void removeOnVideoResumed(SingleAction<LocalMediaStream> value) {
		_onVideoResumed = Delegate.remove(_onVideoResumed, value);
	}

	/**
	 * Resumes the audio stream.
	 * @return 
	 */
	public boolean resumeAudio()
	{
		AudioCaptureProvider provider = getAudioCaptureProvider();
		boolean resumeResult = false;
		// Resumes only a provider that exists and is not running. startInternal's result decides
		// both the return value and whether the resumed event fires, and a thrown exception is
		// logged and counts as a failure.
		if (provider != null && getAudioIsPaused())
		{
			try
			{
				resumeResult = provider.startInternal();
			}
			catch (Exception e)
			{
				Log.error(q.a(10075), e);
			}

			if (resumeResult)
			{
				if (_onAudioResumed != null)
				{
					_onAudioResumed.invoke(this);
				}
			}
		}
		return resumeResult;
	}

	/**
	 * Resumes the video stream.
	 * @return 
	 */
	public boolean resumeVideo()
	{
		VideoCaptureProvider provider = getVideoCaptureProvider();
		boolean resumeResult = false;
		// Same gating as resumeAudio, applied to the video provider.
		if (provider != null && getVideoIsPaused())
		{
			try
			{
				resumeResult = provider.startInternal();
			}
			catch (Exception e)
			{
				Log.error(q.a(10076), e);
			}

			if (resumeResult)
			{
				if (_onVideoResumed != null)
				{
					_onVideoResumed.invoke(this);
				}
			}
		}
		return resumeResult;
	}

	/**
	 * Sets the audio device by number.
	 * @param value 
	 */
	public void setAudioDeviceNumber(int value)
	{
		// The number is passed through unchecked; range handling is left to the provider's
		// switchToDeviceNumber. No event is raised here: subscribers hear of the change only if
		// the provider raises its own device-number event, which the forwarder relays.
		AudioCaptureProvider capProvider = getAudioCaptureProvider();
		if (capProvider != null)
		{
			capProvider.switchToDeviceNumber(value);
		}
	}

	/**
	 * Sets the audio target peer IDs.
	 * @param value 
	 */
	public void setAudioTargetPeerIds(String[] value)
	{
		// Passes the array straight through, null included, and is ignored when no provider is
		// set.
		AudioCaptureProvider provider = getAudioCaptureProvider();
		if (provider != null)
		{
			provider.setTargetPeerIds(value);
		}
	}

	/**
	 * Sets a workable, muted video frame.
	 * @param value 
	 */
	public void setMutedVideoFrame(VideoBuffer value)
	{
		VideoCaptureProvider provider = getVideoCaptureProvider();
		if (provider != null)
		{
			provider.setMutedFrame(value);
		}
	}

	private SingleAction<LocalMediaStream> _onVideoPreviewMuted;
	public SingleAction<LocalMediaStream> addOnVideoPreviewMuted(SingleAction<LocalMediaStream> value) {
		_onVideoPreviewMuted = Delegate.combine(_onVideoPreviewMuted, value);
		return value;
	}

	public void removeOnVideoPreviewMuted(SingleAction<LocalMediaStream> value) {
		_onVideoPreviewMuted = Delegate.remove(_onVideoPreviewMuted, value);
	}

	private SingleAction<LocalMediaStream> _onVideoPreviewUnmuted;
	public SingleAction<LocalMediaStream> addOnVideoPreviewUnmuted(SingleAction<LocalMediaStream> value) {
		_onVideoPreviewUnmuted = Delegate.combine(_onVideoPreviewUnmuted, value);
		return value;
	}

	public void removeOnVideoPreviewUnmuted(SingleAction<LocalMediaStream> value) {
		_onVideoPreviewUnmuted = Delegate.remove(_onVideoPreviewUnmuted, value);
	}

	/**
	 * Gets the function that creates audio render providers.
	 * @return 
	 */
	public SingleFunction<CreateAudioRenderProviderArgs, AudioRenderProvider> getCreateAudioRenderProvider()
	{
		return _createAudioRenderProvider;
	}

	/**
	 * Sets the function that creates audio render providers.
	 * @param value 
	 */
	public void setCreateAudioRenderProvider(SingleFunction<CreateAudioRenderProviderArgs, AudioRenderProvider> value)
	{
		// Only stored here; stop resets it to null along with the video factory.
		_createAudioRenderProvider = value;
	}

	private SingleFunction<CreateAudioRenderProviderArgs, AudioRenderProvider> _createAudioRenderProvider;

	/**
	 * Gets the function that creates video render providers.
	 * @return 
	 */
	public SingleFunction<CreateVideoRenderProviderArgs, VideoRenderProvider> getCreateVideoRenderProvider()
	{
		return _createVideoRenderProvider;
	}

	/**
	 * Sets the function that creates video render providers.
	 * @param value 
	 */
	public void setCreateVideoRenderProvider(SingleFunction<CreateVideoRenderProviderArgs, VideoRenderProvider> value)
	{
		_createVideoRenderProvider = value;
	}

	private SingleFunction<CreateVideoRenderProviderArgs, VideoRenderProvider> _createVideoRenderProvider;

	/**
	 * Gets the default video preview layout scale.
	 * @return 
	 */
	public LayoutScale getDefaultVideoPreviewScale()
	{
		return _defaultVideoPreviewScale;
	}

	/**
	 * Sets the default video preview layout scale.
	 * @param value 
	 */
	public void setDefaultVideoPreviewScale(LayoutScale value)
	{
		_defaultVideoPreviewScale = value;
	}

	private LayoutScale _defaultVideoPreviewScale;

	/**
	 * Gets the default video layout scale.
	 * @return 
	 */
	public LayoutScale getDefaultVideoScale()
	{
		return _defaultVideoScale;
	}

	/**
	 * Sets the default video layout scale.
	 * @param value 
	 */
	public void setDefaultVideoScale(LayoutScale value)
	{
		_defaultVideoScale = value;
	}

	private LayoutScale _defaultVideoScale;

	/**
	 * Sets the default video source.
	 * @param value 
	 */
	public void setDefaultVideoSource(VideoSource value)
	{
		_defaultVideoSource = value;
	}

	/**
	 * Gets the default video source.
	 * @return 
	 */
	public VideoSource getDefaultVideoSource()
	{
		return _defaultVideoSource;
	}

	private VideoSource _defaultVideoSource;

	/**
	 * Sets the size of the video capture.
	 * @param width 
	 * @param height 
	 */
	public void setVideoParameters(int width, int height)
	{
		// Delegates with a frame rate of 0; how 0 is treated is up to the provider's
		// switchParameters.
		setVideoParameters(width, height, 0);
	}

	/**
	 * Sets the size and frame rate of the video capture.
	 * @param width 
	 * @param height 
	 * @param frameRate 
	 */
	public void setVideoParameters(int width, int height, int frameRate)
	{
		VideoCaptureProvider captureProvider = getVideoCaptureProvider();

		// Ignored silently when no video provider is set, so calling this before a provider is
		// assigned has no lasting effect.
		if (captureProvider != null)
		{
			captureProvider.switchParameters(width, height, frameRate);
		}
	}

	/**
	 * Sets the video device by number.
	 * @param value 
	 */
	public void setVideoDeviceNumber(int value)
	{
		VideoCaptureProvider capProvider = getVideoCaptureProvider();
		if (capProvider != null)
		{
			capProvider.switchToDeviceNumber(value);
		}
	}

	/**
	 * Sets the video target peer IDs.
	 * @param value 
	 */
	public void setVideoTargetPeerIds(String[] value)
	{
		VideoCaptureProvider provider = getVideoCaptureProvider();
		if (provider != null)
		{
			provider.setTargetPeerIds(value);
		}
	}

	/**
	 * Starts the local media stream.
	 * @param args 
	 */
	public void start(LocalStartArgs args) throws Exception
	{
		// Throws before any provider is touched when initialize was never called.
		if (!_initialized)
		{
			throw new Exception(q.a(10077));
		}

		// Audio goes first, and a request for both media starts video only from startAudioSuccess,
		// after audio is running. A request for neither reports success at once without touching
		// any provider.
		if (args.getAudio())
		{
			startAudio(args);
		}
		else if (args.getVideo())
		{
			startVideo(args);
		}
		else
		{
			raiseStartSuccess(args);
		}
	}

	/**
	 * Stops the local media stream.
	 */
	public void stop() throws Exception
	{
		// _initialized is never reset, so stop can run again after a first stop; it is also called
		// internally after a failed start.
		if (!_initialized)
		{
			throw new Exception(q.a(10078));
		}

		// The base stream is ended before the providers are released. Going through the setters
		// detaches each forwarder from its old provider.
		super.end();

		setAudioCaptureProvider(null);
		setVideoCaptureProvider(null);

		setCreateAudioRenderProvider(null);
		setCreateVideoRenderProvider(null);

		// Cleared last, because the setters above still needed these instances to detach them.
		_raiseOnAudioDeviceNumberChangedEvent = null;
		_raiseOnVideoDeviceNumberChangedEvent = null;
	}

	/**
	 * Pauses or resumes the audio stream.
	 * @return 
	 */
	public boolean toggleAudioPause()
	{
		// Picks the action from the current state. With no provider this lands in pauseAudio,
		// which returns false.
		if (getAudioIsPaused())
		{
			return resumeAudio();
		}
		else
		{
			return pauseAudio();
		}
	}

	/**
	 * Pauses or resumes the video stream.
	 * @return 
	 */
	public boolean toggleVideoPause()
	{
		if (getVideoIsPaused())
		{
			return resumeVideo();
		}
		else
		{
			return pauseVideo();
		}
	}

	/**
	 * Mutes or unmutes the video preview.
	 * @return 
	 */
	public boolean toggleVideoPreviewMute()
	{
		// Picks unmute or mute from the provider's preview state; with no provider this tries
		// muteVideoPreview, which returns false.
		if (getVideoPreviewIsMuted())
		{
			return unmuteVideoPreview();
		}
		else
		{
			return muteVideoPreview();
		}
	}

	/**
	 * Unmutes the video preview.
	 * @return 
	 */
	public boolean unmuteVideoPreview()
	{
		VideoCaptureProvider provider = getVideoCaptureProvider();
		// The unmuted event fires only when a provider exists and its unmutePreview reports true.
		if (provider != null && provider.unmutePreview())
		{
			if (_onVideoPreviewUnmuted != null)
			{
				_onVideoPreviewUnmuted.invoke(this);
			}
			return true;
		}
		return false;
	}

	/**
	 * Changes the audio device.
	 */
	public void useNextAudioDevice()
	{
		// Cycles through device numbers with wrap-around. With 3 devices at number 2, next is 3,
		// which is not below 3, so it becomes 0. With no provider the count is 0, next 1 becomes
		// 0, and setAudioDeviceNumber ignores it.
		String[] devices = getAudioDeviceNames();
		if (devices != null)
		{
			int deviceCount = ArrayExtensions.getLength(devices);
			int nextDeviceNumber = getAudioDeviceNumber() + 1;
			if (nextDeviceNumber >= deviceCount)
			{
				nextDeviceNumber = 0;
			}

			setAudioDeviceNumber(nextDeviceNumber);
		}
	}

	/**
	 * Changes the video device.
	 */
	public void useNextVideoDevice()
	{
		// Same cycling as useNextAudioDevice: with 2 devices, number 0 moves to 1, and 1 wraps
		// back to 0.
		String[] devices = getVideoDeviceNames();
		if (devices != null)
		{
			int deviceCount = ArrayExtensions.getLength(devices);
			int nextDeviceNumber = getVideoDeviceNumber() + 1;
			if (nextDeviceNumber >= deviceCount)
			{
				nextDeviceNumber = 0;
			}

			setVideoDeviceNumber(nextDeviceNumber);
		}
	}

	/**
	 * Switches to the front-facing video device.
	 */
	public void useFrontVideoDevice()
	{
		// The front device number comes from the provider; the switch goes through
		// setVideoDeviceNumber like any other device change.
		setVideoDeviceNumber(getFrontVideoDeviceNumber());
	}

	/**
	 * Switches to the rear-facing video device.
	 */
	public void useRearVideoDevice()
	{
		setVideoDeviceNumber(getRearVideoDeviceNumber());
	}

	/**
	 * Copies the requested flags, device numbers and video size and rate from the start request
	 * into new failure args. It then adds this stream and the wrapped exception and invokes the
	 * request's failure callback. Without a callback the failure is not reported anywhere else.
	 */
	private void raiseStartFailure(LocalStartArgs args, Exception ex)
	{
		SingleAction<LocalStartFailureArgs> startFailureCallback = args.getOnFailure();
		if (startFailureCallback != null)
		{
			LocalStartFailureArgs failureArgs = new LocalStartFailureArgs();
			failureArgs.setAudio(args.getAudio());
			failureArgs.setAudioDeviceNumber(args.getAudioDeviceNumber());
			failureArgs.setVideo(args.getVideo());
			failureArgs.setVideoDeviceNumber(args.getVideoDeviceNumber());
			failureArgs.setVideoWidth(args.getVideoWidth());
			failureArgs.setVideoHeight(args.getVideoHeight());
			failureArgs.setVideoFrameRate(args.getVideoFrameRate());
			failureArgs.setLocalStream(this);
			failureArgs.setException(ex);
			startFailureCallback.invoke(failureArgs);
		}
	}

	/**
	 * Builds success args from the same request fields plus this stream; nothing is reported if
	 * the request carries no success callback.
	 */
	private void raiseStartSuccess(LocalStartArgs args)
	{
		SingleAction<LocalStartSuccessArgs> startSuccessCallback = args.getOnSuccess();
		if (startSuccessCallback != null)
		{
			LocalStartSuccessArgs successArgs = new LocalStartSuccessArgs();
			successArgs.setAudio(args.getAudio());
			successArgs.setAudioDeviceNumber(args.getAudioDeviceNumber());
			successArgs.setVideo(args.getVideo());
			successArgs.setVideoDeviceNumber(args.getVideoDeviceNumber());
			successArgs.setVideoWidth(args.getVideoWidth());
			successArgs.setVideoHeight(args.getVideoHeight());
			successArgs.setVideoFrameRate(args.getVideoFrameRate());
			successArgs.setLocalStream(this);
			startSuccessCallback.invoke(successArgs);
		}
	}

	private void startAudio(LocalStartArgs args) throws Exception
	{
		try
		{
			// Passes the video side of the request as well, together with the audio device number
			// and the clock rate and channel count that AudioCodec reports for capture.
			AudioCaptureInitializeArgs initializeArgs = new AudioCaptureInitializeArgs();
			initializeArgs.setLocalStream(this);
			initializeArgs.setVideo(args.getVideo());
			initializeArgs.setVideoDeviceNumber(args.getVideoDeviceNumber());
			initializeArgs.setVideoWidth(args.getVideoWidth());
			initializeArgs.setVideoHeight(args.getVideoHeight());
			initializeArgs.setVideoFrameRate(args.getVideoFrameRate());
			initializeArgs.setDeviceNumber(args.getAudioDeviceNumber());
			initializeArgs.setClockRate(AudioCodec.getCaptureClockRate());
			initializeArgs.setChannels(AudioCodec.getCaptureChannels());
			// A missing audio provider throws here, and the catch below turns that into a start
			// failure.
			getAudioCaptureProvider().initializeInternal(initializeArgs);

			// The capture track is added before startInternal runs. A false result from
			// startInternal becomes an exception and takes the same failure path as a thrown one.
			super.addAudioTrack(MediaStreamTrack.fromAudioCapture(getAudioCaptureProvider(), true));

			if (getAudioCaptureProvider().startInternal())
			{
				startAudioSuccess(args);
			}
			else
			{
				startAudioFailure(args, new Exception(q.a(10069)));
			}
		}
		catch (Exception ex)
		{
			startAudioFailure(args, ex);
		}
	}

	/**
	 * Tears the stream down with stop first, ignoring anything it throws. It then formats the
	 * original message into a new exception that keeps the original as its cause, and hands it to
	 * the failure callback. Because stop clears both providers, a later start needs providers set
	 * again.
	 */
	private void startAudioFailure(LocalStartArgs args, Exception ex) throws Exception
	{
		try
		{
			stop();
		}
		catch (Exception ex2)
		{
		}

		String exceptionMessage = ex.getMessage();
		String format = q.a(10070);
		String message = StringExtensions.format(format, exceptionMessage);
		Exception exception = new Exception(message, ex);
		raiseStartFailure(args, exception);
	}

	/**
	 * Continues the chain: video starts only after audio has started, and success is reported once
	 * the last requested medium is running.
	 */
	private void startAudioSuccess(LocalStartArgs args) throws Exception
	{
		if (args.getVideo())
		{
			startVideo(args);
		}
		else
		{
			raiseStartSuccess(args);
		}
	}

	/**
	 * Mirrors startAudio for the video provider, using the requested size and frame rate and
	 * VideoCodec's capture clock rate. It is reached directly from start for a video-only request,
	 * or from startAudioSuccess.
	 */
	private void startVideo(LocalStartArgs args) throws Exception
	{
		try
		{
			VideoCaptureInitializeArgs initializeArgs = new VideoCaptureInitializeArgs();
			initializeArgs.setLocalStream(this);
			initializeArgs.setAudio(args.getAudio());
			initializeArgs.setAudioDeviceNumber(args.getAudioDeviceNumber());
			initializeArgs.setDeviceNumber(args.getVideoDeviceNumber());
			initializeArgs.setWidth(args.getVideoWidth());
			initializeArgs.setHeight(args.getVideoHeight());
			initializeArgs.setFrameRate(args.getVideoFrameRate());
			initializeArgs.setClockRate(VideoCodec.getCaptureClockRate());
			// A missing video provider throws here and ends up in startVideoFailure.
			getVideoCaptureProvider().initializeInternal(initializeArgs);

			super.addVideoTrack(MediaStreamTrack.fromVideoCapture(getVideoCaptureProvider(), true));

			if (getVideoCaptureProvider().startInternal())
			{
				startVideoSuccess(args);
			}
			else
			{
				startVideoFailure(args, new Exception(q.a(10071)));
			}
		}
		catch (Exception ex)
		{
			startVideoFailure(args, ex);
		}
	}

	/**
	 * Same teardown and wrapping as startAudioFailure. Since stop clears both providers, an audio
	 * provider set up earlier in the same request is dropped from this stream too.
	 */
	private void startVideoFailure(LocalStartArgs args, Exception ex) throws Exception
	{
		try
		{
			stop();
		}
		catch (Exception ex2)
		{
		}

		String exceptionMessage = ex.getMessage();
		String format = q.a(10072);
		String message = StringExtensions.format(format, exceptionMessage);
		Exception exception = new Exception(message, ex);
		raiseStartFailure(args, exception);
	}

	/**
	 * Video is always the last step of the chain, so its success is reported directly.
	 */
	private void startVideoSuccess(LocalStartArgs args)
	{
		raiseStartSuccess(args);
	}
}
