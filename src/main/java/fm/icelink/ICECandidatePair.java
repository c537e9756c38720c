/*
 * Models one pairing of a local and a remote ICE candidate. It computes the pair's priority from
 * the agent role, builds signed STUN binding requests for the pair, and runs a background
 * keep-alive thread. startKeepAlive creates that thread, whose loop calls keepAlive and then waits
 * on _keepAliveLock for at least a second, until stopKeepAlive clears _keepAliveActive and pulses
 * the lock. When the local candidate is a TURN relayed candidate and the loop was started through
 * startKeepAlive, every fifteenth keep-alive also refreshes the allocation and renews the
 * permission for the remote peer. Those failures are reported through the local candidate's
 * relay-failure callback. Once stopKeepAlive has been called, startKeepAlive always returns false.
 */
package fm.icelink;

import fm.CallbackState;
import fm.DateExtensions;
import fm.Global;
import fm.IntegerExtensions;
import fm.Log;
import fm.LongExtensions;
import fm.ManagedCondition;
import fm.ManagedThread;
import fm.MathAssistant;
import fm.SingleAction;

import StringTable.StringDecryptor;

/** @hide */
class ICECandidatePair {

	private ICECandidatePairState _state;
	public ICECandidatePairState getState() {
		return _state;	
	}
	public void setState(ICECandidatePairState value) {
		_state = value;
	}
	
	private ICECandidate _localCandidate;
	public ICECandidate getLocalCandidate() {
		return _localCandidate;		
	}
	private void setLocalCandidate(ICECandidate value) {
		_localCandidate = value;
	}

	private ICECandidate _remoteCandidate;
	public ICECandidate getRemoteCandidate() {
		return _remoteCandidate;
	}
	private void setRemoteCandidate(ICECandidate value) {
		_remoteCandidate = value;
	}	
	
	private long _priority;
	public long getPriority() {
		return _priority;		
	}
	public void setPriority(long value) {
		_priority = value;						
	}	
	
	private ICECandidatePair _validPair;
	public ICECandidatePair getValidPair() {
		return _validPair;
	}
	public void setValidPair(ICECandidatePair value) {
		_validPair = value;		
	}	
	
	private boolean _valid;
	public boolean getValid() {
		return _valid;		
	}
	public void setValid(boolean value) {
		_valid = value;		
	}
	
	private boolean _nominated;
	public boolean getNominated() {
		return _nominated;		
	}
	public void setNominated(boolean value) {
		_nominated = value;		
	}
	
	private boolean _useCandidateReceived;
	public boolean getUseCandidateReceived() {
		return _useCandidateReceived;		
	}
	public void setUseCandidateReceived(boolean value) {
		_useCandidateReceived = value;		
	}
	
	private int _keepAliveInterval;
	public int getKeepAliveInterval() {
   		return _keepAliveInterval;
	}
	public void setKeepAliveInterval(int value) {
		_keepAliveInterval = value;
	}

	/**
	 * _keepAliveActive is true while the loop should keep running. _keepAliveStopped latches on
	 * the first stopKeepAlive. _keepAliveThreadExited is set by the thread as its last step, and
	 * stopKeepAlive spins on it.
	 */
	private volatile boolean _keepAliveActive;
	private volatile boolean _keepAliveStopped;
	private volatile boolean _keepAliveThreadExited;
	private ManagedThread _keepAliveThread;
	/**
	 * Callback handed to stopKeepAlive while a loop was running; the keep-alive thread executes it
	 * after its loop ends.
	 */
	private CallbackState _stopKeepAliveCallbackState;

	/**
	 * Re-armed to true after every keep-alive and only gates the debug log in keepAlive, so the
	 * request is still sent after data went out, just not logged.
	 */
	private volatile boolean _needsKeepAlive = true;
	public void notifyDataSent() {
		synchronized (_keepAliveLock) {
			_needsKeepAlive = false;
		}
	}
	/**
	 * Guards the keep-alive state and also serves as the condition the loop halts on and
	 * stopKeepAlive pulses.
	 */
	private ManagedCondition _keepAliveLock = new ManagedCondition();

