/*
 * Mixes 16-bit PCM audio from several named sources into one stream of fixed-length frames on a
 * background thread. Callers register a source with addSource and then push audio through
 * addSourceFrame, which converts it to the mixer's clock rate and channel count and queues it in
 * that source. start launches a thread running loop. Once per packet time, loop reads one buffer
 * from each source, sums them with clamping and passes the frame to the onFrame handlers. stop
 * clears the flag the loop checks. __sourcesLock guards the source map and _threadActiveLock
 * guards the running flag.
 */
package fm.icelink.webrtc;

import fm.ArrayExtensions;
import fm.BitAssistant;
import fm.Delegate;
import fm.HashMapExtensions;
import fm.Holder;
import fm.Log;
import fm.ManagedStopwatch;
import fm.ManagedThread;
import fm.SingleAction;
import fm.StringExtensions;

import java.util.ArrayList;
import java.util.HashMap;

import strings.StringDecryptor;

public class AudioMixer {

    /**
     * Sources keyed by caller-chosen id; addSource refuses a duplicate id.
     */
    private HashMap<String, AudioMixerSource> __sources =  new HashMap<String, AudioMixerSource>();
    private Object __sourcesLock =  new Object();
    private int __clockRate;
    public int getClockRate(){
         return this.__clockRate;
    }
    
    private int __channels;
    public int getChannels(){
         return this.__channels;
    }
    
    private int __packetTime;
    public int getPacketTime(){
         return this.__packetTime;
    }
    
    /**
     * Set by start and cleared by stop; the loop thread checks it to decide when to exit.
     */
    private boolean _threadActive = false;
    
    private Object _threadActiveLock;
    
    private SingleAction<AudioBuffer> _onFrame;
    
    public AudioMixer(int clockRate , int channels , int packetTime) {
        _threadActiveLock = new Object();
        __clockRate = clockRate;
        __channels = channels;
        __packetTime = packetTime;
    }
    private void loop(final ManagedThread thread) {
        // One frame of 16-bit samples, e.g. 48000 * 2 * 2 * (20 / 1000) = 3840 bytes for 48000 Hz
        // stereo at 20 ms; the same array is zeroed and reused for every frame.
        byte[] mixedSource = new byte[(int) ((__clockRate * __channels * 2) * ((double) __packetTime / 1000))];
        ManagedStopwatch sw = new ManagedStopwatch();
        // Converts stopwatch ticks to milliseconds, so elapsed time can be compared with
        // localTicks, which advances in milliseconds.
        double swClockRatio = 1000 / (double)ManagedStopwatch.getFrequency();
        sw.start();

        long localTicks = 0;

        // The thread sleeps one packet time per pass; if it wakes late, the inner loop emits
        // several frames back to back, so the frame count follows elapsed time.
        while (_threadActive) {
            double targetTicks = sw.getElapsedTicks() * swClockRatio;

            // Emit one mixed frame per packet time that has elapsed.
            while (localTicks < targetTicks)
            {
                localTicks += this.__packetTime;

                // Sources are copied while holding the lock, and reading and mixing happen after
                // it is released, so addSource and removeSource are not blocked during mixing.
                ArrayList<AudioMixerSource> discoveredSources = new ArrayList<AudioMixerSource>();

                synchronized (__sourcesLock) {
                    
                    for (AudioMixerSource source : HashMapExtensions.getValues(__sources)) {
                        discoveredSources.add(source);
                    }
                }

                // Each frame starts from silence before the sources are added in.
                BitAssistant.set(mixedSource, 0, ArrayExtensions.getLength(mixedSource), (byte) 0);
                for (AudioMixerSource discoveredSource : discoveredSources) {
                    byte[] readAudio = discoveredSource.read();
                    if (readAudio != null) {
                        for (int i = 0; i + 1 < ArrayExtensions.getLength(mixedSource); i += 2) {
                            if (i + 1 < ArrayExtensions.getLength(readAudio)) {
                                // Adds decoded 16-bit little-endian samples and clamps the sum.
                                // A source shorter than the frame adds only over its own length.
                                int sum = (short) ((mixedSource[i] & 0xFF) | (mixedSource[i + 1] << 8))
                                        + (short) ((readAudio[i] & 0xFF) | (readAudio[i + 1] << 8));
                                // Clamps instead of wrapping, e.g. 30000 + 10000 = 40000 becomes
                                // 32767.
                                if (sum > Short.MAX_VALUE) sum = Short.MAX_VALUE;
                                if (sum < Short.MIN_VALUE) sum = Short.MIN_VALUE;
                                mixedSource[i] = (byte) sum;
                                mixedSource[i + 1] = (byte) (sum >> 8);
                            }
                        }
                    }
                }

                // The handler is read into a local once, so a concurrent removeOnFrame cannot
                // change it between the null check and the call.
                SingleAction<AudioBuffer> onFrame = _onFrame;
                if (onFrame != null) {
                    onFrame.invoke(new AudioBuffer(mixedSource, 0, ArrayExtensions.getLength(mixedSource)));
                }
            }

            ManagedThread.sleep(__packetTime);
        }

        sw.stop();
    }
    /**
     * Returns false and leaves the existing source in place when the id is already present; a new
     * source converts from the given rate and channels to the mixer's.
     */
    public boolean addSource(String id,int clockRate,int channels) throws Exception {
        synchronized (__sourcesLock) {
            if (!__sources.containsKey(id)) {
                HashMapExtensions.add(__sources, id, new AudioMixerSource(clockRate, channels, getClockRate(), getChannels()));
                return true;
            }
            else {
                return false;
            }
        }
    }
    /**
     * Returns false for an unknown id, or after logging when the source rejects the audio. The
     * write happens outside the lock, so a source removed meanwhile can still receive this frame.
     */
    public boolean addSourceFrame(String id,AudioBuffer audio) throws Exception {
        AudioMixerSource source;
        synchronized (__sourcesLock) {
            Holder<AudioMixerSource> sourceHolder = new Holder<AudioMixerSource>(null);
            boolean found = HashMapExtensions.tryGetValue(__sources, id, sourceHolder);
            source = sourceHolder.getValue();

            if (!found)
                return false;
        }

        if (source.write(audio))
            return true;
        else {
            Log.error(StringExtensions.format(StringDecryptor.decrypt(9167), id));
            return false;
        }
    }

