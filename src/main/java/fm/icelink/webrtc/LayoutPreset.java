package fm.icelink.webrtc;

/**
 * The rules of a video layout, and the layout they give for a container. In a float mode the
 * videos that fill the container are tiled in a grid, and the floating ones are a share of the
 * container's size each, in a row from its bottom-right corner, a margin from the edges and from
 * each other. In block mode the local video comes first in the grid.
 */
public class LayoutPreset
{
	private LayoutMode _mode = LayoutMode.FloatLocal;
	private double _floatWidthPercent = 25;
	private double _floatHeightPercent = 25;
	private int _floatMargin = 10;

	/**
	 * Remote video fills the container, and the local video floats at the bottom right at a
	 * quarter of its size, as in a video call on a phone.
	 */
	public static LayoutPreset getFacetime()
	{
		LayoutPreset preset = new LayoutPreset();
		preset._mode = LayoutMode.FloatLocal;
		preset._floatWidthPercent = 25;
		preset._floatHeightPercent = 25;
		preset._floatMargin = 10;
		return preset;
	}

	public LayoutMode getMode() { return _mode; }

	public void copyToPreset(LayoutPreset preset)
	{
		preset._mode = _mode;
		preset._floatWidthPercent = _floatWidthPercent;
		preset._floatHeightPercent = _floatHeightPercent;
		preset._floatMargin = _floatMargin;
	}

	public Layout calculateLayout(int width, int height, int remoteCount, LayoutOrigin origin)
	{
		LayoutFrame localFrame;
		LayoutFrame[] remoteFrames;
		// FloatLocal with no remote video falls back to a grid of one, so the local video fills
		// the container.
		if (_mode == LayoutMode.Block || (_mode == LayoutMode.FloatLocal && remoteCount == 0))
		{
			LayoutFrame[] frames = grid(width, height, _mode == LayoutMode.Block ? remoteCount + 1 : 1);
			localFrame = frames[0];
			remoteFrames = new LayoutFrame[remoteCount];
			// In Block mode the grid has remoteCount + 1 cells; local takes the first, the remotes
			// take the rest.
			System.arraycopy(frames, 1, remoteFrames, 0, frames.length - 1);
		}
		else if (_mode == LayoutMode.FloatLocal)
		{
			remoteFrames = grid(width, height, remoteCount);
			localFrame = floating(width, height, 0);
		}
		else
		{
			localFrame = grid(width, height, 1)[0];
			remoteFrames = new LayoutFrame[remoteCount];
			for (int i = 0; i < remoteCount; i++)
			{
				// FloatRemote: local fills the container, and the remotes float leftward from the
				// bottom right.
				remoteFrames[i] = floating(width, height, i);
			}
		}
		if (origin == LayoutOrigin.BottomLeft)
		{
			localFrame = flip(localFrame, height);
			for (int i = 0; i < remoteFrames.length; i++)
			{
				remoteFrames[i] = flip(remoteFrames[i], height);
			}
		}
		return new Layout(localFrame, remoteFrames);
	}

	private static LayoutFrame[] grid(int width, int height, int count)
	{
		LayoutFrame[] frames = new LayoutFrame[count];
		if (count == 0)
		{
			return frames;
		}
		// A nearly square grid: 5 videos give 3 columns and 2 rows, and across 640 pixels the
		// cells are 213, 213 and 214 wide.
		int columns = (int)Math.ceil(Math.sqrt(count));
		int rows = (count + columns - 1) / columns;
		for (int i = 0; i < count; i++)
		{
			int column = i % columns;
			int row = i / columns;
			int x = width * column / columns;
			int y = height * row / rows;
			frames[i] = new LayoutFrame(x, y, width * (column + 1) / columns - x, height * (row + 1) / rows - y);
		}
		return frames;
	}

	private LayoutFrame floating(int width, int height, int index)
	{
		int frameWidth = (int)(width * _floatWidthPercent / 100);
		int frameHeight = (int)(height * _floatHeightPercent / 100);
		// At 640x480, 25% and a margin of 10, frames are 160x120, at x 470, then 310, and at y
		// 350.
		int x = width - (index + 1) * (frameWidth + _floatMargin);
		int y = height - frameHeight - _floatMargin;
		return new LayoutFrame(x, y, frameWidth, frameHeight);
	}

	private static LayoutFrame flip(LayoutFrame frame, int height)
	{
		// Mirrors y within the container: y 350 with height 120 in 480 becomes 10.
		return new LayoutFrame(frame.getX(), height - frame.getY() - frame.getHeight(), frame.getWidth(), frame.getHeight());
	}
}
