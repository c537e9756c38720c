/*
 * Represents a candidate whose address was allocated on a TURN server, reached through a TCP
 * candidate's message broker, and keeps that allocation alive. The constructor records the server
 * address and credentials, borrows the base candidate's broker and sets the expiry from the
 * granted lifetime. Refresh, create-permission and deallocate each do the same steps. They build a
 * STUN request signed with the long-term key from username, realm and password, send it through
 * the shared broker, and handle the reply in success and failure callbacks. The nonce and expiry
 * are shared by all three flows: a stale-nonce failure stores the server's new nonce, and a
 * refresh response carrying a lifetime pushes the expiry forward.
 */
package fm.icelink;

import fm.CallbackState;
import fm.DateExtensions;
import fm.IntegerExtensions;
import fm.Log;
import fm.ManagedThread;
import fm.SingleAction;

import java.util.Date;

import StringTable.StringDecryptor;

class ICETcpRelayedCandidate extends ICETcpCandidate {
    /**
     * lifetime is in seconds. A null nonce is stored as the empty string. baseCandidate may be
     * null; then no broker is borrowed and the priority passed in is kept.
     */
    public ICETcpRelayedCandidate(String ipAddress, int port, int componentId, String foundation, int priority, ICETcpCandidate baseCandidate, TransportAddress mappedAddress, TransportAddress serverAddress, int lifetime, String turnUsername, String turnRealm, String turnPassword, String nonce) throws Exception {
        super(ipAddress, port, componentId, foundation, priority);
        super.updateFromBaseCandidate(this);

        setMappedAddress(mappedAddress);
        setServerAddress(serverAddress);
        setTurnUsername(turnUsername);
        setTurnRealm(turnRealm);
        setTurnPassword(turnPassword);

        _nonce = (nonce != null) ? nonce : fm.StringExtensions.empty;

        if (baseCandidate != null) {
            // The relayed candidate sends through its base's broker, so every request this class
            // sends goes out through the base candidate's broker.
            super.setMessageBroker(baseCandidate.getMessageBroker());

            // Only a TCP host base gets a back-reference to this candidate and a recomputed
            // priority; other base types leave the priority argument in place.
            if (baseCandidate instanceof ICETcpHostCandidate) {
                ICETcpHostCandidate baseCandidateConversion = (ICETcpHostCandidate)baseCandidate;
                baseCandidateConversion.setRelayedCandidate(this);
                // Priority is rebuilt from the relay type preference and the host's local
                // preference as it is at this moment, replacing the priority argument.
                super.setPriority(Candidate.getRelayTypePreference(), baseCandidateConversion.getLocalPreference());
            }
        }

        // Example: a lifetime of 600 sets the expiry to the current UTC time plus 600 seconds;
        // refresh() measures its due window against this value.
        _expires = DateExtensions.addSeconds(DateExtensions.getUtcNow(), lifetime);
    }

    /**
     * Replaced in the constructor and by refresh responses that carry a lifetime, so this initial
     * value is never read.
     */
    private Date _expires = new Date();
    private TransportAddress _mappedAddress;
    private TransportAddress _serverAddress;
    private String _turnUsername;
    private String _turnRealm;
    private String _turnPassword;
    /**
     * Key under which the caller's ICECreatePermissionArgs travel on the send-request args, so the
     * success and failure handlers can recover them.
     */
    private String _createPermissionArgsKey = StringDecryptor.decrypt(15043);
    /**
     * Key for the deallocate callback on the send-request args; static, so every instance uses the
     * same key.
     */
    private static String _callbackStateKey = "fm.icelink.callbackstate";

    /**
     * Current server nonce, sent in every request; replaced whenever a request fails with a
     * stale-nonce error, so the retry and later requests use the new value.
     */
    private String _nonce = fm.StringExtensions.empty;

    // refresh

    public boolean refresh() throws Exception {
        // Starts at attempt 0; returns true if a request was sent and false if the allocation is
        // not yet near expiry.
        return refresh(0);
    }

