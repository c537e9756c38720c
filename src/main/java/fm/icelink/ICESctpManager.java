/*
 * Runs one endpoint of an SCTP association whose packets travel over an ICE component's DTLS
 * channel. It performs the INIT, INIT ACK, COOKIE ECHO and COOKIE ACK handshake, splits outgoing
 * messages into DATA chunks, reassembles and delivers inbound ones, and exchanges SACK, HEARTBEAT
 * and ERROR chunks. Inbound packets enter through processIncomingSCTPPacket on the caller's
 * thread, which answers handshake chunks, buffers DATA, builds the next SACK and records received
 * SACKs. All outbound packets are built by one background loop started by open, which waits on
 * __sendLock, applies the freshest SACK, recounts the congestion window and calls buildSCTPPacket
 * until nothing is left. Producers enqueue under __sendLock, set the dont-halt flag and pulse the
 * lock to wake that loop. The usual order is constructor, setOnSCTPMessage, open, then initiate on
 * the client side, while a side with _sctpIsServer set waits for an INIT; close stops the loop and
 * fails unsent messages.
 */
package fm.icelink;

import fm.ArrayExtensions;
import fm.ArrayListExtensions;
import fm.ByteCollection;
import fm.DoubleAction;
import fm.EmptyAction;
import fm.Holder;
import fm.IntegerExtensions;
import fm.IntegerHolder;
import fm.LockedRandomizer;
import fm.Log;
import fm.LongExtensions;
import fm.LongHolder;
import fm.ManagedCondition;
import fm.ManagedThread;
import fm.MathAssistant;
import fm.NullableLong;
import fm.SingleAction;

import java.util.ArrayList;

import zqc.q;

/**
 * Several threads touch an instance: callers of the public methods, the send loop thread, and the
 * short-lived retransmit threads that buildSCTPPacket starts for handshake chunks.
 */
class ICESctpManager
{
    /**
     * Selects the detailed log variants, most of which add the current millisecond timestamp.
     */
    private boolean _produceVerboseLoggingForSCTP = false;
    /**
     * Outbound DATA chunks keyed by TSN. A chunk stays here after it is sent, because the SACK
     * handling purges or removes chunks only once whole messages are acknowledged, and close fails
     * whatever is still queued.
     */
    private SCTPDataQueue _sendDATAQueue = new SCTPDataQueue();
    /**
     * Control chunks waiting to be sent; buildSCTPPacket takes at most one of them per packet.
     */
    private SCTPSendControlChunkQueue _sendControlChunkQueue = new SCTPSendControlChunkQueue();
    /**
     * Monitor for the queues and the association state, and also the condition the send loop halts
     * on. A pulse that arrives while the loop is not halted is not lost, because every producer
     * also sets the dont-halt flag, which the loop checks before halting.
     */
    private ManagedCondition __sendLock = new ManagedCondition();
    /**
     * Set by close before the component is detached, so sendSCTP then drops packets silently
     * instead of throwing.
     */
    private boolean _shutdownInitated = false;
    /**
     * True from open until close; the send loop runs only while it is true, and open refuses to
     * start a second loop while it is set.
     */
    private boolean _active = false;
    private ManagedThread _outgoingQueueThread = null;
    /**
     * Inbound DATA chunks keyed by TSN, added only when they lie beyond the cumulative TSN, and
     * removed once delivered and contiguous with the start of the queue.
     */
    private SCTPDataQueue _receiveDATAQueue = new SCTPDataQueue();
    /**
     * Set when DATA chunks exist that were never transmitted, either by sendData or by the loop's
     * scans; the loop reads it once per pass and then clears it.
     */
    private boolean _newDATAAvailable;
    private ICEComponent _component;
    /**
     * Holds tags, TSN counters, channels, timers, the chunk-count window and SACK bookkeeping,
     * plus the integer state. State 1 is what close sets and initiate requires; 4 is what
     * setAssociationEstablished sets; 2 and 3 are set while the handshake is under way.
     */
    private SCTPAssociationState _associationState;
    /**
     * Compared before each send in the loop to decide whether a 1 ms sleep precedes that send.
     */
    private int _numberOfPacketsSentSinceLastProcessorYield;
    /**
     * ERROR chunk reporting unrecognized INIT ACK parameters. buildSCTPPacket bundles it with the
     * COOKIE ECHO when both together fit in 1050 bytes; otherwise it stays here and is queued
     * alone once the COOKIE ACK arrives.
     */
    private SCTPErrorChunk _errorToCombineWithCookieEcho;
    /**
     * True for a pass in which the retransmission time has passed; it lets buildSCTPPacket resend
     * chunks that were already transmitted.
     */
    private boolean _dataRetransmissionMode;
    /**
     * Cursor into _sendDATAQueue. The loop resets it to the first unacknowledged chunk each pass,
     * and successive buildSCTPPacket calls advance it, so each packet continues where the previous
     * one stopped.
     */
    private SCTPDataChunk _nextDataChunkToBeExaminedForSending;
    /**
     * Timer body of the control chunk placed in the packet being built; null when that packet
     * carries no such chunk.
     */
    private SingleAction<ManagedThread> _controlChunkTimeoutThread;
    /**
     * Only when this is true is an incoming INIT answered.
     */
    boolean _sctpIsServer;
    
    /**
     * Receives each reassembled inbound message and its stream identifier. raiseReceivedMessage
     * invokes it without a null check, so it must be set before DATA can arrive.
     */
    private DoubleAction<SCTPMessage, Integer> _onSCTPMessage;
    
    public DoubleAction<SCTPMessage, Integer> getOnSCTPMessage()
    {
        return _onSCTPMessage;
    }
    
    public void setOnSCTPMessage(DoubleAction<SCTPMessage, Integer> value)
    {
        _onSCTPMessage = value;
    }
    
    /**
     * Rebuilds one message from the receive queue, starting at fromTSN, which must hold the
     * message's ending chunk, and walking backwards to the chunk flagged as beginning. It returns
     * the joined payload in message and the visited TSNs in tsns, from last to first. Example:
     * fromTSN 12 with chunks 10 (begin), 11 and 12 gives payload 10+11+12 and tsns {12, 11, 10}.
     */
    private void assembleMessage(Holder<byte[]> message, Holder<long[]> tsns, long fromTSN)
    {
        ArrayList<SCTPDataChunk> chunks = new ArrayList<SCTPDataChunk>();
        ArrayList<LongHolder> help = new ArrayList<LongHolder>();
        ByteCollection bytes = new ByteCollection();
        boolean beginFound = false;
        long currentTSN = fromTSN;

        while (!beginFound)
        {
            SCTPDataChunk currentChunk = _receiveDATAQueue.getChunk(currentTSN);
            chunks.add(currentChunk);
            help.add(new LongHolder(currentTSN));

            if (_receiveDATAQueue.getChunk(currentTSN).getBeginning())
            {
                beginFound = true;
            }
            else
            {
                // Steps to the previous TSN, through the 32-bit wrap if needed.
                currentTSN = SCTPAuxilary.decrementTSN(currentTSN);

                // A missing predecessor ends the walk early, so the message is built from the
                // chunks found so far, without a beginning chunk.
                if (!_receiveDATAQueue.chunkExists(currentTSN))
                {
                    Log.error(q.a(19626));
                    beginFound = true;
                }
            }
        }

        // The chunks were collected from the end backwards, so they are appended in reverse to
        // restore payload order.
        for (int i = ArrayListExtensions.getCount(chunks) - 1; i > -1; i--)
        {
            SCTPDataChunk chunk = ArrayListExtensions.getItem(chunks).get(i);
            bytes.addRange(chunk.getUserData());
        }

        message.setValue(bytes.toArray());
        // Callers use these TSNs to mark every constituent chunk as raised.
        tsns.setValue(new long[ArrayListExtensions.getCount(help)]);

        for (int i = 0; i < ArrayExtensions.getLength(tsns.getValue()); i++)
        {
            tsns.getValue()[i] = ArrayListExtensions.getItem(help).get(i).getValue();
        }
    }

