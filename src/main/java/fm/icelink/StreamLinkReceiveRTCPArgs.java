package fm.icelink;

/**
 * RTCP packets a stream received over a link.
 */
public class StreamLinkReceiveRTCPArgs extends LinkReceiveRTCPArgs
{
    /**
     * Adds no members; every field comes from LinkReceiveRTCPArgs.
     */
    public StreamLinkReceiveRTCPArgs()
    {
    }
}
