/*
 * Receives a remote peer's video from a Link and turns its RTP packets into frames raised through
 * the capture provider base class. Once start registers the RTP and RTCP handlers, each RTP packet
 * can be dropped or delayed by the test probabilities. It is then filtered by mute state, stream
 * type and stream index, and ordered in a NACK buffer that asks for retransmissions. RED packets
 * are split through a FecReceiver, and the rest are reordered by a jitter buffer. Finally the
 * codec matched by payload type depacketizes and decodes it. Sequence gaps, a missing key frame
 * and decoder requests all lead to rate-limited PLI requests, and stop removes the handlers.
 */
package fm.icelink.webrtc;

import fm.ArrayExtensions;
import fm.ArrayListExtensions;
import fm.ByteExtensions;
import fm.DateExtensions;
import fm.DoubleAction;
import fm.Global;
import fm.HashMapExtensions;
import fm.Holder;
import fm.IntegerExtensions;
import fm.Log;
import fm.LongExtensions;
import fm.MathAssistant;
import fm.SingleAction;
import fm.StringExtensions;
import fm.icelink.Link;
import fm.icelink.LinkReceiveRTCPArgs;
import fm.icelink.LinkReceiveRTPArgs;
import fm.icelink.RTCPGenericNackPacket;
import fm.icelink.RTCPPliPacket;
import fm.icelink.RTPPacket;
import fm.icelink.Stream;
import fm.icelink.StreamType;

import java.util.ArrayList;
import java.util.HashMap;

import StringTable.StringDecryptor;

class RemoteVideoCaptureProvider extends VideoCaptureProvider
{
    private int _streamIndex;
    private boolean _bypassDecode;
    private VideoCodec[] _codecs;

    private boolean _disableNackBuffer;
    private boolean _disablePLI;
    private boolean _disableJitterBuffer;
    private int _nackBufferLength;

    /**
     * Percentage from 0 to 100 of received packets held back before processing; the setter clamps,
     * so 150 becomes 100 and -5 becomes 0.
     */
    private int __delayPacketProbability;
    public int getDelayPacketProbability()
    {
        return __delayPacketProbability;
    }
    public void setDelayPacketProbability(int value)
    {
        __delayPacketProbability = MathAssistant.max(MathAssistant.min(value, 100), 0);
    }

    /**
     * Percentage from 0 to 100 of received packets discarded on arrival, clamped the same way as
     * the delay probability.
     */
    private int __dropPacketProbability;
    public int getDropPacketProbability()
    {
        return __dropPacketProbability;
    }
    public void setDropPacketProbability(int value)
    {
        __dropPacketProbability = MathAssistant.max(MathAssistant.min(value, 100), 0);
    }

    /**
     * Upper bound handed to the base class getPacketDelay when a packet is delayed; negative
     * values are stored as 0.
     */
    private int __delayPacketMaximum;
    public int getDelayPacketMaximum()
    {
        return __delayPacketMaximum;
    }
    public void setDelayPacketMaximum(int value)
    {
        __delayPacketMaximum = MathAssistant.max(value, 0);
    }

    /**
     * On by default, so decoded frames are withheld after a PLI until a key frame arrives.
     */
    private boolean __delayDecodeOnPendingKeyFrame = true;
    public boolean getDelayDecodeOnPendingKeyFrame()
    {
        return __delayDecodeOnPendingKeyFrame;
    }
    public void setDelayDecodeOnPendingKeyFrame(boolean value)
    {
        __delayDecodeOnPendingKeyFrame = value;
    }

    /**
     * Per instance, so the PLI rate limit and its reset in receiveKeyFrame are kept per stream.
     */
    private long _lastPLITimestamp = -1;
    /**
     * True only while waiting is enabled and no key frame has been seen since the last sendPLI
     * call, which clears _keyFrameReceived even when its request is rate-limited.
     */
    private boolean getDelayDecode()
    {
        return getDelayDecodeOnPendingKeyFrame() && !_keyFrameReceived;
    }

    /**
     * Written by receiveKeyFrame and sendPLI, read through getDelayDecode.
     */
    private volatile boolean _keyFrameReceived = false;

