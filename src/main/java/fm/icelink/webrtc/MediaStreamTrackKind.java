package fm.icelink.webrtc;

/** 
	Used to describe the properties of a media stream track (audio or video).
*/
public enum MediaStreamTrackKind {

	/** 
		The media stream track is audio.
	*/
	Audio(1),

	/** 
		The media stream track is video.
	*/
	Video(2);

	/**
	 * Assigned values are Audio 1 and Video 2, used for lookup by value.
	 */
	private final int value;

	private MediaStreamTrackKind(int value) {
		this.value = value;
	}

	public int getAssignedValue() {
		return value;
	}

	private static final java.util.Map<Integer, MediaStreamTrackKind> lookup = new java.util.HashMap<Integer, MediaStreamTrackKind>();

	static {
		for (MediaStreamTrackKind e : java.util.EnumSet.allOf(MediaStreamTrackKind.class))
			lookup.put(e.getAssignedValue(), e);
	}

	/**
	 * Returns null for any value other than 1 or 2.
	 */
	public static MediaStreamTrackKind getByAssignedValue(int assignedValue) {
		return lookup.get(assignedValue);
	}
}
