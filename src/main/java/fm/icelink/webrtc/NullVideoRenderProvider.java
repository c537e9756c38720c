package fm.icelink.webrtc;

/**
 * A video render provider that shows or plays nothing, for streams that only send.
 */
public class NullVideoRenderProvider extends VideoRenderProvider
{
	@Override
	public void initialize(VideoRenderInitializeArgs args)
	{
	}

	/**
	 * Frames are dropped. Initialize and destroy have nothing to set up or release.
	 */
	@Override
	public void render(VideoBuffer buffer)
	{
	}

	@Override
	public void destroy()
	{
	}

	/**
	 * Nothing is shown, so there is no view.
	 */
	@Override
	public Object getControl()
	{
		return null;
	}
}
