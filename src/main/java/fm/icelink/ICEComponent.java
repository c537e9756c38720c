/*
 * Manages one ICE component. It keeps local and remote candidates sorted by type, pairs them by
 * address type into a check list, and picks the highest-priority nominated pair from the valid
 * list as the active pair, which can later be locked. Candidate callbacks feed inbound STUN and
 * data back into this component. Inbound data goes to DTLS for SCTP streams; otherwise it is split
 * by its first byte and decrypted into RTP or RTCP packets once an Encryptor exists. When a pair
 * is nominated and DTLS is on, a background thread runs the handshake, then either builds the
 * Encryptor from the exported keys or starts SCTP over DTLS. close stops new work, waits for calls
 * in flight, and tears down keep-alives, relays and hosts in that order through completion
 * callbacks.
 */
package fm.icelink;

import fm.Action3;
import fm.Action4;
import fm.ArrayExtensions;
import fm.ArrayListExtensions;
import fm.BitAssistant;
import fm.ByteInputStream;
import fm.CallbackState;
import fm.DateExtensions;
import fm.DoubleAction;
import fm.DoubleFunction;
import fm.EmptyAction;
import fm.Global;
import fm.IntegerExtensions;
import fm.IntegerHolder;
import fm.Log;
import fm.LongExtensions;
import fm.ManagedThread;
import fm.NetworkBuffer;
import fm.SingleAction;
import fm.SingleFunction;

import java.util.ArrayList;

import strings.StringDecryptor;

class ICEComponent
{

    //
    // PRIVATE VARIABLES
    //

    private long __tieBreaker;
    /**
     * These settings, together with __tieBreaker, __disableKeepAliveThread and __closing, are
     * copied onto each newly added candidate. Each setter also copies them onto every candidate
     * that getCandidates returns, so suppressed candidates keep the values they had when added.
     */
    private String __cname;
    private String __username;
    private String __password;
    private ICEAgentRole __role;
    private boolean __disableKeepAliveThread;
    /**
     * Volatile because candidate callback threads and sendRaw read it while close sets it. Each
     * processing method tests it both before and after raising its busy flag.
     */
    private volatile boolean __closing;
    private boolean __completed;
    /**
     * Set by initializeDtls and read by doDtls when it builds the DTLS client or server, so they
     * must be in place before startDtls runs.
     */
    private EncryptionMode[] __encryptionModes;
    private Certificate __localCertificate;
    private CipherSuite[] __cipherSuites;
    private ProtocolVersion __serverMinVersion;
    private ProtocolVersion __serverMaxVersion;
    private ProtocolVersion __clientVersion;

    /**
     * Guards the seven local candidate lists. The suppressed lists hold candidates added while the
     * matching suppress flag was set, and getCandidates leaves them out.
     */
    private Object _candidatesLock;
    private ArrayList<ICEUdpHostCandidate> __hostCandidates;
    private ArrayList<ICEUdpServerReflexiveCandidate> __serverReflexiveCandidates;
    private ArrayList<ICEUdpPeerReflexiveCandidate> __peerReflexiveCandidates;
    private ArrayList<ICEUdpRelayedCandidate> __relayedCandidates;
    private ArrayList<ICEUdpHostCandidate> __suppressedHostCandidates;
    private ArrayList<ICEUdpServerReflexiveCandidate> __suppressedServerReflexiveCandidates;
    private ArrayList<ICEUdpRelayedCandidate> __suppressedRelayedCandidates;

    /**
     * Guards the four remote candidate lists separately from the local lock. addCandidate and
     * addRemoteCandidate each take only their own lock and read the other side through a copied
     * snapshot.
     */
    private Object _remoteCandidatesLock;
    private ArrayList<ICEUdpHostCandidate> __remoteHostCandidates;
    private ArrayList<ICEUdpServerReflexiveCandidate> __remoteServerReflexiveCandidates;
    private ArrayList<ICEUdpPeerReflexiveCandidate> __remotePeerReflexiveCandidates;
    private ArrayList<ICEUdpRelayedCandidate> __remoteRelayedCandidates;

    /**
     * Busy flags raised for the duration of processSTUNRequest, processSTUNResponse, processData
     * and sendRaw. close polls them every millisecond and proceeds only once they are false; it
     * waits on processData only when not forced.
     */
    private volatile boolean _processingSTUNRequest = false;
    private volatile boolean _processingSTUNResponse = false;
    private volatile boolean _processingData = false;
    private volatile boolean _sendingRaw = false;

    /**
     * Once lockActiveCandidatePair sets this, getActiveCandidatePair stops re-selecting and
     * returns __activeCandidatePair, and checkForLiveness starts testing for a dead stream.
     */
    private boolean _activeCandidateLocked = false;
    private Object _activeCandidateLock = new Object();
    private ICECandidatePair __activeCandidatePair = null;
    /**
     * Last pair returned by selectActiveCandidatePair, kept so that a change of selection is
     * logged once rather than on every call.
     */
    private ICECandidatePair __lastActiveCandidatePair = null;

    private Object _lastReceivedTicksLock = new Object();

    /**
     * _deadStream is only ever set to true in this class, so once a stream is declared dead the
     * liveness check no longer runs.
     */
    private volatile boolean _checkingForLiveness = false;
    private volatile boolean _deadStream = false;

    /**
     * Countdowns for the staged close. The first counts nominated pairs whose keep-alive still has
     * to stop; the second counts relayed candidates, suppressed ones included, still to
     * deallocate. The completion callbacks decrement both under _closeLock.
     */
    private int _candidatePairCloseRemaining = 0;
    private int _relayCandidatesCloseRemaining = 0;
    private Object _closeLock = new Object();

    /**
     * DTLS and SCTP progress move from Inactive to Running in startDtls and doDtls, then to
     * Finished or Failed. The Inactive test under each lock is what keeps a handshake or an SCTP
     * setup from starting twice.
     */
    private ICEDtlsHandshakeState __dtlsState = ICEDtlsHandshakeState.Inactive;
    private ICESctpInitializationState __sctpState = ICESctpInitializationState.Inactive;
    private Object __dtlsStateLock = new Object();
    private Object __sctpStateLock = new Object();

    /**
     * Background thread that runs doDtls, created by startDtls.
     */
    private ManagedThread __dtlsThread = null;

    /**
     * True when this side acts as DTLS server (EncryptionRole.Passive) and false for Active;
     * __sctpIsServer copies it when SCTP starts. doDtls creates the client or the server according
     * to this flag, and close sets both fields back to null.
     */
    private boolean __dtlsIsServer = false;
    private boolean __sctpIsServer = false;
    private DTLSClient __dtlsClient = null;
    private DTLSServer __dtlsServer = null;

    //
    // CONSTRUCTORS
    //

    public ICEComponent(int id)
    {
        // Every list starts empty, and so do the check and valid lists, so no pairs exist until
        // candidates are added on both sides.
        _candidatesLock = new Object();
        __hostCandidates = new ArrayList<ICEUdpHostCandidate>();
        __serverReflexiveCandidates = new ArrayList<ICEUdpServerReflexiveCandidate>();
        __peerReflexiveCandidates = new ArrayList<ICEUdpPeerReflexiveCandidate>();
        __relayedCandidates = new ArrayList<ICEUdpRelayedCandidate>();
        __suppressedHostCandidates = new ArrayList<ICEUdpHostCandidate>();
        __suppressedServerReflexiveCandidates = new ArrayList<ICEUdpServerReflexiveCandidate>();
        __suppressedRelayedCandidates = new ArrayList<ICEUdpRelayedCandidate>();

        _remoteCandidatesLock = new Object();
        __remoteHostCandidates = new ArrayList<ICEUdpHostCandidate>();
        __remoteServerReflexiveCandidates = new ArrayList<ICEUdpServerReflexiveCandidate>();
        __remotePeerReflexiveCandidates = new ArrayList<ICEUdpPeerReflexiveCandidate>();
        __remoteRelayedCandidates = new ArrayList<ICEUdpRelayedCandidate>();

        this.setId(id);
        this.setCheckList(new ICECheckList());
        this.setValidList(new ICEValidList());
    }

    /**
     * Invoked through each candidate's nominated-pair callback. startDtls returns early unless the
     * state is Inactive, so repeated nominations start the handshake only once.
     */
    private void processNominatedPairFound() throws Exception
    {
        if (this.getUseDtls())
        {
            this.startDtls();
        }
    }

    /**
     * Lookup handed to candidates through setCandidateCallbacks; the check list does the matching
     * by host and port.
     */
    private ICECandidate findMatchingLocalCandidate(String host, int port)
    {
        return this.getCheckList().findMatchingLocalCandidate(host, port);
    }

    /**
     * Returns the instance already held in the check list that equals the given pair, or null when
     * there is none, so callers work on the stored object.
     */
    private ICECandidatePair findMatchingCandidatePair(ICECandidatePair candidatePair)
    {
        for (ICECandidatePair _candidatePair : this.getCheckList().getCandidatePairs())
        {
            if (candidatePair.equals(_candidatePair))
            {
                return _candidatePair;
            }
        }

        return null;
    }

    /**
     * Assigned only from the constructor. The check list holds every pair formed by addCandidate
     * and addRemoteCandidate.
     */
    private void setCheckList(ICECheckList value) { _checkList = value; }
    private ICECheckList _checkList;
    public ICECheckList getCheckList() { return _checkList; }

    /**
     * Filled by processValidPairFound; getHasValid, getHasNominated and getNominatedCandidatePairs
     * all read from it.
     */
    private void setValidList(ICEValidList value) { _validList = value; }
    private ICEValidList _validList;
    public ICEValidList getValidList() { return _validList; }

    private void setId(int value) { _id = value; }
    private int _id;
    public int getId() { return _id; }

    public int getMediaStreamIndex() { return _mediaStreamIndex; }
    public void setMediaStreamIndex(int value) { _mediaStreamIndex = value; }
    private int _mediaStreamIndex;

    /**
     * Called from sendRaw and for each outgoing STUN request or response, so the dead stream test
     * runs on outbound traffic. A component that sends nothing is never tested.
     */
    private void sendingSomething()
    {
        this.checkForLiveness();
    }

