/*
 * Records encoded video frames into an IVF-style file. open picks a path that does not exist yet,
 * writes a fixed header and resets the recording state. Each write overload stores a frame size
 * and passes the frame to performWrite, which for VP8 skips frames until a key frame and then
 * appends a length, timestamp and payload record. close waits for a running write to finish,
 * patches width, height and frame count into the header, and closes the file.
 */
package fm.icelink.webrtc;

import fm.ArrayExtensions;
import fm.DateExtensions;
import fm.Encoding;
import fm.File;
import fm.FileAccess;
import fm.FileStream;
import fm.Global;
import fm.IntegerExtensions;
import fm.ManagedThread;
import fm.StringExtensions;

import strings.StringDecryptor;

public class IvfVideoRecorder
{
    private File _file;
    private FileStream _fileStream;
    private int _height;
    private int _width;
    /**
     * -1 means no frame has been timed since open.
     */
    private long _presentationTimestamp;
    private long _lastTimestamp;
    private int _frameCount;
    private volatile boolean _keyFrameWritten;
    /**
     * Set only around writeFrame, so close can spin until the frame in progress is fully written
     * before it patches the header.
     */
    private volatile boolean _writing = false;
    private volatile boolean _closing = false;
    private String __suffix = StringExtensions.empty;

    /**
     * Returns true only when the frame was appended. Frames before the first VP8 key frame, frames
     * without a positive size, and frames that arrive after closing began are dropped with false.
     */
    private boolean performWrite(byte[] data, long timestamp)
    {
        if (!_keyFrameWritten && __isVp8)
        {
            if (!Vp8Padep.isKeyFrame(data))
            {
                return false;
            }
            _keyFrameWritten = true;
        }
        if (_width > 0 && _height > 0 && !_closing)
        {
            _writing = true;
            {
                try
                {
                    // Checked again after raising _writing: if close set _closing between the test
                    // above and that flag, close may already have stopped waiting, so the frame
                    // must not be written.
                    if (_closing) {  return false; }
                    writeFrame(data, timestamp);
                    _frameCount += 1;
                    return true;
                }
                finally
                {
                    _writing = false;
                }
            }
        }
        return false;
    }

    /**
     * Offsets 12, 14 and 24 point into the header laid down by writeHeader, so changing the field
     * sizes there moves these positions.
     */
    private void updateHeader()
    {
        _fileStream.write16To(12, _width);
        _fileStream.write16To(14, _height);
        _fileStream.write32To(24, _frameCount);
    }

    private void writeFrame(byte[] data, long timestamp)
    {
        if (timestamp == -1)
        {
            // With no caller timestamp, the tick count divided by 10000 is used as milliseconds,
            // and the first frame timed this way gets 0.
            timestamp = DateExtensions.getTicks(DateExtensions.getUtcNow()) / 10000L;
            if (_presentationTimestamp == -1)
            {
                _presentationTimestamp = 0L;
            }
            else
            {
                // Converts elapsed milliseconds to clock-rate units: at 90000 with 33 ms since the
                // last frame, the timestamp grows by 90000 × 33 / 1000 = 2970.
                _presentationTimestamp += getClockRate() * (timestamp - _lastTimestamp) / 1000L;
            }
            _lastTimestamp = timestamp;
            timestamp = _presentationTimestamp;
        }
        // Each record is a 4-byte payload length, an 8-byte little-endian timestamp, then the
        // payload.
        _fileStream.write32(ArrayExtensions.getLength(data));
        _fileStream.write64(timestamp);
        _fileStream.write(data);
    }

    private void writeHeader()
    {
        _fileStream.write(Encoding.getUTF8().getBytes(StringDecryptor.decrypt(356)));
        _fileStream.write16(0);
        _fileStream.write16(32);
        _fileStream.write(Encoding.getUTF8().getBytes(StringDecryptor.decrypt(357)));
        _fileStream.write16(0);
        _fileStream.write16(0);
        _fileStream.write32(getClockRate());
        _fileStream.write32(1L);
        _fileStream.write32(0L);
        _fileStream.write32(0L);
    }

    public IvfVideoRecorder(String path, String isEncodingVp8) throws Exception {
        this(path, isEncodingVp8, 90000);
    }

    public IvfVideoRecorder(String path, String isEncodingVp8, int clockRate) throws Exception {
        // The encoding name must equal the VP8 name, ignoring case; any other name throws, so a
        // constructed recorder always treats frames as VP8.
        if (!Global.equals(StringExtensions.toLower(isEncodingVp8),StringExtensions.toLower(VideoStream.getVp8EncodingName()))) { throw new Exception(StringExtensions.concat(StringDecryptor.decrypt(354), isEncodingVp8, StringDecryptor.decrypt(355))); }
        this.__isVp8 = true;

        this.__path = path;
        this.__encodingName = isEncodingVp8;
        this.__clockRate = clockRate;
    }

    public void close() throws Exception {
        _closing = true;
        // Polls every millisecond, so the header patch never interleaves with frame bytes.
        while (_writing)
        {
            ManagedThread.sleep(1);
        }
        updateHeader();
        if (_file != null) {
            _file.close();
            _file = null;
        }
    }

    public String open() throws Exception {
        String result = getPath();
        _file = new File(result);
        String suffix = StringDecryptor.decrypt(358);
        int count = 1;
        // On each clash the path is split at the last separator, and the suffix and count are put
        // before the extension; count goes 1, 2, 3 until a name is free.
        while (_file.exists())
        {
            String ext = getPath().substring(StringExtensions.lastIndexOf(getPath(), StringDecryptor.decrypt(359)));
            String baseName = StringExtensions.substring(getPath(), 0, StringExtensions.getLength(getPath()) - StringExtensions.getLength(ext));
            String countString = IntegerExtensions.toString(Integer.valueOf(count));
            suffix = StringExtensions.concat(StringDecryptor.decrypt(360), countString);
            result = StringExtensions.concat(baseName, suffix, ext);
            _file = new File(result);
            count += 1;
        }
        __suffix = suffix;
        _file.open(FileAccess.Write);
        _fileStream = new FileStream(_file);
        _fileStream.setLittleEndian(true);
        // Reset so a reopened recorder waits for a new key frame and restarts timing at 0.
        _presentationTimestamp = -1L;
        _lastTimestamp = 0L;
        _frameCount = 0;
        _width = 0;
        _height = 0;
        _keyFrameWritten = false;
        _closing = false;
        writeHeader();

        return result;
    }

    public boolean write(byte[] data) {
        return write(data, -1L);
    }

    public boolean write(byte[] data, long timestamp) {
        if (data != null && __isVp8) {
            int width = Vp8Padep.getWidth(data);
            int height = Vp8Padep.getHeight(data);
            // Only positive sizes replace the stored ones, so a frame whose size can't be read
            // keeps the last known size.
            if (width > 0 && height > 0) {
                _width = width;
                _height = height;
            }

            return performWrite(data, timestamp);
        }

        return false;
    }

    public boolean write(byte[] data, int width, int height) {
        return write(data, width, height, -1L);
    }

    /**
     * The size is stored unchecked; a zero or negative value makes performWrite drop the frame.
     */
    public boolean write(byte[] data, int width, int height, long timestamp) {
        if (data != null) {
            _width = width;
            _height = height;

            return performWrite(data, timestamp);
        }

        return false;
    }
    private boolean __isVp8;
	public int getClockRate() { return __clockRate; }
	private int __clockRate;
	public String getEncodingName() { return __encodingName; }
	private String __encodingName;
	public String getPath() { return __path; }
	private String __path;
	public String getSuffix() { return __suffix; }
}
