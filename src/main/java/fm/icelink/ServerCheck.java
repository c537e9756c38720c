/*
 * Probes one server from each local address: check binds a UDP socket per address, starts a
 * timeout timer for each, and sends a plain binding request or, with a relay username and
 * password, an allocate request. A send that succeeds starts a receive on the same socket. The
 * reply handler then resends the allocate with the server's nonce and realm, retries from a fresh
 * socket, or reads the public address. Each attempt ends once, through its timer firing or through
 * a handler that stops that timer. Each end goes through shouldRaise, which counts attempts down
 * under one lock and lets only the first success or the last failure reach the caller.
 */
package fm.icelink;

import fm.ArrayExtensions;
import fm.ArrayListExtensions;
import fm.BooleanHolder;
import fm.Holder;
import fm.IntegerExtensions;
import fm.Log;
import fm.Randomizer;
import fm.SingleAction;
import fm.TimeoutTimer;
import fm.UdpReceiveArgs;
import fm.UdpReceiveCompleteArgs;
import fm.UdpReceiveFailureArgs;
import fm.UdpReceiveSuccessArgs;
import fm.UdpSendArgs;
import fm.UdpSendFailureArgs;
import fm.UdpSendSuccessArgs;
import fm.UdpSocket;

import java.util.ArrayList;

import strings.StringDecryptor;

/**
 * Runs one STUN binding check, or a TURN allocate check when relay credentials are set, against a
 * single server from every local address at once. Exactly one of the success or failure callbacks
 * fires for the whole check, whichever result settles it first. Every socket the check binds is
 * closed once it is settled.
 */
public class ServerCheck
{
    /**
     * Caller's settings and callbacks; assigned once in the constructor and only read afterwards.
     */
    private CheckServerArgs _checkArgs;
    /**
     * Attempts still outstanding. check sets it to the number of bound sockets and every
     * shouldRaise call decrements it, so an ordinary failure is reported only when it reaches
     * zero.
     */
    private int _checkCount;
    /**
     * Single lock for the count, both outcome flags and both socket lists.
     */
    private Object _checkCountLock;
    /**
     * Outcome flags: once either is set, every later shouldRaise call returns false, so no second
     * callback fires.
     */
    private boolean _checkSuccess;
    private boolean _checkFailure;
    /**
     * Sockets that already got one 401 and resent with credentials; a second 401 on the same
     * socket ends that attempt as rejected.
     */
    private ArrayList<UdpSocket> _authenticatedSockets;
    /**
     * Every socket getSocket created, including ones that never bound, so closeSockets can close
     * them all when the check settles.
     */
    private ArrayList<UdpSocket> _boundSockets;

    // Constructors

    public ServerCheck(CheckServerArgs args)
            throws Exception
    {
        _checkArgs = null;
        _checkCount = 0;
        _checkCountLock = new Object(); ;
        _checkSuccess = false;
        _checkFailure = false;
        _authenticatedSockets = new ArrayList<UdpSocket>();
        _boundSockets = new ArrayList<UdpSocket>();
        // Rejecting null here lets every method read _checkArgs without its own check.
        if (args == null)
            throw new Exception(StringDecryptor.decrypt(17511));

        _checkArgs = args;
    }


    // Methods

    private void checkReceiveFailure(UdpReceiveFailureArgs failureArgs)
    {
        // The receive state is the timer check started for this socket, carried from the send args
        // into the receive args.
        TimeoutTimer failureTimer = (TimeoutTimer)failureArgs.getState();
        UdpSocket failureSocket = failureArgs.getSocket();

        Log.debugFormat(StringDecryptor.decrypt(17512), new String[] { _checkArgs.getServerIPAddress(), IntegerExtensions.toString(_checkArgs.getServerPort()), failureSocket.getLocalIPAddress(), IntegerExtensions.toString(failureSocket.getLocalPort()), failureArgs.getException().getMessage() });

        // Gating on stop succeeding keeps the attempt from being counted both here and by
        // checkTimeoutCallback.
        if (failureTimer.stop())
            if (this.shouldRaise(false, false))
                this.raiseFailure(failureArgs.getException());
    }

