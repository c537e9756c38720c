/*
 * Shows decoded video on Android through an OpenGL renderer. The renderer is built on the UI
 * thread at construction. `initialize` registers this object as the renderer's event sink, so its
 * log callbacks are routed to `Log` at the matching level. `render` converts each frame into the
 * renderer's own buffer type before drawing.
 */
package fm.icelink.webrtc;

import android.content.Context;

import fm.Log;
import fm.video.AndroidOpenGLRenderer;
import fm.video.Plane;
import fm.video.RenderEvent;
import fm.video.Scale;

import strings.StringTable;

public class OpenGLVideoRenderProvider extends VideoRenderProvider implements RenderEvent
{
	/**
	 * Assigned inside the UI-thread runnable, so it stays null if construction there throws; that
	 * error is only logged.
	 */
	private AndroidOpenGLRenderer renderer;
	
	public OpenGLVideoRenderProvider()
	{
		this(DefaultProviders.getAndroidContext());
	}
	
	public OpenGLVideoRenderProvider(final Context context)
	{
		this(context, LayoutScale.Contain);
	}
	
	public OpenGLVideoRenderProvider(final Context context, final LayoutScale scale)
	{
		try
		{
			DefaultAndroidProviders.runOnUIThread(true, new Runnable()
			{
				@Override
				public void run()
				{
					try
					{
						// `LayoutScale` is turned into `Scale` by its assigned number, so both
						// enums must use the same numbering for each layout mode.
						renderer = new AndroidOpenGLRenderer(context, Scale.getByAssignedValue(scale.getAssignedValue()));
					}
					catch (Exception ex)
					{
						Log.error(StringTable.get(7075), ex);
					}
				}
			});
		}
		catch(Exception ex)
		{
			Log.error(StringTable.get(1806), ex);
		}
	}
	
	@Override
	public void destroy()
	{
		renderer.destroy();
	}

	@Override
	public Object getControl()
	{
		return renderer.getControl();
	}

	@Override
	public void initialize(VideoRenderInitializeArgs args) throws Exception
	{
		// Passing `this` is what wires the `on*MessageLogged` callbacks below to the renderer.
		renderer.initialize(this);
	}

	@Override
	public void onDebugMessageLogged(String message)
	{
		Log.debug(message);
	}

	@Override
	public void onErrorMessageLogged(String message)
	{
		Log.error(message);
	}

	@Override
	public void onFatalMessageLogged(String message)
	{
		Log.fatal(message);
	}

	@Override
	public void onInfoMessageLogged(String message)
	{
		Log.info(message);
	}

	@Override
	public void onWarnMessageLogged(String message)
	{
		Log.warn(message);
	}

	@Override
	public void render(VideoBuffer buffer)
	{
		// Width, height, rotation and each plane's index, length, stride and data reference are
		// copied field by field into a new buffer for each frame.
		fm.video.Buffer renderBuffer = new fm.video.Buffer();
		renderBuffer.setWidth(buffer.getWidth());
		renderBuffer.setHeight(buffer.getHeight());
		renderBuffer.setRotate(buffer.getRotate());

		Plane[] planes = new Plane[buffer.getPlanes().length];

		for (int i = 0; i < buffer.getPlanes().length; i++)
		{
			VideoPlane videoPlane = buffer.getPlanes()[i];
			Plane plane = new Plane();
			plane.setIndex(videoPlane.getIndex());
			plane.setLength(videoPlane.getLength());
			plane.setStride(videoPlane.getStride());
			plane.setData(videoPlane.getData());
			planes[i] = plane;
		}

		renderBuffer.setPlanes(planes);
		
		renderer.render(renderBuffer);
	}
}
