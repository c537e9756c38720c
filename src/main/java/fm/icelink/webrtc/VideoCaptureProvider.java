package fm.icelink.webrtc;

import fm.Delegate;
import fm.IntegerExtensions;
import fm.Log;
import fm.NullableInteger;
import fm.SingleAction;
import fm.StringExtensions;

/**
 * Base for video capture, the counterpart of AudioCaptureProvider: it guards lifecycle changes so
 * each one runs once, keeps the desired size, rate and device, replaces outgoing frames while
 * muted, keeps the preview's mute state, and raises events to subscribers.
 */
public abstract class VideoCaptureProvider extends CaptureProvider
{
	private boolean __destroyed;
	private Object __destroyedLock = new Object();

	/**
	 * Returns false if already destroyed; the disconnected event is raised outside the lock.
	 */
	public boolean destroyInternal() throws Exception
	{
		synchronized (__destroyedLock)
		{
			if (__destroyed)
			{
				return false;
			}
			// The flag is set before destroy() runs, so if destroy() throws, later calls still
			// return false and destroy() is not retried.
			__destroyed = true;
			destroy();
		}
		// Only the call that set the flag raises the event. It runs once, after the lock is
		// released.
		if (_onDisconnected != null)
		{
			VideoCaptureDisconnectedArgs e = new VideoCaptureDisconnectedArgs();
			e.setCaptureProvider(this);
			_onDisconnected.invoke(e);
		}
		return true;
	}

	public abstract void destroy() throws Exception;
	public abstract String getLabel();
	public abstract String[] getDeviceNames();
	public abstract int getFrontDeviceNumber();
	public abstract int getRearDeviceNumber();
	/**
	 * The platform's view that shows the local preview, or null.
	 */
	public abstract Object getPreviewControl();
	public abstract void initialize(VideoCaptureInitializeArgs args) throws Exception;
	public abstract boolean start() throws Exception;
	public abstract void stop() throws Exception;

	private SingleAction<VideoDeviceNumberChangedArgs> _onDeviceNumberChanged;
	public SingleAction<VideoDeviceNumberChangedArgs> addOnDeviceNumberChanged(SingleAction<VideoDeviceNumberChangedArgs> value)
	{
		// The handler is returned so that the caller can pass the same object to the remove
		// method.
		_onDeviceNumberChanged = Delegate.combine(_onDeviceNumberChanged, value);
		return value;
	}
	public void removeOnDeviceNumberChanged(SingleAction<VideoDeviceNumberChangedArgs> value)
	{
		_onDeviceNumberChanged = Delegate.remove(_onDeviceNumberChanged, value);
	}

	private SingleAction<VideoCaptureDisconnectedArgs> _onDisconnected;
	public SingleAction<VideoCaptureDisconnectedArgs> addOnDisconnected(SingleAction<VideoCaptureDisconnectedArgs> value)
	{
		_onDisconnected = Delegate.combine(_onDisconnected, value);
		return value;
	}
	public void removeOnDisconnected(SingleAction<VideoCaptureDisconnectedArgs> value)
	{
		_onDisconnected = Delegate.remove(_onDisconnected, value);
	}

	private SingleAction<VideoFrameCapturedArgs> _onFrame;
	public SingleAction<VideoFrameCapturedArgs> addOnFrame(SingleAction<VideoFrameCapturedArgs> value)
	{
		_onFrame = Delegate.combine(_onFrame, value);
		return value;
	}
	public void removeOnFrame(SingleAction<VideoFrameCapturedArgs> value)
	{
		_onFrame = Delegate.remove(_onFrame, value);
	}

	private SingleAction<VideoCaptureMutedArgs> _onMuted;
	public SingleAction<VideoCaptureMutedArgs> addOnMuted(SingleAction<VideoCaptureMutedArgs> value)
	{
		_onMuted = Delegate.combine(_onMuted, value);
		return value;
	}
	public void removeOnMuted(SingleAction<VideoCaptureMutedArgs> value)
	{
		_onMuted = Delegate.remove(_onMuted, value);
	}