    /**
     * Records in ticks the time of the latest inbound STUN request, STUN response, data or SCTP
     * packet; checkForLiveness compares the current time against it.
     */
    private void receivedSomething()
    {
        synchronized (_lastReceivedTicksLock)
        {
            _lastReceivedTicks = DateExtensions.getTicks(DateExtensions.getUtcNow());
        }
    }
    private long _lastReceivedTicks;
    /**
     * Server-side state of sendDTLS: whether the next outbound record should be the Finished that
     * follows a ChangeCipherSpec, that ChangeCipherSpec record, and the joined CCS plus Finished
     * flight kept for resending.
     */
    private boolean _nextMessageDtlsFinished;
    private byte[] _lastDtlsChangeCipherSpec;
    private byte[] _lastDtlsFinishedFlight;

    /**
     * Declares the stream dead when nothing has been received for longer than the dead stream
     * timeout, but only after the active pair is locked. Example: a timeout of 10000 ms gives
     * 100,000,000 ticks. If the last receipt was 11 seconds ago, the difference is 110,000,000
     * ticks, so _deadStream is set and onDeadComponent fires.
     */
    private void checkForLiveness()
    {
        try
        {
            // Computed on the first call while it is still zero, so later changes to the dead
            // stream timeout are not picked up. With 10000 ticks per millisecond, one tick is 100
            // ns.
            if (_maxTickDifference == 0)
            {
                _maxTickDifference = this.getDeadStreamTimeout() * 10000L; // ms to ticks
            }

            // _checkingForLiveness is raised for the duration of a check so that a call arriving
            // meanwhile skips it. The finally block lowers it again on every path.
            if (!_checkingForLiveness && !_deadStream)
            {
                _checkingForLiveness = true;

                if (_activeCandidateLocked)
                {
                    // Read under its own lock because receivedSomething writes it from receive
                    // threads.
                    long lastReceivedTicks;
                    synchronized (_lastReceivedTicksLock)
                    {
                        lastReceivedTicks = _lastReceivedTicks;
                    }

                    long tickDiff = DateExtensions.getTicks(DateExtensions.getUtcNow()) - lastReceivedTicks;
                    if (tickDiff > _maxTickDifference)
                    {
                        _deadStream = true;

                        if (Log.getIsDebugEnabled())
                        {
                            long tickDiffMs = tickDiff / 10000;
                            Log.debug(fm.StringExtensions.format(StringDecryptor.decrypt(2640), LongExtensions.toString(tickDiffMs)));
                        }

                        this.getOnDeadComponent().invoke();
                    }
                }

            }
        }
        finally
        {
            _checkingForLiveness = false;
        }
    }
    private long _maxTickDifference;

    public boolean getCompleted() { return __completed; }
    public void setCompleted() { __completed = true; }

    public ICEDtlsHandshakeState getDtlsState() { return __dtlsState; }

    public ICESctpInitializationState getSctpState() { return __sctpState; }

    private String _dtlsRemoteFingerprintAlgorithm;
    public String getDtlsRemoteFingerprintAlgorithm() { return _dtlsRemoteFingerprintAlgorithm; }
    public void setDtlsRemoteFingerprintAlgorithm(String value) { _dtlsRemoteFingerprintAlgorithm = value; }

    private String _dtlsRemoteFingerprint;
    public String getDtlsRemoteFingerprint() { return _dtlsRemoteFingerprint; }
    public void setDtlsRemoteFingerprint(String value) { _dtlsRemoteFingerprint = value; }

    /**
     * Runs on the DTLS thread. It builds a DTLS server or client from the settings stored by
     * initializeDtls and sets up the SCTP manager for SCTP streams. It then runs the handshake
     * through open, and for RTP derives SRTP keys into a new Encryptor. Success sets the DTLS
     * state to Finished, and any exception sets DTLS and SCTP to Failed. Unless it returns early
     * in the SCTP guard, onDTLSFinished is invoked afterwards in both cases.
     */
    private void doDtls(ManagedThread thread) throws Exception
    {
        thread.loopBegin();

        try
        {
            byte[] keyingMaterial = null;
            int selectedProfile = 0;

            // Each configured encryption mode becomes the SRTP protection profile number offered
            // in the handshake; a mode without a mapping gives 0. The list is handed on only for
            // RTP streams.
            int[] profiles = new int[ArrayExtensions.getLength(__encryptionModes)];
            for (int i = 0; i < ArrayExtensions.getLength(__encryptionModes); i++)
            {
                profiles[i] = ICEComponent.getSrtpProtectionProfile(__encryptionModes[i]);
            }

            if (__dtlsIsServer)
            {
                // Remote certificates reported by the DTLS layer go through
                // processDtlsRemoteCertificate to onDTLSRemoteCertificate. The expected remote
                // fingerprint and its algorithm are passed in alongside them.
                final ICEComponent component = this;
                __dtlsServer = new DTLSServer(
                    __localCertificate, 
                    __cipherSuites,
                    __serverMinVersion, 
                    __serverMaxVersion,
                    this.getDtlsRemoteFingerprintAlgorithm(), 
                    this.getDtlsRemoteFingerprint(), 
                    this.getProtocol(),
                    new SingleAction<byte[]>() { public void invoke(byte[] value) {
                        try
                        {
                            component.processDtlsRemoteCertificate(value);
                        }
                        catch (Exception ex)
                        {
                        }                        
                    }});
                if (Global.equals(this.getProtocol(), StreamProtocol.Rtp))
                {
                    __dtlsServer.setSupportedSrtpProtectionProfiles(profiles);
                }
            }
            else
            {
                final ICEComponent component = this;
                __dtlsClient = new DTLSClient(
                    __localCertificate, 
                    __cipherSuites, 
                    __clientVersion, 
                    this.getDtlsRemoteFingerprintAlgorithm(), 
                    this.getDtlsRemoteFingerprint(), 
                    this.getProtocol(),
                    new SingleAction<byte[]>() { public void invoke(byte[] value) {
                        try
                        {
                            component.processDtlsRemoteCertificate(value);
                        }
                        catch (Exception ex)
                        {
                        }                        
                    }});
                if (Global.equals(this.getProtocol(), StreamProtocol.Rtp))
                {
                    __dtlsClient.setSupportedSrtpProtectionProfiles(profiles);
                }
            }

            // SCTP runs over the DTLS channel, so its manager is opened before the handshake. The
            // state guard lets only the first run start it; a later run returns here without
            // opening DTLS.
            if (Global.equals(this.getProtocol(), StreamProtocol.Sctp))
            {
                synchronized (__sctpStateLock)
                {
                    if (!Global.equals(__sctpState, ICESctpInitializationState.Inactive))
                    {
                        return;
                    }

                    __sctpState = ICESctpInitializationState.Running;
                }

                // The SCTP role follows the DTLS role, and only the client side calls initiate,
                // once DTLS has finished.
                __sctpIsServer = __dtlsIsServer;

                final ICEComponent component = this;
                __sctpManager = new ICESctpManager(
                    this,
                    this.getSctpChannelCount(),
                    this.getSctpChannelCount(),
                    131072L,
                    new EmptyAction() { public void invoke() {
                        try
                        {
                            component.sctpInitializationSuccess();
                        }
                        catch (Exception ex)
                        {
                        }
                    }}, 
                    new EmptyAction() { public void invoke() {
                        try
                        {
                            component.sctpInitializationFailure();
                        }
                        catch (Exception ex)
                        {
                        }                        
                    }});
                __sctpManager._sctpIsServer = __sctpIsServer;
                // SCTP messages produced by the manager are passed through processSCTPMessage to
                // onSCTPMessage with their stream index.
                __sctpManager.setOnSCTPMessage(new DoubleAction<SCTPMessage, Integer>() { public void invoke(SCTPMessage sctpMessage, Integer streamIndex) {
                    try
                    {
                        component.processSCTPMessage(sctpMessage, streamIndex);
                    }
                    catch (Exception ex)
                    {
                    }                        
                }});
                __sctpManager.open();
            }

            Log.debug(StringDecryptor.decrypt(2641));

            if (__dtlsIsServer)
            {
                Log.debug(StringDecryptor.decrypt(2642));

                // For SCTP streams, application data that the DTLS endpoint receives is fed to
                // processSCTPPacket.
                if (Global.equals(this.getProtocol(), StreamProtocol.Sctp))
                {
                    final ICEComponent component = this;
                    __dtlsServer.setSctpReceiveCallback(new DoubleAction<byte[], IntegerHolder>() { public void invoke(byte[] value, IntegerHolder streamIndex) {
                        try
                        {
                            component.processSCTPPacket(value, streamIndex);
                        }
                        catch (Exception ex)
                        {
                        }                        
                    }});
                }

                final ICEComponent component = this;
                // open runs the handshake, with sendDTLS as the outbound path. A false result is
                // turned into an exception, so the catch block marks DTLS and SCTP as Failed. The
                // chosen profile and the keying material are read only after open returns true.
                if (!__dtlsServer.open(new SingleAction<byte[]>() { public void invoke(byte[] value) {
                    try
                    {
                        component.sendDTLS(value);
                    }
                    catch (Exception ex)
                    {
                    }
                }}))
                {
                    throw new Exception(StringDecryptor.decrypt(2644));
                }

                Log.debug(StringDecryptor.decrypt(2643));

                if (Global.equals(this.getProtocol(), StreamProtocol.Rtp))
                {
                    selectedProfile = __dtlsServer.getSelectedSrtpProtectionProfile();
                    keyingMaterial = __dtlsServer.getKeyingMaterial();
                }
            }
            else
            {
                Log.debug(StringDecryptor.decrypt(2645));

                if (Global.equals(this.getProtocol(), StreamProtocol.Sctp))
                {
                    final ICEComponent component = this;
                    __dtlsClient.setSctpReceiveCallback(new DoubleAction<byte[], IntegerHolder>() { public void invoke(byte[] value, IntegerHolder streamIndex) {
                        try
                        {
                            component.processSCTPPacket(value, streamIndex);
                        }
                        catch (Exception ex)
                        {
                        }                        
                    }});
                }

                final ICEComponent component = this;
                if (!__dtlsClient.open(new SingleAction<byte[]>() { public void invoke(byte[] value) {
                    try
                    {
                        component.sendDTLS(value);
                    }
                    catch (Exception ex)
                    {
                    }
                }}))
                {
                    throw new Exception(StringDecryptor.decrypt(2648));
                }

                Log.debug(StringDecryptor.decrypt(2646));

                if (Global.equals(this.getProtocol(), StreamProtocol.Rtp))
                {
                    selectedProfile = __dtlsClient.getSelectedSrtpProtectionProfile();
                    keyingMaterial = __dtlsClient.getKeyingMaterial();
                }
            }

            Log.debug(StringDecryptor.decrypt(2647));

            if (Global.equals(this.getProtocol(), StreamProtocol.Rtp))
            {
                // map the negotiated SRTP protection profile to an encryption mode
                EncryptionMode encryptionMode = ICEComponent.getEncryptionMode(selectedProfile);

                // Keying material is read as four consecutive parts, 60 bytes in all. Bytes 0-15
                // are the client write key, 16-31 the server write key, 32-45 the client salt and
                // 46-59 the server salt.
                ByteInputStream keyingMaterialStream = new ByteInputStream(keyingMaterial);
                byte[] clientWriteMasterKey = NetworkBuffer.readStream(16, keyingMaterialStream);
                byte[] serverWriteMasterKey = NetworkBuffer.readStream(16, keyingMaterialStream);
                byte[] clientWriteMasterSalt = NetworkBuffer.readStream(14, keyingMaterialStream);
                byte[] serverWriteMasterSalt = NetworkBuffer.readStream(14, keyingMaterialStream);

                byte[] localMasterKey;
                byte[] localMasterSalt;
                byte[] remoteMasterKey;
                byte[] remoteMasterSalt;
                // Each side encrypts with its own write key and decrypts with the peer's. As DTLS
                // server, bytes 16-31 and 46-59 become the local key and salt; as client, bytes
                // 0-15 and 32-45 do.
                if (__dtlsIsServer)
                {
                    localMasterKey = serverWriteMasterKey;
                    localMasterSalt = serverWriteMasterSalt;
                    remoteMasterKey = clientWriteMasterKey;
                    remoteMasterSalt = clientWriteMasterSalt;
                }
                else
                {
                    localMasterKey = clientWriteMasterKey;
                    localMasterSalt = clientWriteMasterSalt;
                    remoteMasterKey = serverWriteMasterKey;
                    remoteMasterSalt = serverWriteMasterSalt;
                }

                // processRTPData decrypts only once getEncryptor is non-null. Inbound RTP arriving
                // before the Encryptor is installed below is neither decrypted nor forwarded.
                this.getOnDTLSEncryptionMode().invoke(encryptionMode);

                this.setEncryptor(new Encryptor(this.getProtocol(), encryptionMode, localMasterKey, localMasterSalt, remoteMasterKey, remoteMasterSalt));
            }

            synchronized (__dtlsStateLock)
            {
                __dtlsState = ICEDtlsHandshakeState.Finished;
            }

            // Only the SCTP client initiates the association, and only after the DTLS state is
            // Finished, because SCTP packets travel inside DTLS.
            if (Global.equals(this.getProtocol(), StreamProtocol.Sctp) && !__sctpIsServer)
            {
                __sctpManager.initiate();
            }
        }
        catch (Exception ex)
        {
            // The error is logged only while the component is not completed; the change to Failed
            // happens either way.
            if (!this.getCompleted())
            {
                Log.error(StringDecryptor.decrypt(2649), ex);
            }

            synchronized (__dtlsStateLock)
            {
                __dtlsState = ICEDtlsHandshakeState.Failed;
                __sctpState = ICESctpInitializationState.Failed;
            }
        }

        // Reached after both success and failure; getDtlsState tells which.
        this.getOnDTLSFinished().invoke();
        thread.loopEnd();
    }

