package fm.icelink.webrtc;

/**
 * VP8 fragmented packet.
 */
public class Vp8FragmentedPacket {
	
	/**
	 * Creates a new <see cref="Vp8FragmentedPacket" />.
	 *
	 * @param fragment The first fragment.
	 */
	public Vp8FragmentedPacket(Vp8Fragment fragment) {
		_age = 0;
		_fragments = new java.util.ArrayList<Vp8Fragment>();
		add(fragment);
	}
	
	private java.util.ArrayList<Vp8Fragment> _fragments;
	
	private int _age;
	
	/**
	 * Adds a fragment.
	 *
	 * @param fragment The fragment.
	 */
	public void add(Vp8Fragment fragment) {
		boolean added = false;
		// Keeps the list sorted by ascending sequence number; a duplicate number is inserted after
		// the existing one and would break the consecutive check in getIsComplete.
		for (int i = 0; i < fm.ArrayListExtensions.getCount(_fragments); ++i) {
			Vp8Fragment thisFragment = fm.ArrayListExtensions.getItem(_fragments).get(i);
			if (fm.icelink.RTPPacket.getSequenceNumberDelta(fragment.getSequenceNumber(), thisFragment.getSequenceNumber()) < 0) {
				fm.ArrayListExtensions.insert(_fragments, i, fragment);
				added = true;
				break;
			}
		}
		if (!added) {
			_fragments.add(fragment);
		}
	}
	
	/**
	 * Assembles the fragmented packet.
	 *
	 * @return The assembled payload.
	 */
	public byte[] assemble() {
		// Compute assembled length
		int length = 0;
		for (Vp8Fragment fragment : _fragments) {
			length += fm.ArrayExtensions.getLength(fragment.getData());
		}
		// Rebuild new payload
		byte[] assembledPayload = new byte[length];
		int assembledPayloadIndex = 0;
		for (Vp8Fragment fragment : _fragments) {
			byte[] fragmentPayload = fragment.getData();
			int fragmentPayloadLength = fm.ArrayExtensions.getLength(fragmentPayload);
			fm.BitAssistant.copy(fragmentPayload, 0, assembledPayload, assembledPayloadIndex, fragmentPayloadLength);
			assembledPayloadIndex += fragmentPayloadLength;
		}
		// Return assembled partition
		return assembledPayload;
	}
	
	/**
	 * Determines if all fragments are present and the packet can be assembled.
	 *
	 * @return True if all fragments are present, false otherwise.
	 */
	public boolean getIsComplete() {
		// First fragment is first
		if (!fm.ArrayListExtensions.getItem(_fragments).get(0).getFirst()) {
			return false;
		}
		// Last fragment is last
		if (!fm.ArrayListExtensions.getItem(_fragments).get(fm.ArrayListExtensions.getCount(_fragments) - 1).getLast()) {
			return false;
		}
		// All fragments are accounted for
		long previousSequenceNumber = -1;
		for (Vp8Fragment fragment : _fragments) {
			if (previousSequenceNumber == -1) {
				previousSequenceNumber = fragment.getSequenceNumber();
				continue;
			}
			previousSequenceNumber = (previousSequenceNumber + 1) & 0xFFFF;
			if (previousSequenceNumber != fragment.getSequenceNumber()) {
				return false;
			}
		}
		return true;
	}
	
	private static int __maxAge;
	
	/**
	 * Maximum age of an incomplete packet group before it is dropped. Age
	 * increments by 1 for each call to <see cref="o:fm.icelink.webrtc.Vp8Accumulator.ClearAged" />.
	 */
	public static int getMaxAge() {
		return __maxAge;
	}
	public static void setMaxAge(int value) {
		__maxAge = value;
	}
	
	static {
		// Define MaxAge for incomplete VP8 fragments.
		fm.icelink.webrtc.Vp8FragmentedPacket.setMaxAge(2);
	}
	
	/**
	 * Indicates whether the fragmented packet group is aged beyond the
	 * limit of <see cref="o:fm.icelink.webrtc.Vp8FragmentedPacket.MaxAge" /> and
	 * should be dropped.
	 */
	public boolean getIsAged() {
		// Age starts at 0 and only increases, so once aged a group stays aged.
		return _age >= getMaxAge();
	}
	
	/**
	 * Increase the age of the fragmented packet group by 1.
	 */
	public void increaseAge() {
		++_age;
	}
	
}
