package fm;

/**
 * Arguments for the end of a receive operation, whatever its outcome.
 */
public class UdpReceiveCompleteArgs extends UdpOutputArgs
{
	/**
	 * Holds only the socket and state of its base class.
	 */
	public UdpReceiveCompleteArgs()
	{
	}
}