    /**
     * Inverse of getSrtpProtectionProfile for the four known profiles. Any other number, including
     * 0, gives EncryptionMode.Null.
     */
    private static EncryptionMode getEncryptionMode(int srtpProtectionProfile)
    {
        if (srtpProtectionProfile ==  SRTPProtectionProfile.getSRTP_AES128_CM_HMAC_SHA1_80())
        {
            return EncryptionMode.Default;
        }
        else if (srtpProtectionProfile ==  SRTPProtectionProfile.getSRTP_AES128_CM_HMAC_SHA1_32())
        {
            return EncryptionMode.Aes128Weak;
        }
        else if (srtpProtectionProfile ==  SRTPProtectionProfile.getSRTP_NULL_HMAC_SHA1_80())
        {
            return EncryptionMode.NullStrong;
        }
        else if (srtpProtectionProfile ==  SRTPProtectionProfile.getSRTP_NULL_HMAC_SHA1_32())
        {
            return EncryptionMode.NullWeak;
        }
        else
        {
            return EncryptionMode.Null;
        }
    }

    /**
     * Maps a configured encryption mode to the profile number offered in the handshake; a mode
     * with no profile gives 0. Example: EncryptionMode.Default maps to
     * SRTP_AES128_CM_HMAC_SHA1_80, and getEncryptionMode maps that number back to Default.
     */
    private static int getSrtpProtectionProfile(EncryptionMode encryptionMode)
    {
        if (Global.equals(encryptionMode, EncryptionMode.Default))
        {
            return SRTPProtectionProfile.getSRTP_AES128_CM_HMAC_SHA1_80();
        }
        else if (Global.equals(encryptionMode, EncryptionMode.Aes128Weak))
        {
            return SRTPProtectionProfile.getSRTP_AES128_CM_HMAC_SHA1_32();
        }
        else if (Global.equals(encryptionMode, EncryptionMode.NullStrong))
        {
            return SRTPProtectionProfile.getSRTP_NULL_HMAC_SHA1_80();
        }
        else if (Global.equals(encryptionMode, EncryptionMode.NullWeak))
        {
            return SRTPProtectionProfile.getSRTP_NULL_HMAC_SHA1_32();
        }
        else
        {
            return 0;
        }
    }

    /**
     * Stores the role and crypto settings that doDtls will use, so call it before startDtls.
     * Active makes this side the DTLS client and Passive the server. Any other role leaves
     * __dtlsIsServer as it was, which is false on a new component.
     */
    public void initializeDtls(
        EncryptionRole encryptionRole, 
        ICEAgentRole iceAgentRole, 
        EncryptionMode[] encryptionModes,
        Certificate certificate, 
        CipherSuite[] cipherSuites, 
        ProtocolVersion serverMinVersion, 
        ProtocolVersion serverMaxVersion, 
        ProtocolVersion clientVersion)
    {
        if (Global.equals(encryptionRole, EncryptionRole.Active))
        {
            __dtlsIsServer = false;
        }
        else if (Global.equals(encryptionRole, EncryptionRole.Passive))
        {
            __dtlsIsServer = true;
        }

        __encryptionModes = encryptionModes;
        __localCertificate = certificate;
        __cipherSuites = cipherSuites;
        __serverMinVersion = serverMinVersion;
        __serverMaxVersion = serverMaxVersion;
        __clientVersion = clientVersion;
    }

    /**
     * Changes only the DTLS role. It affects the handshake only if called before doDtls reads
     * __dtlsIsServer.
     */
    public void updateDtls(EncryptionRole encryptionRole)
    {
        if (Global.equals(encryptionRole, EncryptionRole.Active))
        {
            __dtlsIsServer = false;
        }
        else if (Global.equals(encryptionRole, EncryptionRole.Passive))
        {
            __dtlsIsServer = true;
        }
    }

    /**
     * The state test and the change to Running happen under the same lock, so a second call sees
     * Running and returns. The handshake runs on a background thread, so this method returns
     * before it ends; onDTLSFinished signals completion.
     */
    public void startDtls() throws Exception
    {
        synchronized (__dtlsStateLock)
        {
            if (!Global.equals(__dtlsState, ICEDtlsHandshakeState.Inactive))
            {
                return;
            }

            __dtlsState = ICEDtlsHandshakeState.Running;
        }

        final ICEComponent component = this;
        __dtlsThread = new ManagedThread(new SingleAction<ManagedThread>() { public void invoke(ManagedThread thread) {
            try
            {
                component.doDtls(thread);
            }
            catch (Exception ex)
            {
            }
        }});
        __dtlsThread.setIsBackground(true);
        __dtlsThread.start();
    }

    /**
     * Passes the peer certificate, as reported by the DTLS client or server, to the registered
     * listener.
     */
    private void processDtlsRemoteCertificate(byte[] data)
    {
        this.getOnDTLSRemoteCertificate().invoke(data);
    }

    /**
     * Outbound path for the DTLS layer. As server, it stores each ChangeCipherSpec record and the
     * handshake record after it as _lastDtlsFinishedFlight, so processDTLSData can resend that
     * flight when the peer sends a ChangeCipherSpec again. The data itself is always sent
     * unchanged through sendRaw.
     */
    private void sendDTLS(byte[] data) throws Exception
    {
        if (__dtlsServer != null)
        {
            DTLSMessage[] messages = DTLSMessage.parseMultiple(data);
            for (DTLSMessage message : messages)
            {
                // if we are supposed to send an authenticated finished message (previous message was CCS)...
                if (_nextMessageDtlsFinished)
                {
                    // get finished message from the data...
                    byte[] finishedMessage;
                    // The record after a CCS is taken only if it is a handshake record; otherwise
                    // nothing is stored and the expectation is dropped.
                    if (message.getContentType() == DTLSContentType.getHandshake())
                    {
                        finishedMessage = message.getRaw();
                    }
                    else
                    {
                        finishedMessage = null;
                    }

                    // wrap CCS and finished
                    if (finishedMessage != null)
                    {
                        // Example: a 14-byte CCS and a 61-byte Finished give a 75-byte flight,
                        // with the CCS at offset 0 and the Finished at offset 14.
                        byte[] lastFlight = new byte[ArrayExtensions.getLength(_lastDtlsChangeCipherSpec) + ArrayExtensions.getLength(finishedMessage)];
                        BitAssistant.copy(_lastDtlsChangeCipherSpec, 0, lastFlight, 0, ArrayExtensions.getLength(_lastDtlsChangeCipherSpec));
                        BitAssistant.copy(finishedMessage, 0, lastFlight, ArrayExtensions.getLength(_lastDtlsChangeCipherSpec), ArrayExtensions.getLength(finishedMessage));
                        _lastDtlsFinishedFlight = lastFlight;
                    }

                    // we no longer expect a finished message
                    _nextMessageDtlsFinished = false;
                }

                // if this is a change cipher spec...
                byte[] ccs;
                if (message.getContentType() == DTLSContentType.getChangeCipherSpec())
                {
                    ccs = message.getRaw();
                }
                else
                {
                    ccs = null;
                }

                // if this is a change cipher spec, the next message will be a finished
                if (ccs != null)
                {
                    // The flag carries over to the next sendDTLS call, so a CCS and a Finished
                    // sent in separate datagrams are still joined. Only the CCS and the one record
                    // after it are stored, so a warning is logged when the datagram holds more
                    // than two records.
                    _nextMessageDtlsFinished = true;

                    if (ArrayExtensions.getLength(messages) > 2)
                    {
                        Log.warn(StringDecryptor.decrypt(2656));
                    }

                    _lastDtlsChangeCipherSpec = ccs;
                }
                else
                {
                    // Any record other than a CCS clears the expectation, including the handshake
                    // record just consumed above.
                    _nextMessageDtlsFinished = false;
                }
            }
        }

        this.sendRaw(data);
    }