    private boolean refresh(final int attempt) throws Exception {
        // A refresh is due once the current time is within 600000000 ticks of _expires, or past
        // it. Example: at 700000000 ticks before expiry nothing is sent and false is returned; at
        // 500000000 ticks before, a request goes out.
        boolean isRefreshNeeded = (DateExtensions.getTicks(DateExtensions.getUtcNow()) > (DateExtensions.getTicks(_expires) - 600000000L));

        if (isRefreshNeeded) {
            // No lifetime attribute is set here, so the new expiry comes only from whatever
            // lifetime the response carries.
            STUNRefreshRequest request = new STUNRefreshRequest();
            request.setUsername(new STUNUsernameAttribute(this.getTurnUsername()));
            request.setRealm(new STUNRealmAttribute(this.getTurnRealm()));
            request.setNonce(new STUNNonceAttribute(_nonce));
            request.setMessageIntegrity(new STUNMessageIntegrityAttribute(STUN.createLongTermKey(this.getTurnUsername(), this.getTurnRealm(), this.getTurnPassword())));

            final ICESendRequestArgs sendRequestArgs = new ICESendRequestArgs(request, this.getServerAddress());
            sendRequestArgs.setAttempt(attempt);
            // maxAttempts 7 is handed to the broker, while refreshFailure stops retrying on its
            // own once the reported attempt reaches 3.
            sendRequestArgs.setMaxAttempts(7);
            final ICETcpRelayedCandidate candidate = this;
            // Both callbacks wrap their handler in a try with an empty catch, so an exception from
            // a handler, or from a retry it starts, stops there and does not reach the broker.
            sendRequestArgs.setOnSuccess(new SingleAction<ICESendRequestSuccessArgs>() {
                public void invoke(ICESendRequestSuccessArgs args) {
                    try {
                        candidate.refreshSuccess(args);
                    } catch (Exception ex) {
                    }
                }
            });
            sendRequestArgs.setOnFailure(new SingleAction<ICESendRequestFailureArgs>() {
                public void invoke(ICESendRequestFailureArgs args) {
                    try {
                        candidate.refreshFailure(args);
                    } catch (Exception ex) {
                    }
                }
            });
            super.getMessageBroker().sendRequest(sendRequestArgs);
            return true;
        }

        return false;
    }

    private void refreshSuccess(ICESendRequestSuccessArgs args) {
        // Discarded packets are only logged; the response is still used.
        if (args.getDiscardedPacketCount() > 0) {
            if (Log.getIsWarnEnabled()) {
                Log.warnFormat(StringDecryptor.decrypt(15052), new String[] { IntegerExtensions.toString(args.getDiscardedPacketCount()), this.toString() });
            }
        }

        // Without a lifetime attribute _expires stays as it was, so the next refresh() call is
        // still due and sends again.
        STUNLifetimeAttribute lifetimeAttribute = args.getResponse().getLifetime();
        if (lifetimeAttribute != null) {
            if (Log.getIsDebugEnabled()) {
                Log.debugFormat(StringDecryptor.decrypt(15053), new String[] { IntegerExtensions.toString(lifetimeAttribute.getLifetime()), this.toString() });
            }

            // Example: a response lifetime of 600 moves the expiry to now plus 600 seconds, so
            // refresh() returns false until the due window is reached again.
            _expires = DateExtensions.addSeconds(DateExtensions.getUtcNow(), lifetimeAttribute.getLifetime());
        }
    }

