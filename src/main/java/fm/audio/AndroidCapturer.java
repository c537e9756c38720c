/*
 * Opens the microphone through AudioRecord and streams 16-bit PCM to a CaptureEvent delegate.
 * After initialize sets the delegate, start walks clock rate and channel pairs, keeps the first
 * recorder that initializes, attaches the enabled voice effects and starts a worker thread. The
 * worker reads 20 ms slices into fresh Buffers, flags the first slice after any empty or failed
 * read, and hands each one to the delegate. stop clears the running flag, waits briefly for the
 * worker and releases the recorder.
 */
package fm.audio;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.AutomaticGainControl;
import android.media.audiofx.NoiseSuppressor;
import android.os.Process;

import java.util.Locale;

/**
 * Records 16-bit PCM with the Android AudioRecord API and hands it to the delegate in 20 ms
 * slices from a worker thread. Like AndroidRenderer, it tries the desired clock rate and channel
 * count first and falls back to others, so getClockRate and getChannels may differ from the
 * desired values.
 */
public class AndroidCapturer {

    /**
     * Process-wide defaults, copied into each capturer's fields when it is constructed, so
     * changing them affects only capturers created afterwards.
     */
    private static int defaultAudioSource = MediaRecorder.AudioSource.VOICE_COMMUNICATION;
    private static boolean defaultUseAcousticEchoCanceler = true;
    private static boolean defaultUseAutomaticGainControl = true;
    private static boolean defaultUseNoiseSuppressor = true;

    public static int getDefaultAudioSource() { return defaultAudioSource; }
    public static void setDefaultAudioSource(int value) { defaultAudioSource = value; }
    public static boolean getDefaultUseAcousticEchoCanceler() { return defaultUseAcousticEchoCanceler; }
    public static void setDefaultUseAcousticEchoCanceler(boolean value) { defaultUseAcousticEchoCanceler = value; }
    public static boolean getDefaultUseAutomaticGainControl() { return defaultUseAutomaticGainControl; }
    public static void setDefaultUseAutomaticGainControl(boolean value) { defaultUseAutomaticGainControl = value; }
    public static boolean getDefaultUseNoiseSuppressor() { return defaultUseNoiseSuppressor; }
    public static void setDefaultUseNoiseSuppressor(boolean value) { defaultUseNoiseSuppressor = value; }

    /**
     * Read by open, so a change takes effect at the next start, not on a recorder already running.
     */
    private int audioSource = getDefaultAudioSource();
    private boolean useAcousticEchoCanceler = getDefaultUseAcousticEchoCanceler();
    private boolean useAutomaticGainControl = getDefaultUseAutomaticGainControl();
    private boolean useNoiseSuppressor = getDefaultUseNoiseSuppressor();

    private int _desiredDeviceNumber;
    private int _desiredClockRate;
    private int _desiredChannels;
    private int _clockRate;
    private int _channels;

    private CaptureEvent delegate;
    private AudioRecord audioRecord;
    private Thread thread;
    private volatile boolean threadActive;

