/*
 * Base for audio output that wraps the subclass initialize, render and destroy with state checks.
 * initializeInternal and destroyInternal each run their subclass call at most once, and
 * initializeInternal records the output clock rate and channels first. renderInternal mutes the
 * buffer or scales it by the volume, in place, before passing it on. mute and unmute flip a
 * lock-guarded flag and raise their event only when the state actually changes.
 */
package fm.icelink.webrtc;

import fm.Delegate;
import fm.MathAssistant;
import fm.SingleAction;

public abstract class AudioRenderProvider extends RenderProvider {

    private int __clockRate;
    public int getClockRate(){
          return this.__clockRate;
    }
    
    private int __channels;
    public int getChannels(){
          return this.__channels;
    }
    
    /**
     * Gain applied by renderInternal; setVolume raises negative values to 0, and values above 1
     * amplify with clipping.
     */
    private float __volume =  1.0f;
    public float getVolume(){
          return this.__volume;
    }
    public void setVolume(float value){
          this.__volume = MathAssistant.max(value, 0.0f);
    }
    
    /**
     * True only while renderInternal runs; volatile so other threads see it without locking.
     */
    private volatile boolean __isRendering;
    public boolean getIsRendering(){
         return this.__isRendering;
    }
    
    private boolean __isMuted;
    public boolean getIsMuted(){
         synchronized ( __mutedLock ) {
             return __isMuted;
         }
    }
    
    private boolean __initialized =  false;
    public boolean getIsInitialized(){
         synchronized ( __initializedLock ) {
             return __initialized;
         }
    }
    
    private boolean __destroyed =  false;
    public boolean getIsDestroyed(){
         synchronized ( __destroyedLock ) {
             return __destroyed;
         }
    }
    
    private Object __mutedLock;
    
    private Object __initializedLock;
    
    private Object __destroyedLock;
    
    private SingleAction<AudioRenderMutedArgs> _onMuted;
    
    private SingleAction<AudioRenderUnmutedArgs> _onUnmuted;
    
    public AudioRenderProvider() {
        __mutedLock = new Object();
        __initializedLock = new Object();
        __destroyedLock = new Object();
    }
     public abstract void initialize( AudioRenderInitializeArgs outputInfo) throws Exception;
     public abstract void render( AudioBuffer rawAudio) throws Exception;
     public abstract void destroy() throws Exception;
     /**
      * Returns false on any later call. The flag is set before initialize runs, so if initialize
      * throws the provider still counts as initialized.
      */
     public boolean initializeInternal( AudioRenderInitializeArgs outputInfo) throws Exception {
        synchronized ( __initializedLock ) {
            if (__initialized)
                return false;
            else
                __initialized = true;

            __clockRate = outputInfo.getClockRate();
            __channels = outputInfo.getChannels();

            initialize( outputInfo);

            return true;
        }
    }

    /**
     * Changes the caller's buffer in place before render; __isRendering is cleared in finally even
     * when render throws.
     */
    public void renderInternal( AudioBuffer audioBuffer) throws Exception {
        try {
            __isRendering = true;

            if (getIsMuted())
                audioBuffer.mute();
            else {
                float volume = getVolume();

                if (volume == 1.0f) {
                    // Nothing to do
                }
                else {
                    // Scale each 16-bit PCM sample and clamp it to the short range.
                    for (int i = audioBuffer.getIndex(); i < audioBuffer.getIndex() + audioBuffer.getLength(); i += 2) {
                        // Example: sample 20000 at volume 2.0 becomes 40000 and is clamped to
                        // 32767.
                        float sample = (float)(SoundUtility.readPcmShort(audioBuffer.getData(), i));

                        sample *= volume;

                        if (sample > 32767.0f)
                            sample = 32767.0f;
                        if (sample < -32768.0f)
                            sample = -32768.0f;

                        SoundUtility.writePcmShort( (short)sample, audioBuffer.getData(), i);
                    }
                }
            }

            render(audioBuffer);
        }
        finally {
            __isRendering = false;
        }
    }

    /**
     * Returns false on any later call; the flag is set before destroy runs, so a throwing destroy
     * is not retried.
     */
    public boolean destroyInternal() throws Exception {
        synchronized ( __destroyedLock ) {
            if (__destroyed)
                return false;
            else
                __destroyed = true;

            destroy();

            return true;
        }
    }

    /**
     * Returns false if already muted; the event is raised after the lock is released, so handlers
     * can call mute or unmute again.
     */
    public boolean mute() {
        synchronized ( __mutedLock ) {
            if (__isMuted)
                return false;
            else
                __isMuted = true;
        }

        // The handler is read into a local once, so a concurrent removeOnMuted cannot change it
        // between the check and the call.
        SingleAction<AudioRenderMutedArgs> onMuted = _onMuted;
        if (onMuted != null) {
            AudioRenderMutedArgs args = new AudioRenderMutedArgs();
            args.setRenderProvider( this);

            onMuted.invoke(args);
        }

        return true;
    }

    /**
     * Returns false if not muted; otherwise clears the flag and raises the unmuted event outside
     * the lock.
     */
    public boolean unmute() {
        synchronized ( __mutedLock ) {
            if (__isMuted)
                __isMuted = false;
            else
                return false;
        }

        SingleAction<AudioRenderUnmutedArgs> onUnmuted = _onUnmuted;
        if (onUnmuted != null) {
            AudioRenderUnmutedArgs args = new AudioRenderUnmutedArgs();
            args.setRenderProvider( this);

            onUnmuted.invoke(args);
        }

        return true;
    }
    /**
     * Returns the handler it was given, so the caller can pass it to removeOnMuted later.
     */
    public SingleAction<AudioRenderMutedArgs> addOnMuted(SingleAction<AudioRenderMutedArgs> value){
         _onMuted = Delegate.combine(_onMuted, value);
         return value;
     }
     public void removeOnMuted(SingleAction<AudioRenderMutedArgs> value){
         _onMuted = Delegate.remove(_onMuted, value);
     }

     public SingleAction<AudioRenderUnmutedArgs> addOnUnmuted(SingleAction<AudioRenderUnmutedArgs> value){
         _onUnmuted = Delegate.combine(_onUnmuted, value);
         return value;
     }
     public void removeOnUnmuted(SingleAction<AudioRenderUnmutedArgs> value){
         _onUnmuted = Delegate.remove(_onUnmuted, value);
     }
}
