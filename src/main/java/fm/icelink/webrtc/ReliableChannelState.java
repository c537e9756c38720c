/*
 * Lists the states of a reliable channel, each with a fixed number (1 to 3) and a reverse lookup
 * from that number back to the state.
 */
package fm.icelink.webrtc;

enum ReliableChannelState 
 {
	Closed(1), 
	Requested(2), 
	Open(3); 

	private final int value;

	ReliableChannelState( int value ) {
			this.value = value;
	}

	public int getAssignedValue() {
			return value;
	}

	/**
	 * Filled in the static block, after all constants exist, so the map holds exactly the three
	 * states.
	 */
	private static final java.util.Map<Integer, ReliableChannelState> lookup = new java.util.HashMap<Integer, ReliableChannelState>();

	static {
			for( ReliableChannelState item : java.util.EnumSet.allOf(ReliableChannelState.class) ) {
					lookup.put( item.getAssignedValue(), item );
			}
	}

	/**
	 * Unknown numbers return null; for example, 2 gives `Requested` and 0 gives null.
	 */
	public static ReliableChannelState getByAssignedValue( int assignedValue ) {
			return lookup.get( assignedValue );
	}
}
