/*
 * Runs one ICE session. It builds an SDP offer or answer from the desired media streams, applies
 * the peer's SDP, gathers local candidates and runs connectivity checks on an ICECheckThread, then
 * carries RTP, RTCP and SCTP traffic for the negotiated streams. create and accept may be called
 * in either order, and whichever finishes second leads to doICE, which moves the state from
 * Inactive to Running once. Local candidates, remote candidates and received peer traffic are
 * queued until the agent can use them, then drained in arrival order. concludeProcessing raises Up
 * or Down once checks, DTLS and SCTP stop running, and disconnect closes the streams and counts
 * their completions.
 */
package fm.icelink;

import fm.Action3;
import fm.Action4;
import fm.Action5;
import fm.ArrayExtensions;
import fm.ArrayListExtensions;
import fm.BitAssistant;
import fm.CallbackState;
import fm.Delegate;
import fm.DoubleAction;
import fm.Dynamic;
import fm.EmptyAction;
import fm.EmptyFunction;
import fm.Global;
import fm.IntegerExtensions;
import fm.LockedRandomizer;
import fm.Log;
import fm.SingleAction;
import fm.StringExtensions;
import fm.TimeoutTimer;

import java.util.ArrayList;

import strings.StringDecryptor;

/**
 * The Dynamic base class supplies getDynamicProperties, which is copied into every event argument
 * the agent raises, so handlers see the same dynamic properties that were set on the agent.
 */
class ICEAgent extends Dynamic
{
    /**
    * Creates a new instance of this class.
    */
    public ICEAgent(
        boolean initiator,
        ICEAgentRole role,
        TransportAddress[] serverAddresses,
        ICEMediaStream[] mediaStreams,
        String[] turnUsernames,
        String[] turnRealms,
        String[] turnPasswords,
        Certificate dtlsCertificate,
        CipherSuite[] dtlsCipherSuites,
        ProtocolVersion dtlsServerMinVersion,
        ProtocolVersion dtlsServerMaxVersion,
        ProtocolVersion dtlsClientVersion,
        String[] publicIPAddresses,
        String[] privateIPAddresses,
        String generatedUsername,
        String generatedPassword,
        String generatedCname,
        boolean earlyCandidates,
        int earlyCandidatesTimeout,
        VirtualAdapter[] virtualAdapters,
        boolean suppressPrivateCandidates,
        boolean suppressPublicCandidates,
        boolean suppressRelayCandidates,
        boolean disableAutomaticReports,
        int keepAliveInterval,
        int deadStreamTimeout
    ) throws Exception
    {
        this.setInitiator(initiator);
        // setRole and the setters after it each call updateMediaStreamProps. At this point
        // _desiredMediaStreams is still null and __mediaStreams is empty, so these calls reach no
        // stream; the null check in the array overload keeps them from failing.
        this.setRole(role);
        // A null server list becomes an empty array, so the loops over getServerAddresses in
        // gatherCandidates and the ICEMediaStream constructors need no null check.
        this.setServerAddresses(serverAddresses != null ? serverAddresses : new TransportAddress[0]);
        this._desiredMediaStreams = mediaStreams;
        // Missing TURN credential arrays are replaced with one-element arrays holding
        // StringExtensions.empty, so discoverCandidates receives arrays rather than null.
        this._turnUsernames = turnUsernames != null ? turnUsernames : new String[] { fm.StringExtensions.empty };
        this._turnRealms = turnRealms != null ? turnRealms : new String[] { fm.StringExtensions.empty };
        this._turnPasswords = turnPasswords != null ? turnPasswords : new String[] { fm.StringExtensions.empty };
        this._dtlsCertificate = dtlsCertificate;
        this._dtlsCipherSuites = dtlsCipherSuites;
        this._dtlsServerMinVersion = dtlsServerMinVersion;
        this._dtlsServerMaxVersion = dtlsServerMaxVersion;
        this._dtlsClientVersion = dtlsClientVersion;
        this._publicIPAddresses = publicIPAddresses;
        this._privateIPAddresses = privateIPAddresses;
        this._earlyCandidates = earlyCandidates;
        this._earlyCandidatesTimeout = earlyCandidatesTimeout;
        this.setVirtualAdapters(virtualAdapters);
        this.setSuppressPrivateCandidates(suppressPrivateCandidates);
        this.setSuppressPublicCandidates(suppressPublicCandidates);
        this.setSuppressRelayCandidates(suppressRelayCandidates);
        this.setDisableAutomaticReports(disableAutomaticReports);
        this.setKeepAliveInterval(keepAliveInterval);
        this.setDeadStreamTimeout(deadStreamTimeout);
        // When no CNAME, username or password is supplied, one is generated. The username is set
        // before the password because the generated password is derived from getGeneratedUsername.
        this.setGeneratedCname(generatedCname == null ? SDPIceUfragAttribute.generateUfrag() : generatedCname);
        this.setGeneratedUsername(generatedUsername == null ? SDPIceUfragAttribute.generateUfrag() : generatedUsername);
        this.setGeneratedPassword(generatedPassword == null ? SDPIcePasswordAttribute.generatePassword(this.getGeneratedUsername()) : generatedPassword);

        // The tie-breaker is 8 random bytes read as one 64-bit value in network byte order.
        // setTieBreaker then copies it to the streams along with the other agent properties.
        byte[] tiebreakerBytes = new byte[8];
        LockedRandomizer.nextBytes(tiebreakerBytes);
        this.setTieBreaker(BitAssistant.toLongNetwork(tiebreakerBytes, 0));

        // Each desired stream gets the agent's shared properties and callbacks that route its
        // events back into this agent. Only streams that offer DTLS receive the certificate,
        // cipher suites and protocol versions.
        for (ICEMediaStream mediaStream : this._desiredMediaStreams)
        {
            this.updateMediaStreamProps(mediaStream);
            this.setMediaStreamCallbacks(mediaStream);

            if (mediaStream.getOfferDtls())
            {
                // The certificate is created the first time a DTLS stream is seen and is reused
                // for later streams, so they all present the same certificate. An expiring
                // certificate is regenerated only when its auto-regenerate flag allows it.
                if (this._dtlsCertificate == null)
                {
                    Log.info(StringDecryptor.decrypt(11547));
                    this._dtlsCertificate = Certificate.generateCertificate();
                    Log.info(StringDecryptor.decrypt(11548));
                }
                else if (this._dtlsCertificate.getIsExpiring() && this._dtlsCertificate.getAutoRegenerate())
                {
                    this._dtlsCertificate.regenerate();
                }

                mediaStream.setDtlsCertificate(this._dtlsCertificate);
                mediaStream.setDtlsCipherSuites(this._dtlsCipherSuites);
                mediaStream.setDtlsServerMinVersion(this._dtlsServerMinVersion);
                mediaStream.setDtlsServerMaxVersion(this._dtlsServerMaxVersion);
                mediaStream.setDtlsClientVersion(this._dtlsClientVersion);
            }

            // initializeEncryption runs for every desired stream, whether or not it offers DTLS,
            // and receives the stream's DTLS flag.
            mediaStream.initializeEncryption(mediaStream.getOfferDtls());
        }

        // The agent starts Inactive. doICE only proceeds from this state, and disconnect throws
        // when called in it.
        this._state = ICEAgentState.Inactive;
        final ICEAgent agent = this;
        // The check thread is given two callbacks. The first pulls the next pair to check from
        // getWaitingCandidatePair and yields null if that call throws. The second lets the thread
        // ask concludeProcessing whether ICE can finish.
        this._checkThread = new ICECheckThread(this.getRole(), this.getKeepAliveInterval(),
        new EmptyFunction<ICECandidatePair>() {
            public ICECandidatePair invoke()
            {
                try {
                    return agent.getWaitingCandidatePair();
                } catch (Exception ex) { }
                return null;
            }
        },
        new EmptyAction() {
            public void invoke()
            {
                try {
                    agent.concludeProcessing();
                } catch (Exception ex) { }
            }
        });
    }

    /**
     * Started by gatherCandidatesEarly. When it fires after _earlyCandidatesTimeout, the
     * candidates collected so far in _earlyCandidateResults are put into the offer.
     */
    private TimeoutTimer _earlyCandidatesTimer = null;
    private ArrayList<ICECandidate> _earlyCandidateResults = new ArrayList<ICECandidate>();
    private Object _earlyCandidateResultsLock = new Object();
    /**
     * The negotiated streams, filled by create either from _desiredMediaStreams or from the
     * answers built for a received offer. A stream's position in this list is the SDP media index
     * used by performAddRemoteCandidate, updateCandidatePair, sendRTP, sendRTCP and sendSCTP.
     */
    private ArrayList<ICEMediaStream> __mediaStreams = new ArrayList<ICEMediaStream>();
    /**
     * Guards _state, the one-shot checks on _acceptArgs, _createArgs and _disconnectArgs, and the
     * four peer-traffic queues that concludeProcessing drains.
     */
    private Object _stateLock = new Object();


    /************************************************
     * PEER MESSAGE PROCESSING
     ************************************************/

    private boolean _peerReady = false;
    /**
     * _peerReady and this lock decide whether a new local candidate is reported at once or held in
     * _candidateArgsQueue. doICE sets the flag and flushes the queue while holding this lock.
     */
    private Object _peerReadyLock = new Object();
    private ArrayList<ICELocalCandidateArgs> _candidateArgsQueue = new ArrayList<ICELocalCandidateArgs>();
    /**
     * Received SCTP, RTP, RTCP and close events are held in these queues while the agent is
     * neither Completing nor Completed. concludeProcessing delivers them once the connection is
     * up.
     */
    private ArrayList<ICEPeerSCTPMessageArgs> _peerSCTPMessageArgsQueue = new ArrayList<ICEPeerSCTPMessageArgs>();
    private ArrayList<ICEPeerRTPPacketArgs> _peerRTPPacketArgsQueue = new ArrayList<ICEPeerRTPPacketArgs>();
    private ArrayList<ICEPeerRTCPPacketsArgs> _peerRTCPPacketsArgsQueue = new ArrayList<ICEPeerRTCPPacketsArgs>();
    private ArrayList<ICEPeerCloseArgs> _peerCloseArgsQueue = new ArrayList<ICEPeerCloseArgs>();

    /**
     * Final delivery step for received SCTP data, used both for queued messages and for messages
     * that arrive after completion. A null message is dropped.
     */
    private void processPeerSCTPMessage(SCTPMessage sctpMessage, int channelIndex, ICEMediaStream mediaStream)
    {
        if (sctpMessage != null)
        {
            this.raiseReceiveSCTP(mediaStream, sctpMessage, channelIndex);
        }
    }

    /**
     * The local candidate and remote address are accepted so queued arguments can be replayed
     * unchanged. Only the stream, format and packet reach the ReceiveRTP handler.
     */
    private void processPeerRTPPacket(RTPPacket rtpPacket, ICECandidate localCandidate, TransportAddress remoteCandidate, ICEMediaFormat mediaFormat, ICEMediaStream mediaStream)
    {
        if (rtpPacket != null)
        {
            this.raiseReceiveRTP(mediaStream, mediaFormat, rtpPacket);
        }
    }

    /**
     * Delivers a received RTCP batch to the ReceiveRTCP handler. A null batch is dropped.
     */
    private void processPeerRTCPPackets(RTCPPacket[] rtcpPackets, ICECandidate localCandidate, TransportAddress remoteCandidate, ICEMediaStream mediaStream)
    {
        if (rtcpPackets != null)
        {
            this.raiseReceiveRTCP(mediaStream, rtcpPackets);
        }
    }

    /**
     * Set by processEarlyRemoteCandidates once the peer's SDP has been applied. Until then,
     * addRemoteCandidate queues candidates in _remoteCandidateQueue.
     */
    private boolean _readyForRemoteCandidates = false;
    private ArrayList<Candidate> _remoteCandidateQueue = new ArrayList<Candidate>();
    private Object _remoteCandidateQueueLock = new Object();


    /************************************************
     * DISCONNECTION
     ************************************************/

    private int _disconnectsRemaining = 0;
    /**
     * disconnect sets _disconnectsRemaining to the number of streams. disconnectComplete
     * decrements it once per stream close and finishes the disconnect when it reaches zero.
     */
    private Object _disconnectLock = new Object();
    /**
     * The arguments of the disconnect in progress. A non-null value makes another disconnect throw
     * until disconnectComplete clears it.
     */
    private ICEDisconnectArgs _disconnectArgs;

    /************************************************
     * ACCEPT/CREATE/INIT
     ************************************************/


