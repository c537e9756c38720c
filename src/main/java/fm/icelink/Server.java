/*
 * Runs a STUN server that can also act as a TURN relay over UDP, on real sockets or on virtual
 * sockets attached to a VirtualAdapter. Each datagram is sorted by its first byte. Binding
 * requests are always answered. Allocate, Refresh, CreatePermission, ChannelBind and Send traffic
 * is handled only while a relay authentication callback is set. Allocations sit in a map keyed by
 * the client address string under _allocationsLock; each owns a relay socket whose peer data comes
 * back through onUdpDataReceived and is framed as ChannelData or a Data indication toward the
 * client. Relay requests pass a nonce check, then a credential check through the callback, then
 * per-request rules; replies gain MESSAGE-INTEGRITY and FINGERPRINT when a key was derived. start
 * must run before traffic flows and decides real or virtual mode; stop closes listeners,
 * reservations and allocations.
 */
package fm.icelink;

import fm.Action3;
import fm.ArrayListExtensions;
import fm.Binary;
import fm.BitAssistant;
import fm.BooleanHolder;
import fm.Convert;
import fm.Global;
import fm.Guid;
import fm.HashMapExtensions;
import fm.Holder;
import fm.IntegerExtensions;
import fm.LockedRandomizer;
import fm.Log;
import fm.LongExtensions;
import fm.MathAssistant;
import fm.SingleAction;
import fm.SingleFunction;
import fm.TcpAcceptArgs;
import fm.TcpAcceptCompleteArgs;
import fm.TcpAcceptFailureArgs;
import fm.TcpAcceptSuccessArgs;
import fm.TcpSocket;
import fm.TimeoutTimer;
import fm.UdpReceiveArgs;
import fm.UdpReceiveCompleteArgs;
import fm.UdpReceiveFailureArgs;
import fm.UdpReceiveSuccessArgs;
import fm.UdpSocket;

import java.util.ArrayList;
import java.util.HashMap;

import zqc.q;

/**
 *TURN implementation.
 */
public class Server extends fm.Dynamic {

    /** Creates a new server instance. */
    public Server() throws Exception, STUNUnauthorizedException, STUNStaleNonceException, STUNAllocationMismatchException, STUNBadRequestException, STUNUnsupportedTransportProtocolException, STUNWrongCredentialsException, STUNConnectionAlreadyExistsException {
        // Passes false, the only value the other constructor accepts without throwing.
        this(false);
    }



    /**
     * Static, so one lock serializes UDP relay port picking across every Server instance in the
     * process, while each instance keeps its own _nextUdpPort counter.
     */
    private static Object _nextUdpPortLock = new Object();

    /**
     * Static TCP counterpart of the UDP port lock, guarding _nextTcpPort in tryAllocateTcpSocket.
     */
    private static Object _nextTcpPortLock = new Object();
    private boolean _forceDefaultAllocateLifetime;
    private boolean _forceDefaultRefreshLifetime;
    /**
     * Replaced by a new timer each time processNonce runs; stop halts only the timer held here at
     * that moment.
     */
    private TimeoutTimer _nonceTimer;
    /**
     * When non-empty, this address replaces the allocation's local IP in XOR-RELAYED-ADDRESS, so
     * clients are told an address other than the one the relay socket is bound to.
     */
    private String _publicIPAddress;
    private String _realm;
    /**
     * Event delegates are combined and removed through fm.Delegate, and raiseAfterEvent and
     * raiseBeforeEvent read them into a local before invoking.
     */
    private SingleAction<ServerEventArgs> _requestProcessed;
    private SingleAction<ServerEventArgs> _requestReceived;
    /**
     * When false, checkNonce accepts every request whatever nonce it carries, and no NONCE
     * rotation is logged.
     */
    private boolean _staleNonceSecurity;
    /**
     * Read by start: a non-null adapter selects the virtual socket path for listening and, through
     * the null _udpSockets it leaves, for every relay socket too.
     */
    private VirtualAdapter _virtualAdapter;


    /**
     * Non-null only after start ran without a virtual adapter; throughout the class a non-null
     * value means real-socket mode and null means virtual mode, which is how socket creation,
     * reservations and expiry pick a branch.
     */
    private UdpSocket[] _udpSockets = null;

    /**
     * In real mode with TCP off, start sets this to an empty array rather than null, so the
     * holder-based createTcpSocket still takes its real-socket branch.
     */
    private TcpSocket[] _tcpSockets = null;
    private VirtualUdpSocket[] _virtualUdpSockets = null;
    private VirtualTcpSocket[] _virtualTcpSockets = null;
    /**
     * Volatile because receive and accept completion callbacks read it on other threads to decide
     * whether to re-arm; stop clears it first so those loops wind down.
     */
    private volatile boolean _running = false;
    /**
     * Null until the first processNonce; while null, createExceptionResponse leaves NONCE out of
     * 401 and 438 replies.
     */
    private String _nonce = null;
    /**
     * A non-null callback is what getRelayEnabled reports; tryAuthenticate reads it once into a
     * local before calling it.
     */
    private SingleFunction<RelayAuthenticateArgs, RelayAuthenticateResult> _relayAuthenticate = null;
    /**
     * Inclusive relay port range; the defaults 49152 to 65535 span 16384 ports, which is also the
     * number of bind attempts allocateUdpSocket makes.
     */
    private int __relayPortMin = 49152;
    private int __relayPortMax = 65535;
    /**
     * Lifetimes are in seconds; the setters keep defaults between 600 and the current maximum and
     * maximums at 600 or more.
     */
    private int __defaultAllocateLifetime = 600;
    private int __maxAllocateLifetime = 3600;
    private int __defaultRefreshLifetime = 600;
    private int __maxRefreshLifetime = 3600;
    /**
     * Created lazily on first receive and then shared by the receive calls of every UDP socket the
     * server reads from.
     */
    private UdpReceiveArgs _udpReceiveArgs = null;
    /**
     * Created lazily on first accept and shared by every listening TCP socket, like the UDP
     * receive args.
     */
    private TcpAcceptArgs _tcpAcceptArgs = null;
    /**
     * Masks the top two bits of a datagram's first byte: 0x00 marks a STUN message and 0x40
     * ChannelData; e.g. first byte 0x4F gives 0x4F & 0xC0 = 0x40, so it is channel data.
     */
    private byte _requestBitmask = BitAssistant.castByte(0XC0); // 11000000
    /**
     * Keyed by the client's TransportAddress.toString(), so one client address holds at most one
     * allocation; guarded by _allocationsLock.
     */
    private HashMap<String, TURNAllocation> _allocations = new HashMap<String, TURNAllocation>();
    private Object _allocationsLock = new Object();
    /**
     * Both reservation maps are keyed by the Base64 form of an 8-byte token; only the one matching
     * the current real or virtual mode is filled, under _reservationsLock.
     */
    private HashMap<String, UdpSocket> _reservations = new HashMap<String, UdpSocket>();
    private HashMap<String, VirtualUdpSocket> _virtualReservations = new HashMap<String, VirtualUdpSocket>();
    private Object _reservationsLock = new Object();
    /**
     * 0 means not yet used; the first allocation moves it to getRelayPortMin(), and afterwards it
     * holds the next port to try.
     */
    private int _nextUdpPort = 0;
    private int _nextTcpPort = 0;
    /**
     * Keyed by the connection id converted with LongExtensions.toString and guarded by
     * _tcpConnectionsLock.
     */
    private HashMap<String, TURNTcpConnection> _tcpConnections = new HashMap<String, TURNTcpConnection>();
    private Object _tcpConnectionsLock = new Object();
    private boolean __tcpEnabled;


    public Server(boolean tcpEnabled) throws Exception, STUNUnauthorizedException, STUNStaleNonceException, STUNAllocationMismatchException, STUNBadRequestException, STUNUnsupportedTransportProtocolException, STUNWrongCredentialsException, STUNConnectionAlreadyExistsException {
        // Any true argument throws before a field is set, so __tcpEnabled is false on every
        // instance that finishes construction.
        if (tcpEnabled) {
            throw new Exception(q.a(11184));
        }



        __tcpEnabled = tcpEnabled;

        // Each instance starts with a random realm that clients learn from 401 replies; setRealm
        // can replace it later.
        setRealm(generateRealm());

        final Server realThis = this;
        // Each of these callbacks forwards to a private handler and swallows its exceptions, so a
        // failure while handling one datagram or accept does not escape into the socket code that
        // invoked it.
        _udpReceiveSuccessEvent = new SingleAction<UdpReceiveSuccessArgs>()
        {
          /**
           * Invoke the action.
           * @param val The callback value.
           */
          public void invoke(UdpReceiveSuccessArgs val)
          {
              try
              {
            	  realThis.udpReceiveSuccess(val);
              }
              catch (Exception ex)
              {
              }
          }
        };

        _udpReceiveFailureEvent = new SingleAction<UdpReceiveFailureArgs>()
        {
          /**
           * Invoke the action.
           * @param val The callback value.
           */
          public void invoke(UdpReceiveFailureArgs val)
          {
              try
              {
            	  realThis.udpReceiveFailure(val);
              }
              catch (Exception ex)
              {
              }
          }
        };

        _udpReceiveCompleteEvent = new SingleAction<UdpReceiveCompleteArgs>()
        {
          /**
           * Invoke the action.
           * @param val The callback value.
           */
          public void invoke(UdpReceiveCompleteArgs val)
          {
              try
              {
            	  realThis.udpReceiveComplete(val);
              }
              catch (Exception ex)
              {
              }
          }
        };

        // TCP accept callbacks follow the same forward-and-swallow pattern as the UDP receive
        // callbacks above.
        _tcpAcceptSuccessEvent = new SingleAction<TcpAcceptSuccessArgs>()
        {
          /**
           * Invoke the action.
           * @param val The callback value.
           */
          public void invoke(TcpAcceptSuccessArgs val)
          {
              try
              {
            	  realThis.tcpAcceptSuccess(val);
              }
              catch (Exception ex)
              {
              }
          }
        };

        _tcpAcceptFailureEvent = new SingleAction<TcpAcceptFailureArgs>()
        {
          /**
           * Invoke the action.
           * @param val The callback value.
           */
          public void invoke(TcpAcceptFailureArgs val)
          {
              try
              {
            	  realThis.tcpAcceptFailure(val);
              }
              catch (Exception ex)
              {
              }
          }
        };

        _tcpAcceptCompleteEvent = new SingleAction<TcpAcceptCompleteArgs>()
        {
          /**
           * Invoke the action.
           * @param val The callback value.
           */
          public void invoke(TcpAcceptCompleteArgs val)
          {
              try
              {
            	  realThis.tcpAcceptComplete(val);
              }
              catch (Exception ex)
              {
              }
          }
        };
    }