    /**
     * Builds at most one packet from, in order, one queued control chunk, a due SACK, and as many
     * eligible DATA chunks as fit under 1050 bytes. resultPacket receives null when nothing was
     * added. The return value tells the caller whether anything was left behind, such as more
     * control chunks, a SACK or DATA that did not fit, or a DATA cursor not yet exhausted. The
     * caller keeps calling while it returns true.
     */
    private boolean buildSCTPPacket(Holder<SCTPPacket> resultPacket) throws Exception
    {
        // Cleared first so a retransmit timer is started only for the packet that actually carries
        // the timed control chunk.
        _controlChunkTimeoutThread = null;

        long peerVerificationTag = _associationState.getPeerVerificationTag();
        ArrayList<SCTPChunk> chunksInPacket = new ArrayList<SCTPChunk>();
        boolean moreChunksForNextPacket = false;
        boolean allowBundleWithDATA = true;
        int expectedPacketSize = 0;

        if (_sendControlChunkQueue.getCount() > 0)
        {
            SCTPControlChunk controlChunk = _sendControlChunkQueue.dequeue();

            // When answering an INIT, the main association state does not yet hold the peer's tag,
            // because respondWithINIT_ACK keeps the peer's values only in the state cookie, so the
            // header tag is taken from that cookie.
            if (controlChunk.getType() == SCTPChunkType.getInitAck())
            {
                peerVerificationTag = ((SCTPInitAckChunk)controlChunk).getStateCookieChunk().getStateCookie().getPeerVerificationTag();
            }

            // A control chunk that may not be bundled blocks the SACK and DATA sections of this
            // packet; those sections then only report that more remains.
            allowBundleWithDATA &= controlChunk.getCanBundleWithDataAndSACKChunks();
            chunksInPacket.add(controlChunk);
            _controlChunkTimeoutThread = controlChunk.getTimeoutTimerThread();

            // The combined size limit of 1050 bytes decides whether the pending ERROR chunk rides
            // with the COOKIE ECHO; if it does not fit it stays pending for the COOKIE ACK
            // handling.
            if (controlChunk.getType() == SCTPChunkType.getCookieEcho() && _errorToCombineWithCookieEcho != null)
            {
                int cookieEchoPacketSize = controlChunk.getBytes().length + _errorToCombineWithCookieEcho.getBytes().length;

                if (cookieEchoPacketSize <= 1050)
                {
                    chunksInPacket.add(_errorToCombineWithCookieEcho);
                    _errorToCombineWithCookieEcho = null;
                }
            }

            moreChunksForNextPacket = (_sendControlChunkQueue.getCount() > 0);
        }

        // A SACK is due only when its earliest send time has passed and at least one DATA packet
        // has arrived since the last SACK.
        if (_associationState.getEarliestAllowedSACKSendTime() < SCTPAuxilary.getCurrentTimestampInMilliSeconds() && _associationState.getSACKCounter() > 0)
        {
            if (allowBundleWithDATA)
            {
                for (SCTPChunk tmp : chunksInPacket)
                {
                    expectedPacketSize += tmp.getBytes().length;
                }

                SCTPSackChunk tmp2 = _associationState.getSACKOnReceivedDATA();

                // The SACK is serialized with the 1050-byte limit and added only if the packet
                // stays under that limit; sending it resets the counter and holds off the next
                // SACK for 500 ms.
                if (expectedPacketSize + tmp2.getBytes(1050).length < 1050)
                {
                    _associationState.setSACKCounter(0);
                    chunksInPacket.add(tmp2);
                    _associationState.setEarliestAllowedSACKSendTime(500 + SCTPAuxilary.getCurrentTimestampInMilliSeconds());
                }
                else
                {
                    moreChunksForNextPacket = true;
                }
            }
            else
            {
                moreChunksForNextPacket = true;
            }
        }

        // DATA is added only in states that canSendDataChunksInState allows, and only if no
        // unbundleable control chunk is already in the packet.
        if (_sendDATAQueue.getCount() > 0 && SCTPStates.canSendDataChunksInState(_associationState.getState()))
        {
            if (allowBundleWithDATA)
            {
                // This sums the sizes of every chunk now in the packet onto whatever
                // expectedPacketSize already holds.
                for (SCTPChunk tmp : chunksInPacket)
                {
                    expectedPacketSize += tmp.getBytes().length;
                }

                boolean maximumPacketSizeExceeded = false;

                while (!maximumPacketSizeExceeded && _nextDataChunkToBeExaminedForSending != null)
                {
                    // A chunk is eligible when it is not acknowledged and either has never been
                    // sent while the window count is still below the static maximum, or has been
                    // sent before and retransmission mode is on. Ineligible chunks are skipped
                    // without ending the walk.
                    if
                    (
                        !_nextDataChunkToBeExaminedForSending.getAcked() &&
                        (
                            (
                                (_nextDataChunkToBeExaminedForSending.getTransmissionTime() < 0) && (_associationState.getCWND() < _associationState.getMaximumStaticCWND())
                            ) ||
                            (
                                (_dataRetransmissionMode) && (_nextDataChunkToBeExaminedForSending.getTransmissionTime() > 0)
                            )
                        )
                    )
                    {
                        int tmpPacketSize = expectedPacketSize + _nextDataChunkToBeExaminedForSending.getBytes().length;

                        if (tmpPacketSize < 1050)
                        {
                            chunksInPacket.add(_nextDataChunkToBeExaminedForSending);

                            // The window counts chunks, not bytes: each first transmission adds
                            // one, and retransmissions add nothing.
                            if (_nextDataChunkToBeExaminedForSending.getTransmissionTime() < 0)
                            {
                                _associationState.setCWND(_associationState.getCWND() + 1);
                            }

                            // The send time marks the chunk as transmitted, which moves it from
                            // the new-data rule to the retransmission rule above.
                            _nextDataChunkToBeExaminedForSending.setTransmissionTime(SCTPAuxilary.getCurrentTimestampInMilliSeconds());
                            expectedPacketSize = tmpPacketSize;
                        }
                        else
                        {
                            maximumPacketSizeExceeded = true;
                        }
                    }

                    // The chunk that did not fit stays as the next one to examine.
                    if (!maximumPacketSizeExceeded)
                    {
                        _nextDataChunkToBeExaminedForSending = _sendDATAQueue.getNextChunk(_nextDataChunkToBeExaminedForSending.getTSN());
                    }
                }

                // A cursor left pointing at a chunk means the packet filled up before the queue
                // was exhausted.
                if (_nextDataChunkToBeExaminedForSending != null)
                {
                    moreChunksForNextPacket = true;
                }
            }
            else
            {
                moreChunksForNextPacket = true;
            }
        }

        // Both port fields are fixed at 5000; the tag is the peer's tag, or the cookie's tag for
        // an INIT ACK.
        SCTPCommonHeader header = new SCTPCommonHeader(5000,
                                                       5000,
                                                       peerVerificationTag);

        if (ArrayListExtensions.getCount(chunksInPacket) > 0)
        {
            resultPacket.setValue(new SCTPPacket(header, chunksInPacket.toArray(new SCTPChunk[0])));

            if (_controlChunkTimeoutThread != null)
            {
                // Each timed control chunk gets its own background thread, which resends this
                // exact packet until the association state moves on.
                ManagedThread timeoutThread = new ManagedThread(_controlChunkTimeoutThread, true);
                // The state at build time is captured so the timer loop stops as soon as the state
                // changes.
                timeoutThread.setState(new ICESctpResendInitArgs(resultPacket.getValue(), _associationState.getState()));
                timeoutThread.setIsBackground(true);
                timeoutThread.start();
            }
        }
        else
        {
            resultPacket.setValue(null);
        }

        return moreChunksForNextPacket;
    }

    /**
     * Retransmit timer for INIT and COOKIE ECHO packets. Every 200 ms it resends the captured
     * packet while the association is still in the captured state, using one of the remaining
     * retransmits each time. Once none remain it closes the association with a failure callback.
     * Every check is repeated under __sendLock, so a state change made by the receive path, such
     * as a COOKIE ACK, stops it without a further send.
     */
    private void initT1Loop(ManagedThread thread) throws Exception
    {
        int associationState = ((ICESctpResendInitArgs)thread.getState()).getState();
        SCTPPacket initPacket = ((ICESctpResendInitArgs)thread.getState()).getPacket();

        if (_produceVerboseLoggingForSCTP)
        {
            Log.debugFormat(q.a(19627), new String[]{IntegerExtensions.toString(initPacket.getChunks()[0].getType()), LongExtensions.toString(SCTPAuxilary.getCurrentTimestampInMilliSeconds())});
        }

        // The loop also ends when the counter drops below zero, which the exhausted branch causes
        // by decrementing past zero.
        while (_associationState.getState() == associationState && _associationState.getInitRetransmitsRemaining() >= 0)
        {
            thread.loopBegin();
            ManagedThread.sleep(200);

            if (_associationState.getInitRetransmitsRemaining() < 1 && _associationState.getState() == associationState)
            {
                synchronized (__sendLock)
                {
                    if (_associationState.getState() == associationState)
                    {
                        // Decrementing to -1 makes the loop condition false after this pass, so
                        // the failure is reported only once.
                        _associationState.setInitRetransmitsRemaining(_associationState.getInitRetransmitsRemaining() - 1);
                        setToClosedOnFailure();
                        Log.debug(q.a(19628));
                    }
                }
            }
            else if (_associationState.getState() == associationState)
            {
                synchronized (__sendLock)
                {
                    if (_associationState.getState() == associationState)
                    {
                        if (_produceVerboseLoggingForSCTP)
                        {
                            Log.debugFormat(q.a(19629), new String[]{IntegerExtensions.toString(initPacket.getChunks()[0].getType()), LongExtensions.toString(SCTPAuxilary.getCurrentTimestampInMilliSeconds())});
                        }
                        else
                        {
                            Log.debugFormat(q.a(19630), new String[]{IntegerExtensions.toString(initPacket.getChunks()[0].getType())});
                        }

                        // The same packet object is sent again, so tags and TSNs match the first
                        // transmission.
                        sendSCTP(initPacket);
                        _associationState.setInitRetransmitsRemaining(_associationState.getInitRetransmitsRemaining() - 1);
                    }
                }
            }

            thread.loopEnd();
        }
    }

