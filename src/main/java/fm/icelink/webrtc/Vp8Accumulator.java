package fm.icelink.webrtc;

import fm.Holder;
import fm.icelink.RTPPacket;

/**
 * VP8 partition accumulator. This is used for collecting RTP packets transmitting
 * VP8 data (with payload headers) and assembling the pieces into elementary VP8
 * frame partitions (without payload headers).
 */
public class Vp8Accumulator {
	
	/**
	 * Creates a new <see cref="Vp8Accumulator" />.
	 */
	public Vp8Accumulator() {
		_fragmentedPacketsMap = new java.util.HashMap<String, Vp8FragmentedPacket>();
	}
	
	private java.util.HashMap<String, Vp8FragmentedPacket> _fragmentedPacketsMap;
	
	private Vp8Fragment extractFragment(RTPPacket packet) {
		byte[] packetPayload = packet.getPayload();
		Vp8Packet vp8Packet = Vp8Packet.parseBytes(packetPayload);
		Vp8Fragment vp8Fragment = new Vp8Fragment();
		vp8Fragment.setFirst(vp8Packet.getStartOfPartition());
		vp8Fragment.setLast(packet.getMarker());
		vp8Fragment.setSequenceNumber(packet.getSequenceNumber());
		vp8Fragment.setData(vp8Packet.getPayload());
		return vp8Fragment;
	}
	
	/**
	 * Adds an RTP packet for accumulation.
	 *
	 * @param packet The RTP packet.
	 * @return The completed partition payload, or null if the partition is not yet complete.
	 */
	public byte[] add(RTPPacket packet) {
		Vp8Fragment fragment = extractFragment(packet);
		// A packet that both starts a partition and carries the marker is a whole partition by
		// itself, so it is returned at once and never enters the map.
		if (fragment.getFirst() && fragment.getLast()) {
			return fragment.getData();
		}
		// Fragments are grouped by RTP timestamp, so every packet of one partition must carry the
		// same timestamp; two partitions sharing a timestamp would be merged into one group.
		String timestampKey = fm.LongExtensions.toString(packet.getTimestamp());
		Vp8FragmentedPacket fragmentedPacket;
		Holder<Vp8FragmentedPacket> out_fragmentedPacket = new Holder<Vp8FragmentedPacket>(null);
		boolean hasExistingFragment = fm.HashMapExtensions.tryGetValue(_fragmentedPacketsMap, timestampKey, out_fragmentedPacket);
		fragmentedPacket = out_fragmentedPacket.getValue();
		if (hasExistingFragment) {
			// Completeness is checked only when a fragment joins an existing group, so a group
			// created from a single non-complete fragment stays until it is complete or aged out.
			fragmentedPacket.add(fragment);
			if (fragmentedPacket.getIsComplete()) {
				fm.HashMapExtensions.remove(_fragmentedPacketsMap, timestampKey);
				return fragmentedPacket.assemble();
			}
		} else {
			// Create a new fragmented packet and save it
			fragmentedPacket = new Vp8FragmentedPacket(fragment);
			fm.HashMapExtensions.getItem(_fragmentedPacketsMap).put(timestampKey, fragmentedPacket);
		}
		return null;
	}
	
	/**
	 * Clears aged VP8 fragments.
	 *
	 * @return Number of aged fragments cleared.
	 */
	public int clearAged() {
		int agedFound = 0;
		// Keys are copied first because entries are removed from the map inside the second loop.
		java.util.ArrayList<String> keys = new java.util.ArrayList<String>();
		for (String key : fm.HashMapExtensions.getKeys(_fragmentedPacketsMap)) {
			keys.add(key);
		}
		for (String key : keys) {
			Vp8FragmentedPacket fragmentedPacket = fm.HashMapExtensions.getItem(_fragmentedPacketsMap).get(key);
			// Each call ages every pending group by one; with the default MaxAge of 2, a group
			// survives one call and is dropped on the second.
			fragmentedPacket.increaseAge();
			if (fragmentedPacket.getIsAged()) {
				fm.HashMapExtensions.remove(_fragmentedPacketsMap, key);
				++agedFound;
			}
		}
		return agedFound;
	}
	
}
