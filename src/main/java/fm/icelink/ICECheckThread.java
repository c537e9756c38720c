/*
 * Runs ICE connectivity checks on a background thread: each pass of the loop takes one waiting
 * candidate pair from the supplied function, marks it in progress, and either asks a relayed local
 * candidate to create a TURN permission first or sends a STUN binding request straight away.
 * Outcomes return through callbacks on the local candidate's message broker. The pair rides along
 * on each request as a dynamic value under a fixed key, and the handler removes it when the
 * callback fires. Some STUN error codes cause a resend with a higher attempt number; a success is
 * verified and turned into a valid pair, and a nominated pair triggers the conclude action. Once
 * stop has been called, start does nothing, so an instance runs at most once.
 */
package fm.icelink;

import fm.EmptyAction;
import fm.EmptyFunction;
import fm.Global;
import fm.IntegerExtensions;
import fm.Log;
import fm.ManagedThread;
import fm.SingleAction;

import StringTable.StringDecryptor;

/**
 * Represents a ICE Check thread.
 */
class ICECheckThread {

    /**
     * Handle of the worker thread, created in start.
     */
    private ManagedThread _thread;
    /**
     * Key under which the candidate pair is stored on request and permission arguments, so each
     * callback can recover which pair it answers.
     */
    private String _candidatePairKey = StringDecryptor.decrypt(7194);

    /**
     * Guards changes to _running and _stopped so concurrent start and stop calls see a consistent
     * pair of flags; the flags are volatile so the loop and callbacks read current values without
     * taking the lock.
     */
    private Object _runningLock = new Object();
    private volatile boolean _running = false;
    /**
     * Set by stop and never cleared; start checks it and returns without launching anything.
     */
    private volatile boolean _stopped = false;

    private ICEAgentRole _role;
    /**
     * Copied onto every valid pair built in sendRequestSuccess.
     */
    private int _keepAliveInterval;
    /**
     * Returns the next pair to check, or null when none is waiting; called once per loop pass.
     */
    private EmptyFunction<ICECandidatePair> _getWaitingCandidatePair;
    /**
     * Invoked after a valid pair is nominated, for either role.
     */
    private EmptyAction _concludeProcessing;

    public ICECheckThread(ICEAgentRole role, int keepAliveInterval, EmptyFunction<ICECandidatePair> getWaitingCandidatePair, EmptyAction concludeProcessing) {
        _role = role;
        _keepAliveInterval = keepAliveInterval;
        _getWaitingCandidatePair = getWaitingCandidatePair;
        _concludeProcessing = concludeProcessing;
    }

    /**
     * Builds a binding request for the pair and sends it through the local candidate's message
     * broker, passing the attempt number with a maximum of 7. For a relayed local candidate the
     * TURN server address is attached so the request travels through the relay; otherwise the
     * relay is null. The three callbacks forward to the private handlers below.
     */
    private void checkCandidatePair(final ICECandidatePair candidatePair, int attempt) throws Exception {
        STUNBindingRequest request = candidatePair.createBindingRequest();
        TransportAddress turnRelay = (candidatePair.getLocalCandidate() instanceof ICEUdpRelayedCandidate) ? ((ICEUdpRelayedCandidate)candidatePair.getLocalCandidate()).getServerAddress() : null;
        ICESendRequestArgs sendRequestArgs = new ICESendRequestArgs(request, candidatePair.getRemoteCandidate());
        sendRequestArgs.setAttempt(attempt);
        sendRequestArgs.setMaxAttempts(7);
        sendRequestArgs.setTurnRelay(turnRelay);
        final ICECheckThread checkThread = this;
        sendRequestArgs.setOnBeforeSend(new SingleAction<ICESendRequestBeforeSendArgs>() {
            public void invoke(ICESendRequestBeforeSendArgs e) {
                try {
                    checkThread.sendRequestBeforeSend(e);
                } catch (Exception ex) {}
            }
        });
        sendRequestArgs.setOnFailure(new SingleAction<ICESendRequestFailureArgs>() {
            public void invoke(ICESendRequestFailureArgs e) {
                try {
                    checkThread.sendRequestFailure(e);
                } catch (Exception ex) {}
            }
        });
        sendRequestArgs.setOnSuccess(new SingleAction<ICESendRequestSuccessArgs>() {
            public void invoke(ICESendRequestSuccessArgs e) {
                try {
                    checkThread.sendRequestSuccess(e);
                } catch (Exception ex) {}
            }
        });
        // Lets sendRequestBeforeSend, sendRequestFailure and sendRequestSuccess recover the pair
        // from their arguments.
        sendRequestArgs.setDynamicValue(_candidatePairKey, candidatePair);
        ((ICEUdpCandidate)candidatePair.getLocalCandidate()).getMessageBroker().sendRequest(sendRequestArgs);
    }

