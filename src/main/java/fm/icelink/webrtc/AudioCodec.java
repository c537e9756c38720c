/*
 * Encodes raw captured audio into fixed-size packets and decodes encoded data back into audio
 * buffers, while subclasses supply encode, decode, packetize and depacketize. encodeInternal
 * slices each incoming buffer into chunks of getPacketSize bytes and carries any tail in an
 * overflow buffer to the next call. Each chunk goes through resampleAndEncode, which builds a
 * Resampler on first use when the codec clock rate differs from the fixed 48000 Hz stereo capture
 * format. initialize must succeed before encoding, because it sets the channel count that the
 * conversion targets. The destroying, encoding and decoding flags are inherited from Codec.
 */
package fm.icelink.webrtc;

import fm.ArrayExtensions;
import fm.BitAssistant;
import fm.IntegerExtensions;
import fm.Log;
import fm.MathAssistant;
import fm.StringExtensions;
import fm.icelink.Conference;
import fm.icelink.Link;
import fm.icelink.RTPPacket;

import strings.StringDecryptor;

public abstract class AudioCodec extends Codec {
    
    /**
     * Captured audio is always treated as two channels; both the packet size and the channel
     * conversion in resampleAndEncode start from this value.
     */
    private static int __captureChannels =  2;
    public static int getCaptureChannels(){
         return __captureChannels;
    }
    
    
    /**
     * Fixed capture clock rate; a codec whose own clock rate differs from it gets a Resampler from
     * this rate.
     */
    private static int __captureClockRate =  48000;
    public static int getCaptureClockRate(){
         return __captureClockRate;
    }
    
    private static int _millisecondsPerSecond =  1000;
    
    private int _channels;
    public int getChannels(){
          return this._channels;
    }
    private void setChannels(int value){
          this._channels = value;
    }
    
    private int _packetTime;
    public int getPacketTime(){
          return this._packetTime;
    }
    private void setPacketTime(int value){
          this._packetTime = value;
    }
    
    private int _packetSize;
    public int getPacketSize(){
          return this._packetSize;
    }
    private void setPacketSize(int value){
          this._packetSize = value;
    }
    
    private int _bytesPerSample;
    public int getBytesPerSample(){
          return this._bytesPerSample;
    }
    private void setBytesPerSample(int value){
          this._bytesPerSample = value;
    }
    
    /**
     * Holds bytes left over from earlier encodeInternal calls that did not fill a whole packet; it
     * is sized to one packet, or stays null when the packet size is 0.
     */
    private byte[] _packetOverflow;
    
    /**
     * Count of valid bytes in _packetOverflow; between calls it stays below the packet size.
     */
    private int _packetOverflowLength;
    
    private Resampler __resampler;
    public Resampler get_Resampler(){
         return __resampler;
    }
    private void set_Resampler(Resampler value){
         this.__resampler = value;
    }
    
