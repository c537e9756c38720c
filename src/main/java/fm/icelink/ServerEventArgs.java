/*
 * Carries one event from a Server to its handlers. The server and remote address are given at
 * construction; the event type, protocol, one info object per request kind, and a cancellation
 * flag and message are set afterwards. The properties are plain fields with no checks tying the
 * info objects to the event type.
 */
package fm.icelink;

public class ServerEventArgs
{
    private AllocateInfo _allocateInfo;
    private boolean _cancelled;
    private String _cancelledError;
    private ChannelBindInfo _channelBindInfo;
    private ConnectInfo _connectInfo;
    private ConnectionBindInfo _connectionBindInfo;
    private CreatePermissionInfo _createPermissionInfo;
    private EventType _eventType;
    private ProtocolType _protocolType;
    private ReceiveInfo _receiveInfo;
    private RefreshInfo _refreshInfo;
    private TransportAddress _remoteAddress;
    private SendInfo _sendInfo;
    private Server _server;

    // Constructors

    public ServerEventArgs(Server server, TransportAddress remoteAddress)
    {
        // Only the server and remote address are set here; every other field starts null or false
        // until a setter runs.
        this.setServer(server);
        this.setRemoteAddress(remoteAddress);
    }


    // Methods

    public void cancel(String error)
    {
        // Cancelling takes effect only for the five Before event types; for any other type,
        // including an unset one, the call leaves both the flag and the message unchanged.
        if (fm.Global.equals(this.getEventType(), EventType.BeforeBinding) || fm.Global.equals(this.getEventType(), EventType.BeforeAllocate) || fm.Global.equals(this.getEventType(), EventType.BeforeCreatePermission) || fm.Global.equals(this.getEventType(), EventType.BeforeRefresh) || fm.Global.equals(this.getEventType(), EventType.BeforeSend))
        {
            this.setCancelled(true);
            this.setCancelledError(error);
        }

    }


    public AllocateInfo getAllocateInfo()
    {
        return _allocateInfo;
    }

    public void setAllocateInfo(AllocateInfo value)
    {
        _allocateInfo = value;
    }

    public boolean getCancelled()
    {
        return _cancelled;
    }

    /**
     * Unlike cancel, this setter applies no event-type check, so it can mark any event as
     * cancelled.
     */
    public void setCancelled(boolean value)
    {
        _cancelled = value;
    }

    /**
     * Null unless cancel ran on a Before event type or setCancelledError was called directly.
     */
    public String getCancelledError()
    {
        return _cancelledError;
    }

    public void setCancelledError(String value)
    {
        _cancelledError = value;
    }

    public ChannelBindInfo getChannelBindInfo()
    {
        return _channelBindInfo;
    }

    public void setChannelBindInfo(ChannelBindInfo value)
    {
        _channelBindInfo = value;
    }

    public ConnectInfo getConnectInfo()
    {
        return _connectInfo;
    }

    public void setConnectInfo(ConnectInfo value)
    {
        _connectInfo = value;
    }

    public ConnectionBindInfo getConnectionBindInfo()
    {
        return _connectionBindInfo;
    }

    public void setConnectionBindInfo(ConnectionBindInfo value)
    {
        _connectionBindInfo = value;
    }

    public CreatePermissionInfo getCreatePermissionInfo()
    {
        return _createPermissionInfo;
    }

    public void setCreatePermissionInfo(CreatePermissionInfo value)
    {
        _createPermissionInfo = value;
    }

    public EventType getEventType()
    {
        return _eventType;
    }

    /**
     * Set this before calling cancel, since cancel reads it to decide whether to apply.
     */
    public void setEventType(EventType value)
    {
        _eventType = value;
    }

    public ProtocolType getProtocolType()
    {
        return _protocolType;
    }

    public void setProtocolType(ProtocolType value)
    {
        _protocolType = value;
    }

    public ReceiveInfo getReceiveInfo()
    {
        return _receiveInfo;
    }

    public void setReceiveInfo(ReceiveInfo value)
    {
        _receiveInfo = value;
    }

    public RefreshInfo getRefreshInfo()
    {
        return _refreshInfo;
    }

    public void setRefreshInfo(RefreshInfo value)
    {
        _refreshInfo = value;
    }

    public TransportAddress getRemoteAddress()
    {
        return _remoteAddress;
    }

    public void setRemoteAddress(TransportAddress value)
    {
        _remoteAddress = value;
    }

    public SendInfo getSendInfo()
    {
        return _sendInfo;
    }

    public void setSendInfo(SendInfo value)
    {
        _sendInfo = value;
    }

    public Server getServer()
    {
        return _server;
    }

    public void setServer(Server value)
    {
        _server = value;
    }


}
