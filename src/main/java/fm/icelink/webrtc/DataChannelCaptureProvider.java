/*
 * Base for capture sources that emit data-channel buffers. Subclasses supply the initialize,
 * start, stop and destroy hooks, and callers go through the matching Internal wrappers, which run
 * a hook only on a real state change and report whether they did. Frames a subclass produces reach
 * subscribers through raiseFrame and the handlers chained by addOnFrame.
 */
package fm.icelink.webrtc;

import fm.Delegate;
import fm.DoubleAction;

abstract class DataChannelCaptureProvider extends CaptureProvider
{
	private DoubleAction<DataChannelCaptureProvider, DataChannelBuffer> _onFrame;

	private boolean __initialized = false;
	private boolean __running = false;
	private boolean __destroyed = false;
	private Object __initializedLock = new Object();
	private Object __runningLock = new Object();
	private Object __destroyedLock = new Object();

	public DataChannelCaptureProvider()
	{
		super();
	}
	
	public abstract String getLabel();

	public abstract void destroy();
	public abstract void initialize(DataChannelCaptureInitializeArgs args);
	public abstract void start();
	public abstract void stop();

	/**
	 * The flag is set before destroy runs, so a second call, even one made from inside destroy,
	 * returns false; if destroy throws, the provider still counts as destroyed.
	 */
	public boolean destroyInternal()
	{
		synchronized (__destroyedLock)
		{
			if (!__destroyed)
			{
				__destroyed = true;
				this.destroy();
				return true;
			}
			return false;
		}
	}

	public boolean getIsDestroyed()
	{
		synchronized (__destroyedLock)
		{
			return __destroyed;
		}
	}
	public boolean getIsInitialized()
	{
		synchronized (__initializedLock)
		{
			return __initialized;
		}
	}
	public boolean getIsRunning()
	{
		synchronized (__runningLock)
		{
			return __running;
		}
	}
	public boolean initializeInternal(DataChannelCaptureInitializeArgs args)
	{
		synchronized (__initializedLock)
		{
			if (!__initialized)
			{
				__initialized = true;
				this.initialize(args);
				return true;
			}
			return false;
		}
	}
	public void raiseFrame(DataChannelBuffer frame)
	{
		// Copying the field first keeps a concurrent removeOnFrame from nulling it between the
		// check and the call.
		DoubleAction<DataChannelCaptureProvider, DataChannelBuffer> onFrame = _onFrame;
		if (onFrame != null)
		{
			onFrame.invoke(this, frame);
		}
	}
	/**
	 * startInternal and stopInternal share one lock, so start and stop alternate. A repeated
	 * start, or a stop while not running, returns false, and a stopped provider can be started
	 * again.
	 */
	public boolean startInternal()
	{
		synchronized (__runningLock)
		{
			if (!__running)
			{
				__running = true;
				this.start();
				return true;
			}
			return false;
		}
	}
	public boolean stopInternal()
	{
		synchronized (__runningLock)
		{
			if (__running)
			{
				__running = false;
				this.stop();
				return true;
			}
			return false;
		}
	}

	/**
	 * The handler is returned so the same instance can later be passed to removeOnFrame.
	 */
	public DoubleAction<DataChannelCaptureProvider, DataChannelBuffer> addOnFrame(DoubleAction<DataChannelCaptureProvider, DataChannelBuffer> value)
	{
		_onFrame = Delegate.combine(_onFrame, value);
		return value;
	}

	public void removeOnFrame(DoubleAction<DataChannelCaptureProvider, DataChannelBuffer> value)
	{
		_onFrame = Delegate.remove(_onFrame, value);
	}

}