    /**
     * Compares the encoding name case-insensitively against the VP8 and H.264 names and asks the
     * matching payload helper; any other encoding is never reported as a key frame.
     */
    private boolean isKeyFrame(String encodingName, byte[] data)
    {
        return (Global.equals(StringExtensions.toLower(encodingName), StringExtensions.toLower(VideoStream.getVp8EncodingName())) && Vp8Padep.isKeyFrame(data)) ||
            (Global.equals(StringExtensions.toLower(encodingName), StringExtensions.toLower(VideoStream.getH264EncodingName())) && H264Padep.isKeyFrame(data));
    }

    private Link _link;
    public Link getLink() { return _link; }
    private void setLink(Link value) { _link = value; }

    private Stream _negotiatedStream;
    public Stream getNegotiatedStream() { return _negotiatedStream; }
    private void setNegotiatedStream(Stream value) { _negotiatedStream = value; }

    private VideoStream _stream;
    public VideoStream getStream() { return _stream; }
    private void setStream(VideoStream value) { _stream = value; }

    public int getStreamIndex() { return _streamIndex; }
    private void setStreamIndex(int value) { _streamIndex = value; }

    public boolean getBypassDecode() { return _bypassDecode; }
    public void setBypassDecode(boolean value) { _bypassDecode = value; }

    public VideoCodec[] getCodecs() { return _codecs; }
    private void setCodecs(VideoCodec[] value) { _codecs = value; }

    public int getNackBufferLength() { return _nackBufferLength; }
    public void setNackBufferLength(int value) { _nackBufferLength = value; }

    /**
     * Keeps the settings, builds the payload-type-to-codec map, creates the NACK and jitter
     * buffers, and prepares the FEC and link callbacks that start and stop use.
     */
    public RemoteVideoCaptureProvider(Link link, fm.icelink.Stream negotiatedStream, VideoStream stream, int streamIndex, VideoCodec[] codecs, RemoteVideoRenderProvider renderProvider, int jitterBufferMinDelay, int jitterBufferMaxDelay, int nackBufferLength) throws Exception
    {
        setLink(link);
        setNegotiatedStream(negotiatedStream);
        setStream(stream);
        setStreamIndex(streamIndex);
        setCodecs(codecs);
        setRenderProvider(renderProvider);
        setNackBufferLength(nackBufferLength);

        for (VideoCodec codec : codecs)
        {
            // Keys are the payload type as a decimal string, so a later codec with the same
            // payload type replaces an earlier one.
            HashMapExtensions.getItem(_codecHash).put(IntegerExtensions.toString(codec.getPayloadType()), codec);

            // When several codecs carry the RED or ULPFEC name, the last one's payload type wins.
            if (Global.equals(StringExtensions.toLower(codec.getEncodingName()), StringExtensions.toLower(VideoStream.getRedEncodingName())))
            {
                _redPayloadType = codec.getPayloadType();
            }
            if (Global.equals(StringExtensions.toLower(codec.getEncodingName()), StringExtensions.toLower(VideoStream.getUlpFecEncodingName())))
            {
                _fecPayloadType = codec.getPayloadType();
            }
        }

        // The buffer holds twice the configured length in packets, so a length of 50 allows 100
        // stored packets.
        int nackBufferRtpPacketCountLimitPerStream = getNackBufferLength() * 2;
        String encodingName =
            StringDecryptor.decrypt(17134) ;
        _nackBuffer = new RemoteCaptureNackBuffer(
            encodingName, nackBufferRtpPacketCountLimitPerStream);

        // 90000 is the standard RTP clock rate for video, which the jitter buffer uses to read
        // packet timestamps.
        _jitterBuffer = new RemoteCaptureJitterBuffer(encodingName, 90000, jitterBufferMinDelay, jitterBufferMaxDelay);

        // The anonymous callbacks below call private methods through this reference and discard
        // any exception they raise.
        final RemoteVideoCaptureProvider self = this;
        _fecReceiver = new FecReceiver(new DoubleAction<FecRawPacket, Boolean>()
        {
            public void invoke(FecRawPacket fecRawPacket, Boolean isFecRawPacketValid)
            {
                try
                {
                    self.fecReceiverCallback(fecRawPacket, isFecRawPacketValid);
                }
                catch (Exception ex)
                {

                }
            }
        });

        // Created once and kept in fields so start and stop add and remove the same handler
        // objects.
        _onLinkReceiveRTPEvent = new SingleAction<LinkReceiveRTPArgs>()
        {
            public void invoke(LinkReceiveRTPArgs e)
            {
                try
                {
                    self.onLinkReceiveRTP(e);
                }
                catch (Exception ex)
                {

                }
            }
        };

        _onLinkReceiveRTCPEvent = new SingleAction<LinkReceiveRTCPArgs>()
        {
            public void invoke(LinkReceiveRTCPArgs e)
            {
                try
                {
                    self.onLinkReceiveRTCP(e);
                }
                catch (Exception ex)
                {

                }
            }
        };
    }