	/**
	 * Number of keepAlive calls between TURN refresh checks, set to 15 by startKeepAlive;
	 * _refreshCounter counts up to it.
	 */
	private int _refreshEvery;
	private int _refreshCounter = 0;
	
	/**
	 * Millisecond timestamp at which the TURN permission lapses; 0 until a permission succeeds, so
	 * the first check always renews.
	 */
	private long _permissionExpiresTimestamp;
	    
    public ICECandidatePair(ICECandidate localCandidate, ICECandidate remoteCandidate) {
    	setLocalCandidate(localCandidate);
    	setRemoteCandidate(remoteCandidate);
    }

	/**
	 * Computes min*2^32 + 2*max + tie, where g is the controlling side's candidate priority and d
	 * the controlled side's, so both agents reach the same value. Example: controlling, local 100
	 * and remote 50 gives 50*4294967296 + 200 + 1 = 214748365001.
	 */
	public void assignPriority(ICEAgentRole role) {
		long g, d;
		if (Global.equals(role, ICEAgentRole.Controlling)) {
			g = getLocalCandidate().getPriority();
			d = getRemoteCandidate().getPriority();
        }
        else {
            d = getLocalCandidate().getPriority();
            g = getRemoteCandidate().getPriority();
        }
        long min = MathAssistant.min(g, d);
        long max = MathAssistant.max(g, d);
        long tie = (g > d) ? 1 : 0;
        setPriority((min * 4294967296L) + (max * 2) + tie);	
	}

	public STUNBindingRequest createBindingRequest() throws Exception {
		// Both remote credentials are required; otherwise one of three warnings, chosen by which
		// is missing, is logged and null is returned.
		if (getRemoteCandidate().getUsername() != null && getRemoteCandidate().getPassword() != null) {
		
	    	STUNBindingRequest request = new STUNBindingRequest();

			// Create username attribute
			String remoteUsername = getRemoteCandidate().getUsername();
			String localUsername = getLocalCandidate().getUsername();
			// Remote username comes first in the format arguments, then the local username.
			String rawUsername = fm.StringExtensions.format(StringDecryptor.decrypt(5931), remoteUsername, localUsername);
			STUNUsernameAttribute username = new STUNUsernameAttribute(rawUsername);
			request.setUsername(username);

			// Create role-dependent attributes
			if (Global.equals(getLocalCandidate().getRole(), ICEAgentRole.Controlling)) {
				long tieBreaker = getLocalCandidate().getTieBreaker();
				STUNIceControllingAttribute attr = new STUNIceControllingAttribute(tieBreaker);
				request.setIceControlling(attr);
				STUNUseCandidateAttribute use = new STUNUseCandidateAttribute();
				request.setUseCandidate(use);
			}
			else {
				long tieBreaker = getLocalCandidate().getTieBreaker();
				STUNIceControlledAttribute attr = new STUNIceControlledAttribute(tieBreaker);
				request.setIceControlled(attr);
			}

			// Create priority attribute
			long peerReflexivePriority = ICECandidate.calculatePriority(Candidate.getPeerReflexiveTypePreference(), ((ICEUdpCandidate) getLocalCandidate()).getMessageBroker().getLocalPreference(), getLocalCandidate().getComponentId());
			STUNPriorityAttribute priorityAttr = new STUNPriorityAttribute(peerReflexivePriority);
			request.setPriority(priorityAttr);

			// Use the remote candidate password to MI-sign the request
			byte[] key = STUN.createShortTermKey(getRemoteCandidate().getPassword());
			STUNMessageIntegrityAttribute messageIntegrity = new STUNMessageIntegrityAttribute(key);
			request.setMessageIntegrity(messageIntegrity);
			STUNFingerprintAttribute fingerprint = new STUNFingerprintAttribute();
			request.setFingerprint(fingerprint);

			return request;

    	} else {

			if (getRemoteCandidate().getUsername() == null && getRemoteCandidate().getPassword() == null) {
				Log.warn(StringDecryptor.decrypt(5932));
			} else if (getRemoteCandidate().getUsername() == null) {
				Log.warn(StringDecryptor.decrypt(5933));
			} else {
				Log.warn(StringDecryptor.decrypt(5934));
			}

    	}       
        return null;
	}

