/*
 * Base for audio capture sources. Subclasses supply device access through initialize, start, stop
 * and destroy. This class guards each of those with a flag and a lock, so a repeated or
 * out-of-order call returns false instead of reaching the subclass twice. Captured data comes back
 * through raiseFrame: for raw, even-length PCM buffers it applies mute or volume and reports an
 * RMS level, then passes the buffer to the frame handlers. A restart after a stop is tracked, so
 * the next frame carries a reset-timestamp flag.
 */
package fm.icelink.webrtc;

import fm.Delegate;
import fm.IntegerExtensions;
import fm.Log;
import fm.MathAssistant;
import fm.NullableInteger;
import fm.SingleAction;
import fm.StringExtensions;

import strings.StringDecryptor;

public abstract class AudioCaptureProvider extends CaptureProvider
{
	/**
	 * Only the first call runs destroy() and returns true. The disconnected event fires after the
	 * lock is released. If destroy() throws, the provider still counts as destroyed and no
	 * disconnected event fires.
	 */
	public boolean destroyInternal() throws Exception
	{
		synchronized (__destroyedLock)
		{
			if (__destroyed == true)
			{
				return false;
			}
			__destroyed = true;
			destroy();
		}
		
		if (_onDisconnected != null)
		{
			AudioCaptureDisconnectedArgs e = new AudioCaptureDisconnectedArgs();
			e.setCaptureProvider(this);
			_onDisconnected.invoke(e);
		}
		
		return true;
	}
	
	public abstract void destroy() throws Exception;
	
	private boolean __destroyed;
	private Object __destroyedLock = new Object();
	public boolean getIsDestroyed()
	{
		synchronized (__destroyedLock)
		{
			return __destroyed;
		}
	}
	
	private SingleAction<AudioDeviceNumberChangedArgs> _onDeviceNumberChanged;
	/**
	 * Returns the handler it was given, so the caller can later pass the same object to the
	 * matching remove method.
	 */
	public SingleAction<AudioDeviceNumberChangedArgs> addOnDeviceNumberChanged(SingleAction<AudioDeviceNumberChangedArgs> value)
	{
		_onDeviceNumberChanged = Delegate.combine(_onDeviceNumberChanged, value);
		
		return value;
	}
	public void removeOnDeviceNumberChanged(SingleAction<AudioDeviceNumberChangedArgs> value)
	{
		_onDeviceNumberChanged = Delegate.remove(_onDeviceNumberChanged, value);
	}
	
	private SingleAction<AudioCaptureDisconnectedArgs> _onDisconnected;
	public SingleAction<AudioCaptureDisconnectedArgs> addOnDisconnected(SingleAction<AudioCaptureDisconnectedArgs> value)
	{
		_onDisconnected = Delegate.combine(_onDisconnected, value);
		
		return value;
	}
	public void removeOnDisconnected(SingleAction<AudioCaptureDisconnectedArgs> value)
	{
		_onDisconnected = Delegate.remove(_onDisconnected, value);
	}
	
	private SingleAction<AudioFrameCapturedArgs> _onFrame;
	public SingleAction<AudioFrameCapturedArgs> addOnFrame(SingleAction<AudioFrameCapturedArgs> value)
	{
		_onFrame = Delegate.combine(_onFrame, value);
		
		return value;
	}
	public void removeOnFrame(SingleAction<AudioFrameCapturedArgs> value)
	{
		_onFrame = Delegate.remove(_onFrame, value);
	}
	
	private SingleAction<AudioCaptureLevelArgs> _onLevel;
	public SingleAction<AudioCaptureLevelArgs> addOnLevel(SingleAction<AudioCaptureLevelArgs> value)
	{
		_onLevel = Delegate.combine(_onLevel, value);
		
		return value;
	}
	public void removeOnLevel(SingleAction<AudioCaptureLevelArgs> value)
	{
		_onLevel = Delegate.remove(_onLevel, value);
	}
	
	private SingleAction<AudioCaptureMutedArgs> _onMuted;
	public SingleAction<AudioCaptureMutedArgs> addOnMuted(SingleAction<AudioCaptureMutedArgs> value)
	{
		_onMuted = Delegate.combine(_onMuted, value);
		
		return value;
	}
	public void removeOnMuted(SingleAction<AudioCaptureMutedArgs> value)
	{
		_onMuted = Delegate.remove(_onMuted, value);
	}
	