    private void processAnsweredMediaStreams(ICEMediaStream[] answerStreams) throws Exception
    {
        // Offer and answer are matched by position, so the counts must agree. For example, 2
        // offered streams and 1 answered stream throw here, before any stream is changed.
        if (ArrayListExtensions.getCount(this.__mediaStreams) != ArrayExtensions.getLength(answerStreams))
        {
            throw new Exception(StringDecryptor.decrypt(11563));
        }

        for (int i = 0; i < ArrayExtensions.getLength(answerStreams); i++)
        {
            ICEMediaStream answerStream = answerStreams[i];
            ICEMediaStream requestStream = ArrayListExtensions.getItem(this.__mediaStreams).get(i);
            // The answer decides whether each offered stream stays enabled and supplies the peer's
            // fingerprint, CNAME and ICE credentials for it.
            requestStream.setDisabled(answerStream.getDisabled());
            requestStream.setRemoteFingerprintAttribute(answerStream.getFingerprintAttribute());
            requestStream.setPeerCname(answerStream.getCname());
            requestStream.setPeerUsername(answerStream.getUsername());
            requestStream.setPeerPassword(answerStream.getPassword());

            if (requestStream.getDisabled())
            {
                Log.warnFormat(StringDecryptor.decrypt(11562), new String[] { requestStream.getSdpMediaType() });
            }

            // Removes offered encryption modes that the answer does not list. For example, an
            // offer of two modes answered with the second one keeps only the second.
            for (EncryptionMode requestEncryptionMode : requestStream.getEncryptionModes())
            {
                boolean found = false;

                for (EncryptionMode answerEncryptionMode : answerStream.getEncryptionModes())
                {
                    if (Global.equals(requestEncryptionMode, answerEncryptionMode))
                    {
                        found = true;
                        break;
                    }
                }

                if (!found)
                {
                    requestStream.removeEncryptionMode(requestEncryptionMode);
                }
            }

            // A format survives only if the answer has one with the same encoding name (compared
            // case-insensitively), clock rate, encoding parameters and RTP payload type. For
            // example, opus/48000 payload 111 matches OPUS/48000 payload 111 but not opus/48000
            // payload 96.
            for (ICEMediaFormat requestMediaFormat : requestStream.getMediaFormats())
            {
                boolean found = false;

                for (ICEMediaFormat answerMediaFormat : answerStream.getMediaFormats())
                {
                    if (Global.equals(StringExtensions.toLower(requestMediaFormat.getEncodingName()), StringExtensions.toLower(answerMediaFormat.getEncodingName())) &&
                        requestMediaFormat.getClockRate() == answerMediaFormat.getClockRate() &&
                        Global.equals(requestMediaFormat.getEncodingParameters(), answerMediaFormat.getEncodingParameters()) &&
                        requestMediaFormat.getRtpPayloadType() == answerMediaFormat.getRtpPayloadType())
                    {
                        found = true;
                        break;
                    }
                }

                if (!found)
                {
                    requestStream.removeMediaFormat(requestMediaFormat);
                }
            }

            // When the offer left the encryption role at Default, the answer's role decides:
            // updateEncryption gets false when the answerer is Passive and true for any other
            // answer role.
            if (Global.equals(requestStream.getEncryptionRole(), EncryptionRole.Default))
            {
                if (Global.equals(answerStream.getEncryptionRole(), EncryptionRole.Passive))
                {
                    requestStream.updateEncryption(false);
                }
                else
                {
                    requestStream.updateEncryption(true);
                }
            }
        }
    }

    private void doICE() throws Exception
    {
        // The Inactive-to-Running transition happens under the lock, so accept and finishCreate
        // may both reach doICE while only one run continues past this block.
        synchronized (this._stateLock)
        {
            if (!Global.equals(this._state, ICEAgentState.Inactive))
            {
                return;
            }
            this._state = ICEAgentState.Running;
        }

        // With early candidates, gathering already started in create, so it is not repeated here.
        if (!this._earlyCandidates)
        {
            this.gatherCandidates();
        }

        try
        {
            // Process remote information.

            for (SDPAttribute sessionAttribute : this._acceptMessage.getSessionAttributes())
            {
                // Session-level CNAME, ufrag and password values are written to every stream. They
                // override the per-media values copied from the answer or offer earlier.
                if (sessionAttribute instanceof SDPSsrcAttribute)
                {
                    SDPSsrcAttribute ssrcAttribute = (SDPSsrcAttribute)sessionAttribute;
                    // Only an SSRC attribute whose attribute name equals the fixed string from
                    // StringDecryptor supplies the peer CNAME.
                    if (Global.equals(ssrcAttribute.getAttributeName(), StringDecryptor.decrypt(11549)))
                    {
                        String peerCname = ssrcAttribute.getAttributeValue();
                        for (ICEMediaStream mediaStream : this.__mediaStreams)
                        {
                            mediaStream.setPeerCname(peerCname);
                        }
                    }
                }
                else if (sessionAttribute instanceof SDPIceUfragAttribute)
                {
                    String peerUsername = ((SDPIceUfragAttribute)sessionAttribute).getUfrag();
                    for (ICEMediaStream mediaStream : this.__mediaStreams)
                    {
                        mediaStream.setPeerUsername(peerUsername);
                    }
                }
                else if (sessionAttribute instanceof SDPIcePasswordAttribute)
                {
                    String peerPassword = ((SDPIcePasswordAttribute)sessionAttribute).getPassword();
                    for (ICEMediaStream mediaStream : this.__mediaStreams)
                    {
                        mediaStream.setPeerPassword(peerPassword);
                    }
                }
            }

            // The peer's streams are rebuilt from the accepted SDP with indexes 0, 1, 2 and so on.
            // A count that differs from __mediaStreams throws, and the catch below reports it as
            // Down.
            ArrayList<ICEMediaStream> remoteMediaStreams = new ArrayList<ICEMediaStream>();
            int streamIndex = 0;
            for (SDPMediaDescription mediaDesc : this._acceptMessage.getMediaDescriptions())
            {
                remoteMediaStreams.add(ICEMediaStream.fromSDPMediaDescription(mediaDesc, this._acceptMessage, this.getServerAddresses(), streamIndex++, 0));
            }
            if (ArrayListExtensions.getCount(this.__mediaStreams) != ArrayListExtensions.getCount(remoteMediaStreams))
            {
                throw new Exception(StringDecryptor.decrypt(11550));
            }
            for (int i = 0; i < ArrayListExtensions.getCount(this.__mediaStreams); i++)
            {
                ICEMediaStream localStream = ArrayListExtensions.getItem(this.__mediaStreams).get(i);
                ICEMediaStream remoteStream = ArrayListExtensions.getItem(remoteMediaStreams).get(i);
                // Each local stream is initialized from the remote stream at the same position,
                // which is how the offer and answer lines pair up.
                localStream.initialize(remoteStream);
            }

            // Ensure every component's state is set to Running.
            for (ICEMediaStream mediaStream : this.__mediaStreams)
            {
                // Check lists are set Running before the thread starts. getWaitingCandidatePair
                // only picks pairs from Running lists, and concludeProcessing waits while a
                // Running list has no nominated pair.
                for (ICEComponent component : mediaStream.getComponents())
                {
                    component.getCheckList().setState(ICECheckListState.Running);
                }
            }

            // Start ICE.
            this._checkThread.start();

            // The flag is set and the queue flushed under the same lock that raiseLocalCandidate
            // checks, so no candidate can arrive between the flush and the flag change and be left
            // in the queue.
            synchronized (this._peerReadyLock)
            {
                this._peerReady = true;
                for (ICELocalCandidateArgs localCandidateArgs : this._candidateArgsQueue)
                {
                    this.processCandidate(localCandidateArgs.getCandidate());
                }
                this._candidateArgsQueue.clear();
            }
        }
        catch (Exception ex)
        {
            // Any failure while applying remote information or starting checks ends the session
            // with a Down event. The exception is not rethrown to accept or create.
            this.raiseDown(StringExtensions.concat(StringDecryptor.decrypt(11551), ex.getMessage()), false, false);
        }
    }

    /**
     * Parsed SDP from accept. doICE, create and processEarlyRemoteCandidates read its session
     * attributes, media descriptions and connection data.
     */
    private SDPMessage _acceptMessage;
    /**
     * Each of these is set once. A second accept or create throws, and their presence tells the
     * other call which side of the exchange this agent is on.
     */
    private ICEAcceptArgs _acceptArgs;
    private ICECreateArgs _createArgs;
    /**
     * Stored by gatherCandidatesEarly and invoked by gatherCandidatesEarlyTimeout with the
     * collected candidates.
     */
    private DoubleAction<ICECandidate[], SDPMessage> _gatherCandidatesEarlyCallback;

    /**
     * Called once per stream close that disconnect started. Only the call that brings the count to
     * zero raises the completion. For example, with 3 streams the third call raises it and clears
     * _disconnectArgs, which lets a later disconnect proceed.
     */
    private void disconnectComplete(Object callbackState)
    {
        synchronized (this._disconnectLock)
        {
            this._disconnectsRemaining--;

            if (this._disconnectsRemaining > 0)
            {
                return;
            }
        }

        this.raiseDisconnectComplete(this._disconnectArgs, null);
        this._disconnectArgs = null;
    }

    private void gatheredCandidatesEarly(ICECandidate[] candidates, SDPMessage message) throws Exception
    {
        // Add all candidates to the original message created in Create method.
        for (ICECandidate candidate : candidates)
        {
            // Each candidate is attached to the media description at its own media stream index,
            // so the description list must line up with __mediaStreams as create built it.
            message.getMediaDescriptions()[candidate.getMediaStreamIndex()].addMediaAttribute(candidate.toSDPCandidateAttribute());
        }

        // Parse media descriptions for relevant data.
        for (SDPMediaDescription mediaDescription : message.getMediaDescriptions())
        {
            // Within each description the last component-1 and last component-2 candidate
            // attributes are kept, because later matches overwrite earlier ones.
            SDPCandidateAttribute selectedRtpCandidate = null;
            SDPCandidateAttribute selectedRtcpCandidate = null;
            for (SDPAttribute mediaAttribute : mediaDescription.getMediaAttributes())
            {
                if (mediaAttribute instanceof SDPCandidateAttribute)
                {
                    SDPCandidateAttribute candidateAttribute = (SDPCandidateAttribute)mediaAttribute;
                    if (candidateAttribute.getComponentId() == 1)
                    {
                        selectedRtpCandidate = candidateAttribute;
                    }
                    else if (candidateAttribute.getComponentId() == 2)
                    {
                        selectedRtcpCandidate = candidateAttribute;
                    }
                }
            }

            // If no RTCP candidate, use the RTP candidate as a fallback.
            if (selectedRtpCandidate != null && selectedRtcpCandidate == null)
            {
                selectedRtcpCandidate = selectedRtpCandidate;
            }

            // The chosen RTP candidate replaces the origin address, the media line's port and the
            // media connection address. For example, a candidate on port 50000 makes that media
            // line advertise port 50000.
            if (selectedRtpCandidate != null)
            {
                // Update SDP origin line.
                message.getOrigin().update(selectedRtpCandidate.getConnectionAddress());

                // Update media port candidate.
                if (mediaDescription.getMedia() != null)
                {
                    mediaDescription.getMedia().setTransportPort(selectedRtpCandidate.getPort());
                }

                // Update media connection data candidate.
                if (mediaDescription.getConnectionData() != null)
                {
                    mediaDescription.getConnectionData().update(selectedRtpCandidate.getConnectionAddress());
                }
            }

            // The rtcp attribute receives the component-2 candidate's port and address, or the RTP
            // candidate's when no component-2 candidate was gathered.
            if (selectedRtcpCandidate != null)
            {
                // Update rtcp attributes.
                for (SDPAttribute mediaAttribute : mediaDescription.getMediaAttributes())
                {
                    if (mediaAttribute instanceof SDPRtcpAttribute)
                    {
                        ((SDPRtcpAttribute)mediaAttribute).update(selectedRtcpCandidate.getPort(), selectedRtcpCandidate.getConnectionAddress());
                    }
                }
            }
        }

        // After the message is patched, it is finished the same way as an offer built without
        // early candidates.
        this.finishCreate(message);
    }

    /**
     * Serializes the SDP into an OfferAnswer and raises success and then complete on the create
     * arguments. If accept has already run, this agent is answering, so ICE starts right away.
     */
    private void finishCreate(SDPMessage message) throws Exception
    {
        OfferAnswer offerAnswer = new OfferAnswer();
        offerAnswer.setSdpMessage(message.toString());

        this.raiseCreateSuccess(offerAnswer);
        this.raiseCreateComplete();

        if (this._acceptArgs != null)
        {
            this.doICE();
        }
    }

    /**
     * The timer is started before gathering begins, so the timeout covers discovery itself.
     * Candidates found before it fires are collected by processCandidate.
     */
    private void gatherCandidatesEarly(DoubleAction<ICECandidate[], SDPMessage> callback, SDPMessage originalMessage) throws Exception
    {
        // Store the message and callback for later reference.
        this._gatherCandidatesEarlyCallback = callback;

        final ICEAgent agent = this;
        // Set a timeout based on args.
        this._earlyCandidatesTimer = new TimeoutTimer(new SingleAction<Object>() {
            public void invoke(Object callbackState)
            {
                try {
                    agent.gatherCandidatesEarlyTimeout(callbackState);
                } catch (Exception ex) { }
            }
        }, originalMessage);
        this._earlyCandidatesTimer.start(this._earlyCandidatesTimeout);

        // Trigger gathering.
        this.gatherCandidates();
    }

    /**
     * The results are copied to an array under the lock, so candidates gathered after this point
     * are not part of the offer. The SDP message comes back as the timer's callback state.
     */
    private void gatherCandidatesEarlyTimeout(Object callbackState)
    {
        SDPMessage message = (SDPMessage)callbackState;
        ICECandidate[] candidates;
        synchronized (this._earlyCandidateResultsLock)
        {
            candidates = this._earlyCandidateResults.toArray(new ICECandidate[0]);
        }

        this._gatherCandidatesEarlyCallback.invoke(candidates, message);
    }

    /**
     * Scans the streams and components in order and returns the remote IP of the first active pair
     * where either side is a server-reflexive, UDP relayed or TCP relayed candidate. It returns
     * null when no pair matches.
     */
    private String getWideRemoteIPAddress()
    {
        for (ICEMediaStream mediaStream : this.__mediaStreams)
        {
            for (ICEComponent component : mediaStream.getComponents())
            {
                ICECandidatePair activePair = component.getActiveCandidatePair();
                ICECandidate localCandidate = activePair.getLocalCandidate();
                TransportAddress remoteCandidate = activePair.getRemoteCandidate();
                if (localCandidate instanceof ICEUdpServerReflexiveCandidate ||
                    localCandidate instanceof ICEUdpRelayedCandidate ||
                    localCandidate instanceof ICETcpRelayedCandidate ||
                    remoteCandidate instanceof ICEUdpServerReflexiveCandidate ||
                    remoteCandidate instanceof ICEUdpRelayedCandidate ||
                    remoteCandidate instanceof ICETcpRelayedCandidate)
                {
                    return remoteCandidate.getIPAddress();
                }
            }
        }
        return null;
    }

