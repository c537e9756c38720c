package fm.icelink;

/**
 * An RTP packet a stream received over a link.
 */
public class StreamLinkReceiveRTPArgs extends LinkReceiveRTPArgs
{
    /**
     * Adds no members; every field comes from LinkReceiveRTPArgs.
     */
    public StreamLinkReceiveRTPArgs()
    {
    }
}
