package fm.icelink.webrtc;

/**
 * A computed layout: the local video's frame and one frame for each remote video.
 */
public class Layout
{
	private final LayoutFrame _localFrame;
	/**
	 * One per remote video; empty when there are none.
	 */
	private final LayoutFrame[] _remoteFrames;

	public Layout(LayoutFrame localFrame, LayoutFrame[] remoteFrames)
	{
		_localFrame = localFrame;
		_remoteFrames = remoteFrames;
	}

	public LayoutFrame getLocalFrame() { return _localFrame; }
	public LayoutFrame[] getRemoteFrames() { return _remoteFrames; }
}
