package fm.icelink.webrtc;

/**
 * Integer constants for H.264 NAL unit types, matching the type values in the low five bits of a
 * NAL header byte.
 */
public class H264NaluType
{

		///
		/// <summary>
		/// Unknown NALU type.
		/// </summary>
		///
		public static int _unknown = 0;
		///
		/// <summary>
		/// Slice NALU type.
		/// </summary>
		///
		public static int _slice = 1;
		///
		/// <summary>
		/// IDR NALU type.
		/// </summary>
		///
		public static int _idr = 5;
		///
		/// <summary>
		/// SEI NALU type.
		/// </summary>
		///
		public static int _sei = 6;
		///
		/// <summary>
		/// SPS NALU type.
		/// </summary>
		///
		public static int _sps = 7;
		///
		/// <summary>
		/// PPS NALU type.
		/// </summary>
		///
		public static int _pps = 8;
		///
		/// <summary>
		/// STAP-A NALU type.
		/// </summary>
		///
		public static int _stapA = 24;
		///
		/// <summary>
		/// STAP-B NALU type.
		/// </summary>
		///
		public static int _stapB = 25;
		///
		/// <summary>
		/// MTAP-16 NALU type.
		/// </summary>
		///
		public static int _mtap16 = 26;
		///
		/// <summary>
		/// MTAP-24 NALU type.
		/// </summary>
		///
		public static int _mtap24 = 27;
		///
		/// <summary>
		/// FU-A NALU type.
		/// </summary>
		///
		public static int _fuA = 28;
		///
		/// <summary>
		/// FU-B NALU type.
		/// </summary>
		///
		public static int _fuB = 29;

		///
		/// <summary>
		/// Converts a raw H.264 Nalu type value to its integral representation.
		/// </summary>
		/// <param name="value">A raw H.264 Nalu type value.</param>
		/// <returns>An integral value representing the H.264 Nalu type.</returns>
		///
		public static int getNaluType(int value)
		{
				// Named types map to themselves. Every other value, such as 2-4, 9-23, 30 and 31,
				// yields 0 (unknown).
				if (value == 1) return 1;
				else if (value == 5) return 5;
				else if (value == 6) return 6;
				else if (value == 7) return 7;
				else if (value == 8) return 8;
				else if (value == 24) return 24;
				else if (value == 25) return 25;
				else if (value == 26) return 26;
				else if (value == 27) return 27;
				else if (value == 28) return 28;
				else if (value == 29) return 28;
				else return 0;
		}

		///
		/// <summary>
		/// Converts a raw H.264 Nalu type value to its integral representation.
		/// </summary>
		/// <param name="value">A raw H.264 Nalu type value.</param>
		/// <returns>An integral value representing the H.264 Nalu type.</returns>
		///
		public static int getNaluType(byte value)
		{
				// Masking with 31 keeps only the five type bits, so sign, forbidden bit and NRI
				// are dropped. For example, header 0x65 gives 0x65 & 0x1F = 5 (IDR), and negative
				// bytes mask the same way.
				return H264NaluType.getNaluType(value & 31);
		}

		///
		/// <summary>
		/// Returns if the specified NALU type value is a single NALU type.
		/// </summary>
		/// <param name="type">A NALU type value.</param>
		///
		public static boolean isSingleNalu(int type)
		{
				// Types 1-22 count as single NALUs. 0, 23 and the aggregation and fragmentation
				// types from 24 up do not.
				return type > 0 && type < 23;
		}

}
