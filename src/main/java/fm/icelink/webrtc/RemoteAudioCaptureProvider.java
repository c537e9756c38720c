/*
 * Receives one remote peer's audio stream from a Link and turns its RTP packets into audio frames
 * raised through the base capture provider. Once start registers the two handlers, each RTP packet
 * passes optional simulated drop and delay, a filter on mute, stream type and stream index, and
 * then an optional per-payload-type jitter buffer. Next comes gap filling and finally
 * depacketizing plus optional decoding with the codec matched by payload type. RTCP packets go to
 * every codec and are also queued on the paired render provider. The gap filler relies on
 * sequence-number and last-frame state that the decode step keeps updated.
 */
package fm.icelink.webrtc;

import fm.ArrayListExtensions;
import fm.ByteExtensions;
import fm.DateExtensions;
import fm.Global;
import fm.HashMapExtensions;
import fm.Holder;
import fm.IntegerExtensions;
import fm.Log;
import fm.MathAssistant;
import fm.SingleAction;
import fm.StringExtensions;
import fm.icelink.Link;
import fm.icelink.LinkReceiveRTCPArgs;
import fm.icelink.LinkReceiveRTPArgs;
import fm.icelink.RTPPacket;
import fm.icelink.Stream;
import fm.icelink.StreamType;

import java.util.ArrayList;
import java.util.HashMap;

import StringTable.StringDecryptor;

class RemoteAudioCaptureProvider extends AudioCaptureProvider {

    private boolean _bypassDecode;
    private AudioCodec[] _codecs;
    private boolean _disableJitterBuffer;
    private boolean _disablePLC;
    private Link _link;
    private Stream _negotiatedStream;
    private RemoteAudioRenderProvider _renderProvider;
    private AudioStream _stream;
    private int _streamIndex;
    
    private int __dropPacketProbability = 0;
    private int __delayPacketProbability = 0;
    private int __delayPacketMaximum = 0;
    /**
     * Codecs keyed by their payload type as text. Lookups convert the packet's payload type with
     * ByteExtensions.toString, so those keys must produce the same text as the
     * IntegerExtensions.toString keys written in the constructor.
     */
    private HashMap<String, AudioCodec> _codecHash = new HashMap<String, AudioCodec>();
    /**
     * One jitter buffer per payload type, keyed the same way as the codec map.
     */
    private HashMap<String, RemoteCaptureJitterBuffer> _jitterBufferHash = new HashMap<String, RemoteCaptureJitterBuffer>();
    /**
     * Packets held back by the delay simulation, each with the tick at which it may be delivered.
     */
    private ArrayList<RemoteCaptureDelayedReceiveArgs> _delayedReceives = new ArrayList<RemoteCaptureDelayedReceiveArgs>();
    /**
     * Size and format of the last decoded frame, used to build silent frames for gaps. A value of
     * -1 means nothing has been decoded yet, and gap filling stays off until then.
     */
    private int _lastFrameLength = -1;
    private int _lastFrameBytesPerSample = -1;
    private int _lastFrameChannels = -1;
    /**
     * A value of -1 means no packet has been seen, so the first packet never counts as a gap.
     */
    private int _lastSequenceNumber = -1;

    /**
     * The handlers are kept in fields so that stop and start can remove the very same instances
     * they added.
     */
    private SingleAction<LinkReceiveRTPArgs> _onLinkReceiveRTPEvent;
    private SingleAction<LinkReceiveRTCPArgs> _onLinkReceiveRTCPEvent;

    @Override
    public void initialize(AudioCaptureInitializeArgs submitSamplesCallback) {
        
    }

    public RemoteAudioCaptureProvider(
        Link link,
        Stream negotiatedStream,
        AudioStream stream, 
        int streamIndex,
        AudioCodec[] codecs,
        RemoteAudioRenderProvider renderProvider,
        int jitterBufferMinimum,
        int jitterBufferMaximum) {

        this.setLink(link);
        this.setNegotiatedStream(negotiatedStream);
        this.setStream(stream);
        this.setStreamIndex(streamIndex);
        this.setCodecs(codecs);

        this.setRenderProvider(renderProvider);

        // If two codecs share a payload type, the later one replaces the earlier one in both maps.
        // Each jitter buffer is sized by the codec's clock rate and the given minimum and maximum.
        for (AudioCodec codec : codecs) {
            HashMapExtensions.getItem(this._codecHash).put(IntegerExtensions.toString(codec.getPayloadType()), codec);
            HashMapExtensions.getItem(this._jitterBufferHash).put(IntegerExtensions.toString(codec.getPayloadType()), new RemoteCaptureJitterBuffer(StringDecryptor.decrypt(19697), codec.getClockRate(), jitterBufferMinimum, jitterBufferMaximum));
        }

        final RemoteAudioCaptureProvider outer = this;

        this._onLinkReceiveRTPEvent = new SingleAction<LinkReceiveRTPArgs>() {

            @Override
            public void invoke(LinkReceiveRTPArgs e) {
                try {
                    // Exceptions are caught here so they never propagate out of the handler into
                    // the Link that raised the event.
                    outer.onLinkReceiveRTP(e);
                } catch (Exception e2) { } 
            }
            
        };

        this._onLinkReceiveRTCPEvent = new SingleAction<LinkReceiveRTCPArgs>() {

            @Override
            public void invoke(LinkReceiveRTCPArgs e) {
                try {
                    outer.onLinkReceiveRTCP(e);
                } catch (Exception e2) { } 
            }

        };
    }

