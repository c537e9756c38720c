/*
 * Represents a TURN relayed UDP candidate and runs the three requests that keep its server
 * allocation usable: Refresh to extend it, CreatePermission to admit a peer address, and a
 * zero-lifetime Refresh to release it. Each public entry point starts a private builder at attempt
 * 0. The builder signs a STUN message with the long-term key, attaches the caller's args under a
 * key, and hands the message to the broker taken from the base candidate. The broker's success or
 * failure callback routes into a handler. That handler recovers the args, retries on a stale nonce
 * or server error, and otherwise raises the caller's callbacks. The nonce and the expiry time are
 * state that these handlers share and update.
 */
package fm.icelink;

import fm.CallbackState;
import fm.DateExtensions;
import fm.IntegerExtensions;
import fm.Log;
import fm.ManagedThread;
import fm.SingleAction;

import java.util.Date;

import zqc.q;

  class ICEUdpRelayedCandidate extends ICEUdpCandidate
  {
    /**
     * Time the allocation lapses. It is set from the constructor's lifetime, moved forward by each
     * successful refresh whose response carries a lifetime, and read by needsRefresh.
     */
    private Date _expires = new Date();
    /**
     * Key under which a deallocation's CallbackState rides on the send-request args. Both handlers
     * remove it before the state is run or passed to a retry.
     */
    private static String _callbackStateKey = "fm.icelink.callbackstate";
    /**
     * Key under which the caller's refresh args ride on each send-request, so the shared refresh
     * handlers can tell which call they answer and reuse the args for a retry.
     */
    private String _refreshArgsKey = q.a(19439);
    /**
     * Same role as the refresh key, for CreatePermission args.
     */
    private String _createPermissionArgsKey = q.a(19440);

    private TransportAddress _mappedAddress;
    private TransportAddress _serverAddress;
    private String _turnUsername;
    private String _turnRealm;
    private String _turnPassword;
    /**
     * Nonce sent in every refresh, permission and deallocate request. A stale-nonce failure from
     * any of them replaces it, so later requests of all three kinds use the newest value. A null
     * nonce from the constructor becomes empty.
     */
    private String _nonce = fm.StringExtensions.empty;

    /**
     * The lifetime is taken as seconds from now for the first expiry; for example, 600 sets the
     * expiry ten minutes after construction.
     */
    public ICEUdpRelayedCandidate(String foundation, int componentID, int priority, String address, int port, ICEUdpCandidate baseCandidate, TransportAddress mappedAddress, TransportAddress serverAddress, int lifetime, String turnUsername, String turnRealm, String turnPassword, String nonce) throws Exception
    {
      super(foundation, componentID, priority, address, port);

      // a relayed candidate is its own base
      super.updateFromBaseCandidate(this);

      setMappedAddress(mappedAddress);
      setServerAddress(serverAddress);
      setTurnUsername(turnUsername);
      setTurnRealm(turnRealm);
      setTurnPassword(turnPassword);
      _nonce = (nonce != null ? nonce : fm.StringExtensions.empty);
      if (baseCandidate != null)
      {
        // Requests go through the base candidate's broker; with a null base candidate this
        // constructor sets no broker.
        super.setMessageBroker(baseCandidate.getMessageBroker());

        if (baseCandidate instanceof ICEUdpHostCandidate)
        {
          ICEUdpHostCandidate hostCandidate = (ICEUdpHostCandidate)baseCandidate;
          // Links the host candidate back to this one, and ranks this candidate by the relay type
          // preference combined with the host's local preference.
          hostCandidate.setRelayedCandidate(this);
          super.setPriority(Candidate.getRelayTypePreference(), hostCandidate.getLocalPreference());
        }
      }
      _expires = DateExtensions.addSeconds(DateExtensions.getUtcNow(), lifetime);
    }

    private void createPermission(final ICECreatePermissionArgs args, final int attempt) throws Exception
    {
      // Only the peer's IP is carried, with port 0, because a TURN permission covers an address
      // rather than an address and port.
      STUNMessage createPermissionRequest = new STUNCreatePermissionRequest();
      createPermissionRequest.setXorPeerAddress(new STUNXorPeerAddressAttribute(args.getRemoteAddress().getIPAddress(), 0, createPermissionRequest.getTransactionId()));
      createPermissionRequest.setUsername(new STUNUsernameAttribute(getTurnUsername()));
      createPermissionRequest.setRealm(new STUNRealmAttribute(getTurnRealm()));
      createPermissionRequest.setNonce(new STUNNonceAttribute(_nonce));
      // Message integrity uses the long-term key derived from username, realm and password, the
      // same way as the refresh and deallocate requests.
      createPermissionRequest.setMessageIntegrity(new STUNMessageIntegrityAttribute(STUN.createLongTermKey(getTurnUsername(), getTurnRealm(), getTurnPassword())));
      ICESendRequestArgs sendRequestArgs = new ICESendRequestArgs(createPermissionRequest, getServerAddress());
      // The attempt number comes back in the failure args, which is how the handler counts
      // retries; the broker is also given a maximum of 7.
      sendRequestArgs.setAttempt(attempt);
      sendRequestArgs.setMaxAttempts(7);

      final ICEUdpRelayedCandidate relayedCandidate = this;

      sendRequestArgs.setOnSuccess(new SingleAction<ICESendRequestSuccessArgs>()
      {
        @Override
        public void invoke(ICESendRequestSuccessArgs s)
        {
          // Exceptions from the handler, including those from sending a retry, end inside this
          // wrapper, so no caller callback follows them.
          try
          {
            relayedCandidate.createPermissionSuccess(s);
          }
          catch (Exception ex) { }
        }
      });
      sendRequestArgs.setOnFailure(new SingleAction<ICESendRequestFailureArgs>()
      {
        @Override
        public void invoke(ICESendRequestFailureArgs f)
        {
          try
          {
            relayedCandidate.createPermissionFailure(f);
          }
          catch (Exception ex) { }
        }
      });
      // The caller's args ride on the request so the handlers can raise its callbacks and pass the
      // same args to a retry.
      sendRequestArgs.setDynamicValue(_createPermissionArgsKey, args);
      super.getMessageBroker().sendRequest(sendRequestArgs);
    }

    private void createPermissionFailure(ICESendRequestFailureArgs e) throws Exception
    {
      ICECreatePermissionArgs createPermissionArgs = (ICECreatePermissionArgs)e.getDynamicValue(_createPermissionArgsKey);
      // Attempts count from 0, so a request that keeps failing is sent at attempts 0, 1, 2 and 3,
      // and gives up when the failure at attempt 3 arrives. Giving up raises failure, then
      // complete.
      if (e.getAttempt() >= 3)
      {
        raiseCreatePermissionFailure(createPermissionArgs, new Exception(fm.StringExtensions.format(q.a(19441), toString(), e.getException().getMessage()), e.getException()));
        raiseCreatePermissionComplete(createPermissionArgs);
      }
      else
      {
        // A stale-nonce error carries the server's fresh nonce, which is stored before the retry.
        // A server error is retried unchanged. Any other error ends the operation at once.
        if (e.getException() instanceof STUNStaleNonceException)
        {
          STUNNonceAttribute staleNonce = ((STUNStaleNonceException)e.getException()).getNonce();
          _nonce = staleNonce.getValue();
        }
        else if (e.getException() instanceof STUNServerErrorException) { }
        else
        {
          raiseCreatePermissionFailure(createPermissionArgs, new Exception(fm.StringExtensions.format(q.a(19442), toString(), e.getException().getMessage()), e.getException()));
          raiseCreatePermissionComplete(createPermissionArgs);
          return;
        }

        // Unlike refresh and deallocate, this retry is sent immediately with no pause.
        createPermission(createPermissionArgs, e.getAttempt() + 1);
      }
    }

    private void createPermissionSuccess(ICESendRequestSuccessArgs s)
    {
      // Discarded packets only produce a warning; the permission still counts as granted.
      if (s.getDiscardedPacketCount() > 0)
      {
        if (Log.getIsWarnEnabled())
        {
          Log.warnFormat(q.a(19443), new String[] { IntegerExtensions.toString(s.getDiscardedPacketCount()), toString() });
        }
      }

      ICECreatePermissionArgs createPermissionArgs = (ICECreatePermissionArgs)s.getDynamicValue(_createPermissionArgsKey);
      // Complete follows success here, just as it follows failure on the other paths, so complete
      // is raised once at the end of each outcome.
      raiseCreatePermissionSuccess(createPermissionArgs);
      raiseCreatePermissionComplete(createPermissionArgs);
    }

    private void deallocate(final CallbackState callbackState, final int attempt) throws Exception
    {
      STUNMessage refreshRequest = new STUNRefreshRequest();
      // A Refresh with lifetime 0 asks the server to release the allocation instead of extending
      // it.
      refreshRequest.setLifetime(new STUNLifetimeAttribute(0));
      refreshRequest.setUsername(new STUNUsernameAttribute(getTurnUsername()));
      refreshRequest.setRealm(new STUNRealmAttribute(getTurnRealm()));
      refreshRequest.setNonce(new STUNNonceAttribute(_nonce));
      refreshRequest.setMessageIntegrity(new STUNMessageIntegrityAttribute(STUN.createLongTermKey(getTurnUsername(), getTurnRealm(), getTurnPassword())));
      ICESendRequestArgs sendRequestArgs = new ICESendRequestArgs(refreshRequest, getServerAddress());
      sendRequestArgs.setAttempt(attempt);
      sendRequestArgs.setMaxAttempts(7);

      final ICEUdpRelayedCandidate relayedCandidate = this;

      sendRequestArgs.setOnSuccess(new SingleAction<ICESendRequestSuccessArgs>()
      {
        @Override
        public void invoke(ICESendRequestSuccessArgs s)
        {
          try
          {
            relayedCandidate.deallocateSuccess(s);
          }
          catch (Exception ex) { }
        }
      });
      sendRequestArgs.setOnFailure(new SingleAction<ICESendRequestFailureArgs>()
      {
        @Override
        public void invoke(ICESendRequestFailureArgs f)
        {
          try
          {
            relayedCandidate.deallocateFailure(f);
          }
          catch (Exception ex) { }
        }
      });
      // The CallbackState is run when the deallocation sequence ends, whether it succeeded or not.
      sendRequestArgs.setDynamicValue(_callbackStateKey, callbackState);
      super.getMessageBroker().sendRequest(sendRequestArgs);
    }

    private void deallocateFailure(ICESendRequestFailureArgs e) throws Exception
    {
      CallbackState callbackState = (CallbackState)e.getDynamicValue(_callbackStateKey);
      // Removed from the finished request's args. A retry receives the state as a parameter and
      // stores it on its own new request.
      e.unsetDynamicValue(_callbackStateKey);

      // Uses the same retry count as the other requests. Giving up only logs a warning, because
      // deallocation reports no failure to the caller and only runs the state.
      if (e.getAttempt() >= 3)
      {
        if (Log.getIsWarnEnabled())
        {
          Log.warnFormat(q.a(19444), new String[] { toString(), e.getException().getMessage() });
        }

        if (callbackState != null) { callbackState.execute(); }
      }
      else
      {
        if (e.getException() instanceof STUNStaleNonceException)
        {
          STUNNonceAttribute staleNonce = ((STUNStaleNonceException)e.getException()).getNonce();
          _nonce = staleNonce.getValue();
        }
        else if (e.getException() instanceof STUNServerErrorException) { }
        else if (e.getException() instanceof STUNAllocationMismatchException)
        {
          // An allocation mismatch ends the sequence without a retry, and the state is run just as
          // on success.
          if (callbackState != null) { callbackState.execute(); }
          return;
        }
        else
        {
          if (Log.getIsDebugEnabled())
          {
            Log.debugFormat(q.a(19445), new String[] { toString(), e.getException().getMessage() });
          }
          if (callbackState != null) { callbackState.execute(); }
          return;
        }

        // Only stale-nonce and server errors reach this point. The handler's thread sleeps for 20
        // before sending the retry.
        ManagedThread.sleep(20);
        deallocate(callbackState, e.getAttempt() + 1);
      }
    }

    private void deallocateSuccess(ICESendRequestSuccessArgs s)
    {
      if (s.getDiscardedPacketCount() > 0)
      {
        if (Log.getIsWarnEnabled())
        {
          Log.warnFormat(q.a(19446), new String[] { IntegerExtensions.toString(s.getDiscardedPacketCount()), toString() });
        }
      }

      // Each end of the sequence (success, giving up, mismatch or other error) runs the state
      // once, if one was given.
      CallbackState callbackState = (CallbackState)s.getDynamicValue(_callbackStateKey);
      s.unsetDynamicValue(_callbackStateKey);

      if (callbackState != null) { callbackState.execute(); }
    }

    private void raiseCreatePermissionComplete(ICECreatePermissionArgs createPermissionArgs)
    {
      // Each raise method does nothing when the caller set no callback. Otherwise it copies the
      // caller's remote address and dynamic properties into new event args, so per-call state
      // reaches the handler.
      if (createPermissionArgs.getOnComplete() != null)
      {
        ICECreatePermissionCompleteArgs createPermissionCompleteArgs = new ICECreatePermissionCompleteArgs();
        createPermissionCompleteArgs.setRemoteAddress(createPermissionArgs.getRemoteAddress());
        createPermissionCompleteArgs.setDynamicProperties(createPermissionArgs.getDynamicProperties());
        createPermissionArgs.getOnComplete().invoke(createPermissionCompleteArgs);
      }
    }

    private void raiseCreatePermissionFailure(ICECreatePermissionArgs createPermissionArgs, Exception exception)
    {
      if (createPermissionArgs.getOnFailure() != null)
      {
        ICECreatePermissionFailureArgs createPermissionFailureArgs = new ICECreatePermissionFailureArgs();
        createPermissionFailureArgs.setRemoteAddress(createPermissionArgs.getRemoteAddress());
        createPermissionFailureArgs.setDynamicProperties(createPermissionArgs.getDynamicProperties());
        createPermissionFailureArgs.setException(exception);
        createPermissionArgs.getOnFailure().invoke(createPermissionFailureArgs);
      }
    }

    private void raiseCreatePermissionSuccess(ICECreatePermissionArgs createPermissionArgs)
    {
      if (createPermissionArgs.getOnSuccess() != null)
      {
        ICECreatePermissionSuccessArgs createPermissionSuccessArgs = new ICECreatePermissionSuccessArgs();
        createPermissionSuccessArgs.setRemoteAddress(createPermissionArgs.getRemoteAddress());
        createPermissionSuccessArgs.setDynamicProperties(createPermissionArgs.getDynamicProperties());
        createPermissionArgs.getOnSuccess().invoke(createPermissionSuccessArgs);
      }
    }

    /**
     * Refresh event args carry dynamic properties only, with no remote address.
     */
    private void raiseRefreshComplete(ICERefreshArgs refreshArgs)
    {
      if (refreshArgs.getOnComplete() != null)
      {
        ICERefreshCompleteArgs refreshCompleteArgs = new ICERefreshCompleteArgs();
        refreshCompleteArgs.setDynamicProperties(refreshArgs.getDynamicProperties());
        refreshArgs.getOnComplete().invoke(refreshCompleteArgs);
      }
    }

    private void raiseRefreshFailure(ICERefreshArgs refreshArgs, Exception exception)
    {
      if (refreshArgs.getOnFailure() != null)
      {
        ICERefreshFailureArgs refreshFailureArgs = new ICERefreshFailureArgs();
        refreshFailureArgs.setDynamicProperties(refreshArgs.getDynamicProperties());
        refreshFailureArgs.setException(exception);
        refreshArgs.getOnFailure().invoke(refreshFailureArgs);
      }
    }

    private void raiseRefreshSuccess(ICERefreshArgs refreshArgs)
    {
      if (refreshArgs.getOnSuccess() != null)
      {
        ICERefreshSuccessArgs refreshSuccessArgs = new ICERefreshSuccessArgs();
        refreshSuccessArgs.setDynamicProperties(refreshArgs.getDynamicProperties());
        refreshArgs.getOnSuccess().invoke(refreshSuccessArgs);
      }
    }

    private void refresh(final ICERefreshArgs args, final int attempt) throws Exception
    {
      // Without a lifetime attribute, the request leaves the duration to the server, and the
      // granted lifetime comes back in the response.
      STUNMessage refreshRequest = new STUNRefreshRequest();
      refreshRequest.setUsername(new STUNUsernameAttribute(getTurnUsername()));
      refreshRequest.setRealm(new STUNRealmAttribute(getTurnRealm()));
      refreshRequest.setNonce(new STUNNonceAttribute(_nonce));
      refreshRequest.setMessageIntegrity(new STUNMessageIntegrityAttribute(STUN.createLongTermKey(getTurnUsername(), getTurnRealm(), getTurnPassword())));
      ICESendRequestArgs sendRequestArgs = new ICESendRequestArgs(refreshRequest, getServerAddress());
      sendRequestArgs.setAttempt(attempt);
      sendRequestArgs.setMaxAttempts(7);

      final ICEUdpRelayedCandidate relayedCandidate = this;

      sendRequestArgs.setOnSuccess(new SingleAction<ICESendRequestSuccessArgs>()
      {
        @Override
        public void invoke(ICESendRequestSuccessArgs s)
        {
          try
          {
            relayedCandidate.refreshSuccess(s);
          }
          catch (Exception ex) { }
        }
      });
      sendRequestArgs.setOnFailure(new SingleAction<ICESendRequestFailureArgs>()
      {
        @Override
        public void invoke(ICESendRequestFailureArgs f)
        {
          try
          {
            relayedCandidate.refreshFailure(f);
          }
          catch (Exception ex) { }
        }
      });
      sendRequestArgs.setDynamicValue(_refreshArgsKey, args);
      super.getMessageBroker().sendRequest(sendRequestArgs);
    }

    private void refreshFailure(ICESendRequestFailureArgs e) throws Exception
    {
      ICERefreshArgs refreshArgs = (ICERefreshArgs)e.getDynamicValue(_refreshArgsKey);
      // Same retry count and stale-nonce and server-error handling as permissions, except that the
      // retry below pauses first.
      if (e.getAttempt() >= 3)
      {
        raiseRefreshFailure(refreshArgs, new Exception(fm.StringExtensions.format(q.a(19447), toString(), e.getException().getMessage()), e.getException()));
        raiseRefreshComplete(refreshArgs);
      }
      else
      {
        if (e.getException() instanceof STUNStaleNonceException)
        {
          STUNNonceAttribute staleNonce = ((STUNStaleNonceException)e.getException()).getNonce();
          _nonce = staleNonce.getValue();
        }
        else if (e.getException() instanceof STUNServerErrorException) { }
        else
        {
          raiseRefreshFailure(refreshArgs, new Exception(fm.StringExtensions.format(q.a(19448), toString(), e.getException().getMessage()), e.getException()));
          raiseRefreshComplete(refreshArgs);
          return;
        }

        ManagedThread.sleep(20);
        refresh(refreshArgs, e.getAttempt() + 1);
      }
    }

    private void refreshSuccess(ICESendRequestSuccessArgs s)
    {
      if (s.getDiscardedPacketCount() > 0)
      {
        if (Log.getIsWarnEnabled())
        {
          Log.warnFormat(q.a(19449), new String[] { IntegerExtensions.toString(s.getDiscardedPacketCount()), toString() });
        }
      }
      // A granted lifetime resets the expiry counting from now. For example, 600 moves it ten
      // minutes ahead, and needsRefresh turns true nine minutes later. Without the attribute the
      // old expiry stands.
      STUNLifetimeAttribute lifetime = s.getResponse().getLifetime();
      if (lifetime != null)
      {
        if (Log.getIsDebugEnabled())
        {
          Log.debugFormat(q.a(19450), new String[] { IntegerExtensions.toString(lifetime.getLifetime()), toString() });
        }
        _expires = DateExtensions.addSeconds(DateExtensions.getUtcNow(), lifetime.getLifetime());
      }
      ICERefreshArgs refreshArgs = (ICERefreshArgs)s.getDynamicValue(_refreshArgsKey);
      raiseRefreshSuccess(refreshArgs);
      raiseRefreshComplete(refreshArgs);
    }

    public void refresh(ICERefreshArgs args) throws Exception
    {
      // Each public entry point starts its operation at attempt 0; results arrive only through the
      // callbacks held in the args.
      refresh(args, 0);
    }

    public void createPermission(ICECreatePermissionArgs args) throws Exception
    {
      createPermission(args, 0);
    }

    public void deallocate(final CallbackState callbackState) throws Exception
    {
      deallocate(callbackState, 0);
    }

    private void setMappedAddress(TransportAddress mappedAddress)
    {
      _mappedAddress = mappedAddress;
    }

    private void setServerAddress(TransportAddress serverAddress)
    {
      _serverAddress = serverAddress;
    }

    private void setTurnPassword(String turnPassword)
    {
      _turnPassword = turnPassword;
    }

    private void setTurnRealm(String turnRealm)
    {
      _turnRealm = turnRealm;
    }

    private void setTurnUsername(String turnUsername)
    {
      _turnUsername = turnUsername;
    }

    public TransportAddress getMappedAddress()
    {
      return _mappedAddress;
    }

    /**
     * Returns the TURN server address given at construction, which is where all three request
     * kinds are sent.
     */
    @Override
    public TransportAddress getServerAddress()
    {
      return _serverAddress;
    }

    public String getTurnPassword()
    {
      return _turnPassword;
    }

    public String getTurnRealm()
    {
      return _turnRealm;
    }

    public String getTurnUsername()
    {
      return _turnUsername;
    }

    // true once less than 60 seconds (600000000 ticks) remain before the allocation expires
    public boolean needsRefresh()
    {
      // For a 600-second lifetime, this turns true 540 seconds after the expiry was last set.
      return DateExtensions.getTicks(DateExtensions.getUtcNow()) > DateExtensions.getTicks(_expires) - 600000000L;
    }
  }
