/*
 * Base for renderers of data-channel buffers. Subclasses supply initialize, render and destroy,
 * and callers use initializeInternal and destroyInternal, which run their hook at most once, each
 * under its own lock. The flag is set before the hook runs, so a hook that throws still leaves the
 * provider marked initialized or destroyed, and later calls return false.
 */
package fm.icelink.webrtc;

abstract class DataChannelRenderProvider extends RenderProvider
{
	private boolean __initialized = false;
	private boolean __destroyed = false;
	private Object __initializedLock = new Object();
	private Object __destroyedLock = new Object();

	public DataChannelRenderProvider()
	{
		super();
	}
	
	public abstract void destroy();
	public abstract void initialize(DataChannelRenderInitializeArgs args);
	public abstract int render(DataChannelBuffer frame);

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
	public boolean initializeInternal(DataChannelRenderInitializeArgs args)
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
}