    private void onLinkReceiveRTCP(LinkReceiveRTCPArgs e) {
        try {
            if (Global.equals(e.getStream().getType(), StreamType.Audio)) {

                // Codecs only see RTCP while unmuted, but the relay below to the render provider
                // happens even when muted.
                if (!super.getIsMuted()) { 

                    // process rtcp packets
                    for (AudioCodec codec : this.getCodecs()) {
                        codec.processRTCP(e.getPackets());
                    }
        
                }

                // relay rtcp packets
                if (this.getRenderProvider() != null) {
                    // These packets sit in the render provider's locked queue until
                    // dequeueRtcpPackets drains them.
                    this.getRenderProvider().enqueueRtcpPackets(e.getPackets());
                }

            }
        }
        catch (Exception ex) { 
            Log.error(StringDecryptor.decrypt(19698), ex);
        }
    }

    /**
     * Runs once per incoming RTP packet, before any stream filtering. A probability of 0 skips the
     * random check entirely, so no packet is dropped or delayed.
     */
    private void onLinkReceiveRTP(LinkReceiveRTPArgs e) {

        if (this.getDropPacketProbability() == 0 || !super.shouldDropPacket(this.getDropPacketProbability())) {
        
            long localTicks = DateExtensions.getTicks(DateExtensions.getUtcNow());

            if (this.getDelayPacketProbability() == 0 || !super.shouldDelayPacket(this.getDelayPacketProbability())) {

                receive(e);

            }
            else {
                
                // The delay is scaled at 10,000 ticks per unit, treated as milliseconds in
                // 100-nanosecond ticks. A delay of 50 puts the packet 500,000 ticks after now.
                this._delayedReceives.add(new RemoteCaptureDelayedReceiveArgs(e, localTicks + (super.getPacketDelay(this.getDelayPacketMaximum()) * 10000)));

            }

            // process any delayed packets
            for (int n = 0; n < ArrayListExtensions.getCount(this._delayedReceives); n++) {

                RemoteCaptureDelayedReceiveArgs delayedReceive = ArrayListExtensions.getItem(this._delayedReceives).get(n);
                if (delayedReceive.isReady(localTicks)) {
                    // Decrementing n after removal revisits the element that shifted into slot n,
                    // so it is not skipped.
                    ArrayListExtensions.removeAt(this._delayedReceives, n--);
                    receive(delayedReceive.getReceiveArgs());
                }

            }
        }

    }

   /**
    * Packets whose payload type has no jitter buffer, or all packets when buffering is disabled,
    * go straight to gap filling and decoding.
    */
   private void processJitterBuffer(RTPPacket packet) {

        if (this.getDisableJitterBuffer()) {
            processPacket(packet);
        }
        else {

            RemoteCaptureJitterBuffer jitterBuffer = null;

            // get the packet's jitter buffer
            Holder<RemoteCaptureJitterBuffer> jitterBufferHolder = new Holder<RemoteCaptureJitterBuffer>(null);
            boolean gotJitterBuffer = HashMapExtensions.tryGetValue(this._jitterBufferHash, ByteExtensions.toString(packet.getPayloadType()), jitterBufferHolder);
            jitterBuffer = jitterBufferHolder.getValue();

            // perform jitter buffering, if a jitter buffer exists for the payload type
            if (gotJitterBuffer) {

                // push the packet into the jitter buffer
                boolean pushed = jitterBuffer.push(packet);

                // A refused push is only logged; the pull below still releases whatever packets
                // are ready.
                if (!pushed && Log.getIsDebugEnabled()) {
                    Log.debug(StringDecryptor.decrypt(19699));
                }

                // pull the ready packets from the jitter buffer
                RTPPacket[] packets = jitterBuffer.pull();

                // process each packet pulled from the jitter buffer
                for (RTPPacket packetFromBuffer : packets) {

                    processPacket(packetFromBuffer);

                }

            }
            else {

                processPacket(packet);

            }

        }

	}

