/*
 * Plays 16-bit PCM buffers through a javax.sound.sampled SourceDataLine while keeping playback
 * delay bounded. initialize opens the line and turns the static queue length in milliseconds into
 * frame thresholds. render compares the frames written with the line's played position and drops
 * incoming buffers while the backlog is too large. initialize must run before render, because
 * render uses the line directly.
 */
package fm.icelink.webrtc;

import fm.Log;

import java.util.Locale;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.SourceDataLine;

import StringTable.StringDecryptor;

/**
 * Provides cross-platform audio rendering (speaker).
 */
public class SoundAudioRenderProvider extends AudioRenderProvider
{
    private SourceDataLine line = null;
    /**
     * Bytes per sample, matching the 16-bit format.
     */
    private int sampleLength = 2;
    private int clockRate;
    private int channels;
    /**
     * Frames written so far; subtracting the line's frame position gives the queued backlog.
     */
    private long writtenSamples;
    private int maxSamples = 0;
    private int cutSamples = 0;
    private int maxBytes = 0;
    /**
     * Turns on when the backlog exceeds maxSamples and turns off only once it drains to
     * cutSamples, so dropping does not toggle on every buffer.
     */
    private boolean cutting = false;

    @Override
    public void destroy()
    {
        if (line != null)
        {
            line.stop();
            line.close();
        }
    }

    @Override
    public void initialize(AudioRenderInitializeArgs args) throws Exception
    {
        clockRate = args.getClockRate();
        channels = args.getChannels();

        Log.info(String.format(Locale.getDefault(), StringDecryptor.decrypt(6355), clockRate, channels));

        // Example: 250 ms at 48000 Hz stereo gives maxSamples 12000, cutSamples 6000 (both in
        // frames) and maxBytes 48000.
        float latency = getMaxQueueLengthMillis() / 1000.0f;
        maxSamples = (int)(clockRate * latency);
        cutSamples = (int)(clockRate * latency / 2.0f);
        maxBytes = maxSamples * sampleLength * channels;

        if (Log.getIsDebugEnabled())
        {
            Log.debug(String.format(Locale.getDefault(), StringDecryptor.decrypt(6356), maxSamples, maxBytes));
        }

        AudioFormat audioFormat = new AudioFormat(clockRate, 16, channels, true, false);

        DataLine.Info info = new DataLine.Info(SourceDataLine.class, audioFormat);
        line = (SourceDataLine)AudioSystem.getLine(info);

        line.open(audioFormat);
        line.start();
    }

    @Override
    public void render(AudioBuffer buffer)
    {
        long batPos = line.getLongFramePosition();
        // At 48000 Hz with 250 ms, a backlog of 12001 frames turns cutting on. Buffers are then
        // discarded, the current one included, until the backlog is 6000 frames or fewer.
        long samplesInQueue = writtenSamples - batPos;

        if (cutting)
        {
            if (samplesInQueue <= cutSamples)
            {
                cutting = false;
            }
        }
        else
        {
            if (samplesInQueue > maxSamples)
            {
                Log.debug(String.format(Locale.getDefault(), StringDecryptor.decrypt(6357), maxSamples, cutSamples));
                cutting = true;
            }
        }

        if (!cutting)
        {
            int wrote = line.write(buffer.getData(), buffer.getIndex(), buffer.getLength());
            // Counts whole frames actually written; for example, 3840 bytes in stereo is 3840 / 4
            // = 960 frames.
            writtenSamples += (wrote / (sampleLength * channels));
        }
    }

    /**
     * Static, so all instances share it; it is read only in initialize, so a change affects
     * providers initialized afterwards.
     */
    private static int maxQueueLengthMillis = 250;
    /// <summary>
    /// The maximum length of the audio render queue in milliseconds. Defaults to 250 milliseconds.
    /// </summary>
    public static int getMaxQueueLengthMillis()
    {
        return maxQueueLengthMillis;
    }
    /// <summary>
    /// The maximum length of the audio render queue in milliseconds. Defaults to 250 milliseconds.
    /// </summary>
    public static void setMaxQueueLengthMillis(int value)
    {
        maxQueueLengthMillis = value;
    }
}