    public int getSourcesCount()
    {
        synchronized (__sourcesLock)
        {
            return HashMapExtensions.getCount(__sources);
        }
    }
    
    public boolean removeSource(String id)
    {
        synchronized (__sourcesLock)
        {
            return HashMapExtensions.remove(__sources, id);
        }
    }
    
    /**
     * Returns false if already running; the flag is set before the thread starts, so the loop does
     * not exit at once.
     */
    public boolean start() {
        synchronized (_threadActiveLock) {
            if (_threadActive) {
                return false;
            }
            _threadActive = true;
        }

        final AudioMixer audioMixer = this;
        ManagedThread t = new ManagedThread(new SingleAction<ManagedThread>(){

            public void invoke(ManagedThread mt) {
                try{
                    audioMixer.loop(mt);
                }catch(Exception ex){
                    
                }
            }
        });
        t.setIsBackground(true);
        t.start();

        Log.info(StringDecryptor.decrypt(9168));

        return true;
    }
    
    /**
     * Only clears the flag; the thread leaves after its current sleep and pass, so a frame may
     * still reach handlers briefly after stop returns.
     */
    public boolean stop()
    {
        synchronized (_threadActiveLock)
        {
            if (!_threadActive)
            {
                return false;
            }

            _threadActive = false;
        }

        Log.info(StringDecryptor.decrypt(9169));

        return true;
    }
    /**
     * Returns the handler it was given, so the caller can pass it to removeOnFrame later.
     */
    public SingleAction<AudioBuffer> addOnFrame(SingleAction<AudioBuffer> value){
         _onFrame = Delegate.combine(_onFrame, value);
         return value;
     }
     public void removeOnFrame(SingleAction<AudioBuffer> value){
         _onFrame = Delegate.remove(_onFrame, value);
     }
}