	private SingleAction<VideoCaptureUnmutedArgs> _onUnmuted;
	public SingleAction<VideoCaptureUnmutedArgs> addOnUnmuted(SingleAction<VideoCaptureUnmutedArgs> value)
	{
		_onUnmuted = Delegate.combine(_onUnmuted, value);
		return value;
	}
	public void removeOnUnmuted(SingleAction<VideoCaptureUnmutedArgs> value)
	{
		_onUnmuted = Delegate.remove(_onUnmuted, value);
	}

	private int __deviceNumber;
	public int getDeviceNumber()
	{
		return __deviceNumber;
	}

	/**
	 * Raises the changed event with the previous number.
	 */
	public void setDeviceNumber(int value)
	{
		// The event is raised on every set, even when the number is unchanged.
		int last = __deviceNumber;
		__deviceNumber = value;
		if (_onDeviceNumberChanged != null)
		{
			VideoDeviceNumberChangedArgs e = new VideoDeviceNumberChangedArgs();
			e.setCaptureProvider(this);
			e.setLastDeviceNumber(last);
			e.setDeviceNumber(value);
			_onDeviceNumberChanged.invoke(e);
		}
	}

	private NullableInteger __desiredDeviceNumber = new NullableInteger();
	public NullableInteger getDesiredDeviceNumber() { return __desiredDeviceNumber; }

	private int __desiredWidth;
	public int getDesiredWidth() { return __desiredWidth; }

	private int __desiredHeight;
	public int getDesiredHeight() { return __desiredHeight; }

	private int __desiredFrameRate;
	public int getDesiredFrameRate() { return __desiredFrameRate; }

	private VideoBuffer __mutedFrame;
	/**
	 * The frame sent instead of the captured ones while muted; black at the captured size when
	 * none is set.
	 */
	public VideoBuffer getMutedFrame() { return __mutedFrame; }
	public void setMutedFrame(VideoBuffer value) { __mutedFrame = value; }

	private String[] __targetPeerIds = null;
	public String[] getTargetPeerIds() { return __targetPeerIds; }
	public void setTargetPeerIds(String[] value) { __targetPeerIds = value; }

	private boolean __initialized = false;
	private Object __initializedLock = new Object();

	/**
	 * Runs only on the first call; the desired settings are stored before initialize(args), so the
	 * subclass can read them there.
	 */
	public boolean initializeInternal(VideoCaptureInitializeArgs args) throws Exception
	{
		synchronized (__initializedLock)
		{
			if (!__initialized)
			{
				// The flag is set before initialize(args), so if it throws, later calls return
				// false without retrying.
				__initialized = true;
				// A null device number becomes an empty NullableInteger, so the getter never
				// returns null.
				__desiredDeviceNumber = args.getDeviceNumber() == null ? new NullableInteger() : args.getDeviceNumber();
				__desiredWidth = args.getWidth();
				__desiredHeight = args.getHeight();
				__desiredFrameRate = args.getFrameRate();
				initialize(args);
				return true;
			}
			return false;
		}
	}

	private boolean __running = false;
	private Object __runningLock = new Object();
	public boolean getIsRunning()
	{
		synchronized (__runningLock)
		{
			return __running;
		}
	}

	public boolean startInternal() throws Exception
	{
		synchronized (__runningLock)
		{
			if (!__running)
			{
				// The flag takes start()'s result. A start that returns false or throws leaves it
				// stopped, so a later call can try again.
				__running = start();
				return __running;
			}
			return false;
		}
	}

	public boolean stopInternal() throws Exception
	{
		synchronized (__runningLock)
		{
			if (__running)
			{
				// The flag is cleared before stop(), so a stop that throws still leaves the
				// provider marked stopped.
				__running = false;
				stop();
				return true;
			}
			return false;
		}
	}