    /**
     * Sends application data through whichever DTLS endpoint exists, trying the server first. The
     * fields are copied to locals because close can null them. Null data is rejected, and with no
     * endpoint the data is dropped and an error is logged.
     */
    public void encryptAndSendWithDTLS(byte[] data) throws Exception
    {
        if (data == null)
        {
            throw new Exception(StringDecryptor.decrypt(2662));
        }

        DTLSServer dtlsServer = __dtlsServer;
        if (dtlsServer != null)
        {
            dtlsServer.send(data);
        }
        else
        {
            DTLSClient dtlsClient = __dtlsClient;
            if (dtlsClient != null)
            {
                dtlsClient.send(data);
            }
            else
            {
                Log.error(StringDecryptor.decrypt(2661));
            }
        }
    }

    /**
     * Created in doDtls for SCTP streams and cleared by close; sendSCTP and processSCTPPacket
     * depend on it.
     */
    ICESctpManager __sctpManager;

    /**
     * Callbacks from the SCTP manager. Both paths end in onSCTPFinished, and getSctpState tells
     * success from failure.
     */
    private void sctpInitializationSuccess()
    {
        synchronized (__sctpStateLock)
        {
            __sctpState = ICESctpInitializationState.Finished;
        }

        this.getOnSCTPFinished().invoke();
    }

    private void sctpInitializationFailure()
    {
        synchronized (__sctpStateLock)
        {
            __sctpState = ICESctpInitializationState.Failed;
        }

        this.getOnSCTPFinished().invoke();
    }

    /**
     * Requires an SCTP stream whose manager has been created in doDtls and not yet closed; outside
     * that window __sctpManager is null.
     */
    public void sendSCTP(SendSCTPArgs args) throws Exception
    {
        __sctpManager.sendData(args);
    }

    /**
     * Returns the nominated pair with the highest priority, or null when none is nominated. Ties
     * keep the earlier pair because only a strictly higher priority replaces it: with priorities
     * 5, 9, 9 the second pair wins.
     */
    private ICECandidatePair selectActiveCandidatePair()
    {
        ICECandidatePair[] nominatedPairs = this.getNominatedCandidatePairs();

        if (ArrayExtensions.getLength(nominatedPairs) == 0)
        {
            return null;
        }

        ICECandidatePair selectedCandidatePair = nominatedPairs[0];
        if (ArrayExtensions.getLength(nominatedPairs) > 1)
        {
            for (int i = 1; i < ArrayExtensions.getLength(nominatedPairs); i++)
            {
                ICECandidatePair nominatedPair = nominatedPairs[i];

                if (nominatedPair.getPriority() > selectedCandidatePair.getPriority())
                {
                    selectedCandidatePair = nominatedPair;
                }
            }
        }

        if (!Global.equals(selectedCandidatePair, __lastActiveCandidatePair))
        {
            Log.debugFormat(StringDecryptor.decrypt(2655), new String[] { selectedCandidatePair.toString(), this.getSdpMediaType() });
            __lastActiveCandidatePair = selectedCandidatePair;
        }

        return selectedCandidatePair;
    }

    /**
     * Forwards an inbound STUN request to onSTUNRequest and refreshes the receive time. close sets
     * closing first and then waits on _processingSTUNRequest. Testing closing before and after
     * raising the flag means close cannot miss a request that started between the two.
     */
    private void processSTUNRequest(final STUNMessage message, final ICECandidate localCandidate, final TransportAddress remoteAddress, final boolean userCandidate)
    {
        if (!this.getClosing())
        {
            _processingSTUNRequest = true;

            try
            {
                if (!this.getClosing())
                {
                    receivedSomething();

                    this.getOnSTUNRequest().invoke(message, localCandidate, remoteAddress, userCandidate);
                }
            }
            finally
            {
                _processingSTUNRequest = false;
            }
        }
    }

    /**
     * Inbound STUN responses only refresh the receive time; nothing is forwarded from here.
     */
    private void processSTUNResponse(final STUNMessage message, final ICECandidate localCandidate, final TransportAddress remoteAddress)
    {
        if (!this.getClosing())
        {
            _processingSTUNResponse = true;

            try
            {
                if (!this.getClosing())
                {
                    this.receivedSomething();
                }
            }
            finally
            {
                _processingSTUNResponse = false;
            }
        }
    }

    /**
     * Copies the component-wide settings onto one candidate. The candidate holds its own copies,
     * which is why each setter below pushes changes out again.
     */
    private void updateCandidateProps(ICECandidate candidate)
    {
        candidate.setRole(this.getRole());
        candidate.setCname(this.getCname());
        candidate.setUsername(this.getUsername());
        candidate.setPassword(this.getPassword());
        candidate.setTieBreaker(this.getTieBreaker());
        candidate.setDisableKeepAliveThread(this.getDisableKeepAliveThread());
        candidate.setClosing(this.getClosing());
    }

    /**
     * Routes every hook of a candidate back into this component. Lookups go to the check list,
     * found pairs to the valid list and the DTLS start, and inbound traffic to the processing
     * methods. The lookup hooks turn an exception into null; the others catch exceptions, so one
     * raised in the component does not reach the candidate.
     */
    private void setCandidateCallbacks(ICECandidate candidate) throws Exception
    {
        final ICEComponent component = this;
        candidate.setFindMatchingLocalCandidate(new DoubleFunction<String, Integer, ICECandidate>() { public ICECandidate invoke(String host, Integer port) {
            try
            {
                return component.findMatchingLocalCandidate(host, port);
            }
            catch (Exception ex)
            {
                return null;
            }
        }});
        candidate.setFindMatchingCandidatePair(new SingleFunction<ICECandidatePair,ICECandidatePair>() { public ICECandidatePair invoke(ICECandidatePair candidatePair) {
            try
            {
                return component.findMatchingCandidatePair(candidatePair);
            }
            catch (Exception ex)
            {
                return null;
            }
        }});
        candidate.setOnValidPairFound(new SingleAction<ICECandidatePair>() { public void invoke(ICECandidatePair candidatePair) {
            try
            {
                component.processValidPairFound(candidatePair);
            }
            catch (Exception ex)
            {
            }
        }});
        candidate.setOnNominatedPairFound(new EmptyAction() { public void invoke() {
            try
            {
                component.processNominatedPairFound();
            }
            catch (Exception ex)
            {
            }
        }});
        candidate.setOnRelayFailure(new SingleAction<ICECandidatePair>() { public void invoke(ICECandidatePair candidatePair) {
            try
            {
                component.processRelayFailure(candidatePair);
            }
            catch (Exception ex)
            {
            }
        }});
        candidate.setOnSendRequest(new SingleAction<ICESendRequestArgs>() { public void invoke(ICESendRequestArgs value) {
            try
            {
                component.processSendRequest(value);
            }
            catch (Exception ex)
            {
            }
        }});
        candidate.setOnSendResponse(new SingleAction<ICESendResponseArgs>() { public void invoke(ICESendResponseArgs value) {
            try
            {
                component.processSendResponse(value);
            }
            catch (Exception ex)
            {
            }
        }});
        candidate.setOnSTUNRequest(new Action4<STUNMessage, ICECandidate, TransportAddress, Boolean>() { public void invoke(STUNMessage message, ICECandidate localCandidate, TransportAddress remoteAddress, Boolean userCandidate) {
            try
            {
                component.processSTUNRequest(message, localCandidate, remoteAddress, userCandidate);
            }
            catch (Exception ex)
            {
            }
        }});
        candidate.setOnSTUNResponse(new Action3<STUNMessage, ICECandidate, TransportAddress>() { public void invoke(STUNMessage message, ICECandidate localCandidate, TransportAddress remoteAddress) {
            try
            {
                component.processSTUNResponse(message, localCandidate, remoteAddress);
            }
            catch (Exception ex)
            {
            }
        }});
        candidate.setOnData(new Action3<byte[], ICECandidate, TransportAddress>() { public void invoke(byte[] data, ICECandidate remoteCandidate, TransportAddress remoteAddress) {
            try
            {
                component.processData(data, remoteCandidate, remoteAddress);
            }
            catch (Exception ex)
            {
            }
        }});
        candidate.setOnLearnedCandidate(new SingleAction<ICECandidate>() { public void invoke(ICECandidate learnedCandidate) {
            try
            {
                component.processLearnedCandidate(learnedCandidate);
            }
            catch (Exception ex)
            {
            }
        }});
    }

