/*
 * Sends locally rendered audio to one remote peer over a Link. render takes each buffer, which is
 * either passed through or encoded, and splits it into frames. A packetizer codec created at
 * construction turns those frames into RTP packets. Each packet gets the buffer's timestamp and a
 * locally kept sequence number where needed, then goes through optional simulated drop and delay
 * before being sent. The class also holds a lock-guarded RTCP queue that the remote capture
 * provider fills and dequeueRtcpPackets drains.
 */
package fm.icelink.webrtc;

import fm.ArrayListExtensions;
import fm.DateExtensions;
import fm.LockedRandomizer;
import fm.Log;
import fm.MathAssistant;
import fm.StringExtensions;
import fm.icelink.Conference;
import fm.icelink.Link;
import fm.icelink.RTCPPacket;
import fm.icelink.RTPPacket;
import fm.icelink.StreamFormat;

import java.util.ArrayList;

import StringTable.StringDecryptor;

class RemoteAudioRenderProvider extends AudioRenderProvider {

	private boolean _bypassEncode;
	private Conference _conference;
	/**
	 * Null if creating it in the constructor failed; render then sends nothing and destroy skips
	 * it.
	 */
	private AudioCodec _packetizer;
	private StreamFormat _format;
	private Link _link;
	private AudioRegistration _registration;
	private AudioStream _stream;
	
	private int __dropPacketProbability = 0;
    private int __delayPacketProbability = 0;
    private int __delayPacketMaximum = 0;
    /**
     * Starts at 512 plus a random offset. If the randomizer's bound is exclusive, the start lies
     * between 512 and 65023, clear of the 16-bit wrap at 65536.
     */
    private int _sendSequenceNumber = 512 + LockedRandomizer.next(65024 - 512);
    private ArrayList<RemoteRenderDelayedPacket> _delayedPackets = new ArrayList<RemoteRenderDelayedPacket>();
    private ArrayList<RTCPPacket> _rtcpPackets = new ArrayList<RTCPPacket>();
    private Object _rtcpPacketsLock = new Object();

	@Override
	public void initialize(AudioRenderInitializeArgs submitFrameCallback) {
		
	}

	public RemoteAudioRenderProvider(Conference conference, Link link, AudioStream stream, StreamFormat format, AudioRegistration registration) throws Exception {
		
        this.setConference(conference);
		this.setLink(link);
		this.setStream(stream);
		this.setFormat(format);
		this.setRegistration(registration);

		Log.infoFormat(StringDecryptor.decrypt(7306), new String[] {registration.getKey() });

		try {
			_packetizer = registration.createCodec(CodecUsage.Packetizer, conference, link, link.getPeerId(), link.getPeerState());
		}
		catch (Exception ex) {
            Log.error(StringExtensions.format(StringDecryptor.decrypt(7307), registration.getKey()), ex);
        }

	}

	/**
	 * Returns the current number and then advances it. After 65535 is handed out, the next call
	 * returns 0.
	 */
	private int incrementSequenceNumber() {

        int currentSequenceNumber = _sendSequenceNumber;
        _sendSequenceNumber++;

        if (_sendSequenceNumber == 65536) {
            _sendSequenceNumber = 0;
        }

        return currentSequenceNumber;
    }

    /**
     * Simulates loss and delay the same way as the capture side, with delays scaled at 10,000
     * ticks per unit. Held packets are only flushed when another send gets past the drop check.
     */
    private void sendPacket(RTPPacket packet, StreamFormat format) throws Exception {

    	if (this.getDropPacketProbability() == 0 || !super.shouldDropPacket(this.getDropPacketProbability())) {

            long localTicks = DateExtensions.getTicks(DateExtensions.getUtcNow());

            if (this.getDelayPacketProbability() == 0 || !super.shouldDelayPacket(this.getDelayPacketProbability())) {

                // send packet
                this.getLink().sendRTP(this.getStream(), format, packet);

            }
            else {

                // delay sending packet
                this._delayedPackets.add(new RemoteRenderDelayedPacket(packet, format, localTicks + (super.getPacketDelay(this.getDelayPacketMaximum()) * 10000)));

            }

            // process any delayed packets
            for (int n = 0; n < ArrayListExtensions.getCount(this._delayedPackets); n++) {

                RemoteRenderDelayedPacket delayedPacket = ArrayListExtensions.getItem(this._delayedPackets).get(n);
                if (delayedPacket.isReady(localTicks)) {
                    // Decrementing n after removal keeps the element that shifts into slot n from
                    // being skipped.
                    ArrayListExtensions.removeAt(this._delayedPackets, n--);
                    this.getLink().sendRTP(this.getStream(), delayedPacket.getFormat(), delayedPacket.getPacket());
                }

            }

        }

    }

