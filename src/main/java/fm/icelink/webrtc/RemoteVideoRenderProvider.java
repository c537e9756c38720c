/*
 * Packetizes outgoing video frames and sends them over a Link, giving each packet a 16-bit
 * sequence number that wraps to 0. Packets pass through sendPacket, which can randomly drop or
 * hold back packets at configurable percentages. RTCP packets passed to enqueueRtcpPackets are
 * checked for loss and queued under a lock until dequeueRtcpPackets drains them. Once a report
 * shows enough loss, render wraps each packet in RED and adds ULPFEC packets from an FecProducer,
 * but only if the negotiated formats include both encodings. The constructor sets up the
 * packetizer and FEC state that render relies on.
 */
package fm.icelink.webrtc;

import fm.ArrayExtensions;
import fm.ArrayListExtensions;
import fm.DateExtensions;
import fm.Global;
import fm.LockedRandomizer;
import fm.Log;
import fm.MathAssistant;
import fm.StringExtensions;
import fm.icelink.Conference;
import fm.icelink.Link;
import fm.icelink.RTCPPacket;
import fm.icelink.RTCPReportBlock;
import fm.icelink.RTCPReportPacket;
import fm.icelink.RTPPacket;
import fm.icelink.StreamFormat;

import java.util.ArrayList;

import strings.StringDecryptor;

class RemoteVideoRenderProvider extends VideoRenderProvider
{
    private Conference _conference;
    private Link _link;
    private VideoStream _stream;
    private StreamFormat _format;
    private StreamFormat[] _formats;
    private VideoRegistration _registration;
    private boolean _disableFEC;
    private boolean _burstyFEC;

    /**
     * Probabilities are percentages kept in 0..100 by their setters. The FEC threshold is compared
     * against a report block's loss scaled to percent.
     */
    private int __dropPacketProbability = 0;
    private int __delayPacketProbability = 0;
    private int __delayPacketMaximum = 0;
    private int __percentLossToTriggerFEC = 5;
    /**
     * Both stay -1 unless the constructor finds matching RED and ULPFEC formats; -1 makes it turn
     * FEC off.
     */
    private int _redPayloadType = -1;
    private int _fecPayloadType = -1;
    private StreamFormat _redFormat = null;
    /**
     * Passed to the FEC producer with each frame's parameters and set back to 0 after every frame;
     * nothing shown sets it to any other value.
     */
    private int _numberFirstPartition = 0;

    private FecProtectionParameters _keyFecParameters;
    private FecProtectionParameters _deltaFecParameters;
    /**
     * Starts at a random offset above 512. Media packets and FEC packets both draw from this
     * counter, so they share one sequence space.
     */
    private int _sendSequenceNumber = LockedRandomizer.next(64512) + 512;

    /**
     * Only sendPacket reads or changes this list.
     */
    private ArrayList<RemoteRenderDelayedPacket> _delayedPackets = new ArrayList<RemoteRenderDelayedPacket>();
    private ArrayList<RTCPPacket> _rtcpPackets = new ArrayList<RTCPPacket>();
    /**
     * Guards _rtcpPackets, which enqueueRtcpPackets fills and dequeueRtcpPackets drains.
     */
    private Object _rtcpPacketsLock = new Object();
    /**
     * Loss is checked only once more than this many report packets have arrived, so with 2 the
     * third report is the first one checked.
     */
    private int _minimumReportsBeforeFEC = 2;
    private long _reportsReceived = 0;
    private boolean _fecActive;
    private boolean _bypassEncode;

