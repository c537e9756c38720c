package fm.icelink.webrtc;

/**
 * Arguments of initializing a data channel capture provider.
 */
public class DataChannelCaptureInitializeArgs
{
    /**
     * Holds no values; only the type is passed when initializing.
     */
    public DataChannelCaptureInitializeArgs()
    {
    }
}