    /**
     * Entry point for inbound data from a candidate. The closing flag is tested before and after
     * raising _processingData, in the same way as processSTUNRequest, so close can wait for it.
     */
    private void processData(byte[] data, ICECandidate remoteCandidate, TransportAddress remoteAddress) throws Exception
    {
        if (!this.getClosing())
        {
            _processingData = true;
            try
            {
                if (!this.getClosing())
                {
                    receivedSomething();

                    // SCTP streams send every datagram to the DTLS path. Other streams split on
                    // the first byte. Java bytes are signed, so an RTP first byte such as 0x80
                    // reads as -128 and fails the 20-63 test, while a DTLS handshake record,
                    // content type 22, passes. Empty data goes to the RTP path.
                    if (Global.equals(this.getProtocol(), StreamProtocol.Sctp))
                    {
                        // SCTP is carried over DTLS
                        this.processDTLSData(data, remoteCandidate, remoteAddress);
                    }
                    else
                    {
                        // First byte between 20 and 63 --> DTLS
                        if (ArrayExtensions.getLength(data) > 0 && (data[0] >= 20 && data[0] <= 63))
                        {
                            processDTLSData(data, remoteCandidate, remoteAddress);
                        }
                        // RTP packet
                        else
                        {
                            processRTPData(data, remoteCandidate, remoteAddress);
                        }
                    }
                }
            }
            finally
            {
                _processingData = false;
            }
        }
    }

    /**
     * The client field is copied to a local because close may null it. On the server side, a
     * ChangeCipherSpec that arrives while a CCS plus Finished flight is stored causes that flight
     * to be resent before the data reaches the server. Exceptions are logged as warnings with the
     * sender address and not rethrown.
     */
    private void processDTLSData(byte[] data, ICECandidate remoteCandidate, TransportAddress remoteAddress) throws Exception
    {
        try
        {
            DTLSClient dtlsClient = __dtlsClient;
            if (dtlsClient != null)
            {
                dtlsClient.receive(data);
            }
            else if (__dtlsServer != null)
            {
                DTLSMessage[] messages = DTLSMessage.parseMultiple(data);
                for (DTLSMessage message : messages)
                {
                    byte[] finishedMessage = _lastDtlsFinishedFlight;
                    if (message.getContentType() == DTLSContentType.getChangeCipherSpec() && finishedMessage != null)
                    {
                        this.sendRaw(finishedMessage);
                    }
                }

                __dtlsServer.receive(data);
            }
        }
        catch (Exception ex)
        {
            Log.warn(fm.StringExtensions.format(StringDecryptor.decrypt(2650), remoteAddress.toString()), ex);
        }
    }

    /**
     * Returns false when a packet is filtered out or fails to decrypt, and true otherwise. True is
     * also returned when no Encryptor is installed, in which case nothing is decrypted or
     * forwarded. Each packet is tried as RTP first, then as RTCP.
     */
    private boolean processRTPData(byte[] dataBytes, ICECandidate remoteCandidate, TransportAddress remoteAddress) throws Exception
    {
        final String logMessage = StringDecryptor.decrypt(2651);

        if (this.getEncryptor() != null)
        {
            try
            {
                // if data is large enough to hold an RTP header ...
                if (ArrayExtensions.getLength(dataBytes) >= 12)
                {
                    // ... read the payload type without the marker bit ...
                    int rtpPort = dataBytes[1] & 127;
                    // ... and if it is outside the range 72-85 ...
                    if (rtpPort < 72 || rtpPort > 85)
                    {
                        // ... and it does not belong to any of our media formats, drop the packet
                        ICEMediaFormat[] mediaFormats = this.getMediaFormats();

                        // Values 72-85 are the low seven bits of second bytes 200-213, where RTCP
                        // packet types fall, so those packets skip this filter and reach the RTCP
                        // path; for example, 200 & 127 is 72. Packets shorter than 12 bytes are
                        // not filtered at all.
                        boolean validPort = false;
                        for (ICEMediaFormat mediaFormat : mediaFormats)
                        {
                            if (mediaFormat.getRtpPayloadType() == rtpPort)
                            {
                                validPort = true;
                                break;
                            }
                        }

                        if (!validPort)
                        {
                            Log.debugFormat(StringDecryptor.decrypt(2652), new String[] { IntegerExtensions.toString(rtpPort) });
                            return false;
                        }
                    }
                }

                RTPPacket rtpPacket = this.getEncryptor().decryptRTP(dataBytes);
                if (rtpPacket == null)
                {
                    // When decryptRTP gives null the data is tried as RTCP. Null from decryptRTCP
                    // as well, or an empty array, drops the packet with a warning.
                    RTCPPacket[] rtcpPackets = this.getEncryptor().decryptRTCP(dataBytes);
                    if (rtcpPackets == null)
                    {
                        Log.warnFormat(logMessage, new String[] { remoteAddress.toString(), this.getSdpMediaType() });
                        return false;
                    }
                    else if (ArrayExtensions.getLength(rtcpPackets) == 0)
                    {
                        Log.warnFormat(StringDecryptor.decrypt(2653), new String[] { remoteAddress.toString(), this.getSdpMediaType() });
                        return false;
                    }

                    // Size & counter overflow.
                    long bytesReceivedRTCP = this.getBytesReceivedRTCP() + (long)ArrayExtensions.getLength(dataBytes);
                    // Each counter wraps at 2^32 by one subtraction, which is enough because each
                    // step adds at most one datagram length. Example: 4294967000 plus a 500-byte
                    // packet is 4294967500, which becomes 204.
                    if (bytesReceivedRTCP >= 4294967296L) // wraps at 2^32
                    {
                        bytesReceivedRTCP = bytesReceivedRTCP - 4294967296L;
                    }
                    this.setBytesReceivedRTCP(bytesReceivedRTCP);

                    long packetsReceivedRTCP = this.getPacketsReceivedRTCP() + (long)1;
                    if (packetsReceivedRTCP >= 4294967296L) // wraps at 2^32
                    {
                        packetsReceivedRTCP = packetsReceivedRTCP - 4294967296L;
                    }

                    this.setPacketsReceivedRTCP(packetsReceivedRTCP);

                    // for RTCP, we call the callback directly
                    this.getOnRTCPPackets().invoke(rtcpPackets, remoteCandidate, remoteAddress);
                }
                else
                {
                    // Size & counter overflow.
                    long bytesReceivedRTP = this.getBytesReceivedRTP() + (long)ArrayExtensions.getLength(dataBytes);
                    if (bytesReceivedRTP >= 4294967296L) // wraps at 2^32
                    {
                        bytesReceivedRTP = bytesReceivedRTP - 4294967296L;
                    }
                    this.setBytesReceivedRTP(bytesReceivedRTP);

                    long packetsReceivedRTP = this.getPacketsReceivedRTP() + (long)1;
                    if (packetsReceivedRTP >= 4294967296L) // wraps at 2^32
                    {
                        packetsReceivedRTP = packetsReceivedRTP - 4294967296L;
                    }

                    this.setPacketsReceivedRTP(packetsReceivedRTP);

                    // for RTP, we call the callback directly
                    this.getOnRTPPacket().invoke(rtpPacket, remoteCandidate, remoteAddress);
                }
            }
            catch (Exception ex)
            {
                Log.warn(fm.StringExtensions.format(logMessage, remoteAddress.toString(), this.getSdpMediaType()), ex);
                return false;
            }
        }

        return true;
    }

    /**
     * Reports a relay failure only when the failing pair is the current active pair. Before the
     * lock, that is whichever nominated pair getActiveCandidatePair selects at that moment.
     */
    private void processRelayFailure(ICECandidatePair candidatePair)
    {
        if (Global.equals(candidatePair, this.getActiveCandidatePair()))
        {
            this.getOnRelayFailure().invoke();
        }
    }

    /**
     * Receives data from the DTLS endpoint for SCTP streams and counts it as received traffic for
     * liveness. The manager is read into a local because close can set the field to null. Errors
     * from the manager are logged and not rethrown.
     */
    private void processSCTPPacket(byte[] packet, final IntegerHolder stream) throws Exception
    {
        this.receivedSomething();

        ICESctpManager sctpManager = __sctpManager;
        if (sctpManager != null)
        {
            try
            {
                sctpManager.processIncomingSCTPPacket(packet, stream.getValue());
            }
            catch (Exception ex)
            {
                Log.error(StringDecryptor.decrypt(2654), ex);
            }
        }
    }

    private void processSCTPMessage(SCTPMessage message, int streamIndex)
    {
        this.getOnSCTPMessage().invoke(message, streamIndex);
    }

    /**
     * Candidates learned during checks go through addCandidate with the current role, so they get
     * the same settings and callbacks as other local candidates. Peer reflexive ones are stored
     * without forming pairs.
     */
    private void processLearnedCandidate(ICECandidate candidate) throws Exception
    {
        this.addCandidate(candidate, this.getRole());
    }

    /**
     * Outbound STUN requests and responses count as sends, which is what runs checkForLiveness.
     */
    private void processSendRequest(ICESendRequestArgs args)
    {
        this.sendingSomething();
    }

    private void processSendResponse(ICESendResponseArgs args)
    {
        this.sendingSomething();
    }

    /**
     * Candidates report pairs that passed their check here. The valid list feeds getHasValid,
     * getHasNominated and the active-pair selection.
     */
    private void processValidPairFound(final ICECandidatePair candidatePair)
    {
        this.getValidList().addCandidatePair(candidatePair);
    }

    /**
     * Last stage of close. It closes every host candidate, suppressed ones included, ignoring
     * per-candidate errors so that one failure does not stop the rest. It then runs the caller's
     * callback once.
     */
    private void closeHostCandidates(CallbackState state)
    {
        for (ICEUdpHostCandidate candidate : this.getHostCandidates())
        {
            try
            {
                candidate.close();
            }
            catch (Exception ex)
            {
            }
        }

        for (ICEUdpHostCandidate candidate : this.getSuppressedHostCandidates())
        {
            try
            {
                candidate.close();
            }
            catch (Exception ex)
            {
            }
        }

        if (state != null)
        {
            state.execute();
        }
    }

    /**
     * Deallocation completes asynchronously. Each relayed candidate, suppressed ones included,
     * calls back through the given state, and closeStopRelayCandidatesComplete counts those calls
     * down.
     */
    private void stopRelayCandidates(CallbackState state) throws Exception
    {
        for (ICEUdpRelayedCandidate relayedCandidate : __relayedCandidates)
        {
            relayedCandidate.deallocate(state);
        }

        for (ICEUdpRelayedCandidate relayedCandidate : __suppressedRelayedCandidates)
        {
            relayedCandidate.deallocate(state);
        }
    }