    public boolean equals(Object obj) {
        // Equal when both local and remote candidates are equal; any object that is not a pair
        // compares false.
        ICECandidatePair candidatePair = Global.<ICECandidatePair> tryCast(obj, ICECandidatePair.class);
        if (candidatePair == null) {
            return false;
        }
        return (candidatePair.getLocalCandidate().equals(getLocalCandidate()) && candidatePair.getRemoteCandidate().equals(getRemoteCandidate()));
    }	
    
	public int hashCode() {
		return super.hashCode();		
	}
	
	public String getFoundation() throws Exception {
		// The local foundation followed directly by the remote one.
		return fm.StringExtensions.concat(getLocalCandidate().getFoundation(), getRemoteCandidate().getFoundation());
	}
    
    /**
     * Sends one binding request to the remote candidate with up to 3 attempts, through the TURN
     * server when the local candidate is relayed. On relayed candidates, each _refreshEvery-th
     * call also refreshes a stale allocation and renews the permission when it is within a minute
     * of lapsing.
     */
    public void keepAlive() throws Exception {

		// is this a turn candidate?
		final ICEUdpRelayedCandidate turnCandidate = Global.<ICEUdpRelayedCandidate> tryCast(getLocalCandidate(), ICEUdpRelayedCandidate.class);

		// create binding request
		STUNBindingRequest request = createBindingRequest();

		// log send
        if (_needsKeepAlive && Log.getIsDebugEnabled()) {
			Log.debugFormat(StringDecryptor.decrypt(5935), toString(), getLocalCandidate().getSdpMediaType());
		}

		// send request
		TransportAddress relay = (turnCandidate != null) ? turnCandidate.getServerAddress() : null;

        final ICESendRequestArgs sendArgs = new ICESendRequestArgs(request, getRemoteCandidate());
		sendArgs.setTurnRelay(relay);
		sendArgs.setMaxAttempts(3);
		((ICEUdpCandidate) getLocalCandidate()).getMessageBroker().sendRequest(sendArgs);

		if (turnCandidate != null) {

			// increment the refresh counter
			++_refreshCounter;
			// The counter resets here, so with _refreshEvery at 15 the checks run on calls 15, 30,
			// 45 and so on.
			if (_refreshCounter == _refreshEvery) {
				_refreshCounter = 0;

				// refresh allocation if it's stale
				if (turnCandidate.needsRefresh()) {

					// log refresh
					if (Log.getIsDebugEnabled()) {
						Log.debugFormat(StringDecryptor.decrypt(5936), getLocalCandidate().toString(), IntegerExtensions.toString(getLocalCandidate().getMediaStreamIndex()));
					}

					// refresh allocation
					final ICERefreshArgs refreshArgs = new ICERefreshArgs();

					final ICECandidatePair outer = this;

					// Results are routed to the private handlers; anything those handlers throw is
					// discarded and does not reach the refresh code.
					refreshArgs.setOnFailure(new SingleAction<ICERefreshFailureArgs> () {
						@Override
						public void invoke(ICERefreshFailureArgs message) {
							try {
								outer.refreshFailure(message);
							} catch (Exception ex) {
							}
						}
					});
					refreshArgs.setOnSuccess(new SingleAction<ICERefreshSuccessArgs> () {
						@Override
						public void invoke(ICERefreshSuccessArgs message) {
							try {
								outer.refreshSuccess(message);
							} catch (Exception ex) {
							}
						}
					});
					turnCandidate.refresh(refreshArgs);

				}

				// create permission if it's stale
				if (permissionIsExpiring()) {

					// log permission create
					if (Log.getIsDebugEnabled()) {
						Log.debugFormat(StringDecryptor.decrypt(5937), getLocalCandidate().toString(), getRemoteCandidate().toString(), IntegerExtensions.toString(getLocalCandidate().getMediaStreamIndex()));
					}

					// create permission
					final ICECreatePermissionArgs permissionArgs = new ICECreatePermissionArgs(getRemoteCandidate());

					final ICECandidatePair outer = this;

					permissionArgs.setOnFailure(new SingleAction<ICECreatePermissionFailureArgs> () {
						@Override
						public void invoke(ICECreatePermissionFailureArgs message) {
							try {
								outer.createPermissionFailure(message);
							} catch (Exception ex) {
							}
						}
					});
					permissionArgs.setOnSuccess(new SingleAction<ICECreatePermissionSuccessArgs> () {
						@Override
						public void invoke(ICECreatePermissionSuccessArgs message) {
							try {
								outer.createPermissionSuccess(message);
							} catch (Exception ex) {
							}
						}
					});

					turnCandidate.createPermission(permissionArgs);
				}
			}
		}

		// Re-armed after each send; a notifyDataSent before the next keep-alive clears it again.
		_needsKeepAlive = true;

    }

