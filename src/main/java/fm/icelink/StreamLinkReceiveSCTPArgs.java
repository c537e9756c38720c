package fm.icelink;

/**
 * An SCTP message a stream received over a link.
 */
public class StreamLinkReceiveSCTPArgs extends LinkReceiveSCTPArgs
{
    /**
     * Adds no members; every field comes from LinkReceiveSCTPArgs.
     */
    public StreamLinkReceiveSCTPArgs()
    {
    }
}