    /**
     * Called once per deallocated relay, and only the call that brings the count to zero moves on
     * to closing host candidates. Example: with three relays, the first two calls return at the
     * check and the third closes the hosts.
     */
    private void closeStopRelayCandidatesComplete(Object state)
    {
        synchronized (_closeLock)
        {
            _relayCandidatesCloseRemaining -= 1;

            if (_relayCandidatesCloseRemaining > 0)
            {
                return;
            }
        }

        this.closeHostCandidates((CallbackState)state);
    }

    /**
     * Called once per nominated pair whose keep-alive has stopped. The last call starts relay
     * deallocation, or closes host candidates directly when there are no relays. The state is cast
     * back to a CallbackState and carried into the next stage.
     */
    private void closeStopKeepAliveComplete(Object state) throws Exception
    {
        synchronized (_closeLock)
        {
            _candidatePairCloseRemaining -= 1;

            if (_candidatePairCloseRemaining > 0)
            {
                return;
            }
        }

        if (_relayCandidatesCloseRemaining > 0)
        {
            final ICEComponent component = this;
            this.stopRelayCandidates(new CallbackState(new SingleAction<Object>() { public void invoke(Object o) {
                try
                {
                    component.closeStopRelayCandidatesComplete(o);
                }
                catch (Exception ex)
                {
                }
            }}, (CallbackState)state));
        }
        else
        {
            this.closeHostCandidates((CallbackState)state);
        }
    }

    /**
     * Each helper applies the single-candidate version to every element and does nothing for a
     * null array.
     */
    private void updateCandidateProps(ICECandidate[] candidates)
    {
        if (candidates != null)
        {
            for (ICECandidate candidate : candidates)
            {
                this.updateCandidateProps(candidate);
            }
        }
    }

    private void setCandidateCallbacks(ICECandidate[] candidates) throws Exception
    {
        if (candidates != null)
        {
            for (ICECandidate candidate : candidates)
            {
                this.setCandidateCallbacks(candidate);
            }
        }
    }

    /**
     * Setting closing pushes the value to every candidate in the unsuppressed lists; the
     * processing methods test it before doing work.
     */
    public boolean getClosing() { return __closing; }
    public void setClosing(boolean value) 
    { 
        __closing = value;
        this.updateCandidateProps();
    }

    /**
     * The role is also used for pair priority in addRemoteCandidate and processLearnedCandidate,
     * so a change affects only pairs formed afterwards.
     */
    public ICEAgentRole getRole() { return __role; }
    public void setRole(ICEAgentRole value) 
    { 
        __role = value;
        this.updateCandidateProps();
    }

    public String getUsername() { return __username; }
    public void setUsername(String value) 
    { 
        __username = value;
        this.updateCandidateProps();
    }

    public String getPassword() { return __password; }
    public void setPassword(String value) 
    { 
        __password = value;
        this.updateCandidateProps();
    }

    public long getTieBreaker() { return __tieBreaker; }
    public void setTieBreaker(long value) 
    { 
        __tieBreaker = value;
        this.updateCandidateProps();
    }

    public String getCname() { return __cname; }
    public void setCname(String value) 
    {
        __cname = value;
        this.updateCandidateProps();
    }

    public boolean getDisableKeepAliveThread() { return __disableKeepAliveThread; }
    public void setDisableKeepAliveThread(boolean value) 
    { 
        __disableKeepAliveThread = value;
        this.updateCandidateProps();
    }

    /**
     * All three flags are checked only in addCandidate when a candidate is added; changing them
     * later does not move candidates between lists.
     */
    private boolean _suppressPrivateCandidates;
    public boolean getSuppressPrivateCandidates() { return _suppressPrivateCandidates; }
    public void setSuppressPrivateCandidates(boolean value) { _suppressPrivateCandidates = value; }

    private boolean _suppressPublicCandidates;
    public boolean getSuppressPublicCandidates() { return _suppressPublicCandidates; }
    public void setSuppressPublicCandidates(boolean value) { _suppressPublicCandidates = value; }

    private boolean _suppressRelayCandidates;
    public boolean getSuppressRelayCandidates() { return _suppressRelayCandidates; }
    public void setSuppressRelayCandidates(boolean value) { _suppressRelayCandidates = value; }

    /**
     * In milliseconds; checkForLiveness converts it to ticks on its first call.
     */
    private int _deadStreamTimeout;
    public int getDeadStreamTimeout() { return _deadStreamTimeout; }
    public void setDeadStreamTimeout(int value) { _deadStreamTimeout = value; }

    /**
     * Copied onto each candidate pair when it is formed; pairs that already exist keep their
     * value.
     */
    private int _keepAliveInterval;
    public int getKeepAliveInterval() { return _keepAliveInterval; }
    public void setKeepAliveInterval(int value) { _keepAliveInterval = value; }

    private StreamProtocol _protocol;
    public StreamProtocol getProtocol() { return _protocol; }
    public void setProtocol(StreamProtocol value) { _protocol = value; }

    private String _sdpMediaType;
    public String getSdpMediaType() { return _sdpMediaType; }
    public void setSdpMediaType(String value) { _sdpMediaType = value; }

    /**
     * Read by processRTPData to accept payload types outside 72-85. It is iterated there, so it
     * must be set before RTP arrives with an Encryptor installed.
     */
    private ICEMediaFormat[] _mediaFormats;
    public ICEMediaFormat[] getMediaFormats() { return _mediaFormats; }
    public void setMediaFormats(ICEMediaFormat[] value) { _mediaFormats = value; }

    private int _sctpPort;
    public int getSctpPort() { return _sctpPort; }
    public void setSctpPort(int value) { _sctpPort = value; }

    private long _sctpMaxMessageSize;
    public long getSctpMaxMessageSize() { return _sctpMaxMessageSize; }
    public void setSctpMaxMessageSize(long value) { _sctpMaxMessageSize = value; }

    private int _sctpChannelCount;
    public int getSctpChannelCount() { return _sctpChannelCount; }
    public void setSctpChannelCount(int value) { _sctpChannelCount = value; }

    private String _sctpProtocol;
    public String getSctpProtocol() { return _sctpProtocol; }
    public void setSctpProtocol(String value) { _sctpProtocol = value; }

    /**
     * Counts of received bytes and packets, kept below 2^32 by processRTPData.
     */
    private long _bytesReceivedRTP;
    public long getBytesReceivedRTP() { return _bytesReceivedRTP; }
    public void setBytesReceivedRTP(long value) { _bytesReceivedRTP = value; }

    private long _bytesReceivedRTCP;
    public long getBytesReceivedRTCP() { return _bytesReceivedRTCP; }
    public void setBytesReceivedRTCP(long value) { _bytesReceivedRTCP = value; }

    private long _packetsReceivedRTP;
    public long getPacketsReceivedRTP() { return _packetsReceivedRTP; }
    public void setPacketsReceivedRTP(long value) { _packetsReceivedRTP = value; }

    private long _packetsReceivedRTCP;
    public long getPacketsReceivedRTCP() { return _packetsReceivedRTCP; }
    public void setPacketsReceivedRTCP(long value) { _packetsReceivedRTCP = value; }

    /**
     * When set, the first nominated pair starts the DTLS handshake.
     */
    public boolean getUseDtls() { return _useDtls; }
    public void setUseDtls(boolean value) { _useDtls = value; }
    private boolean _useDtls;

    private String _dtlsLocalFingerprintAlgorithm;
    public String getDtlsLocalFingerprintAlgorithm() { return _dtlsLocalFingerprintAlgorithm; }
    public void setDtlsLocalFingerprintAlgorithm(String value) { _dtlsLocalFingerprintAlgorithm = value; }

    private String _dtlsLocalFingerprint;
    public String getDtlsLocalFingerprint() { return _dtlsLocalFingerprint; }
    public void setDtlsLocalFingerprint(String value) { _dtlsLocalFingerprint = value; }

    /**
     * Installed by doDtls once SRTP keys are derived and cleared in close; processRTPData uses it
     * to decrypt.
     */
    public Encryptor getEncryptor() { return _encryptor; }
    public void setEncryptor(Encryptor value) { _encryptor = value; }
    private Encryptor _encryptor;

    public DoubleAction<SCTPMessage, Integer> getOnSCTPMessage() { return _onSCTPMessage; }
    public void setOnSCTPMessage(DoubleAction<SCTPMessage, Integer> value) { _onSCTPMessage = value; }
    private DoubleAction<SCTPMessage, Integer> _onSCTPMessage;

    public Action4<STUNMessage, ICECandidate, TransportAddress, Boolean> getOnSTUNRequest() { return _onSTUNRequest; }
    public void setOnSTUNRequest(Action4<STUNMessage, ICECandidate, TransportAddress, Boolean> value) { _onSTUNRequest = value; }
    private Action4<STUNMessage, ICECandidate, TransportAddress, Boolean> _onSTUNRequest;

    public SingleAction<byte[]> getOnDTLSRemoteCertificate() { return _onDTLSRemoteCertificate; }
    public void setOnDTLSRemoteCertificate(SingleAction<byte[]> value) { _onDTLSRemoteCertificate = value; }
    private SingleAction<byte[]> _onDTLSRemoteCertificate;

    /**
     * Invoked at the end of doDtls on the DTLS thread, after success or failure.
     */
    public EmptyAction getOnDTLSFinished() { return _onDTLSFinished; }
    public void setOnDTLSFinished(EmptyAction value) { _onDTLSFinished = value; }
    private EmptyAction _onDTLSFinished;

    public EmptyAction getOnSCTPFinished() { return _onSCTPFinished; }
    public void setOnSCTPFinished(EmptyAction value) { _onSCTPFinished = value; }
    private EmptyAction _onSCTPFinished;

    public SingleAction<EncryptionMode> getOnDTLSEncryptionMode() { return _onDTLSEncryptionMode; }
    public void setOnDTLSEncryptionMode(SingleAction<EncryptionMode> value) { _onDTLSEncryptionMode = value; }
    private SingleAction<EncryptionMode> _onDTLSEncryptionMode;

