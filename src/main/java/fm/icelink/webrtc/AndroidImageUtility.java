/*
 * Converts between Android Bitmap and VideoBuffer in ARGB format. bitmapToBuffer copies the
 * bitmap's raw pixel rows into one byte array. bufferToBitmap rebuilds an ARGB_8888 bitmap from a
 * single plane and returns null for any other format.
 */
package fm.icelink.webrtc;

import android.graphics.Bitmap;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class AndroidImageUtility {

    public static VideoBuffer bitmapToBuffer(Bitmap bitmap) throws Exception {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();

		// The size is row bytes times height, so any row padding is included. For example, 100
		// rows of 2560 bytes give 256000 bytes.
		ByteBuffer buffer = ByteBuffer.allocate(bitmap.getRowBytes() * height);
		bitmap.copyPixelsToBuffer(buffer);
		((Buffer) buffer).rewind();
		byte[] byteArray = new byte[buffer.remaining()];
		buffer.get(byteArray);

        return new VideoBuffer(width, height, new VideoPlane(byteArray, 0, byteArray.length), VideoFormat.ARGB);
    }
    
    public static Bitmap bufferToBitmap(VideoBuffer videoBuffer) {
        int width = videoBuffer.getWidth();
        int height = videoBuffer.getHeight();
        VideoPlane plane = videoBuffer.getPlane();
        byte[] data = plane.getData();
        int index = plane.getIndex();
        int length = plane.getLength();
        plane.getStride();
        
        if (videoBuffer.getFormat() == VideoFormat.ARGB) {
            // Four bytes per pixel, so a 640x480 frame needs 1228800 bytes. put throws
            // BufferOverflowException if the plane length is larger than that.
            ByteBuffer buffer = ByteBuffer.allocate(width * 4 * height);
            buffer.put(data, index, length);
            ((Buffer) buffer).rewind();
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.copyPixelsFromBuffer(buffer);
            return bitmap;
        }
        
        // Any format other than ARGB yields null.
        return null;
    }
    
}