    /**
     * Interprets a reply. A 401 with credentials set triggers one authenticated resend, a 437 a
     * retry from a new socket, and anything else is read for the public address. The two resend
     * paths leave the timer running and skip shouldRaise, so the attempt stays open until its
     * final reply, failure or timeout counts it. Any exception, including a parse failure, counts
     * the attempt as failed through the catch below.
     */
    private void checkReceiveSuccess(UdpReceiveSuccessArgs successArgs)
            throws Exception
    {
        TimeoutTimer successTimer = (TimeoutTimer)successArgs.getState();
        UdpSocket successSocket = successArgs.getSocket();

        Log.debugFormat(StringDecryptor.decrypt(17513), new String[] { successArgs.getRemoteIPAddress(), IntegerExtensions.toString(successArgs.getRemotePort()), successSocket.getLocalIPAddress(), IntegerExtensions.toString(successSocket.getLocalPort()) });

        try
        {
            // A null from parseBytes is handled like any other malformed reply and lands in the
            // catch.
            STUNMessage localMsg = STUNMessage.parseBytes(successArgs.getBuffer());
            if (localMsg == null)
                throw new Exception(StringDecryptor.decrypt(17517));

            STUNErrorCodeAttribute localErrAttr = localMsg.getErrorCode();

            // Unauthorized
            if (localErrAttr != null && _checkArgs.getRelayUsername() != null && _checkArgs.getRelayPassword() != null && localErrAttr.getCode() == 401)
            {
                // Both the nonce and the realm from the 401 are needed to build the long-term key
                // for the resend.
                STUNNonceAttribute nonce = localMsg.getNonce();
                if (nonce == null)
                    throw new Exception(StringDecryptor.decrypt(17515));

                STUNRealmAttribute realm = localMsg.getRealm();
                if (realm == null)
                    throw new Exception(StringDecryptor.decrypt(17514));

                boolean alreadyAuthenticated;
                // Testing and adding under the lock means two replies on the same socket cannot
                // both pass as the first 401.
                synchronized (_checkCountLock)
                {
                    alreadyAuthenticated = _authenticatedSockets.contains(successSocket);
                    if (!alreadyAuthenticated)
                        _authenticatedSockets.add(successSocket);
                }
                // The throw is caught below and fails only this attempt.
                if (alreadyAuthenticated)
                    throw new Exception("Relay authentication was rejected.");

                // Reuses the same socket and timer, so the resend's send and receive callbacks
                // continue this same attempt.
                this.sendAllocateRequest(successSocket, nonce.getValue(), realm.getValue(), successTimer);
            }
            // Allocation mismatch
            else if (localErrAttr != null && _checkArgs.getRelayUsername() != null && _checkArgs.getRelayPassword() != null && localErrAttr.getCode() == 437)
            {
                // Retry the allocation from a newly bound socket on the same local address.
                UdpSocket mappingSocket = this.getSocket(successSocket.getLocalIPAddress());

                // With no nonce this request is unsigned, like the first one from check; the new
                // socket is not in _authenticatedSockets, so a 401 on it starts a fresh
                // authentication round there.
                this.sendAllocateRequest(mappingSocket, null, _checkArgs.getRelayRealm(), successTimer);
            }
            // Success/failure
            else
            {
                String ipAddress = null;
                int port = 0;

                // Get public address.
                STUNXorMappedAddressAttribute localAddrAttr = localMsg.getXorMappedAddress();
                // The XOR-mapped address is preferred and the plain mapped address is the
                // fallback; a reply with neither, such as an error response, counts as a failure.
                if (localAddrAttr != null)
                {
                    ipAddress = localAddrAttr.getIPAddress();
                    port = localAddrAttr.getPort();
                }
                else
                {
                    STUNMappedAddressAttribute localAddrAttr1 = localMsg.getMappedAddress();
                    if (localAddrAttr1 != null)
                    {
                        ipAddress = localAddrAttr1.getIPAddress();
                        port = localAddrAttr1.getPort();
                    }
                    else
                    {
                        throw new Exception(StringDecryptor.decrypt(17516));
                    }
                }

                // A success settles the check even while other attempts are outstanding, unless
                // the check has already settled.
                if (successTimer.stop())
                    if (this.shouldRaise(true, false))
                        this.raiseSuccess(ipAddress, port);
            }
        }
        catch (Exception e)
        {
            // Same single-count gate as a direct receive failure.
            if (successTimer.stop())
                if (this.shouldRaise(false, false))
                    this.raiseFailure(e);
        }

    }

