package fm.icelink.webrtc;

/**
 * Raised when a video render provider is muted.
 */
public class VideoRenderMutedArgs
{
    private VideoRenderProvider _renderProvider;

    public VideoRenderMutedArgs()
    {
    }

    public VideoRenderProvider getRenderProvider() { return _renderProvider; }
    public void setRenderProvider(VideoRenderProvider value) { _renderProvider = value; }
}
