/*
 * Queues converted audio for one mixer input in a five-slot ring, so the mixer thread can take one
 * buffer per frame while writers add them. write resamples and converts channels to the mixer's
 * format, then stores the bytes at the write index; read takes the slot at the read index. The two
 * indices advance and wrap on their own, and no count of filled slots is kept.
 */
package fm.icelink.webrtc;

import fm.ArrayExtensions;
import fm.BitAssistant;

class AudioMixerSource {

    private int __clockRate;
    public int getClockRate(){
         return this.__clockRate;
    }
    
    private int __channels;
    public int getChannels(){
         return this.__channels;
    }
    
    private int __targetClockRate;
    public int getTargetClockRate(){
         return this.__targetClockRate;
    }
    
    private int __targetChannels;
    public int getTargetChannels(){
         return this.__targetChannels;
    }

    private int __readIndex;
    private int __writeIndex;
    private AudioMixerSourceBuffer[] __ring;
    private Resampler __resampler;
    
    /**
     * A Resampler is built only when the source and target rates differ; otherwise null is passed
     * to resampleAndConvert.
     */
    public AudioMixerSource(int clockRate,int channels,int targetClockRate,int targetChannels) throws Exception {
        this.__clockRate = clockRate;
        this.__channels = channels;
        this.__targetClockRate = targetClockRate;
        this.__targetChannels = targetChannels;
        if (clockRate != targetClockRate) {
            __resampler = new Resampler(clockRate, targetClockRate);
        }

        // The ring has five slot buffers, which read and write share.
        __ring = new AudioMixerSourceBuffer[5];
        for (int i = 0; i < ArrayExtensions.getLength(__ring); i++) {
            __ring[i] = new AudioMixerSourceBuffer();
        }

    }
    
    /**
     * Returns whatever the current slot yields, and AudioMixer skips a null result; the index then
     * advances and wraps to 0 after the fifth slot.
     */
    public byte[] read() {
        byte[] readData = __ring[__readIndex].get();
        __readIndex++;
        if (__readIndex == ArrayExtensions.getLength(__ring)) {
            __readIndex = 0;
        }
        return readData;
    }
    
    /**
     * Returns false when conversion fails and leaves the ring unchanged; otherwise it stores the
     * bytes from index to index + length and advances the write index, wrapping at 5.
     */
    public boolean write(AudioBuffer audio) throws Exception {
        if (!Resampler.resampleAndConvert(audio, this.__resampler, getChannels(), getTargetChannels())){
            return false ;
        }

        __ring[__writeIndex].put(BitAssistant.subArray(audio.getData(), audio.getIndex(), audio.getLength()));
        __writeIndex++;
        if (__writeIndex == ArrayExtensions.getLength(__ring)) {
            __writeIndex = 0;
        }

        return true;
    }
}
