package fm.icelink.webrtc;

/**
 * Arguments of initializing a data channel render provider.
 */
public class DataChannelRenderInitializeArgs
{
    public DataChannelRenderInitializeArgs()
    {
    }
}
