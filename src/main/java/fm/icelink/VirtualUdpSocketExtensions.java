/*
 * Attaches a VirtualUdpSocket to UdpOutputArgs as a dynamic value and reads it back through
 * Global.tryCast, so event handlers can reach the socket that raised an event.
 */
package fm.icelink;

import fm.Global;
import fm.UdpOutputArgs;

import StringTable.StringDecryptor;

///
/// <summary>
/// Extension methods for UdpOutputArgs.
/// </summary>
///
public abstract class VirtualUdpSocketExtensions
{
    public static VirtualUdpSocket getVirtualSocket(UdpOutputArgs args)
    {
		return Global.<VirtualUdpSocket>tryCast(args.getDynamicValue(StringDecryptor.decrypt(13762)), VirtualUdpSocket.class);
    }

	public static void setVirtualSocket(UdpOutputArgs args, VirtualUdpSocket virtualSocket)
    {
		args.setDynamicValue(StringDecryptor.decrypt(13763), virtualSocket);
    }
}