	/**
	 * Before handing the packet on, this inserts one silent frame for each missing sequence
	 * number, unless PLC is disabled or no frame has been decoded yet.
	 */
	private void processPacket(RTPPacket packet) {

        int deltaSequenceNumber = updateSequenceNumber(packet);
        if (deltaSequenceNumber > 0 && !this.getDisablePLC() && _lastFrameLength > -1) {

            if (Log.getIsDebugEnabled()) {
                Log.debugFormat(StringDecryptor.decrypt(19700), new String[] {IntegerExtensions.toString(deltaSequenceNumber) });
            }

            // A 640-byte last frame at 2 bytes per sample and 1 channel gives 320 samples per
            // frame.
            int sampleCount = _lastFrameLength / (_lastFrameBytesPerSample * _lastFrameChannels);

            // fill each missing frame with silence
            for (int n = 0; n < deltaSequenceNumber; n++) {

                AudioBuffer audioBuffer = new AudioBuffer(new byte[_lastFrameLength]);
                // With 2 missing frames and a packet timestamp of 10000, n = 0 and 1 give 10000 -
                // 640 = 9360 and 10000 - 320 = 9680. The silence therefore sits just before the
                // packet, one frame apart.
                audioBuffer.setPresentationTimestamp(packet.getTimestamp() + (n - deltaSequenceNumber) * sampleCount);
                super.raiseFrame(audioBuffer);

            }

        }

        receivePacket(packet);
        
    }

    private void receive(LinkReceiveRTPArgs e) {

        try {

            // Only unmuted audio for this provider's stream index is processed; all other packets
            // are ignored here.
            if (!super.getIsMuted() && Global.equals(e.getStream().getType(), StreamType.Audio) && e.getStreamIndex() == this.getStreamIndex()) {

                RTPPacket sourcePacket = e.getPacket();

                processJitterBuffer(sourcePacket);

            }
        }
        catch (Exception ex) { 
            Log.error(StringDecryptor.decrypt(19701), ex);
        }
    }

    /**
     * Packets whose payload type has no codec are ignored, and so is a null result from
     * depacketizing.
     */
    private void receivePacket(RTPPacket packet) {
        
        // find the codec corresponding to the payload type
        AudioCodec codec = null;
        Holder<AudioCodec> codecHolder = new Holder<AudioCodec>(null);
        boolean gotCodec = HashMapExtensions.tryGetValue(this._codecHash, ByteExtensions.toString(packet.getPayloadType()), codecHolder);
        codec = codecHolder.getValue();

        // depacketize codec
        if (gotCodec) {

            byte[] data = codec.depacketize(packet);
            if (data != null) {

                // In bypass mode the still-encoded payload is published and flagged as encoded.
                // The last-frame fields are not updated, so gap filling never starts while only
                // bypassed packets arrive.
                if (this.getBypassDecode()) {

                    // create the frame data
                    AudioBuffer frame = new AudioBuffer(data);
                    frame.setPresentationTimestamp(packet.getTimestamp());
                    frame.setEncoded(true);

                    // publish frame data
                    super.raiseFrame(frame);

                }
                else {
                    // decode the data
                    AudioBuffer audioBuffer = codec.decodeInternal(data);

                    if (audioBuffer != null) {

                        // set the final timestamp for the last decoded buffer
                        audioBuffer.setPresentationTimestamp(packet.getTimestamp());

                        // keep track of the last frame received
                        _lastFrameLength = audioBuffer.getLength();
                        // These values feed the sample count in processPacket's gap fill.
                        _lastFrameBytesPerSample = codec.getBytesPerSample();
                        _lastFrameChannels = codec.getChannels();

                        if (audioBuffer.getPreviousBuffers() != null) {

                            // Earlier buffers carried with this decode are raised first, so frames
                            // reach listeners in order.
                            for (AudioBuffer previousBuffer : audioBuffer.getPreviousBuffers()) {

                                super.raiseFrame(previousBuffer);

                            }

                        }

                        // publish the last decoded buffer
                        super.raiseFrame(audioBuffer);

                    }

                }

            }
        }

    }

    /**
     * Returns how many packets were skipped between the previous packet and this one. The first
     * packet and a repeat of the last sequence number both give 0. For example, a delta of 3 from
     * 100 to 103 gives 2 missing packets.
     */
    private int updateSequenceNumber(RTPPacket packet) {

        int deltaSequenceNumber = 0;

        if (this._lastSequenceNumber != packet.getSequenceNumber()) {

            // sequence number has changed
            if (this._lastSequenceNumber > -1) {

                deltaSequenceNumber = RTPPacket.getSequenceNumberDelta(packet.getSequenceNumber(), this._lastSequenceNumber) - 1;

            }

            // update last sequence number
            this._lastSequenceNumber = packet.getSequenceNumber();

        }

        return deltaSequenceNumber;

    }