    private void refreshFailure(ICESendRequestFailureArgs args) throws Exception {
        // Each retry passes the reported attempt plus one. A chain starting at 0 therefore gives
        // up when a request reported as attempt 3 fails, after four requests, logging a warning
        // and dropping the refresh.
        if (args.getAttempt() >= 3) {
            if (Log.getIsWarnEnabled()) {
                Log.warnFormat(StringDecryptor.decrypt(15050), new String[] { this.toString(), args.getException().getMessage() });
            }
        } else {
            // A stale-nonce error carries the server's fresh nonce; storing it lets the retry and
            // every later request use it.
            if (args.getException() instanceof STUNStaleNonceException) {
                _nonce = ((STUNStaleNonceException)args.getException()).getNonce().getValue();
            } else if (!(args.getException() instanceof STUNServerErrorException)) {
                if (Log.getIsWarnEnabled()) {
                    Log.warnFormat(StringDecryptor.decrypt(15051), new String[] { this.toString(), args.getException().getMessage() });
                }
                return;
            }

            // Short pause before retrying; the retry goes through refresh's due check again, which
            // still passes because a failure leaves _expires unchanged.
            ManagedThread.sleep(20);
            this.refresh(args.getAttempt() + 1);
        }
    }

    // create permission

    public void createPermission(ICECreatePermissionArgs args) throws Exception {
        // The outcome reaches the caller only through the success, failure and complete callbacks
        // set on args.
        createPermission(args, 0);
    }

    private void createPermission(ICECreatePermissionArgs args, final int attempt) throws Exception {
        STUNCreatePermissionRequest request = new STUNCreatePermissionRequest();
        // TURN permissions cover only the peer IP, so port 0 is sent; the transaction ID is passed
        // because XOR address encoding mixes it in for IPv6.
        request.setXorPeerAddress(new STUNXorPeerAddressAttribute(
            args.getRemoteAddress().getIPAddress(),
            0,
            request.getTransactionId()));
        request.setUsername(new STUNUsernameAttribute(this.getTurnUsername()));
        request.setRealm(new STUNRealmAttribute(this.getTurnRealm()));
        request.setNonce(new STUNNonceAttribute(_nonce));
        request.setMessageIntegrity(new STUNMessageIntegrityAttribute(
            STUN.createLongTermKey(
                this.getTurnUsername(),
                this.getTurnRealm(),
                this.getTurnPassword())));

        final ICESendRequestArgs sendRequestArgs = new ICESendRequestArgs(request, this.getServerAddress());
        sendRequestArgs.setAttempt(attempt);
        sendRequestArgs.setMaxAttempts(7);
        final ICETcpRelayedCandidate candidate = this;
        sendRequestArgs.setOnSuccess(new SingleAction<ICESendRequestSuccessArgs>() {
            public void invoke(ICESendRequestSuccessArgs args) {
                try {
                    candidate.createPermissionSuccess(args);
                } catch (Exception ex) {
                }
            }
        });
        sendRequestArgs.setOnFailure(new SingleAction<ICESendRequestFailureArgs>() {
            public void invoke(ICESendRequestFailureArgs args) {
                try {
                    candidate.createPermissionFailure(args);
                } catch (Exception ex) {
                }
            }
        });
        // The caller's args travel with the request, so the handlers and any retry keep using the
        // same caller callbacks.
        sendRequestArgs.setDynamicValue(_createPermissionArgsKey, args);
        super.getMessageBroker().sendRequest(sendRequestArgs);
    }

    private void createPermissionSuccess(ICESendRequestSuccessArgs args) {
        if (args.getDiscardedPacketCount() > 0) {
            if (Log.getIsWarnEnabled()) {
                Log.warnFormat(StringDecryptor.decrypt(15046), new String[] { IntegerExtensions.toString(args.getDiscardedPacketCount()), this.toString() });
            }
        }

        // Casts back the args stored by createPermission; on success the caller sees the success
        // event first, then complete.
        ICECreatePermissionArgs createPermissionArgs = (ICECreatePermissionArgs)args.getDynamicValue(_createPermissionArgsKey);

        this.raiseCreatePermissionSuccess(createPermissionArgs);
        this.raiseCreatePermissionComplete(createPermissionArgs);
    }

