package fm.icelink.webrtc;

/**
 * Raised when getting local media has ended, whatever the result.
 */
public class GetMediaCompleteArgs extends BaseMediaArgs
{
    /**
     * Holds nothing beyond what BaseMediaArgs carries.
     */
    public GetMediaCompleteArgs()
    {
    }
}
