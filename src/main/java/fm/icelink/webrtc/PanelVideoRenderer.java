/*
 * Adapts a `VideoPanel` to the renderer API: frames are converted to `BufferedImage` and handed to
 * the panel, and mirroring is delegated to it.
 */
package fm.icelink.webrtc;

import java.awt.image.BufferedImage;

public class PanelVideoRenderer
{
	private VideoPanel _panel;
	
	public PanelVideoRenderer(LayoutScale scale)
	{
		this(new VideoPanel(scale));
	}

	public boolean getMirror()
	{
		return _panel.getMirror();
	}
	
	public void setMirror(boolean value)
	{
		_panel.setMirror(value);
	}
	
	public PanelVideoRenderer(VideoPanel panel)
	{
		_panel = panel;
	}

	public Object getControl()
	{
		return _panel;
	}

	public void render(VideoBuffer buffer)
	{
		// The buffer is converted on every call; if conversion yields null, the overload below
		// ignores it.
		render(ImageUtility.bufferToBufferedImage(buffer));
	}
	
	public void render(BufferedImage image)
	{
		// A null image leaves the panel showing its previous frame.
		if (image != null)
		{
			_panel.setImage(image);
		}
	}
}