    /**
     * Builds one answer stream per offered stream, in the offer's order, by matching it against
     * _desiredMediaStreams. An offered stream with no compatible desired stream gets a disabled,
     * inactive answer, so the answer keeps the same number of media lines.
     */
    private ICEMediaStream[] processOfferedMediaStreams(ICEMediaStream[] requestStreams) throws Exception
    {
        ArrayList<ICEMediaStream> answerStreams = new ArrayList<ICEMediaStream>();

        for (ICEMediaStream requestMediaStream : requestStreams)
        {
            ICEMediaStream responseMediaStream = null;
            boolean useDtls = false;

            // The first desired stream with the same media type and protocol that passes the
            // compatibility checks below wins, and the loop breaks.
            for (ICEMediaStream offeredMediaStream : this._desiredMediaStreams)
            {
                if (!Global.equals(offeredMediaStream.getSdpMediaType(), requestMediaStream.getSdpMediaType()) ||
                    !Global.equals(offeredMediaStream.getProtocol(), requestMediaStream.getProtocol()))
                {
                    continue;
                }

                // DTLS and RTP/RTCP multiplexing are used only when both sides request them.
                useDtls = offeredMediaStream.getOfferDtls() && requestMediaStream.getOfferDtls();
                boolean multiplexRtpRtcp = offeredMediaStream.getMultiplexRtpRtcp() && requestMediaStream.getMultiplexRtpRtcp();

                // An offered stream with no encryption modes and no DTLS skips the matching below,
                // so it ends up in the inactive fallback.
                if (ArrayExtensions.getLength(requestMediaStream.getEncryptionModes()) > 0 || useDtls)
                {
                    // Determine what the media format and encryption intersection is.
                    ArrayList<ICEMediaFormat> mediaFormatIntersection = new ArrayList<ICEMediaFormat>();
                    // The intersection keeps the offerer's format objects in the offerer's order,
                    // so their payload types carry into the answer. Unlike
                    // processAnsweredMediaStreams, payload types are not compared here.
                    for (ICEMediaFormat answerMediaFormat : requestMediaStream.getMediaFormats())
                    {
                        for (ICEMediaFormat offeredMediaFormat : offeredMediaStream.getMediaFormats())
                        {
                            if (Global.equals(StringExtensions.toLower(offeredMediaFormat.getEncodingName()), StringExtensions.toLower(answerMediaFormat.getEncodingName())) &&
                                offeredMediaFormat.getClockRate() == answerMediaFormat.getClockRate() &&
                                Global.equals(offeredMediaFormat.getEncodingParameters(), answerMediaFormat.getEncodingParameters()))
                            {
                                mediaFormatIntersection.add(answerMediaFormat);
                                break;
                            }
                        }
                    }

                    ArrayList<EncryptionMode> encryptionModeIntersection = new ArrayList<EncryptionMode>();
                    for (EncryptionMode answerEncryptionMode : requestMediaStream.getEncryptionModes())
                    {
                        for (EncryptionMode offeredEncryptionMode : offeredMediaStream.getEncryptionModes())
                        {
                            if (Global.equals(answerEncryptionMode, offeredEncryptionMode))
                            {
                                encryptionModeIntersection.add(answerEncryptionMode);
                                break;
                            }
                        }
                    }

                    // Check the stream protocol (and SCTP protocol) compatibility.

                    boolean protocolCompatibility;

                    // SCTP streams need matching SCTP protocols and DTLS. RTP streams need at
                    // least one common format and, without DTLS, at least one common encryption
                    // mode.
                    if (Global.equals(offeredMediaStream.getProtocol(), StreamProtocol.Sctp))
                    {
                        // For SCTP, make sure the SCTP protocols match and DTLS is used.
                        protocolCompatibility = Global.equals(offeredMediaStream.getSctpProtocol(), requestMediaStream.getSctpProtocol());
                        if (!useDtls)
                        {
                            protocolCompatibility = false;
                        }
                    }
                    else
                    {
                        // For RTP, require common codecs and, without DTLS, a common encryption mode.
                        protocolCompatibility = ArrayListExtensions.getCount(mediaFormatIntersection) != 0;
                        if (!useDtls && ArrayListExtensions.getCount(encryptionModeIntersection) == 0)
                        {
                            protocolCompatibility = false;
                        }
                    }

                    if (protocolCompatibility)
                    {
                        // A SendReceive desired stream mirrors the offer. For example, an offer
                        // marked ReceiveOnly yields SendOnly, and SendOnly yields ReceiveOnly.
                        // Other desired directions are kept as they are.
                        Direction direction = offeredMediaStream.getDirection();
                        if (Global.equals(direction, Direction.SendReceive))
                        {
                            if (Global.equals(requestMediaStream.getDirection(), Direction.ReceiveOnly))
                            {
                                direction = Direction.SendOnly;
                            }
                            else if (Global.equals(requestMediaStream.getDirection(), Direction.SendOnly))
                            {
                                direction = Direction.ReceiveOnly;
                            }
                        }

                        // A Default role takes the opposite of the offerer: Passive if the offerer
                        // is Active, otherwise Active.
                        EncryptionRole encryptionRole = offeredMediaStream.getEncryptionRole();
                        if (Global.equals(encryptionRole, EncryptionRole.Default))
                        {
                            encryptionRole = Global.equals(requestMediaStream.getEncryptionRole(), EncryptionRole.Active) ? EncryptionRole.Passive : EncryptionRole.Active;
                        }

                        // With DTLS the answer lists no SDES-style encryption modes. Without it,
                        // the first mode in the intersection is chosen. The offered stream's index
                        // is reused so the answer lines up with the offer.
                        responseMediaStream = new ICEMediaStream(
                            this.getServerAddresses(),
                            mediaFormatIntersection.toArray(new ICEMediaFormat[0]),
                            offeredMediaStream.getSdpMediaType(),
                            offeredMediaStream.getProtocol(),
                            offeredMediaStream.getRtpMode(),
                            direction,
                            useDtls ? new EncryptionMode[0] : new EncryptionMode[] { ArrayListExtensions.getItem(encryptionModeIntersection).get(0) },
                            encryptionRole,
                            useDtls,
                            multiplexRtpRtcp,
                            offeredMediaStream.getSctpProtocol(),
                            offeredMediaStream.getSctpChannelCount(),
                            offeredMediaStream.getSctpPort(),
                            offeredMediaStream.getSctpMaxMessageSize(),
                            offeredMediaStream.getSynchronizationSource(),
                            requestMediaStream.getIndex(),
                            offeredMediaStream.getSendNackBufferLength());

                        // Manually copy over auxiliary properties.

                        responseMediaStream._portMin = offeredMediaStream._portMin;
                        // These settings are not constructor parameters, so they are copied from
                        // the desired stream field by field.
                        responseMediaStream._portMax = offeredMediaStream._portMax;
                        responseMediaStream._maxQueuedPackets = offeredMediaStream._maxQueuedPackets;
                        responseMediaStream.setDisableKeepAliveThread(offeredMediaStream.getDisableKeepAliveThread());
                        responseMediaStream.setDynamicProperties(offeredMediaStream.getDynamicProperties());

                        // The offerer's fingerprint is stored so the DTLS handshake can check the
                        // peer's certificate against it.
                        if (useDtls)
                        {
                            responseMediaStream.setRemoteFingerprintAttribute(requestMediaStream.getFingerprintAttribute());
                        }

                        break;
                    }
                }
            }

            // The fallback mirrors the offered stream but with direction Inactive and marks it
            // disabled. gatherCandidates skips disabled streams, and the send methods refuse them.
            if (responseMediaStream == null)
            {
                responseMediaStream = new ICEMediaStream(
                    this.getServerAddresses(),
                    requestMediaStream.getMediaFormats(),
                    requestMediaStream.getSdpMediaType(),
                    requestMediaStream.getProtocol(),
                    requestMediaStream.getRtpMode(),
                    Direction.Inactive,
                    requestMediaStream.getEncryptionModes(),
                    requestMediaStream.getEncryptionRole(),
                    requestMediaStream.getOfferDtls(),
                    requestMediaStream.getMultiplexRtpRtcp(),
                    requestMediaStream.getSctpProtocol(),
                    requestMediaStream.getSctpChannelCount(),
                    requestMediaStream.getSctpPort(),
                    requestMediaStream.getSctpMaxMessageSize(),
                    requestMediaStream.getSynchronizationSource(),
                    requestMediaStream.getIndex(),
                    requestMediaStream.getSendNackBufferLength());

                responseMediaStream.setDisabled(true);

                Log.warnFormat(StringDecryptor.decrypt(11564), new String[] { responseMediaStream.getSdpMediaType() });
            }

            // The offerer's per-media CNAME and ICE credentials are used for this stream's checks.
            // doICE may later override them with session-level values.
            responseMediaStream.setPeerCname(requestMediaStream.getCname());
            responseMediaStream.setPeerUsername(requestMediaStream.getUsername());
            responseMediaStream.setPeerPassword(requestMediaStream.getPassword());

            // Answer streams receive the same agent properties and callbacks as desired streams
            // did in the constructor.
            this.updateMediaStreamProps(responseMediaStream);
            this.setMediaStreamCallbacks(responseMediaStream);

            // Same certificate handling as in the constructor: the agent's single certificate is
            // created on first use or regenerated when expiring and allowed.
            if (responseMediaStream.getOfferDtls())
            {
                if (this._dtlsCertificate == null)
                {
                    Log.info(StringDecryptor.decrypt(11565));
                    this._dtlsCertificate = Certificate.generateCertificate();
                    Log.info(StringDecryptor.decrypt(11566));
                }
                else if (this._dtlsCertificate.getIsExpiring() && this._dtlsCertificate.getAutoRegenerate())
                {
                    this._dtlsCertificate.regenerate();
                }

                responseMediaStream.setDtlsCertificate(this._dtlsCertificate);
                responseMediaStream.setDtlsCipherSuites(this._dtlsCipherSuites);

                responseMediaStream.setDtlsServerMinVersion(this._dtlsServerMinVersion);
                responseMediaStream.setDtlsServerMaxVersion(this._dtlsServerMaxVersion);
                responseMediaStream.setDtlsClientVersion(this._dtlsClientVersion);
            }

            // Encryption is initialized with the negotiated useDtls value, not the stream's own
            // flag.
            responseMediaStream.initializeEncryption(useDtls);

            // For every crypto suite present in both the offer and the answer, the answer's crypto
            // attribute takes the offerer's tag, so the two sides refer to the same key line.
            if (requestMediaStream.getCryptoAttributes() != null &&
                responseMediaStream.getCryptoAttributes() != null)
            {
                for (SDPCryptoAttribute answerCryptoAttribute : requestMediaStream.getCryptoAttributes())
                {
                    for (SDPCryptoAttribute requestCryptoAttribute : responseMediaStream.getCryptoAttributes())
                    {
                        if (Global.equals(answerCryptoAttribute.getCryptoSuite(), requestCryptoAttribute.getCryptoSuite()))
                        {
                            requestCryptoAttribute.setTag(answerCryptoAttribute.getTag());
                        }
                    }
                }
            }

            answerStreams.add(responseMediaStream);
        }

        return answerStreams.toArray(new ICEMediaStream[0]);
    }

    /**
     * Local addresses come from one of three sources: configured private IP addresses if any, the
     * operating system's interfaces when no virtual adapters are set, or the virtual adapters.
     */
    private void gatherCandidates() throws Exception
    {
        try
        {
            // Get local addresses (if allowed, after raising the LocalAddressesCallback callback).

            ICELocalAddress[] localAddresses;

            if (this._privateIPAddresses != null && ArrayExtensions.getLength(this._privateIPAddresses) != 0)
            {
                localAddresses = new ICELocalAddress[ArrayExtensions.getLength(this._privateIPAddresses)];
                for (int i = 0; i < ArrayExtensions.getLength(this._privateIPAddresses); i++)
                {
                    // Configured private addresses are wrapped with a null second argument and 0
                    // as the third.
                    localAddresses[i] = new ICELocalAddress(this._privateIPAddresses[i], null, 0);
                }
            }
            else if (this.getVirtualAdapters() == null)
            {
                // IPv6 addresses are listed before IPv4. For example, 2 IPv6 and 3 IPv4 addresses
                // fill indexes 0 to 1 and 2 to 4 of a 5-slot array.
                ICELocalAddress[] ipv6Addresses = LocalNetwork.getLocalAddresses(AddressType.IPv6);
                ICELocalAddress[] ipv4Addresses = LocalNetwork.getLocalAddresses(AddressType.IPv4);

                int localAddressesCount = ArrayExtensions.getLength(ipv6Addresses) + ArrayExtensions.getLength(ipv4Addresses);
                localAddresses = new ICELocalAddress[localAddressesCount];

                int localAddressLength = 0;
                for (ICELocalAddress ipv6Address : ipv6Addresses)
                {
                    localAddresses[localAddressLength++] = ipv6Address;
                }
                for (ICELocalAddress ipv4Address : ipv4Addresses)
                {
                    localAddresses[localAddressLength++] = ipv4Address;
                }

                // Report server addresses that match a local address under a different IP.
                for (int i = 0; i < localAddressesCount; i++)
                {
                    ICELocalAddress localAddress = localAddresses[i];
                    for (TransportAddress serverAddress : this.getServerAddresses())
                    {
                        if (serverAddress != null && localAddress.isLocalAddress(serverAddress.getIPAddress()))
                        {
                            if (!Global.equals(localAddress.getIPAddress(), serverAddress.getIPAddress()))
                            {
                                Log.errorFormat(StringDecryptor.decrypt(11554), new String[] { localAddress.getIPAddress(), serverAddress.getIPAddress() });
                            }
                        }
                    }
                }
            }
            else
            {
                localAddresses = new ICELocalAddress[ArrayExtensions.getLength(this.getVirtualAdapters())];
                for (int i = 0; i < ArrayExtensions.getLength(this.getVirtualAdapters()); i++)
                {
                    // Every virtual adapter gets the same fixed string from StringDecryptor and
                    // the number 1000000000 as its second and third arguments.
                    localAddresses[i] = new ICELocalAddress(this.getVirtualAdapters()[i].getIPAddress(), StringDecryptor.decrypt(11555), 1000000000);
                }
            }

            // The LocalAddresses handler may replace the list before discovery. Without a handler,
            // the list is used unchanged.
            localAddresses = this.raiseLocalAddresses(localAddresses);

            if (Log.getIsDebugEnabled())
            {
                for (ICELocalAddress localAddress : localAddresses)
                {
                    Log.debugFormat(StringDecryptor.decrypt(11556), new String[] { localAddress.toString() });
                }
            }

            // Discover candidates.

            for (ICEMediaStream mediaStream : this.__mediaStreams)
            {
                // Disabled streams, such as rejected answers, do not gather candidates.
                if (!mediaStream.getDisabled())
                {
                    mediaStream.discoverCandidates(localAddresses, this._turnUsernames, this._turnRealms, this._turnPasswords);
                }
            }
        }
        catch (Exception ex)
        {
            // Gathering errors are logged and not rethrown, so doICE and gatherCandidatesEarly
            // carry on after a failure here.
            Log.error(StringDecryptor.decrypt(11557), ex);
        }
    }