    /**
     * Main send loop, run on the thread started by open until close clears _active. Each pass
     * halts on __sendLock for a computed time unless woken early, then applies the freshest SACK
     * to the send queue, recounts the window, decides whether anything must go out and builds
     * every packet. Sending and the success callbacks happen after the lock is released. Any
     * exception in a pass is logged only while still active, and the loop continues.
     */
    private void processOutgoingQueueLoop(ManagedThread thread) throws Exception
    {
        // These lists are reused across passes and cleared at the end of each one.
        ArrayList<SCTPPacket> packetsToBeSentBeforeLock = new ArrayList<SCTPPacket>();
        ArrayList<SCTPDataChunk> forNotificationAfterUnlock = new ArrayList<SCTPDataChunk>();

        while (_active)
        {
            thread.loopBegin();

            try
            {
                synchronized (__sendLock)
                {
                    long currentMS = SCTPAuxilary.getCurrentTimestampInMilliSeconds();
                    // The wait ends at whichever of the SACK time and the retransmission time
                    // comes first, each clamped to now. Example: now 1000, SACK time 1300,
                    // retransmission time 1800 gives 1300 and a 300 ms wait; when both lie in the
                    // past the result equals now and the default 500 ms wait remains.
                    long nextCheckNecessary = MathAssistant.min
                                              (
                                                  MathAssistant.max(_associationState.getEarliestAllowedSACKSendTime(), currentMS),
                                                  MathAssistant.max(_associationState.getEarliestAllowedRetransmissionTime(), currentMS)
                                              );

                    int millisecondsToWait = 500;

                    if (nextCheckNecessary > currentMS)
                    {
                        millisecondsToWait = (int)(nextCheckNecessary - currentMS);
                    }

                    if (_produceVerboseLoggingForSCTP)
                    {
                        Log.infoFormat(q.a(19631), new String[]{LongExtensions.toString(_associationState.getCWND())});
                        Log.infoFormat(q.a(19632), new String[]{IntegerExtensions.toString(_sendDATAQueue.getCount())});
                    }

                    // Producers set this flag before pulsing, so work queued while the loop was
                    // busy skips the wait instead of sitting for up to the full timeout.
                    if (!_associationState.getDontHaltSctpSendLoop())
                    {
                        __sendLock.halt(millisecondsToWait);
                    }
                    
                    _associationState.setDontHaltSctpSendLoop(false);
                    // The window is rebuilt from scratch every pass by counting transmitted,
                    // unacknowledged chunks in the scans below.
                    _associationState.setCWND(0);
                    boolean dataModificationsFlag = false;

                    // A received SACK is applied once: the static flag, shared by every
                    // association state, is cleared here and set again only when
                    // processIncomingSCTPPacket records a newer SACK.
                    if (_associationState.getFreshestReceivedSACK() != null && SCTPAssociationState.getProcessIncomingSACK())
                    {
                        SCTPAssociationState.setProcessIncomingSACK(false);

                        SCTPSackChunk incomingSACK = _associationState.getFreshestReceivedSACK();
                        long cumulativeTSNACK = incomingSACK.getCumulativeTSNACK();
                        SCTPGapAckBlock[] gapAckBlocks = incomingSACK.getGapAckBlocks();
                        long gapAckBlocksCount = (gapAckBlocks == null) ? 0 : ArrayExtensions.getLength(gapAckBlocks);
                        
                        if (_sendDATAQueue.getCount() > 0)
                        {
                            long allAckedUpTo = _sendDATAQueue.getAllAckedUpTo();

                            // compareTSNs results are used here with 1 meaning the first TSN is
                            // later and 2 meaning it is earlier. This branch handles a cumulative
                            // ack that moved past what was already recorded.
                            if (SCTPAuxilary.compareTSNs(allAckedUpTo, cumulativeTSNACK) == 2)
                            {
                                SCTPDataChunk current = _sendDATAQueue.getNextChunk(allAckedUpTo);
                                
                                long purgeUpTo = (current == null) ? -1 : current.getTSN();
                                // Nothing to mark when the chunk after the recorded point already
                                // lies beyond the new cumulative ack.
                                boolean done = (current == null || SCTPAuxilary.compareTSNs(current.getTSN(), cumulativeTSNACK) == 1);

                                while (!done)
                                {
                                    current.setAcked(true);
                                    purgeUpTo = current.getTSN();

                                    // Chunks are purged only at a message's ending chunk, so
                                    // fragments of a partly acknowledged message stay queued; the
                                    // ending chunk is kept for the success callback.
                                    if (current.getEnding())
                                    {
                                        forNotificationAfterUnlock.add(current);
                                        _sendDATAQueue.purge(purgeUpTo);
                                    }

                                    current = _sendDATAQueue.getNextChunk(purgeUpTo);

                                    if (current == null || SCTPAuxilary.compareTSNs(current.getTSN(), cumulativeTSNACK) == 1)
                                    {
                                        break;
                                    }
                                }

                                // With an empty queue the recorded point is left as it was.
                                if (_sendDATAQueue.getCount() > 0)
                                {
                                    _sendDATAQueue.setAllAckedUpTo(purgeUpTo);
                                }
                            }
                            else if (SCTPAuxilary.compareTSNs(allAckedUpTo, cumulativeTSNACK) == 1)
                            {
                                // The peer's cumulative ack is behind the recorded point, so
                                // chunks after it up to the recorded point lose their
                                // acknowledgement and the recorded point moves back to the chunk
                                // before them, or -1.
                                SCTPDataChunk current = _sendDATAQueue.getNextChunk(cumulativeTSNACK);
                                
                                if (current == null)
                                {
                                    _sendDATAQueue.setAllAckedUpTo(-1);
                                }
                                else
                                {
                                    SCTPDataChunk previous = _sendDATAQueue.getPreviousChunk(current.getTSN());
                                    
                                    long unackUpTo = (previous == null) ? -1 : previous.getTSN();
                                    boolean done = SCTPAuxilary.compareTSNs(current.getTSN(), allAckedUpTo) == 1;

                                    while (!done)
                                    {
                                        current.setAcked(false);

                                        current = _sendDATAQueue.getNextChunk(current.getTSN());

                                        if (current == null || SCTPAuxilary.compareTSNs(current.getTSN(), allAckedUpTo) == 1)
                                        {
                                            done = true;
                                        }
                                    }

                                    _sendDATAQueue.setAllAckedUpTo(unackUpTo);
                                }
                            }

                            // Gap Ack Block offsets count from the recorded all-acked TSN, with -1
                            // treated as 0. Example: recorded point 100 and block [3,4] leave 101
                            // and 102 unacknowledged and acknowledge 103 and 104.
                            SCTPDataChunk current = _sendDATAQueue.getFirstUnACKed();

                            long onlyGapAckBlockedAckedTSNs = (_sendDATAQueue.getAllAckedUpTo() == -1) ? 0 : _sendDATAQueue.getAllAckedUpTo();
                            // Starts true and is cleared whenever a missing chunk is found; while
                            // true, retransmission alone does not count as more data to send.
                            dataModificationsFlag = true;
                            int currentIndexToGapAckBlocks = 0;
                            int currentTSNOffset = 1;

                            while (currentIndexToGapAckBlocks < gapAckBlocksCount)
                            {
                                // Each block must start beyond currentTSNOffset, which is 1 at
                                // first and then the previous block's end plus one. Otherwise an
                                // error is logged and only the gap scan is skipped; the
                                // acknowledging scan below still runs.
                                if (SCTPAuxilary.compareTSNs(gapAckBlocks[currentIndexToGapAckBlocks].getGapAckBlockStart(), currentTSNOffset) == 1)
                                {
                                    boolean done = false;
                                    while (current != null && !done)
                                    {
                                        // Chunks whose offset lies before the block start are in
                                        // the gap: they lose any acknowledgement, and count toward
                                        // the window if already sent, or flag new data if not.
                                        if (SCTPAuxilary.compareTSNs(SCTPAuxilary.subtractTSN(current.getTSN(),  onlyGapAckBlockedAckedTSNs), gapAckBlocks[currentIndexToGapAckBlocks].getGapAckBlockStart()) == 2)
                                        {
                                            current.setAcked(false);
                                            
                                            if (current.getTransmissionTime() > 0)
                                            {
                                                _associationState.setCWND(_associationState.getCWND() + 1);
                                            }
                                            else
                                            {
                                                _newDATAAvailable = true;
                                            }

                                            current = _sendDATAQueue.getNextChunk(current.getTSN());
                                            dataModificationsFlag = false;
                                        }
                                        else
                                        {
                                            done = true;
                                        }
                                    }
                                }
                                else
                                {
                                    Log.errorFormat(q.a(19633), new String[0]);
                                }

                                // Deal with Ack'ed chunks
                                ArrayList<Long> tsnsToBeRemoved = new ArrayList<Long>();
                                // Unordered fragmented messages are collected here and removed
                                // only when their ending chunk arrives in sequence right after the
                                // fragments seen.
                                boolean removalInProgress = false;
                                long expectedTSN = -1;
                                
                                // A block whose end precedes its start is logged as an error and
                                // acknowledges nothing.
                                if ((gapAckBlocks[currentIndexToGapAckBlocks].getGapAckBlockEnd() - gapAckBlocks[currentIndexToGapAckBlocks].getGapAckBlockStart()) >= 0)
                                {
                                    boolean done = false;

                                    while (current != null && !done)
                                    {
                                        // Chunks up to the block end are acknowledged; only
                                        // unordered ones are removed here, while ordered ones wait
                                        // for the cumulative ack to purge them.
                                        if (SCTPAuxilary.compareTSNs(SCTPAuxilary.subtractTSN(current.getTSN(), onlyGapAckBlockedAckedTSNs), gapAckBlocks[currentIndexToGapAckBlocks].getGapAckBlockEnd()) != 1)
                                        {
                                            current.setAcked(true);

                                            if (current.getUnordered())
                                            {
                                                // A single-chunk unordered message is complete, so
                                                // it is removed at once and queued for its success
                                                // callback.
                                                if (current.getBeginning() && current.getEnding())
                                                {
                                                    forNotificationAfterUnlock.add(current);
                                                    _sendDATAQueue.remove(current.getTSN());
                                                }
                                                else if (current.getBeginning())
                                                {
                                                    tsnsToBeRemoved.add(current.getTSN());
                                                    expectedTSN = SCTPAuxilary.incrementTSN(current.getTSN());
                                                    removalInProgress = true;
                                                }
                                                else if (current.getEnding())
                                                {
                                                    // The ending chunk completes the message only if
                                                    // every TSN since its beginning was seen in order;
                                                    // otherwise the collected TSNs stay queued.
                                                    if (removalInProgress && current.getTSN() == expectedTSN)
                                                    {
                                                        forNotificationAfterUnlock.add(current);
                                                        tsnsToBeRemoved.add(current.getTSN());

                                                        for (long forRemoval : tsnsToBeRemoved)
                                                        {
                                                            _sendDATAQueue.remove(forRemoval);
                                                        }

                                                        tsnsToBeRemoved.clear();
                                                        removalInProgress = false;
                                                    }
                                                }
                                                else
                                                {
                                                    if (removalInProgress)
                                                    {
                                                        if (current.getTSN() == expectedTSN)
                                                        {
                                                            expectedTSN = SCTPAuxilary.incrementTSN(current.getTSN());
                                                        }
                                                    }
                                                }
                                            }

                                            current = _sendDATAQueue.getNextChunk(current.getTSN());
                                        }
                                        else
                                        {
                                            done = true;
                                        }
                                    }
                                }
                                else
                                {
                                    Log.errorFormat(q.a(19634), new String[0]);
                                }

                                // The next block must start after this one's end.
                                currentTSNOffset = gapAckBlocks[currentIndexToGapAckBlocks].getGapAckBlockEnd() + 1;
                                currentIndexToGapAckBlocks++;
                            }

                            // current is now the first chunk after the last block; notAckedPast
                            // records that position across SACKs.
                            if (current == null)
                            {
                                _sendDATAQueue.setNotAckedPast(-1);
                            }
                            else
                            {
                                // If the previous SACK's position lay further ahead, chunks from
                                // the new position up to the old one are treated as no longer
                                // acknowledged and recounted.
                                if (SCTPAuxilary.compareTSNs(_sendDATAQueue.getNotAckedPast(), current.getTSN()) == 1)
                                {
                                    long previousNotAckedTSN = _sendDATAQueue.getNotAckedPast();
                                    long newLastPastTheGap = current.getTSN();
                                    _sendDATAQueue.setNotAckedPast(newLastPastTheGap);

                                    boolean done = false;

                                    while (current != null && !done)
                                    {
                                        current.setAcked(false);

                                        if (current.getTransmissionTime() > 0)
                                        {
                                            _associationState.setCWND(_associationState.getCWND() + 1);
                                        }
                                        else
                                        {
                                            _newDATAAvailable = true;
                                        }
                                        
                                        current = _sendDATAQueue.getNextChunk(current.getTSN());

                                        // Stops once the walk reaches the old position
                                        // (compareTSNs below 2, so not earlier than it).
                                        if (current != null && SCTPAuxilary.compareTSNs(current.getTSN(), previousNotAckedTSN) < 2)
                                        {
                                            done = true;
                                        }

                                        dataModificationsFlag = false;
                                    }
                                }
                                else if (SCTPAuxilary.compareTSNs(_sendDATAQueue.getNotAckedPast(), current.getTSN()) == 2)
                                {
                                    _sendDATAQueue.setNotAckedPast(current.getTSN());
                                }
                            }

                            // Chunks beyond the last block that were already sent still occupy the
                            // window; the walk stops at the first never-sent chunk and flags it as
                            // new data.
                            boolean done2 = false;

                            while (current != null && !done2)
                            {
                                if (current.getTransmissionTime() > 0)
                                {
                                    _associationState.setCWND(_associationState.getCWND() + 1);
                                    current = _sendDATAQueue.getNextChunk(current.getTSN());
                                }
                                else
                                {
                                    _newDATAAvailable = true;
                                    done2 = true;
                                }
                            }
                        }
                        else
                        {
                            // A SACK with an empty send queue has nothing to act on, so
                            // retransmission is not counted as pending.
                            dataModificationsFlag = true;
                        }
                    }
                    else
                    {
                        // Without a new SACK the window is recounted from the first unacknowledged
                        // chunk up to the next never-sent one.
                        SCTPDataChunk current = _sendDATAQueue.getFirstUnACKed();
                        boolean done = false;

                        while (current != null && !done)
                        {
                            if (!current.getAcked() && current.getTransmissionTime() > 0)
                            {
                                _associationState.setCWND(_associationState.getCWND() + 1);
                            }
                            else
                            {
                                _newDATAAvailable = true;
                            }

                            current = _sendDATAQueue.getNextChunk(current.getTSN());

                            if (current != null)
                            {
                                if (current.getTransmissionTime() < 0)
                                {
                                    done = true;
                                }
                            }
                        }
                    }

                    // Retransmission mode requires a set retransmission time (not -1) that has
                    // already passed.
                    _dataRetransmissionMode = (_associationState.getEarliestAllowedRetransmissionTime() != -1) && (_associationState.getEarliestAllowedRetransmissionTime() < SCTPAuxilary.getCurrentTimestampInMilliSeconds());

                    // More data is pending when new chunks exist and the window has room, or when
                    // retransmission is due, the SACK pass found missing chunks or none was
                    // applied, and the queue is not empty.
                    boolean moreDataToSend = (_newDATAAvailable && _associationState.getCWND() < _associationState.getMaximumStaticCWND())
                                             ||
                                             (_dataRetransmissionMode && !dataModificationsFlag && _sendDATAQueue.getCount() > 0);

                    // Packets are built when any control chunk is queued, any data is pending, or
                    // a SACK is due.
                    boolean areThereDelayedAcknowledgementsToSend = (_sendControlChunkQueue.getCount() > 0)
                                                                    ||
                                                                    (moreDataToSend)
                                                                    ||
                                                                    (_associationState.getEarliestAllowedSACKSendTime() < SCTPAuxilary.getCurrentTimestampInMilliSeconds() && _associationState.getSACKCounter() > 0);

                    boolean doPacketsExist = areThereDelayedAcknowledgementsToSend;
                    SCTPPacket newPkt = null;
                    _newDATAAvailable = false;

                    // When data goes out and the retransmission time has passed (or was never
                    // set), the next retransmission is pushed 1000 ms ahead.
                    if (moreDataToSend && _associationState.getEarliestAllowedRetransmissionTime() < SCTPAuxilary.getCurrentTimestampInMilliSeconds())
                    {
                        _associationState.setEarliestAllowedRetransmissionTime(SCTPAuxilary.getCurrentTimestampInMilliSeconds() + getT3TimerExtension());
                    }

                    if (_sendDATAQueue.getCount() > 0)
                    {
                        // Each pass starts the DATA cursor at the first unacknowledged chunk, so
                        // chunks that buildSCTPPacket finds eligible are resent.
                        _nextDataChunkToBeExaminedForSending = _sendDATAQueue.getFirstUnACKed();
                    }

                    // buildSCTPPacket returns whether more remains; it is called again until it
                    // reports nothing left.
                    while (doPacketsExist)
                    {
                        Holder<SCTPPacket> tmp = new Holder<SCTPPacket>(newPkt);
                        doPacketsExist = buildSCTPPacket(tmp);
                        newPkt = tmp.getValue();

                        if (newPkt != null)
                        {
                            packetsToBeSentBeforeLock.add(newPkt);
                        }
                    }
                }

                // Sends happen after __sendLock is released, so the receive path is not blocked
                // while packets go through DTLS.
                for (SCTPPacket pkt : packetsToBeSentBeforeLock)
                {
                    if (_numberOfPacketsSentSinceLastProcessorYield >= 0)
                    {
                        ManagedThread.sleep(1);
                        _numberOfPacketsSentSinceLastProcessorYield = 0;
                        sendSCTP(pkt);
                    }
                    else
                    {
                        _numberOfPacketsSentSinceLastProcessorYield++;
                        sendSCTP(pkt);
                    }
                }

                // Success is raised once per acknowledged message, on its ending chunk, and after
                // the lock is released, so handlers do not run while __sendLock is held.
                for (SCTPDataChunk chunk : forNotificationAfterUnlock)
                {
                    if (chunk.getSendArgs() != null)
                    {
                        chunk.getSendArgs().raiseSuccess(null, null);
                    }
                }

                forNotificationAfterUnlock.clear();
                packetsToBeSentBeforeLock.clear();
            }
            catch (Exception ex)
            {
                // Errors during shutdown are expected as the component is detached, so only errors
                // while still active are logged.
                if (_active)
                {
                    Log.error(q.a(19635), ex);
                }
            }

            thread.loopEnd();
        }
    }