    private void createPermissionFailure(ICESendRequestFailureArgs args) throws Exception {
        ICECreatePermissionArgs createPermissionArgs = (ICECreatePermissionArgs)args.getDynamicValue(_createPermissionArgsKey);

        // Final failure once the reported attempt is 3 or more: the failure event is raised, then
        // complete, so complete follows exactly one outcome.
        if (args.getAttempt() >= 3) {
            this.raiseCreatePermissionFailure(createPermissionArgs, new Exception(fm.StringExtensions.format(StringDecryptor.decrypt(15044), this.toString(), args.getException().getMessage()), args.getException()));
            this.raiseCreatePermissionComplete(createPermissionArgs);
        } else {
            // A stale nonce is stored and then retried, and a server error is retried with the
            // nonce unchanged. Any other error raises failure and complete at once.
            if (args.getException() instanceof STUNStaleNonceException) {
                _nonce = ((STUNStaleNonceException)args.getException()).getNonce().getValue();
            } else if (!(args.getException() instanceof STUNServerErrorException)) {
                this.raiseCreatePermissionFailure(createPermissionArgs, new Exception(fm.StringExtensions.format(StringDecryptor.decrypt(15045), this.toString(), args.getException().getMessage()), args.getException()));
                this.raiseCreatePermissionComplete(createPermissionArgs);
                return;
            }

            // Unlike refresh and deallocate, this retry is sent with no pause. The same caller
            // args are passed again, so their callbacks fire only at the final outcome.
            this.createPermission(createPermissionArgs, args.getAttempt() + 1);
        }
    }

    /**
     * Each raise method does nothing when its callback is null; otherwise it copies the remote
     * address and dynamic properties from the caller's args into new event args.
     */
    private void raiseCreatePermissionSuccess(ICECreatePermissionArgs args) {
        if (args.getOnSuccess() != null) {
            ICECreatePermissionSuccessArgs successArgs = new ICECreatePermissionSuccessArgs();
            successArgs.setRemoteAddress(args.getRemoteAddress());
            successArgs.setDynamicProperties(args.getDynamicProperties());
            args.getOnSuccess().invoke(successArgs);
        }
    }

    private void raiseCreatePermissionFailure(ICECreatePermissionArgs args, Exception ex) {
        if (args.getOnFailure() != null) {
            ICECreatePermissionFailureArgs failureArgs = new ICECreatePermissionFailureArgs();
            failureArgs.setRemoteAddress(args.getRemoteAddress());
            failureArgs.setDynamicProperties(args.getDynamicProperties());
            failureArgs.setException(ex);
            args.getOnFailure().invoke(failureArgs);
        }
    }

    private void raiseCreatePermissionComplete(ICECreatePermissionArgs args) {
        if (args.getOnComplete() != null) {
            ICECreatePermissionCompleteArgs completeArgs = new ICECreatePermissionCompleteArgs();
            completeArgs.setRemoteAddress(args.getRemoteAddress());
            completeArgs.setDynamicProperties(args.getDynamicProperties());
            args.getOnComplete().invoke(completeArgs);
        }
    }

    // deallocate

    public void deallocate(CallbackState callback) throws Exception {
        // The callback may be null; when set, it runs once the deallocation ends, after success,
        // after the final failure, or after an error that is not retried.
        deallocate(callback, 0);
    }