    /**
     * A failed send ends the attempt at once, counted through the same timer gate as a receive
     * failure.
     */
    private void checkSendFailure(UdpSendFailureArgs failureArgs)
    {
        TimeoutTimer sendTimer = (TimeoutTimer)failureArgs.getState();
        UdpSocket failureSocket = failureArgs.getSocket();

        Log.debugFormat(StringDecryptor.decrypt(17518), new String[] { _checkArgs.getServerIPAddress(), IntegerExtensions.toString(_checkArgs.getServerPort()), failureSocket.getLocalIPAddress(), IntegerExtensions.toString(failureSocket.getLocalPort()), failureArgs.getException().getMessage() });

        if (sendTimer.stop())
            if (this.shouldRaise(false, false))
                this.raiseFailure(failureArgs.getException());
    }

    /**
     * A successful send only starts the wait for a reply; the attempt stays open until
     * checkReceiveSuccess or checkReceiveFailure settles it.
     */
    private void checkSendSuccess(UdpSendSuccessArgs successArgs)
            throws Exception
    {
        UdpSocket successSocket = successArgs.getSocket();

        Log.debugFormat(StringDecryptor.decrypt(17519), new String[] { _checkArgs.getServerIPAddress(), IntegerExtensions.toString(_checkArgs.getServerPort()), successSocket.getLocalIPAddress(), IntegerExtensions.toString(successSocket.getLocalPort()) });

        Log.debugFormat(StringDecryptor.decrypt(17520), new String[] { _checkArgs.getServerIPAddress(), IntegerExtensions.toString(_checkArgs.getServerPort()), successSocket.getLocalIPAddress(), IntegerExtensions.toString(successSocket.getLocalPort()) });

        // The send state, the attempt's timer, is passed into the receive so the reply handlers
        // can stop it.
        UdpReceiveArgs receiveArgs = new UdpReceiveArgs(successArgs.getState());
        final ServerCheck serverCheck = this;
        receiveArgs.setOnFailure(new SingleAction<UdpReceiveFailureArgs>() {
            @Override
            public void invoke(UdpReceiveFailureArgs failureArgs) {
                try {
                    serverCheck.checkReceiveFailure(failureArgs);
                }
                catch (Exception ignored)
                {
                }
            }
        });
        receiveArgs.setOnSuccess(new SingleAction<UdpReceiveSuccessArgs>() {
            @Override
            public void invoke(UdpReceiveSuccessArgs successArgs) {
                try {
                    serverCheck.checkReceiveSuccess(successArgs);
                }
                catch (Exception ignored)
                {
                }
            }
        });
        Holder<UdpReceiveSuccessArgs> receiveSuccess = new Holder<UdpReceiveSuccessArgs>(null);
        Holder<UdpReceiveFailureArgs> receiveFailure = new Holder<UdpReceiveFailureArgs>(null);
        Holder<UdpReceiveCompleteArgs> receiveComplete = new Holder<UdpReceiveCompleteArgs>(null);
        // When receiveAsync returns true, the result is read from the holders and handled right
        // here; otherwise the callbacks set above handle it later.
        boolean receivedFinished = successArgs.getSocket().receiveAsync(receiveArgs, receiveSuccess, receiveFailure, receiveComplete);
        UdpReceiveSuccessArgs localSuccessArgs = receiveSuccess.getValue();
        UdpReceiveFailureArgs localFailureArgs = receiveFailure.getValue();
        UdpReceiveCompleteArgs localCompleteArgs = receiveComplete.getValue();
        if (receivedFinished)
        {
            // Failure args are checked first; a finished receive without them is treated as a
            // success.
            if (localFailureArgs != null)
                this.checkReceiveFailure(localFailureArgs);
            else
                this.checkReceiveSuccess(localSuccessArgs);
        }

    }