    public RemoteVideoRenderProvider(Conference conference, Link link, VideoStream stream, StreamFormat format, StreamFormat[] formats, VideoRegistration registration, boolean disableFEC, boolean burstyFEC) throws Exception
    {
        this.setConference(conference);
        this.setLink(link);
        this.setStream(stream);
        this.setFormat(format);
        this.setFormats(formats);
        this.setRegistration(registration);
        this.setDisableFEC(disableFEC);
        this.setBurstyFEC(burstyFEC);

        Log.infoFormat(StringDecryptor.decrypt(6453), new String[] { registration.getKey() });
        try
        {
            // If codec creation fails, the error is logged and _packetizer stays null, so render
            // sends nothing for this provider.
            _packetizer = registration.createCodec(CodecUsage.Packetizer, conference, link, link.getPeerId(), link.getPeerState());
        }
        catch (Exception ex)
        {
            Log.error(StringExtensions.format(StringDecryptor.decrypt(6454), registration.getKey()), ex);
        }

        if (!this.getDisableFEC())
        {
            // Encoding names are compared case-insensitively. If several formats match, the last
            // one wins.
            for (StreamFormat associatedFormat : formats)
            {
                if (Global.equals(StringExtensions.toLower(associatedFormat.getEncodingName()), StringExtensions.toLower(VideoStream.getRedEncodingName())))
                {
                    _redFormat = associatedFormat;
                    _redPayloadType = associatedFormat.getPayloadType();
                }

                if (Global.equals(StringExtensions.toLower(associatedFormat.getEncodingName()), StringExtensions.toLower(VideoStream.getUlpFecEncodingName())))
                {
                    _fecPayloadType = associatedFormat.getPayloadType();
                }
            }

            // FEC needs both the RED and the ULPFEC payload types. If either is missing, FEC is
            // switched off for the provider's lifetime, and render never builds RED packets
            // because fecActive can then never become true.
            if (_redFormat == null || _redPayloadType == -1 || _fecPayloadType == -1)
            {
                Log.infoFormat(StringDecryptor.decrypt(6455), new String[] { this.getLink().getPeerId() });
                this.setDisableFEC(true);
            }
            else
            {
                // Initialize FEC.
                _fecProducer = new FecProducer(new FecContext());

                // Key-frame and delta-frame parameters start out the same, with one frame per FEC
                // group. They are separate objects so that the public setters can tune them
                // independently.
                FecProtectionParameters parameters = new FecProtectionParameters();
                parameters.setMaxFecFrames(1);
                parameters.setFecMaskType(this.getBurstyFEC() ? FecMaskType.Bursty : FecMaskType.Random);
                this.setDeltaFecParameters(parameters);

                parameters = new FecProtectionParameters();
                parameters.setMaxFecFrames(1);
                parameters.setFecMaskType(this.getBurstyFEC() ? FecMaskType.Bursty : FecMaskType.Random);
                this.setKeyFecParameters(parameters);
            }
        }
    }

    private FecProducer _fecProducer;

    /**
     * Returns the current number and advances the counter. The counter wraps within 16 bits:
     * handing out 65535 leaves the next value at 0.
     */
    private int incrementSequenceNumber()
    {
        int sequenceNumber = _sendSequenceNumber;
        _sendSequenceNumber++;
        if (_sendSequenceNumber == 65536) _sendSequenceNumber = 0;
        return sequenceNumber;
    }