    /**
     * Takes a snapshot of the queue and clears it under one lock, so no packet is returned twice
     * or lost between the copy and the clear. The result is an empty array when nothing is queued.
     */
    public RTCPPacket[] dequeueRtcpPackets() {

        RTCPPacket[] packets = null;

        synchronized (_rtcpPacketsLock) {

            packets = this._rtcpPackets.toArray(new RTCPPacket[0]);
            this._rtcpPackets.clear();

        }

        return packets;

    }

    @Override
    public void destroy() {
        
    	if (_packetizer != null) {

            Log.infoFormat(StringDecryptor.decrypt(7308), new String[] {_packetizer.getKey() });

            try {
        	   _packetizer.destroyInternal();
            }
            catch (Exception ex) {
                Log.error(StringExtensions.format(StringDecryptor.decrypt(7309), _packetizer.getKey()), ex);
            }

        }
 
    }

    public void enqueueRtcpPackets(RTCPPacket[] rtcpPackets) {

        synchronized (_rtcpPacketsLock) {

            // Uses the same lock as dequeueRtcpPackets, because the two calls can come from
            // different event paths.
            ArrayListExtensions.addRange(this._rtcpPackets, rtcpPackets);

        }

    }

	@Override
	public void render(AudioBuffer buffer) {

		try {

			if (!super.getIsMuted()) {

				byte[][] framesData = null;
            
                // Data that is already encoded, or all data in bypass mode, is sent as a single
                // frame. Otherwise the buffer supplies encoded frames for this registration's key,
                // and a null result sends nothing.
                if (this.getBypassEncode() || buffer.getEncoded()) {
                    framesData = new byte[][] { buffer.getData() };
                }
                else {
                    framesData = buffer.getEncodedData(this.getRegistration().getKey());
                }

                if (framesData != null) {

                    boolean resetTimestamp = buffer.getResetTimestamp();
                    for (byte[] frameData : framesData) {

                        if (_packetizer != null) {

                            // The reset flag applies only to the packetize call for the first
                            // frame and is then cleared, so later frames keep a continuous
                            // timestamp.
                            if (resetTimestamp) {
                                _packetizer.setResetTimestamp(true);
                            }
                        
                            RTPPacket[] packets = _packetizer.packetize(frameData);
                            if (resetTimestamp) {
                                _packetizer.setResetTimestamp(false);
                                resetTimestamp = false;
                            }

                            if (packets != null) {

                                for (RTPPacket packet : packets)
                                {
                                    // A presentation timestamp of -1 leaves the packetizer's own
                                    // timestamp in place. Otherwise every packet from this buffer
                                    // gets the same timestamp.
                                    if (buffer.getPresentationTimestamp() != -1) {
                                        packet.setTimestamp(buffer.getPresentationTimestamp());
                                    }

                                    // apply the sequence number, if necessary
                                    if (packet.getSequenceNumber() < 0) {
                                        packet.setSequenceNumber(this.incrementSequenceNumber());
                                    }

                                    this.sendPacket(packet, this.getFormat());
                                }

                            }

                        }

                    }

                }

        	}

		}
		catch (Exception ex) { 
            // Failures in encoding, packetizing or sending are logged here and end rendering of
            // this buffer only.
            Log.error(StringDecryptor.decrypt(7310), ex);
        }

	}

	public boolean getBypassEncode() { 

		return this._bypassEncode;

	}

	public void setBypassEncode(boolean value) {

		this._bypassEncode = value;

	}

	public Conference getConference() { 

		return this._conference;

	}

	private void setConference(Conference value) {

		this._conference = value;

	}

	public int getDelayPacketMaximum() { 

		return this.__delayPacketMaximum;

	}

	public void setDelayPacketMaximum(int value) {

		this.__delayPacketMaximum = MathAssistant.max(value, 0);

	}

	public int getDelayPacketProbability() { 

		return this.__delayPacketProbability;

	}

	public void setDelayPacketProbability(int value) {

		// Clamped to 0..100; for example, 120 becomes 100.
		this.__delayPacketProbability = MathAssistant.max(MathAssistant.min(value, 100), 0);

	}

	public int getDropPacketProbability() { 

		return this.__dropPacketProbability;

	}

	public void setDropPacketProbability(int value) {

		// Clamped to 0..100; 0 turns dropping off.
		this.__dropPacketProbability = MathAssistant.max(MathAssistant.min(value, 100), 0);

	}

	public StreamFormat getFormat() { 

		return this._format;

	}

	private void setFormat(StreamFormat value) {

		this._format = value;

	}

	public Link getLink() { 

		return this._link;

	}

	private void setLink(Link value) {

		this._link = value;

	}

	public AudioRegistration getRegistration() { 

		return this._registration;

	}

	private void setRegistration(AudioRegistration value) {

		this._registration = value;

	}

	public AudioStream getStream() { 

		return this._stream;

	}

	private void setStream(AudioStream value) {

		this._stream = value;

	}

}
