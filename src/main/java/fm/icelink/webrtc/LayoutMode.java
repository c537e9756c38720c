package fm.icelink.webrtc;

/**
 * How local and remote video share the container: the remote videos fill it and the local one
 * floats over them, the other way round, or all are tiled side by side.
 */
public enum LayoutMode
{
	FloatLocal,
	FloatRemote,
	/**
	 * The local video comes first in the grid, then the remote ones.
	 */
	Block
}