    /**
     * Delivers the message whose ending chunk has TSN forTSN: it assembles the payload, copies the
     * payload protocol identifier and unordered flag from the ending chunk, passes the message and
     * stream identifier to the handler, then marks every constituent chunk as raised. The raised
     * marks let the caller skip those chunks in later scans and remove them from the front of the
     * receive queue.
     */
    private void raiseReceivedMessage(long forTSN)
    {
        byte[] assembledMessage = new byte[0];
        long[] willNeedToBeRemoved = new long[0];

        Holder<byte[]> holder1 = new Holder<byte[]>(assembledMessage);
        Holder<long[]> holder2 = new Holder<long[]>(willNeedToBeRemoved);
        assembleMessage(holder1, holder2, forTSN);
        assembledMessage = holder1.getValue();
        willNeedToBeRemoved = holder2.getValue();

        SCTPMessage messageToBeRaised = new SCTPMessage(assembledMessage);
        messageToBeRaised.setPayloadType(_receiveDATAQueue.getChunk(forTSN).getPayloadProtocolIdentifier());
        messageToBeRaised.setUnordered(_receiveDATAQueue.getChunk(forTSN).getUnordered());

        getOnSCTPMessage().invoke(messageToBeRaised, _receiveDATAQueue.getChunk(forTSN).getStreamIdentifier());

        for (int i = 0; i < ArrayExtensions.getLength(willNeedToBeRemoved); i++)
        {
            _receiveDATAQueue.getChunk(willNeedToBeRemoved[i]).setRaised(true);
        }
    }

    /**
     * Validates a COOKIE ECHO and queues a COOKIE ACK. In state 1 the cookie must decode with the
     * secret key and match the packet's verification tag, after which its state is imported and
     * the association is established. In state 4 only a cookie naming the current tags is accepted
     * and answered again. Cookies older than 12000 ms draw a stale-cookie ERROR. A false result
     * makes the caller close the association with a failure callback.
     */
    private boolean respondWithCOOKIE_ACK(SCTPCookieEchoChunk cookieEcho, SCTPCommonHeader header) throws Exception
    {
        if (_associationState.getSecretKeyForSCTPCookie() == null)
        {
            Log.error(q.a(19636));
            return false;
        }

        IntegerHolder lengthHolder = new IntegerHolder(0);
        // parseBytes uses the secret key; a null result means the cookie could not be decoded
        // under this key.
        SCTPStateCookie deserializedStateCookie = SCTPStateCookie.parseBytes(cookieEcho.getCookieBytes(), lengthHolder, _associationState.getSecretKeyForSCTPCookie());
        int length = lengthHolder.getValue();
        
        if (_associationState.getState() == 1 && deserializedStateCookie == null)
        {
            Log.error(q.a(19637));
            return false;
        }
        else if (_associationState.getState() == 4 && deserializedStateCookie == null)
        {
            return false;
        }

        // The cookie's contents are rebuilt into a temporary association state so its tags can be
        // compared before anything is adopted.
        SCTPAssociationState tmp = new SCTPAssociationState(deserializedStateCookie);

        if (_associationState.getState() == 1)
        {
            // A fresh association's COOKIE ECHO must carry the tag this side chose in its INIT
            // ACK, which lives only in the cookie.
            if (header.getVerificationTag() != tmp.getMyVerificationTag())
            {
                Log.error(q.a(19638));
                return false;
            }
        }
        else if (_associationState.getState() == 4)
        {
            // A repeated COOKIE ECHO for the association already established is answered with
            // another COOKIE ACK, without the staleness check or a second import.
            if (_associationState.getPeerVerificationTag() == tmp.getPeerVerificationTag() && _associationState.getMyVerificationTag() == tmp.getMyVerificationTag())
            {
                if (_produceVerboseLoggingForSCTP)
                {
                    Log.debugFormat(q.a(19639), new String[] {LongExtensions.toString(SCTPAuxilary.getCurrentTimestampInMilliSeconds())});
                }
                else
                {
                    Log.debug(q.a(19640));
                }

                SCTPCookieAckChunk cookieAck = new SCTPCookieAckChunk();

                synchronized (__sendLock)
                {
                    // The state is rechecked under the lock because another thread may have closed
                    // the association in the meantime.
                    if (_associationState.getState() == 4)
                    {
                        _sendControlChunkQueue.enqueue(cookieAck);
                        _associationState.setDontHaltSctpSendLoop(true);
                        __sendLock.pulse();
                    }
                }

                return true;
            }

            Log.error(q.a(19641));
            return false;
        }

        // Example: a cookie stamped 10000 checked at 23000 fails, since 22000 is earlier than
        // 23000, and the ERROR reports the overshoot of -1000 ms.
        if (deserializedStateCookie.getTimestamp() + 12000 < SCTPAuxilary.getCurrentTimestampInMilliSeconds())
        {
            SCTPStaleCookieError timeStampExtension = new SCTPStaleCookieError(new NullableLong((deserializedStateCookie.getTimestamp() + 12000) - SCTPAuxilary.getCurrentTimestampInMilliSeconds()));
            SCTPErrorChunk errorWithTimeStampExtension = new SCTPErrorChunk(new SCTPErrorCause[]{timeStampExtension});

            synchronized (__sendLock)
            {
                _sendControlChunkQueue.enqueue(errorWithTimeStampExtension);
                Log.error(q.a(19642));
                _associationState.setDontHaltSctpSendLoop(true);
                __sendLock.pulse();
            }

            return false;
        }

        synchronized (__sendLock)
        {
            // Importing the cookie's parameters and establishing the association happen under the
            // same lock as the queueing, so the send loop never sees one without the other.
            _associationState.importSCTPAssociationStateArgsParameters(tmp);
            setAssociationEstablished();

            if (_produceVerboseLoggingForSCTP)
            {
                Log.debugFormat(q.a(19643), new String[] {LongExtensions.toString(SCTPAuxilary.getCurrentTimestampInMilliSeconds())});
            }
            else
            {
                Log.debug(q.a(19644));
            }

            SCTPCookieAckChunk cookieAck = new SCTPCookieAckChunk();
            _associationState.setDontHaltSctpSendLoop(true);
            _sendControlChunkQueue.enqueue(cookieAck);
            __sendLock.pulse();
        }
        
        return true;
    }

