/*
 * Adobe AIR native-extension context for playback. ActionScript passes PCMU packets to the render
 * function, which copies the bytes out, decodes them to an AudioBuffer with the context's codec,
 * and hands the result to an AndroidAudioRenderProvider. The other two registered functions
 * forward initialize and destroy to that provider. dispose releases the decoder and unregisters
 * the context from logging.
 */
package fm.icelink.webrtc;

import com.adobe.fre.FREByteArray;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import fm.Log;
import fm.icelink.AdobeLogProvider;
import fm.icelink.AdobeUtil;

import java.util.HashMap;
import java.util.Map;

import StringTable.StringDecryptor;

public class AdobeAudioRenderProvider extends FREContext {

	AndroidAudioRenderProvider provider;
	PcmuCodec codec;

	public AdobeAudioRenderProvider() {

		AdobeLogProvider.addContext(this);

		codec = new PcmuCodec();
		try {
			// Decoder settings match the capture context's encoder, 8000 Hz mono, so packets from
			// it decode with the same parameters.
			codec.initialize(CodecUsage.Decoder, null, null, null, null, StringDecryptor.getString(1654), 8000, 1);
		} catch (Exception ex) {
			Log.error(StringDecryptor.getString(1655), ex);
		}

		provider = new AndroidAudioRenderProvider();
	}

	@Override
	public void dispose() {
		codec.destroyInternal();
		AdobeLogProvider.removeContext(this);
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();

		InitializeInternal initializeInternal = new InitializeInternal();
		functionMap.put(StringDecryptor.getString(1656), initializeInternal);

		DestroyInternal destroyInternal = new DestroyInternal();
		functionMap.put(StringDecryptor.getString(1657), destroyInternal);

		RenderInternal renderInternal = new RenderInternal();
		functionMap.put(StringDecryptor.getString(1658), renderInternal);

		return functionMap;
	}

	public class InitializeInternal implements FREFunction {
		@Override
		public FREObject call(FREContext context, FREObject[] args) {
			try {
				AudioRenderInitializeArgs initializeArgs = AudioRenderInitializeArgs.fromJson(AdobeUtil.toString(args[0]));
				provider.initializeInternal(initializeArgs);
			} catch (Exception ex) {
				Log.error(StringDecryptor.getString(1104), ex);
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
				Log.error(StringDecryptor.getString(1548), ex);
			}
			return null;
		}
	}

	public class RenderInternal implements FREFunction {
		@Override
		public FREObject call(FREContext context, FREObject[] args) {
			try {
				// The arguments arrive in the order byte array, length, offset, with length before
				// offset. AdobeUtil.toData takes the byte slice that these two describe.
				FREByteArray mbFrame = (FREByteArray)args[0];
				int length = args[1].getAsInt();
				int offset = args[2].getAsInt();
				
				byte[] bytes = AdobeUtil.toData(mbFrame, length, offset);
				// One packet is decoded and rendered per call. Any failure in copying, decoding or
				// rendering is logged and that packet is dropped.
				AudioBuffer result = codec.decodeInternal(bytes);

				provider.renderInternal(result);
			} catch (Exception ex) {
				Log.error(StringDecryptor.getString(19344), ex);
			}	
			return null;
		}
	}

}