    /**
     * Fires when an attempt's timeout elapses, with the socket check passed as state. It counts
     * the attempt like any other failure, so a timeout fails the check only when every other
     * attempt has also ended.
     */
    private void checkTimeoutCallback(Object state)
    {
        UdpSocket timeoutSocket = (UdpSocket)state;

        Log.debugFormat(StringDecryptor.decrypt(17521), new String[] { _checkArgs.getServerIPAddress(), IntegerExtensions.toString(_checkArgs.getServerPort()), timeoutSocket.getLocalIPAddress(), IntegerExtensions.toString(timeoutSocket.getLocalPort()) });

        if (this.shouldRaise(false, false))
            this.raiseFailure(new Exception(StringDecryptor.decrypt(17522)));
    }

    /**
     * Creates a socket, records it for closing before binding, and binds it to the given address
     * on the first port that works from a random start. It returns null if no port from 1024 up to
     * 65535 binds, but the socket stays recorded so closeSockets still closes it.
     */
    private UdpSocket getSocket(String bindAddress)
    {
        UdpSocket socket = new UdpSocket(_checkArgs.getIpv6());
        synchronized (_checkCountLock)
        {
            _boundSockets.add(socket);
        }
        Randomizer randomizer = new Randomizer();
        // Example: a start of 60000 tries 60000 through 65535, then 1024 through 59999, so each
        // port in that range is tried once.
        int startPort = randomizer.next(1024, 65536);

        // Try ports from the random start upward.
        for (int i = startPort; i < 65536; i++)
        {
            try
            {
                BooleanHolder bindHolder = new BooleanHolder(false);
                socket.bind(bindAddress, i, bindHolder);
                // A false holder value after bind counts as bound; any other result, or an
                // exception, moves on to the next port.
                if (!bindHolder.getValue())
                    return socket;
            }
            catch (Exception ignored)
            {
            }

        }
        // Then wrap around to the ports below the random start.
        for (int i1 = 1024; i1 < startPort; i1++)
        {
            try
            {
                BooleanHolder bindHolder = new BooleanHolder(false);
                socket.bind(bindAddress, i1, bindHolder);
                if (!bindHolder.getValue())
                    return socket;
            }
            catch (Exception ignored)
            {
            }

        }
        return null;
    }

    /**
     * Closes every socket the check has bound. An attempt still waiting on one of them then ends
     * in a receive failure, which is no longer reported.
     */
    private void closeSockets()
    {
        ArrayList<UdpSocket> sockets;
        synchronized (_checkCountLock)
        {
            // Copying under the lock and closing outside it keeps socket closes from running while
            // the lock that shouldRaise and the handlers need is held.
            sockets = new ArrayList<UdpSocket>(_boundSockets);
        }
        for (UdpSocket socket : sockets)
            socket.close();
    }

    /**
     * Reached only after shouldRaise returned true, so it runs at most once per check, and only if
     * raiseSuccess did not run. Sockets close before the caller's callback runs.
     */
    private void raiseFailure(Exception exception)
    {
        this.closeSockets();
        // Reading the handler once into a local means the null check and the invoke see the same
        // value.
        SingleAction<CheckServerFailureArgs> onFailureCopy = _checkArgs.getOnFailure();
        if (onFailureCopy != null)
        {
            // The args echo the request settings, so the caller can match the result to the server
            // it checked.
            CheckServerFailureArgs args = new CheckServerFailureArgs();
            args.setServerIPAddress(_checkArgs.getServerIPAddress());
            args.setServerPort(_checkArgs.getServerPort());
            args.setRelayUsername(_checkArgs.getRelayUsername());
            args.setRelayPassword(_checkArgs.getRelayPassword());
            args.setRelayRealm(_checkArgs.getRelayRealm());
            args.setTimeout(_checkArgs.getTimeout());
            args.setDynamicProperties(_checkArgs.getDynamicProperties());
            args.setException(exception);
            onFailureCopy.invoke(args);
        }
    }

