/*
 * Holds the per-association SCTP state, read and updated through its accessors: state number,
 * verification tags, next TSN, received-TSN marks, congestion and peer windows, channel sets, SACK
 * timing and the cookie secret. It is built fresh from channel counts and a secret, from the
 * values an INIT ACK cookie records, or from a returned cookie.
 * importSCTPAssociationStateArgsParameters then copies the values derived from a cookie into the
 * live state, and resetAssociationState returns it to state 1. The three extension getters always
 * report the extension as unsupported.
 */
package fm.icelink;

import fm.EmptyAction;

/**
 * The state of an SCTP association (RFC 4960, section 14, Transmission Control Block): its state
 * number (see SCTPStates), verification tags, TSNs, windows, streams, SACK bookkeeping and the
 * secret its cookies are signed with. Extensions (partial reliability, authenticated chunks,
 * dynamic address reconfiguration) are not offered.
 */
class SCTPAssociationState
{
    /**
     * Fixed advertised receive window of 131072 bytes, which getARWND returns regardless of how
     * much data is buffered.
     */
    private static final long ReceiverWindow = 131072;

    /**
     * Static and volatile, so one value set from any thread applies to every association in the
     * process.
     */
    private static volatile boolean _processIncomingSACK;

    /**
     * Starts at 1, the same value resetAssociationState returns to.
     */
    private int _state = 1;
    private long _myVerificationTag;
    private long _peerVerificationTag;
    private long _peerRWND;
    private int _cwnd;
    private int _maximumStaticCWND;
    private boolean _dontHaltSctpSendLoop;
    /**
     * -1 means no retransmission time is set; reset puts it back to -1.
     */
    private long _earliestAllowedRetransmissionTime = -1;
    private long _earliestAllowedSACKSendTime;
    private SCTPSackChunk _freshestReceivedSACK;
    /**
     * -1 until a TSN is received; the cookie constructors seed it and the greatest received TSN
     * from the peer's cumulative TSN.
     */
    private long _greatestCumulativeTSNReceived = -1;
    private long _greatestReceivedTSN = -1;
    private SCTPChannels _inboundChannels;
    private SCTPChannels _outboundChannels;
    /**
     * Starts at 6000, and resetAssociationState leaves it unchanged.
     */
    private int _initRetransmitsRemaining = 6000;
    private long _nextTSNToSend;
    private EmptyAction _onAssociationInitiationSuccess;
    private EmptyAction _onAssociationInitiationFailure;
    private int _sackCounter;
    private SCTPSackChunk _sackOnReceivedDATA;
    /**
     * Boxed so that null can mean no secret, in which case getNewCookie returns null.
     */
    private Long _secretKeyForSCTPCookie;
    /**
     * In the first constructor this comes from the outbound channel count, and it is the stream
     * count that cookies carry.
     */
    private int _numberOfStreams;

    public SCTPAssociationState(int numberOfInboundChannels, int numberOfOutboundChannels, long secretKeyForSCTPCookie) throws Exception
    {
        _inboundChannels = new SCTPChannels(numberOfInboundChannels);
        _outboundChannels = new SCTPChannels(numberOfOutboundChannels);
        // The stream count recorded in cookies is the outbound count, not the inbound one.
        _numberOfStreams = numberOfOutboundChannels;
        _secretKeyForSCTPCookie = secretKeyForSCTPCookie;
    }

    /**
     * The state an INIT ACK's cookie records.
     */
    public SCTPAssociationState(long myVerificationTag, long peerVerificationTag, long peerRWND, long greatestCumulativeTSNReceived, int numberOfStreams, Long secretKeyForSCTPCookie)
    {
        // In this form the channel sets stay null; only the tag, TSN, window, stream and secret
        // fields are filled.
        _myVerificationTag = myVerificationTag;
        _peerVerificationTag = peerVerificationTag;
        _peerRWND = peerRWND;
        _greatestCumulativeTSNReceived = greatestCumulativeTSNReceived;
        // Both received-TSN marks start at the peer's cumulative TSN, so no newer TSN counts as
        // received yet.
        _greatestReceivedTSN = greatestCumulativeTSNReceived;
        _numberOfStreams = numberOfStreams;
        // The first TSN to send is seeded with the local verification tag, so a cookie that holds
        // the tag also fixes the starting TSN.
        _nextTSNToSend = myVerificationTag;
        _secretKeyForSCTPCookie = secretKeyForSCTPCookie;
    }

    /**
     * The state a returned cookie gives back.
     */
    public SCTPAssociationState(SCTPStateCookie cookie)
    {
        // A restored state has no secret, so getNewCookie on it returns null.
        this(cookie.getMyVerificationTag(), cookie.getPeerVerificationTag(), cookie.getPeerARWND(), cookie.getPeerCumulativeTSN(), cookie.getNumberOfStreams(), null);
    }

    /**
     * A cookie of this state, or null without a secret to sign it.
     */
    public SCTPStateCookie getNewCookie()
    {
        return _secretKeyForSCTPCookie == null ? null : new SCTPStateCookie(_myVerificationTag, _peerVerificationTag, _peerRWND, _greatestCumulativeTSNReceived, _numberOfStreams, _secretKeyForSCTPCookie);
    }

