/*
 * Base class for video renderers that wraps the abstract initialize, render and destroy hooks with
 * callers' entry points initializeInternal, renderInternal and destroyInternal. Initialization and
 * destruction each run at most once, guarded by separate locks, and initialization stores the
 * clock rate first. A mute flag, guarded by its own lock, makes renderInternal overwrite every
 * plane of the frame with fixed byte values before render sees it. mute and unmute fire their
 * events only when the flag actually changes.
 */
package fm.icelink.webrtc;

import fm.ArrayExtensions;
import fm.BitAssistant;
import fm.Delegate;
import fm.SingleAction;

/**
 * Encapsulates logic used to render (display) video.
 */
public abstract class VideoRenderProvider extends RenderProvider
{
	/**
	 * Volatile so other threads can read it without locking; true only while renderInternal is
	 * running.
	 */
	private volatile boolean __isRendering;
	public boolean getIsRendering()
	{
		return __isRendering;
	}

	private int _clockRate;
	public int getClockRate()
	{
		return _clockRate;
	}

	private boolean __isMuted;
	private Object __mutedLock = new Object();

	private SingleAction<VideoRenderMutedArgs> _onMuted;
	/**
	 * Fires when the renderer is muted.
	 */
	public SingleAction<VideoRenderMutedArgs> addOnMuted(SingleAction<VideoRenderMutedArgs> value)
	{
		// Combining adds the handler to any already registered; the same reference is returned so
		// it can later be passed to removeOnMuted.
		_onMuted = Delegate.combine(_onMuted, value);
		return value;
	}
	public void removeOnMuted(SingleAction<VideoRenderMutedArgs> value)
	{
		_onMuted = Delegate.remove(_onMuted, value);
	}
	
	private SingleAction<VideoRenderUnmutedArgs> _onUnmuted;
	/**
	 * Fires when the renderer is unmuted.
	 */
	public SingleAction<VideoRenderUnmutedArgs> addOnUnmuted(SingleAction<VideoRenderUnmutedArgs> value)
	{
		_onUnmuted = Delegate.combine(_onUnmuted, value);
		return value;
	}
	public void removeOnUnmuted(SingleAction<VideoRenderUnmutedArgs> value)
	{
		_onUnmuted = Delegate.remove(_onUnmuted, value);
	}

	private Object __initializedLock = new Object();
	private boolean __initialized = false;
	public abstract void initialize(VideoRenderInitializeArgs args) throws Exception;
	public boolean initializeInternal(VideoRenderInitializeArgs args) throws Exception
	{
		// The flag is set before calling the subclass hook, so if initialize throws, later calls
		// still return false and the hook is not retried.
		synchronized (__initializedLock)
		{
			if (__initialized)
			{
				return false;
			}
			__initialized = true;

			// Stored before initialize runs, so subclasses can read getClockRate inside their
			// hook.
			_clockRate = args.getClockRate();
			initialize(args);
			
			return true;
		}
	}
	public boolean getIsInitialized()
	{
		synchronized (__initializedLock)
		{
			return __initialized;
		}
	}

	private Object __destroyedLock = new Object();
	private boolean __destroyed = false;
	public abstract void destroy() throws Exception;
	public boolean destroyInternal() throws Exception
	{
		synchronized (__destroyedLock)
		{
			if (__destroyed)
			{
				return false;
			}
			__destroyed = true;

			// As with initialization, the flag is already set if destroy throws.
			destroy();

			return true;
		}
	}
	public boolean getIsDestroyed()
	{
		synchronized (__destroyedLock)
		{
			return __destroyed;
		}
	}

	public abstract void render(VideoBuffer buffer) throws Exception;
	public void renderInternal(VideoBuffer buffer) throws Exception
	{
		try
		{
			// Reset in the finally block, so the flag clears even when render throws.
			__isRendering = true;

			if (getIsMuted())
			{
				// A single plane holding exactly three bytes per pixel is treated as packed and
				// zeroed whole.
				boolean bgraPacked = ArrayExtensions.getLength(buffer.getPlanes()) == 1 && buffer.getPlane().getLength() == buffer.getWidth() * buffer.getHeight() * 3;
				for (int i = 0; i < ArrayExtensions.getLength(buffer.getPlanes()); i++)
				{
					VideoPlane plane = buffer.getPlanes()[i];

					if (bgraPacked)
					{
						BitAssistant.set(plane.getData(), plane.getIndex(), plane.getLength(), (byte)0x00);
					}
					else if (ArrayExtensions.getLength(buffer.getPlanes()) == 1)
					{
						// Any other single plane is split by thirds. For example, a length of 150
						// gives 100 bytes set to 0x00 and 50 bytes set to 0x80.
						int blackLength = (plane.getLength() * 2) / 3;
						int greenLength = plane.getLength() - blackLength;
						BitAssistant.set(plane.getData(), plane.getIndex(), blackLength, (byte)0x00);
						BitAssistant.set(plane.getData(), plane.getIndex() + blackLength, greenLength, (byte)0x80);
					}
					else if (i == 1 || i == 2)
					{
						// With several planes, planes 1 and 2 get 0x80 and every other plane gets
						// 0x00.
						BitAssistant.set(plane.getData(), plane.getIndex(), plane.getLength(), (byte)0x80);
					}
					else
					{
						BitAssistant.set(plane.getData(), plane.getIndex(), plane.getLength(), (byte)0x00);
					}
				}
			}

			// Runs whether or not the frame was blanked, so muted renderers still receive frames.
			render(buffer);
		}
		finally
		{
			__isRendering = false;
		}
	}

	public boolean getIsMuted()
	{
		synchronized (__mutedLock)
		{
			return __isMuted;
		}
	}
	public boolean mute()
	{
		boolean isMuted;
		// Only the flag change is locked; the event fires after the lock is released, so handlers
		// can call getIsMuted or unmute without deadlocking.
		synchronized (__mutedLock)
		{
			if (__isMuted)
			{
				return false;
			}
			__isMuted = true;
			isMuted = true;
		}

		if (isMuted)
		{
			// Read into a local so a concurrent add or remove cannot change the handler between
			// the null check and the invoke.
			SingleAction<VideoRenderMutedArgs> onMuted = _onMuted;
			if (onMuted != null)
			{
				VideoRenderMutedArgs args = new VideoRenderMutedArgs();
				args.setRenderProvider(this);
				onMuted.invoke(args);
			}
		}

		return true;
	}
	/**
	 * Mirrors mute. It returns false if the renderer is already unmuted and fires onUnmuted
	 * outside the lock.
	 */
	public boolean unmute()
	{
		boolean isUnmuted;
		synchronized (__mutedLock)
		{
			if (!__isMuted)
			{
				return false;
			}
			__isMuted = false;
			isUnmuted = true;
		}

		if (isUnmuted)
		{
			SingleAction<VideoRenderUnmutedArgs> onUnmuted = _onUnmuted;
			if (onUnmuted != null)
			{
				VideoRenderUnmutedArgs args = new VideoRenderUnmutedArgs();
				args.setRenderProvider(this);
				onUnmuted.invoke(args);
			}
		}

		return true;
	}

	public abstract Object getControl();
}
