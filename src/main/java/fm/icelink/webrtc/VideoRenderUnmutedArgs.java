package fm.icelink.webrtc;

/**
 * Raised when a video render provider is unmuted.
 */
public class VideoRenderUnmutedArgs
{
    private VideoRenderProvider _renderProvider;

    public VideoRenderUnmutedArgs()
    {
    }

    public VideoRenderProvider getRenderProvider() { return _renderProvider; }
    public void setRenderProvider(VideoRenderProvider value) { _renderProvider = value; }
}
