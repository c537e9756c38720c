/*
 * Captures microphone audio through javax.sound.sampled and passes it on as frames. start tries
 * format pairs until startInternal succeeds. startInternal picks a mixer with getMixer, opens a
 * TargetDataLine and runs a thread that reads blocks, resamples or converts channels when needed,
 * and raises each block through raiseFrame. The captureThreadRunning flag and the line field are
 * shared between that thread and stop, which clears the flag and closes the line. getDeviceNames
 * and getMixer both index the list from getMixerInfos, so a device number names the same mixer in
 * both.
 */
package fm.icelink.webrtc;

import fm.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.Line;
import javax.sound.sampled.Mixer;
import javax.sound.sampled.TargetDataLine;

import StringTable.StringDecryptor;

/**
 * Provides cross-platform audio capturing (microphone).
 */
public class SoundAudioCaptureProvider extends AudioCaptureProvider
{
    private Thread captureThread = null;
    private boolean captureThreadRunning = false;
    private TargetDataLine line = null;
    private String label = null;

    /**
     * Chooses the mixer for the exact requested format. It uses the desired device number when
     * that number is below the count of capture-capable mixers, and the first mixer otherwise. It
     * returns null and clears label when there are no such mixers or when the chosen mixer rejects
     * the format; no other mixer is tried. On success it records the device number actually used
     * and takes the label from the mixer name.
     */
    private Mixer getMixer(DataLine.Info dataLineInfo)
    {
        List<Mixer.Info> deviceInfos = getMixerInfos();

        if (deviceInfos.size() == 0)
        {
            label = null;
            return null;
        }

        int deviceNumber = 0;
        if (getDesiredDeviceNumber() != null && getDesiredDeviceNumber().hasValue() && getDesiredDeviceNumber().getValue() < deviceInfos.size())
        {
            deviceNumber = getDesiredDeviceNumber().getValue();
        }

        Mixer.Info mixerInfo = deviceInfos.get(deviceNumber);
        Mixer mixer = AudioSystem.getMixer(mixerInfo);

        if (!mixer.isLineSupported(dataLineInfo))
        {
            label = null;
            return null;
        }

        setDeviceNumber(deviceNumber);
        label = mixerInfo.getName();
        return mixer;
    }

    /**
     * Keeps only mixers that offer some TargetDataLine, in AudioSystem order; the index in this
     * list is the device number.
     */
    private List<Mixer.Info> getMixerInfos()
    {
        List<Mixer.Info> mixerInfos = new ArrayList<Mixer.Info>();

        Line.Info targetLine = new Line.Info(TargetDataLine.class);

        for (Mixer.Info mixerInfo : AudioSystem.getMixerInfo())
        {
            Mixer mixer = AudioSystem.getMixer(mixerInfo);
            if (mixer.isLineSupported(targetLine))
            {
                mixerInfos.add(mixerInfo);
            }
        }

        return mixerInfos;
    }

    private boolean isSafari = false;

    public boolean getIsSafari()
    {
        return isSafari;
    }

    public void setIsSafari(boolean value)
    {
        isSafari = value;
    }

