/*
 * Describes one supported audio format (encoding name, clock rate, channel count) and creates
 * initialized codecs for it through a factory callback set by the caller.
 */
package fm.icelink.webrtc;

import fm.EmptyFunction;
import fm.IntegerExtensions;
import fm.icelink.Conference;
import fm.icelink.Link;

class AudioRegistration extends Registration {
    
    private EmptyFunction<AudioCodec> _createCodecCallback;
    public EmptyFunction<AudioCodec> getCreateCodecCallback(){
          return this._createCodecCallback;
    }
    public void setCreateCodecCallback(EmptyFunction<AudioCodec> value){
          this._createCodecCallback = value;
    }
    
    private int _channels;
    public int getChannels(){
          return this._channels;
    }
    public void setChannels(int value){
          this._channels = value;
    }
    public AudioRegistration() {
    }
    /**
     * Calls the factory, then initializes the codec with this registration's name, clock rate and
     * channels; the codec is returned even when initialize returns false.
     */
    public AudioCodec createCodec(CodecUsage usage,Conference conference,Link link,String key,Object tag) throws Exception {
        AudioCodec codec = getCreateCodecCallback().invoke();
        codec.initialize(usage, conference, link, key, tag, super.getEncodingName(), super.getClockRate(), this.getChannels());

        return codec;
    }
    /**
     * Gives the channel count as text only for more than one channel; mono gives null.
     */
    public String getEncodingParameters() {
        if (getChannels() > 1) {
            return IntegerExtensions.toString(getChannels());
        }
        return null;
    }
    /**
     * Matches AudioCodec.getKey for the same values, so a registration and the codecs it creates
     * share a key.
     */
    public String getKey() {
        return AudioCodec.createKey( super.getEncodingName(), super.getClockRate(), getChannels());
    }
    @Override
    public String toString() {
        return getKey();
    }
}
