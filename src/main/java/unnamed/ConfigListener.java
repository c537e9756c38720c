/*
 * Callback pair: onUpdate receives a ConfigUpdate and onError a Remote Config exception.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

public interface ConfigListener {
    void onError(FirebaseRemoteConfigException firebaseRemoteConfigException);

    void onUpdate(ConfigUpdate configUpdate);
}
