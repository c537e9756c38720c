/*
 * Buffers 16-bit PCM bytes handed to render() in a circular byte array and plays them through an
 * AudioTrack driven by a background thread. initialize() must succeed before render() or destroy()
 * are useful: it picks a working clock rate and channel count, sizes the ring and chunk, creates
 * the track and starts the thread. The thread wakes about once per chunk and writes as many
 * chunk-sized blocks as the elapsed time calls for, padding with silence when the ring runs short.
 * render() callers and the thread share the ring indices and byte counters, and destroy() stops
 * the thread before releasing the track.
 */
package fm.audio;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Process;

import java.util.Arrays;
import java.util.Locale;

import StringTable.StringDecryptor;

/**
 * Plays low-latency audio using the Android AudioTrack playback API.
 */
public class AndroidRenderer {

    /**
     * Read only by the constructor, so changing it affects renderers created afterwards, not
     * existing ones.
     */
    private static int defaultAudioStreamType = AudioManager.STREAM_MUSIC;

    /**
     * Get the default audio stream type. The default is AudioManager.STREAM_MUSIC.
     */
    public static int getDefaultAudioStreamType() { return defaultAudioStreamType; }

    /**
     * Set the default audio stream type.
     */
    public static void setDefaultAudioStreamType(int value) { defaultAudioStreamType = value; }

    /**
     * Bytes per sample, matching ENCODING_PCM_16BIT.
     */
    private int sampleLength = 2;

    /**
     * Positions in samples; each wraps back to 0 at samples.length.
     */
    private int samplesReadIndex;
    private int samplesWriteIndex;
    /**
     * Total bytes written and read since initializeInternal; their difference is the number of
     * bytes currently buffered.
     */
    private long samplesReadCount;
    private long samplesWriteCount;

    private byte[] samples;

    /**
     * Output stays silent until this many milliseconds have been written in total; at 48000 Hz
     * stereo that is 38400 bytes.
     */
    private int latencyMillis = 200;
    /**
     * Ring length: at 48000 Hz stereo, 48000*2*2*400/1000 = 76800 bytes.
     */
    private int bufferLengthMillis = latencyMillis * 2;

    private RenderEvent delegate;

    private AudioTrack audioTrack;

    /**
     * The chunk is this fraction of the track's minimum buffer size.
     */
    private int chunkDivisor = 2;
    private int chunkSize;
    private int chunkTime;
    private Thread thread;

    private int _desiredClockRate;
    private int _desiredChannels;
    private int _clockRate;
    private int _channels;

    /**
     * threadActive is cleared by destroy() to end the loop; threadStopped is set by the thread
     * after stopping the track, so destroy() knows when to release it.
     */
    private boolean threadActive;
    private boolean threadStopped;

    private int audioStreamType;

    /**
     * Get the AudioManager type associated with this renderer.
     */
    public int getAudioStreamType() { return audioStreamType; }

    /**
     * Set the AudioManager type associated with this renderer.
     */
    public void setAudioStreamType(int value) { audioStreamType = value; }

    /**
     * Create an instance of an AndroidRenderer.
     */
    public AndroidRenderer() {
        setAudioStreamType(getDefaultAudioStreamType());
    }

    /**
     * Get the negotiated clock rate. This may differ from the desired clock rate.
     */
    public int getClockRate() { return _clockRate; }

    /**
     * Get the desired clock rate.
     */
    public int getDesiredClockRate() { return _desiredClockRate; }

    /**
     * Get the negotiated number of channels. This may differ from the desired number of channels.
     */
    public int getChannels() { return _channels; }

    /**
     * Get the desired number of channels.
     */
    public int getDesiredChannels() { return _desiredChannels; }