    /**
     * Called by the FecReceiver with a recovered or passed-through packet; bytes that do not parse
     * as RTP are dropped, and the validity flag is not consulted.
     */
    private void fecReceiverCallback(FecRawPacket fecRawPacket, boolean isFecRawPacketValid) throws Exception
    {
        RTPPacket rtpPacket = RTPPacket.parseBytes(fecRawPacket.getData(), fecRawPacket.getLength());
        if (rtpPacket != null)
        {
            processJitterBuffer(rtpPacket);
        }
    }

    /**
     * Only video RTCP is handled: codecs see it unless the provider is muted, while the render
     * provider receives it regardless of mute; errors are logged, not rethrown.
     */
    private void onLinkReceiveRTCP(LinkReceiveRTCPArgs e)
    {
        try
        {
            if (Global.equals(e.getStream().getType(), StreamType.Video))
            {
                if (!super.getIsMuted())
                {
                    for (VideoCodec codec : getCodecs())
                    {
                        codec.processRTCP(e.getPackets());
                    }
                }

                if (getRenderProvider() != null)
                {
                    getRenderProvider().enqueueRtcpPackets(e.getPackets());
                }
            }
        }
        catch (Exception ex)
        {
            Log.error(StringDecryptor.decrypt(17135), ex);
        }
    }

    /**
     * Entry point for every RTP packet from the link, applying the drop and delay probabilities
     * before normal processing.
     */
    private void onLinkReceiveRTP(LinkReceiveRTPArgs e) throws Exception
    {
        // Checking for zero first skips the base class drop test entirely when dropping is off.
        if ((getDropPacketProbability() == 0) || (!super.shouldDropPacket(getDropPacketProbability())))
        {
            long utcNow = DateExtensions.getTicks(DateExtensions.getUtcNow());

            // A delayed packet is stored with its release time, so a delay of 30 becomes utcNow
            // plus 300000 ticks.
            if ((getDelayPacketProbability() != 0) && (super.shouldDelayPacket(getDelayPacketProbability())))
            {
                // delay is in milliseconds, ticks are 100 ns
                _delayedReceives.add(new RemoteCaptureDelayedReceiveArgs(e, utcNow + super.getPacketDelay(getDelayPacketMaximum()) * 10000));
            }
            else
            {
                receive(e);
            }

            // Held packets are released only here, while a later packet that was not dropped is
            // being handled, and in list order; decrementing i after removal keeps the next entry
            // from being skipped.
            for (int i = 0; i < ArrayListExtensions.getCount(_delayedReceives); i++)
            {
                RemoteCaptureDelayedReceiveArgs delayedReceive = ArrayListExtensions.getItem(_delayedReceives).get(i);

                if (delayedReceive.isReady(utcNow))
                {
                    ArrayListExtensions.removeAt(_delayedReceives, i);
                    i--;

                    receive(delayedReceive.getReceiveArgs());
                }
            }
        }
    }    

    /**
     * Routes RED packets through the FEC receiver and sends all other packets straight to the
     * jitter buffer.
     */
    private void processFec(RTPPacket packet) throws Exception
    {
        // if fec, push into fec decoder
        if (packet.getPayloadType() == _redPayloadType)
        {
            try
            {
                byte[] packetData = packet.getBytes();
                // The FEC receiver gets the RTP header length, the sequence number, the full
                // packet bytes and the ULPFEC payload type so it can separate media from FEC data.
                boolean fecPacketValid = _fecReceiver.addReceivedRedPacket(RTPPacket.getHeaderLength(), packet.getSequenceNumber(), packetData, ArrayExtensions.getLength(packetData), _fecPayloadType);
                if (!fecPacketValid)
                {
                    Log.warn(StringDecryptor.decrypt(17136));
                }
                else
                {
                    // a packet that carried only fec is also passed on to the jitter buffer
                    if (_fecReceiver.getLastPacketReceivedSoloFec())
                    {
                        processJitterBuffer(packet);
                    }

                    // Runs recovery over what has been collected; recovered packets come back
                    // through fecReceiverCallback.
                    if (!_fecReceiver.processReceivedFec())
                    {
                        Log.warn(StringDecryptor.decrypt(17137));
                    }
                }
            }
            catch (Exception ex)
            {
                Log.error(StringDecryptor.decrypt(17138), ex);
            }
        }
        else
        {
            processJitterBuffer(packet);
        }
    }

