/*
 * Turns AWT images into BGR video buffers and video buffers back into RGB images. The forward path
 * redraws any image that is not already 3-byte BGR, then copies its raster bytes. The reverse path
 * reads each pixel in one of two ways. Packed formats find the channel offsets from the letters of
 * the format's name. The 4:2:0 formats read one luma and two chroma samples through sample, then
 * convert them with yuvToRgb and clamp.
 */
package fm.icelink.webrtc;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;

/**
 * Converts between desktop (AWT) images and video buffers: packed RGB orders with or without
 * alpha, and YUV 4:2:0 (I420, YV12, NV12, NV21) by the BT.601 equations. Images become BGR
 * buffers, as the frames of VideoBuffer.createCustom are.
 */
public class ImageUtility
{
	public static VideoBuffer bufferedImageToBuffer(BufferedImage image)
	{
		BufferedImage bgr = image;
		// Any other image type is drawn onto a 3-byte BGR image, so that its raster bytes come in
		// B, G, R order.
		if (image.getType() != BufferedImage.TYPE_3BYTE_BGR)
		{
			bgr = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_3BYTE_BGR);
			Graphics graphics = bgr.getGraphics();
			graphics.drawImage(image, 0, 0, null);
			graphics.dispose();
		}
		// The array is cloned, so later drawing on the image does not change the buffer.
		byte[] data = ((DataBufferByte)bgr.getRaster().getDataBuffer()).getData().clone();
		return new VideoBuffer(bgr.getWidth(), bgr.getHeight(), new VideoPlane(data), VideoFormat.BGR);
	}

	/**
	 * Null for a buffer in a format it cannot read (Custom, unless it holds BGR bytes).
	 */
	public static BufferedImage bufferToBufferedImage(VideoBuffer buffer)
	{
		int width = buffer.getWidth();
		int height = buffer.getHeight();
		VideoFormat format = buffer.getFormat();
		VideoPlane plane = buffer.getPlane();
		if (width <= 0 || height <= 0 || plane == null)
		{
			return null;
		}
		// A Custom buffer of exactly 3 bytes per pixel is read as BGR; for example, 640x480 needs
		// 921600 bytes.
		if (format == VideoFormat.Custom && plane.getLength() == width * height * 3)
		{
			format = VideoFormat.BGR;
		}
		BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		byte[] data = plane.getData();
		int index = plane.getIndex();
		switch (format)
		{
			case RGB: case BGR: case ARGB: case ABGR: case RGBA: case BGRA:
			{
				int size = format == VideoFormat.RGB || format == VideoFormat.BGR ? 3 : 4;
				// The name spells out the byte order, so indexOf gives each channel's offset; for
				// BGRA that is R at 2, G at 1 and B at 0, and alpha is skipped.
				String order = format.name();
				// A stride of 0 or less means the rows are tightly packed.
				int stride = plane.getStride() > 0 ? plane.getStride() : width * size;
				for (int y = 0; y < height; y++)
				{
					for (int x = 0; x < width; x++)
					{
						int pixel = index + y * stride + x * size;
						int r = data[pixel + order.indexOf('R')] & 0xFF;
						int g = data[pixel + order.indexOf('G')] & 0xFF;
						int b = data[pixel + order.indexOf('B')] & 0xFF;
						image.setRGB(x, y, (r << 16) | (g << 8) | b);
					}
				}
				return image;
			}
			case I420: case YV12: case NV12: case NV21:
			{
				VideoPlane[] planes = buffer.getPlanes();
				// Odd sizes round up, so a width of 5 has 3 chroma columns.
				int chromaWidth = (width + 1) / 2;
				int chromaHeight = (height + 1) / 2;
				for (int y = 0; y < height; y++)
				{
					for (int x = 0; x < width; x++)
					{
						int luma = sample(planes, 0, width * height, chromaWidth * chromaHeight, format, y * width + x, true);
						// One chroma sample covers a 2x2 block of pixels; for pixel (3,5) with
						// chromaWidth 3, this gives 2*3+1 = 7.
						int chroma = (y / 2) * chromaWidth + x / 2;
						int u = sample(planes, 0, width * height, chromaWidth * chromaHeight, format, chroma, false);
						int v = sample(planes, 1, width * height, chromaWidth * chromaHeight, format, chroma, false);
						image.setRGB(x, y, yuvToRgb(luma, u, v));
					}
				}
				return image;
			}
			default:
				return null;
		}
	}

	/**
	 * One sample of a 4:2:0 frame held in one plane (Y, then chroma) or in one plane each. For
	 * chroma, which 0 is U and 1 is V.
	 */
	private static int sample(VideoPlane[] planes, int which, int lumaLength, int chromaLength, VideoFormat format, int position, boolean luma)
	{
		if (luma)
		{
			VideoPlane plane = planes[0];
			return plane.getData()[plane.getIndex() + position] & 0xFF;
		}
		boolean interleaved = format == VideoFormat.NV12 || format == VideoFormat.NV21;
		boolean vFirst = format == VideoFormat.YV12 || format == VideoFormat.NV21;
		// YV12 and NV21 store V first, so the order in storage is the reverse of which.
		int order = vFirst ? 1 - which : which;
		if (planes.length == 1)
		{
			VideoPlane plane = planes[0];
			// Interleaved chroma follows the luma in pairs; planar chroma puts the second plane
			// chromaLength after the first. For a 4x4 I420 frame, V at position 1 is at 16+4+1 =
			// 21.
			int offset = interleaved ? lumaLength + position * 2 + order : lumaLength + order * chromaLength + position;
			return plane.getData()[plane.getIndex() + offset] & 0xFF;
		}
		if (interleaved)
		{
			VideoPlane plane = planes[1];
			return plane.getData()[plane.getIndex() + position * 2 + order] & 0xFF;
		}
		VideoPlane plane = planes[1 + order];
		return plane.getData()[plane.getIndex() + position] & 0xFF;
	}

	private static int yuvToRgb(int y, int u, int v)
	{
		// These are limited-range BT.601 values: luma starts at 16 and chroma is centred on 128.
		// So y=16 with u=v=128 gives black, and y=235 gives 1.164*219 = 254.9, or 254 after clamp.
		double c = y - 16;
		double d = u - 128;
		double e = v - 128;
		int r = clamp(1.164 * c + 1.596 * e);
		int g = clamp(1.164 * c - 0.392 * d - 0.813 * e);
		int b = clamp(1.164 * c + 2.017 * d);
		return (r << 16) | (g << 8) | b;
	}

	private static int clamp(double value)
	{
		// The cast truncates the value rather than rounding it.
		return value < 0 ? 0 : value > 255 ? 255 : (int)value;
	}
}
