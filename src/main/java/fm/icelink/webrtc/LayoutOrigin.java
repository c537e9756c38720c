package fm.icelink.webrtc;

/**
 * Where a layout's y coordinates start: at the top (views) or at the bottom (OpenGL).
 */
public enum LayoutOrigin
{
	TopLeft,
	/**
	 * calculateLayout flips each frame's y for this origin.
	 */
	BottomLeft
}