    /**
     * Returns true only when it starts a new thread. It returns false after any stopKeepAlive,
     * while a loop is already active, or when the local candidate disables the keep-alive thread.
     * All checks and resets run under the lock, so concurrent start and stop calls see consistent
     * state.
     */
    public boolean startKeepAlive() throws Exception {
		
		synchronized (_keepAliveLock) {
			if (_keepAliveStopped) {
				return false;
			}

			if (_keepAliveActive) {
				return false;
			}

			if (getLocalCandidate().getDisableKeepAliveThread()) {
				return false;
			}

			_keepAliveActive = true;
			_needsKeepAlive = true;
			_refreshEvery = 15;
			// Zero makes permissionIsExpiring true at the first refresh check, forcing an initial
			// permission.
			_permissionExpiresTimestamp = 0;
			_stopKeepAliveCallbackState = null;
			_keepAliveThreadExited = false;

			final ICECandidatePair outer = this;

			_keepAliveThread = new ManagedThread(new SingleAction<ManagedThread>() {
				public void invoke(ManagedThread thread) {
					try {
						outer.keepAliveLoop(thread);
					} catch (Exception ex) {
						// If keepAlive throws, the loop ends here instead. This path still runs
						// any stop callback and sets the exited flag, so a waiting stopKeepAlive
						// returns.
						CallbackState stopCallbackState;
						synchronized (_keepAliveLock) {
							_keepAliveActive = false;
							stopCallbackState = _stopKeepAliveCallbackState;
						}
						Log.warn("Keep-alive loop ended after an error.", ex);
						if (stopCallbackState != null) {
							stopCallbackState.execute();
						}
						_keepAliveThreadExited = true;
					}
				}
			});

			// A background thread does not keep the process running.
			_keepAliveThread.setIsBackground(true);
			_keepAliveThread.start();

			return true;
		}

	}

    /**
     * Latches the stopped flag. If a loop is running, it stores the callback, clears the active
     * flag, pulses the lock to cut the wait short, then polls every millisecond until the thread
     * exits; the callback runs on the keep-alive thread before this returns true. Otherwise the
     * callback runs on the caller's thread and false is returned. This must not be called from the
     * keep-alive thread, since it waits for that thread to exit.
     */
    public boolean stopKeepAlive(CallbackState callbackState) {
		
        boolean activeAndRunning = false;

        synchronized (_keepAliveLock) {
            _keepAliveStopped = true;
            if (_keepAliveActive) {
                activeAndRunning = true;
                _stopKeepAliveCallbackState = callbackState;
                _keepAliveActive = false;
                _keepAliveLock.pulse();
            }
        }

        if (activeAndRunning) {
            while (!_keepAliveThreadExited) {
                ManagedThread.sleep(1);
            }
            return true;
        } else {
            if (callbackState != null) {
                callbackState.execute();
            }
            return false;
        }

	}
	
    public String toString() {
		try {
			// If formatting the candidates throws, falls back to a form built from raw addresses,
			// ports and priority.
			return fm.StringExtensions.format(StringDecryptor.decrypt(5938), getLocalCandidate().toString(), getRemoteCandidate().toString(), LongExtensions.toString(getPriority()));
		} catch (Exception ex) {
			return fm.StringExtensions.format(StringDecryptor.decrypt(5939),
	            getLocalCandidate().getIPAddress(),
	            IntegerExtensions.toString(getLocalCandidate().getPort()),
	            getRemoteCandidate().getIPAddress(),
	            IntegerExtensions.toString(getRemoteCandidate().getPort()),
	            LongExtensions.toString(getPriority())
	        );
		}
	}	

