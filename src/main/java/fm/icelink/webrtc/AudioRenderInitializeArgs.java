/*
 * Carries the local and remote streams, clock rate and channel count that an audio render
 * provider's initialize receives, and converts them to and from JSON through Serializer.
 */
package fm.icelink.webrtc;

import fm.Serializable;

public class AudioRenderInitializeArgs extends Serializable {
    
    private LocalMediaStream _localStream;
     public LocalMediaStream getLocalStream(){
          return this._localStream;
     }
     public void setLocalStream(LocalMediaStream value){
          this._localStream = value;
     }
    
    private MediaStream _remoteStream;
     public MediaStream getRemoteStream(){
          return this._remoteStream;
     }
     public void setRemoteStream(MediaStream value){
          this._remoteStream = value;
     }
    
    private int _clockRate;
     public int getClockRate(){
          return this._clockRate;
     }
     public void setClockRate(int value){
          this._clockRate = value;
     }
    
    private int _channels;
     public int getChannels(){
          return this._channels;
     }
     public void setChannels(int value){
          this._channels = value;
     }
    /**
     * The instance form calls the static toJson, so both forms serialize the same way.
     */
    public String toJson() {
        return toJson(this);
    }
    public static String toJson( AudioRenderInitializeArgs value) {
        return Serializer.serializeAudioRenderInitializeArgs(value);
    }
    /**
     * Parses JSON back into arguments; exceptions from Serializer are passed to the caller.
     */
    public static AudioRenderInitializeArgs fromJson(String value) throws Exception {
        return Serializer.deserializeAudioRenderInitializeArgs(value);
    }
}
