package fm.icelink.webrtc;

/**
 * Raised when an audio render provider is unmuted.
 */
public class AudioRenderUnmutedArgs
{
    private AudioRenderProvider _renderProvider;

    public AudioRenderUnmutedArgs()
    {
    }

    /**
     * Null until the raiser sets it, since the constructor sets nothing.
     */
    public AudioRenderProvider getRenderProvider() { return _renderProvider; }
    public void setRenderProvider(AudioRenderProvider value) { _renderProvider = value; }
}
