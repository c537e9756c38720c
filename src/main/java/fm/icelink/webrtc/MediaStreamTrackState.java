package fm.icelink.webrtc;

/** 
	Used to describe the state of a media stream track.
*/
public enum MediaStreamTrackState {

	/** 
		The media stream track is live.
	*/
	Live(10),

	/** 
		The media stream track is muted.
	*/
	Muted(1),

	/** 
		The media stream track has ended.
	*/
	Ended(2);

	/**
	 * Assigned values are Live 10, Muted 1 and Ended 2; they do not follow declaration order.
	 */
	private final int value;

	private MediaStreamTrackState(int value) {
		this.value = value;
	}

	public int getAssignedValue() {
		return value;
	}

	private static final java.util.Map<Integer, MediaStreamTrackState> lookup = new java.util.HashMap<Integer, MediaStreamTrackState>();

	static {
		for (MediaStreamTrackState e : java.util.EnumSet.allOf(MediaStreamTrackState.class))
			lookup.put(e.getAssignedValue(), e);
	}

	/**
	 * Returns null when no state has the given value.
	 */
	public static MediaStreamTrackState getByAssignedValue(int assignedValue) {
		return lookup.get(assignedValue);
	}
}