    /**
     * With early candidates, results are collected for the offer SDP and no Candidate event is
     * raised. Otherwise each candidate is raised at once as a Candidate event.
     */
    private void processCandidate(ICECandidate candidate) throws Exception
    {
        // Early candidates?
        if (this._earlyCandidates)
        {
            // Append to candidate results.
            synchronized (this._earlyCandidateResultsLock)
            {
                this._earlyCandidateResults.add(candidate);
            }
        }
        // Otherwise:
        else
        {
            // Raise a Candidate event.
            this.raiseCandidate(candidate.toCandidate());
        }
    }

    private void setMediaStreamCallbacks(ICEMediaStream mediaStream) throws Exception
    {
        final ICEAgent agent = this;
        // Every stream event is routed to a matching process method on this agent. Exceptions
        // thrown by the handlers are discarded, so they do not propagate into the stream's own
        // code.
        mediaStream.setOnDeadStream(new SingleAction<ICEMediaStream>() {
            public void invoke(ICEMediaStream stream)
            {
                try {
                    agent.processDeadStream(stream);
                } catch (Exception ex) { }
            }
        });
        mediaStream.setOnRelayFailure(new SingleAction<ICEMediaStream>() {
            public void invoke(ICEMediaStream stream)
            {
                try {
                    agent.processRelayFailure(stream);
                } catch (Exception ex) { }
            }
        });
        mediaStream.setOnSTUNRequest(new Action4<STUNMessage, ICECandidate, TransportAddress, Boolean>() {
            public void invoke(STUNMessage msg, ICECandidate localCandidate, TransportAddress remoteAddress, Boolean validating)
            {
                try {
                    agent.processSTUNRequest(msg, localCandidate, remoteAddress, validating);
                } catch (Exception ex) { }
            }
        });
        mediaStream.setOnRTPPacket(new Action5<RTPPacket, ICECandidate, TransportAddress, ICEMediaFormat, ICEMediaStream>() {
            public void invoke(RTPPacket rtpPacket, ICECandidate localCandidate, TransportAddress remoteCandidate, ICEMediaFormat mediaFormat, ICEMediaStream stream)
            {
                try {
                    agent.processRTPPacket(rtpPacket, localCandidate, remoteCandidate, mediaFormat, stream);
                } catch (Exception ex) { }
            }
        });
        mediaStream.setOnRTCPPackets(new Action4<RTCPPacket[], ICECandidate, TransportAddress, ICEMediaStream>() {
            public void invoke(RTCPPacket[] rtcpPackets, ICECandidate localCandidate, TransportAddress remoteAddress, ICEMediaStream stream)
            {
                try {
                    agent.processRTCPPackets(rtcpPackets, localCandidate, remoteAddress, stream);
                } catch (Exception ex) { }
            }
        });
        mediaStream.setOnSCTPMessage(new Action3<SCTPMessage, Integer, ICEMediaStream>() {
            public void invoke(SCTPMessage sctpMessage, Integer channelIndex, ICEMediaStream stream)
            {
                try {
                    agent.processSCTPMessage(sctpMessage, channelIndex, stream);
                } catch (Exception ex) { }
            }
        });
        mediaStream.setOnLocalCandidate(new SingleAction<ICECandidate>() {
            public void invoke(ICECandidate candidate)
            {
                try {
                    agent.processLocalCandidate(candidate);
                } catch (Exception ex) { }
            }
        });
        mediaStream.setOnPeerClose(new SingleAction<String>() {
            public void invoke(String reason)
            {
                try {
                    agent.processPeerClose(reason);
                } catch (Exception ex) { }
            }
        });
        mediaStream.setOnDTLSFinished(new EmptyAction() {
            public void invoke()
            {
                try {
                    agent.processDTLSFinished();
                } catch (Exception ex) { }
            }
        });
        mediaStream.setOnSCTPFinished(new EmptyAction() {
            public void invoke()
            {
                try {
                    agent.processSCTPFinished();
                } catch (Exception ex) { }
            }
        });
        mediaStream.setOnDTLSRemoteCertificate(new SingleAction<byte[]>() {
            public void invoke(byte[] remoteCertHash)
            {
                try {
                    agent.processDTLSRemoteCertificate(remoteCertHash);
                } catch (Exception ex) { }
            }
        });
        mediaStream.setOnSendRTCPPackets(new DoubleAction<RTCPPacket[], ICEMediaStream>() {
            public void invoke(RTCPPacket[] rtcpPackets, ICEMediaStream stream)
            {
                try {
                    agent.processSendRTCPPackets(rtcpPackets, stream);
                } catch (Exception ex) { }
            }
        });
        // Component callbacks are set after the stream callbacks above.
        mediaStream.setComponentCallbacks();
    }

    /**
     * Received RTP goes through raisePeerRTPPacket, which queues it until the agent is Completing
     * or Completed.
     */
    private void processRTPPacket(RTPPacket rtpPacket, ICECandidate localCandidate, TransportAddress remoteCandidate, ICEMediaFormat mediaFormat, ICEMediaStream mediaStream)
    {
        // Delegate the event.

        this.raisePeerRTPPacket(rtpPacket, localCandidate, remoteCandidate, mediaFormat, mediaStream);
    }

    private void processSCTPMessage(SCTPMessage sctpMessage, int channelIndex, ICEMediaStream mediaStream)
    {
        // Delegate the event.

        this.raisePeerSCTPMessage(sctpMessage, channelIndex, mediaStream);
    }

    private void processRTCPPackets(RTCPPacket[] rtcpPackets, ICECandidate localCandidate, TransportAddress remoteAddress, ICEMediaStream mediaStream)
    {
        // Delegate the event.

        this.raisePeerRTCPPackets(rtcpPackets, localCandidate, remoteAddress, mediaStream);
    }

    /**
     * Local candidates go through raiseLocalCandidate, which holds them until doICE marks the peer
     * ready.
     */
    private void processLocalCandidate(ICECandidate candidate) throws Exception
    {
        // Delegate the event.

        this.raiseLocalCandidate(candidate);
    }

    /**
     * Peer close goes through raisePeerClose, which queues it until the connection is up so
     * earlier data is delivered first.
     */
    private void processPeerClose(String reason) throws Exception
    {
        // Delegate the event.

        this.raisePeerClose(reason);
    }

    /**
     * The stream's validating flag becomes updateCandidatePair's localPrivate argument.
     */
    private void processSTUNRequest(STUNMessage msg, ICECandidate localCandidate, TransportAddress remoteAddress, boolean validating) throws Exception
    {
        // Handle the request via an existing or new candidate pair.

        this.updateCandidatePair(msg, localCandidate, remoteAddress, validating);
    }

    private void processSendRTCPPackets(RTCPPacket[] rtcpPackets, ICEMediaStream mediaStream)
    {
        // Delegate the event.

        this.raiseSendRTCP(mediaStream, rtcpPackets);
    }

    /**
     * Dead-stream and relay-failure events both start a disconnect with their own reason and Down
     * flags.
     */
    private void processDeadStream(ICEMediaStream mediaStream) throws Exception
    {
        // Delegate the event.

        this.raiseDeadStream(mediaStream);
    }

    private void processRelayFailure(ICEMediaStream mediaStream) throws Exception
    {
        // Delegate the event.

        this.raiseRelayFailure(mediaStream);
    }

    private void processDTLSRemoteCertificate(byte[] remoteCertHash)
    {
        // Delegate the event.

        this.raiseRemoteCertificate(remoteCertHash);
    }

    /**
     * Finishing a DTLS handshake or SCTP setup can be the last condition concludeProcessing waits
     * for, so both re-run it.
     */
    private void processDTLSFinished() throws Exception
    {
        // Conclude ICE processing.

        this.concludeProcessing();
    }

    private void processSCTPFinished() throws Exception
    {
        // Conclude ICE processing.

        this.concludeProcessing();
    }

    /**
     * Runs from the 500 ms timer that concludeProcessing starts. It proceeds only from Completing,
     * so a disconnect in between, which sets Inactive, makes it do nothing.
     */
    private void finalProcessing(Object callbackState) throws Exception
    {
        synchronized (this._stateLock)
        {
            if (!Global.equals(this._state, ICEAgentState.Completing))
            {
                return;
            }

            Log.debug(StringDecryptor.decrypt(11552));

            // Set state.

            this._state = ICEAgentState.Completed;

            // Stop the check thread.

            this._checkThread.stop();

            Log.debug(StringDecryptor.decrypt(11553));

            // Mark all component check lists completed.

            for (ICEMediaStream mediaStream : this.__mediaStreams)
            {
                for (ICEComponent component : mediaStream.getComponents())
                {
                    // Each component's check list is marked Completed and its active pair is
                    // locked before keep-alives start on that pair.
                    component.getCheckList().setState(ICECheckListState.Completed);

                    // Start keep alives on their respective active pairs.

                    component.lockActiveCandidatePair();
                    component.getActiveCandidatePair().startKeepAlive();
                }
            }
        }
    }

    /**
     * Concludes ICE processing once no check list, DTLS handshake or SCTP initialization is still running.
     */
    public void concludeProcessing() throws Exception
    {
        // Exit now if any check lists are still in Running.

        for (ICEMediaStream mediaStream : this.__mediaStreams)
        {
            // A Running check list blocks conclusion only while its valid list has no nominated
            // pair, so a nominated pair lets the agent finish before the list leaves Running.
            for (ICEComponent component : mediaStream.getComponents())
            {
                if (Global.equals(component.getCheckList().getState(), ICECheckListState.Running))
                {
                    if (!component.getValidList().getHasNominated())
                    {
                        return;
                    }
                }
            }
        }

        // Exit now if the DTLS state is Running for any component of any streams using DTLS.

        for (ICEMediaStream mediaStream : this.__mediaStreams)
        {
            // Streams that use DTLS must finish the handshake on every component before the agent
            // can conclude.
            if (mediaStream.getUseDtls())
            {
                for (ICEComponent component : mediaStream.getComponents())
                {
                    if (Global.equals(component.getDtlsState(), ICEDtlsHandshakeState.Running))
                    {
                        return;
                    }
                }
            }
        }

        // Exit now if the SCTP state is Running for any component of any streams using SCTP.

        for (ICEMediaStream mediaStream : this.__mediaStreams)
        {
            // SCTP streams must also finish initialization on every component.
            if (Global.equals(mediaStream.getProtocol(), StreamProtocol.Sctp))
            {
                for (ICEComponent component : mediaStream.getComponents())
                {
                    if (Global.equals(component.getSctpState(), ICESctpInitializationState.Running))
                    {
                        return;
                    }
                }
            }
        }

        // Failures are checked in order: check lists, then DTLS, then SCTP. The first failing
        // category sets Failed and chooses the Down reason, and later categories are not examined.
        synchronized (this._stateLock)
        {
            // Mark the agent failed if any check list failed.

            for (ICEMediaStream mediaStream : this.__mediaStreams)
            {
                for (ICEComponent component : mediaStream.getComponents())
                {
                    if (Global.equals(component.getCheckList().getState(), ICECheckListState.Failed))
                    {
                        this._state = ICEAgentState.Failed;
                    }
                }
            }

            if (Global.equals(this._state, ICEAgentState.Failed))
            {
                this.raiseDown(StringDecryptor.decrypt(11570), false, false);
            }
            else
            {
                // Mark the agent failed if the DTLS state is Failed for any component of any streams using DTLS.

                for (ICEMediaStream mediaStream : this.__mediaStreams)
                {
                    if (mediaStream.getUseDtls())
                    {
                        for (ICEComponent component : mediaStream.getComponents())
                        {
                            if (Global.equals(component.getDtlsState(), ICEDtlsHandshakeState.Failed))
                            {
                                this._state = ICEAgentState.Failed;
                            }
                        }
                    }
                }

                if (Global.equals(this._state, ICEAgentState.Failed))
                {
                    this.raiseDown(StringDecryptor.decrypt(11571), false, false);
                }
                else
                {
                    // Mark the agent failed if the SCTP state is Failed for any component of any streams using SCTP.

                    for (ICEMediaStream mediaStream : this.__mediaStreams)
                    {
                        if (Global.equals(mediaStream.getProtocol(), StreamProtocol.Sctp))
                        {
                            for (ICEComponent component : mediaStream.getComponents())
                            {
                                if (Global.equals(component.getSctpState(), ICESctpInitializationState.Failed))
                                {
                                    this._state = ICEAgentState.Failed;
                                }
                            }
                        }
                    }

                    if (Global.equals(this._state, ICEAgentState.Failed))
                    {
                        this.raiseDown(StringDecryptor.decrypt(11572), false, false);
                    }
                    else
                    {
                        // Skip if processing has already been concluded.

                        if (!Global.equals(this._state, ICEAgentState.Completing) &&
                            !Global.equals(this._state, ICEAgentState.Completed))
                        {
                            Log.debug(StringDecryptor.decrypt(11573));

                            try
                            {
                                // Mark processing as completing.

                                this._state = ICEAgentState.Completing;
                                this.raiseUp();

                                // Empty peer message queues (RTP, RTCP, SCTP and close).

                                for (ICEPeerRTPPacketArgs peerRTPPacketArgs : this._peerRTPPacketArgsQueue)
                                {
                                    this.processPeerRTPPacket(peerRTPPacketArgs.getPacket(), peerRTPPacketArgs.getLocalCandidate(),
                                        peerRTPPacketArgs.getRemoteAddress(), peerRTPPacketArgs.getMediaFormat(), peerRTPPacketArgs.getMediaStream());
                                }
                                this._peerRTPPacketArgsQueue.clear();

                                for (ICEPeerRTCPPacketsArgs peerRTCPPacketsArgs : this._peerRTCPPacketsArgsQueue)
                                {
                                    this.processPeerRTCPPackets(peerRTCPPacketsArgs.getPackets(), peerRTCPPacketsArgs.getLocalCandidate(),
                                        peerRTCPPacketsArgs.getRemoteAddress(), peerRTCPPacketsArgs.getMediaStream());
                                }
                                this._peerRTCPPacketsArgsQueue.clear();

                                for (ICEPeerSCTPMessageArgs peerSCTPMessageArgs : this._peerSCTPMessageArgsQueue)
                                {
                                    this.processPeerSCTPMessage(peerSCTPMessageArgs.getMessage(), peerSCTPMessageArgs.getChannelIndex(), peerSCTPMessageArgs.getMediaStream());
                                }
                                this._peerSCTPMessageArgsQueue.clear();

                                // Queued peer closes are handled last, after the data that arrived
                                // before them has been delivered.
                                for (ICEPeerCloseArgs peerCloseArgs : this._peerCloseArgsQueue)
                                {
                                    this.processPeerCloseArgs(peerCloseArgs.getReason());
                                }
                                this._peerCloseArgsQueue.clear();

                                Log.debug(StringDecryptor.decrypt(11574));

                                // Finish processing after a short delay.
                                final ICEAgent agent = this;
                                TimeoutTimer t = new TimeoutTimer(new SingleAction<Object>() {
                                    public void invoke(Object callbackState)
                                    {
                                        try {
                                            agent.finalProcessing(callbackState);
                                        } catch (Exception ex) { }
                                    }
                                }, null);
                                // The move to Completed and the start of keep-alives happen 500 ms
                                // after Up, through finalProcessing on a timer.
                                t.start(500);
                            }
                            catch (Exception ex)
                            {
                                // A failure while raising Up or draining is logged as fatal and
                                // not rethrown. The state stays Completing.
                                Log.fatal(StringDecryptor.decrypt(11575), ex);
                            }
                        }
                    }
                }
            }
        }
    }