    /**
     * Initialize the AndroidRenderer with the provided clock rate and channel count.
     */
    public void initialize(RenderEvent delegate, int clockRate, int channels) throws Exception {
        this.delegate = delegate;

        _desiredClockRate = clockRate;
        _desiredChannels = channels;

        // Fallback order of clock rates, starting with the requested one; an unlisted rate is
        // tried first and then the standard rates.
        int[] clockRates;
        if (clockRate == 48000) {
            clockRates = new int[] { 48000, 32000, 16000, 8000, 44100 };
        }
        else if (clockRate == 32000) {
            clockRates = new int[] { 32000, 16000, 8000, 48000, 44100 };
        }
        else if (clockRate == 16000) {
            clockRates = new int[] { 16000, 8000, 32000, 48000, 44100 };
        }
        else if (clockRate == 8000) {
            clockRates = new int[] { 8000, 16000, 32000, 48000, 44100 };
        }
        else if (clockRate == 44100) {
            clockRates = new int[] { 44100, 48000, 32000, 16000, 8000 };
        }
        else {
            clockRates = new int[] { clockRate, 48000, 32000, 16000, 8000, 44100 };
        }

        int[] channelSet;
        if (channels == 2) {
            channelSet = new int[] { 2, 1 };
        }
        else if (channels == 1) {
            channelSet = new int[] { 1, 2 };
        }
        else {
            channelSet = new int[] { channels, 2, 1 };
        }

        // Tries every rate with every channel count in order, so 16000 mono tries 16000/1,
        // 16000/2, 8000/1 and so on; the first success returns and each failure is logged before
        // moving on.
        for (int clockRateIndex = 0; clockRateIndex < clockRates.length; clockRateIndex++) {
            int useClockRate = clockRates[clockRateIndex];

            for (int channelIndex = 0; channelIndex < channelSet.length; channelIndex++) {
                int useChannels = channelSet[channelIndex];
                try {
                    initializeInternal(useClockRate, useChannels);
                    delegate.onInfoMessageLogged(String.format(Locale.getDefault(), StringDecryptor.decrypt(20479), useClockRate, useChannels));
                    return;
                }
                catch (Exception ex) {
                    delegate.onErrorMessageLogged(String.format(Locale.getDefault(), StringDecryptor.decrypt(20480), useClockRate, useChannels));
                }
            }
        }

        // Reached only when every combination has failed.
        throw new Exception(StringDecryptor.decrypt(20481));
    }

    private void initializeInternal(final int clockRate, final int channels) throws Exception {
        int channelMask;
        // Any count other than 1 uses the stereo mask.
        if (channels == 1) {
            channelMask = AudioFormat.CHANNEL_OUT_MONO;
        }
        else {
            channelMask = AudioFormat.CHANNEL_OUT_STEREO;
        }

        int bytesNeeded = AudioTrack.getMinBufferSize(clockRate, channelMask, AudioFormat.ENCODING_PCM_16BIT);

        // Example: a minimum buffer of 7680 bytes at 48000 Hz stereo gives a 3840-byte chunk and
        // chunkTime = 3840*1000/192000 = 20 ms, truncated by integer division.
        chunkSize = bytesNeeded / chunkDivisor;
        chunkTime = (chunkSize * 1000) / (clockRate * channels * sampleLength);

        // Resets the ring, since a failed earlier attempt may have left state behind.
        samplesReadIndex = 0;
        samplesWriteIndex = 0;

        samplesReadCount = 0;
        samplesWriteCount = 0;

        samples = new byte[clockRate * channels * sampleLength * bufferLengthMillis / 1000];

        audioTrack = new AudioTrack(getAudioStreamType(), clockRate, channelMask, AudioFormat.ENCODING_PCM_16BIT, bytesNeeded, AudioTrack.MODE_STREAM);

        // Throwing here makes initialize() try the next rate and channel combination.
        if (audioTrack.getState() != AudioTrack.STATE_INITIALIZED) {
            throw new Exception(StringDecryptor.decrypt(20478));
        }

        // Negotiated values are recorded only once the track has initialized.
        _clockRate = clockRate;
        _channels = channels;

        thread = new Thread() {
            @Override
            public void run() {
                if (Process.getThreadPriority(Process.myTid()) != Process.THREAD_PRIORITY_URGENT_AUDIO) {
                    Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);
                }

                long startTimeNano = System.nanoTime();
                byte[] buffer = new byte[chunkSize];
                long timeMillis = 0;
                long startCount = 0;

                delegate.onDebugMessageLogged(String.format(Locale.getDefault(), StringDecryptor.decrypt(1135), chunkSize));

                // Each wake-up writes chunks until timeMillis catches up with elapsed time, so a
                // late wake-up produces several chunks in one pass.
                while (threadActive) {
                    long currentMillis = (System.nanoTime() - startTimeNano) / 1000000;
                    while (timeMillis < currentMillis) {
                        int bytesAllowedFilled = (int)(samplesWriteCount - samplesReadCount);
                        // Based on total bytes written, not bytes buffered, so this gate only
                        // holds back the start of playback.
                        int currentMillisFilled = (int)(samplesWriteCount * 1000 / (clockRate * channels * sampleLength));
                        if (currentMillisFilled < latencyMillis) {
                            bytesAllowedFilled = 0;
                        }

                        // A full chunk is read when enough is buffered; otherwise what is
                        // available is read and the rest is zero-padded, or the whole chunk is
                        // silent.
                        if (chunkSize <= bytesAllowedFilled) {
                            readFromSamples(buffer, 0, chunkSize);
                        }
                        else {
                            if (bytesAllowedFilled == 0) {
                                Arrays.fill(buffer, 0, chunkSize, (byte)0);
                            }
                            else {
                                readFromSamples(buffer, 0, bytesAllowedFilled);

                                int padLength = chunkSize - bytesAllowedFilled;
                                Arrays.fill(buffer, bytesAllowedFilled, bytesAllowedFilled + padLength, (byte)0);

                                int millisPadded = padLength * 1000 / (clockRate * channels * sampleLength);
                                delegate.onDebugMessageLogged(String.format(Locale.getDefault(), StringDecryptor.decrypt(1136), millisPadded));
                            }
                        }

                        audioTrack.write(buffer, 0, chunkSize);

                        timeMillis += chunkTime;
                    }

                    // play() is called on the second pass, after at least one round of chunks has
                    // been queued.
                    if (startCount < chunkDivisor) {
                        startCount++;

                        if (startCount == 2) {
                            audioTrack.play();
                        }
                    }

                    try {
                        Thread.sleep(chunkTime);
                    }
                    catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                // Stops the track before signalling, so destroy() releases only a stopped track.
                audioTrack.stop();
                threadStopped = true;
            }
        };

        // Flags are set before start() so the loop runs from the first check.
        threadActive = true;
        threadStopped = false;
        thread.start();
    }

