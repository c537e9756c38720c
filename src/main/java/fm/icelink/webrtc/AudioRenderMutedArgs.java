package fm.icelink.webrtc;

/**
 * Raised when an audio render provider is muted.
 */
public class AudioRenderMutedArgs
{
    private AudioRenderProvider _renderProvider;

    public AudioRenderMutedArgs()
    {
    }

    /**
     * Null until the raiser sets it, since the constructor sets nothing.
     */
    public AudioRenderProvider getRenderProvider() { return _renderProvider; }
    public void setRenderProvider(AudioRenderProvider value) { _renderProvider = value; }
}
