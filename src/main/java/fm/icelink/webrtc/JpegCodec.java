/*
 * Converts video buffers to and from JPEG images. It uses YuvImage and BitmapFactory on Android
 * and ImageIO elsewhere, and hands RTP packetizing to a JpegPadep. Encode and decode failures are
 * logged and return null. Every frame is a complete image, so no key frame is ever requested.
 */
package fm.icelink.webrtc;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import fm.Log;
import fm.icelink.RTCPPacket;
import fm.icelink.RTPPacket;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

import javax.imageio.ImageIO;

import strings.StringDecryptor;

/**
 * Jpeg video codec.
 */
public class JpegCodec extends VideoCodec
{
    public String getName() {
        return StringDecryptor.decrypt(1609);
    }
    
    /**
     * Initialize a new instance of the JpegCodec class.
     */
    public JpegCodec()
    {
        // The padep holds the reassembly buffer, so every depacketize call on this codec feeds the
        // same partial frame.
        padep = new JpegPadep();
    }
  
    public byte[] encode(VideoBuffer decoded) {
        try
        {
            byte[] encoded = null;

            // encode image using native encoder on android platform
            if (Platform.isAndroid())
            {
                // On Android the plane is read as YV12, converted to NV21 and compressed at quality 50
                // over the whole frame.
                android.graphics.YuvImage yuvImage = new android.graphics.YuvImage(yv12ToNv21(decoded.getPlane().getData(), decoded.getWidth(), decoded.getHeight()), android.graphics.ImageFormat.NV21, decoded.getWidth(), decoded.getHeight(), null);
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                yuvImage.compressToJpeg(new android.graphics.Rect(0, 0, decoded.getWidth(), decoded.getHeight()), 50, output);
                encoded = output.toByteArray();
                output.close();
            }
            // all other platform: use ImageIO library
            else
            {
                // ImageUtility turns the buffer into a BufferedImage, which ImageIO writes to
                // memory in the format named by its second argument.
                BufferedImage image = ImageUtility.bufferToBufferedImage(decoded);
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                ImageIO.write(image, StringDecryptor.decrypt(1607), output);
                output.flush();
                encoded = output.toByteArray();
                output.close();
            }

            return encoded;
        }
        catch (Exception ex)
        {
            Log.error(StringDecryptor.decrypt(1608), ex);
            return null;
        }
    }

    public VideoBuffer decode(byte[] encoded) {
        try
        {
            VideoBuffer decoded = null;
            
            // decode image using native decoder on android platform
            if (Platform.isAndroid())
            {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPreferredConfig = android.graphics.Bitmap.Config.ARGB_8888;
                options.inDither = false;

                // decodeByteArray returns null for bytes it can't decode. The next line then
                // throws, and the catch logs the error and returns null.
                Bitmap bitmap = BitmapFactory.decodeByteArray(encoded, 0, encoded.length, options);

                // For a 640-wide ARGB_8888 bitmap, rowBytes is typically 2560, so a 480-row image
                // gets 2560 × 480 × 4 bytes. The plane receives the whole backing array.
                ByteBuffer buffer = ByteBuffer.allocate(bitmap.getRowBytes() * bitmap.getHeight() * 4);
                bitmap.copyPixelsToBuffer(buffer);

                decoded = new VideoBuffer(bitmap.getWidth(), bitmap.getHeight(), new VideoPlane(buffer.array()));
            }
            // all other platforms: use ImageIO library
            else
            {
                ByteArrayInputStream input = new ByteArrayInputStream(encoded);
                BufferedImage image = ImageIO.read(input);
                decoded = ImageUtility.bufferedImageToBuffer(image);
            }

            return decoded;
        }
        catch (Exception ex)
        {
            Log.error(StringDecryptor.decrypt(1606), ex);
            return null;
        }
    }

    public boolean decoderNeedsKeyFrame()
    {
        // no IDR frame needed if a frame was lost
        // similar MJPEG video codec, each frame is standalone
        return false;
    }

    public void destroy() {
        // nothing to clean up, return
        return;
    }

    public RTPPacket[] packetize(byte[] rawFrame) {
        // RTP timestamps are derived from this codec's clock rate.
        return padep.packetize(rawFrame, getClockRate());
    }

    public byte[] depacketize(RTPPacket rtpPacket) {
        return padep.depacketize(rtpPacket);
    }

    /**
     * RTCP feedback is ignored.
     */
    public void processRTCP(RTCPPacket[] rtcpPackets) {
        return;
    }

    /**
     * Copies the Y plane, then interleaves the two chroma planes: the first (V in YV12) goes into
     * even slots and the second into odd ones, giving NV21's VU order. For 4×2, ySize is 8 and
     * chromaSize is 2, giving 12 bytes: nv21[8]=yv12[8], nv21[9]=yv12[10], nv21[10]=yv12[9],
     * nv21[11]=yv12[11]. Odd sizes round the chroma size down.
     */
    private static byte[] yv12ToNv21(byte[] yv12, int width, int height) {
        int ySize = width * height;
        int chromaSize = (width / 2) * (height / 2);
        byte[] nv21 = new byte[ySize + 2 * chromaSize];
        System.arraycopy(yv12, 0, nv21, 0, ySize);
        for (int i = 0; i < chromaSize; i++) {
            nv21[ySize + 2 * i] = yv12[ySize + i];
            nv21[ySize + 2 * i + 1] = yv12[ySize + chromaSize + i];
        }
        return nv21;
    }

    private JpegPadep padep = null;
}