    /**
     * Without the jitter buffer, packets go straight to decoding in arrival order.
     */
    private void processJitterBuffer(RTPPacket packet) throws Exception
    {
        if (getDisableJitterBuffer())
        {
            receivePacket(packet);
        }
        else
        {
            // A packet the buffer refuses is only logged; pull still runs, so packets already
            // ready keep flowing.
            boolean pushed = _jitterBuffer.push(packet);
            if (!pushed)
            {
                if (Log.getIsDebugEnabled())
                {
                    Log.debug(StringDecryptor.decrypt(17139));
                }
            }

            RTPPacket[] packetsReadyForReceive = _jitterBuffer.pull();
            for (RTPPacket pullPacket : packetsReadyForReceive)
            {
                receivePacket(pullPacket);
            }
        }
    }

    /**
     * Orders packets by sequence number, sets the retransmission timeout from the round trip time,
     * asks for missing packets with a NACK, and hands each in-order packet to processFec.
     */
    private void processNackBuffer(RTPPacket packet, double rtt) throws Exception
    {
        if (getDisableNackBuffer())
        {
            processFec(packet);
        }
        else
        {
            // retransmission timeout from the round trip time and its smoothed variance

            if (_smoothedVarianceEstimator == -1)
            {
                // First call: rtt 0.1 gives a smoothed variance of 0.05 and a timeout of (0.1 + 4
                // × 0.05) × 1000 = 300.
                _smoothedVarianceEstimator = rtt / 2;
            }
            else
            {
                _varianceEstimator = MathAssistant.abs(rtt - _lastRoundTripTime);

                // Next call with rtt 0.14: variance 0.04, smoothed 0.75 × 0.05 + 0.25 × 0.04 =
                // 0.0475, timeout (0.14 + 0.19) × 1000 = 330.
                _smoothedVarianceEstimator =
                    ((1 - _smoothedVarianceEstimatorBetaValue) * _smoothedVarianceEstimator) +
                    (_smoothedVarianceEstimatorBetaValue * _varianceEstimator);
            }
            _lastRoundTripTime = rtt;
            _nackBuffer.setRetransmissionTimeout((int)((rtt + (4 * _smoothedVarianceEstimator)) * 1000));

            // -1 means nothing has been expected yet, so the first packet sets the starting
            // sequence number.
            if (_nextNackBufferSequenceNumber == -1)
            {
                _nextNackBufferSequenceNumber = packet.getSequenceNumber();
            }

            // The difference follows RTPPacket.getSequenceNumberDelta, so it stays correct when
            // the 16-bit sequence number wraps.
            int buffedPacketCount = RTPPacket.getSequenceNumberDelta(packet.getSequenceNumber(), _nextNackBufferSequenceNumber);
            // When the gap since the next expected number exceeds the buffer length, every number
            // before the current packet is flushed. With next 100, current 160 and length 50, the
            // gap is 60, so 100 to 159 are read, present packets pass on, holes are skipped, and
            // the next expected number jumps to 160.
            if (buffedPacketCount > getNackBufferLength())
            {
                for (int i = 0; i < buffedPacketCount; i++)
                {
                    // Modulo 65536 keeps the walked number inside the 16-bit range across a wrap,
                    // so 65535 + 1 becomes 0.
                    int nackBufferSeqNum = (_nextNackBufferSequenceNumber + i) % (int)(Math.pow(2, 16));
                    Holder<RTCPGenericNackPacket> outNackPacketHolder = new Holder<RTCPGenericNackPacket>(null);
                    RTPPacket oldPacket = _nackBuffer.read(nackBufferSeqNum, -1, outNackPacketHolder);
                    RTCPGenericNackPacket outNackPacket = outNackPacketHolder.getValue();

                    if (oldPacket != null)
                    {
                        processFec(oldPacket);
                    }
                }
                _nextNackBufferSequenceNumber = packet.getSequenceNumber();
            }

            boolean isWritten = _nackBuffer.write(packet);
            if (!isWritten)
            {
                if (Log.getIsDebugEnabled())
                {
                    Log.debug(StringDecryptor.decrypt(17140));
                }
            }

            RTCPGenericNackPacket nackPacket = null;

            // Repeatedly reads the next expected number, passing the current packet's timestamp;
            // each packet found advances the expected number by one modulo 65536 and goes to
            // processFec, and the first hole ends the loop.
            while (true)
            {
                // The holder starts with the NACK from the previous read so the buffer can hand
                // back the same or a new request.
                Holder<RTCPGenericNackPacket> outNackPacketHolder = new Holder<RTCPGenericNackPacket>(nackPacket);
                RTPPacket nackBufRtpPacket = _nackBuffer.read(_nextNackBufferSequenceNumber, packet.getTimestamp(), outNackPacketHolder);
                nackPacket = outNackPacketHolder.getValue();

                if (nackBufRtpPacket != null)
                {
                    _nextNackBufferSequenceNumber = (nackBufRtpPacket.getSequenceNumber() + 1) % (int)(Math.pow(2, 16));
                    processFec(nackBufRtpPacket);
                }
                else
                {
                    break;
                }
            }

            // At most one NACK is sent for each received packet, after all in-order packets have
            // been released.
            if (nackPacket != null)
            {
                getLink().sendRTCP(getStream(), nackPacket);

                if (Log.getIsDebugEnabled())
                {
                    // Counting only happens with debug logging on; ticks are divided by 10000 to
                    // get milliseconds, and a summary is logged once more than
                    // _nackReportingInterval of them have passed.
                    _nacksSentDuringInterval++;

                    if (_lastNackReportTicks == -1)
                    {
                        _lastNackReportTicks = DateExtensions.getTicks(DateExtensions.getUtcNow());
                    }

                    long currentTicks = DateExtensions.getTicks(DateExtensions.getUtcNow());
                    long ticksDiff = (currentTicks - _lastNackReportTicks) / 10000L;

                    if (ticksDiff > _nackReportingInterval)
                    {
                        Log.debugFormat(
                            StringDecryptor.decrypt(17141),
                            new String[] {
                                IntegerExtensions.toString(_nacksSentDuringInterval),
                                LongExtensions.toString(ticksDiff) });
                        _nacksSentDuringInterval = 0;
                        _lastNackReportTicks = currentTicks;
                    }
                }
            }
        }
    }

