/*
 * Bridges an Adobe AIR native-extension context to Android microphone capture. The constructor
 * sets up a PCMU encoder and an anonymous AndroidAudioCaptureProvider whose raiseFrame override
 * encodes each captured buffer, appends the encoded packets to framesQueue, and dispatches an
 * asynchronous status event whose level is the packet count. ActionScript then calls the frames
 * function with that count to drain the queue. Capture-side pushes and FRE-side pops both hold
 * framesQueueLock, so neither sees the queue half-updated. The other registered functions forward
 * initialize, destroy, start, stop, device-name and label calls to the provider.
 */
package fm.icelink.webrtc;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import fm.Log;
import fm.icelink.AdobeLogProvider;
import fm.icelink.AdobeUtil;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;

import StringTable.StringDecryptor;

public class AdobeAudioCaptureProvider extends FREContext {

	AndroidAudioCaptureProvider provider;
	/**
	 * Encoded packets waiting for ActionScript, oldest first. pushFrames appends to the tail and
	 * popFrames removes from the head, so packets are handed over in encoding order.
	 */
	private Queue<byte[]> framesQueue = new LinkedList<byte[]>();
	private Object framesQueueLock = new Object();
	PcmuCodec codec;

	public AdobeAudioCaptureProvider() {

		AdobeLogProvider.addContext(this);

		codec = new PcmuCodec();
		try {
			// The encoder is fixed at 8000 Hz and one channel. If initialization throws, the error
			// is only logged and construction continues.
			codec.initialize(CodecUsage.Encoder, null, null, null, null, StringDecryptor.getString(5940), 8000, 1);
		} catch (Exception ex) {
			Log.error(StringDecryptor.getString(5941), ex);
		}

		// Inside the anonymous subclass, this refers to the provider, so the outer context is kept
		// here for dispatchStatusEventAsync.
		final AdobeAudioCaptureProvider context = this;
		provider = new AndroidAudioCaptureProvider(this.getActivity().getApplicationContext()) {

			@Override
			public void raiseFrame(AudioBuffer frame, String[] roles) {
				// Muting silences the frame but still encodes it, so packets keep flowing while
				// muted.
				if (provider.getIsMuted()) {
					frame.mute();
				}

				// If encoding throws, frames stays null and nothing is queued or announced for
				// this buffer.
				byte[][] frames = null;
                try {
                    frames = codec.encodeInternal(frame);
                } catch (Exception e) {
					Log.error(StringDecryptor.getString(18028), e);
                }
				if (frames != null && frames.length != 0) {
					pushFrames(frames);

					// The event level is the decimal packet count, for example "3" after three
					// packets. Asking GetFrames for more than is queued makes it fail.
					context.dispatchStatusEventAsync(StringDecryptor.getString(18029), Integer.toString(frames.length));
				}

			}

		};
	}

	/**
	 * Removes the count oldest packets under the lock. A count of 0 gives an empty array and a
	 * negative count throws NegativeArraySizeException. If fewer than count packets are queued,
	 * LinkedList.remove throws NoSuchElementException partway through, and packets already removed
	 * are lost with the exception.
	 */
	private byte[][] popFrames(int count) {
		byte[][] frames = new byte[count][];
		synchronized(framesQueueLock) {
			for (int i = 0; i < count; i++) {
				frames[i] = framesQueue.remove();
			}
		}
		return frames;
	}

	private void pushFrames(byte[][] frames) {
		// The whole batch is appended under one lock hold, so a concurrent pop never sees only
		// part of an encoded frame's packets.
		synchronized(framesQueueLock) {
			for (byte[] frame : frames) {
				framesQueue.add(frame);
			}
		}
	}