    /**
     * Handles an INIT ACK on the client side: it adopts the peer's tag, receive window and stream
     * limit, prepares TSN tracking for the peer's data, and queues a COOKIE ECHO with its own
     * retransmit timer before moving to state 3. An INIT ACK without a cookie, with a zero
     * initiate tag, or leaving zero outbound channels closes the association with a failure
     * callback. Everything runs under __sendLock so the send loop sees a consistent state.
     */
    private void respondWithCOOKIE_ECHO(SCTPInitAckChunk initAck) throws Exception
    {
        SCTPControlChunk cookieEcho;

        synchronized (__sendLock)
        {
            byte[] cookieBytes = initAck.getStateCookieChunk().getStateCookieBytes();
            
            if (cookieBytes == null)
            {
                Log.error(q.a(19645));
                setToClosedOnFailure();
            }
            else
            {
                cookieEcho = new SCTPCookieEchoChunk(cookieBytes);
                // The COOKIE ECHO gets the same retransmit loop as the INIT; that loop stops once
                // the state leaves 3.
                cookieEcho.setTimeoutTimerThread(new SingleAction<ManagedThread>()
                {
                    @Override
                    public void invoke(ManagedThread thread)
                    {
                        try
                        {
                            ICESctpManager.this.initT1Loop(thread);
                        }
                        catch (Exception ex)
                        {
                        }
                    }
                });

                // A zero initiate tag cannot be used as the peer's verification tag, so the
                // handshake is abandoned.
                if (initAck.getInitiateTag() == 0)
                {
                    Log.error(q.a(19646));
                    setToClosedOnFailure();
                }
                else
                {
                    _associationState.setPeerVerificationTag(initAck.getInitiateTag());
                    _associationState.setPeerRWND(initAck.getA_RWND());

                    int peerMIS = initAck.getMIS();

                    // Outbound channels are cut down to the peer's inbound stream count, never
                    // raised. Example: 16 local outbound channels and a peer MIS of 10 leave 10
                    // channels.
                    if (peerMIS < _associationState.getOutboundChannels().getCount())
                    {
                        _associationState.setOutboundChannels(new SCTPChannels(peerMIS));
                    }

                    if (_associationState.getOutboundChannels().getCount() == 0)
                    {
                        Log.error(q.a(19647));
                        setToClosedOnFailure();
                    }
                    else
                    {
                        if (initAck.getAuthenticatedChunksParameters() != null)
                        {
                            if (initAck.getAuthenticatedChunksParameters().getSCTPAuthenticatedChunksSupportedByThisEndpoint())
                            {
                                Log.debug(q.a(19648));
                            }
                        }

                        if (initAck.getSCTPPartialReliabilityParameters() != null)
                        {
                            if (initAck.getSCTPPartialReliabilityParameters().getSCTPPartialReliabilitySupportedByThisEndpoint())
                            {
                                Log.debug(q.a(19649));
                            }
                        }

                        if (initAck.getSCTPDynamicAddressReconfigurationParameters() != null)
                        {
                            if (initAck.getSCTPDynamicAddressReconfigurationParameters().getSCTPDynamicAddressReconfigurationSupportedByThisEndpoint())
                            {
                                Log.debug(q.a(19650));
                            }
                        }

                        // The greatest received and cumulative TSNs start one below the peer's
                        // initial TSN, so its first DATA chunk counts as the next in sequence.
                        _associationState.setGreatestReceivedTSN(SCTPAuxilary.decrementTSN(initAck.getITSN()));
                        _associationState.setGreatestCumulativeTSNReceived(_associationState.getGreatestReceivedTSN());
                        _associationState.setState(3);
                        // Resetting the counter gives the COOKIE ECHO timer up to about 6000
                        // resends 200 ms apart.
                        _associationState.setInitRetransmitsRemaining(6000);

                        if (_produceVerboseLoggingForSCTP)
                        {
                            Log.debugFormat(q.a(19651), new String[] {LongExtensions.toString(SCTPAuxilary.getCurrentTimestampInMilliSeconds())});
                        }
                        else
                        {
                            Log.debug(q.a(19652));
                        }

                        _sendControlChunkQueue.enqueue(cookieEcho);

                        // Unrecognized parameters are reported in an ERROR chunk that
                        // buildSCTPPacket tries to bundle with the COOKIE ECHO.
                        SCTPGenericChunkParameter[] unrecognizedParameters = initAck.getUnrecognizedParametersThatNeedToBeReportedBackToSender();

                        if (unrecognizedParameters != null && ArrayExtensions.getLength(unrecognizedParameters) > 0)
                        {
                            SCTPUnrecognizedParameters errorCause = new SCTPUnrecognizedParameters(unrecognizedParameters);
                            _errorToCombineWithCookieEcho = new SCTPErrorChunk(new SCTPErrorCause[]{errorCause});
                        }

                        _associationState.setDontHaltSctpSendLoop(true);
                        __sendLock.pulse();
                    }
                }
            }
        }
    }

    /**
     * Answers an INIT on the server side without changing the main association state: the chosen
     * tag, the peer's tag, window and initial TSN, the agreed stream count and the secret key go
     * into a state cookie inside the INIT ACK. Those values are adopted only when a valid COOKIE
     * ECHO returns them. A zero agreed stream count or a failed cookie closes the association with
     * a failure callback.
     */
    private void respondWithINIT_ACK(SCTPInitChunk initChunk) throws Exception
    {
        // A random tag in the 32-bit range; the max with 1 rules out zero.
        long initTag = MathAssistant.max(1, (long)(LockedRandomizer.nextDouble() * 4.294967295E09));
        long peerVerifTag = initChunk.getInitiateTag();
        long peerARWnd = initChunk.getA_RWND();
        int peerMIS = initChunk.getMIS();                           //< This value represents the maximum number of streams the peer can support.
        int myOutboundChannelCount = _associationState.getOutboundChannels().getCount();

        // The agreed count is the smaller of the peer's inbound limit and the local outbound
        // channel count. Example: peer MIS 10 and 16 local channels give 10.
        int mutuallyAgreedMIS = peerMIS < myOutboundChannelCount ? peerMIS : myOutboundChannelCount;

        if (mutuallyAgreedMIS == 0)
        {
            Log.error(q.a(19653));
            setToClosedOnFailure();
        }
        else
        {
            long peersITSN = initChunk.getITSN();

            if (initChunk.getAuthenticatedChunksParameters() != null)
            {
                if (initChunk.getAuthenticatedChunksParameters().getSCTPAuthenticatedChunksSupportedByThisEndpoint())
                {
                    Log.debug(q.a(19654));
                }
            }

            if (initChunk.getSCTPPartialReliabilityParameters() != null)
            {
                if (initChunk.getSCTPPartialReliabilityParameters().getSCTPPartialReliabilitySupportedByThisEndpoint())
                {
                    Log.debug(q.a(19655));
                }
            }

            if (initChunk.getSCTPDynamicAddressReconfigurationParameters() != null)
            {
                if (initChunk.getSCTPDynamicAddressReconfigurationParameters().getSCTPDynamicAddressReconfigurationSupportedByThisEndpoint())
                {
                    Log.debug(q.a(19656));
                }
            }

            SCTPUnrecognizedParameterChunkParameter unrecognizedParameters = null;

            if (initChunk.getUnrecognizedParametersThatNeedToBeReportedBackToSender() != null && ArrayExtensions.getLength(initChunk.getUnrecognizedParametersThatNeedToBeReportedBackToSender()) > 0)
            {
                unrecognizedParameters = new SCTPUnrecognizedParameterChunkParameter(initChunk.getUnrecognizedParametersThatNeedToBeReportedBackToSender());
            }

            SCTPAssociationState forInitAck = new SCTPAssociationState(initTag, peerVerifTag, peerARWnd, SCTPAuxilary.decrementTSN(peersITSN), mutuallyAgreedMIS, _associationState.getSecretKeyForSCTPCookie());
            SCTPStateCookie stateCookie = forInitAck.getNewCookie();

            if (stateCookie == null)
            {
                Log.error(q.a(19657));
                setToClosedOnFailure();
            }
            else
            {
                SCTPStateCookieChunkParameter dummy = new SCTPStateCookieChunkParameter(stateCookie);
                // The chosen tag serves both as the initiate tag and as the initial TSN of this
                // side.
                SCTPControlChunk replyChunk = new SCTPInitAckChunk(initTag, _associationState.getARWND(), mutuallyAgreedMIS, _associationState.getInboundChannels().getCount(), initTag, dummy, null, null, unrecognizedParameters);

                synchronized (__sendLock)
                {
                    _sendControlChunkQueue.enqueue(replyChunk);

                    if (_produceVerboseLoggingForSCTP)
                    {
                        Log.debugFormat(q.a(19658), new String[] {LongExtensions.toString(SCTPAuxilary.getCurrentTimestampInMilliSeconds())});
                    }
                    else
                    {
                        Log.debug(q.a(19659));
                    }

                    _associationState.setDontHaltSctpSendLoop(true);
                    __sendLock.pulse();
                }
            }
        }
    }

    /**
     * Serializes the packet and passes it to the component's DTLS send. With no component it
     * throws, unless close has begun, in which case the packet is dropped silently.
     */
    private void sendSCTP(SCTPPacket packetToSend) throws Exception
    {
        if (getComponent() != null)
        {
            if (_produceVerboseLoggingForSCTP)
            {
                Log.debugFormat(q.a(19660), new String[] {LongExtensions.toString(SCTPAuxilary.getCurrentTimestampInMilliSeconds())});
            }

            getComponent().encryptAndSendWithDTLS(packetToSend.getBytes());
        }
        else if (!_shutdownInitated)
        {
            throw new Exception(q.a(19661));
        }
    }

    /**
     * Sets up the association state with the channel counts, cookie key and handshake callbacks,
     * and a window cap of 350 chunks. It does not start the send loop; open does that. Both
     * channel counts must be at least 1, or it throws.
     */
    public ICESctpManager(ICEComponent component, int numberOfInboundChannelsToAllocate, int numberOfOutboundChannelsToAllocate, long secretKeyForSCTPCookie, EmptyAction onAssociationInitiationSuccess, EmptyAction onAssociationInitiationFailure) throws Exception
    {
        // The component is attached before the channel counts are validated, so it is already set
        // if the constructor throws.
        setComponent(component);

        if (numberOfOutboundChannelsToAllocate < 1)
        {
            throw new Exception(q.a(19625));
        }

        if (numberOfInboundChannelsToAllocate < 1)
        {
            throw new Exception(q.a(19624));
        }

        SCTPAssociationState associationState = new SCTPAssociationState(numberOfInboundChannelsToAllocate, numberOfOutboundChannelsToAllocate, secretKeyForSCTPCookie);
        associationState.setOnAssociationInitiationSuccess(onAssociationInitiationSuccess);
        associationState.setOnAssociationInitiationFailure(onAssociationInitiationFailure);
        associationState.setMaximumStaticCWND(350);
        
        associationState.setDontHaltSctpSendLoop(false);
        _associationState = associationState;
        // The queues are replaced with fresh instances, overriding those from the field
        // initializers.
        _sendControlChunkQueue = new SCTPSendControlChunkQueue();
        _sendDATAQueue = new SCTPDataQueue();
    }

    /**
     * Moves to state 4, which enables sendData and DATA sending in the loop, and fires the success
     * callback if one was given.
     */
    private void setAssociationEstablished()
    {
        if (_produceVerboseLoggingForSCTP)
        {
            Log.debugFormat(q.a(19662), new String[] {LongExtensions.toString(SCTPAuxilary.getCurrentTimestampInMilliSeconds())});
        }
        else
        {
            Log.debug(q.a(19663));
        }
        
        _associationState.setState(4);

        if (_associationState.getOnAssociationInitiationSuccess() != null)
        {
            _associationState.getOnAssociationInitiationSuccess().invoke();
        }
    }

    /**
     * Shared failure path for the handshake: it closes, resets the association state, then fires
     * the failure callback if one was given.
     */
    private void setToClosedOnFailure()
    {
        Log.debug(q.a(19664));

        close();
        _associationState.resetAssociationState();

        if (_associationState.getOnAssociationInitiationFailure() != null)
        {
            _associationState.getOnAssociationInitiationFailure().invoke();
        }
    }

    /**
     * Stops the association: it sets state 1, stops the send loop, raises failure for every
     * message still queued for sending, empties the send queue and detaches the component. It can
     * run on any thread, including the send loop itself through a retransmit timeout.
     */
    public void close()
    {
        Log.debug(q.a(19665));

        // Set before the lock so sends that are still in flight stop throwing once the component
        // is detached.
        _shutdownInitated = true;

        synchronized (__sendLock)
        {
            _associationState.setState(1);
            _active = false;

            long remainingChunksInOutGoingQueue = _sendDATAQueue.getCount();
            long numberOfNotificationRaised = 0;

            if (remainingChunksInOutGoingQueue > 0)
            {
                long currentTSN = _sendDATAQueue.getEarliestTSN();
                boolean done = false;

                // Walks TSNs upward from the earliest queued one, skipping gaps left by removed
                // chunks, until it has visited as many chunks as were queued.
                while (!done)
                {
                    if (_sendDATAQueue.chunkExists(currentTSN))
                    {
                        SCTPDataChunk currentChunk = _sendDATAQueue.getChunk(currentTSN);
                        numberOfNotificationRaised++;

                        // Only a message's ending chunk raises the failure, so each unfinished
                        // message is failed exactly once.
                        if (currentChunk.getEnding() && currentChunk.getSendArgs() != null)
                        {
                            currentChunk.getSendArgs().raiseFailure(null, null, new Exception(q.a(19666)));
                        }
                    }

                    currentTSN = SCTPAuxilary.incrementTSN(currentTSN);

                    if (numberOfNotificationRaised == remainingChunksInOutGoingQueue)
                    {
                        done = true;
                    }
                }

                _sendDATAQueue.removeAll();
            }

            // Wakes the loop so it sees _active false and exits instead of sleeping out its wait.
            _associationState.setDontHaltSctpSendLoop(true);
            __sendLock.pulse();
        }

        // Detached last so packets built before the lock was taken can still find the component.
        setComponent(null);
    }