    private RemoteCaptureJitterBuffer _jitterBuffer;
    private RemoteCaptureNackBuffer _nackBuffer;
    /**
     * Next sequence number the NACK buffer should release, or -1 before the first packet.
     */
    private int _nextNackBufferSequenceNumber = -1;

    private FecReceiver _fecReceiver;
    /**
     * Both remain 0 unless a codec with the RED or ULPFEC name was supplied.
     */
    private int _redPayloadType;
    private int _fecPayloadType;

    private HashMap<String, VideoCodec> _codecHash = new HashMap<String, VideoCodec>();
    private ArrayList<RemoteCaptureDelayedReceiveArgs> _delayedReceives = new ArrayList<RemoteCaptureDelayedReceiveArgs>();
    /**
     * Milliseconds between NACK summary log lines.
     */
    private int _nackReportingInterval = 1000;
    private int _nacksSentDuringInterval = 0;
    private long _lastNackReportTicks = -1;
    /**
     * The estimators and last round trip time use -1 to mean no sample yet; beta 0.25 is the
     * weight a new variance sample gets.
     */
    private double _varianceEstimator = -1;
    private double _smoothedVarianceEstimator = -1;
    private double _smoothedVarianceEstimatorBetaValue = 0.25;
    private double _lastRoundTripTime = -1;
    private RemoteVideoRenderProvider _renderProvider;
    public RemoteVideoRenderProvider getRenderProvider()
    {
        return _renderProvider;
    }
    private void setRenderProvider(RemoteVideoRenderProvider value)
    {
        _renderProvider = value;
    }
    /**
     * Last sequence number passed to decoding, -1 until the first one, used to count gaps.
     */
    private int _lastSequenceNumber = -1;    
    private SingleAction<LinkReceiveRTPArgs> _onLinkReceiveRTPEvent;

