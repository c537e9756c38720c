/*
 * Runs STUN transactions over one TCP connection, using the TcpSocket when it is non-null and the
 * VirtualTcpSocket otherwise. The first sendRequest starts a receive loop: each completed receive
 * feeds received(), which buffers partial data and splits out whole messages. ChannelData payloads
 * go to the data callback and STUN messages go to dispatch, and the loop receives again until the
 * socket closes. sendRequest stores each request under its Base64 transaction ID; whichever of the
 * response, a send error or the timer removes it first raises the outcome. Incoming requests, Data
 * indications and unparsable messages go to the registered callbacks.
 */
package fm.icelink;

import fm.Action3;
import fm.SingleAction;
import fm.TcpReceiveArgs;
import fm.TcpReceiveCompleteArgs;
import fm.TcpReceiveSuccessArgs;
import fm.TcpSocket;
import fm.TimeoutTimer;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Sends and receives STUN messages over a connected TCP socket (RFC 5389, section 7.2.2). The
 * stream is cut into messages by their headers: a STUN message is its 20-byte header plus the
 * length it gives, ChannelData (RFC 5766, section 11.5) its 4-byte header plus the length padded
 * to four bytes. Responses are matched to requests by transaction ID; a request with no answer
 * fails after 39.5 seconds.
 */
class ICETcpMessageBroker extends ICEMessageBroker
{
    /**
     * The delay passed to TimeoutTimer.start for each sent request.
     */
    private static final int TransactionTimeout = 39500;

    /**
     * Every socket access uses _socket when it is non-null, otherwise _virtualSocket.
     */
    private TcpSocket _socket;
    private VirtualTcpSocket _virtualSocket;
    private StreamProtocol _protocol;
    /**
     * _onData gets the payload, the source address and a flag. The flag is true for ChannelData
     * and Data indication payloads and false for unparsable messages; the request and response
     * callbacks always get false.
     */
    private Action3<byte[], TransportAddress, Boolean> _onData;
    private Action3<STUNMessage, TransportAddress, Boolean> _onSTUNRequest;
    private Action3<STUNMessage, TransportAddress, Boolean> _onSTUNResponse;
    /**
     * Runs after a request is written to the socket, before its timer starts.
     */
    private SingleAction<ICESendRequestArgs> _onSendRequest;
    private SingleAction<ICESendResponseArgs> _onSendResponse;
    /**
     * Open transactions keyed by Base64 of the transaction ID, because byte arrays hash by
     * identity. Removal through take() decides which outcome wins.
     */
    private HashMap<String, ICESendRequestArgs> _transactions = new HashMap<String, ICESendRequestArgs>();
    /**
     * Received bytes that do not yet form a whole message, carried into the next receive.
     */
    private ByteArrayOutputStream _pending = new ByteArrayOutputStream();
    /**
     * Set by the first sendRequest only, so the receive loop starts once.
     */
    private boolean _receiving;
    /**
     * One reusable receive argument whose callbacks form the loop: success appends the data, and
     * complete receives again unless the socket is closed.
     */
    private TcpReceiveArgs _receiveArgs;

    public ICETcpMessageBroker(TcpSocket socket, VirtualTcpSocket virtualSocket, StreamProtocol protocol)
    {
        _socket = socket;
        _virtualSocket = virtualSocket;
        _protocol = protocol;
        _receiveArgs = new TcpReceiveArgs(null);
        _receiveArgs.setOnSuccess(new SingleAction<TcpReceiveSuccessArgs>()
        {
            public void invoke(TcpReceiveSuccessArgs args)
            {
                received(args.getBuffer());
            }
        });
        _receiveArgs.setOnComplete(new SingleAction<TcpReceiveCompleteArgs>()
        {
            public void invoke(TcpReceiveCompleteArgs args)
            {
                // Once the socket is closed, the loop stops; otherwise another receive follows
                // every completed one.
                if (!getIsClosed())
                {
                    receive();
                }
            }
        });
    }

    public void setOnData(Action3<byte[], TransportAddress, Boolean> value) { _onData = value; }
    public void setOnSTUNRequest(Action3<STUNMessage, TransportAddress, Boolean> value) { _onSTUNRequest = value; }
    public void setOnSTUNResponse(Action3<STUNMessage, TransportAddress, Boolean> value) { _onSTUNResponse = value; }
    public void setOnSendRequest(SingleAction<ICESendRequestArgs> value) { _onSendRequest = value; }
    public void setOnSendResponse(SingleAction<ICESendResponseArgs> value) { _onSendResponse = value; }

    private boolean getIsClosed()
    {
        return _socket != null ? _socket.getIsClosed() : _virtualSocket.getIsClosed();
    }

    private TransportAddress getRemoteAddress()
    {
        return _socket != null ? new TransportAddress(_socket.getRemoteIPAddress(), _socket.getRemotePort()) : new TransportAddress(_virtualSocket.getRemoteIPAddress(), _virtualSocket.getRemotePort());
    }

