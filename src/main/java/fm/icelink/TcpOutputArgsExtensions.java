package fm.icelink;

import fm.TcpOutputArgs;

/**
 * Extension methods for TcpOutputArgs: the virtual socket an event came from, kept as a dynamic
 * value of the arguments.
 */
public abstract class TcpOutputArgsExtensions
{
    /**
     * A namespaced key, kept apart from other dynamic values on the args.
     */
    private static final String VirtualSocketKey = "fm.icelink.virtualSocket";

    public static VirtualTcpSocket getVirtualSocket(TcpOutputArgs args)
    {
        Object value = args.getDynamicValue(VirtualSocketKey);
        // Null when the key is unset or holds another type; no cast error is thrown.
        return value instanceof VirtualTcpSocket ? (VirtualTcpSocket)value : null;
    }

    public static void setVirtualSocket(TcpOutputArgs args, VirtualTcpSocket virtualSocket)
    {
        args.setDynamicValue(VirtualSocketKey, virtualSocket);
    }
}