    private SingleAction<LinkReceiveRTCPArgs> _onLinkReceiveRTCPEvent;

    /**
     * Drops packets while muted, non-video packets and packets for another stream index, then
     * feeds the NACK buffer with the link's round trip time for this packet's media index; errors
     * are logged and swallowed.
     */
    private void receive(LinkReceiveRTPArgs e) throws Exception
    {
        try
        {
            if (super.getIsMuted())
            {
                return;
            }

            if (!Global.equals(e.getStream().getType(), StreamType.Video))
            {
                return;
            }

            if (e.getStreamIndex() != getStreamIndex())
            {
                return;
            }

            processNackBuffer(e.getPacket(), e.getLink().getRoundTripTime()[e.getMediaIndex()]);
        }
        catch (Exception ex)
        {
            Log.error(StringDecryptor.decrypt(17142), ex);
        }
    }

    /**
     * Clearing the PLI timestamp lets the next PLI go out immediately instead of waiting out the
     * one-second limit.
     */
    private void receiveKeyFrame()
    {
        _keyFrameReceived = true;
        _lastPLITimestamp = -1;
    }

    /**
     * Final step for an ordered packet: counts gaps, finds the codec by payload type,
     * depacketizes, then either raises encoded data or decodes and raises frames.
     */
    private void receivePacket(RTPPacket packet) throws Exception
    {
        int skippedCount = updateSequenceNumber(packet);
        if (skippedCount > 0)
        {
            // A sequence gap requests a key frame only when PLI is enabled, while the other PLI
            // calls below ignore that setting.
            if (!getDisablePLI())
            {
                sendPLI(StringDecryptor.decrypt(17143));
            }
        }

        Holder<VideoCodec> codecHolder = new Holder<VideoCodec>(null);
        boolean containsKey = HashMapExtensions.tryGetValue(_codecHash, ByteExtensions.toString(packet.getPayloadType()), codecHolder);
        VideoCodec codec = codecHolder.getValue();
        // Packets whose payload type matches no codec are ignored.
        if (containsKey)
        {
            byte[] imageBytes = codec.depacketize(packet);

            if (imageBytes != null)
            {
                // While waiting, a key frame ends the wait and any other frame sends another PLI,
                // which the one-second limit may suppress.
                if (getDelayDecode())
                {
                    if (isKeyFrame(codec.getEncodingName(), imageBytes))
                    {
                        receiveKeyFrame();
                    }
                    else
                    {
                        sendPLI(StringDecryptor.decrypt(17144));
                    }
                }

                // Encoded output carries zero dimensions and the RTP timestamp and is raised even
                // while waiting for a key frame.
                if (getBypassDecode())
                {
                    VideoBuffer videoBuffer = new VideoBuffer(0, 0, new VideoPlane(imageBytes));
                    videoBuffer.setPresentationTimestamp(packet.getTimestamp());
                    videoBuffer.setEncoded(true);
                    super.raiseFrame(videoBuffer);
                }
                else if (!getDelayDecode())
                {
                    VideoBuffer videoBuffer = codec.decodeInternal(imageBytes);

                    if (videoBuffer != null)
                    {
                        videoBuffer.setPresentationTimestamp(packet.getTimestamp());

                        // Earlier frames the decoder returned with this one are raised first,
                        // keeping output in order.
                        if (videoBuffer.getPreviousBuffers() != null)
                        {
                            for (VideoBuffer previousVideoBuffer : videoBuffer.getPreviousBuffers())
                            {
                                super.raiseFrame(previousVideoBuffer);
                            }
                        }

                        super.raiseFrame(videoBuffer);
                    }

                    // A decoder that has lost its reference state asks for a key frame through the
                    // same rate-limited PLI path.
                    if (codec.decoderNeedsKeyFrame())
                    {
                        sendPLI(StringDecryptor.decrypt(17145));
                    }
                }
            }
        }
    }