    /**
     * Permission failure: the pair is logged and set to Failed, and no binding request is sent for
     * it.
     */
    private void createPermissionFailure(ICECreatePermissionFailureArgs e) {
        ICECandidatePair candidatePair = (ICECandidatePair)e.getDynamicValue(_candidatePairKey);
        e.unsetDynamicValue(_candidatePairKey);
        if (Log.getIsWarnEnabled()) {
            Log.warnFormat(StringDecryptor.decrypt(7195), new String[] { candidatePair.getLocalCandidate().toString(), candidatePair.getRemoteCandidate().toString(), candidatePair.getLocalCandidate().getSdpMediaType(), e.getException().getMessage() });
        }
        candidatePair.setState(ICECandidatePairState.Failed);
    }

    /**
     * Permission success: the relay now accepts traffic for the remote candidate, so the check
     * starts at attempt 0.
     */
    private void createPermissionSuccess(ICECreatePermissionSuccessArgs e) throws Exception {
        ICECandidatePair candidatePair = (ICECandidatePair)e.getDynamicValue(_candidatePairKey);
        e.unsetDynamicValue(_candidatePairKey);
        checkCandidatePair(candidatePair, 0);
    }

    /**
     * Runs while _running is true, handling at most one pair per pass and then sleeping 20 ms, so
     * at most about 1000 / 20 = 50 checks start per second. Sends are asynchronous, so the loop
     * never waits for a response.
     */
    private void loop(ManagedThread thread) throws Exception {
        while (_running) {
            thread.loopBegin();
            ICECandidatePair candidatePair = _getWaitingCandidatePair.invoke();
            if (candidatePair != null) {
                // The pair is set to InProgress before any request goes out; the callbacks later
                // move it to Succeeded or Failed.
                candidatePair.setState(ICECandidatePairState.InProgress);
                // A relayed local candidate needs a TURN permission for the remote candidate
                // first; its binding request is sent only from createPermissionSuccess.
                if (candidatePair.getLocalCandidate() instanceof ICEUdpRelayedCandidate) {
                    ICEUdpRelayedCandidate localCandidate = (ICEUdpRelayedCandidate)candidatePair.getLocalCandidate();
                    ICECreatePermissionArgs createPermissionArgs = new ICECreatePermissionArgs(candidatePair.getRemoteCandidate());
                    final ICECheckThread checkThread = this;
                    createPermissionArgs.setOnSuccess(new SingleAction<ICECreatePermissionSuccessArgs>() {
                        public void invoke(ICECreatePermissionSuccessArgs e) {
                            try {
                                checkThread.createPermissionSuccess(e);
                            } catch (Exception ex) {}
                        }
                    });
                    createPermissionArgs.setOnFailure(new SingleAction<ICECreatePermissionFailureArgs>() {
                        public void invoke(ICECreatePermissionFailureArgs e) {
                            try {
                                checkThread.createPermissionFailure(e);
                            } catch (Exception ex) {}
                        }
                    });
                    createPermissionArgs.setDynamicValue(_candidatePairKey, candidatePair);
                    localCandidate.createPermission(createPermissionArgs);
                }
                else {
                    checkCandidatePair(candidatePair, 0);
                }
            }
            // Sleeps between passes even when no pair was waiting, so an empty queue does not spin
            // the CPU.
            ManagedThread.sleep(20);
            thread.loopEnd();
        }
    }

    /**
     * Runs before each send; once the thread is no longer running, it cancels the send and drops
     * the stored pair.
     */
    private void sendRequestBeforeSend(ICESendRequestBeforeSendArgs e) {
        if (_running == false) {
            e.unsetDynamicValue(_candidatePairKey);
            e.setCancel(true);
        }
    }

    /**
     * Reads the STUN error code from the raw code of an unknown-code exception or from the
     * exception's class. For codes 401, 430, 431, 432 and 500 the pair is resent with the next
     * attempt number, so a 401 on attempt 2 resends as attempt 3. Any other code, and any
     * exception that is not a STUN exception, sets the pair to Failed.
     */
    private void sendRequestFailure(ICESendRequestFailureArgs e) throws Exception {
        ICECandidatePair candidatePair = (ICECandidatePair)e.getDynamicValue(_candidatePairKey);
        e.unsetDynamicValue(_candidatePairKey);
        if (e.getException() instanceof STUNException) {
            int code = (e.getException() instanceof STUNUnknownErrorCodeException) ? ((STUNUnknownErrorCodeException)e.getException()).getErrorCode() : STUNException.getCode(e.getException().getClass());
            switch (code) {
                case 401: case 430: case 431: case 432: case 500:
                    Log.debugFormat(StringDecryptor.decrypt(7196), new String[] { candidatePair.getLocalCandidate().toString(), candidatePair.getRemoteCandidate().toString(), candidatePair.getLocalCandidate().getSdpMediaType(), e.getException().getMessage() });

                    // We will retry with the next attempt.
                    checkCandidatePair(candidatePair, e.getAttempt() + 1);

                    // Returning here keeps the pair InProgress while the resend is pending.
                    return;
            }
        }
        candidatePair.setState(ICECandidatePairState.Failed);
    }