    private long getTimestamp()
    {
        // Ticks divided by 10000; the minute constants below treat the result as milliseconds.
        return DateExtensions.getTicks(DateExtensions.getUtcNow()) / 10000;
    }

    /**
     * Runs on the keep-alive thread until _keepAliveActive is cleared.
     */
    private void keepAliveLoop(ManagedThread thread) throws Exception
    {
        while (_keepAliveActive)
        {
        	thread.loopBegin();
        	
            this.keepAlive();     
            synchronized (_keepAliveLock)
            {
                // Rechecked under the lock, so a stop that arrived during keepAlive is not
                // followed by a full wait; a pulse sent before this halt would otherwise go
                // unseen.
                if (_keepAliveActive)
                {
                    // Waits max(interval, 1000) ms, so an interval of 0 waits 1000 and 5000 waits
                    // 5000.
                    _keepAliveLock.halt(MathAssistant.max(getKeepAliveInterval(), 1000)); // halt at least 1s
                }
            }
            
            thread.loopEnd();
        }
        // The callback runs before the exited flag is set, so stopKeepAlive returns only after the
        // callback has finished.
        CallbackState stopCallbackState = _stopKeepAliveCallbackState;
        if (stopCallbackState != null)
        {
            stopCallbackState.execute();
        }
        _keepAliveThreadExited = true;
    }

    private void refreshSuccess(ICERefreshSuccessArgs message)
    {
        if (Log.getIsDebugEnabled())
        {
            Log.debugFormat(StringDecryptor.decrypt(5930), getLocalCandidate().toString(), IntegerExtensions.toString(getLocalCandidate().getMediaStreamIndex()));
        }
    }

    private void refreshFailure(ICERefreshFailureArgs message)
    {
        // Failures that arrive after stop or while the local candidate is closing are ignored;
        // otherwise this pair is passed to the local candidate's relay-failure callback.
        if (!_keepAliveActive || getLocalCandidate().getClosing())
        {
            return;
        }

        if (Log.getIsWarnEnabled())
        {
            Log.warn(fm.StringExtensions.format(StringDecryptor.decrypt(5929), getLocalCandidate().toString(), IntegerExtensions.toString(getLocalCandidate().getMediaStreamIndex())), message.getException());
        }

        getLocalCandidate().getOnRelayFailure().invoke(this);
    }

    private void createPermissionSuccess(ICECreatePermissionSuccessArgs message)
    {
        // The new expiry is now plus five minutes; with the one-minute margin, renewal happens at
        // the first refresh check about four minutes later.
        updatePermissionExpiresTimestamp();
        if (Log.getIsDebugEnabled())
        {
            Log.debugFormat(StringDecryptor.decrypt(5928), getLocalCandidate().toString(), getRemoteCandidate().toString(), IntegerExtensions.toString(getLocalCandidate().getMediaStreamIndex()));
        }
    }

    private void createPermissionFailure(ICECreatePermissionFailureArgs message)
    {
        // Same guard and reporting as refreshFailure.
        if (!_keepAliveActive || getLocalCandidate().getClosing())
        {
            return;
        }

        if (Log.getIsWarnEnabled())
        {
            Log.warn(fm.StringExtensions.format(StringDecryptor.decrypt(5927), getLocalCandidate().toString(), getRemoteCandidate().toString(), IntegerExtensions.toString(getLocalCandidate().getMediaStreamIndex())), message.getException());
        }

        getLocalCandidate().getOnRelayFailure().invoke(this);
    }

    private boolean permissionIsExpiring()
    {
        final long minute = 60 * 1000;
        final long timeout = minute;
        // True in the last minute before expiry; an expiry at 300000 ms makes this true from
        // 240001 ms onward.
        return getTimestamp() > (_permissionExpiresTimestamp - timeout);
    }

    private void updatePermissionExpiresTimestamp()
    {
        final long minute = 60 * 1000;
        final long timeout = minute * 5;
        _permissionExpiresTimestamp = getTimestamp() + timeout;
    }	

}