    /**
     * Returns how many sequence numbers were skipped since the last packet. Last 10 and new 13
     * give 3 − 1 = 2, last 65535 and new 1 give 1 across the wrap, and a repeated number or the
     * first packet gives 0.
     */
    private int updateSequenceNumber(RTPPacket packet)
    {
        int skippedCount = 0;
        if (_lastSequenceNumber != packet.getSequenceNumber())
        {
            if (_lastSequenceNumber > -1)
            {
                skippedCount = RTPPacket.getSequenceNumberDelta(packet.getSequenceNumber(), _lastSequenceNumber) - 1;
            }
            _lastSequenceNumber = packet.getSequenceNumber();
        }
        return skippedCount;
    }

    public boolean getDisablePLI()
    {
        return _disablePLI;
    }

    public void setDisablePLI(boolean value)
    {
        _disablePLI = value;
    }    

    public boolean getDisableJitterBuffer()
    {
        return _disableJitterBuffer;
    }    
    
    public void setDisableJitterBuffer(boolean value)
    {
        _disableJitterBuffer = value;
    }

    public boolean getDisableNackBuffer()
    {
        return _disableNackBuffer;
    }

    public void setDisableNackBuffer(boolean value)
    {
        _disableNackBuffer = value;
    }

    @Override
    public void initialize(VideoCaptureInitializeArgs e)
    {

    }

    /**
     * Each codec is destroyed in turn; a failure is logged and the loop continues with the next
     * codec.
     */
    @Override
    public void destroy()
    {
        for (VideoCodec codec : getCodecs())
        {
            Log.infoFormat(StringDecryptor.decrypt(17146), new String[] { codec.getKey() });
            try
            {
                codec.destroyInternal();
            }
            catch (Exception ex)
            {
                Log.error(StringExtensions.format(StringDecryptor.decrypt(17147), codec.getKey()), ex);
            }
        }
    }

    /**
     * The remote peer's id serves as the only device name, and there is none without a link.
     */
    @Override
    public String[] getDeviceNames()
    {
        if (getLink() == null)
        {
            return new String[0];
        }
        else
        {
            return new String[] { getLink().getPeerId() };
        }
    }

    @Override
    public int getFrontDeviceNumber()
    {
        return 0;
    }

    /**
     * Joins the codecs' encoding names with a separator and formats them into the label text.
     */
    @Override
    public String getLabel()
    {
        ArrayList<String> codecNames = new ArrayList<String>();
        for (VideoCodec codec : getCodecs())
        {
            codecNames.add(codec.getEncodingName());
        }
        String codecsString = StringExtensions.join(
            StringDecryptor.decrypt(17148) , codecNames.toArray(new String[0]));
        return StringExtensions.format(
            StringDecryptor.decrypt(17149) ,
            codecsString);
    }

    @Override
    public int getRearDeviceNumber()
    {
        return 0;
    }

    @Override
    public Object getPreviewControl()
    {
        return null;
    }

    /**
     * Sends at most one PLI per second. A call 0.4 s after the last sent one is suppressed, but it
     * still clears _keyFrameReceived, so decoding waits for a key frame either way.
     */
    public void sendPLI(String reason) throws Exception
    {
        long ticks = DateExtensions.getTicks(DateExtensions.getUtcNow());

        // at most one PLI per second (ticks are 100 ns)
        if ((_lastPLITimestamp == -1) || (ticks - _lastPLITimestamp > 10000000L))
        {
            Log.infoFormat(StringDecryptor.decrypt(17150), new String[] { reason });
            getLink().sendRTCP(getStream(), new RTCPPliPacket());
            _lastPLITimestamp = ticks;
        }
        _keyFrameReceived = false;
    }

    /**
     * Removing before adding leaves one registration of each handler when start is called more
     * than once.
     */
    @Override
    public boolean start()
    {
        getLink().removeOnReceiveRTP(_onLinkReceiveRTPEvent);
        getLink().removeOnReceiveRTCP(_onLinkReceiveRTCPEvent);
        getLink().addOnReceiveRTP(_onLinkReceiveRTPEvent);
        getLink().addOnReceiveRTCP(_onLinkReceiveRTCPEvent);
        return true;
    }

    /**
     * Removes both handlers, so later link traffic no longer reaches this provider.
     */
    @Override
    public void stop()
    {
        getLink().removeOnReceiveRTP(_onLinkReceiveRTPEvent);
        getLink().removeOnReceiveRTCP(_onLinkReceiveRTCPEvent);
    }    
}