    /**
     * Checks the response in order: source address, message integrity, then XOR-mapped address.
     * The first check that fails sets the pair to Failed and returns. Discarded packets are only
     * logged.
     */
    private void sendRequestSuccess(ICESendRequestSuccessArgs e) throws Exception {
        ICECandidatePair candidatePair = (ICECandidatePair)e.getDynamicValue(_candidatePairKey);
        e.unsetDynamicValue(_candidatePairKey);
        if (e.getDiscardedPacketCount() > 0) {
            if (Log.getIsWarnEnabled()) {
                Log.warnFormat(StringDecryptor.decrypt(7197), new String[] {
                    IntegerExtensions.toString(Integer.valueOf(e.getDiscardedPacketCount())),
                    candidatePair.getRemoteCandidate().toString(),
                    candidatePair.getLocalCandidate().toString(),
                    candidatePair.getLocalCandidate().getSdpMediaType()
                });
            }
        }
        // Both the IP address and the port must match the remote candidate.
        if (Global.equals(e.getRemoteAddress().getIPAddress(), candidatePair.getRemoteCandidate().getIPAddress()) == false || e.getRemoteAddress().getPort() != candidatePair.getRemoteCandidate().getPort()) {
            // The reply did not come from the remote candidate of this pair.
            candidatePair.setState(ICECandidatePairState.Failed);
            return;
        }
        STUNMessageIntegrityAttribute messageIntegrity = e.getResponse().getMessageIntegrity();
        if (messageIntegrity == null) {
            if (Log.getIsDebugEnabled()) {
                Log.debugFormat(StringDecryptor.decrypt(7198), new String[] { candidatePair.getLocalCandidate().toString(), candidatePair.getRemoteCandidate().toString(), candidatePair.getLocalCandidate().getSdpMediaType() });
            }
            candidatePair.setState(ICECandidatePairState.Failed);
            return;
        }
        // The response must carry message integrity computed with a short-term key derived from
        // the remote candidate's password.
        byte[] shortTermKey = STUN.createShortTermKey(candidatePair.getRemoteCandidate().getPassword());
        if (!messageIntegrity.isValid(shortTermKey)) {
            if (Log.getIsDebugEnabled()) {
                Log.debugFormat(StringDecryptor.decrypt(7199), new String[] { candidatePair.getLocalCandidate().toString(), candidatePair.getRemoteCandidate().toString(), candidatePair.getLocalCandidate().getSdpMediaType() });
            }
            candidatePair.setState(ICECandidatePairState.Failed);
            return;
        }
        // The XOR-mapped address is the address the remote side saw for this request, and it
        // identifies the local end of the valid pair.
        STUNXorMappedAddressAttribute xorMappedAddress = e.getResponse().getXorMappedAddress();
        if (xorMappedAddress == null) {
            if (Log.getIsDebugEnabled()) {
                Log.debugFormat(StringDecryptor.decrypt(7200), new String[] { candidatePair.getLocalCandidate().toString(), candidatePair.getRemoteCandidate().toString(), candidatePair.getLocalCandidate().getSdpMediaType() });
            }
            candidatePair.setState(ICECandidatePairState.Failed);
            return;
        }
        // Check if we already have this candidate.
        ICECandidate localCandidate = candidatePair.getLocalCandidate().getFindMatchingLocalCandidate().invoke(xorMappedAddress.getIPAddress(), xorMappedAddress.getPort());
        // When no local candidate has the mapped address, a peer-reflexive one is learned. The
        // exception is a private mapped address on a relayed check, which fails the pair instead.
        if (localCandidate == null) {
            if (TransportAddress.isPrivate(xorMappedAddress.getIPAddress())) {
                // A private mapped address reported for a relayed check cannot be used.
                if (e.getRelayed() == true) {
                    if (Log.getIsWarnEnabled()) {
                        Log.warnFormat(StringDecryptor.decrypt(7201), new String[] { candidatePair.getLocalCandidate().toString(), candidatePair.getRemoteCandidate().toString(), candidatePair.getLocalCandidate().getSdpMediaType() });
                    }
                    candidatePair.setState(ICECandidatePairState.Failed);
                    return;
                }
            }
            // The new candidate copies component id, media type, stream index, cname, username and
            // password from the pair's local candidate, which it also takes as its base. Its
            // priority comes from the request's priority attribute, and it is announced through
            // raiseLearnedCandidate.
            localCandidate = new ICEUdpPeerReflexiveCandidate(xorMappedAddress.getIPAddress(), xorMappedAddress.getPort(), ((ICEUdpCandidate)candidatePair.getLocalCandidate()).getComponentId(), ((ICEUdpCandidate)candidatePair.getLocalCandidate()).getSdpMediaType(), ((ICEUdpCandidate)candidatePair.getLocalCandidate()).getMediaStreamIndex(), ((ICEUdpCandidate)candidatePair.getLocalCandidate()));
            localCandidate.setCname(((ICEUdpCandidate)candidatePair.getLocalCandidate()).getCname());
            localCandidate.setUsername(((ICEUdpCandidate)candidatePair.getLocalCandidate()).getUsername());
            localCandidate.setPassword(((ICEUdpCandidate)candidatePair.getLocalCandidate()).getPassword());
            localCandidate.setPriority(e.getRequest().getPriority().getPriority());
            candidatePair.getLocalCandidate().raiseLearnedCandidate(localCandidate);
            if (Log.getIsDebugEnabled()) {
                Log.debugFormat(StringDecryptor.decrypt(7202), new String[] { localCandidate.toString(), candidatePair.getLocalCandidate().getSdpMediaType() });
            }
        }
        // The valid pair joins the mapped local candidate with the same remote candidate. If a
        // matching pair already exists, that pair is reused; only a new pair gets a priority
        // assigned for this agent's role.
        ICECandidatePair validCandidatePair = new ICECandidatePair(localCandidate, candidatePair.getRemoteCandidate());
        validCandidatePair.setKeepAliveInterval(_keepAliveInterval);
        ICECandidatePair existingValidCandidatePair = candidatePair.getLocalCandidate().getFindMatchingCandidatePair().invoke(validCandidatePair);
        if (existingValidCandidatePair != null) {
            validCandidatePair = existingValidCandidatePair;
        }
        else {
            validCandidatePair.assignPriority(_role);
        }
        // The valid pair is marked and reported before the checked pair records it and turns
        // Succeeded.
        validCandidatePair.setValid(true);
        candidatePair.getLocalCandidate().getOnValidPairFound().invoke(validCandidatePair);
        candidatePair.setValidPair(validCandidatePair);
        candidatePair.setState(ICECandidatePairState.Succeeded);
        // A controlling agent nominates when its own request carried USE-CANDIDATE; a controlled
        // agent nominates when USE-CANDIDATE was received for this pair. Both branches mark the
        // pair nominated, fire the nominated event, then conclude processing.
        if (Global.equals(_role, ICEAgentRole.Controlling) && e.getRequest().getUseCandidate() != null) {
            validCandidatePair.setNominated(true);
            validCandidatePair.getLocalCandidate().getOnNominatedPairFound().invoke();
            _concludeProcessing.invoke();
        }
        else if (Global.equals(_role, ICEAgentRole.Controlled) && candidatePair.getUseCandidateReceived()) {
            validCandidatePair.setNominated(true);
            validCandidatePair.getLocalCandidate().getOnNominatedPairFound().invoke();
            _concludeProcessing.invoke();
        }
    }

    /**
     * Starts the thread.
     *
     * @throws Exception
     */
    public void start() throws Exception {
        // Checking and setting the flags under the lock means two concurrent start calls launch
        // only one thread.
        synchronized (_runningLock) {
            if (_stopped || _running) {
                return;
            }
            _running = true;
        }
        final ICECheckThread checkThread = this;
        // If loop throws, _running is cleared so getIsRunning reports false; _stopped stays false.
        _thread = new ManagedThread(new SingleAction<ManagedThread>() {
            public void invoke(ManagedThread t) {
                try {
                    checkThread.loop(t);
                } catch (Exception e) {
                    synchronized (_runningLock) {
                        _running = false;
                    }
                }
            }
        });
        _thread.setIsBackground(true);
        _thread.start();
    }

    /**
     * Stops the thread.
     */
    public void stop() {
        // Clears _running so the loop exits after its current pass, and sets _stopped so start
        // can't restart it; the thread is not joined.
        synchronized (_runningLock) {
            _stopped = true;
            _running = false;
        }
    }

    /**
     * Gets a value determining if the thread is running.
     *
     * @return true if running, false otherwise.
     */
    public boolean getIsRunning() {
        // Reads the volatile flag without taking the lock.
        return _running;
    }
}