    /**
     * Takes the tags, TSNs, peer window and stream count of an association set up from a cookie.
     */
    public void importSCTPAssociationStateArgsParameters(SCTPAssociationState state) throws Exception
    {
        // Copies values only; the live state number, congestion window, SACK fields and inbound
        // channels stay as they are.
        _myVerificationTag = state._myVerificationTag;
        _peerVerificationTag = state._peerVerificationTag;
        _peerRWND = state._peerRWND;
        _greatestCumulativeTSNReceived = state._greatestCumulativeTSNReceived;
        _greatestReceivedTSN = state._greatestReceivedTSN;
        _nextTSNToSend = state._nextTSNToSend;
        // Outbound channels only ever shrink. A peer allowing fewer streams replaces the set with
        // a new, smaller one, and a larger count keeps the current set; 16 local and 10 from the
        // cookie gives 10, while 10 local and 16 keeps 10.
        if (state._numberOfStreams < _outboundChannels.getCount())
        {
            _outboundChannels = new SCTPChannels(state._numberOfStreams);
        }
    }

    /**
     * Back to the closed state, with nothing outstanding.
     */
    public void resetAssociationState()
    {
        // Only handshake and acknowledgement bookkeeping is reset. The channel sets, next TSN,
        // peer window, init retransmit count, callbacks, static window cap, stream count and
        // cookie secret are untouched.
        _state = 1;
        _myVerificationTag = 0;
        _peerVerificationTag = 0;
        _cwnd = 0;
        _earliestAllowedRetransmissionTime = -1;
        _earliestAllowedSACKSendTime = 0;
        _freshestReceivedSACK = null;
        _sackCounter = 0;
        _sackOnReceivedDATA = null;
        _greatestCumulativeTSNReceived = -1;
        _greatestReceivedTSN = -1;
    }

    public static boolean getProcessIncomingSACK() { return _processIncomingSACK; }
    public static void setProcessIncomingSACK(boolean value) { _processIncomingSACK = value; }

    public int getState() { return _state; }
    public void setState(int value) { _state = value; }
    public long getMyVerificationTag() { return _myVerificationTag; }
    public void setMyVerificationTag(long value) { _myVerificationTag = value; }
    public long getPeerVerificationTag() { return _peerVerificationTag; }
    public void setPeerVerificationTag(long value) { _peerVerificationTag = value; }
    public void setPeerRWND(long value) { _peerRWND = value; }
    /**
     * Always the fixed window constant, never a measured amount of free space.
     */
    public long getARWND() { return ReceiverWindow; }
    public int getCWND() { return _cwnd; }
    public void setCWND(int value) { _cwnd = value; }
    public int getMaximumStaticCWND() { return _maximumStaticCWND; }
    public void setMaximumStaticCWND(int value) { _maximumStaticCWND = value; }
    public boolean getDontHaltSctpSendLoop() { return _dontHaltSctpSendLoop; }
    public void setDontHaltSctpSendLoop(boolean value) { _dontHaltSctpSendLoop = value; }
    public long getEarliestAllowedRetransmissionTime() { return _earliestAllowedRetransmissionTime; }
    public void setEarliestAllowedRetransmissionTime(long value) { _earliestAllowedRetransmissionTime = value; }
    public long getEarliestAllowedSACKSendTime() { return _earliestAllowedSACKSendTime; }
    public void setEarliestAllowedSACKSendTime(long value) { _earliestAllowedSACKSendTime = value; }
    public SCTPSackChunk getFreshestReceivedSACK() { return _freshestReceivedSACK; }
    public void setFreshestReceivedSACK(SCTPSackChunk value) { _freshestReceivedSACK = value; }
    public long getGreatestCumulativeTSNReceived() { return _greatestCumulativeTSNReceived; }
    public void setGreatestCumulativeTSNReceived(long value) { _greatestCumulativeTSNReceived = value; }
    public long getGreatestReceivedTSN() { return _greatestReceivedTSN; }
    public void setGreatestReceivedTSN(long value) { _greatestReceivedTSN = value; }
    public SCTPChannels getInboundChannels() { return _inboundChannels; }
    public SCTPChannels getOutboundChannels() { return _outboundChannels; }
    public void setOutboundChannels(SCTPChannels value) { _outboundChannels = value; }
    public int getInitRetransmitsRemaining() { return _initRetransmitsRemaining; }
    public void setInitRetransmitsRemaining(int value) { _initRetransmitsRemaining = value; }
    public long getNextTSNToSend() { return _nextTSNToSend; }
    public void setNextTSNToSend(long value) { _nextTSNToSend = value; }
    public EmptyAction getOnAssociationInitiationSuccess() { return _onAssociationInitiationSuccess; }
    public void setOnAssociationInitiationSuccess(EmptyAction value) { _onAssociationInitiationSuccess = value; }
    public EmptyAction getOnAssociationInitiationFailure() { return _onAssociationInitiationFailure; }
    public void setOnAssociationInitiationFailure(EmptyAction value) { _onAssociationInitiationFailure = value; }
    public int getSACKCounter() { return _sackCounter; }
    public void setSACKCounter(int value) { _sackCounter = value; }
    public SCTPSackChunk getSACKOnReceivedDATA() { return _sackOnReceivedDATA; }
    public void setSACKOnReceivedDATA(SCTPSackChunk value) { _sackOnReceivedDATA = value; }
    public Long getSecretKeyForSCTPCookie() { return _secretKeyForSCTPCookie; }
    /**
     * Each of these three getters returns a new object that says not supported.
     */
    public SCTPPartialReliabilityParameters getPartialReliabilitySupport() { return new SCTPPartialReliabilityParameters(false); }
    public SCTPAuthenticatedChunksParameters getAuthenticatedChunksSupport() { return new SCTPAuthenticatedChunksParameters(false); }
    public SCTPDynamicAddressReconfigurationParameters getSCTPDynamicAddressReconfigurationSupport() { return new SCTPDynamicAddressReconfigurationParameters(false); }
}