    private void receive()
    {
        if (_socket != null)
        {
            _socket.receiveAsync(_receiveArgs);
        }
        else
        {
            _virtualSocket.receiveAsync(_receiveArgs);
        }
    }

    /**
     * Sends a request and waits for its response; success, failure and complete are raised on the
     * request's arguments.
     */
    public void sendRequest(final ICESendRequestArgs args) throws Exception
    {
        // Synchronized so that concurrent first requests start only one receive loop.
        synchronized (this)
        {
            if (!_receiving)
            {
                _receiving = true;
                receive();
            }
        }
        // The key under which the transaction is stored and later matched in dispatch.
        final String transactionId = key(args.getRequest().getTransactionId());
        if (args.getOnBeforeSend() != null)
        {
            // The callback gets a fresh copy of the request details plus its dynamic properties;
            // only its Cancel flag is read back.
            ICESendRequestBeforeSendArgs beforeSendArgs = new ICESendRequestBeforeSendArgs();
            beforeSendArgs.setMessageBroker(this);
            beforeSendArgs.setRequest(args.getRequest());
            beforeSendArgs.setAddress(args.getAddress());
            beforeSendArgs.setTurnRelay(args.getTurnRelay());
            beforeSendArgs.setAttempt(args.getAttempt());
            beforeSendArgs.setDynamicProperties(args.getDynamicProperties());
            args.getOnBeforeSend().invoke(beforeSendArgs);
            if (beforeSendArgs.getCancel())
            {
                // Cancelled: nothing is sent, stored or timed, and no failure or complete callback
                // runs.
                return;
            }
        }
        synchronized (_transactions)
        {
            // The transaction is registered before sending, so a response that arrives right after
            // the write still finds it.
            _transactions.put(transactionId, args);
        }
        try
        {
            byte[] bytes = args.getRequest().getBytes();
            if (_socket != null)
            {
                _socket.send(bytes);
            }
            else
            {
                _virtualSocket.send(bytes);
            }
        }
        catch (Exception ex)
        {
            // take() returns null if the response or the timer already claimed the transaction, so
            // failure is raised at most once.
            if (take(transactionId) != null)
            {
                raiseFailure(args, ex);
            }
            return;
        }
        if (_onSendRequest != null)
        {
            _onSendRequest.invoke(args);
        }
        // Each request gets its own timer. If the transaction is still open when the timer fires,
        // it fails with a timeout; a request answered earlier is already gone, so the timer does
        // nothing.
        new TimeoutTimer(new SingleAction<Object>()
        {
            public void invoke(Object state)
            {
                if (take(transactionId) != null)
                {
                    raiseFailure(args, new Exception("The STUN request timed out."));
                }
            }
        }, null).start(TransactionTimeout);
    }

    private static String key(byte[] transactionId)
    {
        // Equal ID bytes give equal strings, so two separate arrays holding the same ID map to one
        // key.
        return java.util.Base64.getEncoder().encodeToString(transactionId);
    }

    /**
     * Removing under the lock makes the response path, the send-error path and the timer compete
     * for one entry; only the caller that gets it non-null reports.
     */
    private ICESendRequestArgs take(String transactionId)
    {
        synchronized (_transactions)
        {
            return _transactions.remove(transactionId);
        }
    }

    private void raiseFailure(ICESendRequestArgs args, Exception ex)
    {
        // The failure callback runs first, if there is one, and raiseComplete follows in every
        // case.
        if (args.getOnFailure() != null)
        {
            ICESendRequestFailureArgs failureArgs = new ICESendRequestFailureArgs();
            failureArgs.setMessageBroker(this);
            failureArgs.setRequest(args.getRequest());
            failureArgs.setAddress(args.getAddress());
            failureArgs.setTurnRelay(args.getTurnRelay());
            failureArgs.setAttempt(args.getAttempt());
            failureArgs.setMaxAttempts(args.getMaxAttempts());
            failureArgs.setDynamicProperties(args.getDynamicProperties());
            failureArgs.setException(ex);
            args.getOnFailure().invoke(failureArgs);
        }
        raiseComplete(args);
    }

    private void raiseComplete(ICESendRequestArgs args)
    {
        if (args.getOnComplete() != null)
        {
            ICESendRequestCompleteArgs completeArgs = new ICESendRequestCompleteArgs();
            completeArgs.setMessageBroker(this);
            completeArgs.setRequest(args.getRequest());
            completeArgs.setAddress(args.getAddress());
            completeArgs.setTurnRelay(args.getTurnRelay());
            completeArgs.setAttempt(args.getAttempt());
            completeArgs.setMaxAttempts(args.getMaxAttempts());
            completeArgs.setDynamicProperties(args.getDynamicProperties());
            args.getOnComplete().invoke(completeArgs);
        }
    }

