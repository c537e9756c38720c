/*
 * Creates native-extension contexts: createContext compares the requested type with two names and
 * returns a new capture or render context, or null for any other type. initialize and dispose do
 * nothing.
 */
package fm.icelink.webrtc;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

import StringTable.StringDecryptor;

public class AdobeExtension implements FREExtension {

	@Override
	public void initialize() {
	}

	@Override
	public FREContext createContext(String contextType) {
		if (contextType.equals(StringDecryptor.getString(20021))) {
			return new AdobeAudioCaptureProvider();
		} else if (contextType.equals(StringDecryptor.getString(20022))) {
			return new AdobeAudioRenderProvider();
		} else {
			return null;
		}
	}

	@Override
	public void dispose() {
	}

}