    /**
     * Starts the handshake from the client side: only in state 1 does it pick a random
     * verification tag, use it as the initial TSN, queue an INIT with a retransmit timer and move
     * to state 2. Otherwise it logs an error and fires the failure callback. The INIT goes out
     * only once open has started the send loop.
     */
    public void initiate() throws Exception
    {
        if (_associationState.getState() == 1)
        {
            synchronized (__sendLock)
            {
                // The tag is random in the 32-bit range, with the max with 1 ruling out zero.
                _associationState.setMyVerificationTag(MathAssistant.max(1, (long)(LockedRandomizer.nextDouble() * 4.294967295E09)));
                _associationState.setNextTSNToSend(_associationState.getMyVerificationTag());

                SCTPInitChunk initChunk = new SCTPInitChunk(_associationState.getMyVerificationTag(), _associationState.getARWND(), _associationState.getOutboundChannels().getCount(), _associationState.getInboundChannels().getCount(), _associationState.getNextTSNToSend(), null, _associationState.getPartialReliabilitySupport(), _associationState.getAuthenticatedChunksSupport(), _associationState.getSCTPDynamicAddressReconfigurationSupport(), null, null, null);

                // The state is set before the INIT is queued, under the same lock, so the INIT ACK
                // check for state 2 and the timer's captured state both see 2.
                _associationState.setState(2);
                initChunk.setTimeoutTimerThread(new SingleAction<ManagedThread>()
                {
                    @Override
                    public void invoke(ManagedThread thread)
                    {
                        try
                        {
                            ICESctpManager.this.initT1Loop(thread);
                        }
                        catch (Exception ex)
                        {
                        }
                    }
                });
                
                _sendControlChunkQueue.enqueue(initChunk);

                if (_produceVerboseLoggingForSCTP)
                {
                    Log.debugFormat(q.a(19667), new String[] {LongExtensions.toString(SCTPAuxilary.getCurrentTimestampInMilliSeconds())});
                }
                else
                {
                    Log.debug(q.a(19668));
                }

                _associationState.setDontHaltSctpSendLoop(true);
                __sendLock.pulse();
            }
        }
        else
        {
            Log.error(q.a(19669));

            if (_associationState.getOnAssociationInitiationFailure() != null)
            {
                _associationState.getOnAssociationInitiationFailure().invoke();
            }
        }
    }

    /**
     * Starts the send loop thread once; a second call while active returns false. The flag is set
     * under the lock, but the thread is created outside it.
     */
    public boolean open() throws Exception
    {
        synchronized (__sendLock)
        {
            if (_active)
            {
                return false;
            }

            _active = true;
        }

        _outgoingQueueThread = new ManagedThread(new SingleAction<ManagedThread>()
        {
            @Override
            public void invoke(ManagedThread thread)
            {
                try
                {
                    ICESctpManager.this.processOutgoingQueueLoop(thread);
                }
                catch (Exception ex)
                {
                }
            }
        });

        _outgoingQueueThread.setIsBackground(true);
        _outgoingQueueThread.start();
        return true;
    }