    /**
     * Same order as raiseFailure: sockets first, then the callback with the public address and
     * port from the reply that won.
     */
    private void raiseSuccess(String publicIPAddress, int publicPort)
    {
        this.closeSockets();
        SingleAction<CheckServerSuccessArgs> onSuccessCopy = _checkArgs.getOnSuccess();
        if (onSuccessCopy != null)
        {
            CheckServerSuccessArgs args = new CheckServerSuccessArgs();
            args.setServerIPAddress(_checkArgs.getServerIPAddress());
            args.setServerPort(_checkArgs.getServerPort());
            args.setRelayUsername(_checkArgs.getRelayUsername());
            args.setRelayPassword(_checkArgs.getRelayPassword());
            args.setRelayRealm(_checkArgs.getRelayRealm());
            args.setTimeout(_checkArgs.getTimeout());
            args.setDynamicProperties(_checkArgs.getDynamicProperties());
            args.setPublicIPAddress(publicIPAddress);
            args.setPublicPort(publicPort);
            onSuccessCopy.invoke(args);
        }
    }

    /**
     * Builds a UDP allocate with the relay username, adding realm and nonce only when non-empty
     * and message integrity only when both are present. check and the 437 retry pass no nonce, so
     * their requests are unsigned. The 401 resend passes the server's nonce and realm, and the key
     * is derived from username, realm and password.
     */
    private void sendAllocateRequest(UdpSocket socket, String nonce, String realm, TimeoutTimer timer)
            throws Exception
    {
        STUNAllocateRequest allocateReq = new STUNAllocateRequest();

        STUNRequestedTransportAttribute transportAttr = new STUNRequestedTransportAttribute(STUNRequestedTransportAttribute.getUdpProtocol());
        allocateReq.setRequestedTransport(transportAttr);

        STUNEvenPortAttribute evenPortAttr = new STUNEvenPortAttribute(false);
        allocateReq.setEvenPort(evenPortAttr);

        STUNUsernameAttribute usernameAttr = new STUNUsernameAttribute(_checkArgs.getRelayUsername());
        allocateReq.setUsername(usernameAttr);

        boolean realmBool =
        !fm.StringExtensions.isNullOrEmpty(realm);

        if (realmBool)
        {
            STUNRealmAttribute realmAttr = new STUNRealmAttribute(realm);
            allocateReq.setRealm(realmAttr);
        }

        boolean nonceBool =
        !fm.StringExtensions.isNullOrEmpty(nonce);

        if (nonceBool)
        {
            STUNNonceAttribute nonceAttr = new STUNNonceAttribute(nonce);
            allocateReq.setNonce(nonceAttr);
        }

        if (realmBool && nonceBool)
        {
            byte[] longTermKey = STUN.createLongTermKey(_checkArgs.getRelayUsername(), realm, _checkArgs.getRelayPassword());
            STUNMessageIntegrityAttribute messageIntegrityAttr = new STUNMessageIntegrityAttribute(longTermKey);
            allocateReq.setMessageIntegrity(messageIntegrityAttr);
        }

        // The timer goes along as send state, so whichever handler settles this attempt can stop
        // it.
        UdpSendArgs sendArgs = new UdpSendArgs(allocateReq.getBytes(), _checkArgs.getServerIPAddress(), _checkArgs.getServerPort(), timer);
        final ServerCheck serverCheck = this;
        sendArgs.setOnFailure(new SingleAction<UdpSendFailureArgs>() {
            @Override
            public void invoke(UdpSendFailureArgs failureArgs) {
                try {
                    serverCheck.checkSendFailure(failureArgs);
                }
                catch (Exception ignored)
                {
                }
            }
        });
        sendArgs.setOnSuccess(new SingleAction<UdpSendSuccessArgs>() {
            @Override
            public void invoke(UdpSendSuccessArgs successArgs) {
                try {
                    serverCheck.checkSendSuccess(successArgs);
                }
                catch (Exception ignored)
                {
                }
            }
        });
        socket.sendAsync(sendArgs);
    }

    /**
     * Decides whether this event may report the check's outcome, and decrements the outstanding
     * count on every call, even after the check has settled. A success reports if nothing has yet.
     * A failure reports only when it is final or the count reaches zero. Example with three
     * sockets: two failures bring the count to 2 and then 1 and return false, and the third
     * reaches 0 and returns true. A success before that returns true, and every later call returns
     * false.
     */
    private boolean shouldRaise(boolean isSuccess, boolean isFinalException)
    {
        boolean finished;
        synchronized (_checkCountLock) {
            finished = (--_checkCount <= 0);
            if (_checkSuccess || _checkFailure)
                return false;

            if (isSuccess)
            {
                _checkSuccess = true;
                return true;
            }
            else if (isFinalException || finished)
            {
                _checkFailure = true;
                return true;
            }
            else
            {
                return false;
            }
        }
    }

