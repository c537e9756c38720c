package fm;

/**
 * Arguments for a sent datagram.
 */
public class UdpSendSuccessArgs extends UdpOutputArgs
{
	/**
	 * Carries only the inherited state, dynamic properties and socket.
	 */
	public UdpSendSuccessArgs()
	{
	}
}
