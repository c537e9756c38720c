package fm.icelink;

import fm.TcpAcceptSuccessArgs;

/**
 * Extension methods for TcpAcceptSuccessArgs: the accepted virtual socket, kept as a dynamic
 * value of the arguments.
 */
public abstract class TcpAcceptSuccessArgsExtensions
{
    /**
     * A namespaced key, so it does not clash with other dynamic values on the args.
     */
    private static final String VirtualAcceptSocketKey = "fm.icelink.virtualAcceptSocket";

    public static VirtualTcpSocket getVirtualAcceptSocket(TcpAcceptSuccessArgs args)
    {
        Object value = args.getDynamicValue(VirtualAcceptSocketKey);
        // Null when the key is unset or holds another type, as after a plain TCP accept.
        return value instanceof VirtualTcpSocket ? (VirtualTcpSocket)value : null;
    }

    public static void setVirtualAcceptSocket(TcpAcceptSuccessArgs args, VirtualTcpSocket virtualSocket)
    {
        args.setDynamicValue(VirtualAcceptSocketKey, virtualSocket);
    }
}