	/**
	 * Stops and restarts on the given device. Returns true without restarting if already on it,
	 * and false when the restart fails.
	 */
	public boolean switchToDeviceNumber(int value)
	{
		// This compares with the current device number, not the desired one.
		if (value != __deviceNumber)
		{
			try
			{
				stopInternal();
				// Stored between stop and start so that start() reads the new device. Capture is
				// started here even if it was not running before.
				__desiredDeviceNumber = new NullableInteger(value);
				return startInternal();
			}
			catch (Exception ex)
			{
				Log.error(StringExtensions.format("Could not switch to video device {0}.", IntegerExtensions.toString(value)), ex);
				return false;
			}
		}
		return true;
	}

	/**
	 * Stops and restarts the capture with a new size and frame rate.
	 */
	public boolean switchParameters(int width, int height, int frameRate)
	{
		try
		{
			boolean running = stopInternal();
			__desiredWidth = width;
			__desiredHeight = height;
			__desiredFrameRate = frameRate;
			// Only a provider that was running is restarted. Otherwise the new values wait for the
			// next start.
			return !running || startInternal();
		}
		catch (Exception ex)
		{
			Log.error(StringExtensions.format("Could not capture video at {0}x{1}.", IntegerExtensions.toString(width), IntegerExtensions.toString(height)), ex);
			return false;
		}
	}

	/**
	 * Read without the lock. The lock only makes check-and-set atomic, and volatile lets frame
	 * threads see the change.
	 */
	private volatile boolean __muted;
	private Object __mutedLock = new Object();
	public boolean getIsMuted() { return __muted; }

	/**
	 * Returns false and raises nothing when already muted. The event is raised after the lock is
	 * released.
	 */
	public boolean mute()
	{
		synchronized (__mutedLock)
		{
			if (__muted)
			{
				return false;
			}
			__muted = true;
		}
		if (_onMuted != null)
		{
			VideoCaptureMutedArgs e = new VideoCaptureMutedArgs();
			e.setCaptureProvider(this);
			_onMuted.invoke(e);
		}
		return true;
	}

	/**
	 * Returns false and raises nothing when not muted. The event is raised after the lock is
	 * released.
	 */
	public boolean unmute()
	{
		synchronized (__mutedLock)
		{
			if (!__muted)
			{
				return false;
			}
			__muted = false;
		}
		if (_onUnmuted != null)
		{
			VideoCaptureUnmutedArgs e = new VideoCaptureUnmutedArgs();
			e.setCaptureProvider(this);
			_onUnmuted.invoke(e);
		}
		return true;
	}

	private volatile boolean __previewMuted;
	public boolean getIsPreviewMuted() { return __previewMuted; }

	/**
	 * Returns false when the preview was already muted.
	 */
	public boolean mutePreview()
	{
		// This shares the mute lock, but only the flag changes and no event is raised.
		synchronized (__mutedLock)
		{
			if (__previewMuted)
			{
				return false;
			}
			__previewMuted = true;
			return true;
		}
	}

	public boolean unmutePreview()
	{
		synchronized (__mutedLock)
		{
			if (!__previewMuted)
			{
				return false;
			}
			__previewMuted = false;
			return true;
		}
	}

	public void raiseFrame(VideoBuffer buffer)
	{
		// Uses the target peer IDs current at the time of the call.
		raiseFrame(buffer, getTargetPeerIds());
	}

	/**
	 * While muted, a raw frame is replaced by the muted frame (black at its size when none is
	 * set); encoded frames pass through.
	 */
	public void raiseFrame(VideoBuffer buffer, String[] peerIds)
	{
		if (getIsMuted() && !buffer.getEncoded())
		{
			VideoBuffer mutedFrame = getMutedFrame();
			// With no muted frame set, a new black frame is made for every captured frame. A set
			// muted frame is the same object each time.
			buffer = mutedFrame != null ? mutedFrame : VideoBuffer.createBlack(buffer.getWidth(), buffer.getHeight());
		}
		if (_onFrame != null)
		{
			VideoFrameCapturedArgs e = new VideoFrameCapturedArgs();
			e.setCaptureProvider(this);
			e.setBuffer(buffer);
			e.setPeerIds(peerIds);
			_onFrame.invoke(e);
		}
	}
}