    /**
     * Every report packet adds to the count, even after FEC is active. Once the count is past the
     * minimum, any report block whose loss times 100 reaches the threshold turns FEC on. For
     * example, a loss of 0.05 gives 5, which meets the default of 5. No shown code turns FEC off
     * again.
     */
    private void possiblyEnableFEC(RTCPPacket[] rtcpPackets)
    {
        if (!getDisableFEC()) // FEC enabled.
        {
            for (RTCPPacket rtcpPacket : rtcpPackets)
            {
                if (rtcpPacket instanceof RTCPReportPacket)
                {
                    RTCPReportPacket reportPacket = (RTCPReportPacket) rtcpPacket;
                    _reportsReceived++;
                    if (_reportsReceived > _minimumReportsBeforeFEC)
                    {
                        for (RTCPReportBlock reportBlock : reportPacket.getReportBlocks())
                        {
                            if (!getFecActive())
                            {
                                double reportLossPercent = reportBlock.getPercentLost() * 100.0;
                                if (reportLossPercent >= this.getPercentLossToTriggerFEC())
                                {
                                    Log.infoFormat(StringDecryptor.decrypt(6456), new String[] { this.getLink().getPeerId() });
                                    this.setFecActive(true);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private void sendPacket(RTPPacket packet, StreamFormat format) throws Exception
    {
        // A probability of 0 skips the random draw entirely. Otherwise the inherited check decides
        // whether the packet is silently discarded.
        if (this.getDropPacketProbability() == 0
            || !super.shouldDropPacket(this.getDropPacketProbability()))
        {
            // The tick count of the current UTC time serves as the send time and is used to decide
            // whether held packets are due.
            long timestamp = DateExtensions.getTicks(DateExtensions.getUtcNow());

            // Potentially delay packet.
            if (this.getDelayPacketProbability() != 0 && super.shouldDelayPacket(this.getDelayPacketProbability()))
            {
                // The release time is the send time plus the random delay times 10000. For
                // example, a delay of 50 becomes 500000 ticks.
                _delayedPackets.add(
                    new RemoteRenderDelayedPacket(
                        packet,
                        format,
                        timestamp + super.getPacketDelay(this.getDelayPacketMaximum()) * 10000));
            }
            else
            {
                this.getLink().sendRTP(this.getStream(), format, packet);
            }

            // Send delayed packets that are ready.
            for (int x = 0; x < ArrayListExtensions.getCount(_delayedPackets); x++)
            {
                RemoteRenderDelayedPacket delayedPacket = ArrayListExtensions.getItem(_delayedPackets).get(x);
                if (delayedPacket.isReady(timestamp))
                {
                    ArrayListExtensions.removeAt(_delayedPackets, x);
                    x--; // Adjust for removal.
                    this.getLink().sendRTP(this.getStream(), delayedPacket.getFormat(), delayedPacket.getPacket());
                }
            }
        }
    }

    /**
     * Copies and clears the queue under the lock, so each queued packet is returned exactly once.
     * Returns an empty array when nothing is queued.
     */
    public RTCPPacket[] dequeueRtcpPackets()
    {
        synchronized (_rtcpPacketsLock)
        {
            RTCPPacket[] rtcpPackets = _rtcpPackets.toArray(new RTCPPacket[0]);
            _rtcpPackets.clear();
            return rtcpPackets;
        }
    }

    @Override
    public void destroy()
    {
        // Destruction failures are logged rather than thrown.
        VideoCodec packetizer = _packetizer;
        if (packetizer != null)
        {
            Log.infoFormat(StringDecryptor.decrypt(6457), new String[] { packetizer.getKey() });
            try
            {
                _packetizer.destroyInternal();
            }
            catch (Exception ex)
            {
                String key = _packetizer.getKey();
                Log.error(StringExtensions.format(StringDecryptor.decrypt(6458), key), ex);
            }
        }
    }

    /**
     * Loss is checked before the packets are queued. Only the queue itself is protected by the
     * lock.
     */
    public void enqueueRtcpPackets(RTCPPacket[] rtcpPackets)
    {
        possiblyEnableFEC(rtcpPackets);
        synchronized (_rtcpPacketsLock)
        {
            ArrayListExtensions.addRange(_rtcpPackets, rtcpPackets);
        }
    }

    private VideoCodec _packetizer;

    @Override
    public void render(VideoBuffer videoBuffer)
    {
        try
        {
            // While muted, frames are dropped before packetizing, so no sequence numbers are used.
            if (!super.getIsMuted())
            {
                // Raw plane bytes are sent as they are when encoding is bypassed or the buffer is
                // already encoded. Otherwise the buffer's encoded data for this registration's key
                // is used.
                byte[] encodedData = this.getBypassEncode() || videoBuffer.getEncoded()
                    ? videoBuffer.getPlane().getData()
                    : videoBuffer.getEncodedData(this.getRegistration().getKey());

                if (encodedData != null)
                {
                    VideoCodec packetizer = _packetizer;
                    if (packetizer != null)
                    {
                        RTPPacket[] packets = packetizer.packetize(encodedData);

                        if (packets != null)
                        {
                            for (RTPPacket packet : packets)
                            {
                                // A presentation timestamp of -1 means none, so the packetizer's
                                // timestamp is kept.
                                if (videoBuffer.getPresentationTimestamp() != -1)
                                {
                                    packet.setTimestamp(videoBuffer.getPresentationTimestamp());
                                }
                            }

                            // FEC state is read once per frame, so every packet of the frame is
                            // sent the same way even if an RTCP report turns FEC on midway.
                            boolean fec = this.getFecActive();
                            if (fec)
                            {
                                // Only VP8 frames are checked for key frames. Every other codec
                                // always uses the delta parameters.
                                if (Global.equals(StringExtensions.toLower(this.getRegistration().getEncodingName()), StringExtensions.toLower(VideoStream.getVp8EncodingName())))
                                {
                                    if (Vp8Padep.isKeyFrame(encodedData))
                                    {
                                        _fecProducer.setFecParameters(getKeyFecParameters(), _numberFirstPartition);
                                    }
                                    else
                                    {
                                        _fecProducer.setFecParameters(getDeltaFecParameters(), _numberFirstPartition);
                                    }
                                }
                                else
                                {
                                    _fecProducer.setFecParameters(getDeltaFecParameters(), _numberFirstPartition);
                                }
                            }

                            _numberFirstPartition = 0;

                            for (RTPPacket packet : packets)
                            {
                                packet.setSequenceNumber(incrementSequenceNumber());
                                if (fec)
                                {
                                    // With FEC, the media payload type is written into the inner
                                    // packet because the outer RED packet carries its own payload
                                    // type.
                                    packet.setPayloadType((byte)this.getFormat().getPayloadType());

                                    int headerLength = RTPPacket.getHeaderLength();
                                    byte[] rtpPacketBuffer = packet.getBytes();
                                    // This is the payload length, the whole buffer minus the fixed
                                    // RTP header.
                                    int rtpPacketLength = ArrayExtensions.getLength(rtpPacketBuffer) - RTPPacket.getHeaderLength();

                                    FecRedPacket producerRedPacket = _fecProducer.buildRedPacket(
                                        rtpPacketBuffer,
                                        rtpPacketLength,
                                        headerLength,
                                        _redPayloadType);

                                    // The media itself goes out as a RED packet under the RED
                                    // format, keeping the sequence number already assigned.
                                    this.sendPacket(RTPPacket.parseBytes(producerRedPacket.getData(), producerRedPacket.getLength()), _redFormat);

                                    // If this returns false, render stops for this frame, and the
                                    // frame's remaining packets are not sent.
                                    if (!_fecProducer.addRtpPacketAndGenerateFec(rtpPacketBuffer, rtpPacketLength, headerLength))
                                    {
                                        return;
                                    }

                                    // Each FEC packet produced is wrapped in RED and given a fresh
                                    // sequence number from the shared counter.
                                    while (_fecProducer.getFecAvailable())
                                    {
                                        FecRedPacket redPacket = _fecProducer.getFecPacket(_redPayloadType, _fecPayloadType, incrementSequenceNumber(), headerLength);
                                        this.sendPacket(RTPPacket.parseBytes(redPacket.getData(), redPacket.getLength()), _redFormat);
                                    }
                                }
                                else
                                {
                                    this.sendPacket(packet, this.getFormat());
                                }
                            }
                        }
                    }
                }
            }
        }
        catch (Exception ex)
        {
            // Any failure while rendering is logged, and the frame is abandoned.
            Log.error(StringDecryptor.decrypt(6459), ex);
        }
    }

    public boolean getBurstyFEC()
    {
        return _burstyFEC;
    }

    private void setBurstyFEC(boolean value)
    {
        _burstyFEC = value;
    }

    public boolean getBypassEncode()
    {
        return _bypassEncode;
    }

    public void setBypassEncode(boolean value)
    {
        _bypassEncode = value;
    }

    public Conference getConference()
    {
        return _conference;
    }

    private void setConference(Conference value)
    {
        _conference = value;
    }

    @Override
    public Object getControl()
    {
        return null;
    }

    public int getDelayPacketMaximum()
    {
        return __delayPacketMaximum;
    }

    public void setDelayPacketMaximum(int value)
    {
        // Clamped below only, so negative values become 0.
        __delayPacketMaximum = MathAssistant.max(value, 0);
    }

    public int getDelayPacketProbability()
    {
        return __delayPacketProbability;
    }

    public void setDelayPacketProbability(int value)
    {
        // Clamped to 0..100. For example, 150 becomes 100 and -5 becomes 0.
        int value2 = MathAssistant.min(value, 100);
        value2 = MathAssistant.max(value2, 0);
        __delayPacketProbability = value2;
    }

    public FecProtectionParameters getDeltaFecParameters()
    {
        return _deltaFecParameters;
    }

    public void setDeltaFecParameters(FecProtectionParameters value)
    {
        _deltaFecParameters = value;
    }

    public boolean getDisableFEC()
    {
        return _disableFEC;
    }

    private void setDisableFEC(boolean value)
    {
        _disableFEC = value;
    }

    public int getDropPacketProbability()
    {
        return __dropPacketProbability;
    }

    public void setDropPacketProbability(int value)
    {
        int value2 = MathAssistant.min(value, 100);
        value2 = MathAssistant.max(value2, 0);
        __dropPacketProbability = value2;
    }

    public boolean getFecActive()
    {
        return _fecActive;
    }

    private void setFecActive(boolean value)
    {
        _fecActive = value;
    }

    public StreamFormat getFormat()
    {
        return _format;
    }

    private void setFormat(StreamFormat value)
    {
        _format = value;
    }

    public StreamFormat[] getFormats()
    {
        return _formats;
    }

    private void setFormats(StreamFormat[] value)
    {
        _formats = value;
    }

    public FecProtectionParameters getKeyFecParameters()
    {
        return _keyFecParameters;
    }

    public void setKeyFecParameters(FecProtectionParameters value)
    {
        _keyFecParameters = value;
    }

    public Link getLink()
    {
        return _link;
    }

    private void setLink(Link value)
    {
        _link = value;
    }

    public int getPercentLossToTriggerFEC()
    {
        return __percentLossToTriggerFEC;
    }

    /**
     * Clamped to 0..100. A value of 0 means the first checked report block turns FEC on, even when
     * it shows no loss.
     */
    public void setPercentLossToTriggerFEC(int value)
    {
        int value2 = MathAssistant.min(value, 100);
        value2 = MathAssistant.max(value2, 0);
        __percentLossToTriggerFEC = value2;
    }

    public VideoRegistration getRegistration()
    {
        return _registration;
    }

    private void setRegistration(VideoRegistration value)
    {
        _registration = value;
    }

    public VideoStream getStream()
    {
        return _stream;
    }

    private void setStream(VideoStream value)
    {
        _stream = value;
    }

    /**
     * Nothing is done here; all setup happens in the constructor.
     */
    @Override
    public void initialize(VideoRenderInitializeArgs args)
    {
    }
}