	private SingleAction<AudioCaptureUnmutedArgs> _onUnmuted;
	public SingleAction<AudioCaptureUnmutedArgs> addOnUnmuted(SingleAction<AudioCaptureUnmutedArgs> value)
	{
		_onUnmuted = Delegate.combine(_onUnmuted, value);
		
		return value;
	}
	public void removeOnUnmuted(SingleAction<AudioCaptureUnmutedArgs> value)
	{
		_onUnmuted = Delegate.remove(_onUnmuted, value);
	}
	
	public abstract String getLabel();
	public abstract String[] getDeviceNames();
	
	private int __deviceNumber;
	public int getDeviceNumber()
	{
		return __deviceNumber;
	}
	
	private NullableInteger __desiredDeviceNumber = new NullableInteger();
	public NullableInteger getDesiredDeviceNumber()
	{
		return __desiredDeviceNumber;
	}
	
	private int __desiredClockRate;
	public int getDesiredClockRate()
	{
		return __desiredClockRate;
	}
	
	private int __desiredChannels;
	public int getDesiredChannels()
	{
		return __desiredChannels;
	}
	
	private boolean __muted;
	private Object __mutedLock = new Object();
	public boolean getIsMuted()
	{
		return __muted;
	}
	
	/**
	 * Linear gain applied in raiseFrame; 1 leaves samples unchanged.
	 */
	private float __volume = 1;
	public float getVolume()
	{
		return __volume;
	}
	/**
	 * Negative values become 0, which is silence. There is no upper limit, and gains above 1 are
	 * clipped per sample in raiseFrame.
	 */
	public void setVolume(float value)
	{
		__volume = MathAssistant.max(value, 0.0f);
	}
	
	private boolean __initialized = false;
	private Object __initializedLock = new Object();
	public boolean getIsInitialized()
	{
		synchronized (__initializedLock)
		{
			return __initialized;
		}
	}
	
	private boolean __running = false;
	private Object __runningLock = new Object();
	public boolean getIsRunning()
	{
		synchronized (__runningLock)
		{
			return __running;
		}
	}
	
	public abstract void initialize(AudioCaptureInitializeArgs args) throws Exception;
	
	/**
	 * Only the first call copies the desired device, clock rate and channels from args and calls
	 * the subclass's initialize; later calls return false. The copies are made before initialize
	 * runs, so the subclass can already read them through the getters.
	 */
	public boolean initializeInternal(AudioCaptureInitializeArgs args) throws Exception
	{
		synchronized (__initializedLock)
		{
			if (__initialized == false)
			{
				__initialized = true;
				__resetTimestamp = false;
				__desiredDeviceNumber = args.getDeviceNumber();
				__desiredClockRate = args.getClockRate();
				__desiredChannels = args.getChannels();
				initialize(args);
				
				return true;
			}
			return false;
		}
	}
	
	public abstract boolean start() throws Exception;

	public abstract void stop() throws Exception;

	/**
	 * running is set before start() is called; if start() returns false or throws, the finally
	 * block clears it so a later call can try again. After any earlier stop, a start also marks
	 * the next frame for a timestamp reset.
	 */
	public boolean startInternal() throws Exception
	{
		synchronized (__runningLock)
		{
			if (__running == false)
			{
				__running = true;
				if (__wasRunning == true) { __resetTimestamp = true; }
				boolean started = false;
				try { started = start(); }
				finally { if (started == false) { __running = false; } }
				return started;
			}
			return false;
		}
	}

	/**
	 * Clears running before calling stop(). wasRunning is set only if stop() returns normally, so
	 * a stop() that throws does not flag the next start for a timestamp reset.
	 */
	public boolean stopInternal() throws Exception
	{
		synchronized (__runningLock)
		{
			if (__running == true)
			{
				__running = false;
				stop();
				__wasRunning = true;
				return true;
			}
			return false;
		}
	}
	
	/**
	 * Changes the flag under the lock but raises the event outside it. Returns false, with no
	 * event, when already muted.
	 */
	public boolean mute()
	{
		synchronized (__mutedLock)
		{
			if (__muted == false) { __muted = true; }
			else { return false; }
		}

		if (_onMuted != null)
		{
			AudioCaptureMutedArgs e = new AudioCaptureMutedArgs();
			e.setCaptureProvider(this);
			_onMuted.invoke(e);
		}

		return true;
	}

	/**
	 * Mirror of mute: returns false, with no event, when not muted.
	 */
	public boolean unmute()
	{
		synchronized (__mutedLock)
		{
			if (__muted == true) { __muted = false; }
			else { return false; }
		}

		if (_onUnmuted != null)
		{
			AudioCaptureUnmutedArgs e = new AudioCaptureUnmutedArgs();
			e.setCaptureProvider(this);
			_onUnmuted.invoke(e);
		}

		return true;
	}
	
