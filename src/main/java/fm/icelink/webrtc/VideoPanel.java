/*
 * Shows the most recent frame handed to setImage, sized by the layout scale and centred, and
 * mirrored on request. Each setter stores its value and asks Swing to repaint, and paintComponent
 * reads the stored values to draw.
 */
package fm.icelink.webrtc;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.JPanel;

/**
 * A Swing panel that shows the latest video frame, placed by the layout scale (contained,
 * covering or stretched, centred) and, when mirrored, flipped left to right.
 */
public class VideoPanel extends JPanel
{
	private final LayoutScale _scale;
	private volatile BufferedImage _image;
	private volatile boolean _mirror;

	public VideoPanel(LayoutScale scale)
	{
		_scale = scale;
		setBackground(java.awt.Color.BLACK);
	}

	public boolean getMirror() { return _mirror; }

	public void setMirror(boolean value)
	{
		_mirror = value;
		repaint();
	}

	public void setImage(BufferedImage image)
	{
		_image = image;
		repaint();
	}

	@Override
	protected void paintComponent(Graphics graphics)
	{
		super.paintComponent(graphics);
		// Read once into a local, so a frame set from another thread during painting cannot swap
		// the image between the size checks and the draw.
		BufferedImage image = _image;
		if (image == null)
		{
			return;
		}
		int width = getWidth();
		int height = getHeight();
		int drawWidth = width;
		int drawHeight = height;
		if (_scale != LayoutScale.Stretch)
		{
			double scaleX = (double)width / image.getWidth();
			double scaleY = (double)height / image.getHeight();
			// For example, a 320x240 image in a 640x360 panel gives scaleX 2 and scaleY 1.5.
			// Contain takes 1.5 and draws 480x360, and Cover takes 2 and draws 640x480.
			double factor = _scale == LayoutScale.Contain ? Math.min(scaleX, scaleY) : Math.max(scaleX, scaleY);
			drawWidth = (int)Math.round(image.getWidth() * factor);
			drawHeight = (int)Math.round(image.getHeight() * factor);
		}
		int x = (width - drawWidth) / 2;
		// Offsets go negative under Cover, which trims both sides equally: for 640x480 in 640x360,
		// y is -60.
		int y = (height - drawHeight) / 2;
		Graphics2D g = (Graphics2D)graphics;
		if (_mirror)
		{
			// A negative width with the start moved to the right edge draws the image flipped left
			// to right in the same rectangle.
			g.drawImage(image, x + drawWidth, y, -drawWidth, drawHeight, null);
		}
		else
		{
			g.drawImage(image, x, y, drawWidth, drawHeight, null);
		}
	}
}
