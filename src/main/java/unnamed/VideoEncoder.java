/*
 * Pushes each raw frame into a VP8 MediaCodec encoder and copies one output buffer back as a
 * tightly packed planar frame of width * height * 1.5 bytes. encode starts the codec lazily
 * through startCodec and selectCodec and queues the input. drainOutput then polls for output,
 * retrying up to 30 times when none is ready and restarting its count after buffer or format
 * changes. Width and height start at 320x240 with stride and slice height unknown, and the codec's
 * output format replaces all four. An exception in encode releases the codec and sets failed, and
 * the next encode starts a new codec.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import fm.Holder;
import fm.Log;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public class VideoEncoder implements FrameCodec {

    /**
     * Encoders must support this type and one of the listed color formats; the first listed format
     * is also the default input format.
     */
    public static String mimeType = "video/x-vnd.on2.vp8";
    public static int[] supportedColorFormats = new int[]{19};
    public String codecName;
    public MediaCodec codec;
    public int colorFormat;
    public boolean failed = false;
    public boolean finished;
    public int height;
    public int sliceHeight = 0;
    public int stride = 0;
    public int width;

    /**
     * Returns the first encoder that supports the mime type and a listed color format and whose
     * name matches no excluded name, ignoring case, or null when none qualifies. With excluded
     * ["X"] and supported [X, Y], Y is returned.
     */
    public static MediaCodecInfo selectCodecExcluding(ArrayList excludedNames) {
        MediaCodecInfo[] candidates = MediaCodecSelector.getEncoders(mimeType);
        if (candidates.length == 0) {
            Log.info(StringTable.StringDecryptor.decrypt(13085));
            return null;
        }
        MediaCodecInfo[] supported = MediaCodecSelector.filterByColorFormats(candidates, mimeType, supportedColorFormats);
        if (supported.length == 0) {
            Log.info(StringTable.StringDecryptor.decrypt(13086));
            return null;
        }
        MediaCodecInfo mediaCodecInfo = null;
        for (int i = 0; i < supported.length; i++) {
            boolean excluded;
            int index = excludedNames.size() - 1;
            excluded = false;
            while (index >= 0) {
                if (((String) excludedNames.get(index)).equalsIgnoreCase(supported[i].getName())) {
                    excluded = true;
                }
                index--;
            }
            if (!excluded) {
                mediaCodecInfo = supported[i];
                break;
            }
        }
        return mediaCodecInfo;
    }

    @Override
    public byte[] encode(byte[] data, Holder widthHolder, Holder heightHolder) {
        try {
            if (this.codec == null) {
                startCodec();
            }
            ByteBuffer[] inputBuffers = this.codec.getInputBuffers();
            // Timeout -1 waits without limit for a free input buffer.
            int dequeueInputBuffer = this.codec.dequeueInputBuffer(-1);
            if (dequeueInputBuffer >= 0) {
                ByteBuffer byteBuffer = inputBuffers[dequeueInputBuffer];
                byteBuffer.clear();
                byteBuffer.put(data);
                // Every frame is queued at presentation time 0 with no flags.
                this.codec.queueInputBuffer(dequeueInputBuffer, 0, data.length, 0, 0);
            }
            return drainOutput(data, widthHolder, heightHolder, 0);
        } catch (Exception e) {
            // Stopping, releasing and nulling the codec lets the next encode call start a fresh
            // one through startCodec.
            MediaCodec mediaCodec = this.codec;
            if (mediaCodec != null) {
                mediaCodec.stop();
                this.codec.release();
                this.codec = null;
            }
            this.failed = true;
            Log.error(StringTable.StringDecryptor.decrypt(13087) + mimeType + StringTable.StringDecryptor.decrypt(13088) + e.getMessage());
            return null;
        }
    }

    @Override
    public void destroy() {
        // Does nothing if encode never started the codec or a failure already cleared it.
        if (this.codec != null) {
            this.codec.stop();
            this.codec.release();
        }
    }

    public final byte[] drainOutput(byte[] data, Holder widthHolder, Holder heightHolder, int attempt) {
        // Caps consecutive empty polls. Only the try-again branch increments attempt, so buffer or
        // format changes start the count over.
        if (attempt >= 30) {
            return null;
        }
        ByteBuffer[] outputBuffers = this.codec.getOutputBuffers();
        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
        // Timeout 0 makes this a non-blocking poll.
        int dequeueOutputBuffer = this.codec.dequeueOutputBuffer(bufferInfo, 0);
        if (dequeueOutputBuffer >= 0) {
            ByteBuffer byteBuffer = outputBuffers[dequeueOutputBuffer];
            // An empty output buffer yields null.
            if (bufferInfo.size == 0) {
                return null;
            }
            byteBuffer.position(bufferInfo.offset);
            byteBuffer.limit(bufferInfo.offset + bufferInfo.size);
            // 320x240 gives 115200 bytes: 76800 for the full plane and 19200 for each of the two
            // quarter planes copied below.
            byte[] frame = new byte[(int) (this.width * this.height * 1.5d)];
            int rowStride = this.stride;
            if (rowStride <= 0) {
                // Without a stride from the format it is guessed from size; 115200 / (240 * 1.5) =
                // 320, so this only equals width when the buffer is tightly packed.
                rowStride = (int) (bufferInfo.size / (this.height * 1.5d));
            }
            int planeHeight = this.sliceHeight;
            if (planeHeight <= 0) {
                planeHeight = this.height;
            }
            // Stride 384 with width 320 gives 64 padding bytes per full row and 32 per half row.
            int rowPadding = rowStride - this.width;
            if (rowPadding == 0) {
                // With no padding the buffer is read straight into frame; if fewer than
                // frame.length bytes remain, get throws and encode's catch marks the encoder
                // failed.
                byteBuffer.get(frame);
            } else {
                // Copy the planes row by row, skipping the stride padding
                int offset = 0;
                for (int row = 0; row < this.height; row++) {
                    byteBuffer.get(frame, offset, this.width);
                    offset += this.width;
                    byteBuffer.position(byteBuffer.position() + rowPadding);
                }
                // Skips the rows between the visible height and the slice height. Slice height
                // 256, height 240 and stride 384 skip 6144 bytes.
                byteBuffer.position(byteBuffer.position() + ((planeHeight - this.height) * rowStride));
                // Chroma rows are half width and half height; half the row padding is skipped
                // after each row.
                for (int row = 0; row < this.height / 2; row++) {
                    byteBuffer.get(frame, offset, this.width / 2);
                    offset += this.width / 2;
                    byteBuffer.position(byteBuffer.position() + rowPadding / 2);
                }
                for (int row = 0; row < this.height / 2; row++) {
                    byteBuffer.get(frame, offset, this.width / 2);
                    offset += this.width / 2;
                    byteBuffer.position(byteBuffer.position() + rowPadding / 2);
                }
            }
            // The buffer returns to the codec before the current width and height are reported
            // through the holders.
            this.codec.releaseOutputBuffer(dequeueOutputBuffer, false);
            widthHolder.setValue(Integer.valueOf(this.width));
            heightHolder.setValue(Integer.valueOf(this.height));
            return frame;
        } else if (dequeueOutputBuffer == -3) {
            // output buffers changed
            return drainOutput(data, widthHolder, heightHolder, 0);
        } else {
            if (dequeueOutputBuffer == -2) {
                // output format changed
                MediaFormat outputFormat = this.codec.getOutputFormat();
                // Values from the new output format replace the defaults, so later frames use the
                // codec's stride and slice height instead of the size-based guess.
                this.width = outputFormat.getInteger(StringTable.StringDecryptor.decrypt(13089));
                this.height = outputFormat.getInteger(StringTable.StringDecryptor.decrypt(13090));
                this.stride = outputFormat.getInteger(StringTable.StringDecryptor.decrypt(13091));
                this.sliceHeight = outputFormat.getInteger(StringTable.StringDecryptor.decrypt(13092));
                this.colorFormat = outputFormat.getInteger(StringTable.StringDecryptor.decrypt(13093));
                return drainOutput(data, widthHolder, heightHolder, 0);
            } else if (dequeueOutputBuffer == -1) {
                // no output available yet, try again
                return drainOutput(data, widthHolder, heightHolder, attempt + 1);
            } else {
                // Any other negative code ends the drain with null.
                return null;
            }
        }
    }

    public final void startCodec() throws IOException {
        // Uses the current width and height, 320x240 unless a format change has run, plus the
        // colorFormat field.
        MediaFormat createVideoFormat = MediaFormat.createVideoFormat(mimeType, this.width, this.height);
        createVideoFormat.setInteger(StringTable.StringDecryptor.decrypt(13094), this.colorFormat);
        // selectCodec returns null when no encoder fits; the exception from getName then reaches
        // encode's catch.
        this.codecName = selectCodec().getName();
        this.codec = MediaCodec.createByCodecName(this.codecName);
        this.codec.configure(createVideoFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        this.codec.start();
    }

    /**
     * Nothing is excluded, so the first supported encoder is chosen.
     */
    public static MediaCodecInfo selectCodec() {
        return selectCodecExcluding(new ArrayList());
    }

    @Override
    public boolean hasFailed() {
        return this.failed;
    }

    @Override
    public String getCodecName() {
        return this.codecName;
    }

    @Override
    public void finish() {
        // Only sets a flag that isFinished reports; encode does not check it.
        this.finished = true;
    }

    @Override
    public boolean isFinished() {
        return this.finished;
    }

    /**
     * Zero stride and slice height mean unknown, so drainOutput derives them until an output
     * format change supplies real values.
     */
    public VideoEncoder() {
        int i = 320;
        this.width = i;
        this.height = 240;
        this.stride = 0;
        this.sliceHeight = 0;
        this.colorFormat = supportedColorFormats[0];
    }
}
