/*
 * Produces RTP timestamps for audio packets in clock-rate units, advancing by one packet's worth
 * of samples per call. Each call compares wall-clock time since the first call with the time
 * implied by the timestamps handed out so far. When that drift exceeds the reset interval, or the
 * caller asks for a reset, the timestamp is rebased on elapsed wall time. Subclasses supply
 * packetize.
 */
package fm.icelink.webrtc;

import fm.DateExtensions;
import fm.Log;
import fm.icelink.RTPPacket;

import strings.StringDecryptor;

public abstract class AudioPadep extends Padep {
    
    /**
     * Drift threshold in milliseconds; it is multiplied by 10000 to compare in 100 ns ticks.
     */
    private int __timestampResetInterval =  1000;
    public int getTimestampResetInterval(){
         return this.__timestampResetInterval;
    }
     public void setTimestampResetInterval(int value){
         this.__timestampResetInterval = value;
     }
    
    private long _startTicks;
    
    private long _nextTimestamp;
    
    private long _lastTimestamp;
    
    private boolean _disableTimestampReset;
    public boolean getDisableTimestampReset(){
          return this._disableTimestampReset;
    }
     public void setDisableTimestampReset(boolean value){
          this._disableTimestampReset = value;
    }
    /**
     * -1 marks the start time and the last timestamp as unset; the first call records the start.
     */
    public AudioPadep() {
        this._startTicks = -1;
        this._nextTimestamp = 0;
        this._lastTimestamp = -1;
    }
    public abstract RTPPacket[] packetize(byte[] encodedData, int packetTime, int clockRate) ;
    public long getNextTimestamp(int packetTime,int clockRate) {
        return getNextTimestamp(packetTime, clockRate, false);
    }
    public long getNextTimestamp(int packetTime,int clockRate,boolean resetTimestamp) {
        long nowTicks = DateExtensions.getTicks(DateExtensions.getUtcNow());

        if (_startTicks == -1) {
            _startTicks = nowTicks;
        }

        long nextTimestamp = _nextTimestamp;

        // Samples per packet, e.g. 20 ms at 48000 Hz gives 960.
        int updatePacketSize = (packetTime * clockRate) / 1000;

        if (!getDisableTimestampReset()) {
            long tickDelta = nowTicks - _startTicks;
            // Wall time the timestamps handed out so far stand for, in 100 ns ticks: 48000 samples
            // at 48000 Hz gives 10000000 ticks, one second.
            long tickExpectedDelta = _nextTimestamp * 10000000 / clockRate;
            // Positive drift means wall time has run ahead of the timestamps; with the default
            // interval of 1000, drift above 10000000 ticks (one second) forces a reset.
            long drift = tickDelta - tickExpectedDelta;

            if (resetTimestamp) {
                if (Log.getIsInfoEnabled())
                    Log.info(StringDecryptor.decrypt(690));
            }
            else if (drift > getTimestampResetInterval() * 10000) {
                if (Log.getIsInfoEnabled())
                    Log.info(StringDecryptor.decrypt(691));

                resetTimestamp = true;
            }

            if (resetTimestamp) {
                // Rebases on elapsed time, rounds down to a multiple of the packet size, then
                // steps forward past the last timestamp so values never repeat or go back.
                // Example: 1.01 s at 48000 Hz gives 48480, and 48480 % 960 = 480 leaves 48000.
                long timestampBase = (tickDelta * clockRate / 10000000);
                long timestampRemainder = timestampBase % updatePacketSize;
                timestampBase -= timestampRemainder;

                while (timestampBase <= _lastTimestamp) {
                    timestampBase += updatePacketSize;
                }

                nextTimestamp = timestampBase;
            }
        }

        // The unwrapped value is kept, so the drift calculation keeps working past 2^32; only the
        // returned value is wrapped.
        _nextTimestamp = nextTimestamp + updatePacketSize;
        _lastTimestamp = nextTimestamp;

        //Normalize nextTimestamp to the expected 32-bit space
        while (nextTimestamp >= 4294967296L) { nextTimestamp -= 4294967296L; }
        return nextTimestamp;
    }
}
