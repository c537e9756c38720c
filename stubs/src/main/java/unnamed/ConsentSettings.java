/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (AppMeasurementManager), with only what
 * they use; nothing is measured or sent anywhere.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzah;

/** The consent for ad and analytics storage: true granted, false denied, null not set (granted). */
public final class ConsentSettings {
    private final Boolean adStorage;
    private final Boolean analyticsStorage;

    public ConsentSettings(Boolean adStorage, Boolean analyticsStorage) {
        this.adStorage = adStorage;
        this.analyticsStorage = analyticsStorage;
    }

    /** A setting from a bundle of "granted" / "denied" values keyed by the consent type. */
    public static ConsentSettings fromBundle(Bundle bundle) {
        return bundle == null ? new ConsentSettings(null, null)
                : new ConsentSettings(parse(bundle.getString(zzah.AD_STORAGE.key())), parse(bundle.getString(zzah.ANALYTICS_STORAGE.key())));
    }

    /** The first value of the bundle that is neither "granted" nor "denied", or null. */
    public static String findInvalidValue(Bundle bundle) {
        for (zzah type : zzah.values()) {
            String value = bundle.getString(type.key());
            if (value != null && parse(value) == null) {
                return value;
            }
        }
        return null;
    }

    private static Boolean parse(String value) {
        return "granted".equals(value) ? Boolean.TRUE : "denied".equals(value) ? Boolean.FALSE : null;
    }

    /** Whether a setting from the first source may replace one from the second (lower wins). */
    public static boolean canOverride(int source, int currentSource) {
        return source <= currentSource;
    }

    public Boolean getAdStorage() {
        return adStorage;
    }

    public Boolean getAnalyticsStorage() {
        return analyticsStorage;
    }

    private Boolean get(zzah type) {
        return type == zzah.AD_STORAGE ? adStorage : analyticsStorage;
    }

    public boolean isGranted(zzah type) {
        Boolean value = get(type);
        return value == null || value;
    }

    /** Whether any of the given kinds is set differently in the other setting. */
    public boolean differsIn(ConsentSettings other, zzah... types) {
        for (zzah type : types) {
            if (!java.util.Objects.equals(get(type), other.get(type))) {
                return true;
            }
        }
        return false;
    }

    /** Whether this setting denies a kind that the previous one granted. */
    public boolean revokesFrom(ConsentSettings previous) {
        for (zzah type : zzah.values()) {
            if (!isGranted(type) && previous.isGranted(type)) {
                return true;
            }
        }
        return false;
    }

    /** This setting, with the kinds that it leaves unset taken from the previous one. */
    public ConsentSettings merge(ConsentSettings previous) {
        return new ConsentSettings(adStorage != null ? adStorage : previous.adStorage,
                analyticsStorage != null ? analyticsStorage : previous.analyticsStorage);
    }

    /** The setting as stored in the preferences: one character a kind, 1 granted, 0 denied, - unset. */
    public String toPreferenceString() {
        StringBuilder text = new StringBuilder();
        for (zzah type : zzah.values()) {
            Boolean value = get(type);
            text.append(value == null ? '-' : value ? '1' : '0');
        }
        return text.toString();
    }

    @Override
    public String toString() {
        return toPreferenceString();
    }
}