	@Override
	public void dispose() {
		// Releases the encoder and unregisters this context from AdobeLogProvider, which the
		// constructor registered it with.
		codec.destroyInternal();
		AdobeLogProvider.removeContext(this);
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		// ActionScript invokes the handlers by these map keys. Every handler catches and logs its
		// own exceptions, so a failed call returns null instead of throwing into the runtime.
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();

		InitializeInternal initializeInternal = new InitializeInternal();
		functionMap.put(StringDecryptor.getString(5942), initializeInternal);

		DestroyInternal destroyInternal = new DestroyInternal();
		functionMap.put(StringDecryptor.getString(5943), destroyInternal);

		StartInternal startInternal = new StartInternal();
		functionMap.put(StringDecryptor.getString(5944), startInternal);

		StopInternal stopInternal = new StopInternal();
		functionMap.put(StringDecryptor.getString(5945), stopInternal);

		GetDeviceNames getDeviceNames = new GetDeviceNames();
		functionMap.put(StringDecryptor.getString(5946), getDeviceNames);

		GetLabel getLabel = new GetLabel();
		functionMap.put(StringDecryptor.getString(5947), getLabel);

		GetFrames getFrames = new GetFrames();
		functionMap.put(StringDecryptor.getString(5948), getFrames);

		return functionMap;
	}

	public class InitializeInternal implements FREFunction {
		@Override
		public FREObject call(FREContext context, FREObject[] args) {
			try {
				// args[0] is an ActionScript string holding JSON that is parsed into capture
				// settings.
				AudioCaptureInitializeArgs initializeArgs = AudioCaptureInitializeArgs.fromJson(AdobeUtil.toString(args[0]));
				provider.initializeInternal(initializeArgs);
			} catch (Exception ex) {
				Log.error(StringDecryptor.getString(4104), ex);
			}
			return null;
		}
	}

	public class DestroyInternal implements FREFunction {
		@Override
		public FREObject call(FREContext context, FREObject[] args) {
			try {
				provider.destroyInternal();
			} catch (Exception ex) {
				Log.error(StringDecryptor.getString(4122), ex);
			}
			return null;
		}
	}

	public class StartInternal implements FREFunction {
		@Override
		public FREObject call(FREContext context, FREObject[] args) {
			FREObject result = null;
			try {
				boolean value = provider.startInternal();
				// The start result is boxed as an ActionScript Boolean. If startInternal throws,
				// null is returned instead.
				result = FREObject.newObject(value);
			} catch (Exception ex) {
				Log.error(StringDecryptor.getString(2697), ex);
			}
			return result;
		}
	}

	public class StopInternal implements FREFunction {
		@Override
		public FREObject call(FREContext context, FREObject[] args) {
			try {
				provider.stopInternal();
			} catch (Exception ex) {
				Log.error(StringDecryptor.getString(20638), ex);
			}
			return null;
		}
	}

	public class GetDeviceNames implements FREFunction {
		@Override
		public FREObject call(FREContext context, FREObject[] args) {
			FREObject result = null;
			try {
				String[] value = provider.getDeviceNames();
				// Converts the device names to an ActionScript value with AdobeUtil.fromStrings.
				result = AdobeUtil.fromStrings(value);
			} catch (Exception ex) {
				Log.error(StringDecryptor.getString(12381), ex);
			}
			return result;
		}
	}

	public class GetLabel implements FREFunction {
		@Override
		public FREObject call(FREContext context, FREObject[] args) {
			FREObject result = null;
			try {
				String value = provider.getLabel();
				result = FREObject.newObject(value);
			} catch (Exception ex) {
				Log.error(StringDecryptor.getString(17338), ex);
			}
			return result;
		}
	}

	public class GetFrames implements FREFunction {
		@Override
		public FREObject call(FREContext context, FREObject[] args) {
			try {
				// args[0] is how many packets to take, normally the count from the last status
				// event.
				int numFrames = args[0].getAsInt();
				byte[][] value = popFrames(numFrames);
				FREObject packedFrames = AdobeUtil.fromDatas(value);
				// The packets are not returned. They are set as the context's ActionScript data,
				// so the caller reads them from there after this call returns null.
				context.setActionScriptData(packedFrames);
			} catch (Exception ex) {
				Log.error(StringDecryptor.getString(19961), ex);
			}
			return null;
		}
	}

}