    private void deallocate(CallbackState callback, final int attempt) throws Exception {
        STUNRefreshRequest request = new STUNRefreshRequest();
        // A refresh with lifetime 0 asks the TURN server to delete the allocation.
        request.setLifetime(new STUNLifetimeAttribute(0));
        request.setUsername(new STUNUsernameAttribute(this.getTurnUsername()));
        request.setRealm(new STUNRealmAttribute(this.getTurnRealm()));
        request.setNonce(new STUNNonceAttribute(_nonce));
        request.setMessageIntegrity(new STUNMessageIntegrityAttribute(STUN.createLongTermKey(this.getTurnUsername(), this.getTurnRealm(), this.getTurnPassword())));

        final ICESendRequestArgs sendRequestArgs = new ICESendRequestArgs(request, this.getServerAddress());
        sendRequestArgs.setAttempt(attempt);
        sendRequestArgs.setMaxAttempts(7);
        final ICETcpRelayedCandidate candidate = this;
        sendRequestArgs.setOnSuccess(new SingleAction<ICESendRequestSuccessArgs>() {
            public void invoke(ICESendRequestSuccessArgs args) {
                try {
                    candidate.deallocateSuccess(args);
                } catch (Exception ex) {
                }
            }
        });
        sendRequestArgs.setOnFailure(new SingleAction<ICESendRequestFailureArgs>() {
            public void invoke(ICESendRequestFailureArgs args) {
                try {
                    candidate.deallocateFailure(args);
                } catch (Exception ex) {
                }
            }
        });
        // The callback travels with the request so the handlers can find it; on retry it is handed
        // to the new request.
        sendRequestArgs.setDynamicValue(_callbackStateKey, callback);
        super.getMessageBroker().sendRequest(sendRequestArgs);
    }

    private void deallocateSuccess(ICESendRequestSuccessArgs args) {
        if (args.getDiscardedPacketCount() > 0) {
            if (Log.getIsWarnEnabled()) {
                Log.warnFormat(StringDecryptor.decrypt(15049), new String[] { IntegerExtensions.toString(args.getDiscardedPacketCount()), this.toString() });
            }
        }

        CallbackState callback = (CallbackState)args.getDynamicValue(_callbackStateKey);
        args.unsetDynamicValue(_callbackStateKey);
        if (callback != null) {
            callback.execute();
        }
    }

    private void deallocateFailure(ICESendRequestFailureArgs args) throws Exception {
        // Read and removed before branching, so on the retry path the callback lives on only in
        // the new request that deallocate builds.
        CallbackState callback = (CallbackState)args.getDynamicValue(_callbackStateKey);
        args.unsetDynamicValue(_callbackStateKey);

        // Same limit as refresh: with attempts numbered from 0, a failure reported as attempt 3
        // ends the retries, logs a warning and still runs the callback.
        if (args.getAttempt() >= 3) {
            if (Log.getIsWarnEnabled()) {
                Log.warnFormat(StringDecryptor.decrypt(15047), new String[] { this.toString(), args.getException().getMessage() });
            }
            if (callback != null) {
                callback.execute();
            }
        } else {
            if (args.getException() instanceof STUNStaleNonceException) {
                _nonce = ((STUNStaleNonceException)args.getException()).getNonce().getValue();
            } else if (!(args.getException() instanceof STUNServerErrorException)) {
                // Errors other than stale nonce or server error end the deallocation, logged only
                // at debug level, and the callback runs just as on success.
                if (Log.getIsDebugEnabled()) {
                    Log.debugFormat(StringDecryptor.decrypt(15048), new String[] { this.toString(), args.getException().getMessage() });
                }
                if (callback != null) {
                    callback.execute();
                }
                return;
            }

            ManagedThread.sleep(20);
            this.deallocate(callback, args.getAttempt() + 1);
        }
    }

    // accessors

    private void setMappedAddress(TransportAddress mappedAddress) {
        _mappedAddress = mappedAddress;
    }

    /**
     * Set only by the constructor; nothing else in this class reads it.
     */
    public TransportAddress getMappedAddress() {
        return _mappedAddress;
    }

    private void setServerAddress(TransportAddress serverAddress) {
        _serverAddress = serverAddress;
    }

    /**
     * Destination of every refresh, permission and deallocate request.
     */
    public TransportAddress getServerAddress() {
        return _serverAddress;
    }

    private void setTurnUsername(String turnUsername) {
        _turnUsername = turnUsername;
    }

    public String getTurnUsername() {
        return _turnUsername;
    }

    private void setTurnRealm(String turnRealm) {
        _turnRealm = turnRealm;
    }

    public String getTurnRealm() {
        return _turnRealm;
    }

    private void setTurnPassword(String turnPassword) {
        _turnPassword = turnPassword;
    }

    public String getTurnPassword() {
        return _turnPassword;
    }
}