    private boolean _resetTimestamp;
    public boolean getResetTimestamp(){
          return this._resetTimestamp;
    }
     public void setResetTimestamp(boolean value){
          this._resetTimestamp = value;
    }
    public AudioCodec(int packetTime) {
        this(packetTime, 2);
    }
    public AudioCodec(int packetTime, int bytesPerSample) {
        _packetOverflow = null;
        _packetOverflowLength = 0;

        setPacketTime( packetTime);
        setBytesPerSample( bytesPerSample);
        // A non-positive packet time or sample width gives packet size 0, which makes
        // encodeInternal encode each buffer whole instead of slicing it.
        if (getPacketTime() > 0 && getBytesPerSample() > 0) {
            // Bytes of capture audio per packet, e.g. 48000 Hz * 2 channels * 2 bytes * 20 ms /
            // 1000 = 3840 bytes.
            setPacketSize( ((getCaptureClockRate() * getCaptureChannels() * getBytesPerSample()) * getPacketTime()) / _millisecondsPerSecond);
            _packetOverflow = new byte[getPacketSize()];
        }
        else
            setPacketSize( 0);
    }
    /**
     * Upper-cases the encoding name, so names that differ only in case give the same key;
     * AudioRegistration.getKey builds its key the same way.
     */
    public static String createKey(String encodingName, int clockRate, int channels) {
        return StringExtensions.format(StringDecryptor.decrypt(6333), StringExtensions.toUpper( encodingName), IntegerExtensions.toString( clockRate), IntegerExtensions.toString( channels));
    }
    public abstract AudioBuffer decode( byte[] encodedData);
    /**
     * Returns null if the codec is being destroyed or decode throws; the exception is logged with
     * the codec key rather than rethrown, and the decoding flag is cleared in finally.
     */
    public AudioBuffer decodeInternal( byte[] encodedData) {
        if (__destroying)
            return null;

        __decoding = true;
        try {
            // Destroying is checked again after the flag is raised, so a destroy that begins
            // between the two checks is still honoured.
            if (!__destroying)
                return decode( encodedData);
        }
        catch (Exception ex) {
            Log.error(StringExtensions.format(StringDecryptor.decrypt(6334), getKey()), ex);
        }
        finally {
            __decoding = false;
        }

        return null;
    }
    public abstract byte[] encode( AudioBuffer rawAudio) ;
    /**
     * Returns one encoded array per full packet, or null when destroying, when too few bytes have
     * built up, or when encoding throws (logged, not rethrown). Example with packet size 3840:
     * 1000 held bytes plus 8000 new bytes give floor(9000/3840) = 2 packets, the first from the
     * 1000 held bytes plus 2840 new ones, the second from the next 3840, and 1320 bytes are kept
     * for the next call.
     */
    public byte[][] encodeInternal( AudioBuffer rawAudio) throws Exception {
        int encodeRunCount = 0;

        if (__destroying)
            return null;

        __encoding = true;
        try {
            if (__destroying)
                return null;

            int packetSize =  getPacketSize();

            // With no packet size, the whole buffer becomes the single packet.
            if (packetSize == 0) {
                byte[][] encodedData = new byte[1][];
                encodedData[0] = resampleAndEncode( rawAudio);
                return encodedData;
            }

            byte[] input =  rawAudio.getData();
            int inputIndex =  rawAudio.getIndex();
            int inputLength =  rawAudio.getLength();

            int packetSizeLeft = _packetOverflowLength + inputLength;

            // Not enough data for a full packet yet; keep it for the next call.
            if (packetSizeLeft < packetSize) {
                BitAssistant.copy(input, inputIndex, _packetOverflow, _packetOverflowLength, inputLength);
                _packetOverflowLength += inputLength;
                return null;
            }

            // Rounds down, so the array has exactly one slot for each packet the steps below fill.
            int encodedDatasSize =  new Float(MathAssistant.floor( (float)packetSizeLeft / (float)getPacketSize())).intValue();
            byte[][] encodedDatas = new byte[encodedDatasSize][];

            // Complete the leftover bytes from the previous call into a first packet.
            if (_packetOverflowLength > 0) {
                // Bytes this input must supply to finish the held-over packet; the input is long
                // enough because packetSizeLeft is at least packetSize here.
                int packetRemainder = packetSize - _packetOverflowLength;

                byte[] startingRawAudioBytes = new byte[getPacketSize()];

                BitAssistant.copy(_packetOverflow, 0, startingRawAudioBytes, 0, _packetOverflowLength);
                BitAssistant.copy(input, inputIndex, startingRawAudioBytes, _packetOverflowLength, packetRemainder);

                // The held-over packet is encoded before the loop so that packets come out in
                // capture order.
                encodedDatas[encodeRunCount] = resampleAndEncode( rawAudio.clone(startingRawAudioBytes, 0, startingRawAudioBytes.length));
                encodeRunCount++;

                inputIndex += packetRemainder;
                inputLength -= packetRemainder;

                _packetOverflowLength = 0;
            }

            // Consumes whole packets straight from the input, advancing the index and shrinking
            // the remaining length by one packet each time.
            while (inputLength >= packetSize) {
                encodedDatas[encodeRunCount] = resampleAndEncode( rawAudio.clone(input, inputIndex, packetSize));
                encodeRunCount++;

                inputIndex += packetSize;
                inputLength -= packetSize;
            }

            // The tail, which is shorter than a packet, is copied to offset 0 of the overflow
            // buffer and replaces whatever it held.
            if (inputLength > 0) {
                BitAssistant.copy(input, inputIndex, _packetOverflow, 0, inputLength);
                _packetOverflowLength = inputLength;
            }

            return encodedDatas;
        }
        catch (Exception ex) {
            Log.error(StringExtensions.format(StringDecryptor.decrypt(6335), getKey()), ex);
        }
        finally {
            __encoding = false;
        }

        return null;
    }
     /**
      * Creates the Resampler on first use, and only when the codec clock rate differs from the
      * capture rate; otherwise null is passed on. resampleAndConvert processes rawAudio, and the
      * same buffer is then encoded. A false result throws, and encodeInternal logs it.
      */
     public byte[] resampleAndEncode( AudioBuffer rawAudio) throws Exception {
         if (get_Resampler() == null) {
             if (super.getClockRate() != getCaptureClockRate()) {
                
                 String fromClockRateString = IntegerExtensions.toString( getCaptureClockRate());
                 String toClockRateString = IntegerExtensions.toString( super.getClockRate());

                 String key = getKey();
                
                 Log.info(StringExtensions.format(StringDecryptor.decrypt(6336), fromClockRateString, toClockRateString, key));
                 set_Resampler( new Resampler( getCaptureClockRate(), super.getClockRate()));
             }
         }

         boolean processedSamples = Resampler.resampleAndConvert(rawAudio, get_Resampler(), getCaptureChannels(), getChannels()) ;
         if (!processedSamples)
             throw new Exception(StringDecryptor.decrypt(6337));

         return encode( rawAudio);
     }
    /**
     * Channels are checked and stored only when base initialization returns true; a non-positive
     * count then throws, after the base step has already run.
     */
    public boolean initialize(CodecUsage usage,Conference conference,Link link,String key,Object tag,String encodingName,int clockRate,int channels) throws Exception {
        if (super.initializeBase(usage, conference, link, key, tag, encodingName, clockRate)) {
            if (channels <= 0)
                throw new Exception(StringDecryptor.decrypt(6338));

            setChannels( channels);
            return true;
        }

        return false;
    }
    /**
     * Overload for use without a conference or link; conference, link, key and tag are passed as
     * null.
     */
    public boolean initialize(CodecUsage usage, String encodingName,int clockRate,int channels) throws Exception {
        return this.initialize(usage, null, null, null, null, encodingName, clockRate, channels);
    }
     public abstract RTPPacket[] packetize( byte[] data) ;
     public abstract byte[] depacketize( RTPPacket packet);
    @Override
    public String toString() {
        String encodingNameString = super.getEncodingName();
        String clockRateString = IntegerExtensions.toString( super.getClockRate());
        String channelsString = IntegerExtensions.toString( getChannels());

        return StringExtensions.format(StringDecryptor.decrypt(6339), encodingNameString, clockRateString, channelsString);
    }
    /**
     * Gives the same key as an AudioRegistration with equal encoding name, clock rate and
     * channels, because both go through createKey.
     */
    public String getKey() {
        return AudioCodec.createKey( super.getEncodingName(), super.getClockRate(), getChannels());
    }
}