    /**
     * Handles one received packet on the caller's thread: it verifies the CRC32c checksum, parses,
     * checks the verification tag, then processes the chunks in order. Handshake chunks are
     * handled only as the first chunk and, apart from COOKIE ECHO, end processing. DATA goes into
     * the receive queue, after which deliverable messages are raised, raised chunks at the front
     * are removed, and a new SACK is built. Finally it updates the SACK counter and wakes the send
     * loop when a SACK must go out or a received one must be applied.
     */
    public void processIncomingSCTPPacket(byte[] packet, int length) throws Exception
    {
        if (_produceVerboseLoggingForSCTP)
        {
            Log.debugFormat(q.a(19670), new String[] {LongExtensions.toString(SCTPAuxilary.getCurrentTimestampInMilliSeconds())});
        }
        
        // Packets failing the checksum are dropped without a log.
        if (!SCTPPacket.verifyCRC32cChecksum(packet, 0, length))
        {
            return;
        }

        SCTPPacket tmpPkt;

        try
        {
            tmpPkt = SCTPPacket.parseBytes(packet, 0, length);
        }
        catch (Exception e)
        {
            Log.error(q.a(19689));
            return;
        }

        if (tmpPkt == null)
        {
            Log.warn(q.a(19671));
            return;
        }

        // In state 1 any tag is accepted, because the peer cannot yet know this side's tag;
        // otherwise the header must carry this side's tag.
        if (!checkVerificationTag(tmpPkt))
        {
            return;
        }

        boolean continueChunkProcessing = tmpPkt.getChunks() != null;
        boolean sackReceived = false;
        int dataChunksReceived = 0;
        // The cumulative TSN before any of this packet's chunks is the baseline for deciding where
        // the delivery bitmap starts.
        long tmpGreatestReceivedTSN = _associationState.getGreatestCumulativeTSNReceived();
        int newDataChunksInPacket = 0;

        for (int i = 0; i < ArrayExtensions.getLength(tmpPkt.getChunks()) && continueChunkProcessing; i++)
        {
            if (_produceVerboseLoggingForSCTP)
            {
                Log.debugFormat(q.a(19672), new String[] {LongExtensions.toString(SCTPAuxilary.getCurrentTimestampInMilliSeconds()), IntegerExtensions.toString(tmpPkt.getChunks()[i].getType())});
            }
            
            if (tmpPkt.getChunks()[i].getType() == SCTPChunkType.getInit())
            {
                // INIT is answered only in state 1, as the first chunk, on the server side;
                // anything else ends processing of this packet.
                if (_associationState.getState() != 1 || i != 0 || !_sctpIsServer)
                {
                    Log.debug(q.a(19673));
                    continueChunkProcessing = false;
                    continue;
                }

                respondWithINIT_ACK((SCTPInitChunk)tmpPkt.getChunks()[0]);
                continueChunkProcessing = false;
            }
            else if (tmpPkt.getChunks()[i].getType() == SCTPChunkType.getInitAck())
            {
                if (_associationState.getState() != 2 || i != 0)
                {
                    Log.debug(q.a(19674));
                    continueChunkProcessing = false;
                    continue;
                }

                respondWithCOOKIE_ECHO((SCTPInitAckChunk)tmpPkt.getChunks()[0]);
                continueChunkProcessing = false;
            }
            else if (tmpPkt.getChunks()[i].getType() == SCTPChunkType.getCookieEcho())
            {
                // COOKIE ECHO is accepted in state 1 for a new association or state 4 for a
                // repeat, and only as the first chunk; chunks after it are still processed.
                if ((_associationState.getState() != 1 && _associationState.getState() != 4) || i != 0)
                {
                    Log.debug(q.a(19675));
                    continueChunkProcessing = false;
                    continue;
                }

                boolean cookieEchoProcessingWentSuccessfully = respondWithCOOKIE_ACK((SCTPCookieEchoChunk)tmpPkt.getChunks()[0], tmpPkt.getHeader());
                // Importing the cookie may have changed the cumulative TSN, so the baseline is
                // refreshed for DATA bundled after the COOKIE ECHO.
                tmpGreatestReceivedTSN = _associationState.getGreatestCumulativeTSNReceived();

                if (!cookieEchoProcessingWentSuccessfully)
                {
                    setToClosedOnFailure();
                    continueChunkProcessing = false;
                }
            }
            else if (tmpPkt.getChunks()[i].getType() == SCTPChunkType.getCookieAck())
            {
                boolean abortProcessLoop = false;
                
                synchronized (__sendLock)
                {
                    // A COOKIE ACK as the first chunk in state 3 completes the client handshake;
                    // the counter reset does not extend the COOKIE ECHO timer, which stops once
                    // the state leaves 3.
                    if (_associationState.getState() == 3 && i == 0)
                    {
                        setAssociationEstablished();
                        _associationState.setInitRetransmitsRemaining(6000);

                        // The ERROR chunk that did not fit with the COOKIE ECHO is sent now.
                        if (_errorToCombineWithCookieEcho != null)
                        {
                            _sendControlChunkQueue.enqueue(_errorToCombineWithCookieEcho);
                            _errorToCombineWithCookieEcho = null;
                            _associationState.setDontHaltSctpSendLoop(true);
                            __sendLock.pulse();
                        }
                    }
                    else if (_associationState.getState() == 3)
                    {
                        // In state 3, a COOKIE ACK bundled after other chunks stops processing of
                        // the rest of the packet.
                        if (i > 0)
                        {
                            abortProcessLoop = true;
                            Log.debug(q.a(19677));
                        }
                    }
                    else
                    {
                        Log.debug(q.a(19676));
                    }
                }

                if (abortProcessLoop)
                {
                    break;
                }
            }
            else if (tmpPkt.getChunks()[i].getType() == SCTPChunkType.getData())
            {
                int state = _associationState.getState();
                // DATA is accepted in states 3 through 7, so data bundled before the COOKIE ACK in
                // state 3 is also buffered.
                if ((state == 4 || state == 5 || state == 7) || (state == 6 || state == 3))
                {
                    SCTPDataChunk dataChunk = (SCTPDataChunk)tmpPkt.getChunks()[i];
                    long cumulativeTSN = _associationState.getGreatestCumulativeTSNReceived();

                    // Gap Ack Blocks carry 16-bit offsets from the cumulative TSN, so TSNs further ahead cannot be tracked.
                    if (SCTPAuxilary.compareTSNs(dataChunk.getTSN(), cumulativeTSN) == 1 && ((dataChunk.getTSN() - cumulativeTSN) & 0xFFFFFFFFL) > 65535L)
                    {
                        continue;
                    }

                    // Counts every accepted DATA chunk, duplicates included.
                    dataChunksReceived++;
                    int comparisonResult = SCTPAuxilary.compareTSNs(dataChunk.getTSN(), _associationState.getGreatestReceivedTSN());
                    
                    if (comparisonResult == 1)
                    {
                        _associationState.setGreatestReceivedTSN(dataChunk.getTSN());
                    }

                    int comparisonResult3 = SCTPAuxilary.compareTSNs(dataChunk.getTSN(), _associationState.getGreatestCumulativeTSNReceived());

                    // Only chunks beyond the cumulative TSN and not already buffered are stored,
                    // so retransmitted duplicates are ignored.
                    if (comparisonResult3 == 1 && !_receiveDATAQueue.chunkExists(dataChunk.getTSN()))
                    {
                        newDataChunksInPacket++;
                        
                        _receiveDATAQueue.add(dataChunk);
                    }
                }
            }
            else if (tmpPkt.getChunks()[i].getType() == SCTPChunkType.getSack())
            {
                int state = _associationState.getState();
                // SACKs are accepted in states 3, 4, 5 and 7.
                if ((state == 4 || state == 5 || state == 7) || state == 3)
                {
                    // A SACK replaces the stored one only if its cumulative ack is not older than
                    // the stored one's (result below 2), so reordered older SACKs are dropped.
                    if (_associationState.getFreshestReceivedSACK() == null || SCTPAuxilary.compareTSNs(((SCTPSackChunk)tmpPkt.getChunks()[i]).getCumulativeTSNACK(), _associationState.getFreshestReceivedSACK().getCumulativeTSNACK()) < 2)
                    {
                        if (_produceVerboseLoggingForSCTP)
                        {
                            if (_associationState.getFreshestReceivedSACK() != null)
                            {
                                Log.debugFormat(q.a(19678),
                                    new String[]{
                                        LongExtensions.toString(SCTPAuxilary.getCurrentTimestampInMilliSeconds()),
                                        LongExtensions.toString(((SCTPSackChunk)tmpPkt.getChunks()[i]).getCumulativeTSNACK()),
                                        LongExtensions.toString(_associationState.getFreshestReceivedSACK().getCumulativeTSNACK())
                                    }
                                );
                            }
                            else
                            {
                                Log.debugFormat(q.a(19679),
                                    new String[]{
                                        LongExtensions.toString(SCTPAuxilary.getCurrentTimestampInMilliSeconds()),
                                        LongExtensions.toString(((SCTPSackChunk)tmpPkt.getChunks()[i]).getCumulativeTSNACK())
                                    }
                                );
                            }
                        }

                        _associationState.setFreshestReceivedSACK((SCTPSackChunk)tmpPkt.getChunks()[i]);
                        sackReceived = true;
                    }
                }
            }
            else if (tmpPkt.getChunks()[i].getType() == SCTPChunkType.getHeartbeat())
            {
                int state = _associationState.getState();
                // HEARTBEAT is answered only in states 3, 4, 5 and 7.
                if (!(state == 4 || state == 5 || state == 7) && state != 3)
                {
                    if (_produceVerboseLoggingForSCTP)
                    {
                        Log.debugFormat(q.a(19680), new String[] {LongExtensions.toString(SCTPAuxilary.getCurrentTimestampInMilliSeconds()), IntegerExtensions.toString(_associationState.getState())});
                    }
                    
                    continue;
                }
                
                try
                {
                    SCTPHeartbeatChunk heartbeat = (SCTPHeartbeatChunk)tmpPkt.getChunks()[i];

                    if (_produceVerboseLoggingForSCTP)
                    {
                        Log.debugFormat(q.a(19681), new String[] {LongExtensions.toString(SCTPAuxilary.getCurrentTimestampInMilliSeconds())});
                    }
                    
                    // The HEARTBEAT ACK echoes the received heartbeat information unchanged.
                    SCTPControlChunk heartbeatAck = new SCTPHeartbeatAckChunk(heartbeat.getHeartbeatInfo());

                    synchronized (__sendLock)
                    {
                        _sendControlChunkQueue.enqueue(heartbeatAck);
                        _associationState.setDontHaltSctpSendLoop(true);
                        __sendLock.pulse();
                    }
                }
                catch (Exception ex)
                {
                    Log.debug(q.a(19682));
                    continue;
                }
            }
            else if (tmpPkt.getChunks()[i].getType() == SCTPChunkType.getHeartbeatAck())
            {
                if (_produceVerboseLoggingForSCTP)
                {
                    Log.debugFormat(q.a(19683), new String[] {LongExtensions.toString(SCTPAuxilary.getCurrentTimestampInMilliSeconds())});
                }
                
                // This is ignored at the moment!
            }
            else if (tmpPkt.getChunks()[i].getType() == SCTPChunkType.getAbort())
            {
                if (_produceVerboseLoggingForSCTP)
                {
                    SCTPAbortChunk abortChunk = (SCTPAbortChunk)tmpPkt.getChunks()[i];

                    if (abortChunk.getErrorCauses() == null)
                    {
                        Log.debugFormat(q.a(19685), new String[] {LongExtensions.toString(SCTPAuxilary.getCurrentTimestampInMilliSeconds())});
                    }
                    else
                    {                
                        Log.debugFormat(q.a(19684), new String[] { LongExtensions.toString(SCTPAuxilary.getCurrentTimestampInMilliSeconds()), IntegerExtensions.toString(ArrayExtensions.getLength(abortChunk.getErrorCauses())) });
                    }
                }
                else
                {
                    Log.debug(q.a(19686));
                }
                
                // No reaction here at the moment!
            }
        }

        // Chunk types the parser could not handle but marked for reporting are returned to the
        // peer in one ERROR chunk.
        if (tmpPkt.getUnrecognizedChunksThatShouldBeReportedToSender() != null)
        {
            SCTPChunk[] toBeReported = tmpPkt.getUnrecognizedChunksThatShouldBeReportedToSender();

            if (ArrayExtensions.getLength(toBeReported) > 0)
            {
                if (_produceVerboseLoggingForSCTP)
                {
                    Log.debugFormat(q.a(19687), new String[] { LongExtensions.toString(SCTPAuxilary.getCurrentTimestampInMilliSeconds()) });
                }

                SCTPUnrecognizedChunkType[] unrecognizedChunkTypes = new SCTPUnrecognizedChunkType[ArrayExtensions.getLength(toBeReported)];

                for (int i = 0; i < ArrayExtensions.getLength(toBeReported); i++)
                {
                    unrecognizedChunkTypes[i] = new SCTPUnrecognizedChunkType(toBeReported[i]);
                }

                SCTPErrorChunk unrecognizedChunksError = new SCTPErrorChunk(unrecognizedChunkTypes);

                synchronized (__sendLock)
                {
                    _sendControlChunkQueue.enqueue(unrecognizedChunksError);
                    _associationState.setDontHaltSctpSendLoop(true);
                    __sendLock.pulse();
                }
            }
        }

        // The delivery pass runs only when this packet carried DATA and something is buffered.
        if (dataChunksReceived > 0 && _receiveDATAQueue.getCount() > 0)
        {
            long currentTSN = _receiveDATAQueue.getEarliestTSN();

            // If the earliest buffered TSN lies beyond the cumulative TSN plus one, the scan
            // starts at cumulative plus one instead, so slot 0 stays empty and the cumulative ack
            // does not move.
            if (SCTPAuxilary.compareTSNs(currentTSN, SCTPAuxilary.incrementTSN(tmpGreatestReceivedTSN)) == 1)
            {
                currentTSN = SCTPAuxilary.incrementTSN(tmpGreatestReceivedTSN);
            }

            boolean wrapAround = false;
            long tmpGreatestReceivedTSN2 = _associationState.getGreatestReceivedTSN();

            int TSNIndexOffSet = 0;

            // One bitmap slot per TSN from currentTSN up to the greatest received TSN, across the 32-bit wrap if needed.
            if (currentTSN <= tmpGreatestReceivedTSN2)
            {
                TSNIndexOffSet = (int)((tmpGreatestReceivedTSN2 - currentTSN)) + 1;
            }
            else
            {
                wrapAround = true;
                // Example: currentTSN 4294967294 and greatest TSN 1 give 1+1+1+1, four slots for
                // ...94, ...95, 0 and 1.
                TSNIndexOffSet = (int)(tmpGreatestReceivedTSN2 + 1 + (4294967295L - currentTSN)) + 1;
            }

            // Example: cumulative 100 with 101, 102 and 104 buffered gives currentTSN 101 and four
            // slots, set as true, true, false, true.
            boolean[] bitMap = new boolean[TSNIndexOffSet];
            long[] tsnsToUpdateMyAcknowledgedBitMap = _receiveDATAQueue.getTSNs();

            for (long tmpTSN : tsnsToUpdateMyAcknowledgedBitMap)
            {
                if (!wrapAround)
                {
                    bitMap[(int)(tmpTSN - currentTSN)] = true;
                }
                else
                {
                    // After a wrap, TSNs above the greatest one lie before the wrap point and map
                    // directly; the rest are shifted past it.
                    if (tmpTSN > tmpGreatestReceivedTSN2)
                    {
                        bitMap[(int)(tmpTSN - currentTSN)] = true;
                    }
                    else
                    {
                        bitMap[(int)(tmpTSN + 1 + (4294967295L - currentTSN))] = true;
                    }
                }
            }

            // The leading run of set slots forms the new cumulative ack; the first empty slot ends
            // that run for good.
            boolean outerPhaseOfCumulativeACK = bitMap[0];
            int sizeOfCumulativeACK = 0;

            ArrayList<SCTPGapAckBlock> gapAckBlockList = new ArrayList<SCTPGapAckBlock>();
            SCTPGapAckBlock currentGapAckBlock = null;
            boolean innerPhaseOfPossibleGapblock = false;
            boolean currentlyProcessingFragmentedMessage = false;

            // In the example with slots true, true, false, true the run is 2, and slot 3 opens a
            // block starting at 3-2+1=2 that is closed after the loop at 4-2=2, giving [2,2],
            // which is TSN 104 counted from the new cumulative TSN 102.
            for (int i = 0; i < ArrayExtensions.getLength(bitMap); i++)
            {
                if (outerPhaseOfCumulativeACK)
                {
                    if (bitMap[i])
                    {
                        sizeOfCumulativeACK++;
                    }
                    else
                    {
                        outerPhaseOfCumulativeACK = false;
                    }
                }
                else if (innerPhaseOfPossibleGapblock)
                {
                    if (!bitMap[i])
                    {
                        // The block ends at the previous slot, expressed as an offset from the new
                        // cumulative TSN.
                        currentGapAckBlock.setGapAckBlockEnd(i - sizeOfCumulativeACK);
                        gapAckBlockList.add(currentGapAckBlock);
                        innerPhaseOfPossibleGapblock = false;
                        currentGapAckBlock = null;
                    }
                }
                else
                {
                    if (bitMap[i])
                    {
                        int gapAckBlockStart = i - sizeOfCumulativeACK + 1;
                        currentGapAckBlock = new SCTPGapAckBlock(gapAckBlockStart, gapAckBlockStart);
                        innerPhaseOfPossibleGapblock = true;
                    }
                }

                // Delivery runs over every set slot, independent of the SACK bookkeeping above.
                if (bitMap[i])
                {
                    long tmpTSN = translateIndextoTSN(i, wrapAround, currentTSN);
                    SCTPDataChunk tmpChunk = _receiveDATAQueue.getChunk(tmpTSN);

                    // Chunks already raised are skipped, so a message is never delivered twice
                    // across packets.
                    if (!tmpChunk.getRaised())
                    {
                        SCTPChannel tmp = _associationState.getInboundChannels().getChannel(tmpChunk.getStreamIdentifier());

                        if (currentlyProcessingFragmentedMessage)
                        {
                            // A second beginning chunk inside an open fragmented run throws, which
                            // abandons processing of this packet.
                            if (tmpChunk.getBeginning())
                            {
                                throw new Exception(q.a(19688));
                            }
                            else if (tmpChunk.getEnding())
                            {
                                if (tmpChunk.getUnordered())
                                {
                                    raiseReceivedMessage(tmpChunk.getTSN());
                                }
                                else
                                {
                                    // An ordered message is delivered only when its stream
                                    // sequence number is the channel's next one; otherwise it
                                    // stays buffered and is looked at again when later DATA
                                    // arrives.
                                    if (tmpChunk.getStreamSequenceNumber() == tmp.getNextSSN())
                                    {
                                        raiseReceivedMessage(tmpChunk.getTSN());
                                        tmp.setNextSSN(SCTPAuxilary.incrementSSN(tmp.getNextSSN()));
                                    }
                                }

                                currentlyProcessingFragmentedMessage = false;
                            }
                        }
                        else
                        {
                            if (tmpChunk.getBeginning())
                            {
                                if (tmpChunk.getEnding())
                                {
                                    if (tmpChunk.getUnordered())
                                    {
                                        raiseReceivedMessage(tmpChunk.getTSN());
                                    }
                                    else
                                    {
                                        if (tmpChunk.getStreamSequenceNumber() == tmp.getNextSSN())
                                        {
                                            raiseReceivedMessage(tmpChunk.getTSN());
                                            tmp.setNextSSN(SCTPAuxilary.incrementSSN(tmp.getNextSSN()));
                                        }
                                    }
                                }
                                else
                                {
                                    // A beginning chunk without ending opens a fragmented run;
                                    // middle chunks keep it open.
                                    currentlyProcessingFragmentedMessage = true;
                                }
                            }
                        }
                    }
                }
                else
                {
                    // A missing TSN breaks any open run, so fragments are delivered only when all
                    // of them are contiguous.
                    currentlyProcessingFragmentedMessage = false;
                }
            }

            // A block still open at the end runs to the last slot.
            if (innerPhaseOfPossibleGapblock)
            {
                currentGapAckBlock.setGapAckBlockEnd(ArrayExtensions.getLength(bitMap) - sizeOfCumulativeACK);
                gapAckBlockList.add(currentGapAckBlock);
            }

            // Removes raised chunks from the front of the bitmap, stopping at the first empty slot
            // or unraised chunk, so undelivered chunks and everything after them stay buffered.
            boolean done = false;
            int i = 0;

            while (!done)
            {
                if (bitMap[i])
                {
                    SCTPDataChunk tmpChunk = _receiveDATAQueue.getChunk(translateIndextoTSN(i, wrapAround, currentTSN));

                    if (tmpChunk.getRaised())
                    {
                        _receiveDATAQueue.remove(tmpChunk.getTSN());
                        i += 1;

                        if (i >= ArrayExtensions.getLength(bitMap))
                        {
                            done = true;
                        }
                    }
                    else
                    {
                        done = true;
                    }
                }
                else
                {
                    done = true;
                }
            }

            // Without a wrap the new cumulative TSN is currentTSN plus the run length minus one.
            // Example: currentTSN 101 and a run of 2 give 102, while a run of 0 gives 100, the
            // unchanged cumulative TSN.
            long theNewCumulativeTSNACK = sizeOfCumulativeACK;

            if (currentTSN + theNewCumulativeTSNACK - 1 > 4294967295L)
            {
                theNewCumulativeTSNACK -= 4294967295L - currentTSN;
                _associationState.setGreatestCumulativeTSNReceived(theNewCumulativeTSNACK - 2);
            }
            else
            {
                theNewCumulativeTSNACK += currentTSN;
                theNewCumulativeTSNACK -= 1;
                _associationState.setGreatestCumulativeTSNReceived(theNewCumulativeTSNACK);
            }

            SCTPGapAckBlock[] gapAckBlocks = gapAckBlockList.toArray(new SCTPGapAckBlock[0]);

            // The SACK built here is stored for buildSCTPPacket, with the receive window field set
            // to 4294967295 and no duplicate list.
            _associationState.setSACKOnReceivedDATA(new SCTPSackChunk(_associationState.getGreatestCumulativeTSNReceived(), 4294967295L, gapAckBlocks, null));
        }

        if (sackReceived || dataChunksReceived > 0)
        {
            synchronized (__sendLock)
            {
                if (dataChunksReceived > 0)
                {
                    // When the share of new chunks, computed here with integer division, is below
                    // 0.4, the counter jumps straight to the trigger so a SACK is sent at once;
                    // otherwise this packet is counted.
                    if (newDataChunksInPacket / dataChunksReceived < 0.4F)
                    {
                        _associationState.setSACKCounter(getNewDataPacketCountTrigger());
                    }
                    else
                    {
                        _associationState.setSACKCounter(_associationState.getSACKCounter() + 1);
                    }
                }

                boolean pulseNeeded = false;

                if (sackReceived)
                {
                    // A newly recorded SACK is flagged for the send loop to apply once, and the
                    // loop is woken to do it.
                    SCTPAssociationState.setProcessIncomingSACK(true);
                    pulseNeeded = true;
                }
                else if (_associationState.getFreshestReceivedSACK() == null)
                {
                    // With no SACK ever received the flag is cleared, so the loop takes its
                    // recount-only branch.
                    SCTPAssociationState.setProcessIncomingSACK(false);
                }

                // Reaching the trigger of two packets makes a SACK due now; the loop is woken to
                // send it.
                if (_associationState.getSACKCounter() >= getNewDataPacketCountTrigger())
                {
                    pulseNeeded = true;
                    _associationState.setEarliestAllowedSACKSendTime(SCTPAuxilary.getCurrentTimestampInMilliSeconds());
                }
                else if (_associationState.getSACKCounter() == 1 && dataChunksReceived > 0)
                {
                    // After the first unacknowledged packet, the SACK may wait up to 500 ms in the
                    // hope of acknowledging more packets at once.
                    _associationState.setEarliestAllowedSACKSendTime(SCTPAuxilary.getCurrentTimestampInMilliSeconds() + 500);
                }

                if (pulseNeeded)
                {
                    _associationState.setDontHaltSctpSendLoop(true);
                    __sendLock.pulse();
                }
            }
        }
    }

