package fm.icelink.webrtc;

import fm.Log;
import fm.icelink.RTPPacket;

import strings.StringDecryptor;

/**
 * VP8 packet packetizer / depacketizer.
 */
public class Vp8Padep extends VideoPadep {

	/**
	 * Gets a value indicating whether sequence numbers have been violated.
	 */
	public boolean getSequenceNumberingViolated() {
		return _sequenceNumberingViolated;
	}
	private void setSequenceNumberingViolated(boolean value) {
		_sequenceNumberingViolated = value;
	}
	private boolean _sequenceNumberingViolated;

	private Vp8Accumulator _accumulator;

	/**
	 * Creates a new <see cref="Vp8Padep" />.
	 */
	public Vp8Padep() {
		super();
		_accumulator = new Vp8Accumulator();
	}

	/**
	 * Depacketize the packet into a frame. If <c>null</c> is returned, the
	 * frame is not yet complete.
	 *
	 * @param packet The RTP packet.
	 * @return The frame.
	 */
	@Override
	public byte[] depacketize(RTPPacket packet) {
		byte[] depacketizedFragment = _accumulator.add(packet);
		// Aged groups are only cleared when a partition completes, so age counts completed
		// partitions rather than elapsed time.
		if (depacketizedFragment != null) {
			// A key frame needs no earlier frames to decode, so the violation flag is cleared once
			// one arrives.
			if (Vp8Padep.isKeyFrame(depacketizedFragment)) {
				setSequenceNumberingViolated(false);
			}

			int agedFound = _accumulator.clearAged();
			if (agedFound > 0) {
				setSequenceNumberingViolated(true);
				Log.debugFormat(StringDecryptor.decrypt(18742), new String[] { fm.IntegerExtensions.toString(agedFound) });
			}
		}
		return depacketizedFragment;
	}

	/**
	 * Packetize the frame into one or more packets.
	 *
	 * @param frame The frame payload.
	 * @param frameIndex Index of the frame.
	 * @return The resulting RTP packets.
	 */
	@Override
	public RTPPacket[] packetize(byte[] frame, int frameIndex) {
		try {
			Vp8Packet[] vp8Packets = Vp8Packet.packetize(frame);
			RTPPacket[] rtpPackets = new RTPPacket[fm.ArrayExtensions.getLength(vp8Packets)];
			long timestamp = super.getNextTimestamp(frameIndex);
			for (int i = 0; i < fm.ArrayExtensions.getLength(vp8Packets); ++i) {
				Vp8Packet vp8Packet = vp8Packets[i];
				RTPPacket rtpPacket = new RTPPacket(vp8Packet.getBytes());
				// The marker goes on the last packet only; the accumulator reads it as the end of
				// the partition.
				rtpPacket.setMarker(i == fm.ArrayExtensions.getLength(vp8Packets) - 1);
				// All packets of one frame share a timestamp, which is the key the receiving
				// accumulator groups them by.
				rtpPacket.setTimestamp(timestamp);
				rtpPackets[i] = rtpPacket;
			}
			return rtpPackets;
		} catch (Exception exception) {
			Log.error(StringDecryptor.decrypt(18743), exception);
			return null;
		}
	}

	private static int getDimension(byte[] frame, boolean isWidth) {
		if (Vp8Padep.isKeyFrame(frame)) {
			// The width and height fields reach byte 9, so shorter frames give 0 instead of
			// reading out of range.
			if (fm.ArrayExtensions.getLength(frame) < 10) {
				return 0;
			}
			int offset = isWidth ? 6 : 8;
			byte frameWidthAndScale = frame[offset + 1];
			// The top 2 bits hold the scale and the low 14 bits, little-endian, hold the size; for
			// example bytes 0x40,0x01 give 1*256+64=320 and scale 0, so 320.
			int scale = (frameWidthAndScale >> 6) & 0x03;
			int dimension = (frameWidthAndScale & 0x3F) * 256 + (frame[offset] & 0xFF);
			if (scale == 0) {
				dimension = dimension / 1;
			} else if (scale == 1) {
				dimension = 2 * dimension / 1;
			} else if (scale == 2) {
				dimension = 5 * dimension / 4;
			} else if (scale == 3) {
				dimension = 5 * dimension / 3;
			}
			return dimension;
		} else {
			return 0;
		}
	}

	/**
	 * Gets the height of the specified VP8 frame.
	 *
	 * @param frame The frame.
	 * @return The video height.
	 */
	public static int getHeight(byte[] frame) {
		return Vp8Padep.getDimension(frame, false);
	}

	/**
	 * Gets the width of the specified VP8 frame.
	 *
	 * @param frame The frame.
	 * @return The video width.
	 */
	public static int getWidth(byte[] frame) {
		return Vp8Padep.getDimension(frame, true);
	}

	public static boolean isKeyFrame(byte[] frame) {
		return frame != null &&
			fm.ArrayExtensions.getLength(frame) >= 10 &&
			(frame[0] & (byte)1) == (byte)0 &&
			frame[3] == fm.BitAssistant.castByte(0x9d) &&
			frame[4] == fm.BitAssistant.castByte(0x01) &&
			frame[5] == fm.BitAssistant.castByte(0x2a);
	}

}