    /**
     * The context is used only for this check; without RECORD_AUDIO the constructor throws, so no
     * capturer is created.
     */
    public AndroidCapturer(Context context) throws Exception {
        // As the camera capturer does, the permission is checked before anything is opened.
        if (context.checkCallingOrSelfPermission(android.Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            throw new Exception("The app may not record audio (RECORD_AUDIO).");
        }
    }

    public int getAudioSource() { return audioSource; }
    public void setAudioSource(int value) { audioSource = value; }
    public boolean getUseAcousticEchoCanceler() { return useAcousticEchoCanceler; }
    public void setUseAcousticEchoCanceler(boolean value) { useAcousticEchoCanceler = value; }
    public boolean getUseAutomaticGainControl() { return useAutomaticGainControl; }
    public void setUseAutomaticGainControl(boolean value) { useAutomaticGainControl = value; }
    public boolean getUseNoiseSuppressor() { return useNoiseSuppressor; }
    public void setUseNoiseSuppressor(boolean value) { useNoiseSuppressor = value; }

    public void setDesiredDeviceNumber(int value) { _desiredDeviceNumber = value; }
    public void setDesiredClockRate(int value) { _desiredClockRate = value; }
    public int getDesiredClockRate() { return _desiredClockRate; }
    public void setDesiredChannels(int value) { _desiredChannels = value; }

    /**
     * Android has one microphone input, device 0.
     */
    public int getDeviceNumber() { return 0; }
    public int getClockRate() { return _clockRate; }
    public int getChannels() { return _channels; }

    public String getLabel() {
        return "Android microphone";
    }

    /**
     * Must run before start: start, open and the worker all report through this delegate.
     */
    public void initialize(CaptureEvent delegate) {
        this.delegate = delegate;
    }

    /**
     * Opens the microphone and starts the worker; false when no rate and channel pair opens.
     */
    public boolean start() {
        // Tried in order, desired rate first; a desired rate of zero or less is skipped by the
        // check below. Example: desired 44100 mono tries 44100/1, 44100/2, then 48000/1, 48000/2
        // and so on.
        int[] clockRates = { _desiredClockRate, 48000, 44100, 32000, 16000, 8000 };
        // Desired 1 gives {1, 2}; any other value, including 0, gives {2, 1}, so stereo is tried
        // first.
        int[] channelSet = { _desiredChannels == 1 ? 1 : 2, _desiredChannels == 1 ? 2 : 1 };
        for (int clockRate : clockRates) {
            for (int channels : channelSet) {
                if (clockRate > 0 && open(clockRate, channels)) {
                    delegate.onInfoMessageLogged(String.format(Locale.getDefault(), "Capturing audio at %d Hz, %d channel(s).", clockRate, channels));
                    startThread();
                    return true;
                }
            }
        }
        delegate.onErrorMessageLogged("Could not open the microphone.");
        return false;
    }

    private boolean open(int clockRate, int channels) {
        int channelMask = channels == 1 ? AudioFormat.CHANNEL_IN_MONO : AudioFormat.CHANNEL_IN_STEREO;
        int minBufferSize = AudioRecord.getMinBufferSize(clockRate, channelMask, AudioFormat.ENCODING_PCM_16BIT);
        // getMinBufferSize returns a negative error code for a combination the device does not
        // support, so that pair is skipped without building a recorder.
        if (minBufferSize <= 0) {
            return false;
        }
        try {
            AudioRecord record = new AudioRecord(audioSource, clockRate, channelMask, AudioFormat.ENCODING_PCM_16BIT, minBufferSize * 2);
            // A recorder that failed to initialize is released here before the next pair is tried.
            if (record.getState() != AudioRecord.STATE_INITIALIZED) {
                record.release();
                return false;
            }
            audioRecord = record;
            _clockRate = clockRate;
            _channels = channels;
            // Each effect is attached to this recorder's session only when its flag is set and the
            // device reports it available; create may return null, which leaves that effect off.
            int session = record.getAudioSessionId();
            if (useAcousticEchoCanceler && AcousticEchoCanceler.isAvailable()) {
                AcousticEchoCanceler effect = AcousticEchoCanceler.create(session);
                if (effect != null) { effect.setEnabled(true); }
            }
            if (useAutomaticGainControl && AutomaticGainControl.isAvailable()) {
                AutomaticGainControl effect = AutomaticGainControl.create(session);
                if (effect != null) { effect.setEnabled(true); }
            }
            if (useNoiseSuppressor && NoiseSuppressor.isAvailable()) {
                NoiseSuppressor effect = NoiseSuppressor.create(session);
                if (effect != null) { effect.setEnabled(true); }
            }
            return true;
        }
        catch (Exception ex) {
            // Logged at debug level only, since start goes on to the next pair and logs an error
            // only if every pair fails.
            delegate.onDebugMessageLogged(String.format(Locale.getDefault(), "Could not capture at %d Hz, %d channel(s): %s", clockRate, channels, ex.getMessage()));
            return false;
        }
    }

    private void startThread() {
        // Copied to a final local for the worker, since stop later nulls the field. Slice size
        // example: 48000 Hz stereo gives 48000 * 2 * 2 / 50 = 3840 bytes; 16000 Hz mono gives 640.
        final AudioRecord record = audioRecord;
        // 20 ms of 16-bit samples.
        final int sliceLength = _clockRate * _channels * 2 / 50;
        threadActive = true;
        thread = new Thread() {
            @Override
            public void run() {
                Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);
                record.startRecording();
                // True for the first slice and again after any read that returned nothing, so the
                // delegate sees setResetTimestamp(true) after each gap.
                boolean first = true;
                while (threadActive) {
                    // A new array per read, so a slice already handed to the delegate is never
                    // overwritten.
                    byte[] data = new byte[sliceLength];
                    int read = record.read(data, 0, sliceLength);
                    // Zero means no data and a negative value is an AudioRecord error code; either
                    // way the worker pauses 10 ms and retries rather than spinning.
                    if (read <= 0) {
                        if (read < 0) {
                            delegate.onErrorMessageLogged(String.format(Locale.getDefault(), "The microphone read failed (%d).", read));
                        }
                        first = true;
                        try { Thread.sleep(10); } catch (InterruptedException ex) { return; }
                        continue;
                    }
                    Buffer buffer = new Buffer();
                    buffer.setData(data);
                    buffer.setIndex(0);
                    buffer.setLength(read);
                    buffer.setResetTimestamp(first);
                    first = false;
                    delegate.onBufferCaptured(buffer);
                }
                // Recording stops on the worker once the flag clears; the recorder itself is
                // released by stop.
                record.stop();
            }
        };
        thread.start();
    }

    public void stop() {
        threadActive = false;
        if (thread != null) {
            try {
                // Waits at most one second so the caller is not held by a blocked read; the
                // recorder is released afterwards either way.
                thread.join(1000);
            }
            catch (InterruptedException ex) {
                Thread.currentThread().interrupt();
            }
            thread = null;
        }
        if (audioRecord != null) {
            audioRecord.release();
            audioRecord = null;
        }
    }

    public void destroy() {
        stop();
    }
}