    private void startInternal(int clockRate, int channels) throws Exception
    {
        // Builds 16-bit signed little-endian PCM at the trial rate and channel count.
        final AudioFormat audioFormat = new AudioFormat(clockRate, 16, channels, true, false);
        DataLine.Info dataLineInfo = new DataLine.Info(TargetDataLine.class, audioFormat);

        // The system-wide support check aborts only when isSafari is set; otherwise getMixer still
        // checks the chosen mixer.
        if (!AudioSystem.isLineSupported(dataLineInfo) && isSafari)
        {
            throw new Exception(StringDecryptor.decrypt(10151));
        }

        Mixer mixer = getMixer(dataLineInfo);
        if (mixer == null)
        {
            throw new Exception(StringDecryptor.decrypt(10153));
        }

        // buffer holds a tenth of a second of audio
        final int bufferSize = (int)audioFormat.getSampleRate() * audioFormat.getFrameSize() / 10;

        Log.info(String.format(Locale.getDefault(), StringDecryptor.decrypt(10152), clockRate, channels, bufferSize));

        line = (TargetDataLine)mixer.getLine(dataLineInfo);
        // The line's internal buffer is sized to the same tenth of a second that each loop reads.
        // For example, 48000 Hz stereo has 4-byte frames, so the size is 48000 × 4 / 10 = 19200
        // bytes.
        line.open(audioFormat, bufferSize);
        line.start();

        // Conversion is set up when the trial channels or rate differ from the desired ones, so
        // fallback formats are still delivered in the desired shape; resampler stays null when the
        // rates match.
        final boolean convertChannels = channels != getDesiredChannels();
        final Resampler resampler = clockRate == getDesiredClockRate()
                ? null
                : new Resampler(clockRate, getDesiredClockRate());

        Runnable captureThreadRunnable = new Runnable()
        {
            byte[] buffer = new byte[bufferSize];

            @Override
            public void run()
            {
                while (captureThreadRunning)
                {
                    // read blocks until the buffer fills or the line stops; the running flag is
                    // checked only between reads.
                    int bytesRead = line.read(buffer, 0, buffer.length);
                    if (bytesRead > 0)
                    {
                        // The same buffer array is refilled on every loop pass.
                        AudioBuffer audioBuffer = new AudioBuffer(buffer, 0, bytesRead);

                        if (convertChannels || resampler != null)
                        {
                            try
                            {
                                Resampler.resampleAndConvert(
                                        audioBuffer, resampler,
                                        channels, getDesiredChannels());
                            }
                            catch (Exception ex)
                            {
                                Log.error(StringDecryptor.decrypt(13036));
                                // A block that fails conversion is dropped rather than raised in
                                // the trial format.
                                continue;
                            }
                        }

                        raiseFrame(audioBuffer);
                    }
                }
            }
        };

        captureThread = new Thread(captureThreadRunnable);
        // The flag is set before the thread starts, so the loop does not exit on its first check.
        captureThreadRunning = true;
        captureThread.start();
    }

    @Override
    public void destroy()
    {
    }

    @Override
    public String[] getDeviceNames()
    {
        // Names follow getMixerInfos order, so index i matches device number i in getMixer.
        List<Mixer.Info> deviceInfos = getMixerInfos();

        int deviceCount = deviceInfos.size();
        String[] deviceNames = new String[deviceCount];
        for (int i = 0; i < deviceCount; i++)
        {
            deviceNames[i] = deviceInfos.get(i).getName();
        }
        return deviceNames;
    }

    @Override
    public void initialize(AudioCaptureInitializeArgs args)
    {
    }

    @Override
    public String getLabel()
    {
        return label;
    }

    @Override
    public boolean start() throws Exception
    {
        // Rates form the outer loop, so every channel option at the desired rate is tried first.
        // Desired values also appear in the fixed lists, so a pair can be tried twice, up to 15
        // attempts in all. The first startInternal that does not throw wins.
        int[] tryClockRates = new int[] {getDesiredClockRate(), 48000, 44100, 16000, 8000};
        int[] tryChannels = new int[] {getDesiredChannels(), 2, 1};

        for (int clockRate : tryClockRates)
        {
            for (int channels : tryChannels)
            {
                try
                {
                    startInternal(clockRate, channels);
                    Log.info(String.format(Locale.getDefault(), StringDecryptor.decrypt(10154), clockRate, channels));
                    return true;
                }
                catch (Exception ex)
                {
                    Log.info(String.format(Locale.getDefault(), StringDecryptor.decrypt(10155), clockRate, channels));
                }
            }
        }

        // Reached only after every pair has failed; isSafari turns that failure into an exception,
        // and otherwise the caller gets false.
        if (isSafari)
        {
            throw new Exception(StringDecryptor.decrypt(10156));
        }

        return false;
    }

    @Override
    public void stop()
    {
        // Clearing the flag ends the capture loop after its current read; the thread is not
        // joined.
        captureThreadRunning = false;

        if (line != null)
        {
            line.close();
            line = null;
        }
    }
}