    /**
     * Caller must pass a length no larger than the bytes buffered. Example: with a 76800-byte
     * ring, index 76000 and length 3840, 800 bytes come from the end and 3040 from the start,
     * leaving the index at 3040.
     */
    private void readFromSamples(byte[] output, int index, int length) {
        // Strict comparison sends a read ending exactly at the ring's end through the wrap branch,
        // which sets the index to 0.
        if (samplesReadIndex + length < samples.length) {
            System.arraycopy(samples, samplesReadIndex, output, index, length);
            samplesReadIndex += length;
        }
        else {
            int firstLength = samples.length - samplesReadIndex;
            System.arraycopy(samples, samplesReadIndex, output, index, firstLength);
            samplesReadIndex = 0;

            int secondLength = length - firstLength;
            System.arraycopy(samples, 0, output, index + firstLength, secondLength);
            samplesReadIndex += secondLength;
        }

        if (samplesReadIndex == samples.length) { samplesReadIndex = 0; }
        samplesReadCount += length;
    }

    /**
     * Mirrors readFromSamples, advancing the write index and samplesWriteCount.
     */
    private void writeToSamples(byte[] input, int index, int length) {
        if (samplesWriteIndex + length < samples.length) {
            System.arraycopy(input, index, samples, samplesWriteIndex, length);
            samplesWriteIndex += length;
        }
        else {
            int firstLength = samples.length - samplesWriteIndex;
            System.arraycopy(input, index, samples, samplesWriteIndex, firstLength);
            samplesWriteIndex = 0;

            int secondLength = length - firstLength;
            System.arraycopy(input, index + firstLength, samples, 0, secondLength);
            samplesWriteIndex += secondLength;
        }

        if (samplesWriteIndex == samples.length) { samplesWriteIndex = 0; }
        samplesWriteCount += length;
    }

    /**
     * Render a buffer of audio representing the next chunk of sound.
     */
    public void render(Buffer buffer) {
        // Bytes buffered but not yet played.
        int availableBytes = (int)(samplesWriteCount - samplesReadCount);
        int bytesNeeded = availableBytes + buffer.getLength();

        // The whole buffer is dropped when it would overflow the ring; it is never written
        // partially.
        if (bytesNeeded <= samples.length) {
            writeToSamples(buffer.getData(), buffer.getIndex(), buffer.getLength());
        }
        else {
            int bytesDropped = buffer.getLength();
            // Uses negotiated values, so the drop is reported in the rate actually playing.
            int millisDropped = bytesDropped * 1000 / (_clockRate * _channels * sampleLength);
            delegate.onDebugMessageLogged(String.format(Locale.getDefault(), StringDecryptor.decrypt(20482), millisDropped));
        }
    }

    /**
     * Destroy the AndroidRenderer.
     */
    public void destroy() {
        threadActive = false;

        // Polls every 10 ms until the thread has stopped the track; a renderer that never started
        // a thread skips the wait.
        while (thread != null && !threadStopped) {
            try {
                Thread.sleep(10);
            }
            catch (Exception ex) {

            }
        }

        if (audioTrack != null) { audioTrack.release(); }
    }

}
