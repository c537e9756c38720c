package fm.icelink.webrtc;

/**
 * A audio render provider that shows or plays nothing, for streams that only send.
 */
public class NullAudioRenderProvider extends AudioRenderProvider
{
	@Override
	public void initialize(AudioRenderInitializeArgs args)
	{
	}

	/**
	 * Buffers are dropped, and nothing is kept or played.
	 */
	@Override
	public void render(AudioBuffer buffer)
	{
	}

	@Override
	public void destroy()
	{
	}
}