    /**
     * Appends received bytes and dispatches every whole message in them.
     */
    private void received(byte[] buffer)
    {
        byte[] bytes;
        // New bytes are appended to what is left from earlier receives, and parsing works on a
        // snapshot outside the lock.
        synchronized (_pending)
        {
            _pending.write(buffer, 0, buffer.length);
            bytes = _pending.toByteArray();
        }
        int offset = 0;
        // Four bytes are enough to read the type bits and the length of either framing.
        while (bytes.length - offset >= 4)
        {
            // Bytes 2-3 hold the length in both the STUN and the ChannelData header.
            int length = ((bytes[offset + 2] & 0xFF) << 8) | (bytes[offset + 3] & 0xFF);
            // First two bits 01 mark ChannelData (channel numbers 0x4000-0x7FFF), while STUN
            // messages start with 00.
            boolean channelData = (bytes[offset] & 0xC0) == 0x40;
            // ChannelData over TCP is padded to four bytes, so length 5 takes 4 + 8 = 12 bytes; a
            // STUN message with length 24 takes 20 + 24 = 44 bytes.
            int total = channelData ? 4 + ((length + 3) & ~3) : 20 + length;
            if (bytes.length - offset < total)
            {
                // A partial message waits in the buffer for more data.
                break;
            }
            if (channelData)
            {
                if (_onData != null)
                {
                    // Only the unpadded payload is passed on, with the connection's remote
                    // address.
                    _onData.invoke(Arrays.copyOfRange(bytes, offset + 4, offset + 4 + length), getRemoteAddress(), true);
                }
            }
            else
            {
                dispatch(Arrays.copyOfRange(bytes, offset, offset + total));
            }
            offset += total;
        }
        synchronized (_pending)
        {
            // Only the incomplete tail is kept, e.g. with 50 bytes in and one 44-byte message out,
            // 6 bytes stay.
            _pending.reset();
            _pending.write(bytes, offset, bytes.length - offset);
        }
    }

    private void dispatch(byte[] bytes)
    {
        STUNMessage message;
        try
        {
            // A parsing exception is handled the same as a null result.
            message = STUNMessage.parseBytes(bytes);
        }
        catch (Exception ex)
        {
            message = null;
        }
        TransportAddress remoteAddress = getRemoteAddress();
        if (message == null)
        {
            // Bytes that are not STUN go to the data callback with the flag false.
            if (_onData != null)
            {
                _onData.invoke(bytes, remoteAddress, false);
            }
            return;
        }
        if (message instanceof STUNDataIndication)
        {
            // A Data indication is delivered only when both its data and its XOR-PEER-ADDRESS
            // attributes exist. The peer address it carries is used in place of the connection's
            // address.
            STUNDataAttribute data = message.getData();
            STUNXorPeerAddressAttribute peerAddress = message.getXorPeerAddress();
            if (data != null && peerAddress != null && _onData != null)
            {
                _onData.invoke(data.getData(), new TransportAddress(peerAddress.getIPAddress(), peerAddress.getPort()), true);
            }
            return;
        }
        if (message.getMessageType() == STUNMessageType.Request)
        {
            // Incoming requests are passed up, and answering them is left to the callback.
            if (_onSTUNRequest != null)
            {
                _onSTUNRequest.invoke(message, remoteAddress, false);
            }
            return;
        }
        // Responses are matched by transaction ID. A response with no open transaction, e.g. one
        // arriving after its timeout, is dropped before any callback runs.
        ICESendRequestArgs args = take(key(message.getTransactionId()));
        if (args == null)
        {
            return;
        }
        // The raw response callback runs before success or failure.
        if (_onSTUNResponse != null)
        {
            _onSTUNResponse.invoke(message, remoteAddress, false);
        }
        if (message.getMessageType() == STUNMessageType.ErrorResponse)
        {
            STUNErrorCodeAttribute errorCode = message.getErrorCode();
            // An error response without an error code becomes an invalid-code exception. Otherwise
            // the code is mapped, and an unmapped code falls back to an unknown-code exception
            // that carries it.
            STUNException ex = errorCode == null ? new STUNInvalidErrorCodeException("An error response came without an error code.") : STUNException.createException(errorCode.getCode(), message);
            if (ex == null)
            {
                ex = new STUNUnknownErrorCodeException("The server answered with error " + errorCode.getCode() + ".", errorCode.getCode());
            }
            raiseFailure(args, ex);
            return;
        }
        if (args.getOnSuccess() != null)
        {
            // Success args add the response, and the address it came from, to the request details.
            ICESendRequestSuccessArgs successArgs = new ICESendRequestSuccessArgs();
            successArgs.setMessageBroker(this);
            successArgs.setRequest(args.getRequest());
            successArgs.setAddress(args.getAddress());
            successArgs.setAttempt(args.getAttempt());
            successArgs.setMaxAttempts(args.getMaxAttempts());
            successArgs.setTurnRelay(args.getTurnRelay());
            successArgs.setDynamicProperties(args.getDynamicProperties());
            successArgs.setResponse(message);
            successArgs.setRemoteAddress(remoteAddress);
            args.getOnSuccess().invoke(successArgs);
        }
        // Complete follows success here, just as it follows failure in raiseFailure.
        raiseComplete(args);
    }
}