    /**
     * Starts every attempt and returns once the sends are queued; results arrive through the
     * callbacks. Errors before any attempt starts, such as no local address or no bound socket,
     * reach the outer catch with isFinalException true, so they are reported at once whatever the
     * count.
     */
    public void check()
            throws Exception
    {
        try
        {
            String[] localIPAddresses = LocalNetwork.getIPAddresses(_checkArgs.getIpv6());
            if (ArrayExtensions.getLength(localIPAddresses) == 0)
                throw new Exception(StringDecryptor.decrypt(17525));

            final ArrayList<UdpSocket> sockets = new ArrayList<UdpSocket>();
            for (String localIPAddress : localIPAddresses)
            {
                UdpSocket socket = this.getSocket(localIPAddress);
                // Addresses where no port could be bound are skipped and the check goes on with
                // the rest.
                if (socket != null)
                    sockets.add(socket);

            }
            if (ArrayListExtensions.getCount(sockets) == 0)
                throw new Exception(StringDecryptor.decrypt(17524));

            // Set after all sockets are bound and before any send, so an early failure cannot
            // drive the count to zero while later attempts are still being started.
            _checkCount = ArrayListExtensions.getCount(sockets);

            for (UdpSocket socket : sockets)
            {
                final ServerCheck serverCheck = this;
                // One timer per socket, with the socket as the state handed to
                // checkTimeoutCallback.
                TimeoutTimer timer = new TimeoutTimer(new SingleAction<Object>() {
                    @Override
                    public void invoke(Object state) {
                        try {
                            serverCheck.checkTimeoutCallback(state);
                        }
                        catch (Exception ignored)
                        {
                        }
                    }
                }, socket);
                // Started before the send, so the timeout covers the send, the reply and any
                // resend made for this attempt.
                timer.start(_checkArgs.getTimeout());
                Log.debugFormat(StringDecryptor.decrypt(17523), new String[] { _checkArgs.getServerIPAddress(), IntegerExtensions.toString(_checkArgs.getServerPort()), socket.getLocalIPAddress(), IntegerExtensions.toString(socket.getLocalPort()) });

                try
                {
                    // Both the relay username and the password must be non-null to send an
                    // allocate; the realm may be empty or null.
                    if (_checkArgs.getRelayUsername() != null && _checkArgs.getRelayPassword() != null)
                    {
                        this.sendAllocateRequest(socket, null, _checkArgs.getRelayRealm(), timer);
                    }
                    else
                    {
                        STUNBindingRequest bindingReq = new STUNBindingRequest();

                        UdpSendArgs sendArgs = new UdpSendArgs(bindingReq.getBytes(), _checkArgs.getServerIPAddress(), _checkArgs.getServerPort(), timer);
                        final ServerCheck serverCheck1 = this;
                        sendArgs.setOnFailure(new SingleAction<UdpSendFailureArgs>() {
                            @Override
                            public void invoke(UdpSendFailureArgs failureArgs) {
                                try {
                                    serverCheck1.checkSendFailure(failureArgs);
                                }
                                catch (Exception ignored)
                                {
                                }
                            }
                        });
                        sendArgs.setOnSuccess(new SingleAction<UdpSendSuccessArgs>() {
                            @Override
                            public void invoke(UdpSendSuccessArgs successArgs) {
                                try {
                                    serverCheck1.checkSendSuccess(successArgs);
                                }
                                catch (Exception ignored)
                                {
                                }
                            }
                        });
                        socket.sendAsync(sendArgs);
                    }
                }
                catch (Exception e)
                {
                    // A send that throws while being built or queued ends only this attempt; the
                    // loop goes on to the next socket.
                    if (timer.stop())
                        if (this.shouldRaise(false, false))
                            this.raiseFailure(e);
                }

            }
        }
        catch (Exception e)
        {
            if (this.shouldRaise(false, true))
                this.raiseFailure(e);
        }

    }

}
