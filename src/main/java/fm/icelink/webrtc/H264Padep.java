package fm.icelink.webrtc;

import fm.ArrayExtensions;
import fm.BitAssistant;
import fm.IntegerExtensions;
import fm.Log;
import fm.StringExtensions;
import fm.icelink.RTPPacket;

import zqc.q;

/**
 * Converts between whole H.264 NAL units with start codes and RTP packets, using the configured
 * packetization mode.
 */
public class H264Padep extends VideoPadep
{

		/**
		 * Collects RTP packets until a complete NAL unit can be returned, so one instance serves a
		 * single stream.
		 */
		private H264Accumulator _packetAccumulator = new H264Accumulator();
		private int _packetizationMode;
		private boolean _sequenceNumberingViolated;

		private void setSequenceNumberingViolated(boolean value)
		{
				_sequenceNumberingViolated = value;
		}

		// @cond private
		///
		/// <summary>
		/// Creates a new H.264 packetizer/depacketizer using packetization mode 1.
		/// </summary>
		///
		public H264Padep()
		{
				super();
				setPacketizationMode(1);
		}
		// @endcond

		public void setPacketizationMode(int value)
		{
				_packetizationMode = value;
		}

		public int getPacketizationMode()
		{
				return _packetizationMode;
		}

		public boolean getSequenceNumberingViolated()
		{
				return _sequenceNumberingViolated;
		}

		/**
		 * Only the NAL unit at offset 0 is checked, and it must begin with a start code. An IDR,
		 * SPS or PPS all count as key frames.
		 */
		public static boolean isKeyFrame(byte[] payload)
		{
				return H264Padep.isIdr(payload) || H264Padep.isSps(payload) || H264Padep.isPps(payload);
		}

		///
		/// <summary>
		/// Determine if NALU is SPS type.
		/// </summary>
		/// <param name="nalu">NALU to evaluate.</param>
		/// <returns>True if NALU is SPS type, false otherwise.</returns>
		///
		public static boolean isSps(byte[] nalu)
		{
				return H264Padep.isSps(nalu, 0);
		}

		///
		/// <summary>
		/// Determine if NALU is SPS type.
		/// </summary>
		/// <param name="nalu">NALU to evaluate.</param>
		/// <returns>True if NALU is SPS type, false otherwise.</returns>
		///
		public static boolean isSps(byte[] nalu, int position)
		{
				return H264Padep.isNaluType((byte)7, nalu, position);
		}

		///
		/// <summary>
		/// Determine if NALU is PPS type.
		/// </summary>
		/// <param name="nalu">NALU to evaluate.</param>
		/// <returns>True if NALU is PPS type, false otherwise.</returns>
		///
		public static boolean isPps(byte[] nalu)
		{
				return H264Padep.isPps(nalu, 0);
		}

		///
		/// <summary>
		/// Determine if NALU is PPS type.
		/// </summary>
		/// <param name="nalu">NALU to evaluate.</param>
		/// <returns>True if NALU is PPS type, false otherwise.</returns>
		///
		public static boolean isPps(byte[] nalu, int position)
		{
				return H264Padep.isNaluType((byte)8, nalu, position);
		}

		///
		/// <summary>
		/// Determine if NALU is IDR type.
		/// </summary>
		/// <param name="nalu">NALU to evaluate.</param>
		/// <returns>True if NALU is IDR type, false otherwise.</returns>
		///
		public static boolean isIdr(byte[] nalu)
		{
				return H264Padep.isIdr(nalu, 0);
		}

		///
		/// <summary>
		/// Determine if NALU is IDR type.
		/// </summary>
		/// <param name="nalu">NALU to evaluate.</param>
		/// <returns>True if NALU is IDR type, false otherwise.</returns>
		///
		public static boolean isIdr(byte[] nalu, int position)
		{
				return H264Padep.isNaluType((byte)5, nalu, position);
		}

		///
		/// <summary>
		/// Determine if NALU matches specified type.
		/// </summary>
		/// <param name="naluType">NALU type to match.</param>
		/// <param name="nalu">NALU to evaluate.</param>
		/// <returns>True if NALU matches specified type, false otherwise.</returns>
		///
		public static boolean isNaluType(byte naluType, byte[] nalu, int position)
		{
				int startCodeLength = H264Padep.getStartCodeLength(nalu, position);
				if (startCodeLength <= 0)
				{
						return false;
				}
				// The type is read from the byte right after the start code. A NALU without an
				// Annex B prefix therefore never matches. The index is in range because
				// getStartCodeLength already required at least 4 bytes past position.
				return ((nalu[position + startCodeLength] & H264Nalu.getTypeMask()) == naluType);
		}

