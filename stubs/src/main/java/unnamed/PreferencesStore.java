/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (AppMeasurementManager), with only what
 * they use; nothing is measured or sent anywhere.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

/** The engine's stored state: its shared preferences, and the values that it keeps in memory. */
public final class PreferencesStore extends AbstractHelper {
    /** The session timeout (30 minutes, the documented default of the analytics service). */
    static final long SESSION_TIMEOUT_MILLIS = 1800000L;

    public final Value<String> storedPropertyValue = new Value<>(null);
    public final Value<String> lastDedupValue = new Value<>(null);
    public final Value<String> cachedString = new Value<>(null);
    public final Value<Long> cachedLong = new Value<>(0L);
    public final Value<Long> sessionTimestamp = new Value<>(0L);
    public final Value<Long> lastResetTime = new Value<>(0L);
    public final Value<Boolean> sessionActive = new Value<>(false);
    /** The default event parameters: get() gives a copy (an empty bundle while none are set). */
    public final Value<Bundle> defaultEventParams = new Value<Bundle>(null) {
        @Override
        public synchronized Bundle get() {
            Bundle params = super.get();
            return params == null ? new Bundle() : new Bundle(params);
        }
    };
    public Boolean measurementEnabled;
    public boolean disabled;

    /** One stored value, which gives its default while none is set. */
    public static class Value<T> {
        private final T defaultValue;
        private T value;

        Value(T defaultValue) {
            this.defaultValue = defaultValue;
        }

        public synchronized T get() {
            return value != null ? value : defaultValue;
        }

        public synchronized void set(T value) {
            this.value = value;
        }
    }

    public PreferencesStore(AppComponent appComponent) {
        super(appComponent);
    }

    @Override
    public boolean isDisabled() {
        return false;
    }

    public SharedPreferences getPreferences() {
        return appComponent.getContext().getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
    }

    /** Whether a consent from this source may replace the stored one (lower sources win). */
    public boolean isConsentSourceAllowed(int source) {
        return ConsentSettings.canOverride(source, getPreferences().getInt(StringDecryptor.INSTANCE.decrypt(12690), 100));
    }

    public void setMeasurementEnabled(Boolean enabled) {
        measurementEnabled = enabled;
    }

    /** Whether the session that was last active timed out before the given time. */
    public boolean hasTimedOut(long timestamp) {
        return timestamp - sessionTimestamp.get() > SESSION_TIMEOUT_MILLIS;
    }

    public void setDisabledState(boolean disabled) {
        this.disabled = disabled;
    }
}