    public Action3<RTPPacket, ICECandidate, TransportAddress> getOnRTPPacket() { return _onRTPPacket; }
    public void setOnRTPPacket(Action3<RTPPacket, ICECandidate, TransportAddress> value) { _onRTPPacket = value; }
    private Action3<RTPPacket, ICECandidate, TransportAddress> _onRTPPacket;

    public Action3<RTCPPacket[], ICECandidate, TransportAddress> getOnRTCPPackets() { return _onRTCPPackets; }
    public void setOnRTCPPackets(Action3<RTCPPacket[], ICECandidate, TransportAddress> value) { _onRTCPPackets = value; }
    private Action3<RTCPPacket[], ICECandidate, TransportAddress> _onRTCPPackets;

    /**
     * Invoked from checkForLiveness, on a sending thread, when a locked component has received
     * nothing within the dead stream timeout.
     */
    public EmptyAction getOnDeadComponent() { return _onDeadComponent; }
    public void setOnDeadComponent(EmptyAction value) { _onDeadComponent = value; }
    private EmptyAction _onDeadComponent;

    public EmptyAction getOnRelayFailure() { return _onRelayFailure; }
    public void setOnRelayFailure(EmptyAction value) { _onRelayFailure = value; }
    private EmptyAction _onRelayFailure;

    //
    // PUBLIC METHODS
    //

    public boolean getHasValid()
    {
        // True once any pair has passed its check and been added to the valid list.
        return ArrayExtensions.getLength(this.getValidList().getCandidatePairs()) > 0;
    }

    public boolean getHasNominated()
    {
        // Scans only the valid list; pairs still in the check list are not consulted.
        for (ICECandidatePair knownCandidatePair : this.getValidList().getCandidatePairs())
        {
            if (knownCandidatePair.getNominated())
            {
                return true;
            }
        }

        return false;
    }

    public ICECandidate[] getCandidates()
    {
        // The snapshot is copied under the lock in the order host, server reflexive, relayed, peer
        // reflexive, so callers can iterate without holding it. Suppressed candidates are left
        // out.
        ArrayList<ICECandidate> candidates = new ArrayList<ICECandidate>();

        synchronized (_candidatesLock)
        {
            for (ICEUdpHostCandidate candidate : __hostCandidates)
            {
                candidates.add(candidate);
            }

            for (ICEUdpServerReflexiveCandidate candidate : __serverReflexiveCandidates)
            {
                candidates.add(candidate);
            }

            for (ICEUdpRelayedCandidate candidate : __relayedCandidates)
            {
                candidates.add(candidate);
            }

            for (ICEUdpPeerReflexiveCandidate candidate : __peerReflexiveCandidates)
            {
                candidates.add(candidate);
            }
        }

        return candidates.toArray(new ICECandidate[0]);
    }

    public ICEUdpHostCandidate[] getHostCandidates()
    {
        synchronized (_candidatesLock)
        {
            // Each getter returns a new array copied under the lock, so later adds and removes do
            // not change an array already returned.
            return __hostCandidates.toArray(new ICEUdpHostCandidate[0]);
        }
    }

    public ICEUdpServerReflexiveCandidate[] getServerReflexiveCandidates()
    {
        synchronized (_candidatesLock)
        {
            return __serverReflexiveCandidates.toArray(new ICEUdpServerReflexiveCandidate[0]);
        }
    }

    public ICEUdpRelayedCandidate[] getRelayedCandidates()
    {
        synchronized (_candidatesLock)
        {
            return __relayedCandidates.toArray(new ICEUdpRelayedCandidate[0]);
        }
    }

    public ICEUdpPeerReflexiveCandidate[] getPeerReflexiveCandidates()
    {
        synchronized (_candidatesLock)
        {
            return __peerReflexiveCandidates.toArray(new ICEUdpPeerReflexiveCandidate[0]);
        }
    }

    public ICEUdpHostCandidate[] getSuppressedHostCandidates()
    {
        synchronized (_candidatesLock)
        {
            return __suppressedHostCandidates.toArray(new ICEUdpHostCandidate[0]);
        }
    }

    public ICEUdpServerReflexiveCandidate[] getSuppressedServerReflexiveCandidates()
    {
        synchronized (_candidatesLock)
        {
            return __suppressedServerReflexiveCandidates.toArray(new ICEUdpServerReflexiveCandidate[0]);
        }
    }

    public ICEUdpRelayedCandidate[] getSuppressedRelayedCandidates()
    {
        synchronized (_candidatesLock)
        {
            return __suppressedRelayedCandidates.toArray(new ICEUdpRelayedCandidate[0]);
        }
    }

    public ICECandidate[] getRemoteCandidates()
    {
        // Same order and copying as getCandidates, over the remote lists.
        ArrayList<ICECandidate> remoteCandidates = new ArrayList<ICECandidate>();

        synchronized (_remoteCandidatesLock)
        {
            for (ICEUdpHostCandidate remoteCandidate : __remoteHostCandidates)
            {
                remoteCandidates.add(remoteCandidate);
            }

            for (ICEUdpServerReflexiveCandidate remoteCandidate : __remoteServerReflexiveCandidates)
            {
                remoteCandidates.add(remoteCandidate);
            }

            for (ICEUdpRelayedCandidate remoteCandidate : __remoteRelayedCandidates)
            {
                remoteCandidates.add(remoteCandidate);
            }

            for (ICEUdpPeerReflexiveCandidate remoteCandidate : __remotePeerReflexiveCandidates)
            {
                remoteCandidates.add(remoteCandidate);
            }
        }

        return remoteCandidates.toArray(new ICECandidate[0]);
    }

    public ICEUdpHostCandidate[] getHostRemoteCandidates()
    {
        synchronized (_remoteCandidatesLock)
        {
            return __remoteHostCandidates.toArray(new ICEUdpHostCandidate[0]);
        }
    }

    public ICEUdpServerReflexiveCandidate[] getServerReflexiveRemoteCandidates()
    {
        synchronized (_remoteCandidatesLock)
        {
            return __remoteServerReflexiveCandidates.toArray(new ICEUdpServerReflexiveCandidate[0]);
        }
    }

    public ICEUdpRelayedCandidate[] getRelayedRemoteCandidates()
    {
        synchronized (_remoteCandidatesLock)
        {
            return __remoteRelayedCandidates.toArray(new ICEUdpRelayedCandidate[0]);
        }
    }

    public ICEUdpPeerReflexiveCandidate[] getPeerReflexiveRemoteCandidates()
    {
        synchronized (_remoteCandidatesLock)
        {
            return __remotePeerReflexiveCandidates.toArray(new ICEUdpPeerReflexiveCandidate[0]);
        }
    }

    public int sendRaw(byte[] data) throws Exception
    {
        int bytesSent;

        // Sends one datagram over the active pair. It returns -1 without sending when closing or
        // when no pair is active yet, and throws when the message broker reports -1. Closing is
        // tested again after raising _sendingRaw so that close, which waits on that flag, does not
        // race a send.
        if (!this.getClosing())
        {
            this.sendingSomething();

            _sendingRaw = true;
            try
            {
                if (this.getClosing())
                {
                    return -1;
                }

                ICECandidatePair candidatePair = this.getActiveCandidatePair();
                if (candidatePair != null)
                {
                    // For a relayed local candidate the relay server address is passed along with
                    // the remote candidate; for other local candidates it is null.
                    TransportAddress remoteAddress = candidatePair.getLocalCandidate() instanceof ICEUdpRelayedCandidate ? ((ICEUdpRelayedCandidate)candidatePair.getLocalCandidate()).getServerAddress() : null;
                    candidatePair.notifyDataSent();
                    bytesSent = ((ICEUdpCandidate)candidatePair.getLocalCandidate()).getMessageBroker().sendData(data, candidatePair.getRemoteCandidate(), remoteAddress);
                    if (bytesSent == -1)
                    {
                        throw new Exception(StringDecryptor.decrypt(2664));
                    }
                    return bytesSent;
                }
            }
            finally
            {
                _sendingRaw = false;
            }
        }

        return -1;
    }

    /**
     * Until lockActiveCandidatePair runs, every call re-selects the highest-priority nominated
     * pair, so the result can change as nominations arrive. Afterwards the locked pair is returned
     * without selection.
     */
    public ICECandidatePair getActiveCandidatePair()
    {
        if (!_activeCandidateLocked)
        {
            synchronized (_activeCandidateLock)
            {
                if (!_activeCandidateLocked)
                {
                    return this.selectActiveCandidatePair();
                }
            }
        }

        return __activeCandidatePair;
    }

    /**
     * Freezes the current selection as the active pair and restarts the liveness clock from now,
     * so the dead stream timeout counts from the lock rather than from older traffic.
     */
    public void lockActiveCandidatePair()
    {
        synchronized (_activeCandidateLock)
        {
            __activeCandidatePair = this.selectActiveCandidatePair();
            _lastReceivedTicks = DateExtensions.getTicks(DateExtensions.getUtcNow());
            _activeCandidateLocked = true;
        }

        Log.debugFormat(StringDecryptor.decrypt(2663), new String[] { __activeCandidatePair.toString(), this.getSdpMediaType() });
    }