    /**
     * Splits a message into DATA chunks of at most 950 payload bytes and queues them, with
     * consecutive TSNs and one shared stream sequence number. A null or empty payload throws.
     * Outside state 4 the message is failed through its send arguments instead. The chunks are
     * sent later by the loop, and success is raised when the message's ending chunk is
     * acknowledged.
     */
    public void sendData(SendSCTPArgs sendArgs) throws Exception
    {
        if (sendArgs.getMessage() == null || sendArgs.getMessage().getPayload() == null || ArrayExtensions.getLength(sendArgs.getMessage().getPayload()) == 0)
        {
            String exceptionText = q.a(19693);
            throw new Exception(exceptionText);
        }

        byte[] msg = sendArgs.getMessage().getPayload();
        boolean unordered = sendArgs.getMessage().getUnordered();
        int streamIdentifier = sendArgs.getChannelIndex();
        long payloadType = sendArgs.getMessage().getPayloadType();

        synchronized (__sendLock)
        {
            if (_associationState.getState() != 4)
            {
                String exceptionText = q.a(19690);
                sendArgs.raiseFailure(null, null, new Exception(exceptionText));
                // The loop is woken even on failure, though nothing was queued.
                _associationState.setDontHaltSctpSendLoop(true);
                __sendLock.pulse();
            }
            else
            {
                ByteCollection userDataMessage = new ByteCollection(msg);

                // Messages over 16 KiB are still sent; they only produce a warning.
                if (userDataMessage.getCount() > 16 * 1024)
                {
                    Log.warn(q.a(19691));
                }

                int maxChunkPayloadSize = 950;
                int dataLeftToSend = MathAssistant.min(userDataMessage.getCount(), maxChunkPayloadSize);
                int currentByte = 0;
                boolean endingReached = false;
                boolean beginningReached = true;

                while (!endingReached)
                {
                    // A chunk is the ending one when what it carries equals everything left.
                    // Example: 2000 bytes give chunks of 950, 950 and 100, and only the last one
                    // carries the ending flag; a 500-byte message gives one chunk that is both
                    // beginning and ending.
                    if (dataLeftToSend == userDataMessage.getCount() - currentByte)
                    {
                        endingReached = true;
                    }

                    if (_produceVerboseLoggingForSCTP)
                    {
                        Log.debugFormat(q.a(19692), new String[] {LongExtensions.toString(_associationState.getNextTSNToSend()), LongExtensions.toString(SCTPAuxilary.getCurrentTimestampInMilliSeconds())});
                    }
                    
                    SCTPChannel outboundChannel = _associationState.getOutboundChannels().getChannel(streamIdentifier);

                    long tsnNumber = _associationState.getNextTSNToSend();

                    // Every fragment takes the channel's current stream sequence number; it is
                    // advanced only after the whole message is queued.
                    int streamSequenceNumber = outboundChannel.getNextSSN();

                    long payloadProtocolIdentifier = payloadType;
                    byte[] chunkData = userDataMessage.getRange(currentByte, dataLeftToSend);
                    SCTPDataChunk newDataChunk = new SCTPDataChunk(unordered, beginningReached, endingReached, tsnNumber, streamIdentifier, streamSequenceNumber, payloadProtocolIdentifier, chunkData);

                    // Each fragment refers to the same send arguments, but only the ending chunk
                    // raises success or failure.
                    newDataChunk.setSendArgs(sendArgs);
                    newDataChunk.setAcked(false);
                    _sendDATAQueue.add(newDataChunk);

                    currentByte += dataLeftToSend;
                    dataLeftToSend = MathAssistant.min(userDataMessage.getCount() - currentByte, maxChunkPayloadSize);

                    _associationState.setNextTSNToSend(SCTPAuxilary.incrementTSN(_associationState.getNextTSNToSend()));
                    beginningReached = false;
                }

                // Unordered messages do not advance the stream sequence number.
                if (!unordered)
                {
                    SCTPChannel outboundChannel = _associationState.getOutboundChannels().getChannel(streamIdentifier);
                    outboundChannel.setNextSSN(SCTPAuxilary.incrementSSN(outboundChannel.getNextSSN()));
                }

                // Marks never-sent data for the loop's window check and wakes the loop to send it.
                _newDATAAvailable = true;
                _associationState.setDontHaltSctpSendLoop(true);
                __sendLock.pulse();
            }
        }
    }

    /**
     * Accepts any tag in state 1, because the peer cannot know this side's tag yet; in any other
     * state the header tag must equal this side's verification tag.
     */
    private boolean checkVerificationTag(SCTPPacket packetToValidate)
    {
        if (1 == _associationState.getState())
        {
            return true;
        }

        if (_associationState.getMyVerificationTag() != packetToValidate.getHeader().getVerificationTag())
        {
            return false;
        }

        return true;
    }

    /**
     * Number of DATA packets since the last SACK that makes a SACK due at once.
     */
    private int getNewDataPacketCountTrigger()
    {
        return 2;
    }

    /**
     * Milliseconds added to the retransmission time whenever data goes out after it has passed.
     */
    private int getT3TimerExtension()
    {
        return 1000;
    }

    /**
     * Maps a bitmap slot back to a TSN. After a wrap, values past 4294967295 start again at 0.
     * Example: first TSN 4294967294 and slot 2 give 4294967296, which becomes 0.
     */
    private long translateIndextoTSN(int i, boolean wrapAround, long firstChunkTSN)
    {
        if (!wrapAround)
        {
            return firstChunkTSN + (long)i;
        }
        else
        {
            long addedValue = firstChunkTSN + i;

            if (addedValue <= 4294967295L)
            {
                return addedValue;
            }
            else
            {
                return (addedValue - 4294967295L) - 1;
            }
        }
    }
    
    public ICEComponent getComponent()
    {
        return _component;
    }
    
    public void setComponent(ICEComponent value)
    {
        _component = value;
    }
}