	/**
	 * Set by startInternal on a restart and used up by the next raiseFrame.
	 */
	private volatile boolean __resetTimestamp;
	
	/**
	 * True once any stop has completed, and never cleared, so every later start counts as a
	 * restart.
	 */
	private volatile boolean __wasRunning;
	
	private String[] __targetPeerIds = null;
	public String[] getTargetPeerIds()
	{
		return __targetPeerIds;
	}
	public void setTargetPeerIds(String[] value)
	{
		__targetPeerIds = value;
	}
	
	public void raiseFrame(AudioBuffer buffer)
	{
		raiseFrame(buffer, this.getTargetPeerIds());
	}
	
	public void raiseFrame(AudioBuffer buffer, String[] peerIds)
	{
		// Encoded buffers and odd-length buffers skip mute, volume and level, because those steps
		// read 2-byte PCM samples.
		if (buffer.getEncoded() == false && buffer.getLength() % 2 == 0)
		{
			// Muting zeroes the bytes, so the level computed below comes out as 0.
			if (this.getIsMuted()) { buffer.mute(); }
			else if (this.getVolume() != 1)
			{
				for (int x = buffer.getIndex(); x < buffer.getIndex() + buffer.getLength(); x += 2)
				{
					int sample = SoundUtility.readPcmShort(buffer.getData(), x);
					// For example, sample 20000 at volume 2.0 gives 40000, clamped to 32767; at
					// volume 0.5 it gives 10000.
					float newSample = sample * this.getVolume();
					
					if (newSample > 32767)
					{
						newSample = 32767;
					}
					if (newSample < -32768)
					{
						newSample = -32768;
					}
					
					SoundUtility.writePcmShort((short)newSample, buffer.getData(), x);
				}
			}
			
			if (_onLevel != null)
			{
				int sampleCount = buffer.getLength() / 2;
				double sum = 0;
				
				for (int x = buffer.getIndex(); x < buffer.getIndex() + buffer.getLength(); x += 2)
				{
					// The level is the root mean square of the samples scaled to [-1, 1]. Samples
					// 16384 and -16384 each give 0.25 when squared, so the mean is 0.25 and the
					// level is 0.5.
					sum += MathAssistant.pow(AudioBuffer.floatFromShort(SoundUtility.readPcmShort(buffer.getData(), x)), 2);
				}
				
				double rms = MathAssistant.sqrt(sum / sampleCount);
				
				AudioCaptureLevelArgs e = new AudioCaptureLevelArgs();
				e.setCaptureProvider(this);
				e.setLevel(rms);
				_onLevel.invoke(e);
			}
		}
		
		// The reset request is ORed into the buffer and then cleared, so only the first frame
		// raised after a restart carries it, whether that frame is encoded or not.
		buffer.setResetTimestamp(buffer.getResetTimestamp() || __resetTimestamp);
		__resetTimestamp = false;
		
		if (_onFrame != null)
		{
			AudioFrameCapturedArgs e = new AudioFrameCapturedArgs();
			e.setCaptureProvider(this);
			e.setBuffer(buffer);
			e.setPeerIds(peerIds);
			_onFrame.invoke(e);
		}
	}
	
	/**
	 * Fires the change event on every call, even when the value is unchanged, and passes both the
	 * old and the new number.
	 */
	public void setDeviceNumber(int value)
	{
		int last = __deviceNumber;
		__deviceNumber = value;
		if (_onDeviceNumberChanged != null)
		{
			AudioDeviceNumberChangedArgs e = new AudioDeviceNumberChangedArgs();
			e.setCaptureProvider(this);
			e.setLastDeviceNumber(last);
			e.setDeviceNumber(value);
			_onDeviceNumberChanged.invoke(e);
		}
	}
	
	/**
	 * The same number returns true with no restart. Otherwise capture is stopped, the new number
	 * is stored as the desired one, and capture is started even if it was not running before; the
	 * result is whatever startInternal returns. Any exception is logged with the number and gives
	 * false.
	 */
	public boolean switchToDeviceNumber(int value)
	{
		if (value != __deviceNumber)
		{
			try
			{
				stopInternal();
				__desiredDeviceNumber = new NullableInteger(value);
				return startInternal();
			}
			catch (Exception ex)
			{
				Log.error(StringExtensions.format(StringDecryptor.decrypt(18373), IntegerExtensions.toString(value)), ex);
				return false;
			}
		}
		return true;
	}
	
}