    /**
     * Gives the candidate the component settings and callbacks, then sorts it into its type's
     * list, or the suppressed list when the matching flag is set. It then pairs the candidate with
     * every remote candidate of the same address type. A candidate of none of the four types
     * returns false without pairing, but has still received settings and callbacks.
     */
    public boolean addCandidate(ICECandidate candidate, ICEAgentRole role) throws Exception
    {
        synchronized (_candidatesLock)
        {
            this.updateCandidateProps(candidate);
            this.setCandidateCallbacks(candidate);

            if (candidate instanceof ICEUdpHostCandidate)
            {
                if (this.getSuppressPrivateCandidates())
                {
                    __suppressedHostCandidates.add((ICEUdpHostCandidate)candidate);
                }
                else
                {
                    __hostCandidates.add((ICEUdpHostCandidate)candidate);
                }
            }
            else if (candidate instanceof ICEUdpServerReflexiveCandidate)
            {
                if (this.getSuppressPublicCandidates())
                {
                    __suppressedServerReflexiveCandidates.add((ICEUdpServerReflexiveCandidate)candidate);
                }
                else
                {
                    __serverReflexiveCandidates.add((ICEUdpServerReflexiveCandidate)candidate);
                }
            }
            else if (candidate instanceof ICEUdpPeerReflexiveCandidate)
            {
                __peerReflexiveCandidates.add((ICEUdpPeerReflexiveCandidate)candidate);
            }
            else if (candidate instanceof ICEUdpRelayedCandidate)
            {
                if (this.getSuppressRelayCandidates())
                {
                    __suppressedRelayedCandidates.add((ICEUdpRelayedCandidate)candidate);
                }
                else
                {
                    __relayedCandidates.add((ICEUdpRelayedCandidate)candidate);
                }
            }
            else
            {
                return false;
            }
        }

        // if this is a peer reflexive candidate, skip the part where we use it to construct a candidate pair
        if (!(candidate instanceof ICEUdpPeerReflexiveCandidate))
        {
            // form candidate pairs by matching local candidates with remote candidates
            for (ICECandidate remoteCandidate : this.getRemoteCandidates())
            {
                // A pair forms only when both addresses give the same LocalNetwork.getAddressType.
                // Each new pair starts Waiting, with the keep-alive interval and a priority from
                // the given role. Example: one local candidate and three remote ones, two of them
                // matching, add two pairs.
                if (Global.equals(LocalNetwork.getAddressType(candidate.getIPAddress()), LocalNetwork.getAddressType(remoteCandidate.getIPAddress())))
                {
                    ICECandidatePair candidatePair = new ICECandidatePair(candidate, remoteCandidate);
                    candidatePair.setKeepAliveInterval(this.getKeepAliveInterval());
                    candidatePair.assignPriority(role);
                    candidatePair.setState(ICECandidatePairState.Waiting);
                    this.getCheckList().addCandidatePair(candidatePair);
                }
            }
        }

        return true;
    }

    /**
     * Mirror of addCandidate for the remote side. It stores the candidate by type and pairs it
     * with the local candidates from getCandidates, which excludes suppressed ones. Pair priority
     * uses the component's current role.
     */
    public boolean addRemoteCandidate(ICECandidate remoteCandidate)
    {
        synchronized (_remoteCandidatesLock)
        {
            if (remoteCandidate instanceof ICEUdpHostCandidate)
            {
                __remoteHostCandidates.add((ICEUdpHostCandidate)remoteCandidate);
            }
            else if (remoteCandidate instanceof ICEUdpServerReflexiveCandidate)
            {
                __remoteServerReflexiveCandidates.add((ICEUdpServerReflexiveCandidate)remoteCandidate);
            }
            else if (remoteCandidate instanceof ICEUdpPeerReflexiveCandidate)
            {
                __remotePeerReflexiveCandidates.add((ICEUdpPeerReflexiveCandidate)remoteCandidate);
            }
            else if (remoteCandidate instanceof ICEUdpRelayedCandidate)
            {
                __remoteRelayedCandidates.add((ICEUdpRelayedCandidate)remoteCandidate);
            }
            else
            {
                return false;
            }
        }

        // if this is a peer reflexive candidate, skip the part where we use it to construct a candidate pair
        if (!(remoteCandidate instanceof ICEUdpPeerReflexiveCandidate))
        {
            // form candidate pairs by matching local candidates with remote candidates
            for (ICECandidate candidate : this.getCandidates())
            {
                if (Global.equals(LocalNetwork.getAddressType(candidate.getIPAddress()), LocalNetwork.getAddressType(remoteCandidate.getIPAddress())))
                {
                    ICECandidatePair candidatePair = new ICECandidatePair(candidate, remoteCandidate);
                    candidatePair.setKeepAliveInterval(this.getKeepAliveInterval());
                    candidatePair.assignPriority(this.getRole());
                    candidatePair.setState(ICECandidatePairState.Waiting);
                    this.getCheckList().addCandidatePair(candidatePair);
                }
            }
        }

        return true;
    }

    /**
     * Removes from the unsuppressed list of the candidate's type only; pairs already formed with
     * it stay in the check list.
     */
    public void removeCandidate(ICECandidate localCandidate)
    {
        synchronized (_candidatesLock)
        {
            if (localCandidate instanceof ICEUdpHostCandidate)
            {
                __hostCandidates.remove(localCandidate);
            }
            else if (localCandidate instanceof ICEUdpServerReflexiveCandidate)
            {
                __serverReflexiveCandidates.remove(localCandidate);
            }
            else if (localCandidate instanceof ICEUdpPeerReflexiveCandidate)
            {
                __peerReflexiveCandidates.remove(localCandidate);
            }
            else if (localCandidate instanceof ICEUdpRelayedCandidate)
            {
                __relayedCandidates.remove(localCandidate);
            }
        }
    }

    public void removeRemoteCandidate(ICECandidate remoteCandidate)
    {
        synchronized (_remoteCandidatesLock)
        {
            if (remoteCandidate instanceof ICEUdpHostCandidate)
            {
                __remoteHostCandidates.remove(remoteCandidate);
            }
            else if (remoteCandidate instanceof ICEUdpServerReflexiveCandidate)
            {
                __remoteServerReflexiveCandidates.remove(remoteCandidate);
            }
            else if (remoteCandidate instanceof ICEUdpPeerReflexiveCandidate)
            {
                __remotePeerReflexiveCandidates.remove(remoteCandidate);
            }
            else if (remoteCandidate instanceof ICEUdpRelayedCandidate)
            {
                __remoteRelayedCandidates.remove(remoteCandidate);
            }
        }
    }

    /**
     * Re-wires callbacks for every candidate getCandidates returns, and updateCandidateProps below
     * re-pushes settings to the same set.
     */
    public void setCandidateCallbacks() throws Exception
    {
        this.setCandidateCallbacks(this.getCandidates());
    }

    public void updateCandidateProps()
    {
        this.updateCandidateProps(this.getCandidates());
    }

    /**
     * Shuts the component down in stages. After marking closing, it waits in 1 ms steps for
     * in-flight STUN handling and sends, and for data handling unless forced, then closes DTLS and
     * SCTP. Keep-alives then stop, relays deallocate and hosts close, each stage started by the
     * last completion of the one before, and callbackState runs at the end. The Encryptor is
     * cleared before this method returns, which may be before that chain finishes.
     */
    public void close(String logMessage, boolean force, CallbackState callbackState) throws Exception
    {
        this.setClosing(true);

        // New calls return early once closing is set, so only calls already past their second
        // closing check keep a flag raised here.
        while (_processingSTUNRequest || _processingSTUNResponse || _sendingRaw)
        {
            ManagedThread.sleep(1);
        }

        if (!force)
        {
            while (_processingData)
            {
                ManagedThread.sleep(1);
            }
        }

        // Each endpoint is copied to a local, closed and its field cleared; a failure to close is
        // logged and does not stop the rest of the shutdown.
        DTLSClient dtlsClient = __dtlsClient;
        if (dtlsClient != null)
        {
            try
            {
                dtlsClient.close();
            }
            catch (Exception ex)
            {
                Log.warn(StringDecryptor.decrypt(2657), ex);
            }

            __dtlsClient = null;
        }

        DTLSServer dtlsServer = __dtlsServer;
        if (dtlsServer != null)
        {
            try
            {
                dtlsServer.close();
            }
            catch (Exception ex)
            {
                Log.warn(StringDecryptor.decrypt(2658), ex);
            }

            __dtlsServer = null;
        }

        ICESctpManager sctpManager = __sctpManager;
        if (sctpManager != null)
        {
            try
            {
                sctpManager.close();
            }
            catch (Exception ex)
            {
                Log.warn(StringDecryptor.decrypt(2659), ex);
            }

            __sctpManager = null;
        }

        // Both counts are taken before any stage starts, so an early completion callback still
        // sees the full totals. Example: with two nominated pairs and one relay, two keep-alive
        // completions lead to one deallocation, and then the hosts close.
        ICECandidatePair[] nominatedPairs = this.getNominatedCandidatePairs();
        _candidatePairCloseRemaining = ArrayExtensions.getLength(nominatedPairs);
        _relayCandidatesCloseRemaining = ArrayListExtensions.getCount(__relayedCandidates) + ArrayListExtensions.getCount(__suppressedRelayedCandidates);

        if (_candidatePairCloseRemaining > 0)
        {
            final ICEComponent component = this;
            for (ICECandidatePair candidatePair : nominatedPairs)
            {
                // Each pair's completion goes to closeStopKeepAliveComplete, which counts
                // _candidatePairCloseRemaining down.
                candidatePair.stopKeepAlive(new CallbackState(new SingleAction<Object>() { public void invoke(Object o) {
                    try
                    {
                        component.closeStopKeepAliveComplete(o);
                    }
                    catch (Exception ex)
                    {
                    }
                }}, callbackState));
            }
        }
        else
        {
            if (_relayCandidatesCloseRemaining > 0)
            {
                final ICEComponent component = this;
                this.stopRelayCandidates(new CallbackState(new SingleAction<Object>() { public void invoke(Object o) {
                    try
                    {
                        component.closeStopRelayCandidatesComplete(o);
                    }
                    catch (Exception ex)
                    {
                    }
                }}, callbackState));
            }
            else
            {
                this.closeHostCandidates(callbackState);
            }
        }

        if (this.getEncryptor() != null)
        {
            try
            {
                this.getEncryptor().clear();
            }
            catch (Exception ex)
            {
                Log.warn(StringDecryptor.decrypt(2660), ex);
            }
            
            this.setEncryptor(null);
        }
    }

    /**
     * Lists nominated pairs from the valid list in list order. When none is nominated the array is
     * empty, so selectActiveCandidatePair returns null and close skips the keep-alive stage.
     */
    public ICECandidatePair[] getNominatedCandidatePairs()
    {
        ArrayList<ICECandidatePair> nominatedCandidatePairs = new ArrayList<ICECandidatePair>();

        for (ICECandidatePair knownCandidatePair : this.getValidList().getCandidatePairs())
        {
            if (knownCandidatePair.getNominated())
            {
                nominatedCandidatePairs.add(knownCandidatePair);
            }
        }

        return nominatedCandidatePairs.toArray(new ICECandidatePair[0]);
    }

    @Override
    public String toString()
    {
        return IntegerExtensions.toString(this.getId());
    }
}
