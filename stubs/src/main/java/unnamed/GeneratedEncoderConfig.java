/*
 * Stand-in for firebase-messaging's generated encoder configuration (not served): it
 * registers encoders for Firebase's delivery-report messages, which this project doesn't hold
 * (nothing reports deliveries to Firebase here), so it registers none.
 */
package unnamed;

import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

/** The encoders of the reported message types, handed to an encoder's builder. */
public final class GeneratedEncoderConfig implements Configurator {
    public static final Configurator CONFIG = new GeneratedEncoderConfig();

    private GeneratedEncoderConfig() {
    }

    @Override
    public void configure(EncoderConfig<?> config) {
    }
}