    public void raisePeerSCTPMessage(final SCTPMessage message, final int channelIndex, final ICEMediaStream mediaStream) {
        synchronized (this._stateLock)
        {
            // Before the connection is up, messages are queued for concludeProcessing to deliver.
            // Afterwards they go straight to the handler outside the lock.
            if (!Global.equals(this._state, ICEAgentState.Completing) &&
                !Global.equals(this._state, ICEAgentState.Completed))
            {
                ICEPeerSCTPMessageArgs args = new ICEPeerSCTPMessageArgs();
                args.setMessage(message);
                args.setChannelIndex(channelIndex);
                args.setMediaStream(mediaStream);
                this._peerSCTPMessageArgsQueue.add(args);
                return;
            }
        }

       this.processPeerSCTPMessage(message, channelIndex, mediaStream);
    }

    public void raisePeerRTPPacket(final RTPPacket packet, final ICECandidate localCandidate, final TransportAddress remoteCandidate, final ICEMediaFormat mediaFormat, final ICEMediaStream mediaStream) {
        synchronized (this._stateLock)
        {
            // Same queue-or-deliver rule as for SCTP, keeping the media format with each queued
            // packet.
            if (!Global.equals(this._state, ICEAgentState.Completing) &&
                !Global.equals(this._state, ICEAgentState.Completed))
            {
                ICEPeerRTPPacketArgs args = new ICEPeerRTPPacketArgs();
                args.setPacket(packet);
                args.setLocalCandidate(localCandidate);
                args.setRemoteAddress(remoteCandidate);
                args.setMediaStream(mediaStream);
                args.setMediaFormat(mediaFormat);                
                this._peerRTPPacketArgsQueue.add(args);
                return;
            }
        }

       this.processPeerRTPPacket(packet, localCandidate, remoteCandidate, mediaFormat, mediaStream);
    }

    public void raisePeerRTCPPackets(final RTCPPacket[] packets, final ICECandidate localCandidate, final TransportAddress remoteAddress, final ICEMediaStream mediaStream) {
        synchronized (this._stateLock)
        {
            // Same queue-or-deliver rule for RTCP batches.
            if (!Global.equals(this._state, ICEAgentState.Completing) &&
                !Global.equals(this._state, ICEAgentState.Completed))
            {
                ICEPeerRTCPPacketsArgs args = new ICEPeerRTCPPacketsArgs();
                args.setPackets(packets);
                args.setLocalCandidate(localCandidate);
                args.setRemoteAddress(remoteAddress);
                args.setMediaStream(mediaStream);
                this._peerRTCPPacketsArgsQueue.add(args);
                return;
            }
        }

       this.processPeerRTCPPackets(packets, localCandidate, remoteAddress, mediaStream);
    }

    public void raiseLocalCandidate(final ICECandidate _candidate) throws Exception
    {
        // Double-checked: the unlocked read skips the lock once the peer is ready, and the locked
        // re-check matches doICE's flush. With early candidates, queuing is bypassed because
        // processCandidate collects them for the offer instead.
        if (!this._peerReady && !this._earlyCandidates)
        {
            synchronized (this._peerReadyLock)
            {
                if (!this._peerReady)
                {
                    ICELocalCandidateArgs args = new ICELocalCandidateArgs();
                    args.setCandidate(_candidate);
                    this._candidateArgsQueue.add(args);
                    return;
                }
            }
        }

        this.processCandidate(_candidate);
    }

    /**
     * An empty or null reason is replaced with a fixed string from StringDecryptor. The disconnect
     * is flagged as a peer close, and Down with the reason follows once the closes complete
     * without an exception.
     */
    private void processPeerCloseArgs(String reason) throws Exception
    {
        if (fm.StringExtensions.isNullOrEmpty(reason))
        {
            reason = StringDecryptor.decrypt(11567);
        }
        ICEDisconnectArgs args = new ICEDisconnectArgs(reason);
        final ICEAgent agent = this;
        args.setOnComplete(new SingleAction<ICEDisconnectCompleteArgs>() {
            public void invoke(ICEDisconnectCompleteArgs args)
            {
                try {
                    agent.processPeerCloseArgsComplete(args);
                } catch (Exception ex) { }
            }
        });
        this.disconnect(args, false, false, true);
    }

    private void processPeerCloseArgsComplete(ICEDisconnectCompleteArgs args)
    {
        if (args.getException() == null)
        {
            this.raiseDown(args.getReason(), false, false);
        }
    }

    public void raisePeerClose(final String reason) throws Exception
    {
        // A close that arrives before the connection is up is queued, so it is handled after the
        // queued data in concludeProcessing.
        synchronized (this._stateLock)
        {
            if (!Global.equals(this._state, ICEAgentState.Completing) &&
                !Global.equals(this._state, ICEAgentState.Completed))
            {
                ICEPeerCloseArgs args = new ICEPeerCloseArgs();
                args.setReason(reason);
                this._peerCloseArgsQueue.add(args);
                return;
            }
        }

        this.processPeerCloseArgs(reason);
    }


    /************************************************
     * SESSION PROPERTIES
     ************************************************/

    private long __tieBreaker;
    private String __generatedCname;
    private String __generatedUsername;
    private String __generatedPassword;
    private TransportAddress[] _serverAddresses;
    private VirtualAdapter[] __virtualAdapters;
    private ICEAgentRole __role;
    private boolean __suppressPrivateCandidates;
    private boolean __suppressPublicCandidates;
    private boolean __suppressRelayCandidates;
    private boolean __disableAutomaticReports;
    private int __keepAliveInterval;
    private int __deadStreamTimeout;
    private boolean _earlyCandidates; 

    /**
     * Pushes agent settings to both the negotiated and the desired streams, because create may use
     * either set.
     */
    private void updateMediaStreamProps()
    {
        this.updateMediaStreamProps(this.getMediaStreams());

        this.updateMediaStreamProps(this._desiredMediaStreams);
    }

    private void updateMediaStreamProps(ICEMediaStream[] mediaStreams)
    {
        if (mediaStreams != null)
        {
            for (ICEMediaStream mediaStream : mediaStreams)
            {
                this.updateMediaStreamProps(mediaStream);
            }
        }
    }

    /**
     * Copies role, suppression flags, timing, generated credentials, tie-breaker, report setting,
     * public IPs and virtual adapters onto the stream, then has the stream pass them on to its
     * components.
     */
    private void updateMediaStreamProps(ICEMediaStream mediaStream)
    {
        mediaStream.setRole(this.getRole());
        mediaStream.setSuppressPrivateCandidates(this.getSuppressPrivateCandidates());
        mediaStream.setSuppressPublicCandidates(this.getSuppressPublicCandidates());
        mediaStream.setSuppressRelayCandidates(this.getSuppressRelayCandidates());
        mediaStream.setKeepAliveInterval(this.getKeepAliveInterval());
        mediaStream.setDeadStreamTimeout(this.getDeadStreamTimeout());
        mediaStream.setCname(this.getGeneratedCname());
        mediaStream.setUsername(this.getGeneratedUsername());
        mediaStream.setPassword(this.getGeneratedPassword());
        mediaStream.setTieBreaker(this.getTieBreaker());
        mediaStream.setDisableAutomaticReports(this.getDisableAutomaticReports());
        mediaStream.setPublicIPAddresses(this._publicIPAddresses);
        mediaStream.setVirtualAdapters(this.getVirtualAdapters());
        mediaStream.updateComponentProps();
    }

    /**
     * Returns a value specifying whether this ICE agent is initiating the SDP offer/answer transaction.
     */
    public boolean getInitiator()
    {
        return this.__initiator;
    }

    public void setInitiator(boolean value)
    {
        this.__initiator = value;
    }

    private boolean __initiator;

    /** 
     * Returns a value that controls how long to wait before triggering dead stream detection.
     */
    public int getDeadStreamTimeout()
    {
        return this.__deadStreamTimeout;
    }

    /**
     * Like the other private setters here, it stores the value and re-pushes every agent property
     * to all known streams.
     */
    private void setDeadStreamTimeout(int value)
    {
        this.__deadStreamTimeout = value;
        this.updateMediaStreamProps();
    }

    /** 
     * Gets a value specifying whether to disable the automatic generation of Sender Reports and Source Description packets.
     */
    public boolean getDisableAutomaticReports()
    {
        return this.__disableAutomaticReports;
    }

    private void setDisableAutomaticReports(boolean value)
    {
        this.__disableAutomaticReports = value;
        this.updateMediaStreamProps();
    }

    /** 
     * Returns a canonical name (CNAME) generated for the current session.
     */
    public String getGeneratedCname()
    {
        return this.__generatedCname;
    }

    private void setGeneratedCname(String value)
    {
        this.__generatedCname = value;
        this.updateMediaStreamProps();
    }

    /**
     * Returns a unique password generated for the current session.
     */
    public String getGeneratedPassword()
    {
        return this.__generatedPassword;
    }

    private void setGeneratedPassword(String value)
    {
        this.__generatedPassword = value;
        this.updateMediaStreamProps();
    }

    /**
     * Returns a unique username generated for the current session.
     */
    public String getGeneratedUsername()
    {
        return this.__generatedUsername;
    }

    private void setGeneratedUsername(String value)
    {
        this.__generatedUsername = value;
        this.updateMediaStreamProps();
    }

    /** 
     * Returns the interval at which keep-alives are sent for a candidate pair.
     */
    public int getKeepAliveInterval()
    {
        return this.__keepAliveInterval;
    }

    private void setKeepAliveInterval(int value)
    {
        this.__keepAliveInterval = value;
        this.updateMediaStreamProps();
    }

    /** 
     * Returns a list of current media streams.
     */
    public ICEMediaStream[] getMediaStreams()
    {
        // Returns a new array built from the list on each call, so callers can index it without
        // affecting the agent's list.
        return this.__mediaStreams.toArray(new ICEMediaStream[0]);
    }

    /** 
     * Returns a controlling or controlled role for the underlying media component.
     */
    public ICEAgentRole getRole()
    {
        return this.__role;
    }

    private void setRole(ICEAgentRole value)
    {
        this.__role = value;
        this.updateMediaStreamProps();
    }

    /** 
     * Returns a list of STUN or TURN server addresses used to discover candidates.
     */
    public TransportAddress[] getServerAddresses()
    {
        return this._serverAddresses;
    }

    /**
     * Unlike the other setters, this one does not push to the streams. Server addresses reach
     * streams through the ICEMediaStream constructor and fromSDPMediaDescriptions.
     */
    private void setServerAddresses(TransportAddress[] value)
    {
        this._serverAddresses = value;
    }

    /** 
     * Returns a value specifying whether to suppress private candidates.
     */
    public boolean getSuppressPrivateCandidates()
    {
        return this.__suppressPrivateCandidates;
    }

    private void setSuppressPrivateCandidates(boolean value)
    {
        this.__suppressPrivateCandidates = value;
        this.updateMediaStreamProps();
    }

    /** 
     * Returns a value specifying whether to suppress public candidates.
     */
    public boolean getSuppressPublicCandidates()
    {
        return this.__suppressPublicCandidates;
    }

    private void setSuppressPublicCandidates(boolean value)
    {
        this.__suppressPublicCandidates = value;
        this.updateMediaStreamProps();
    }

    /** 
     * Returns a value specifying whether to suppress relay candidates.
     */
    public boolean getSuppressRelayCandidates()
    {
        return this.__suppressRelayCandidates;
    }

    private void setSuppressRelayCandidates(boolean value)
    {
        this.__suppressRelayCandidates = value;
        this.updateMediaStreamProps();
    }

    /** 
     * Returns a unique number that identifies this agent for tiebreaking.
     */
    public long getTieBreaker()
    {
        return this.__tieBreaker;
    }