    @Override
    public void destroy() {
        
        // A failure in one codec is logged and does not stop the rest from being destroyed.
        for (AudioCodec codec : this.getCodecs()) {

            Log.infoFormat(StringDecryptor.decrypt(19702), new String[] {codec.getKey() });

            try {
                codec.destroyInternal();
            }
            catch (Exception ex) {
                Log.error(StringExtensions.format(StringDecryptor.decrypt(19703), codec.getKey()), ex);
            }

        }

    }

    @Override
    public String[] getDeviceNames() {
        
        // The remote peer's ID is the only device name, and there are none without a link.
        if (this.getLink() == null) {
            return new String[0];
        }

        return new String[] { this.getLink().getPeerId() };

    }

    @Override
    public String getLabel() {

        ArrayList<String> encodingNames = new ArrayList<String>();
        for (AudioCodec codec : this.getCodecs()) {
            encodingNames.add(codec.getEncodingName());
        }

        // Builds a label from the encoding names of all codecs joined by a separator.
        return StringExtensions.format(StringDecryptor.decrypt(19705), StringExtensions.join(StringDecryptor.decrypt(19704), encodingNames.toArray(new String[0])));

    }

    @Override
    public boolean start() {

        // remove existing event handlers
        this.getLink().removeOnReceiveRTP(this._onLinkReceiveRTPEvent);
        // Removing before adding keeps a repeated start from registering the same handlers twice.
        this.getLink().removeOnReceiveRTCP(this._onLinkReceiveRTCPEvent);

        // add new event handlers
        this.getLink().addOnReceiveRTP(this._onLinkReceiveRTPEvent);
        this.getLink().addOnReceiveRTCP(this._onLinkReceiveRTCPEvent);

        return true;

    }

    @Override
    public void stop() {
        
        // remove event handlers
        this.getLink().removeOnReceiveRTP(this._onLinkReceiveRTPEvent);
        this.getLink().removeOnReceiveRTCP(this._onLinkReceiveRTCPEvent);

    }

	public boolean getBypassDecode() { 

		return this._bypassDecode;

	}

	public void setBypassDecode(boolean value) {

		this._bypassDecode = value;

	}

	public AudioCodec[] getCodecs() { 

		return this._codecs;

	}

	private void setCodecs(AudioCodec[] value) {

		this._codecs = value;

	}

	public int getDelayPacketMaximum() { 

		return this.__delayPacketMaximum;

	}

	public void setDelayPacketMaximum(int value) {

		// Negative maximums are clamped to 0.
		this.__delayPacketMaximum = MathAssistant.max(value, 0);

	}

	public int getDelayPacketProbability() { 

		return this.__delayPacketProbability;

	}

	public void setDelayPacketProbability(int value) {

		// Clamped to 0..100, so 150 becomes 100 and -5 becomes 0.
		this.__delayPacketProbability = MathAssistant.max(MathAssistant.min(value, 100), 0);

	}

	public boolean getDisableJitterBuffer() { 

		return this._disableJitterBuffer;

	}

	public void setDisableJitterBuffer(boolean value) {

		this._disableJitterBuffer = value;

	}

	public boolean getDisablePLC() { 

		return this._disablePLC;

	}

	public void setDisablePLC(boolean value) {

		this._disablePLC = value;

	}

	public int getDropPacketProbability() { 

		return this.__dropPacketProbability;

	}

	public void setDropPacketProbability(int value) {

		// Clamped to 0..100; 0 turns dropping off.
		this.__dropPacketProbability = MathAssistant.max(MathAssistant.min(value, 100), 0);

	}

	public Link getLink() { 

		return this._link;

	}

	private void setLink(Link value) {

		this._link = value;

	}

	public Stream getNegotiatedStream() { 

		return this._negotiatedStream;

	}

	private void setNegotiatedStream(Stream value) {

		this._negotiatedStream = value;

	}

	public RemoteAudioRenderProvider getRenderProvider() { 

		return this._renderProvider;

	}

	private void setRenderProvider(RemoteAudioRenderProvider value) {

		this._renderProvider = value;

	}

	public AudioStream getStream() { 

		return this._stream;

	}

	private void setStream(AudioStream value) {

		this._stream = value;

	}

	public int getStreamIndex() { 

		return this._streamIndex;

	}

	private void setStreamIndex(int value) {

		this._streamIndex = value;

	}

}