		@Override
		public byte[] depacketize(RTPPacket rtpPacket)
		{
				// add returns null until a complete NAL unit is assembled.
				byte[] nal = _packetAccumulator.add(rtpPacket);
				if (nal != null)
				{
						if (H264Padep.isKeyFrame(nal))
						{
								// A key frame lets decoding start again, so the violation flag is
								// cleared here.
								this.setSequenceNumberingViolated(false);
						}
						// Aged partial units are purged only after a complete unit comes out, and
						// their count is logged.
						int cleared = _packetAccumulator.clearAged();
						if (cleared > 0)
						{
								this.setSequenceNumberingViolated(true);
								Log.errorFormat(q.a(11698), new String[]{IntegerExtensions.toString(cleared)});
						}
						return nal;
				}
				return null;
		}

		@Override
		public RTPPacket[] packetize(byte[] nalu, int position)
		{
				try
				{
						// All packets from one NAL unit share a single timestamp. Only the last
						// one carries the marker bit.
						H264Packet[] h264Packets = H264Packet.packetize(nalu, this.getPacketizationMode());
						RTPPacket[] rtpPackets = new RTPPacket[ArrayExtensions.getLength(h264Packets)];

						long timestamp = super.getNextTimestamp(position);
						for (int ii = 0; ii <  ArrayExtensions.getLength(h264Packets); ii++)
						{
								H264Packet h264Packet = h264Packets[ii];
								RTPPacket rtpPacket = new RTPPacket(h264Packet.getBytes());
								rtpPacket.setMarker(ii == ArrayExtensions.getLength(rtpPackets) - 1);
								rtpPacket.setTimestamp(timestamp);

								rtpPackets[ii] = rtpPacket;
						}
						return rtpPackets;
				}
				catch (Exception ex)
				{
						String nalHex = BitAssistant.getHexString(nalu,0,8);
						Log.error(StringExtensions.concat(q.a(11699), nalHex), ex);
				}
				// Returns null when packetizing throws.
				return null;
		}

		///
		/// <summary>
		/// Gets the length of the NALU starting from the specified position.
		/// </summary>
		/// <param name="nalu">The NALU to evaluate.</param>
		/// <param name="position">A position in the NALU from which to evaluate.</param>
		/// <returns>Length of the NALU starting from the specified position.</returns>
		///
		public static int getNaluLength(byte[] nalu, int position)
		{
				int startCodeLength = H264Padep.getStartCodeLength(nalu, position);
				if (startCodeLength <= 0)
				{
						return -1;
				}

				// The scan starts after this unit's own start code so that it is not found again.
				// The result includes the leading start code. For example, in 00 00 01 AA BB 00 00
				// 01 CC DD from 0, the length is 5.
				for (int ii = position + startCodeLength; ii < ArrayExtensions.getLength(nalu); ii++)
				{
						if (H264Padep.getStartCodeLength(nalu, ii) > 0)
						{
								return ii - position;
						}
				}
				return ArrayExtensions.getLength(nalu) - position;
		}

		///
		/// <summary>
		/// Gets the length of the start code starting from the specified position.
		/// </summary>
		/// <param name="nalu">The NALU to evaluate.</param>
		/// <param name="position">A position in the NALU from which to evaluate.</param>
		/// <returns>Length of the start code starting from the specified position.</returns>
		///
		public static int getStartCodeLength(byte[] nalu, int position)
		{
				if (nalu == null)
				{
						return -1;
				}

				// At least 4 bytes must remain from position, even for a 3-byte start code. Null
				// or short input gives -1.
				if (ArrayExtensions.getLength(nalu) < position + 4)
				{
						return -1;
				}

				if (nalu[position] == 0 && nalu[position + 1] == 0)
				{
						if (nalu[position + 2] == 0x01)
						{
								return 3;
						}
						// A 4-byte start code (00 00 00 01) needs 5 bytes available from position.
						if (ArrayExtensions.getLength(nalu) < position + 5)
						{
								return -1;
						}
						if (nalu[position + 2] != 0)
						{
								return -1;
						}
						if (nalu[position + 3] == 0x01)
						{
								return 4;
						}
				}

				return -1;
		}

}