    /**
     * Checks that the request's USERNAME and REALM equal those stored when the allocation was
     * made, so other credentials cannot change it; MESSAGE-INTEGRITY must be present but its value
     * is checked earlier, by authenticate, which each caller runs first.
     */
    private boolean authorize(TURNAllocation alloc, STUNMessage message) {
        STUNUsernameAttribute msgUsername = message.getUsername();
        STUNRealmAttribute msgRealm = message.getRealm();
        STUNMessageIntegrityAttribute msgMessageIntegrity = message.getMessageIntegrity();
        // A missing USERNAME, REALM or MESSAGE-INTEGRITY attribute makes the request unauthorized
        // here regardless of the values of the others.
        if (msgUsername != null && msgRealm != null && msgMessageIntegrity != null) {
            if (Global.equals(alloc.getUsername(), msgUsername.getValue())) {
                if (Global.equals(alloc.getRealm(), msgRealm.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds the success reply both for a new allocation and for a retransmitted Allocate that
     * matched an existing one, so a retransmission gets the same addresses and current lifetime.
     */
    private STUNAllocateResponse createAllocateResponse(STUNAllocateRequest request, TURNAllocation alloc, TransportAddress clientAddress) throws Exception {
        STUNAllocateResponse response = new STUNAllocateResponse(request.getTransactionId(), true);
        // A configured public IP wins over the relay socket's bound address; the port is the
        // allocation's local port in both cases.
        String relayedAddress = fm.StringExtensions.isNullOrEmpty(getPublicIPAddress()) ? alloc.getLocalIPAddress() : getPublicIPAddress();
        int relayedPort = alloc.getLocalPort();
        response.setXorRelayedAddress(new STUNXorRelayedAddressAttribute(relayedAddress, relayedPort, request.getTransactionId()));
        // Reports the lifetime last granted to the allocation, which may be the clamped value
        // rather than what the client asked for.
        response.setLifetime(new STUNLifetimeAttribute(alloc.getLastLifetime()));
        {
            // Present only when an EVEN-PORT request reserved the next higher port, so the client
            // can claim that port with the token later.
            if (alloc.getReservation() != null) {
                response.setReservationToken(new STUNReservationTokenAttribute(alloc.getReservation()));
            }
        }
        // Both mapped-address attributes carry the client's source address; the XOR form is
        // encoded with the request's transaction id.
        response.setXorMappedAddress(new STUNXorMappedAddressAttribute(clientAddress.getIPAddress(), clientAddress.getPort(), request.getTransactionId()));
        response.setMappedAddress(new STUNMappedAddressAttribute(clientAddress.getIPAddress(), clientAddress.getPort()));
        return response;
    }

    /**
     * Used by start for listening sockets; a bind error throws, unlike the holder overload, which
     * leaves its result null so the caller can try another port.
     */
    private TcpSocket createTcpSocket(String localIPAddress, int localPort) throws Exception {
        // The socket family follows the address: an IPv6 address produces an IPv6 socket, anything
        // else an IPv4 one.
        boolean ipv6 = Global.equals(LocalNetwork.getAddressType(localIPAddress), AddressType.IPv6);
        TcpSocket socket = new TcpSocket(true, ipv6, false);
        BooleanHolder errorHolder = new BooleanHolder(false);
        socket.bind(localIPAddress, localPort, errorHolder);
        if (errorHolder.getValue()) {
            throw new Exception(q.a(11185));
        }
        return socket;
    }

    /**
     * Binds one relay socket and returns it through exactly one holder; the other is set to null,
     * and in real mode a failed bind leaves both null.
     */
    private void createUdpSocket(final String localIPAddress, final int localPort, Holder<UdpSocket> socketOut, Holder<VirtualUdpSocket> virtualSocketOut) throws Exception {

        // Real mode when listening sockets exist; otherwise a virtual socket on the adapter, where
        // bind exceptions propagate rather than being turned into a null result.
        if (_udpSockets != null) {
            boolean ipv6 = Global.equals(LocalNetwork.getAddressType(localIPAddress), AddressType.IPv6);
            socketOut.setValue(new UdpSocket(ipv6));
            virtualSocketOut.setValue(null);
            boolean error = false;
            try {
                BooleanHolder errorHolder = new BooleanHolder(error);
                socketOut.getValue().bind(localIPAddress, localPort, errorHolder);
                error = errorHolder.getValue();
            }
            catch (Exception ex) {
                // A bind exception is logged and treated the same as a reported bind error, so the
                // port loop simply moves on.
                Log.warn(q.a(11188), ex);
                socketOut.setValue(null);
            }
            // The bind reports some failures through errorHolder instead of throwing; both paths
            // end with a null socket.
            if (error) {
                socketOut.setValue(null);
            }
        }
        else {
            socketOut.setValue(null);
            virtualSocketOut.setValue(new VirtualUdpSocket(getVirtualAdapter()));
            // Virtual sockets bind to the adapter's IP, not to localIPAddress.
            virtualSocketOut.getValue().bind(getVirtualAdapter().getIPAddress(), localPort);
        }
    }

    /**
     * Virtual listening sockets bind to the adapter's own address at the given port.
     */
    private VirtualTcpSocket createVirtualTcpSocket(int localPort) throws Exception {
        VirtualTcpSocket socket = new VirtualTcpSocket(getVirtualAdapter());
        socket.bind(getVirtualAdapter().getIPAddress(), localPort);
        return socket;
    }

    private VirtualUdpSocket createVirtualUdpSocket(int localPort) throws Exception {
        VirtualUdpSocket socket = new VirtualUdpSocket(getVirtualAdapter());
        socket.bind(getVirtualAdapter().getIPAddress(), localPort);
        return socket;
    }

    /**
     * Issues a single accept only; the next one is started from tcpAcceptComplete while the server
     * is running. Either argument may be null as long as the other one is open.
     */
    private void doTcpAccept(TcpSocket socket, VirtualTcpSocket virtualSocket) {
        if ((socket == null || !socket.getIsClosed()) && (virtualSocket == null || !virtualSocket.getIsClosed())) {
            tcpAccept(socket, virtualSocket);
        }
    }

    /**
     * Keeps reading while reads complete synchronously; when udpReceive returns false the loop
     * ends and further reads depend on the completion callback registered in _udpReceiveArgs.
     */
    private void doUdpReceive(UdpSocket socket, VirtualUdpSocket virtualSocket) {
        while ((socket == null || !socket.getIsClosed()) && (virtualSocket == null || !virtualSocket.getIsClosed())) {
            if (!udpReceive(socket, virtualSocket)) {
                break;
            }
        }
    }

    /**
     * Timer callback for an unclaimed reservation; arg is the Base64 token. The entry is removed
     * under the lock and the socket closed outside it, so if an Allocate claimed the token first,
     * nothing is found and that allocation's socket stays open.
     */
    private void expireReservedUdpSocket(Object arg) {
        String token = (String) arg;
        UdpSocket socket = null;
        VirtualUdpSocket virtualSocket = null;
        synchronized (_reservationsLock) {
            // The mode check picks which reservation map the token was stored in.
            if (_udpSockets != null) {
                Holder<UdpSocket> socketHolder = new Holder<UdpSocket>(socket);
                boolean socketFound = HashMapExtensions.tryGetValue(_reservations, token, socketHolder);
                socket = socketHolder.getValue();
                if (socketFound) {
                    HashMapExtensions.remove(_reservations, token);
                }
            }
            else {
                Holder<VirtualUdpSocket> virtualSocketHolder = new Holder<VirtualUdpSocket>(virtualSocket);
                boolean virtualSocketFound = HashMapExtensions.tryGetValue(_virtualReservations, token, virtualSocketHolder);
                virtualSocket = virtualSocketHolder.getValue();
                if (virtualSocketFound) {
                    HashMapExtensions.remove(_virtualReservations, token);
                }
            }
        }
        // When neither map held the token, this call has nothing to close and ends without
        // logging.
        if (socket != null || virtualSocket != null) {
            try {
                if (_udpSockets != null) {
                    socket.close();
                }
                else {
                    virtualSocket.close();
                }
            }
            catch (Exception ex) {
                if (Log.getIsWarnEnabled()) {
                    Log.warnFormat(q.a(11191), new String[]{ token });
                }
                return;
            }
            catch (Throwable ex) {
                if (Log.getIsWarnEnabled()) {
                    Log.warnFormat(q.a(11190), new String[]{ token });
                }
                throw ex;
            }
            if (Log.getIsWarnEnabled()) {
                Log.warnFormat(q.a(11189), new String[]{ token });
            }
        }
    }

    /**
     * Turns the operation into a name for log messages; ChannelBind and any other value fall to
     * the final branch.
     */
    private String getRelayOperationName(RelayOperation relayOperation) {
        if (relayOperation == RelayOperation.Allocate) {
            return q.a(11208);
        }
        else if (relayOperation == RelayOperation.CreatePermission) {
            return q.a(11209);
        }
        else if (relayOperation == RelayOperation.Refresh) {
            return q.a(11210);
        }
        else {
            return q.a(11211);
        }
    }

    /**
     * Expiry callback from an allocation: the entry is looked up again by address, and only if
     * still present is it removed and closed, so a repeated expiry is harmless.
     */
    private void onAllocationExpired(TransportAddress allocationAddress) {
        synchronized (_allocationsLock) {
            TURNAllocation alloc = null;
            Holder<TURNAllocation> allocHolder = new Holder<TURNAllocation>(alloc);
            boolean allocFound = HashMapExtensions.tryGetValue(_allocations, allocationAddress.toString(), allocHolder);
            alloc = allocHolder.getValue();
            if (allocFound) {
                removeAllocation(alloc);
                if (Log.getIsDebugEnabled()) {
                    Log.debugFormat(q.a(11212), new String[]{ allocationAddress.toString() });
                }
            }
        }
    }

    /**
     * Relays data a peer sent to an allocation's relay socket back to the client, preferring
     * channel framing when a channel is bound to that exact address and port.
     */
    private void onUdpDataReceived(TURNUdpAllocation alloc, TransportAddress remoteAddress, byte[] buffer) throws Exception {
        // 0 means no channel is bound to that peer address and port.
        int channelNumber = alloc.hasChannelBindingAddress(remoteAddress);
        if (channelNumber != 0) {
            // ChannelData frame: 2-byte channel number, 2-byte length, then the payload; e.g. 100
            // bytes on channel 0x4001 become a 104-byte buffer with the payload starting at index
            // 4.
            byte[] channelBuffer = new byte[fm.ArrayExtensions.getLength(buffer) + 4];
            Binary.toBytes16(channelNumber, false, channelBuffer, 0);
            Binary.toBytes16(fm.ArrayExtensions.getLength(buffer), false, channelBuffer, 2);
            BitAssistant.copy(buffer, 0, channelBuffer, 4, fm.ArrayExtensions.getLength(buffer));
            // Replies go out through the listening socket the allocation was created on, not the
            // relay socket, so the client receives them from the server address it talks to.
            if (alloc.getServerSocket() != null) {
                alloc.getServerSocket().send(channelBuffer, alloc.getClientAddress().getIPAddress(), alloc.getClientAddress().getPort());
            }
            else {
                alloc.getVirtualServerSocket().send(channelBuffer, alloc.getClientAddress().getIPAddress(), alloc.getClientAddress().getPort());
            }
        }
        else if (alloc.hasPermission(remoteAddress.getIPAddress())) {
            STUNMessage indication = new STUNDataIndication();
            indication.setXorPeerAddress(new STUNXorPeerAddressAttribute(remoteAddress.getIPAddress(), remoteAddress.getPort(), indication.getTransactionId()));
            indication.setData(new STUNDataAttribute(buffer));
            ServerEventArgs args = new ServerEventArgs(this, remoteAddress);
            args.setReceiveInfo(new ReceiveInfo(indication, alloc));
            // A BeforeReceive handler can cancel delivery, which drops the data with no reply to
            // either side.
            if (raiseBeforeEvent(EventType.BeforeReceive, ProtocolType.Udp, args)) {
                if (alloc.getServerSocket() != null) {
                    alloc.getServerSocket().send(indication.getBytes(), alloc.getClientAddress().getIPAddress(), alloc.getClientAddress().getPort());
                }
                else {
                    alloc.getVirtualServerSocket().send(indication.getBytes(), alloc.getClientAddress().getIPAddress(), alloc.getClientAddress().getPort());
                }
                raiseAfterEvent(EventType.AfterReceive, ProtocolType.Udp, args);
            }
        }
    }

    private STUNMessage process(STUNMessage message, UdpSocket socket, VirtualUdpSocket virtualSocket, TransportAddress remoteEndPoint) throws Exception, STUNUnauthorizedException, STUNStaleNonceException, STUNAllocationMismatchException, STUNBadRequestException, STUNUnsupportedTransportProtocolException, STUNWrongCredentialsException {
        STUNMessage response = null;
        byte[] msgIntegrityKey = null;
        try {
            ServerEventArgs args = new ServerEventArgs(this, remoteEndPoint);
            // Binding requests are handled whether relay is enabled or not, and never gain
            // MESSAGE-INTEGRITY because no key is derived for them.
            if (message instanceof STUNBindingRequest) {
                if (Log.getIsDebugEnabled()) {
                    Log.debugFormat(q.a(11213), new String[]{ remoteEndPoint.toString() });
                }
                if (raiseBeforeEvent(EventType.BeforeBinding, ProtocolType.Udp, args)) {
                    response = processBindingRequest((STUNBindingRequest) message, remoteEndPoint);
                    raiseAfterEvent(EventType.AfterBinding, ProtocolType.Udp, args);
                    if (Log.getIsDebugEnabled()) {
                        Log.debugFormat(q.a(11214), new String[]{ remoteEndPoint.toString() });
                    }
                    return response;
                }
                else {
                    response = createErrorResponse(message, remoteEndPoint, args.getCancelledError());
                    return response;
                }
            }
            else {
                // With relay disabled every non-Binding message yields null, and processBuffer
                // then sends nothing back.
                if (!getRelayEnabled()) {
                    return null;
                }
                if (message instanceof STUNSendIndication) {
                    args.setSendInfo(new SendInfo(message));
                    if (raiseBeforeEvent(EventType.BeforeSend, ProtocolType.Udp, args)) {
                        // A successful Send produces no reply; the allocation found, or null, is
                        // passed on in the event args.
                        TURNAllocation alloc = processSendIndication((STUNSendIndication) message, remoteEndPoint);
                        args.setSendInfo(new SendInfo(message, alloc));
                        raiseAfterEvent(EventType.AfterSend, ProtocolType.Udp, args);
                        return null;
                    }
                    else {
                        response = createErrorResponse(message, remoteEndPoint, args.getCancelledError());
                    }
                }
                else if (message instanceof STUNAllocateRequest) {
                    if (Log.getIsDebugEnabled()) {
                        Log.debugFormat(q.a(11215), new String[]{ remoteEndPoint.toString() });
                    }
                    args.setAllocateInfo(new AllocateInfo(message));
                    if (raiseBeforeEvent(EventType.BeforeAllocate, ProtocolType.Udp, args)) {
                        // Uses the listening socket's address so the relay port is bound on the
                        // same local interface the request arrived on.
                        TransportAddress localAddress = socket != null ? new TransportAddress(socket.getLocalIPAddress(), socket.getLocalPort()) : new TransportAddress(virtualSocket.getLocalIPAddress(), virtualSocket.getLocalPort());
                        Holder<byte[]> msgIntegrityKeyHolder = new Holder<byte[]>(msgIntegrityKey);
                        // The holder is filled by authenticate inside the processing call; each
                        // relay branch below follows the same pattern to get the key out.
                        response = processAllocateRequest((STUNAllocateRequest) message, ProtocolType.Udp, localAddress, socket, virtualSocket, remoteEndPoint, msgIntegrityKeyHolder);
                        msgIntegrityKey = msgIntegrityKeyHolder.getValue();
                        args.setAllocateInfo(new AllocateInfo(message, response));
                        raiseAfterEvent(EventType.AfterAllocate, ProtocolType.Udp, args);
                        if (Log.getIsDebugEnabled()) {
                            Log.debugFormat(q.a(11216), new String[]{ remoteEndPoint.toString() });
                        }
                    }
                    else {
                        response = createErrorResponse(message, remoteEndPoint, args.getCancelledError());
                    }
                }
                else if (message instanceof STUNRefreshRequest) {
                    if (Log.getIsDebugEnabled()) {
                        Log.debugFormat(q.a(11217), new String[]{ remoteEndPoint.toString() });
                    }
                    args.setRefreshInfo(new RefreshInfo(message));
                    if (raiseBeforeEvent(EventType.BeforeRefresh, ProtocolType.Udp, args)) {
                        Holder<byte[]> msgIntegrityKeyHolder = new Holder<byte[]>(msgIntegrityKey);
                        response = processRefreshRequest((STUNRefreshRequest) message, remoteEndPoint, msgIntegrityKeyHolder);
                        msgIntegrityKey = msgIntegrityKeyHolder.getValue();
                        args.setRefreshInfo(new RefreshInfo(message, response));
                        raiseAfterEvent(EventType.AfterRefresh, ProtocolType.Udp, args);
                        if (Log.getIsDebugEnabled()) {
                            Log.debugFormat(q.a(11218), new String[]{ remoteEndPoint.toString() });
                        }
                    }
                    else {
                        response = createErrorResponse(message, remoteEndPoint, args.getCancelledError());
                    }
                }
                else if (message instanceof STUNCreatePermissionRequest) {
                    if (Log.getIsDebugEnabled()) {
                        Log.debugFormat(q.a(11219), new String[]{ remoteEndPoint.toString() });
                    }
                    args.setCreatePermissionInfo(new CreatePermissionInfo(message));
                    if (raiseBeforeEvent(EventType.BeforeCreatePermission, ProtocolType.Udp, args)) {
                        Holder<byte[]> msgIntegrityKeyHolder = new Holder<byte[]>(msgIntegrityKey);
                        response = processCreatePermissionRequest((STUNCreatePermissionRequest) message, remoteEndPoint, msgIntegrityKeyHolder);
                        msgIntegrityKey = msgIntegrityKeyHolder.getValue();
                        args.setCreatePermissionInfo(new CreatePermissionInfo(message, response));
                        raiseAfterEvent(EventType.AfterCreatePermission, ProtocolType.Udp, args);
                        if (Log.getIsDebugEnabled()) {
                            Log.debugFormat(q.a(11220), new String[]{ remoteEndPoint.toString() });
                        }
                    }
                    else {
                        response = createErrorResponse(message, remoteEndPoint, args.getCancelledError());
                    }
                }
                else if (message instanceof STUNChannelBindRequest) {
                    if (Log.getIsDebugEnabled()) {
                        Log.debugFormat(q.a(11221), new String[]{ remoteEndPoint.toString() });
                    }
                    args.setChannelBindInfo(new ChannelBindInfo(message));
                    if (raiseBeforeEvent(EventType.BeforeChannelBind, ProtocolType.Udp, args)) {
                        Holder<byte[]> msgIntegrityKeyHolder = new Holder<byte[]>(msgIntegrityKey);
                        response = processChannelBindRequest((STUNChannelBindRequest) message, remoteEndPoint, msgIntegrityKeyHolder);
                        msgIntegrityKey = msgIntegrityKeyHolder.getValue();
                        args.setChannelBindInfo(new ChannelBindInfo(message, response));
                        raiseAfterEvent(EventType.AfterChannelBind, ProtocolType.Udp, args);
                        if (Log.getIsDebugEnabled()) {
                            Log.debugFormat(q.a(11222), new String[]{ remoteEndPoint.toString() });
                        }
                    }
                    else {
                        response = createErrorResponse(message, remoteEndPoint, args.getCancelledError());
                    }
                }
            }
        }
        catch (java.lang.Exception ex) {
            // Indications get no error response, only one that was already created.
            if (!Global.equals(message.getMessageType(), STUNMessageType.Indication)) {
                response = createExceptionResponse(message, remoteEndPoint, ex);
            }
            return response;
        }
        // No key means either a Binding reply or a path that never derived one, so the reply goes
        // out without integrity.
        if (msgIntegrityKey == null) {
            return response;
        }

        try {
            // FINGERPRINT is added after MESSAGE-INTEGRITY because STUN requires the fingerprint
            // to be the last attribute.
            response.setMessageIntegrity(new STUNMessageIntegrityAttribute(msgIntegrityKey));
            response.setFingerprint(new STUNFingerprintAttribute());
            return response;
        }
        catch (Exception ex) {
            if (!Global.equals(message.getMessageType(), STUNMessageType.Indication)) {
                response = createExceptionResponse(message, remoteEndPoint, ex);
            }
            return response;
        }
    }

    /**
     * Echoes the client's source address and port back, in both XOR and plain form, under the
     * request's transaction id.
     */
    private STUNBindingResponse processBindingRequest(STUNBindingRequest request, TransportAddress clientAddress) throws Exception {
        STUNBindingResponse response = new STUNBindingResponse(request.getTransactionId(), true);
        response.setXorMappedAddress(new STUNXorMappedAddressAttribute(clientAddress.getIPAddress(), clientAddress.getPort(), request.getTransactionId()));
        response.setMappedAddress(new STUNMappedAddressAttribute(clientAddress.getIPAddress(), clientAddress.getPort()));
        return response;
    }

    private void processBuffer(UdpSocket socket, VirtualUdpSocket virtualSocket, byte[] buffer, TransportAddress remoteEndPoint) throws Exception, STUNUnauthorizedException, STUNStaleNonceException, STUNAllocationMismatchException, STUNBadRequestException, STUNUnsupportedTransportProtocolException, STUNWrongCredentialsException {
        // Empty datagrams are ignored; first bytes masking to 0x80 or 0xC0 match neither branch
        // and are dropped as well.
        if (fm.ArrayExtensions.getLength(buffer) > 0) {
            int messageVal = buffer[0] & _requestBitmask;
            boolean stunMessage = messageVal == 0;
            boolean channelData = messageVal == 0X40;
            if (stunMessage) {
                // Bytes that do not parse as a STUN message give null and are dropped without a
                // reply.
                STUNMessage request = STUNMessage.parseBytes(buffer);
                if (request != null) {
                    STUNMessage response = process(request, socket, virtualSocket, remoteEndPoint);
                    if (response != null) {
                        sendResponse(socket, virtualSocket, response, remoteEndPoint);
                    }
                }
            }
            else if (channelData) {
                int channelNumber = Binary.fromBytes16(buffer, 0, false);
                // The payload starts at offset 4 and its length comes from bytes 2 and 3 of the
                // frame.
                processChannelData(buffer, 4, Binary.fromBytes16(buffer, 2, false), channelNumber, remoteEndPoint);
            }
        }
    }

    /**
     * Forwards a client's ChannelData payload to the peer bound to that channel on the client's
     * allocation; each failure is logged at warn level and the data is dropped.
     */
    private void processChannelData(byte[] buffer, int offset, int count, int channelNumber, TransportAddress remoteEndPoint) throws Exception {
        TURNAllocation alloc = null;
        synchronized (_allocationsLock) {
            Holder<TURNAllocation> allocHolder = new Holder<TURNAllocation>(alloc);
            // The lookup also drops an expired allocation, which then counts as not found.
            boolean allocFound = tryGetAllocation(remoteEndPoint, allocHolder);
            alloc = allocHolder.getValue();
            if (!allocFound) {
                alloc = null;
            }
        }
        if (alloc != null) {
            // Returns the peer address bound to the channel number, or null when no binding
            // exists.
            TransportAddress remoteAddress = alloc.hasChannelBindingNumber(channelNumber);
            if (remoteAddress != null) {
                Holder<Exception> errorHolder = new Holder<Exception>(null);
                boolean isSent = ((TURNUdpAllocation) alloc).sendData(BitAssistant.subArray(buffer, offset, count), remoteAddress, errorHolder);
                Exception error = errorHolder.getValue();
                if (!isSent) {
                    if (Log.getIsWarnEnabled()) {
                        Log.warnFormat(q.a(11223), new String[]{ IntegerExtensions.toString(channelNumber), remoteAddress.toString(), remoteEndPoint.toString(), error.getMessage() });
                    }
                }
            }
            else if (Log.getIsWarnEnabled()) {
                Log.warnFormat(q.a(11224), new String[]{ IntegerExtensions.toString(channelNumber), remoteEndPoint.toString() });
            }
        }
        else if (Log.getIsWarnEnabled()) {
            Log.warnFormat(q.a(11225), new String[]{ IntegerExtensions.toString(channelNumber), remoteEndPoint.toString() });
        }
    }

    /**
     * Rotates the nonce: each call makes a new one and a one-shot timer whose callback calls this
     * method again, so while the server is up the nonce changes about once an hour and older
     * nonces fail checkNonce as stale.
     */
    private void processNonce() {
        _nonce = generateNonce();
        // The nonce is logged only when nonce checking is on, since otherwise clients' nonces are
        // not compared.
        if (Log.getIsInfoEnabled() && getStaleNonceSecurity()) {
            Log.infoFormat(q.a(11226), new String[]{ _nonce });
        }
        final Server realThis = this;
        _nonceTimer = new TimeoutTimer(new SingleAction<Object>()
        {
          /**
           * Invoke the action.
           * @param val The callback value.
           */
          public void invoke(Object val)
          {
              try
              {
            	  realThis.nonceTimerCallback(val);
              }
              catch (Exception ex)
              {
              }
          }
        }, null);
        try {
            // 60 * 60 * 1000 = 3,600,000 ms; a timer start failure is logged and leaves the
            // current nonce in place with no further rotation.
            _nonceTimer.start(60 * 60 * 1000); // 1 hour
        }
        catch (Exception ex) {
            Log.error(q.a(11227), ex);
        }
    }

    /**
     * Indications get no reply, so a missing XOR-PEER-ADDRESS or DATA, an unknown client or a
     * missing permission only drops the data, logging a warning where a lookup or permission
     * fails; the allocation is returned for the AfterSend event.
     */
    private TURNAllocation processSendIndication(STUNSendIndication sendMessage, TransportAddress clientAddress) throws Exception {
        TURNAllocation alloc = null;
        STUNXorPeerAddressAttribute peerAddress = sendMessage.getXorPeerAddress();
        STUNDataAttribute data = sendMessage.getData();
        if (peerAddress != null && data != null) {
            synchronized (_allocationsLock) {
                Holder<TURNAllocation> allocHolder = new Holder<TURNAllocation>(alloc);
                boolean allocFound = tryGetAllocation(clientAddress, allocHolder);
                alloc = allocHolder.getValue();
                if (!allocFound) {
                    alloc = null;
                }
            }
            if (alloc != null) {
                // Permission is checked by peer IP only; the peer port comes from the attribute.
                if (alloc.hasPermission(peerAddress.getIPAddress())) {
                    Holder<Exception> errorHolder = new Holder<Exception>(null);
                    boolean isSent = ((TURNUdpAllocation) alloc).sendData(data.getData(), new TransportAddress(peerAddress.getIPAddress(), peerAddress.getPort()), errorHolder);
                    Exception error = errorHolder.getValue();
                    if (!isSent) {
                        if (Log.getIsWarnEnabled()) {
                            Log.warnFormat(q.a(11228), new String[]{ peerAddress.toString(), clientAddress.toString(), error.getMessage() });
                        }
                    }
                }
                else if (Log.getIsWarnEnabled()) {
                    Log.warnFormat(q.a(11229), new String[]{ peerAddress.toString(), clientAddress.toString() });
                }
            }
            else if (Log.getIsWarnEnabled()) {
                Log.warnFormat(q.a(11230), new String[]{ peerAddress.toString(), clientAddress.toString() });
            }
        }
        return alloc;
    }

    /**
     * Monitors are reentrant, so callers already holding _allocationsLock can call this; close
     * errors are ignored so the map entry is removed even when closing fails.
     */
    private void removeAllocation(TURNAllocation alloc) {
        synchronized (_allocationsLock) {
            HashMapExtensions.remove(_allocations, alloc.getClientAddress().toString());
            try {
                alloc.close();
            }
            catch (Exception ex) {
            }
        }
    }

    private void removeAllocations() {
        synchronized (_allocationsLock) {
            ArrayList<String> allocationKeys = new ArrayList<String>();
            // Keys are copied first so entries are removed from a list snapshot rather than while
            // the map itself is being walked.
            for (String allocationKey : HashMapExtensions.getKeys(_allocations)) {
                allocationKeys.add(allocationKey);
            }
            for (String allocationKey : allocationKeys) {
                TURNAllocation alloc = HashMapExtensions.getItem(_allocations).get(allocationKey);
                removeAllocation(alloc);
            }
        }
    }

    /**
     * Closes every reserved socket in both maps; close errors are ignored so one failure does not
     * stop the rest.
     */
    private void removeReservations() {
        synchronized (_reservationsLock) {
            ArrayList<String> reservationKeys = new ArrayList<String>();
            for (String reservationKey : HashMapExtensions.getKeys(_reservations)) {
                reservationKeys.add(reservationKey);
            }
            for (String reservationKey : reservationKeys) {
                try {
                    HashMapExtensions.getItem(_reservations).get(reservationKey).close();
                }
                catch (Exception ex) {
                }
            }
            ArrayList<String> virtualReservationKeys = new ArrayList<String>();
            for (String virtualReservationKey : HashMapExtensions.getKeys(_virtualReservations)) {
                virtualReservationKeys.add(virtualReservationKey);
            }
            for (String virtualReservationKey : virtualReservationKeys) {
                try {
                    HashMapExtensions.getItem(_virtualReservations).get(virtualReservationKey).close();
                }
                catch (Exception ex) {
                }
            }
        }
    }

    /**
     * Replies leave through the same listening socket, real or virtual, that the request came in
     * on.
     */
    private void sendResponse(UdpSocket socket, VirtualUdpSocket virtualSocket, STUNMessage response, TransportAddress remoteEndPoint) throws Exception {
        if (socket != null) {
            socket.send(response.getBytes(), remoteEndPoint.getIPAddress(), remoteEndPoint.getPort());
        }
        else {
            virtualSocket.send(response.getBytes(), remoteEndPoint.getIPAddress(), remoteEndPoint.getPort());
        }
    }

    /**
     * On an exception the listening socket is closed, which also ends its accept cycle because
     * doTcpAccept checks getIsClosed.
     */
    private void tcpAccept(TcpSocket socket, VirtualTcpSocket virtualSocket)
    {
        try
        {
            if (_tcpAcceptArgs == null)
            {
                 _tcpAcceptArgs = new TcpAcceptArgs(null);
                 _tcpAcceptArgs.setOnSuccess(_tcpAcceptSuccessEvent);
                 _tcpAcceptArgs.setOnFailure(_tcpAcceptFailureEvent);
                 _tcpAcceptArgs.setOnComplete(_tcpAcceptCompleteEvent);
            }
            if (socket != null)
            {
                 socket.acceptAsync(_tcpAcceptArgs);
            }
            else
            {
                 virtualSocket.acceptAsync(_tcpAcceptArgs);
            }
        }
        catch (Exception ex)
        {
            if (Log.getIsDebugEnabled())
            {
                 Log.debug(fm.StringExtensions.format(q.a(11231), ex.getMessage()));
            }
            if (socket != null)
            {
                 socket.close();
            }
            else
            {
                 virtualSocket.close();
            }
        }
    }

    /**
     * Re-arms the accept only while running, so after stop no new accept is issued.
     */
    private void tcpAcceptComplete(TcpAcceptCompleteArgs args)
    {
        if (_running)
        {
            doTcpAccept(args.getSocket(), TcpOutputArgsExtensions.getVirtualSocket(args));
        }
    }

    /**
     * Picks the next TCP port round-robin under the static lock, then tries to bind it; false
     * means the bind failed and allocateTcpSocket should try again.
     */
    private boolean tryAllocateTcpSocket(TransportAddress allocationTransportAddress, TransportAddress interestedTransportAddress, Holder<TcpSocket> socketOut, Holder<VirtualTcpSocket> virtualSocketOut) throws Exception {
        int localPort;
        synchronized(_nextTcpPortLock) {
            if (_nextTcpPort == 0) {
                _nextTcpPort = getRelayPortMin();
            }
            // Wraps once past the maximum; e.g. with the default range, after 65535 the next port
            // tried is 49152.
            if (_nextTcpPort > getRelayPortMax()) {
                _nextTcpPort = getRelayPortMin();
            }
            localPort = _nextTcpPort;
            _nextTcpPort += 1;
        }
        String localIPAddress = allocationTransportAddress.getIPAddress();
        // Calls the holder overload, which reports a failed bind by leaving both holders null.
        createTcpSocket(localIPAddress, localPort, socketOut, virtualSocketOut);
        if (socketOut.getValue() != null || virtualSocketOut.getValue() != null) {
            if (Log.getIsDebugEnabled()) {
                Log.debugFormat(q.a(11232), new String[]{ IntegerExtensions.toString(localPort), interestedTransportAddress.toString() });
            }
            return true;
        }
        else {
            //Could not bind to the port
            return false;
        }
    }

    /**
     * Picks a UDP port round-robin and binds it; with EVEN-PORT the port is rounded up to even,
     * and with its reserve bit the next higher port is bound too and held under a token.
     */
    private boolean tryAllocateUdpSocket(TransportAddress allocationTransportAddress, STUNEvenPortAttribute evenPortAttribute, TransportAddress interestedTransportAddress, Holder<UdpSocket> socketOut, Holder<VirtualUdpSocket> virtualSocketOut, Holder<byte[]> reservationOut) throws Exception {
        int localPort;
        synchronized (_nextUdpPortLock) {
            if (_nextUdpPort == 0) {
                _nextUdpPort = getRelayPortMin();
            }
            if (evenPortAttribute != null) {
                // Rounds an odd counter up; e.g. 49153 becomes 49154, which is used, and the
                // counter moves on to 49155.
                if (_nextUdpPort % 2 != 0) {
                    _nextUdpPort += 1;
                }
            }
            // Checked after the even adjustment, so 65535 rounded up to 65536 resets to the
            // minimum, 49152 by default.
            if (_nextUdpPort > getRelayPortMax()) {
                _nextUdpPort = getRelayPortMin();
            }
            localPort = _nextUdpPort;
            _nextUdpPort += 1;
        }
    
        String localIPAddress = allocationTransportAddress.getIPAddress();
        createUdpSocket(localIPAddress, localPort, socketOut, virtualSocketOut);
        if (socketOut.getValue() != null || virtualSocketOut.getValue() != null) {
            if (Log.getIsDebugEnabled()) {
                Log.debugFormat(q.a(11233), new String[]{ IntegerExtensions.toString(localPort), interestedTransportAddress.toString() });
            }
        }
        else {
            //Could not bind to the port
            reservationOut.setValue(null);
            return false;
        }
    
        // Reserves localPort + 1; e.g. a relay on 49154 reserves 49155, and failing to bind it
        // makes this whole attempt fail.
        if (evenPortAttribute != null && evenPortAttribute._reserveNextHigher) {
            return tryAllocateUdpSocketReservation(allocationTransportAddress, interestedTransportAddress, localPort + 1, socketOut.getValue(), virtualSocketOut.getValue(), reservationOut);
        }
        else {
            reservationOut.setValue(null);
            return true;
        }
    }

    /**
     * Binds the reserved port, stores it under a random token and schedules its expiry; on a bind
     * failure it closes the already-bound lower socket so the caller's retry starts a fresh pair.
     */
    private boolean tryAllocateUdpSocketReservation(TransportAddress allocationTransportAddress, TransportAddress interestedTransportAddress, int localPort, UdpSocket socket, VirtualUdpSocket virtualSocket, Holder<byte[]> reservationOut) throws Exception {
        Holder<UdpSocket> reservedSocketOut = new Holder<UdpSocket>(null);
        Holder<VirtualUdpSocket> reservedVirtualSocketOut = new Holder<VirtualUdpSocket>(null);
        String localIPAddress = allocationTransportAddress.getIPAddress();
        createUdpSocket(localIPAddress, localPort, reservedSocketOut, reservedVirtualSocketOut);
        UdpSocket reservedSocket = reservedSocketOut.getValue();
        VirtualUdpSocket reservedVirtualSocket = reservedVirtualSocketOut.getValue();
        if (reservedSocket != null || reservedVirtualSocket != null) {
            // Time to generate the reservation token and store the socket.
            byte[] token = new byte[8];
            // 8 random bytes encode to a 12-character Base64 string, which becomes the map key.
            LockedRandomizer.nextBytes(token);
            reservationOut.setValue(token);
            String tokenString = Convert.toBase64String(reservationOut.getValue());
            if (Log.getIsDebugEnabled()) {
                Log.debugFormat(q.a(11234), new String[]{ tokenString, IntegerExtensions.toString(localPort), interestedTransportAddress.toString() });
            }
            synchronized (_reservationsLock) {
                // Stored in the map for the current mode, the same one processAllocateRequest and
                // expireReservedUdpSocket read.
                if (_udpSockets != null) {
                    HashMapExtensions.getItem(_reservations).put(tokenString, reservedSocket);
                }
                else {
                    HashMapExtensions.getItem(_virtualReservations).put(tokenString, reservedVirtualSocket);
                }
            }
            final Server realThis = this;
            //This ensures that the reservation will time-out at some point in the future if the client does not make use of it
            new TimeoutTimer(new SingleAction<Object>()
            {
              /**
               * Invoke the action.
               * @param val The callback value.
               */
              public void invoke(Object val)
              {
                  try
                  {
                	  realThis.expireReservedUdpSocket(val);
                  }
                  catch (Exception ex)
                  {
                  }
              }
            }, tokenString).start(30000);
            return true;
        }
        else {
            // Close the socket that was already allocated.
            try {
                if (_udpSockets != null) {
                    socket.close();
                }
                else {
                    virtualSocket.close();
                }
            }
            catch (Exception ex) {
            }
            reservationOut.setValue(null);
            return false;
        }
    }

    /**
     * Lookup used by every relay path; expired allocations are removed and closed here on first
     * touch, so callers only ever receive live ones.
     */
    private boolean tryGetAllocation(TransportAddress interestedTransportAddress, Holder<TURNAllocation> allocOut) {
        allocOut.setValue(null);
        synchronized (_allocationsLock) {
            if (HashMapExtensions.tryGetValue(_allocations, interestedTransportAddress.toString(), allocOut)) {
                if (allocOut.getValue().getIsExpired()) {
                    removeAllocation(allocOut.getValue());
                    if (Log.getIsWarnEnabled()) {
                        Log.warnFormat(q.a(11235), new String[]{ interestedTransportAddress.toString() });
                    }
                    allocOut.setValue(null);
                    return false;
                }
                return true;
            }
            else {
                return false;
            }
        }
    }

    /**
     * Returns true only when a read finished synchronously and was handled, telling doUdpReceive
     * to read again; false stops the loop for a pending read, a virtual socket or an error.
     */
    private boolean udpReceive(UdpSocket socket, VirtualUdpSocket virtualSocket) {
        try {
            if (_udpReceiveArgs == null) {
                _udpReceiveArgs = new UdpReceiveArgs(null);
                _udpReceiveArgs.setOnSuccess(_udpReceiveSuccessEvent);
                _udpReceiveArgs.setOnFailure(_udpReceiveFailureEvent);
                _udpReceiveArgs.setOnComplete(_udpReceiveCompleteEvent);
            }
            if (socket != null) {
                Holder<UdpReceiveSuccessArgs> successArgsHolder = new Holder<UdpReceiveSuccessArgs>(null);
                Holder<UdpReceiveFailureArgs> failureArgsHolder = new Holder<UdpReceiveFailureArgs>(null);
                Holder<UdpReceiveCompleteArgs> completeArgsHolder = new Holder<UdpReceiveCompleteArgs>(null);
                // Results of a read that completed at once come back through these holders instead
                // of through the callbacks.
                boolean success = socket.receiveAsync(_udpReceiveArgs, successArgsHolder, failureArgsHolder, completeArgsHolder);
                UdpReceiveSuccessArgs successArgs = successArgsHolder.getValue();
                UdpReceiveFailureArgs failureArgs = failureArgsHolder.getValue();
                UdpReceiveCompleteArgs completeArgs = completeArgsHolder.getValue();
                if (!success) {
                    return false;
                }
                if (successArgs != null) {
                    // The success or failure handler runs on this thread; the complete handler is
                    // not called here because the loop itself issues the next read.
                    _udpReceiveSuccessEvent.invoke(successArgs);
                }
                else {
                    _udpReceiveFailureEvent.invoke(failureArgs);
                }
                return true;
            }
            else {
                // Virtual sockets are always read asynchronously, so the loop exits and
                // udpReceiveComplete drives later reads.
                virtualSocket.receiveAsync(_udpReceiveArgs);
                return false;
            }
        }
        catch (Exception ex) {
            if (Log.getIsDebugEnabled()) {
                Log.debug(fm.StringExtensions.format(q.a(11236), ex.getMessage()));
            }
            // After an exception the socket is closed, which also ends its receive loop because
            // doUdpReceive checks getIsClosed.
            if (socket != null) {
                socket.close();
            }
            else {
                virtualSocket.close();
            }
            return false;
        }
    }

    /**
     * Restarts the read loop for the socket that completed, unless stop has cleared _running.
     */
    private void udpReceiveComplete(UdpReceiveCompleteArgs args) {
        if (_running) {
            doUdpReceive(args.getSocket(), VirtualUdpSocketExtensions.getVirtualSocket(args));
        }
    }

    /**
     * Stores the connection under its id string so tryGetTcpConnection can find it later.
     */
    public void addTcpConnection(TURNTcpConnection conn) {
        synchronized (_tcpConnectionsLock) {
            HashMapExtensions.add(_tcpConnections, LongExtensions.toString(conn.getConnectionId()), conn);
        }
    }

    /**
     * Throws STUNUnauthorizedException, a 401 via createExceptionResponse, when credentials fail.
     * The warning is logged only when all credential attributes were present, so a request that
     * simply lacks them, as a client's first try usually does, is refused quietly.
     */
    public void authenticate(STUNMessage message, TransportAddress interestedTransportAddress, RelayOperation relayOperation, Holder<byte[]> msgIntegrityKeyOut) throws Exception {
        BooleanHolder msgIntegrityInvalidOut = new BooleanHolder(false);
        boolean authorized = tryAuthenticate(message, relayOperation, msgIntegrityInvalidOut, msgIntegrityKeyOut);
        boolean msgIntegrityInvalid = msgIntegrityInvalidOut.getValue();
        if (authorized == false) {
            if (!msgIntegrityInvalid && Log.getIsWarnEnabled()) {
                Log.warnFormat(q.a(11237), new String[]{ getRelayOperationName(relayOperation), interestedTransportAddress.toString() });
            }
            throw new STUNUnauthorizedException();
        }
    }

    /**
     * hasNonceOut is set true only when nonce checking is on and the request carries no NONCE; a
     * present but mismatched nonce leaves it false.
     */
    public boolean checkNonce(STUNMessage request, BooleanHolder hasNonceOut) throws Exception {
        if (!getStaleNonceSecurity()) {
            hasNonceOut.setValue(false);
            return true;
        }
        STUNNonceAttribute requestNonce = request.getNonce();
        if (requestNonce != null) {
            hasNonceOut.setValue(false);
            // Any nonce other than the current one fails, e.g. one issued before the last hourly
            // rotation.
            return Global.equals(requestNonce.getValue(), _nonce);
        }
        hasNonceOut.setValue(true);
        return false;
    }

    /**
     * Creates an exception response.
     * @param message The message.
     * @param remoteAddress The remote address.
     * @param ex The exception details.
     * @return The STUN response.
     */
    public STUNMessage createExceptionResponse(STUNMessage message, TransportAddress remoteAddress, Exception ex) throws Exception {

        // The error reply is a sibling of the request's own class with the same transaction id, so
        // the client can match it.
        STUNMessage response = STUNMessage.createSiblingMessage(message.getClass(), STUNMessageType.ErrorResponse, message.getTransactionId());
        // 0 means the exception class has no STUN code; such errors are logged with the client
        // address and reported as 500.
        int errorCode = STUNException.getCode(ex.getClass());
        if (errorCode == 0) {
            if (Log.getIsErrorEnabled()) {
                Log.error(fm.StringExtensions.format(q.a(11240), remoteAddress.toString()), ex);
            }
            errorCode = 500;
        }
        response.setErrorCode(new STUNErrorCodeAttribute(errorCode, getReason(errorCode)));
        // 401 and 438 replies carry NONCE and REALM so the client can derive its long-term key and
        // retry.
        if (errorCode == 401 || errorCode == 438) {
            if (_nonce != null) {
                response.setNonce(new STUNNonceAttribute(_nonce));
            }
            if (getRealm() != null) {
                response.setRealm(new STUNRealmAttribute(getRealm()));
            }
        }
        return response;
    }

    /**
     * Creates an error response.
     * @param message The initial STUN message.
     * @param remoteAddress The remote address.
     * @param reason The reason for the error.
     * @return The STUN response.
     */
    public STUNMessage createErrorResponse(STUNMessage message, TransportAddress remoteAddress, String reason) throws Exception {
        // The reason text ends up only in the error log for an unmapped code; the reply's reason
        // phrase comes from getReason.
        return createExceptionResponse(message, remoteAddress, new Exception(reason));
    }

    /**
     * Instructs the TURN server to not act as a TURN server. Only acts as a STUN server.
     */
    public void disableRelay() {
        // Existing allocations stay open, but process then returns null for every non-Binding
        // message, so they can no longer be refreshed or used.
        _relayAuthenticate = null;
        if (Log.getIsInfoEnabled()) {
            Log.infoFormat(q.a(11241), new String[]{  });
        }
    }

    /**
     * Instructs the TURN server to act as a TURN server.
     * @param relayAuthentication The callback to use to determine if a TURN operation is authorized.
     */
    public void enableRelay(SingleFunction<RelayAuthenticateArgs, RelayAuthenticateResult> relayAuthentication) {
        // The callback is invoked once per relay request that carries USERNAME, REALM and
        // MESSAGE-INTEGRITY.
        _relayAuthenticate = relayAuthentication;
        if (Log.getIsInfoEnabled()) {
            Log.infoFormat(q.a(11242), new String[]{  });
        }
    }

    /**
     * Gets the local IP address.
     * @return The IP address.
     */
    public String getLocalIPAddress() {
        // First listening address, or null before start when no socket array exists.
        String[] arr = getLocalIPAddresses();
        if (arr == null) {
            return null;
        }
        else {
            return arr[0];
        }
    }

    /**
     * Gets the local IP addresses.
     * @return The IP address.
     */
    public String[] getLocalIPAddresses() {
        // Lists the addresses of whichever listening array matches the current mode.
        if (_udpSockets == null) {
            if (_virtualUdpSockets == null) {
                return null;
            }
            else {
                String[] temp = new String[fm.ArrayExtensions.getLength(_virtualUdpSockets)];
                for (int u = 0; u < fm.ArrayExtensions.getLength(_virtualUdpSockets); u++) {
                    temp[u] = _virtualUdpSockets[u].getLocalIPAddress();
                }
                return temp;
            }
        }
        else {
            String[] temp = new String[fm.ArrayExtensions.getLength(_udpSockets)];
            for (int u = 0; u < fm.ArrayExtensions.getLength(_udpSockets); u++) {
                temp[u] = _udpSockets[u].getLocalIPAddress();
            }
            return temp;
        }
    }

    /**
     * Gets the local port.
     * @return The port.
     */
    public int getLocalPort() {
        // First listening port, or 0 before start.
        int[] arr = getLocalPorts();
        if (arr == null) {
            return 0;
        }
        else {
            return arr[0];
        }
    }

    /**
     * Gets the local ports.
     * @return The ports.
     */
    public int[] getLocalPorts() {
        if (_udpSockets == null) {
            if (_virtualUdpSockets == null) {
                return null;
            }
            else {
                int[] temp = new int[fm.ArrayExtensions.getLength(_virtualUdpSockets)];
                for (int u = 0; u < fm.ArrayExtensions.getLength(_virtualUdpSockets); u++) {
                    temp[u] = _virtualUdpSockets[u].getLocalPort();
                }
                return temp;
            }
        }
        else {
            int[] temp = new int[fm.ArrayExtensions.getLength(_udpSockets)];
            for (int u = 0; u < fm.ArrayExtensions.getLength(_udpSockets); u++) {
                temp[u] = _udpSockets[u].getLocalPort();
            }
            return temp;
        }
    }

    /**
     *Gets the number of allocations.
     */
    public int getRelayAllocationCount() {
        // Counts entries still in the map, which may include expired allocations not yet touched
        // by a lookup.
        synchronized (_allocationsLock) {
            return HashMapExtensions.getCount(_allocations);
        }
    }

    /**
     * Processes an allocate request.
     * @param allocateRequest The allocate request.
     */
    public STUNAllocateResponse processAllocateRequest(STUNAllocateRequest allocateRequest, ProtocolType protocolType, TransportAddress localAddress, UdpSocket socket, VirtualUdpSocket virtualSocket, TransportAddress interestedTransportAddress, Holder<byte[]> msgIntegrityKeyOut, Holder<TURNAllocation> allocOut) throws STUNUnauthorizedException, STUNStaleNonceException, STUNAllocationMismatchException, Exception, STUNBadRequestException, STUNUnsupportedTransportProtocolException {

        // The nonce is checked before credentials, so a stale nonce is reported even when the
        // credentials would also fail.
        checkNonce(allocateRequest, interestedTransportAddress, RelayOperation.Allocate);
        authenticate(allocateRequest, interestedTransportAddress, RelayOperation.Allocate, msgIntegrityKeyOut);
        STUNRequestedTransportAttribute msgRequestedTransport = allocateRequest.getRequestedTransport();
        STUNReservationTokenAttribute msgReservationToken = allocateRequest.getReservationToken();
        STUNEvenPortAttribute msgEvenPort = allocateRequest.getEvenPort();
        STUNDontFragmentAttribute msgDontFragment = allocateRequest.getDontFragment();
        STUNLifetimeAttribute msgLifetime = allocateRequest.getLifetime();
        STUNUsernameAttribute msgUsername = allocateRequest.getUsername();
        STUNRealmAttribute msgRealm = allocateRequest.getRealm();
        STUNMessageIntegrityAttribute msgIntegrity = allocateRequest.getMessageIntegrity();
        // The lookup and the insert happen under one lock, so two concurrent Allocates from the
        // same client address cannot both create an allocation.
        synchronized (_allocationsLock) {
            Holder<TURNAllocation> allocHolder = new Holder<TURNAllocation>(null);
            boolean allocFound = tryGetAllocation(interestedTransportAddress, allocHolder);
            TURNAllocation alloc = allocHolder.getValue();
            if (!allocFound) {
                // A new allocation needs REQUESTED-TRANSPORT; without it the request is refused as
                // bad.
                if (msgRequestedTransport == null) {
                    if (Log.getIsErrorEnabled()) {
                        Log.errorFormat(q.a(11245), new String[]{ interestedTransportAddress.toString() });
                    }
                    throw new STUNBadRequestException();
                }
                ProtocolType allocationProtocolType = protocolType;
                // Over a TCP control connection the client may ask for a UDP relay; any protocol
                // other than UDP or TCP is refused.
                if (Global.equals(protocolType, ProtocolType.Tcp)) {
                    if (msgRequestedTransport.getProtocol() == STUNRequestedTransportAttribute.getUdpProtocol()) {
                        allocationProtocolType = ProtocolType.Udp;
                    }
                    else if (msgRequestedTransport.getProtocol() != STUNRequestedTransportAttribute.getTcpProtocol()) {
                        if (Log.getIsErrorEnabled()) {
                            Log.errorFormat(q.a(11246), new String[]{ interestedTransportAddress.toString() });
                        }
                        throw new STUNUnsupportedTransportProtocolException();
                    }
                }
                // A UDP allocation accepts only the UDP protocol value.
                if (Global.equals(allocationProtocolType, ProtocolType.Udp) && msgRequestedTransport.getProtocol() != STUNRequestedTransportAttribute.getUdpProtocol()) {
                    if (Log.getIsErrorEnabled()) {
                        Log.errorFormat(q.a(11247), new String[]{ interestedTransportAddress.toString() });
                    }
                    throw new STUNUnsupportedTransportProtocolException();
                }
                // DONT-FRAGMENT, EVEN-PORT and RESERVATION-TOKEN apply only to UDP relays, so a
                // TCP allocation with any of them is refused.
                if (Global.equals(allocationProtocolType, ProtocolType.Tcp) && (msgDontFragment != null || msgEvenPort != null || msgReservationToken != null)) {
                    if (Log.getIsErrorEnabled()) {
                        Log.errorFormat(q.a(11248), new String[]{ interestedTransportAddress.toString() });
                    }
                    throw new STUNBadRequestException();
                }
                // A token claims an earlier reserved port while EVEN-PORT asks for a new one, so
                // both together are refused.
                if (Global.equals(allocationProtocolType, ProtocolType.Udp) && msgReservationToken != null && msgEvenPort != null) {
                    if (Log.getIsErrorEnabled()) {
                        Log.errorFormat(q.a(11249), new String[]{ interestedTransportAddress.toString() });
                    }
                    throw new STUNBadRequestException();
                }
                // The requested lifetime is clamped to the minimum and maximum; e.g. 30 becomes
                // max(600, 30) = 600 and 7200 becomes min(3600, 7200) = 3600 with default limits.
                int desiredAllocatedTime = getDefaultAllocateLifetime();
                if (msgLifetime != null && !getForceDefaultAllocateLifetime()) {
                    desiredAllocatedTime = MathAssistant.min(getMaxAllocateLifetime(), MathAssistant.max(getMinAllocateLifetime(), msgLifetime.getLifetime()));
                }
                if (Global.equals(allocationProtocolType, ProtocolType.Udp)) {
                    UdpSocket reservationSocket = null;
                    VirtualUdpSocket reservationVirtualSocket = null;
                    if (msgReservationToken != null) {
                        // The token is encoded the same way as when it was stored, so the Base64
                        // strings match.
                        String token = Convert.toBase64String(msgReservationToken.getToken());
                        synchronized (_reservationsLock) {
                            if (_udpSockets != null) {
                                Holder<UdpSocket> reservationSocketHolder = new Holder<UdpSocket>(reservationSocket);
                                boolean reservationSocketFound = HashMapExtensions.tryGetValue(_reservations, token, reservationSocketHolder);
                                reservationSocket = reservationSocketHolder.getValue();
                                // Removing the entry keeps the expiry timer from closing a socket
                                // that now belongs to this allocation.
                                if (reservationSocketFound) {
                                    HashMapExtensions.remove(_reservations, token);
                                }
                            }
                            else {
                                Holder<VirtualUdpSocket> reservationVirtualSocketHolder = new Holder<VirtualUdpSocket>(reservationVirtualSocket);
                                boolean reservationVirtualSocketFound = HashMapExtensions.tryGetValue(_virtualReservations, token, reservationVirtualSocketHolder);
                                reservationVirtualSocket = reservationVirtualSocketHolder.getValue();
                                if (reservationVirtualSocketFound) {
                                    HashMapExtensions.remove(_virtualReservations, token);
                                }
                            }
                        }
                    }
                    Holder<byte[]> udpReservationOut = new Holder<byte[]>(null);
                    // An unknown or already expired token is not refused; the request falls
                    // through to a freshly bound port.
                    if (reservationSocket == null && reservationVirtualSocket == null) {
                        //Allocate the socket ourselves
                        Holder<UdpSocket> socketHolder = new Holder<UdpSocket>(reservationSocket);
                        Holder<VirtualUdpSocket> virtualSocketHolder = new Holder<VirtualUdpSocket>(reservationVirtualSocket);
                        // Throws once every port in the range failed, and process turns that into
                        // an error reply.
                        allocateUdpSocket(localAddress, msgEvenPort, interestedTransportAddress, socketHolder, virtualSocketHolder, udpReservationOut);
                        reservationSocket = socketHolder.getValue();
                        reservationVirtualSocket = virtualSocketHolder.getValue();
                    }
                    byte[] _transactionId = allocateRequest.getTransactionId();
                    // Username and realm are non-null here because authenticate succeeded, which
                    // requires both attributes.
                    String _username = msgUsername.getValue();
                    String _realm = msgRealm.getValue();
                    final Server realThis = this;
                    // socket and virtualSocket are the listening socket used for replies to the
                    // client; the reservation variables now hold the relay socket, whether claimed
                    // from a reservation or freshly bound.
                    alloc = new TURNUdpAllocation(socket, virtualSocket, _transactionId, udpReservationOut.getValue(), reservationSocket, reservationVirtualSocket, interestedTransportAddress, _username, _realm, desiredAllocatedTime, new Action3<TURNUdpAllocation, TransportAddress, byte[]>()
                    {
                      /**
                       * Invoke the action.
                       * @param val1 The first value.
                       * @param val2 The second value.
                       * @param val3 The third value.
                       */
                      public void invoke(TURNUdpAllocation val1, TransportAddress val2, byte[] val3)
                      {
                          try
                          {
                              realThis.onUdpDataReceived(val1, val2, val3);
                          }
                          catch (Exception ex)
                          {
                          }
                      }
                    }, new SingleAction<TransportAddress>()
                    {
                        /**
                         * Invoke the action.
                         * @param val The callback value.
                         */
                        public void invoke(TransportAddress val)
                        {
                            try
                            {
                                realThis.onAllocationExpired(val);
                            }
                            catch (Exception ex)
                            {
                            }
                        }
                    });
                    allocOut.setValue(alloc);
                    // The allocation is in the map before it starts receiving, so its callbacks
                    // can find it there.
                    HashMapExtensions.getItem(_allocations).put(interestedTransportAddress.toString(), allocOut.getValue());
                    ((TURNUdpAllocation) allocOut.getValue()).startReceiving();
                    return createAllocateResponse(allocateRequest, allocOut.getValue(), interestedTransportAddress);
                }
                else if (Global.equals(allocationProtocolType, ProtocolType.Tcp)) {
                    Holder<TcpSocket> socketHolder = new Holder<TcpSocket>(null);
                    Holder<VirtualTcpSocket> virtualSocketHolder = new Holder<VirtualTcpSocket>(null);
                    allocateTcpSocket(localAddress, interestedTransportAddress, socketHolder, virtualSocketHolder);
                    byte[] _transactionId = allocateRequest.getTransactionId();
                    String _username = msgUsername.getValue();
                    String _realm = msgRealm.getValue();
                    final Server realThis = this;
                    // TCP relays are built the same way but start accepting instead of receiving;
                    // accepted sockets go to onSocketAccepted.
                    alloc = new TURNTcpAllocation(_transactionId, socketHolder.getValue(), virtualSocketHolder.getValue(), interestedTransportAddress, _username, _realm, desiredAllocatedTime, new SingleAction<TURNSocketAcceptedArgs>()
                    {
                      /**
                       * Invoke the action.
                       * @param val The callback value.
                       */
                      public void invoke(TURNSocketAcceptedArgs val)
                      {
                          try
                          {
                              realThis.onSocketAccepted(val);
                          }
                          catch (Exception ex)
                          {
                          }
                      }
                    }, new SingleAction<TransportAddress>()
                    {
                        /**
                         * Invoke the action.
                         * @param val The callback value.
                         */
                        public void invoke(TransportAddress val)
                        {
                            try
                            {
                                realThis.onAllocationExpired(val);
                            }
                            catch (Exception ex)
                            {
                            }
                        }
                    });
                    allocOut.setValue(alloc);
                    HashMapExtensions.getItem(_allocations).put(interestedTransportAddress.toString(), allocOut.getValue());
                    ((TURNTcpAllocation) allocOut.getValue()).startAccepting();
                    return createAllocateResponse(allocateRequest, allocOut.getValue(), interestedTransportAddress);
                }
                else {
                    throw new STUNUnsupportedTransportProtocolException();
                }
            }
            else {
                // Same client with a different transaction id is a second Allocate, refused as a
                // mismatch; the same id is a retransmission.
                if (!BitAssistant.sequencesAreEqual(alloc.getTransactionId(), allocateRequest.getTransactionId())) {
                    if (Log.getIsErrorEnabled()) {
                        Log.errorFormat(q.a(11243), new String[]{ interestedTransportAddress.toString() });
                    }
                    throw new STUNAllocationMismatchException();
                }
                else {
                    // A retransmission gets a freshly built reply describing the existing
                    // allocation instead of a second relay socket.
                    int assignedPort = alloc.getLocalPort();
                    if (Log.getIsDebugEnabled()) {
                        Log.debugFormat(q.a(11244), new String[]{ IntegerExtensions.toString(assignedPort), interestedTransportAddress.toString() });
                    }
                    allocOut.setValue(alloc);
                    return createAllocateResponse(allocateRequest, allocOut.getValue(), interestedTransportAddress);
                }
            }
        }
    }

    /**
     * Processes a channel bind request.
     * @param channelBindRequest The channel bind request.
     */
    public STUNChannelBindResponse processChannelBindRequest(STUNChannelBindRequest channelBindRequest, TransportAddress interestedTransportAddress, Holder<byte[]> msgIntegrityKeyOut) throws STUNUnauthorizedException, STUNStaleNonceException, STUNBadRequestException, STUNAllocationMismatchException, STUNWrongCredentialsException, Exception {

        // Every relay operation begins with the nonce check and then authentication, in this
        // order.
        checkNonce(channelBindRequest, interestedTransportAddress, RelayOperation.ChannelBind);
        authenticate(channelBindRequest, interestedTransportAddress, RelayOperation.ChannelBind, msgIntegrityKeyOut);
        STUNXorPeerAddressAttribute peerAddress = channelBindRequest.getXorPeerAddress();
        if (peerAddress == null) {
            if (Log.getIsErrorEnabled()) {
                Log.errorFormat(q.a(11250), new String[]{ interestedTransportAddress.toString() });
            }
            throw new STUNBadRequestException();
        }
        STUNChannelNumberAttribute channelNumber = channelBindRequest.getChannelNumber();
        if (channelNumber == null) {
            if (Log.getIsErrorEnabled()) {
                Log.errorFormat(q.a(11251), new String[]{ interestedTransportAddress.toString() });
            }
            throw new STUNBadRequestException();
        }
        // Only 0x4000 through 0x7FFE are accepted; e.g. 0x3FFF and 0x7FFF are refused, 0x4000 is
        // allowed.
        if (channelNumber.getChannelNumber() < 0X4000 || channelNumber.getChannelNumber() > 0X7FFE) {
            if (Log.getIsErrorEnabled()) {
                Log.errorFormat(q.a(11256), new String[]{ interestedTransportAddress.toString() });
            }
            throw new STUNBadRequestException();
        }

        synchronized (_allocationsLock) {
            TURNAllocation alloc = null;
            Holder<TURNAllocation> allocHolder = new Holder<TURNAllocation>(alloc);
            boolean allocFound = tryGetAllocation(interestedTransportAddress, allocHolder);
            alloc = allocHolder.getValue();
            if (!allocFound) {
                if (Log.getIsErrorEnabled()) {
                    Log.errorFormat(q.a(11252), new String[]{ interestedTransportAddress.toString() });
                }
                throw new STUNAllocationMismatchException();
            }
            else if (!authorize(alloc, channelBindRequest)) {
                if (Log.getIsErrorEnabled()) {
                    Log.errorFormat(q.a(11253), new String[]{ interestedTransportAddress.toString() });
                }
                throw new STUNWrongCredentialsException();
            }
            else {
                // Both outcomes of addChannelBinding, which only differ in the debug message,
                // produce the same success reply.
                if (alloc.addChannelBinding(new TransportAddress(peerAddress.getIPAddress(), peerAddress.getPort()), channelNumber.getChannelNumber())) {
                    if (Log.getIsDebugEnabled()) {
                        Log.debugFormat(q.a(11254), new String[]{ peerAddress.getIPAddress(), IntegerExtensions.toString(channelNumber.getChannelNumber()), interestedTransportAddress.toString() });
                    }
                }
                else {
                    if (Log.getIsDebugEnabled()) {
                        Log.debugFormat(q.a(11255), new String[]{ peerAddress.getIPAddress(), IntegerExtensions.toString(channelNumber.getChannelNumber()), interestedTransportAddress.toString() });
                    }
                }
            }
        }

        return new STUNChannelBindResponse(channelBindRequest.getTransactionId(), true);
    }

    /**
     * Processes a create permissions request.
     * @param createPermissionRequest The create permissions request.
     */
    public STUNCreatePermissionResponse processCreatePermissionRequest(STUNCreatePermissionRequest createPermissionRequest, TransportAddress interestedTransportAddress, Holder<byte[]> msgIntegrityKeyOut) throws Exception {

        checkNonce(createPermissionRequest, interestedTransportAddress, RelayOperation.CreatePermission);
        authenticate(createPermissionRequest, interestedTransportAddress, RelayOperation.CreatePermission, msgIntegrityKeyOut);
        ArrayList<STUNXorPeerAddressAttribute> peerAddresses = new ArrayList<STUNXorPeerAddressAttribute>();
        // Matches on exact class, so every XOR-PEER-ADDRESS attribute in the request is collected
        // and each gets a permission.
        for (STUNAttribute attribute : createPermissionRequest.getAttributes()) {
            if (Global.equals(attribute.getClass(), STUNXorPeerAddressAttribute.class)) {
                peerAddresses.add((STUNXorPeerAddressAttribute) attribute);
            }
        }
        // At least one peer address is required.
        if (ArrayListExtensions.getCount(peerAddresses) == 0) {
            if (Log.getIsErrorEnabled()) {
                Log.errorFormat(q.a(11257), new String[]{ interestedTransportAddress.toString() });
            }
            throw new STUNBadRequestException();
        }

        synchronized (_allocationsLock) {
            TURNAllocation alloc = null;
            Holder<TURNAllocation> allocHolder = new Holder<TURNAllocation>(alloc);
            boolean allocFound = tryGetAllocation(interestedTransportAddress, allocHolder);
            alloc = allocHolder.getValue();
            if (!allocFound) {
                if (Log.getIsErrorEnabled()) {
                    Log.errorFormat(q.a(11258), new String[]{ interestedTransportAddress.toString() });
                }
                throw new STUNAllocationMismatchException();
            }
            else if (!authorize(alloc, createPermissionRequest)) {
                if (Log.getIsErrorEnabled()) {
                    Log.errorFormat(q.a(11259), new String[]{ interestedTransportAddress.toString() });
                }
                throw new STUNWrongCredentialsException();
            }
            else {
                for (STUNXorPeerAddressAttribute peerAddress : peerAddresses) {
                    // Permissions are keyed by IP; each address gets a success reply either way,
                    // with only the debug message differing.
                    if (alloc.addPermission(peerAddress.getIPAddress())) {
                        if (Log.getIsDebugEnabled()) {
                            Log.debugFormat(q.a(11260), new String[]{ peerAddress.getIPAddress(), interestedTransportAddress.toString() });
                        }
                    }
                    else {
                        if (Log.getIsDebugEnabled()) {
                            Log.debugFormat(q.a(11261), new String[]{ peerAddress.getIPAddress(), interestedTransportAddress.toString() });
                        }
                    }
                }
            }
        }

        return new STUNCreatePermissionResponse(createPermissionRequest.getTransactionId(), true);
    }

    /**
     * Processes a refresh request.
     * @param refreshRequest The refresh request.
     */
    public STUNRefreshResponse processRefreshRequest(STUNRefreshRequest refreshRequest, TransportAddress interestedTransportAddress, Holder<byte[]> msgIntegrityKeyOut) throws STUNUnauthorizedException, STUNStaleNonceException, STUNAllocationMismatchException, STUNWrongCredentialsException, Exception {

        checkNonce(refreshRequest, interestedTransportAddress, RelayOperation.Refresh);
        authenticate(refreshRequest, interestedTransportAddress, RelayOperation.Refresh, msgIntegrityKeyOut);
        STUNLifetimeAttribute lifetime = refreshRequest.getLifetime();
        // A LIFETIME of 0 asks to delete the allocation rather than extend it.
        boolean unmapping = lifetime != null && lifetime.getLifetime() == 0;
        TURNAllocation alloc = null;
        synchronized (_allocationsLock) {
            Holder<TURNAllocation> allocHolder = new Holder<TURNAllocation>(alloc);
            boolean allocFound = tryGetAllocation(interestedTransportAddress, allocHolder);
            alloc = allocHolder.getValue();
            if (!allocFound) {
                // A delete request for an allocation that is already gone still fails, but without
                // the warning.
                if (!unmapping) {
                    if (Log.getIsWarnEnabled()) {
                        Log.warnFormat(q.a(11262), new String[]{ interestedTransportAddress.toString() });
                    }
                }
                throw new STUNAllocationMismatchException();
            }
            else if (!authorize(alloc, refreshRequest)) {
                if (Log.getIsErrorEnabled()) {
                    Log.errorFormat(q.a(11263), new String[]{ interestedTransportAddress.toString() });
                }
                throw new STUNWrongCredentialsException();
            }
            else {
                if (unmapping) {
                    if (Log.getIsDebugEnabled()) {
                        Log.debugFormat(q.a(11264), new String[]{ interestedTransportAddress.toString() });
                    }
                    // Removed and closed while the lock is held; the reply below still reports
                    // lifetime 0.
                    removeAllocation(alloc);
                }
            }
        }

        // Clamped like Allocate but with refresh limits; e.g. a request for 120 seconds gets 600.
        if (!unmapping) {
            int desiredAllocatedTime = getDefaultRefreshLifetime();
            if (lifetime != null && !getForceDefaultRefreshLifetime()) {
                desiredAllocatedTime = MathAssistant.min(getMaxRefreshLifetime(), MathAssistant.max(getMinRefreshLifetime(), lifetime.getLifetime()));
            }
            if (Log.getIsDebugEnabled()) {
                Log.debugFormat(q.a(11265), new String[]{ interestedTransportAddress.toString(), IntegerExtensions.toString(desiredAllocatedTime) });
            }
            // Runs after the lock is released, with the allocation found inside it.
            alloc.refresh(desiredAllocatedTime);
        }

        STUNRefreshResponse response = new STUNRefreshResponse(refreshRequest.getTransactionId(), true);
        if (!unmapping) {
            response.setLifetime(new STUNLifetimeAttribute(alloc.getLastLifetime()));
        }
        else {
            response.setLifetime(new STUNLifetimeAttribute(0));
        }
        return response;
    }

    /**
     * Raised after receiving and processing a STUN/TURN request.
     * @param eventType The event type.
     * @param protocolType The protocol type.
     * @param args The event arguments to aggregate the request details, response details, and cancellation status.
     */
    public void raiseAfterEvent(EventType eventType, ProtocolType protocolType, ServerEventArgs args) {
        args.setEventType(eventType);
        args.setProtocolType(protocolType);
        // Read into a local so a concurrent removeRequestProcessed cannot null it between the
        // check and the call.
        SingleAction<ServerEventArgs> requestProcessed = _requestProcessed;
        if (requestProcessed != null) {
            requestProcessed.invoke(args);
        }
    }

    /**
     * Raised before attempting to process a STUN/TURN request.
     * @param eventType The event type.
     * @param protocolType The protocol type.
     * @param args The event arguments to aggregate the request details, and responds with cancellation status.
     */
    public boolean raiseBeforeEvent(EventType eventType, ProtocolType protocolType, ServerEventArgs args) {
        args.setEventType(eventType);
        args.setProtocolType(protocolType);
        // Handlers run before processing and can cancel through args; the returned flag is the
        // negation of that cancellation.
        SingleAction<ServerEventArgs> requestReceived = _requestReceived;
        if (requestReceived != null) {
            requestReceived.invoke(args);
        }
        return !args.getCancelled();
    }

    /**
     * Removes by the same id string addTcpConnection used as the key.
     */
    public void removeTcpConnection(long connectionId) {
        synchronized (_tcpConnectionsLock) {
            HashMapExtensions.remove(_tcpConnections, LongExtensions.toString(connectionId));
        }
    }

    /**
     * Sets the maximum port to use while attempting to allocate a relay socket.
     * @param port The maximum port.
     */
    public void setRelayPortMax(int port) throws Exception {
        // Accepts only 1 through 65534; other values throw and leave the current maximum
        // unchanged.
        if (port <= 0 || port >= 65535) {
            throw new Exception(q.a(11266));
        }
        else {
            this.__relayPortMax = port;
        }
    }

    /**
     * Sets the minimum port to use while attempting to allocate a relay socket.
     * @param port The minimum port.
     */
    public void setRelayPortMin(int port) throws Exception {
        // Same accepted range as the maximum; start rejects a minimum above the maximum.
        if (port <= 0 || port >= 65535) {
            throw new Exception(q.a(11267));
        }
        else {
            this.__relayPortMin = port;
        }
    }

    /**
     * Starts the TURN server for the specified addresses. Default port is 3478.
     * @param addresses An array of local IP addresess to listen on for UDP traffic.
     */
    public void start(String[] addresses) throws Exception {
        // 3478 is the well-known STUN/TURN port.
        start(addresses, 3478);
    }

    /**
     * Stops the TURN server.
     */
    public void stop() {
        // A second stop, or one before start, only logs and returns.
        if (!_running) {
            Log.info(q.a(11285));
            return;
        }
        // Cleared first so receive and accept completions stop re-arming while sockets close.
        _running = false;

        if (Log.getIsInfoEnabled()) {
            Log.infoFormat(q.a(11286), new String[0]);
        }

        // Set because start ran processNonce before this method could get past the running check.
        _nonceTimer.stop();

        // Closes the listening sockets of whichever mode start chose.
        if (_udpSockets != null) {
            for (UdpSocket socket : _udpSockets) {
                socket.close();
            }
        }
        else {
            if (_virtualUdpSockets != null) {
                for (VirtualUdpSocket socket : _virtualUdpSockets) {
                    socket.close();
                }
            }
        }

        if (__tcpEnabled) {
            if (_tcpSockets != null) {
                for (TcpSocket socket : _tcpSockets) {
                    socket.close();
                }
            }
            else {
                if (_virtualTcpSockets != null) {
                    for (VirtualTcpSocket socket : _virtualTcpSockets) {
                        socket.close();
                    }
                }
            }
        }

        // Reservations are closed before allocations; both use their own locks, so neither is held
        // while the other runs.
        removeReservations();
        removeAllocations();
    }

    /**
     * Attempts to authenticate using STUN message-integrity.
     * @param message The message.
     * @param relayOperation The relay operation being attempted.
     * @param keyOut The key used to authenticate.
     */
    public boolean tryAuthenticate(STUNMessage message, RelayOperation relayOperation, BooleanHolder hasMessageIntegrityOut, Holder<byte[]> keyOut) {
        // USERNAME, REALM and MESSAGE-INTEGRITY must all be present before the callback is asked
        // for credentials.
        STUNUsernameAttribute _msgUsername = message.getUsername();
        STUNRealmAttribute _msgRealm = message.getRealm();
        STUNMessageIntegrityAttribute _msgIntegrity = message.getMessageIntegrity();
        if (_msgUsername != null && _msgRealm != null && _msgIntegrity != null) {
            // hasMessageIntegrityOut is false when all three attributes are present and true when
            // any is missing; authenticate uses it to decide whether to warn.
            hasMessageIntegrityOut.setValue(false);
            SingleFunction<RelayAuthenticateArgs, RelayAuthenticateResult> relayAuthenticate = _relayAuthenticate;
            if (relayAuthenticate != null) {
                // The callback returns a password or key bytes for the username, realm and
                // operation; null refuses the request.
                RelayAuthenticateResult result = relayAuthenticate.invoke(new RelayAuthenticateArgs(_msgUsername.getValue(), _msgRealm.getValue(), relayOperation));
                if (result == null) {
                    keyOut.setValue(null);
                    return false;
                }
                // A password is turned into the long-term key from username, realm and password;
                // otherwise the result's key bytes are used as they are.
                if (result.getPassword() != null) {
                    keyOut.setValue(STUN.createLongTermKey(_msgUsername.getValue(), _msgRealm.getValue(), result.getPassword()));
                }
                else {
                    keyOut.setValue(result.getLongTermKeyBytes());
                }
                // The key stays in keyOut even when validation fails, but authenticate then
                // throws, so it is never used to sign a reply.
                return _msgIntegrity.isValid(keyOut.getValue());
            }
            else {
                keyOut.setValue(null);
                return false;
            }
        }
        else {
            hasMessageIntegrityOut.setValue(true);
            keyOut.setValue(null);
            return false;
        }
    }

    /**
     * Looks up the connection by the same id string used when it was added.
     */
    public boolean tryGetTcpConnection(long connectionId, Holder<TURNTcpConnection> connOut) {
        synchronized (_tcpConnectionsLock) {
            return HashMapExtensions.tryGetValue(_tcpConnections, LongExtensions.toString(connectionId), connOut);
        }
    }

    /**
     * Starts the TURN server for the specified network interfaces and port.
     * @param address The address to listen on.
     * @param port The port to listen on.
     */
    public void start(String address, int port) throws Exception {
        // Wraps the single address in an array and uses the array overload.
        start(new String[]{ address }, port);
    }

    /**
     *Starts the TURN server for the specified addresses and port.
     * @param addresses An array of local IP addresess to listen on for UDP traffic.
     * @param port The port to listen on.
     */
    public void start(String[] addresses, int port) throws Exception {
        if (_running) {
            Log.info(q.a(11269));
            return;
        }
        // The range is checked before any socket is created, so a bad range leaves the server
        // stopped.
        if (getRelayPortMin() > getRelayPortMax()) {
            throw new Exception(q.a(11284));
        }
        // _running is set only after the listening sockets exist, so a failure while creating
        // them leaves the server stopped.
        boolean allPrivate = true;
        // A single public address is enough to clear the flag; an empty array counts as all
        // private.
        for (String addr : addresses) {
            allPrivate = allPrivate && TransportAddress.isPrivate(addr);
        }
        if (allPrivate) {
            // No public addresses here...
            if (fm.StringExtensions.isNullOrEmpty(getPublicIPAddress())) {
                Log.warn(q.a(11270));
            }
            else {
                Log.info(q.a(11271));
            }
        }
        // No virtual adapter means one real UDP socket per address, bound to the same port.
        if (getVirtualAdapter() == null) {
            ArrayList<UdpSocket> uSockets = new ArrayList<UdpSocket>();
            for (String address : addresses) {
                try {
                    // A bind failure on one address is logged and skipped, so the others still
                    // start.
                    uSockets.add(createUdpSocket(address, port));
                }
                catch (Exception ex) {
                    Log.error(fm.StringExtensions.format(q.a(11272), address, IntegerExtensions.toString(port)), ex);
                }
            }
            // When no address could be bound this only logs; the empty array still marks real
            // mode.
            if (ArrayListExtensions.getCount(uSockets) == 0) {
                Log.fatal(q.a(11273));
            }
            _udpSockets = new UdpSocket[uSockets.size()];
            uSockets.toArray(_udpSockets);
            if (__tcpEnabled) {
                ArrayList<TcpSocket> tSockets = new ArrayList<TcpSocket>();
                for (String address : addresses) {
                    try {
                        tSockets.add(createTcpSocket(address, port));
                    }
                    catch (Exception ex) {
                        Log.error(fm.StringExtensions.format(q.a(11274), address, IntegerExtensions.toString(port)), ex);
                    }
                }
                if (ArrayListExtensions.getCount(tSockets) == 0) {
                    Log.fatal(q.a(11275));
                }
                _tcpSockets = new TcpSocket[tSockets.size()];
                tSockets.toArray(_tcpSockets);
            }
            else {
                _tcpSockets = new TcpSocket[0];
            }
        }
        else {
            // Virtual mode ignores the addresses array and makes one socket bound to the adapter's
            // IP.
            _virtualUdpSockets = new VirtualUdpSocket[]{ createVirtualUdpSocket(port) };
            if (__tcpEnabled) {
                _virtualTcpSockets = new VirtualTcpSocket[]{ createVirtualTcpSocket(port) };
            }
            else {
                _virtualTcpSockets = new VirtualTcpSocket[0];
            }
        }
        _running = true;
        // The first nonce and its rotation timer are started here, so checkNonce has a value to
        // compare once requests arrive.
        processNonce();
        if (_udpSockets != null) {
            for (UdpSocket socket : _udpSockets) {
                // Starts the read loop for each listening socket; a loop that ends on a pending
                // read continues through the completion callback.
                doUdpReceive(socket, null);
                if (Log.getIsInfoEnabled()) {
                    if (TransportAddress.isAny(socket.getLocalIPAddress())) {
                        Log.infoFormat(q.a(11276), new String[]{ IntegerExtensions.toString(socket.getLocalPort()) });
                    }
                    else {
                        Log.infoFormat(q.a(11277), new String[]{ socket.getLocalIPAddress(), IntegerExtensions.toString(socket.getLocalPort()) });
                    }
                }
            }
        }
        else {
            if (_virtualUdpSockets != null) {
                for (VirtualUdpSocket socket : _virtualUdpSockets) {
                    doUdpReceive(null, socket);
                    if (Log.getIsInfoEnabled()) {
                        if (TransportAddress.isAny(socket.getLocalIPAddress())) {
                            Log.infoFormat(q.a(11278), new String[]{ IntegerExtensions.toString(socket.getLocalPort()) });
                        }
                        else {
                            Log.infoFormat(q.a(11279), new String[]{ socket.getLocalIPAddress(), IntegerExtensions.toString(socket.getLocalPort()) });
                        }
                    }
                }
            }
        }
        if (__tcpEnabled) {
            if (_tcpSockets != null) {
                for (TcpSocket socket : _tcpSockets) {
                    doTcpAccept(socket, null);
                    if (Log.getIsInfoEnabled()) {
                        if (TransportAddress.isAny(socket.getLocalIPAddress())) {
                            Log.infoFormat(q.a(11280), new String[]{ IntegerExtensions.toString(socket.getLocalPort()) });
                        }
                        else {
                            Log.infoFormat(q.a(11281), new String[]{ socket.getLocalIPAddress(), IntegerExtensions.toString(socket.getLocalPort()) });
                        }
                    }
                }
            }
            else {
                if (_virtualTcpSockets != null) {
                    for (VirtualTcpSocket socket : _virtualTcpSockets) {
                        doTcpAccept(null, socket);
                        if (Log.getIsInfoEnabled()) {
                            if (TransportAddress.isAny(socket.getLocalIPAddress())) {
                                Log.infoFormat(q.a(11282), new String[]{ IntegerExtensions.toString(socket.getLocalPort()) });
                            }
                            else {
                                Log.infoFormat(q.a(11283), new String[]{ socket.getLocalIPAddress(), IntegerExtensions.toString(socket.getLocalPort()) });
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Binds a TCP relay socket, real or virtual by the _tcpSockets mode check; in real mode a
     * failed bind leaves both holders null so the port loop can try again.
     */
    private void createTcpSocket(String localIPAddress, int localPort, Holder<TcpSocket> socketOut, Holder<VirtualTcpSocket> virtualSocketOut) throws Exception {

        if (_tcpSockets != null) {
            boolean ipv6 = Global.equals(LocalNetwork.getAddressType(localIPAddress), AddressType.IPv6);
            socketOut.setValue(new TcpSocket(true, ipv6, false));
            virtualSocketOut.setValue(null);
            boolean error = false;
            try {
                BooleanHolder errorHolder = new BooleanHolder(error);
                socketOut.getValue().bind(localIPAddress, localPort, errorHolder);
                error = errorHolder.getValue();
            }
            catch (Exception ex) {
                Log.warn(q.a(11186), ex);
                socketOut.setValue(null);
            }
            if (error) {
                socketOut.setValue(null);
            }
        }
        else {
            socketOut.setValue(null);
            virtualSocketOut.setValue(new VirtualTcpSocket(getVirtualAdapter()));
            virtualSocketOut.getValue().bind(getVirtualAdapter().getIPAddress(), localPort);
        }
    }

    /**
     * Checks nonce details.
     * @param message The STUN message.
     * @param relayOperation The relay operation being attempted.
     */
    public void checkNonce(STUNMessage message, TransportAddress interestedTransportAddress, RelayOperation relayOperation) throws Exception {

        // When the check fails, a missing nonce gives a 401 and a present but mismatched one gives
        // a stale-nonce error, both of which carry the current nonce back to the client.
        BooleanHolder hasNonceOut = new BooleanHolder(false);
        boolean certified = checkNonce(message, hasNonceOut);
        boolean hasNonce = hasNonceOut.getValue();
        if (certified == false) {
            if (hasNonce) {
                if (Log.getIsDebugEnabled()) {
                    Log.debugFormat(q.a(11238), new String[]{ getRelayOperationName(relayOperation), interestedTransportAddress.toString() });
                }
                throw new STUNUnauthorizedException();
            }
            else {
                if (Log.getIsDebugEnabled()) {
                    Log.debugFormat(q.a(11239), new String[]{ getRelayOperationName(relayOperation), interestedTransportAddress.toString() });
                }
                throw new STUNStaleNonceException();
            }
        }
    }

    /**
     * Throws on a bind error so start can log and skip that address, unlike the holder overload
     * used for relay ports.
     */
    private UdpSocket createUdpSocket(String localIPAddress, int localPort) throws Exception {
        boolean ipv6 = Global.equals(LocalNetwork.getAddressType(localIPAddress), AddressType.IPv6);
        UdpSocket socket = new UdpSocket(ipv6);
        BooleanHolder errorHolder = new BooleanHolder(false);
        socket.bind(localIPAddress, localPort, errorHolder);
        if (errorHolder.getValue()) {
            throw new Exception(q.a(11187));
        }
        return socket;
    }

    /**
     * Starts the TURN server for all available local interfaces and the specified port.
     * @param port The port to listen on.
     */
    public void start(int port) throws Exception {
        // Uses the addresses LocalNetwork.getIPAddresses(false, true) reports and refuses to start
        // when there are none.
        String[] v4Addresses = LocalNetwork.getIPAddresses(false, true);
        if (v4Addresses == null || fm.ArrayExtensions.getLength(v4Addresses) == 0) {
            throw new Exception(q.a(11268));
        }
        start(v4Addresses, port);
    }

    /**
     * Starts the TURN server for all available local interfaces on port 3478.
     */
    public void start() throws Exception {
        // Listens on every address the port-only overload finds, on port 3478.
        start(3478);
    }

    /**
     * Starts the TURN server for the specified network interface. Defaults to port 3478.
     * @param address The address to listen on.
     */
    public void start(String address) throws Exception {
        // Wraps the address in an array and uses port 3478.
        start(new String[]{ address });
    }

    /**
     * Processes an allocate request.
     * @param allocateRequest The allocate request.
     */
    public STUNAllocateResponse processAllocateRequest(STUNAllocateRequest allocateRequest, ProtocolType protocolType, TransportAddress localAddress, UdpSocket socket, VirtualUdpSocket virtualSocket, TransportAddress interestedTransportAddress, Holder<byte[]> msgIntegrityKeyOut) throws STUNUnauthorizedException, STUNStaleNonceException, STUNAllocationMismatchException, Exception, STUNBadRequestException, STUNUnsupportedTransportProtocolException {
        // Same processing as the full overload, with the created or matched allocation discarded.
        Holder<TURNAllocation> allocOut = new Holder<TURNAllocation>(null);
        STUNAllocateResponse response = processAllocateRequest(allocateRequest, protocolType, localAddress, socket, virtualSocket, interestedTransportAddress, msgIntegrityKeyOut, allocOut);
        TURNAllocation alloc = allocOut.getValue();
        return response;
    }

    private void allocateTcpSocket(TransportAddress localAddress, TransportAddress interestedTransportAddress, Holder<TcpSocket> socketOut, Holder<VirtualTcpSocket> virtualSocketOut) throws Exception {
        // One attempt per port in the range; e.g. 49152 to 65535 allows 16384 failed binds before
        // giving up, and an EVEN-PORT attempt may step past more than one port.
        int attemptsLeft = getRelayPortMax() - getRelayPortMin() + 1;
        while (!tryAllocateTcpSocket(localAddress, interestedTransportAddress, socketOut, virtualSocketOut)) {
            //Continue until an open port is encountered, or every port in the range was tried.
            attemptsLeft--;
            if (attemptsLeft <= 0) {
                throw new Exception("No relay port could be bound.");
            }
        }
    }

    private void allocateUdpSocket(TransportAddress allocationTransportAddress, STUNEvenPortAttribute evenPortAttribute, TransportAddress interestedTransportAddress, Holder<UdpSocket> socketOut, Holder<VirtualUdpSocket> virtualSocketOut, Holder<byte[]> reservationOut) throws Exception {
        // Each failed attempt advances the shared counter, so retries move through the range
        // instead of repeating a port.
        int attemptsLeft = getRelayPortMax() - getRelayPortMin() + 1;
        while (!tryAllocateUdpSocket(allocationTransportAddress, evenPortAttribute, interestedTransportAddress, socketOut, virtualSocketOut, reservationOut)) {
            //Continue until an open port is encountered, or every port in the range was tried.
            attemptsLeft--;
            if (attemptsLeft <= 0) {
                throw new Exception("No relay port could be bound.");
            }
        }
    }

    private String generateNonce() {
        // A GUID's 16 bytes encode to 24 Base64 characters, making a fresh unguessable nonce each
        // rotation.
        return Convert.toBase64String(Guid.newGuid().toByteArray());
    }

    private String generateRealm() {
        // Keeps the first 16 of the 24 Base64 characters of a new GUID.
        String base64 = Convert.toBase64String(Guid.newGuid().toByteArray());
        return fm.StringExtensions.substring(base64, 0, 16);
    }

    /**
     * Gives the reason phrase for each listed STUN error code and null for any other code.
     */
    private String getReason(int errorCode) {
        if (errorCode == 400) {
            return q.a(11192);
        }
        else if (errorCode == 401) {
            return q.a(11193);
        }
        else if (errorCode == 403) {
            return q.a(11194);
        }
        else if (errorCode == 404) {
            return q.a(11195);
        }
        else if (errorCode == 420) {
            return q.a(11196);
        }
        else if (errorCode == 300) {
            return q.a(11197);
        }
        else if (errorCode == 500) {
            return q.a(11198);
        }
        else if (errorCode == 508) {
            return q.a(11199);
        }
        else if (errorCode == 437) {
            return q.a(11200);
        }
        else if (errorCode == 438) {
            return q.a(11201);
        }
        else if (errorCode == 441) {
            return q.a(11202);
        }
        else if (errorCode == 442) {
            return q.a(11203);
        }
        else if (errorCode == 446) {
            return q.a(11204);
        }
        else if (errorCode == 447) {
            return q.a(11205);
        }
        else if (errorCode == 486) {
            return q.a(11206);
        }
        else if (errorCode == 487) {
            return q.a(11207);
        }
        else {
            return null;
        }
    }

    private void nonceTimerCallback(Object arg) {
        // Each timer firing starts the next rotation, so the nonce keeps changing until stop halts
        // the current timer.
        processNonce();
    }

    private void onSocketAccepted(TURNSocketAcceptedArgs args) {
    }

    private void tcpAcceptFailure(TcpAcceptFailureArgs args) {
    }

    private void tcpAcceptSuccess(TcpAcceptSuccessArgs args) throws Exception, STUNBadRequestException, STUNUnauthorizedException, STUNStaleNonceException, STUNAllocationMismatchException, STUNUnsupportedTransportProtocolException, STUNWrongCredentialsException, STUNConnectionAlreadyExistsException {
        try {
            // A TURNTcpConnection is built for the accepted socket, real or virtual; construction
            // errors are dropped so accepting continues.
            TURNTcpConnection conn = new TURNTcpConnection(this, args.getAcceptSocket(), TcpAcceptSuccessArgsExtensions.getVirtualAcceptSocket(args));
        }
        catch (Exception ex) {
        }
    }

    private void udpReceiveFailure(UdpReceiveFailureArgs args) {
    }

    private void udpReceiveSuccess(UdpReceiveSuccessArgs args) throws Exception, STUNUnauthorizedException, STUNStaleNonceException, STUNAllocationMismatchException, STUNBadRequestException, STUNUnsupportedTransportProtocolException, STUNWrongCredentialsException {
        try {
            // The sender's address becomes the key for allocation lookups and the destination of
            // any reply.
            TransportAddress remoteEndPoint = new TransportAddress(args.getRemoteIPAddress(), args.getRemotePort());
            processBuffer(args.getSocket(), VirtualUdpSocketExtensions.getVirtualSocket(args), args.getBuffer(), remoteEndPoint);
        }
        catch (Exception ex) {
        }
    }



    /**
     * Built once in the constructor and reused for every receive and accept.
     */
    private SingleAction<UdpReceiveSuccessArgs> _udpReceiveSuccessEvent;
    private SingleAction<UdpReceiveFailureArgs> _udpReceiveFailureEvent;
    private SingleAction<UdpReceiveCompleteArgs> _udpReceiveCompleteEvent;
    private SingleAction<TcpAcceptSuccessArgs> _tcpAcceptSuccessEvent;
    private SingleAction<TcpAcceptFailureArgs> _tcpAcceptFailureEvent;
    private SingleAction<TcpAcceptCompleteArgs> _tcpAcceptCompleteEvent;

    /**
     * Occurs after receiving and processing a STUN/TURN request.
     * @param value Callback parameter.
     * @return The callback delegate.
     */
    public SingleAction<ServerEventArgs> addRequestProcessed(SingleAction<ServerEventArgs> value) {
        // Returns the same delegate so the caller can later pass it to removeRequestProcessed.
        _requestProcessed = fm.Delegate.combine(_requestProcessed, value);
        return value;
    }

    /**
     * Occurs before attempting to process a STUN/TURN request.
     * @param value Callback parameter.
     * @return The callback delegate.
     */
    public SingleAction<ServerEventArgs> addRequestReceived(SingleAction<ServerEventArgs> value) {
        // Returns the same delegate so the caller can later pass it to removeRequestReceived.
        _requestReceived = fm.Delegate.combine(_requestReceived, value);
        return value;
    }


    /**
     * The default number of seconds to use for an allocate lifetime.
     */
    public int getDefaultAllocateLifetime() {
        return this.__defaultAllocateLifetime;
    }


    /**
     * The default number of seconds to use for a refresh lifetime.
     */
    public int getDefaultRefreshLifetime() {
        return this.__defaultRefreshLifetime;
    }


    /**
     * Ensures that all allocations will be made using the default lifetime period.
     */
    public boolean getForceDefaultAllocateLifetime() {
        return this._forceDefaultAllocateLifetime;
    }


    /**
     * Ensures that all refreshes will be made using the default lifetime period.
     */
    public boolean getForceDefaultRefreshLifetime() {
        return this._forceDefaultRefreshLifetime;
    }


    /**
     * The maximum number of seconds to allow for an allocate lifetime.
     */
    public int getMaxAllocateLifetime() {
        return this.__maxAllocateLifetime;
    }


    /**
     * The maximum number of seconds to allow for a refresh lifetime.
     */
    public int getMaxRefreshLifetime() {
        return this.__maxRefreshLifetime;
    }


    /**
     * The minimum number of seconds to allow for an allocate lifetime.
     */
    public int getMinAllocateLifetime() {
        // A fixed floor of 600 seconds that the allocate setters and clamping rely on.
        return 600;
    }


    /**
     * The minimum number of seconds to allow for a refresh lifetime.
     */
    public int getMinRefreshLifetime() {
        // A fixed floor of 600 seconds used when clamping refresh lifetimes.
        return 600;
    }


    /**
     * Gets the public IP address to be used in XOR-Relayed-Address.
     */
    public String getPublicIPAddress() {
        return this._publicIPAddress;
    }


    /**
     * Gets the domain to be used in STUN and TURN requests.
     */
    public String getRealm() {
        return this._realm;
    }


    /**
     * Indicates whether the server is currently configured as a TURN server.
     */
    public boolean getRelayEnabled() {
        // Relay is on exactly while an authentication callback is set through enableRelay.
        return _relayAuthenticate != null;
    }


    /**
     * Gets the maximum port to use while attempting to allocate a relay socket.
     */
    public int getRelayPortMax() {
        return this.__relayPortMax;
    }


    /**
     * Gets the minimum port to use while attempting to allocate a relay socket.
     */
    public int getRelayPortMin() {
        return this.__relayPortMin;
    }


    /**
     * Indicates if the server will issue nonce values and receive stale nonce errors.
     */
    public boolean getStaleNonceSecurity() {
        return this._staleNonceSecurity;
    }


    /**
     * Indicates whether TCP if enabled on the server.
     */
    public boolean getTcpEnabled() {
        return this.__tcpEnabled;
    }


    /**
     * A virtual adapter onto which to attach the server.
     */
    public VirtualAdapter getVirtualAdapter() {
        return this._virtualAdapter;
    }


    /**
     * Stops an action from occurring after receiving and processing a STUN/TURN request.
     * @param value Callback parameter.
     */
    public void removeRequestProcessed(SingleAction<ServerEventArgs> value) {
        _requestProcessed = fm.Delegate.remove(_requestProcessed, value);
    }

    /**
     * Stops an action from occurring before attempting to process a STUN/TURN request.
     * @param value Callback parameter.
     */
    public void removeRequestReceived(SingleAction<ServerEventArgs> value) {
        _requestReceived = fm.Delegate.remove(_requestReceived, value);
    }


    /**
     * The default number of seconds to use for an allocate lifetime.
     */
    public void setDefaultAllocateLifetime(int value) {
        // Clamps against the current maximum, so order matters: setting maximum 1200 and then
        // default 2000 gives 1200, but the reverse order leaves the default at 2000.
        this.__defaultAllocateLifetime = MathAssistant.min(getMaxAllocateLifetime(), MathAssistant.max(getMinAllocateLifetime(), value));
    }


    /**
     * The default number of seconds to use for a refresh lifetime.
     */
    public void setDefaultRefreshLifetime(int value) {
        // Same clamping as the allocate default, against the current refresh maximum.
        this.__defaultRefreshLifetime = MathAssistant.min(getMaxRefreshLifetime(), MathAssistant.max(getMinRefreshLifetime(), value));
    }


    /**
     * Ensures that all allocations will be made using the default lifetime period.
     */
    public void setForceDefaultAllocateLifetime(boolean value) {
        this._forceDefaultAllocateLifetime = value;
    }


    /**
     * Ensures that all refreshes will be made using the default lifetime period.
     */
    public void setForceDefaultRefreshLifetime(boolean value) {
        this._forceDefaultRefreshLifetime = value;
    }


    /**
     * The maximum number of seconds to allow for an allocate lifetime.
     */
    public void setMaxAllocateLifetime(int value) {
        // Values below 600 are raised to 600; e.g. 300 stores 600.
        this.__maxAllocateLifetime = MathAssistant.max(getMinAllocateLifetime(), value);
    }


    /**
     * The maximum number of seconds to allow for a refresh lifetime.
     */
    public void setMaxRefreshLifetime(int value) {
        // Values below 600 are raised to 600, as for the allocate maximum.
        this.__maxRefreshLifetime = MathAssistant.max(getMinRefreshLifetime(), value);
    }


    /**
     * Sets the public IP address to be used in XOR-Relayed-Address.
     */
    public void setPublicIPAddress(String value) {
        this._publicIPAddress = value;
    }


    /**
     * Sets the domain to be used in STUN and TURN requests.
     */
    public void setRealm(String value) {
        // New 401 replies carry this realm, while existing allocations keep the realm they were
        // created with and authorize compares against that.
        this._realm = value;
    }


    /**
     * Indicates if the server will issue nonce values and receive stale nonce errors.
     */
    public void setStaleNonceSecurity(boolean value) {
        // Takes effect on the next relay request, since checkNonce reads it each time.
        this._staleNonceSecurity = value;
    }


    /**
     * A virtual adapter onto which to attach the server.
     */
    public void setVirtualAdapter(VirtualAdapter value) {
        // Must be set before start, which reads it once to choose between real and virtual
        // sockets.
        this._virtualAdapter = value;
    }
}