    private void setTieBreaker(long value)
    {
        this.__tieBreaker = value;
        this.updateMediaStreamProps();
    }

    /** 
     * Gets an array of virtual adapters for use when ICE is performed locally.
     */
    public VirtualAdapter[] getVirtualAdapters()
    {
        return this.__virtualAdapters;
    }

    private void setVirtualAdapters(VirtualAdapter[] value)
    {
        this.__virtualAdapters = value;
        this.updateMediaStreamProps();
    }

    private ICEMediaStream[] _desiredMediaStreams;
    private String[] _turnUsernames;
    private String[] _turnRealms;
    private String[] _turnPasswords;
    private Certificate _dtlsCertificate;
    private CipherSuite[] _dtlsCipherSuites;
    private ProtocolVersion _dtlsServerMinVersion;
    private ProtocolVersion _dtlsServerMaxVersion;
    private ProtocolVersion _dtlsClientVersion;
    private String[] _publicIPAddresses;
    private String[] _privateIPAddresses;
    private int _earlyCandidatesTimeout;


    /************************************************
     * ICE
     ************************************************/

    private ICEAgentState _state;

    private ICECheckThread _checkThread;

    /**
     * Returns the first Waiting pair, scanning streams, components and pairs in order. Before
     * testing a pair, it copies the stream's peer CNAME, username and password onto the remote
     * candidate. A pair is returned only once both username and password are non-null; otherwise
     * the method returns null.
     */
    public ICECandidatePair getWaitingCandidatePair()
    {
        for (ICEMediaStream mediaStream : this.__mediaStreams)
        {
            for (ICEComponent component : mediaStream.getComponents())
            {
                if (Global.equals(component.getCheckList().getState(), ICECheckListState.Running))
                {
                    for (ICECandidatePair candidatePair : component.getCheckList().getCandidatePairs())
                    {
                        if (Global.equals(candidatePair.getState(), ICECandidatePairState.Waiting))
                        {
                            // Validate remote candidate information.
                            candidatePair.getRemoteCandidate().setCname(mediaStream.getPeerCname());
                            candidatePair.getRemoteCandidate().setUsername(mediaStream.getPeerUsername());
                            candidatePair.getRemoteCandidate().setPassword(mediaStream.getPeerPassword());
                            if (candidatePair.getRemoteCandidate().getUsername() != null && candidatePair.getRemoteCandidate().getPassword() != null)
                            {
                                return candidatePair;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Handles an incoming connectivity check. The local candidate's stream index and component ID
     * locate the component, with ID 2 mapping to array slot 1. The sender is matched to a known
     * remote candidate or learned as a peer-reflexive one, and the resulting pair is reused or
     * queued as Waiting.
     */
    public void updateCandidatePair(STUNMessage stunMessage, ICECandidate localCandidate, TransportAddress remoteCandidate, boolean localPrivate) throws Exception
    {
        // Attempt to get the session and component information.
        ICEMediaStream mediaStream = this.getMediaStreams()[localCandidate.getMediaStreamIndex()];
        ICEComponent component = mediaStream.getComponents()[localCandidate.getComponentId() - 1];

        // Attempt to find a component candidate that matches the remote.
        ICECandidate remote = component.getCheckList().findMatchingRemoteCandidate(remoteCandidate.getIPAddress(), remoteCandidate.getPort());

        // If matching remote candidate's not found
        if (remote == null)
        {
            // An unknown sender is ignored when its IP is private and the stream reported
            // localPrivate. A warning is logged, and no candidate or pair is created.
            if (TransportAddress.isPrivate(remoteCandidate.getIPAddress()) &&
                localPrivate)
            {
                if (Log.getIsWarnEnabled())
                {
                    Log.warnFormat(StringDecryptor.decrypt(11594),
                        new String[] { remoteCandidate.toString(), localCandidate.toString(), localCandidate.getSdpMediaType() });
                }
                return;
            }

            // Create a peer reflexive candidate.
            remote = new ICEUdpPeerReflexiveCandidate(
                remoteCandidate.getIPAddress(),
                remoteCandidate.getPort(),
                component.getId(),
                component.getSdpMediaType(),
                component.getMediaStreamIndex(),
                (ICEUdpCandidate)localCandidate
            );
            // Use the STUN message to determine priority.
            remote.setPriority(stunMessage.getPriority().getPriority());

            // Provide authentication details.
            remote.setCname(mediaStream.getPeerCname());
            remote.setUsername(mediaStream.getPeerUsername());
            remote.setPassword(mediaStream.getPeerPassword());

            // Log the new candidate.
            if (Log.getIsDebugEnabled())
            {
                Log.debugFormat(StringDecryptor.decrypt(11595), new String[] { remote.toString(), component.getSdpMediaType() });
            }
        }

        // Does an existing pair using this remote candidate exist?
        ICECandidatePair candidatePair = new ICECandidatePair(localCandidate, remote);
        // A trial pair is built with the agent's keep-alive interval and a priority for its role.
        // If the check list already holds an equivalent pair, that pair is used instead.
        candidatePair.setKeepAliveInterval(this.getKeepAliveInterval());
        candidatePair.assignPriority(this.getRole());
        ICECandidatePair existingPair = component.getCheckList().findMatchingCandidatePair(candidatePair);
        // If so, replace the placeholder candidate pair.
        if (existingPair != null)
        {
            candidatePair = existingPair;
        }
        // Otherwise, add the pair to the list.
        else
        {
            // Set the pair to the waiting state.
            candidatePair.setState(ICECandidatePairState.Waiting);

            // Add the candidate pair.
            component.getCheckList().addCandidatePair(candidatePair);
        }

        // Should the candidate be nominated?
        if (Global.equals(this.getRole(), ICEAgentRole.Controlled) &&
            stunMessage.getUseCandidate() != null)
        {
            if (Global.equals(candidatePair.getState(), ICECandidatePairState.Succeeded))
            {
                candidatePair.getValidPair().setNominated(true);
                candidatePair.getValidPair().getLocalCandidate().getOnNominatedPairFound().invoke();
                this.concludeProcessing();
            }
            else
            {
                candidatePair.setUseCandidateReceived(true);
            }
        }
    }


    /************************************************
     * EVENTS
     ************************************************/

    private SingleAction<ICEAgentCandidateArgs> _onCandidate;
    private SingleAction<ICEAgentDownArgs> _onDown;
    private SingleAction<ICEAgentInitArgs> _onInit;
    private SingleAction<ICEAgentLocalAddressesArgs> _onLocalAddresses;
    private SingleAction<ICEAgentReceiveRTCPArgs> _onReceiveRTCP;
    private SingleAction<ICEAgentReceiveRTPArgs> _onReceiveRTP;
    private SingleAction<ICEAgentReceiveSCTPArgs> _onReceiveSCTP;
    private SingleAction<byte[]> _onRemoteCertificate;
    private SingleAction<ICEAgentSendRTCPArgs> _onSendRTCP;
    private SingleAction<ICEAgentUpArgs> _onUp;

    /**
     * Handlers are combined with Delegate.combine. The handler passed in is returned so the caller
     * can later hand it to the matching remove method.
     */
    public SingleAction<ICEAgentCandidateArgs> addOnCandidate(SingleAction<ICEAgentCandidateArgs> value)
    {
        this._onCandidate = Delegate.combine(this._onCandidate, value);
        return value;
    }

    public void removeOnCandidate(SingleAction<ICEAgentCandidateArgs> value)
    {
        this._onCandidate = Delegate.remove(this._onCandidate, value);
    }

    public SingleAction<ICEAgentDownArgs> addOnDown(SingleAction<ICEAgentDownArgs> value)
    {
        this._onDown = Delegate.combine(this._onDown, value);
        return value;
    }

    public void removeOnDown(SingleAction<ICEAgentDownArgs> value)
    {
        this._onDown = Delegate.remove(this._onDown, value);
    }

    public SingleAction<ICEAgentInitArgs> addOnInit(SingleAction<ICEAgentInitArgs> value)
    {
        this._onInit = Delegate.combine(this._onInit, value);
        return value;
    }

    public void removeOnInit(SingleAction<ICEAgentInitArgs> value)
    {
        this._onInit = Delegate.remove(this._onInit, value);
    }

    public SingleAction<ICEAgentLocalAddressesArgs> addOnLocalAddresses(SingleAction<ICEAgentLocalAddressesArgs> value)
    {
        this._onLocalAddresses = Delegate.combine(this._onLocalAddresses, value);
        return value;
    }

    public void removeOnLocalAddresses(SingleAction<ICEAgentLocalAddressesArgs> value)
    {
        this._onLocalAddresses = Delegate.remove(this._onLocalAddresses, value);
    }

    public SingleAction<ICEAgentReceiveRTCPArgs> addOnReceiveRTCP(SingleAction<ICEAgentReceiveRTCPArgs> value)
    {
        this._onReceiveRTCP = Delegate.combine(this._onReceiveRTCP, value);
        return value;
    }

    public void removeOnReceiveRTCP(SingleAction<ICEAgentReceiveRTCPArgs> value)
    {
        this._onReceiveRTCP = Delegate.remove(this._onReceiveRTCP, value);
    }

    public SingleAction<ICEAgentReceiveRTPArgs> addOnReceiveRTP(SingleAction<ICEAgentReceiveRTPArgs> value)
    {
        this._onReceiveRTP = Delegate.combine(this._onReceiveRTP, value);
        return value;
    }

    public void removeOnReceiveRTP(SingleAction<ICEAgentReceiveRTPArgs> value)
    {
        this._onReceiveRTP = Delegate.remove(this._onReceiveRTP, value);
    }

    public SingleAction<ICEAgentReceiveSCTPArgs> addOnReceiveSCTP(SingleAction<ICEAgentReceiveSCTPArgs> value)
    {
        this._onReceiveSCTP = Delegate.combine(this._onReceiveSCTP, value);
        return value;
    }

    public void removeOnReceiveSCTP(SingleAction<ICEAgentReceiveSCTPArgs> value)
    {
        this._onReceiveSCTP = Delegate.remove(this._onReceiveSCTP, value);
    }

    public SingleAction<byte[]> addOnRemoteCertificate(SingleAction<byte[]> value)
    {
        this._onRemoteCertificate = Delegate.combine(this._onRemoteCertificate, value);
        return value;
    }

    public void removeOnRemoteCertificate(SingleAction<byte[]> value)
    {
        this._onRemoteCertificate = Delegate.remove(this._onRemoteCertificate, value);
    }

    public SingleAction<ICEAgentSendRTCPArgs> addOnSendRTCP(SingleAction<ICEAgentSendRTCPArgs> value)
    {
        this._onSendRTCP = Delegate.combine(this._onSendRTCP, value);
        return value;
    }

    public void removeOnSendRTCP(SingleAction<ICEAgentSendRTCPArgs> value)
    {
        this._onSendRTCP = Delegate.remove(this._onSendRTCP, value);
    }

    public SingleAction<ICEAgentUpArgs> addOnUp(SingleAction<ICEAgentUpArgs> value)
    {
        this._onUp = Delegate.combine(this._onUp, value);
        return value;
    }

    public void removeOnUp(SingleAction<ICEAgentUpArgs> value)
    {
        this._onUp = Delegate.remove(this._onUp, value);
    }

    private void raiseCandidate(Candidate candidate)
    {
        // The handler field is read once into a local, so the null check and the invoke use the
        // same reference even if a handler is removed meanwhile.
        SingleAction<ICEAgentCandidateArgs> eventHandler = this._onCandidate;
        if (eventHandler != null)
        {
            ICEAgentCandidateArgs args = new ICEAgentCandidateArgs();
            args.setCandidate(candidate);
            args.setDynamicProperties(super.getDynamicProperties());
            eventHandler.invoke(args);
        }
    }

    public void raiseRemoteCertificate(byte[] certificateHash)
    {
        SingleAction<byte[]> eventHandler = this._onRemoteCertificate;
        if (eventHandler != null)
        {
            eventHandler.invoke(certificateHash);
        }
    }

    /**
     * mediaIndex is the stream's position among all streams. streamIndex is its position among
     * streams of the same SDP media type. For example, with streams audio, video, audio, the third
     * stream has mediaIndex 2 and streamIndex 1, because the video stream before it is subtracted.
     */
    private void raiseSendRTCP(ICEMediaStream mediaStream, RTCPPacket[] rtcpPackets)
    {
        int mediaIndex = mediaStream.getIndex();

        int streamIndex = mediaStream.getIndex();
        ICEMediaStream[] mediaStreams = this.getMediaStreams();
        for (int index = 0; index < mediaStream.getIndex(); index++)
        {
            if (!Global.equals(mediaStreams[index].getSdpMediaType(), mediaStream.getSdpMediaType()))
            {
                streamIndex--;
            }
        }

        SingleAction<ICEAgentSendRTCPArgs> eventHandler = this._onSendRTCP;
        if (eventHandler != null)
        {
            ICEAgentSendRTCPArgs args = new ICEAgentSendRTCPArgs();
            args.setMediaStream(mediaStream);
            args.setPackets(rtcpPackets);
            args.setStreamIndex(streamIndex);
            args.setMediaIndex(mediaIndex);
            args.setDynamicProperties(super.getDynamicProperties());
            eventHandler.invoke(args);
        }
    }

    /**
     * Uses the same mediaIndex and streamIndex computation as raiseSendRTCP.
     */
    private void raiseReceiveRTP(ICEMediaStream mediaStream, ICEMediaFormat mediaFormat, RTPPacket rtpPacket)
    {
        int mediaIndex = mediaStream.getIndex();

        int streamIndex = mediaStream.getIndex();
        ICEMediaStream[] mediaStreams = this.getMediaStreams();
        for (int index = 0; index < mediaStream.getIndex(); index++)
        {
            if (!Global.equals(mediaStreams[index].getSdpMediaType(), mediaStream.getSdpMediaType()))
            {
                streamIndex--;
            }
        }

        SingleAction<ICEAgentReceiveRTPArgs> eventHandler = this._onReceiveRTP;
        if (eventHandler != null)
        {
            ICEAgentReceiveRTPArgs args = new ICEAgentReceiveRTPArgs();
            args.setMediaStream(mediaStream);
            args.setMediaFormat(mediaFormat);
            args.setPacket(rtpPacket);
            args.setStreamIndex(streamIndex);
            args.setMediaIndex(mediaIndex);
            args.setDynamicProperties(super.getDynamicProperties());
            eventHandler.invoke(args);
        }
    }

    /**
     * Same index computation, for received RTCP.
     */
    private void raiseReceiveRTCP(ICEMediaStream mediaStream, RTCPPacket[] rtcpPackets)
    {
        int mediaIndex = mediaStream.getIndex();

        int streamIndex = mediaStream.getIndex();
        ICEMediaStream[] mediaStreams = this.getMediaStreams();
        for (int index = 0; index < mediaStream.getIndex(); index++)
        {
            if (!Global.equals(mediaStreams[index].getSdpMediaType(), mediaStream.getSdpMediaType()))
            {
                streamIndex--;
            }
        }

        SingleAction<ICEAgentReceiveRTCPArgs> eventHandler = this._onReceiveRTCP;
        if (eventHandler != null)
        {
            ICEAgentReceiveRTCPArgs args = new ICEAgentReceiveRTCPArgs();
            args.setMediaStream(mediaStream);
            args.setPackets(rtcpPackets);
            args.setStreamIndex(streamIndex);
            args.setMediaIndex(mediaIndex);
            args.setDynamicProperties(super.getDynamicProperties());
            eventHandler.invoke(args);
        }
    }

    /**
     * Same index computation, with the SCTP channel index passed through unchanged.
     */
    private void raiseReceiveSCTP(ICEMediaStream mediaStream, SCTPMessage sctpMessage, int channelIndex)
    {
        int mediaIndex = mediaStream.getIndex();

        int streamIndex = mediaStream.getIndex();
        ICEMediaStream[] mediaStreams = this.getMediaStreams();
        for (int index = 0; index < mediaStream.getIndex(); index++)
        {
            if (!Global.equals(mediaStreams[index].getSdpMediaType(), mediaStream.getSdpMediaType()))
            {
                streamIndex--;
            }
        }

        SingleAction<ICEAgentReceiveSCTPArgs> eventHandler = this._onReceiveSCTP;
        if (eventHandler != null)
        {
            ICEAgentReceiveSCTPArgs args = new ICEAgentReceiveSCTPArgs();
            args.setMediaStream(mediaStream);
            args.setMessage(sctpMessage);
            args.setChannelIndex(channelIndex);
            args.setStreamIndex(streamIndex);
            args.setMediaIndex(mediaIndex);
            args.setDynamicProperties(super.getDynamicProperties());
            eventHandler.invoke(args);
        }
    }

    /**
     * Marks every stream completed before raising Up, which reports the initiator flag and a
     * snapshot of the negotiated streams.
     */
    private void raiseUp()
    {
        for (ICEMediaStream mediaStream : this.__mediaStreams)
        {
            mediaStream.setCompleted();
        }

        SingleAction<ICEAgentUpArgs> eventHandler = this._onUp;
        if (eventHandler != null)
        {
            ICEAgentUpArgs args = new ICEAgentUpArgs();
            args.setInitiator(this.getInitiator());
            args.setMediaStreams(this.getMediaStreams());
            args.setDynamicProperties(super.getDynamicProperties());
            eventHandler.invoke(args);
        }
    }

    /**
     * The handler can replace the address list through its arguments, and that replacement is what
     * gatherCandidates uses.
     */
    private ICELocalAddress[] raiseLocalAddresses(ICELocalAddress[] localAddresses)
    {
        SingleAction<ICEAgentLocalAddressesArgs> raiseLocalAddressesCallback = this._onLocalAddresses;
        if (raiseLocalAddressesCallback != null)
        {
            ICEAgentLocalAddressesArgs args = new ICEAgentLocalAddressesArgs();
            args.setLocalAddresses(localAddresses);
            args.setDynamicProperties(super.getDynamicProperties());
            raiseLocalAddressesCallback.invoke(args);

            return args.getLocalAddresses();
        }

        return localAddresses;
    }

    private void raiseInit()
    {
        SingleAction<ICEAgentInitArgs> eventHandler = this._onInit;
        if (eventHandler != null)
        {
            ICEAgentInitArgs args = new ICEAgentInitArgs();
            args.setInitiator(this.getInitiator());
            args.setDynamicProperties(super.getDynamicProperties());
            eventHandler.invoke(args);
        }
    }

    /**
     * Down also marks every stream completed first. Its flags tell handlers whether a dead stream
     * or a relay failure caused it.
     */
    private void raiseDown(String reason, boolean isDeadStream, boolean isRelayFailure)
    {
        for (ICEMediaStream mediaStream : this.__mediaStreams)
        {
            mediaStream.setCompleted();
        }

        SingleAction<ICEAgentDownArgs> eventHandler = this._onDown;
        if (eventHandler != null)
        {
            ICEAgentDownArgs args = new ICEAgentDownArgs();
            args.setReason(reason);
            args.setDynamicProperties(super.getDynamicProperties());
            args.setDeadStreamDetected(isDeadStream);
            args.setRelayFailureDetected(isRelayFailure);
            eventHandler.invoke(args);
        }
    }

    /**
     * The create and accept callbacks carry the dynamic properties of their own arguments, not the
     * agent's.
     */
    private void raiseCreateFailure(Exception ex)
    {
        if (this._createArgs.getOnFailure() != null)
        {
            ICECreateFailureArgs args = new ICECreateFailureArgs();
            args.setDynamicProperties(this._createArgs.getDynamicProperties());
            args.setException(ex);
            this._createArgs.getOnFailure().invoke(args);
        }
    }

    private void raiseCreateSuccess(OfferAnswer offerAnswer)
    {
        if (this._createArgs.getOnSuccess() != null)
        {
            ICECreateSuccessArgs args = new ICECreateSuccessArgs();
            args.setDynamicProperties(this._createArgs.getDynamicProperties());
            args.setOfferAnswer(offerAnswer);
            this._createArgs.getOnSuccess().invoke(args);
        }
    }

    private void raiseCreateComplete()
    {
        if (this._createArgs.getOnComplete() != null)
        {
            ICECreateCompleteArgs args = new ICECreateCompleteArgs();
            args.setDynamicProperties(this._createArgs.getDynamicProperties());
            this._createArgs.getOnComplete().invoke(args);
        }
    }

    private void raiseAcceptFailure(Exception ex)
    {
        if (this._acceptArgs.getOnFailure() != null)
        {
            ICEAcceptFailureArgs args = new ICEAcceptFailureArgs();
            args.setOfferAnswer(this._acceptArgs.getOfferAnswer());
            args.setDynamicProperties(this._acceptArgs.getDynamicProperties());
            args.setException(ex);
            this._acceptArgs.getOnFailure().invoke(args);
        }
    }

    private void raiseAcceptSuccess()
    {
        if (this._acceptArgs.getOnSuccess() != null)
        {
            ICEAcceptSuccessArgs args = new ICEAcceptSuccessArgs();
            args.setOfferAnswer(this._acceptArgs.getOfferAnswer());
            args.setDynamicProperties(this._acceptArgs.getDynamicProperties());
            // The success arguments receive a snapshot of the negotiated streams.
            args.setMediaStreams(this.__mediaStreams.toArray(new ICEMediaStream[0]));
            this._acceptArgs.getOnSuccess().invoke(args);
        }
    }

    private void raiseAcceptComplete()
    {
        if (this._acceptArgs.getOnComplete() != null)
        {
            ICEAcceptCompleteArgs args = new ICEAcceptCompleteArgs();
            args.setOfferAnswer(this._acceptArgs.getOfferAnswer());
            args.setDynamicProperties(this._acceptArgs.getDynamicProperties());
            this._acceptArgs.getOnComplete().invoke(args);
        }
    }

    /**
     * Tolerates null arguments or a missing completion handler. A null exception means the
     * disconnect completed normally.
     */
    private void raiseDisconnectComplete(ICEDisconnectArgs args, Exception ex)
    {
        if (args != null && args.getOnComplete() != null)
        {
            ICEDisconnectCompleteArgs completeArgs = new ICEDisconnectCompleteArgs();
            completeArgs.setDynamicProperties(args.getDynamicProperties());
            completeArgs.setReason(args.getReason());
            completeArgs.setException(ex);
            args.getOnComplete().invoke(completeArgs);
        }
    }

    /**
     * The dead-stream and relay-failure paths raise Down only when the disconnect completed
     * without an exception.
     */
    private void raiseDeadStreamComplete(ICEDisconnectCompleteArgs args)
    {
        if (args.getException() == null)
        {
            this.raiseDown(args.getReason(), true, false);
        }
    }

    private void raiseRelayFailureComplete(ICEDisconnectCompleteArgs args)
    {
        if (args.getException() == null)
        {
            this.raiseDown(args.getReason(), false, true);
        }
    }

    /************************************************
     * PROCESSING
     ************************************************/

    /**
     * Accepts an SDP message received from the peer.
     */
    public void accept(ICEAcceptArgs acceptArgs) throws Exception
    {
        // accept may run only once per agent. A second call throws before anything is parsed.
        synchronized (this._stateLock)
        {
            if (this._acceptArgs != null)
            {
                throw new Exception(StringDecryptor.decrypt(11568));
            }
            this._acceptArgs = acceptArgs;
        }

        // Parsing happens outside the try, so malformed SDP is thrown to the caller without
        // raising the accept failure or complete callbacks.
        SDPMessage acceptMessage = this._acceptMessage = SDPMessage.parse(acceptArgs.getOfferAnswer().getSdpMessage());

        try
        {
            // If an offer has been created, apply the answered streams.
            if (this._createArgs != null)
            {
                // If create already ran, this agent made the offer and the SDP is an answer, which
                // prunes and finalizes the offered streams and adds the candidates it carries.
                this.processAnsweredMediaStreams(ICEMediaStream.fromSDPMediaDescriptions(acceptMessage.getMediaDescriptions(),
                    this._acceptMessage, this.getServerAddresses()));

                // Process early remote candidates.

                this.processEarlyRemoteCandidates(this._acceptMessage);
            }
            else
            {
                // If create has not run, this agent is answering. Init is raised, and create later
                // builds the answer from this offer.
                this.raiseInit();
            }
        }
        catch (Exception ex)
        {
            this.raiseAcceptFailure(ex);
            this.raiseAcceptComplete();
            return;
        }

        this.raiseAcceptSuccess();
        this.raiseAcceptComplete();

        // The offerer starts ICE here. The answerer starts it from finishCreate.
        if (this._createArgs != null)
        {
            this.doICE();
        }
    }

    /**
     * Add the specified remote candidate to this agent.
     */
    public boolean addRemoteCandidate(Candidate candidate) throws Exception
    {
        // A candidate without an SDP media index is rejected with an error log and false.
        if (!candidate.getSdpMediaIndex().getHasValue())
        {
            Log.error(StringDecryptor.decrypt(11569));
            return false;
        }

        // Double-checked like raiseLocalCandidate. Until the peer's SDP is processed, candidates
        // are queued and false is returned even though they may be applied later.
        if (!this._readyForRemoteCandidates)
        {
            synchronized (this._remoteCandidateQueueLock)
            {
                if (!this._readyForRemoteCandidates)
                {
                    this._remoteCandidateQueue.add(candidate);
                    return false;
                }
            }
        }

        return this.performAddRemoteCandidate(candidate.getSdpMediaIndex().getValue(), (SDPCandidateAttribute)SDPAttribute.parse(candidate.getSdpCandidateAttribute()));
    }

    private boolean performAddRemoteCandidate(int sdpMediaIndex, SDPCandidateAttribute candidateAttribute) throws Exception
    {
        // Check for a valid SDP media index.
        if (sdpMediaIndex >= ArrayListExtensions.getCount(this.__mediaStreams))
        {
            Log.error(StringDecryptor.decrypt(11558));
            return false;
        }

        // Get the respective media stream.
        ICEMediaStream mediaStream = ArrayListExtensions.getItem(this.__mediaStreams).get(sdpMediaIndex);

        // Skip candidates with an unsupported protocol.
        if (!Global.equals(StringExtensions.toLower(candidateAttribute.getProtocol()), StringDecryptor.decrypt(11559)))
        {
            if (Log.getIsDebugEnabled())
            {
                Log.debugFormat(StringDecryptor.decrypt(11560), new String[] { candidateAttribute.toString(), mediaStream.getSdpMediaType() });
            }
            return false;
        }

        // Check for valid component ID.
        if (candidateAttribute.getComponentId() > ArrayExtensions.getLength(mediaStream.getComponents()))
        {
            if (Log.getIsDebugEnabled())
            {
                Log.debugFormat(StringDecryptor.decrypt(11561),
                    new String[] { candidateAttribute.toString(), mediaStream.getSdpMediaType(), IntegerExtensions.toString(candidateAttribute.getComponentId()) });
            }
            return false;
        }

        // Get the respective media stream component.
        ICEComponent component = mediaStream.getComponents()[candidateAttribute.getComponentId() - 1];

        // Create the remote candidate.
        ICECandidate candidate = ICECandidate.fromSDPCandidateAttribute(candidateAttribute, component);

        // Provide authentication info for the candidate.
        candidate.setCname(mediaStream.getPeerCname());
        candidate.setUsername(mediaStream.getPeerUsername());
        candidate.setPassword(mediaStream.getPeerPassword());

        // Add the remote candidate.
        component.addRemoteCandidate(candidate);

        return true;
    }

    /**
     * Creates an SDP message describing the capabilities of the media client associated with this ICE agent.
     */
    public void create(ICECreateArgs createArgs) throws Exception
    {
        // create may run only once per agent. A second call throws.
        synchronized (this._stateLock)
        {
            if (this._createArgs != null)
            {
                throw new Exception(StringDecryptor.decrypt(11578));
            }
            this._createArgs = createArgs;
        }

        SDPMessage requestMessage;

        try
        {
            // Add local stream information.

            // If an offer has been received, use those streams to construct our streams.
            if (this._acceptArgs != null)
            {
                // As the answerer, the answer streams built from the received offer become the
                // negotiated streams, and the offer's candidates are added.
                ICEMediaStream[] requestStreams = ICEMediaStream.fromSDPMediaDescriptions(this._acceptMessage.getMediaDescriptions(),
                    this._acceptMessage, this.getServerAddresses());
                ArrayListExtensions.addRange(this.__mediaStreams, this.processOfferedMediaStreams(requestStreams));

                // Process early remote candidates.

                this.processEarlyRemoteCandidates(this._acceptMessage);
            }
            // If no offer has been received, just add the desired streams.
            else
            {
                this.raiseInit();

                // As the offerer, the desired streams themselves become the negotiated streams,
                // after Init is raised.
                ArrayListExtensions.addRange(this.__mediaStreams, this._desiredMediaStreams);
            }

            // Create the SDP message.

            requestMessage = new SDPMessage(new SDPOrigin(StringDecryptor.decrypt(11576)), StringDecryptor.decrypt(11577));
            for (ICEMediaStream newMediaStream : this.__mediaStreams)
            {
                requestMessage.addMediaDescription(newMediaStream.toSDPMediaDescription());
            }
        }
        catch (Exception ex)
        {
            // A failure here raises failure and then complete on the create arguments and returns
            // without gathering or starting ICE.
            this.raiseCreateFailure(ex);
            this.raiseCreateComplete();
            return;
        }

        // Do we need to gather candidates early?
        if (this._earlyCandidates)
        {
            final ICEAgent agent = this;
            this.gatherCandidatesEarly(new DoubleAction<ICECandidate[], SDPMessage>() {
                public void invoke(ICECandidate[] candidates, SDPMessage requestMessage)
                {
                    try {
                        agent.gatheredCandidatesEarly(candidates, requestMessage);
                    } catch (Exception ex) { }
                }
            }, requestMessage);
        }
        else
        {
            this.finishCreate(requestMessage);
        }
    }

    /**
     * Turns the peer SDP's addresses into remote candidates. The media line's port gives a
     * component-1 host candidate, each rtcp attribute gives a component-2 one, and each candidate
     * attribute is added as written. Then the queued trickled candidates are applied.
     */
    private void processEarlyRemoteCandidates(SDPMessage acceptMessage) throws Exception
    {
        String sessionConnectionAddress = null;
        if (acceptMessage.getConnectionData() != null)
        {
            sessionConnectionAddress = acceptMessage.getConnectionData().getConnectionAddress();
        }

        for (int mediaIndex = 0; mediaIndex < ArrayExtensions.getLength(acceptMessage.getMediaDescriptions()); mediaIndex++)
        {
            SDPMediaDescription mediaDescription = acceptMessage.getMediaDescriptions()[mediaIndex];
            
            // A media-level connection address overrides the session-level one for that media
            // line.
            String mediaConnectionAddress = sessionConnectionAddress;
            if (mediaDescription.getConnectionData() != null)
            {
                mediaConnectionAddress = mediaDescription.getConnectionData().getConnectionAddress();
            }

            int rtpTransportPort = mediaDescription.getMedia().getTransportPort();
            // Ports 0 and 9 add no host candidate from the media line. The same rule applies to
            // rtcp ports below.
            if (rtpTransportPort != 0 && rtpTransportPort != 9)
            {
                this.performAddRemoteCandidate(mediaIndex, (new ICEUdpHostCandidate(mediaConnectionAddress, rtpTransportPort,
                    1, mediaDescription.getMedia().getMediaType(), mediaIndex))
                    .toSDPCandidateAttribute());
            }

            for (SDPAttribute mediaAttribute : mediaDescription.getMediaAttributes())
            {
                if (mediaAttribute instanceof SDPCandidateAttribute)
                {
                    this.performAddRemoteCandidate(mediaIndex, (SDPCandidateAttribute)mediaAttribute);
                }
                else if (mediaAttribute instanceof SDPRtcpAttribute)
                {
                    SDPRtcpAttribute rtcpAttribute = (SDPRtcpAttribute)mediaAttribute;

                    String rtcpConnectionAddress = rtcpAttribute.getConnectionAddress();
                    int rtcpPort = rtcpAttribute.getPort();
                    if (rtcpPort != 0 && rtcpPort != 9)
                    {
                        this.performAddRemoteCandidate(mediaIndex, (new ICEUdpHostCandidate(rtcpConnectionAddress, rtcpPort,
                            2, mediaDescription.getMedia().getMediaType(), mediaIndex))
                            .toSDPCandidateAttribute());
                    }
                }
            }
        }

        // The queue is flushed and the flag set under the lock that addRemoteCandidate uses, so no
        // trickled candidate is left in the queue after the flag flips.
        if (!this._readyForRemoteCandidates)
        {
            synchronized (this._remoteCandidateQueueLock)
            {
                if (!this._readyForRemoteCandidates)
                {
                    for (Candidate remoteCandidate : this._remoteCandidateQueue)
                    {
                        this.performAddRemoteCandidate(remoteCandidate.getSdpMediaIndex().getValue(),
                            (SDPCandidateAttribute)SDPAttribute.parse(remoteCandidate.getSdpCandidateAttribute()));
                    }
                    this._remoteCandidateQueue.clear();

                    this._readyForRemoteCandidates = true;
                }
            }
        }
    }

    public void disconnect(ICEDisconnectArgs args) throws Exception
    {
        // A disconnect started by the application passes no dead-stream, relay-failure or
        // peer-close flag.
        this.disconnect(args, false, false, false);
    }

    public void disconnect(ICEDisconnectArgs args, boolean deadStream, boolean relayFailure, boolean peerClose) throws Exception
    {
        try
        {
            synchronized (this._stateLock)
            {
                // A second disconnect while one is pending throws. The catch below then raises
                // down and complete for this second request and leaves _disconnectArgs to the
                // disconnect still running.
                if (this._disconnectArgs != null)
                {
                    throw new Exception(StringDecryptor.decrypt(11582));
                }

                // _disconnectArgs is set before the Inactive check. If that check throws, the
                // catch below sees these same arguments and clears them again.
                this._disconnectArgs = args;

                if (Global.equals(this._state, ICEAgentState.Inactive))
                {
                    throw new Exception(StringDecryptor.decrypt(11581));
                }

                Log.debugFormat(StringDecryptor.decrypt(11580), new String[] { args.getReason() != null ? args.getReason() : StringDecryptor.decrypt(11579) });
                // Setting Inactive makes finalProcessing skip its work and makes the send methods
                // return -1 or throw.
                this._state = ICEAgentState.Inactive;
            }

            // Stop the check thread.

            this._checkThread.stop();

            // Gracefully close all media streams.

            this._disconnectsRemaining = ArrayListExtensions.getCount(this.__mediaStreams);
            for (ICEMediaStream mediaStream : this.__mediaStreams)
            {
                final ICEAgent agent = this;
                mediaStream.close(args.getReason(), peerClose, new CallbackState(new SingleAction<Object>() {
                    public void invoke(Object callbackState)
                    {
                        try {
                            agent.disconnectComplete(callbackState);
                        } catch (Exception ex) { }
                    }
                }, args.getReason()));
            }

            // Down is raised as soon as every close has been started. Disconnect completion
            // follows later through disconnectComplete.
            this.raiseDown(args.getReason(), deadStream, relayFailure);
        }
        catch (Exception ex)
        {
            // On failure, Down and then completion with the exception are raised for these
            // arguments. _disconnectArgs is cleared only if it holds these same arguments.
            this.raiseDown(args.getReason(), deadStream, relayFailure);

            this.raiseDisconnectComplete(args, ex);
            if (this._disconnectArgs == args)
            {
                this._disconnectArgs = null;
            }
        }
    }

    /**
     * Sends a keep alive packet on all valid candidate pairs to keep holes open in the NAT.
     */
    public void keepAlive() throws Exception
    {
        // Asks each stream to send its keep-alives.
        for (ICEMediaStream mediaStream : this.__mediaStreams)
        {
            mediaStream.keepAlive();
        }
    }

    /**
     * The reason is a fixed format string from StringDecryptor with the stream's media type.
     * disconnect raises Down with the dead-stream flag, and raiseDeadStreamComplete raises it
     * again with that flag if the closes finish without an exception.
     */
    public void raiseDeadStream(final ICEMediaStream mediaStream) throws Exception
    {
        // Initiate disconnect.

        ICEDisconnectArgs args = new ICEDisconnectArgs(StringExtensions.format(StringDecryptor.decrypt(11583), mediaStream.getSdpMediaType()));
        final ICEAgent agent = this;
        args.setOnComplete(new SingleAction<ICEDisconnectCompleteArgs>() {
            public void invoke(ICEDisconnectCompleteArgs args)
            {
                try {
                    agent.raiseDeadStreamComplete(args);
                } catch (Exception ex) { }
            }
        });
        this.disconnect(args, true, false, false);
    }

    /**
     * Same as raiseDeadStream, but with the relay-failure reason and flag.
     */
    public void raiseRelayFailure(final ICEMediaStream mediaStream) throws Exception
    {
        // Initiate disconnect.

        ICEDisconnectArgs args = new ICEDisconnectArgs(StringExtensions.format(StringDecryptor.decrypt(11584), mediaStream.getSdpMediaType()));
        final ICEAgent agent = this;
        args.setOnComplete(new SingleAction<ICEDisconnectCompleteArgs>() {
            public void invoke(ICEDisconnectCompleteArgs args)
            {
                try {
                    agent.raiseRelayFailureComplete(args);
                } catch (Exception ex) { }
            }
        });
        this.disconnect(args, false, true, false);
    }

    /**
     * Sends an array of RTCP packets on the media stream associated with the preferred candidate pair.
     */
    public int sendRTCP(RTCPPacket[] packets, int mediaIndex) throws Exception
    {
        // Sending is allowed only once the agent is Completing or Completed, and -1 is returned
        // otherwise. An out-of-range index or a disabled stream also ends in -1 through the outer
        // catch, without a disconnect.
        if (Global.equals(this._state, ICEAgentState.Completing) ||
            Global.equals(this._state, ICEAgentState.Completed))
        {
            try
            {
                ICEMediaStream mediaStream = this.getMediaStreams()[mediaIndex];
                if (mediaStream != null)
                {
                    if (mediaStream.getDisabled())
                    {
                        throw new Exception(StringDecryptor.decrypt(11587));
                    }

                    try
                    {
                        int bytesSent = mediaStream.sendRTCP(packets);
                        // When the stream reports the socket-closed sentinel, the agent
                        // disconnects with a fixed reason and returns -1. Any other count is
                        // returned as bytes sent.
                        if (bytesSent == ICEMediaStream.getSocketClosed())
                        {
                            this.disconnect(new ICEDisconnectArgs(StringDecryptor.decrypt(11585)));
                            return -1;
                        }
                        return bytesSent;
                    }
                    catch (Exception ex)
                    {
                        // A send exception disconnects the agent with the exception message in the
                        // reason and returns -1.
                        this.disconnect(new ICEDisconnectArgs(StringExtensions.format(StringDecryptor.decrypt(11586), ex.getMessage())));
                        return -1;
                    }
                }
                return -1;
            }
            catch (Exception ex)
            {
                return -1;
            }
        }

        return -1;
    }

    /**
     * Sends an RTP packet on the media stream associated with the preferred candidate pair.
     */
    public int sendRTP(RTPPacket packet, byte payloadType, int mediaIndex) throws Exception
    {
        // Same rules as sendRTCP: -1 outside Completing or Completed, or for an out-of-range or
        // disabled stream.
        if (Global.equals(this._state, ICEAgentState.Completing) ||
            Global.equals(this._state, ICEAgentState.Completed))
        {
            try
            {
                ICEMediaStream mediaStream = this.getMediaStreams()[mediaIndex];
                if (mediaStream != null)
                {
                    if (mediaStream.getDisabled())
                    {
                        throw new Exception(StringDecryptor.decrypt(11590));
                    }

                    // The payload type is written into the caller's packet before sending, so the
                    // packet keeps that value afterwards.
                    packet.setPayloadType(payloadType);
                    try
                    {
                        int bytesSent = mediaStream.sendRTP(packet);
                        if (bytesSent == ICEMediaStream.getSocketClosed())
                        {
                            this.disconnect(new ICEDisconnectArgs(StringDecryptor.decrypt(11588)));
                            return -1;
                        }
                        return bytesSent;
                    }
                    catch (Exception ex)
                    {
                        this.disconnect(new ICEDisconnectArgs(StringExtensions.format(StringDecryptor.decrypt(11589), ex.getMessage())));
                        return -1;
                    }
                }
                return -1;
            }
            catch (Exception ex)
            {
                return -1;
            }
        }

        return -1;
    }

    /**
     * Sends an SCTP message on the media component associated with the preferred candidate pair.
     */
    public void sendSCTP(SendSCTPArgs args, int mediaIndex) throws Exception
    {
        // Unlike the RTP and RTCP senders, this throws when the agent is not yet Completing or
        // Completed.
        if (!Global.equals(this._state, ICEAgentState.Completing) &&
            !Global.equals(this._state, ICEAgentState.Completed))
        {
            throw new Exception(StringDecryptor.decrypt(11591));
        }

        try
        {
            ICEMediaStream mediaStream = this.getMediaStreams()[mediaIndex];
            // A disabled stream throws, and the outer catch absorbs that exception.
            if (mediaStream.getDisabled())
            {
                throw new Exception(StringDecryptor.decrypt(11593));
            }

            try
            {
                mediaStream.sendSCTP(args);
            }
            catch (Exception ex)
            {
                // A send failure first disconnects with the exception message in the reason, then
                // rethrows. The outer catch absorbs the rethrown exception, so the method returns
                // normally.
                this.disconnect(new ICEDisconnectArgs(StringExtensions.format(StringDecryptor.decrypt(11592), ex.getMessage())));
                throw ex;
            }
        }
        catch (Exception ex) { }
    }
}
