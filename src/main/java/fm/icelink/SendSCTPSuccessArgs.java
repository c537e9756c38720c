package fm.icelink;

/**
 * Raised when an SCTP message has been acknowledged by the peer.
 */
public class SendSCTPSuccessArgs extends BaseLinkArgs
{
    /**
     * Adds no members; conference, link and dynamic properties come from the base.
     */
    public SendSCTPSuccessArgs()
    {
    }
}
