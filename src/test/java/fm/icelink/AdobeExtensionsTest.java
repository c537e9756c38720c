/*
 * Drives two AIR native extensions the way their host does: initialize the extension, create a
 * context from an id, look up functions by name in the context's function map, and call them with
 * FREObject arguments. The first test sets a value through one function and reads it back from the
 * link object and through a second function. The second test puts a host activity with microphone
 * permission in place, starts capture, and waits on a logger handler for the event that reports
 * encoded frames.
 */
package fm.icelink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import StringTable.StringDecryptor;

/**
 * The two Adobe AIR extensions as their host (the AIR runtime, here an activity under Robolectric)
 * uses them: it creates a context by the extension's id, then calls its functions by name.
 */
@RunWith(RobolectricTestRunner.class)
public class AdobeExtensionsTest {

    @Test
    public void theLinkContextsFunctionsSetTheLink() {
        FREExtension extension = new AdobeExtension();
        extension.initialize();
        // The context id and every function name come from StringDecryptor lookups, so the calls
        // below depend on those entries matching what createContext and getFunctions use; a name
        // missing from the map gives null, and calling it fails with a NullPointerException.
        FREContext context = extension.createContext(StringDecryptor.decrypt(20124));

        Map<String, FREFunction> functions = context.getFunctions();
        functions.get(StringDecryptor.get(13119)).call(context, new FREObject[] {FREObject.newObject(50000)});
        // The cast requires the created context to be an AdobeLink; the 50000 passed to the setter
        // must end up as the link's minimum RTP port, and the getter must return that same int.
        assertEquals(50000, ((AdobeLink) context).link.getRtpPortMin());
        assertEquals(50000, functions.get(StringDecryptor.get(13118)).call(context, new FREObject[0]).getAsInt());
    }

    @Test
    public void theAudioCaptureContextCapturesAndEncodesTheMicrophoneOfTheHostsActivity() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The activity is registered, and the permission granted, before the context is created
        // and capture is started.
        FREContext.setActivity(host);
        // the host receives the status events; one announces how many frames were encoded
        String framesEvent = StringDecryptor.getString(18029) + ": ";
        CountDownLatch encoded = new CountDownLatch(1);
        Logger events = Logger.getLogger(FREContext.class.getName());
        // At level FINE the logger passes FINE and higher records to the handler; the first record
        // whose message starts with the frames prefix counts the latch down to zero.
        events.setLevel(Level.FINE);
        events.addHandler(new Handler() {
            public void publish(LogRecord record) { if (record.getMessage().startsWith(framesEvent)) { encoded.countDown(); } }
            public void flush() { }
            public void close() { }
        });

        FREExtension extension = new fm.icelink.webrtc.AdobeExtension();
        extension.initialize();
        FREContext context = extension.createContext(StringDecryptor.getString(20021));
        Map<String, FREFunction> functions = context.getFunctions();
        // A one-object JSON text with two numeric entries, 8000 and 1, whose keys come from
        // decrypt.
        String args = "{\"" + StringDecryptor.decrypt(16712) + "\":8000,\"" + StringDecryptor.decrypt(16713) + "\":1}";
        functions.get(StringDecryptor.getString(5942)).call(context, new FREObject[] {FREObject.newObject(args)});
        // Start must report true, and the frames event must then arrive within two seconds; the
        // third function is called only after that.
        assertTrue(functions.get(StringDecryptor.getString(5944)).call(context, new FREObject[0]).getAsBool());
        assertTrue(encoded.await(2, TimeUnit.SECONDS));
        functions.get(StringDecryptor.getString(5945)).call(context, new FREObject[0]);
    }
}
