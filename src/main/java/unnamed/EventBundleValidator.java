/*
 * Checks event names, parameter names, property names and values held in Android Bundles, and
 * strips, truncates or normalizes entries that break the rules. The first failure is recorded as
 * an error code inside the bundle itself. validateBundleParams drives the main path: each key goes
 * through the name checks and then through validateValue, which for arrays of bundles calls
 * validateBundleRecursive on each nested bundle. The remaining methods pack results into Bundles
 * for BundleReceiver callbacks, convert stored records to bundles, read query parameters from a
 * Uri, and build ids and upload URLs. Shared state is limited to a lazily created SecureRandom, a
 * cached platform version and a nonce counter that initNonce seeds and generateNextId consumes.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicLong;

import javax.security.auth.x500.X500Principal;

/**
 * Most validation methods log through appComponent's loggers and report problems as small integer
 * codes. A return of 0 means the input passed.
 */
public final class EventBundleValidator extends AbstractHelper {

    /**
     * Holds exactly three name prefixes, filled in by the static block. isValidReservedParam loops
     * over exactly three entries, so this array must keep that length.
     */
    public static final String[] RESERVED_PREFIXES;
    /**
     * Holds a single origin string. isReservedOrigin reads only index 0.
     */
    public static final String[] RESERVED_ORIGINS;
    /**
     * Created lazily by getSecureRandom and reused on later calls.
     */
    public SecureRandom secureRandom;
    /**
     * Only the fallback branch of generateNextId advances this, adding it to a fresh random seed
     * so that repeated calls in that branch are unlikely to collide.
     */
    public int idCounter;
    /**
     * Stays null until getGmsVersion first runs. The scaled version is then cached for the
     * object's lifetime.
     */
    public Integer cachedGmsVersion = null;
    /**
     * A value of 0 means not seeded, which sends generateNextId down its random fallback.
     * initNonce stores a nonzero random start here.
     */
    public final AtomicLong nonceCounter = new AtomicLong(0L);

    static {
        // The entry looked up first is placed at index 0, ahead of the two looked up before it, so
        // the array order follows the index assignments, not the lookup order.
        String[] prefixes = new String[3];
        String secondPrefix = StringTable.StringDecryptor.getString(383);
        String thirdPrefix = StringTable.StringDecryptor.getString(384);
        prefixes[0] = StringTable.StringDecryptor.getString(385);
        prefixes[1] = secondPrefix;
        prefixes[2] = thirdPrefix;
        RESERVED_PREFIXES = prefixes;
        RESERVED_ORIGINS = new String[]{StringTable.StringDecryptor.getString(386)};
    }

    public EventBundleValidator(AppComponent appComponent) {
        super(appComponent);
    }

    /**
     * A name passes if it does not start with an underscore, or if it equals the one listed
     * exception. Callers use this to decide which parameters count toward the parameter limit. For
     * example, "_x" is not counted unless it is the exception, while "x" is counted.
     */
    public static boolean isAllowedParamName(String name) {
        Preconditions.checkNotEmpty(name);
        return name.charAt(0) != '_' || name.equals(StringTable.StringDecryptor.getString(388));
    }

    /**
     * Looks up the named receiver component within the caller's own package. The result is true
     * only when the receiver exists and is enabled. A missing component or a null PackageManager
     * yields false.
     */
    public static boolean checkReceiverEnabled(Context context) {
        Preconditions.checkNotNull(context);
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return false;
            }
            ActivityInfo receiverInfo = packageManager.getReceiverInfo(
                    new ComponentName(context, StringTable.StringDecryptor.getString(389)), 0);
            if (receiverInfo != null && receiverInfo.enabled) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return false;
    }

    /**
     * Picks one of two service class names by platform level: API 24 (Nougat) and above use the
     * first, older releases the second. The boolean argument is ignored.
     */
    public static boolean checkAnalyticsServiceInitialization(Context context, boolean unused) {
        Preconditions.checkNotNull(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return isServiceEnabled(context, StringTable.StringDecryptor.getString(390));
        }
        return isServiceEnabled(context, StringTable.StringDecryptor.getString(391));
    }

    public static boolean isReservedOrigin(String origin) {
        // Returns true for any origin that differs from the single configured entry, null
        // included, and false only on an exact match.
        return !RESERVED_ORIGINS[0].equals(origin);
    }

    /** Stores the error code unless the bundle already carries one. */
    public static final boolean setErrorCodeOnce(Bundle bundle, int errorCode) {
        String key = StringTable.StringDecryptor.getString(392);
        if (bundle.getLong(key) == 0L) {
            bundle.putLong(key, errorCode);
            return true;
        }
        return false;
    }

    /**
     * String.matches requires the whole name to match the pattern, not just a substring.
     */
    public static final boolean isValidEventName(String name) {
        Preconditions.checkNotNull(name);
        return name.matches(StringTable.StringDecryptor.getString(393));
    }

    /**
     * Returns true at the first candidate that ConsentComparator.matches accepts, so an empty
     * candidate array always gives false.
     */
    public static boolean matchesAnyPrefix(String name, String[] candidates) {
        Preconditions.checkNotNull(candidates);
        for (String candidate : candidates) {
            if (ConsentComparator.matches(name, candidate)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Works like checkReceiverEnabled but for a service in the caller's own package. A missing
     * class or a null PackageManager gives false rather than an exception.
     */
    public static boolean isServiceEnabled(Context context, String className) {
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return false;
            }
            ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, className), 0);
            if (serviceInfo != null && serviceInfo.enabled) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return false;
    }

    /** Reads the last (up to) eight bytes as a big-endian number. */
    public static long bytesToLong(byte[] bytes) {
        Preconditions.checkNotNull(bytes);
        Preconditions.checkArgument(bytes.length > 0);
        long result = 0L;

        for (int index = bytes.length - 1; index >= 0 && index >= bytes.length - 8; --index) {
            result += ((long) bytes[index] & 255L) << (bytes.length - 1 - index) * 8;
        }

        return result;
    }

    /**
     * Makes two attempts to get the digest instance. Null is returned only when both attempts
     * throw or return null, so callers must handle null.
     */
    public static MessageDigest getMessageDigest() {
        for (int attempt = 0; attempt < 2; attempt++) {
            try {
                MessageDigest digest = MessageDigest.getInstance(StringTable.StringDecryptor.getString(394));
                if (digest != null) {
                    return digest;
                }
            } catch (NoSuchAlgorithmException e) {
            }
        }
        return null;
    }

    /**
     * A null list gives an empty list rather than null. Each record becomes one Bundle. The three
     * optional event sections are written only when the event is present, and their params only
     * when non-null. record.property.getValue() must be non-null, or the precondition check fails.
     */
    public static ArrayList<Bundle> convertToBundleList(List<ConditionalEventRecord> records) {
        if (records == null) {
            return new ArrayList<>(0);
        }
        ArrayList<Bundle> bundles = new ArrayList<>(records.size());
        for (ConditionalEventRecord record : records) {
            Bundle bundle = new Bundle();
            String name = record.appId;
            bundle.putString(StringTable.StringDecryptor.getString(395), name);
            bundle.putString(StringTable.StringDecryptor.getString(396), record.origin);
            bundle.putLong(StringTable.StringDecryptor.getString(397), record.creationTimestamp);
            String valueName = record.property.name;
            bundle.putString(StringTable.StringDecryptor.getString(398), valueName);
            BundleWriter.writeParams(bundle, Preconditions.checkNotNull(record.property.getValue()));
            bundle.putBoolean(StringTable.StringDecryptor.getString(399), record.active);
            String triggerEventName = record.triggerEventName;
            if (triggerEventName != null) {
                bundle.putString(StringTable.StringDecryptor.getString(400), triggerEventName);
            }
            EventPacket timedOutEvent = record.timedOutEvent;
            if (timedOutEvent != null) {
                bundle.putString(StringTable.StringDecryptor.getString(401), timedOutEvent.name);
                BundleWrapper params = timedOutEvent.params;
                if (params != null) {
                    bundle.putBundle(StringTable.StringDecryptor.getString(402), params.toBundle());
                }
            }
            bundle.putLong(StringTable.StringDecryptor.getString(403), record.triggerTimeout);
            EventPacket triggeredEvent = record.triggeredEvent;
            if (triggeredEvent != null) {
                bundle.putString(StringTable.StringDecryptor.getString(404), triggeredEvent.name);
                BundleWrapper params = triggeredEvent.params;
                if (params != null) {
                    bundle.putBundle(StringTable.StringDecryptor.getString(405), params.toBundle());
                }
            }
            long timestamp = record.property.timestamp;
            bundle.putLong(StringTable.StringDecryptor.getString(406), timestamp);
            bundle.putLong(StringTable.StringDecryptor.getString(407), record.timeToLive);
            EventPacket expiredEvent = record.expiredEvent;
            if (expiredEvent != null) {
                bundle.putString(StringTable.StringDecryptor.getString(408), expiredEvent.name);
                BundleWrapper params = expiredEvent.params;
                if (params != null) {
                    bundle.putBundle(StringTable.StringDecryptor.getString(409), params.toBundle());
                }
            }
            bundles.add(bundle);
        }
        return bundles;
    }

    /**
     * Session details are written when the bundle lacks the origin key or when overwrite is set.
     * Null name or origin values are removed instead of stored. If the origin key is already
     * present and overwrite is false, overwrite is forced to false so that the clearing block
     * below does not run and the bundle stays untouched. A null session with overwrite set clears
     * all three keys. A null bundle does nothing.
     */
    public static void putTriggerInfo(SessionListener session, Bundle bundle, boolean overwrite) {
        String timestampKey = StringTable.StringDecryptor.getString(410);
        String nameKey = StringTable.StringDecryptor.getString(411);
        String originKey = StringTable.StringDecryptor.getString(412);
        if (bundle != null && session != null) {
            if (!bundle.containsKey(originKey) || overwrite) {
                String name = session.name;
                if (name != null) {
                    bundle.putString(nameKey, name);
                } else {
                    bundle.remove(nameKey);
                }
                String origin = session.origin;
                if (origin != null) {
                    bundle.putString(originKey, origin);
                } else {
                    bundle.remove(originKey);
                }
                bundle.putLong(timestampKey, session.timestamp);
                return;
            }
            overwrite = false;
        }
        if (bundle != null && session == null && overwrite) {
            bundle.remove(nameKey);
            bundle.remove(originKey);
            bundle.remove(timestampKey);
        }
    }

    public final void limitParamCount(EventData event, int maxParams) {
        // The keys are copied into a TreeSet first. Removing from event.params while looping over
        // that copy cannot disturb the loop, and the sorted order decides which parameters are
        // dropped. For example, with a limit of 2 and keys c, a, b, the key c is the one removed.
        Iterator<String> iterator = new TreeSet<>(event.params.keySet()).iterator();
        int count = 0;
        while (iterator.hasNext()) {
            String key = iterator.next();
            // Only names that isAllowedParamName accepts are counted, so exempt names never push
            // the count over the limit. Every counted key past maxParams is removed. Code 5 is
            // stored only if no earlier code is present.
            if (isAllowedParamName(key) && ++count > maxParams) {
                String messageStart = StringTable.StringDecryptor.getString(413);
                String messageEnd = StringTable.StringDecryptor.getString(414);
                this.appComponent.logger().warningLogger().log(messageStart + maxParams + messageEnd,
                        this.appComponent.formatter().formatName(event.name),
                        this.appComponent.formatter().formatBundle(event.params));
                setErrorCodeOnce(event.params, 5);
                event.params.remove(key);
            }
        }
    }

    /**
     * The extra key and value pair is added only when both are non-empty. The length field is
     * attached only for codes 6, 7 and 2. The bundle is then delivered to the listener under a
     * fixed event name.
     */
    public final void sendErrorEvent(Listener listener, String origin, int errorCode, String extraKey, String extraValue, int length) {
        Bundle bundle = new Bundle();
        setErrorCodeOnce(bundle, errorCode);
        if (!TextUtils.isEmpty(extraKey) && !TextUtils.isEmpty(extraValue)) {
            bundle.putString(extraKey, extraValue);
        }

        if (errorCode == 6 || errorCode == 7 || errorCode == 2) {
            bundle.putLong(StringTable.StringDecryptor.getString(415), (long) length);
        }

        listener.onEvent(origin, StringTable.StringDecryptor.getString(416), bundle);
    }

    /**
     * Only Long, String, Double and Bundle[] values are stored. Any other type, or a null value,
     * is logged with its simple class name (when the key is non-null) and dropped. A null bundle
     * returns before anything is checked.
     */
    public final void putObjectValue(Bundle bundle, String key, Object value) {
        if (bundle == null) {
            return;
        }
        if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
            return;
        }
        if (value instanceof String) {
            bundle.putString(key, String.valueOf(value));
            return;
        }
        if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
            return;
        }
        if (value instanceof Bundle[]) {
            bundle.putParcelableArray(key, (Bundle[]) value);
            return;
        }
        if (key != null) {
            String typeName = value != null ? value.getClass().getSimpleName() : null;
            MeasurementLog.Channel logger = this.appComponent.logger().verboseLogger();
            String formattedKey = this.appComponent.formatter().formatKey(key);
            logger.log(StringTable.StringDecryptor.getString(417), formattedKey, typeName);
        }
    }

    /**
     * Like the other send*Result methods, this wraps one value in a new Bundle under a fixed key.
     * A RemoteException from the receiver is logged and not rethrown, so the caller carries on.
     */
    public final void sendBooleanResult(BundleReceiver receiver, boolean value) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(StringTable.StringDecryptor.getString(418), value);
        try {
            receiver.receive(bundle);
        } catch (RemoteException e) {
            this.appComponent.logger().errorLogger().log(StringTable.StringDecryptor.getString(419), e);
        }
    }

    /**
     * The list is stored as a parcelable array list. A null list is passed through to the bundle
     * as is.
     */
    public final void sendBundleListResult(BundleReceiver receiver, ArrayList<Bundle> list) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(StringTable.StringDecryptor.getString(420), list);
        try {
            receiver.receive(bundle);
        } catch (RemoteException e) {
            this.appComponent.logger().errorLogger().log(StringTable.StringDecryptor.getString(421), e);
        }
    }

    /**
     * The caller's bundle is sent as is, without wrapping.
     */
    public final void sendBundleResult(BundleReceiver receiver, Bundle bundle) {
        try {
            receiver.receive(bundle);
        } catch (RemoteException e) {
            this.appComponent.logger().errorLogger().log(StringTable.StringDecryptor.getString(422), e);
        }
    }

    public final void sendByteArrayResult(BundleReceiver receiver, byte[] bytes) {
        Bundle bundle = new Bundle();
        bundle.putByteArray(StringTable.StringDecryptor.getString(423), bytes);
        try {
            receiver.receive(bundle);
        } catch (RemoteException e) {
            this.appComponent.logger().errorLogger().log(StringTable.StringDecryptor.getString(424), e);
        }
    }

    public final void sendIntResult(BundleReceiver receiver, int value) {
        Bundle bundle = new Bundle();
        bundle.putInt(StringTable.StringDecryptor.getString(425), value);
        try {
            receiver.receive(bundle);
        } catch (RemoteException e) {
            this.appComponent.logger().errorLogger().log(StringTable.StringDecryptor.getString(426), e);
        }
    }

    public final void sendLongResult(BundleReceiver receiver, long value) {
        Bundle bundle = new Bundle();
        bundle.putLong(StringTable.StringDecryptor.getString(427), value);
        try {
            receiver.receive(bundle);
        } catch (RemoteException e) {
            this.appComponent.logger().errorLogger().log(StringTable.StringDecryptor.getString(428), e);
        }
    }

    public final void sendStringResult(BundleReceiver receiver, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(StringTable.StringDecryptor.getString(429), value);
        try {
            receiver.receive(bundle);
        } catch (RemoteException e) {
            this.appComponent.logger().errorLogger().log(StringTable.StringDecryptor.getString(430), e);
        }
    }

    /**
     * Validates one bundle nested inside an array parameter, editing it in place. Keys are visited
     * in sorted order over a snapshot, so removals are safe. A nested array or bundle is rejected
     * with code 22, which allows only one level of nesting. Other values go through validateValue
     * with arrays disallowed.
     */
    public final void validateBundleRecursive(String origin, String eventName, String paramName, Bundle bundle,
                                              List<String> excludedParams, boolean skipStrictCheck) {
        if (bundle == null) {
            return;
        }
        this.appComponent.appConfig();
        Iterator<String> iterator = new TreeSet<>(bundle.keySet()).iterator();
        int count = 0;
        while (iterator.hasNext()) {
            String key = iterator.next();
            int nameError;
            // Keys in excludedParams skip both name checks. Otherwise the strict check runs first
            // unless skipStrictCheck is set, and the regular check runs only if the strict one
            // passed, so the first failing code wins.
            if (excludedParams != null && excludedParams.contains(key)) {
                nameError = 0;
            } else {
                if (!skipStrictCheck) {
                    nameError = this.checkEventParameterStrict(key);
                } else {
                    nameError = 0;
                }
                if (nameError == 0) {
                    nameError = this.checkEventParameter(key);
                }
            }
            if (nameError != 0) {
                // Only code 3, a malformed name, passes the key along as the value, so the
                // recorded length is that of the bad name.
                this.putErrorDetails(bundle, nameError, key, key, nameError == 3 ? key : null);
                bundle.remove(key);
                continue;
            }
            int valueError;
            if (this.isArrayOrBundle(bundle.get(key))) {
                this.appComponent.logger().verboseLogger().log(StringTable.StringDecryptor.getString(431),
                        eventName, paramName, key);
                valueError = 22;
            } else {
                valueError = this.validateValue(origin, eventName, key, bundle.get(key), bundle, excludedParams,
                        skipStrictCheck, false);
            }
            // One specific key keeps its entry even when its value fails, and validation moves on
            // to the next check.
            if (valueError != 0 && !StringTable.StringDecryptor.getString(432).equals(key)) {
                this.putErrorDetails(bundle, valueError, key, key, bundle.get(key));
                bundle.remove(key);
                continue;
            }
            // The increment makes the count positive on every pass, so every name that
            // isAllowedParamName accepts but that matches none of ALLOWED_PARAM_NAMES is removed
            // under code 23.
            if (isAllowedParamName(key) && !matchesAnyPrefix(key, AllowedParamNames.ALLOWED_PARAM_NAMES) && ++count > 0) {
                MeasurementLog.Channel logger = this.appComponent.logger().warningLogger();
                String formattedName = this.appComponent.formatter().formatName(eventName);
                String formattedBundle = this.appComponent.formatter().formatBundle(bundle);
                logger.log(StringTable.StringDecryptor.getString(433), formattedName, formattedBundle);
                setErrorCodeOnce(bundle, 23);
                bundle.remove(key);
            }
        }
    }

    /**
     * A non-empty primary id alone decides the result, and the fallback is examined only when the
     * primary is empty. Both being empty returns false.
     */
    public final boolean isValidEventNames(String primaryId, String fallbackId) {
        if (!TextUtils.isEmpty(primaryId)) {
            if (!isValidEventName(primaryId)) {
                if (this.appComponent.shouldLog()) {
                    this.appComponent.logger().warningLogger().log(StringTable.StringDecryptor.getString(434),
                            LogArgument.of(primaryId));
                }
                return false;
            }
        } else {
            if (TextUtils.isEmpty(fallbackId)) {
                if (this.appComponent.shouldLog()) {
                    this.appComponent.logger().warningLogger().log(StringTable.StringDecryptor.getString(436));
                }
                return false;
            }
            if (!isValidEventName(fallbackId)) {
                this.appComponent.logger().warningLogger().log(StringTable.StringDecryptor.getString(435),
                        LogArgument.of(fallbackId));
                return false;
            }
        }
        return true;
    }

    /**
     * Length is counted in Unicode code points, not chars. An emoji stored as a surrogate pair
     * counts as 1, so a 40-emoji name passes a limit of 40 even though length() is 80. A null
     * value fails and is logged.
     */
    public final boolean isValidLength(String label, int maxLength, String value) {
        if (value == null) {
            this.appComponent.logger().warningLogger().log(StringTable.StringDecryptor.getString(437), label);
            return false;
        } else if (value.codePointCount(0, value.length()) > maxLength) {
            this.appComponent.logger().warningLogger().log(StringTable.StringDecryptor.getString(438), label, maxLength, value);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Checks run in this order: null, then any of the three RESERVED_PREFIXES, then reservedNames.
     * A name matching reservedNames is still accepted if it also matches allowedNames. Passing
     * null for reservedNames skips that last check.
     */
    public final boolean isValidReservedParam(String label, String[] reservedNames, String[] allowedNames, String name) {
        if (name == null) {
            this.appComponent.logger().warningLogger().log(StringTable.StringDecryptor.getString(439), label);
            return false;
        }
        Preconditions.checkNotNull(name);
        String[] prefixes = RESERVED_PREFIXES;
        for (int index = 0; index < 3; index++) {
            if (name.startsWith(prefixes[index])) {
                this.appComponent.logger().warningLogger().log(StringTable.StringDecryptor.getString(440), label, name);
                return false;
            }
        }
        if (reservedNames != null && matchesAnyPrefix(name, reservedNames)
                && (allowedNames == null || !matchesAnyPrefix(name, allowedNames))) {
            this.appComponent.logger().warningLogger().log(StringTable.StringDecryptor.getString(441), label, name);
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    public final int validateValue(String origin, String eventName, String paramName, Object value, Bundle bundle,
                                   List<String> excludedParams, boolean skipStrictCheck, boolean allowArrays) {
        // Returns 0 when the value passes, or the first failing code. Code 17 is a soft result: an
        // over-long array has already been cut to 200 entries inside bundle, and validation
        // continues. Scalars pass through checkValueLength. Bundles and arrays of bundles fall
        // through to recursive validation. Anything else, including an over-long string, gives 4.
        this.assertEnabled();
        boolean arrayOrBundle = this.isArrayOrBundle(value);
        String valueLabel = StringTable.StringDecryptor.getString(442);
        int result = 0;
        // Array checks apply only when arrays are allowed for this event and parameter. The
        // version check returns 25 when the helper reports support and the cached platform version
        // is below the fixed threshold.
        if (arrayOrBundle) {
            if (!allowArrays) {
                return 21;
            }
            if (!matchesAnyPrefix(paramName, AllowedParamNames.ARRAY_PARAM_NAMES)) {
                return 20;
            }
            ProtocolHelper protocolHelper = this.appComponent.protocolHelper();
            protocolHelper.assertEnabled();
            protocolHelper.ensureReady();
            if (protocolHelper.isSupported()
                    && protocolHelper.appComponent.eventBundleValidator().getGmsVersion() < 200900) {
                return 25;
            }
            this.appComponent.appConfig();
            boolean isParcelableArray = value instanceof Parcelable[];
            if (isParcelableArray || value instanceof ArrayList) {
                int length = isParcelableArray ? ((Parcelable[]) value).length : ((ArrayList<?>) value).size();
                // A longer array is replaced in the target bundle by a copy of its first 200
                // elements, under the same key. For example, 250 bundles become the first 200, and
                // the method goes on with result 17.
                if (length > 200) {
                    this.appComponent.logger().verboseLogger().log(StringTable.StringDecryptor.getString(443),
                            valueLabel, paramName, length);
                    this.appComponent.appConfig();
                    if (isParcelableArray) {
                        Parcelable[] parcelables = (Parcelable[]) value;
                        if (parcelables.length > 200) {
                            bundle.putParcelableArray(paramName, Arrays.copyOf(parcelables, 200));
                        }
                    } else if (value instanceof ArrayList) {
                        ArrayList<Parcelable> list = (ArrayList<Parcelable>) value;
                        if (list.size() > 200) {
                            bundle.putParcelableArrayList(paramName, new ArrayList<>(list.subList(0, 200)));
                        }
                    }
                    result = 17;
                }
            }
        }

        int maxLength;
        // The length limit is 100 code points, or 256 when either the event name or the parameter
        // name carries the reserved prefix.
        if (!hasReservedPrefix(eventName) && !hasReservedPrefix(paramName)) {
            this.appComponent.appConfig();
            maxLength = 100;
        } else {
            this.appComponent.appConfig();
            maxLength = 256;
        }

        // This returns early for null, numeric, boolean and in-range text values. It returns false
        // for over-long text and for every non-scalar type, so Bundles and arrays continue to the
        // checks below.
        if (this.checkValueLength(valueLabel, paramName, maxLength, value)) {
            return result;
        }
        // Every element must be a Bundle. The first non-Bundle element, null included, stops the
        // method with code 4 after logging its class (a fixed label is logged in place of a null
        // element's class). Each Bundle element is validated in place by validateBundleRecursive.
        if (allowArrays) {
            if (!(value instanceof Bundle)) {
                if (value instanceof Parcelable[]) {
                    for (Parcelable parcelable : (Parcelable[]) value) {
                        if (!(parcelable instanceof Bundle)) {
                            MeasurementLog.Channel logger = this.appComponent.logger().verboseLogger();
                            Object type = parcelable != null ? parcelable.getClass() : StringTable.StringDecryptor.getString(445);
                            logger.log(StringTable.StringDecryptor.getString(444), type, paramName);
                            return 4;
                        }
                        this.validateBundleRecursive(origin, eventName, paramName, (Bundle) parcelable,
                                excludedParams, skipStrictCheck);
                    }
                    return result;
                }
                if (value instanceof ArrayList) {
                    List<?> list = (ArrayList<?>) value;
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        Object element = list.get(index);
                        if (!(element instanceof Bundle)) {
                            MeasurementLog.Channel logger = this.appComponent.logger().verboseLogger();
                            Object type = element != null ? element.getClass() : StringTable.StringDecryptor.getString(445);
                            logger.log(StringTable.StringDecryptor.getString(446), type, paramName);
                            return 4;
                        }
                        this.validateBundleRecursive(origin, eventName, paramName, (Bundle) element,
                                excludedParams, skipStrictCheck);
                    }
                    return result;
                }
                return 4;
            }
            this.validateBundleRecursive(origin, eventName, paramName, (Bundle) value, excludedParams, skipStrictCheck);
            return result;
        }
        return 4;
    }

    /**
     * Despite the name, this also acts as a type filter. Null and the boxed numeric and boolean
     * types always pass. Strings, Characters and other CharSequences pass only within maxLength
     * code points. Every other type returns false without logging.
     */
    public final boolean checkValueLength(String label, String name, int maxLength, Object value) {
        if (value == null) {
            return true;
        } else if (!(value instanceof Long) && !(value instanceof Float) && !(value instanceof Integer)
                && !(value instanceof Byte) && !(value instanceof Short) && !(value instanceof Boolean) && !(value instanceof Double)) {
            if (!(value instanceof String) && !(value instanceof Character) && !(value instanceof CharSequence)) {
                return false;
            } else {
                String text = value.toString();
                if (text.codePointCount(0, text.length()) > maxLength) {
                    MeasurementLog.Channel logger = this.appComponent.logger().verboseLogger();
                    Integer length = text.length();
                    logger.log(StringTable.StringDecryptor.getString(447), label, name, length);
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    /**
     * The first code point must be a letter or '_' (95), and the rest must be letters, digits or
     * '_'. So "_ab1" passes, while "1ab" and "a-b" fail. The loop steps by Character.charCount, so
     * supplementary characters are read whole.
     */
    public final boolean isValidUserPropertyName(String label, String name) {
        if (name == null) {
            this.appComponent.logger().warningLogger().log(StringTable.StringDecryptor.getString(448), label);
            return false;
        } else if (name.length() == 0) {
            this.appComponent.logger().warningLogger().log(StringTable.StringDecryptor.getString(449), label);
            return false;
        } else {
            int firstCodePoint = name.codePointAt(0);
            if (!Character.isLetter(firstCodePoint)) {
                if (firstCodePoint != 95) {
                    this.appComponent.logger().warningLogger().log(StringTable.StringDecryptor.getString(450), label, name);
                    return false;
                }

                firstCodePoint = 95;
            }

            int length = name.length();
            int codePoint;
            for (int offset = Character.charCount(firstCodePoint); offset < length; offset += Character.charCount(codePoint)) {
                codePoint = name.codePointAt(offset);
                if (codePoint != 95 && !Character.isLetterOrDigit(codePoint)) {
                    this.appComponent.logger().warningLogger().log(StringTable.StringDecryptor.getString(451), label, name);
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Same rules as isValidUserPropertyName, except the first code point must be a letter, so a
     * leading underscore is rejected here.
     */
    public final boolean isValidNameStrict(String label, String name) {
        if (name == null) {
            this.appComponent.logger().warningLogger().log(StringTable.StringDecryptor.getString(452), label);
            return false;
        } else if (name.length() == 0) {
            this.appComponent.logger().warningLogger().log(StringTable.StringDecryptor.getString(453), label);
            return false;
        } else {
            int firstCodePoint = name.codePointAt(0);
            if (!Character.isLetter(firstCodePoint)) {
                this.appComponent.logger().warningLogger().log(StringTable.StringDecryptor.getString(454), label, name);
                return false;
            } else {
                int length = name.length();
                int codePoint;
                for (int offset = Character.charCount(firstCodePoint); offset < length; offset += Character.charCount(codePoint)) {
                    codePoint = name.codePointAt(offset);
                    if (codePoint != 95 && !Character.isLetterOrDigit(codePoint)) {
                        this.appComponent.logger().warningLogger().log(StringTable.StringDecryptor.getString(455), label, name);
                        return false;
                    }
                }

                return true;
            }
        }
    }

    public final boolean isGmsAvailable(String permission) {
        this.assertEnabled();
        // A result of 0 matches PackageManager.PERMISSION_GRANTED. Any other result is logged at
        // debug level and returns false.
        if (PackageHelper.getInstance(this.appComponent.getContext()).checkPermission(permission) == 0) {
            return true;
        } else {
            this.appComponent.logger().debugLogger().log(StringTable.StringDecryptor.getString(456), permission);
            return false;
        }
    }

    /**
     * An empty or null id returns false before the configured app id is read.
     */
    public final boolean isAppIdEqual(String appId) {
        if (!TextUtils.isEmpty(appId)) {
            String configuredAppId = this.appComponent.appConfig().getAppId();
            this.appComponent.prepare();
            return configuredAppId.equals(appId);
        } else {
            return false;
        }
    }

    /**
     * Parses the first signing certificate of the package as X.509 and compares its subject with a
     * fixed principal. Certificate and name-lookup failures are logged at info level.
     */
    public final boolean isSignatureMatching(Context context, String packageName) {
        X500Principal principal = new X500Principal(StringTable.StringDecryptor.getString(457));

        try {
            PackageInfo packageInfo = PackageHelper.getInstance(context).getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            if (packageInfo != null) {
                Signature[] signatures = packageInfo.signatures;
                if (signatures != null && signatures.length > 0) {
                    Signature signature = signatures[0];
                    return ((X509Certificate) CertificateFactory
                            .getInstance(StringTable.StringDecryptor.getString(458))
                            .generateCertificate(new ByteArrayInputStream(signature.toByteArray())))
                            .getSubjectX500Principal().equals(principal);
                }
            }
        } catch (CertificateException e) {
            this.appComponent.logger().infoLogger().log(StringTable.StringDecryptor.getString(460), e);
        } catch (PackageManager.NameNotFoundException e) {
            this.appComponent.logger().infoLogger().log(StringTable.StringDecryptor.getString(459), e);
        }
        return true;
    }

    /**
     * When both first and second are present, only those two are compared. When both are empty,
     * the change is judged from previous and current, and a non-empty current counts as changed if
     * previous is empty. When only first is present, an empty current means no change. Otherwise a
     * change means previous is empty or differs from current.
     */
    public final boolean hasChangedValue(String first, String second, String previous, String current) {
        boolean firstEmpty = TextUtils.isEmpty(first);
        boolean secondEmpty = TextUtils.isEmpty(second);
        if (!firstEmpty && !secondEmpty) {
            Preconditions.checkNotNull(first);
            return !first.equals(second);
        } else if (firstEmpty && secondEmpty) {
            if (!TextUtils.isEmpty(previous) && !TextUtils.isEmpty(current)) {
                return !previous.equals(current);
            } else {
                return !TextUtils.isEmpty(current);
            }
        } else if (!firstEmpty) {
            if (TextUtils.isEmpty(current)) {
                return false;
            } else {
                return TextUtils.isEmpty(previous) || !previous.equals(current);
            }
        } else {
            return TextUtils.isEmpty(previous) || !previous.equals(current);
        }
    }

    /**
     * The Parcel is recycled in the finally block, so it goes back to the pool even if
     * writeToParcel throws. A null input returns null.
     */
    public final byte[] parcelToBytes(Parcelable parcelable) {
        if (parcelable == null) {
            return null;
        } else {
            Parcel parcel = Parcel.obtain();

            byte[] bytes;
            try {
                parcelable.writeToParcel(parcel, 0);
                bytes = parcel.marshall();
            } finally {
                parcel.recycle();
            }

            return bytes;
        }
    }

    /**
     * Three specific keys get limits of 2048, 256 and 100. Every other key gets 36. The appConfig
     * calls return nothing used here.
     */
    public final int getMaxLengthForType(String key) {
        if (StringTable.StringDecryptor.getString(461).equals(key)) {
            this.appComponent.appConfig();
            return 2048;
        }
        if (StringTable.StringDecryptor.getString(462).equals(key)) {
            this.appComponent.appConfig();
            return 256;
        }
        if (StringTable.StringDecryptor.getString(463).equals(key)) {
            this.appComponent.appConfig();
            return 100;
        }
        this.appComponent.appConfig();
        return 36;
    }

    /**
     * Integer, Byte and Short are widened to Long, Boolean maps to 1L or 0L, and Float maps to
     * Double. Text goes through truncateString. Long and Double pass unchanged. Unsupported types,
     * including ArrayList, become null.
     */
    public final Object normalizeValue(int maxLength, Object value, boolean truncate, boolean allowBundleArrays) {
        if (value == null) {
            return null;
        } else if (!(value instanceof Long) && !(value instanceof Double)) {
            if (value instanceof Integer) {
                return (long) ((Integer) value).intValue();
            } else if (value instanceof Byte) {
                return (long) ((Byte) value).byteValue();
            } else if (value instanceof Short) {
                return (long) ((Short) value).shortValue();
            } else if (value instanceof Boolean) {
                return ((Boolean) value).booleanValue() ? 1L : 0L;
            } else if (value instanceof Float) {
                return ((Float) value).doubleValue();
            } else if (!(value instanceof String) && !(value instanceof Character) && !(value instanceof CharSequence)) {
                // Only when allowBundleArrays is set, each Bundle element is copied through
                // copyValidatedBundle. Non-Bundle elements and bundles that end up empty are
                // dropped. For example, three bundles of which one normalizes to empty yield a
                // two-element Bundle[].
                if (allowBundleArrays && (value instanceof Bundle[] || value instanceof Parcelable[])) {
                    List<Bundle> bundles = new ArrayList<>();
                    for (Parcelable parcelable : (Parcelable[]) value) {
                        if (parcelable instanceof Bundle) {
                            Bundle normalized = this.copyValidatedBundle((Bundle) parcelable);
                            if (!normalized.isEmpty()) {
                                bundles.add(normalized);
                            }
                        }
                    }
                    return bundles.toArray(new Bundle[bundles.size()]);
                }
                return null;
            } else {
                return this.truncateString(value.toString(), maxLength, truncate);
            }
        } else {
            return value;
        }
    }

    @Override
    public final void initNonce() {
        this.assertEnabled();
        Random random = new SecureRandom();
        long nonce = random.nextLong();
        if (nonce == 0L) {
            nonce = random.nextLong();
            if (nonce == 0L) {
                this.appComponent.logger().errorLogger().log(StringTable.StringDecryptor.getString(464));
            }
        }

        this.nonceCounter.set(nonce);
    }

    public final int checkPropertyParameter(String key, Object value) {
        // Both branches call checkValueLength with the same key-specific limit and differ only in
        // the log label. The result is 0 on pass and 7 on failure.
        if (StringTable.StringDecryptor.getString(465).equals(key)
                ? this.checkValueLength(StringTable.StringDecryptor.getString(466), key, this.getMaxLengthForType(key), value)
                : this.checkValueLength(StringTable.StringDecryptor.getString(467), key, this.getMaxLengthForType(key), value)) {
            return 0;
        }

        return 7;
    }

    /**
     * Returns 2 for a malformed name or a name longer than 40 code points, and 13 for a reserved
     * name that is not in the exception list. The checks run in that order.
     */
    public final int checkEventName(String name) {
        String label = StringTable.StringDecryptor.getString(468);
        if (!this.isValidUserPropertyName(label, name)) {
            return 2;
        }
        if (!this.isValidReservedParam(label, ParamLimits.EVENT_RESERVED_PREFIXES, ParamLimits.EVENT_RESERVED_EXCEPTIONS, name)) {
            return 13;
        }
        this.appComponent.appConfig();
        if (!this.isValidLength(label, 40, name)) {
            return 2;
        }
        return 0;
    }

    /**
     * Uses the lenient name rule, which allows a leading underscore, and checks only the built-in
     * prefixes. The codes are 3 for form or length and 14 for a reserved prefix.
     */
    public final int checkEventParameter(String name) {
        String label = StringTable.StringDecryptor.getString(469);
        if (!this.isValidUserPropertyName(label, name)) {
            return 3;
        }
        if (!this.isValidReservedParam(label, null, null, name)) {
            return 14;
        }
        this.appComponent.appConfig();
        if (!this.isValidLength(label, 40, name)) {
            return 3;
        }
        return 0;
    }

    /**
     * Same codes and limits as checkEventParameter, but a leading underscore fails the form check
     * with code 3.
     */
    public final int checkEventParameterStrict(String name) {
        String label = StringTable.StringDecryptor.getString(470);
        if (!this.isValidNameStrict(label, name)) {
            return 3;
        }
        if (!this.isValidReservedParam(label, null, null, name)) {
            return 14;
        }
        this.appComponent.appConfig();
        if (!this.isValidLength(label, 40, name)) {
            return 3;
        }
        return 0;
    }

    /**
     * Property names are limited to 24 code points. The codes are 6 for form or length and 15 for
     * matching the conditional reserved prefixes.
     */
    public final int checkProperty(String name) {
        String label = StringTable.StringDecryptor.getString(471);
        if (!this.isValidUserPropertyName(label, name)) {
            return 6;
        }
        if (!this.isValidReservedParam(label, ConditionalNames.CONDITIONAL_RESERVED_PREFIXES, null, name)) {
            return 15;
        }
        this.appComponent.appConfig();
        if (!this.isValidLength(label, 24, name)) {
            return 6;
        }
        return 0;
    }

    /**
     * One special key is truncated to 256 code points. Other keys get 256 with the reserved prefix
     * or 100 without it, and over-long text for those keys becomes null rather than being cut.
     * Arrays of bundles are allowed in every case.
     */
    public final Object normalizeParamValue(String key, Object value) {
        boolean isSpecialKey = StringTable.StringDecryptor.getString(472).equals(key);
        int maxLength = 256;
        if (isSpecialKey) {
            this.appComponent.appConfig();
            return this.normalizeValue(256, value, true, true);
        }
        if (hasReservedPrefix(key)) {
            this.appComponent.appConfig();
        } else {
            this.appComponent.appConfig();
            maxLength = 100;
        }
        return this.normalizeValue(maxLength, value, false, true);
    }

    /**
     * The platform's APK version is divided by 1000 and cached, so a version of 123456789 becomes
     * 123456. Later calls never query again.
     */
    public final int getGmsVersion() {
        if (this.cachedGmsVersion == null) {
            this.cachedGmsVersion = PlayServicesAvailability.getInstance().getApkVersion(this.appComponent.getContext()) / 1000;
        }

        return this.cachedGmsVersion;
    }

    /**
     * Arrays of bundles are never allowed here. Only one key gets truncation with a suffix. For
     * other keys, over-long text becomes null.
     */
    public final Object normalizeValueForKey(String key, Object value) {
        if (StringTable.StringDecryptor.getString(473).equals(key)) {
            return this.normalizeValue(this.getMaxLengthForType(key), value, true, false);
        } else {
            return this.normalizeValue(this.getMaxLengthForType(key), value, false, false);
        }
    }

    /**
     * The argument is ignored. The result is the availability status reported for a fixed minimum
     * version.
     */
    public final int checkGooglePlayVersion(int unused) {
        return PlayServicesAvailability.getInstance().getServiceStatus(this.appComponent.getContext(), 12451000);
    }

    /**
     * The 16 random bytes are read as a non-negative BigInteger (signum 1), so the formatted value
     * never carries a minus sign.
     */
    public final String generateRandomId() {
        byte[] bytes = new byte[16];
        this.getSecureRandom().nextBytes(bytes);
        Locale locale = Locale.US;
        Object[] args = new Object[]{new BigInteger(1, bytes)};
        return String.format(locale, StringTable.StringDecryptor.getString(474), args);
    }

    /**
     * Counts and cuts by code points, so a surrogate pair is never split. For example, "abcdef"
     * with a limit of 3 becomes "abc" plus the suffix when addSuffix is set, or null otherwise.
     * Text within the limit is returned unchanged.
     */
    public final String truncateString(String value, int maxLength, boolean addSuffix) {
        if (value == null) {
            return null;
        }
        if (value.codePointCount(0, value.length()) > maxLength) {
            if (addSuffix) {
                return String.valueOf(value.substring(0, value.offsetByCodePoints(0, maxLength)))
                        .concat(StringTable.StringDecryptor.getString(475));
            }
            return null;
        }
        return value;
    }

    /**
     * While the counter is 0 (unseeded), each call returns a value from a fresh Random seeded by
     * nanoTime XOR wall-clock time, plus the incremented idCounter. Once seeded, values come from
     * the counter in sequence.
     */
    public final long generateNextId() {
        if (this.nonceCounter.get() == 0L) {
            synchronized (this.nonceCounter) {
                long seed = (new Random(System.nanoTime() ^ this.appComponent.getClock().currentTimeMillis()))
                        .nextLong();
                return ++this.idCounter + seed;
            }
        } else {
            synchronized (this.nonceCounter) {
                // A counter at -1 is moved to 1 before the increment, so the sequence skips -1 and
                // 0 and the counter never returns to the unseeded value 0.
                this.nonceCounter.compareAndSet(-1L, 1L);
                return this.nonceCounter.getAndIncrement();
            }
        }
    }

    /**
     * Returns null after logging if either id is empty or the URL cannot be built. The first
     * format argument combines a fixed number with the cached platform version. A suffix is
     * appended only when instanceId equals the configured app instance id.
     */
    public final URL buildUploadUrl(long timestamp, String instanceId, String requestId, long sequence) {
        try {
            Preconditions.checkNotEmpty(requestId);
            Preconditions.checkNotEmpty(instanceId);
            Object[] urlArgs = new Object[4];
            Object[] versionArgs = {73000L, this.getGmsVersion()};
            urlArgs[0] = String.format(StringTable.StringDecryptor.getString(476), versionArgs);
            urlArgs[1] = requestId;
            urlArgs[2] = instanceId;
            urlArgs[3] = sequence;
            String url = String.format(StringTable.StringDecryptor.getString(477), urlArgs);
            String finalUrl = instanceId.equals(this.appComponent.appConfig().getAppInstanceId())
                    ? url.concat(StringTable.StringDecryptor.getString(478)) : url;
            return new URL(finalUrl);
        } catch (MalformedURLException | IllegalArgumentException e) {
            this.appComponent.logger().infoLogger().log(StringTable.StringDecryptor.getString(479), e.getMessage());
            return null;
        }
    }

    /**
     * Seven parameters are read inside the try block. If all seven are empty, including the case
     * of a non-hierarchical Uri, the method returns null before the later getQueryParameter calls
     * run. Those later calls sit outside the try, so this early return keeps them from throwing on
     * an opaque Uri.
     */
    public final Bundle parseUriParams(Uri uri) {
        if (uri != null) {
            String seventhKey = StringTable.StringDecryptor.getString(480);
            String sixthKey = StringTable.StringDecryptor.getString(481);
            String fourthKey = StringTable.StringDecryptor.getString(482);
            String firstValue;
            String secondValue;
            String thirdValue;
            String fourthValue;
            String fifthValue;
            String sixthValue;
            String seventhValue;
            try {
                if (uri.isHierarchical()) {
                    firstValue = uri.getQueryParameter(StringTable.StringDecryptor.getString(483));
                    secondValue = uri.getQueryParameter(StringTable.StringDecryptor.getString(484));
                    thirdValue = uri.getQueryParameter(StringTable.StringDecryptor.getString(485));
                    fourthValue = uri.getQueryParameter(fourthKey);
                    fifthValue = uri.getQueryParameter(StringTable.StringDecryptor.getString(486));
                    sixthValue = uri.getQueryParameter(sixthKey);
                    seventhValue = uri.getQueryParameter(seventhKey);
                } else {
                    firstValue = null;
                    secondValue = null;
                    thirdValue = null;
                    fourthValue = null;
                    fifthValue = null;
                    sixthValue = null;
                    seventhValue = null;
                }
            } catch (UnsupportedOperationException e) {
                this.appComponent.logger().errorLogger().log(StringTable.StringDecryptor.getString(504), e);
                return null;
            }

            if (TextUtils.isEmpty(firstValue) && TextUtils.isEmpty(secondValue)
                    && TextUtils.isEmpty(thirdValue) && TextUtils.isEmpty(fourthValue)
                    && TextUtils.isEmpty(fifthValue) && TextUtils.isEmpty(sixthValue)
                    && TextUtils.isEmpty(seventhValue)) {
                return null;
            }

            // Some keys are copied under their own query name and others under a different output
            // key. Each value is stored only when non-empty, so absent parameters leave no entry
            // at all.
            Bundle bundle = new Bundle();
            if (!TextUtils.isEmpty(firstValue)) {
                bundle.putString(StringTable.StringDecryptor.getString(487), firstValue);
            }

            if (!TextUtils.isEmpty(secondValue)) {
                bundle.putString(StringTable.StringDecryptor.getString(488), secondValue);
            }

            if (!TextUtils.isEmpty(thirdValue)) {
                bundle.putString(StringTable.StringDecryptor.getString(489), thirdValue);
            }

            if (!TextUtils.isEmpty(fourthValue)) {
                bundle.putString(fourthKey, fourthValue);
            }

            String eighthValue = uri.getQueryParameter(StringTable.StringDecryptor.getString(490));
            if (!TextUtils.isEmpty(eighthValue)) {
                bundle.putString(StringTable.StringDecryptor.getString(491), eighthValue);
            }

            String ninthValue = uri.getQueryParameter(StringTable.StringDecryptor.getString(492));
            if (!TextUtils.isEmpty(ninthValue)) {
                bundle.putString(StringTable.StringDecryptor.getString(493), ninthValue);
            }

            String tenthKey = StringTable.StringDecryptor.getString(494);
            String tenthValue = uri.getQueryParameter(tenthKey);
            if (!TextUtils.isEmpty(tenthValue)) {
                bundle.putString(tenthKey, tenthValue);
            }

            String eleventhKey = StringTable.StringDecryptor.getString(495);
            String eleventhValue = uri.getQueryParameter(eleventhKey);
            if (!TextUtils.isEmpty(eleventhValue)) {
                bundle.putString(eleventhKey, eleventhValue);
            }

            String twelfthKey = StringTable.StringDecryptor.getString(496);
            String twelfthValue = uri.getQueryParameter(twelfthKey);
            if (!TextUtils.isEmpty(twelfthValue)) {
                bundle.putString(twelfthKey, twelfthValue);
            }

            if (!TextUtils.isEmpty(fifthValue)) {
                bundle.putString(StringTable.StringDecryptor.getString(497), fifthValue);
            }

            if (!TextUtils.isEmpty(sixthValue)) {
                bundle.putString(sixthKey, sixthValue);
            }

            String thirteenthValue = uri.getQueryParameter(StringTable.StringDecryptor.getString(498));
            if (!TextUtils.isEmpty(thirteenthValue)) {
                bundle.putString(StringTable.StringDecryptor.getString(499), thirteenthValue);
            }

            String fourteenthValue = uri.getQueryParameter(StringTable.StringDecryptor.getString(500));
            if (!TextUtils.isEmpty(fourteenthValue)) {
                bundle.putString(StringTable.StringDecryptor.getString(501), fourteenthValue);
            }

            String fifteenthValue = uri.getQueryParameter(StringTable.StringDecryptor.getString(502));
            if (!TextUtils.isEmpty(fifteenthValue)) {
                bundle.putString(StringTable.StringDecryptor.getString(503), fifteenthValue);
            }

            if (!TextUtils.isEmpty(seventhValue)) {
                bundle.putString(seventhKey, seventhValue);
            }

            return bundle;
        }
        return null;
    }

    /**
     * Checks that the helper is enabled, then creates the generator on first use and returns the
     * same instance afterwards.
     */
    public final SecureRandom getSecureRandom() {
        this.assertEnabled();
        if (this.secureRandom == null) {
            this.secureRandom = new SecureRandom();
        }

        return this.secureRandom;
    }

    /**
     * Always returns a new Bundle, empty for a null source. Each value is normalized by
     * normalizeParamValue. Values that normalize to null are logged and left out, and the rest are
     * stored through putObjectValue, which keeps only Long, String, Double and Bundle[].
     */
    public final Bundle copyValidatedBundle(Bundle source) {
        Bundle copy = new Bundle();
        if (source != null) {
            for (String key : source.keySet()) {
                Object value = this.normalizeParamValue(key, source.get(key));
                if (value == null) {
                    MeasurementLog.Channel logger = this.appComponent.logger().verboseLogger();
                    String formattedKey = this.appComponent.formatter().formatKey(key);
                    logger.log(StringTable.StringDecryptor.getString(505), formattedKey);
                    continue;
                }
                this.putObjectValue(copy, key, value);
            }
        }

        return copy;
    }

    /**
     * Returns a filtered copy, or null for null params. Arrays are allowed only for events
     * matching NESTED_PARAM_EVENTS. Keys are walked in sorted order over the original params while
     * removals happen on the copy, so the loop is never disturbed and the choice of which
     * parameter is dropped over the limit is stable.
     */
    public final Bundle validateBundleParams(String origin, String eventName, Bundle params, List<String> excludedParams,
                                             boolean skipStrictCheck) {
        boolean allowArrays = matchesAnyPrefix(eventName, ParamLimits.NESTED_PARAM_EVENTS);
        Bundle validated;
        if (params != null) {
            validated = new Bundle(params);
            int maxParams = this.appComponent.appConfig().getMaxParams();
            Iterator<String> iterator = new TreeSet<>(params.keySet()).iterator();
            int count = 0;
            while (iterator.hasNext()) {
                String key = iterator.next();
                int nameError;
                if (excludedParams != null && excludedParams.contains(key)) {
                    nameError = 0;
                } else {
                    if (!skipStrictCheck) {
                        nameError = this.checkEventParameterStrict(key);
                    } else {
                        nameError = 0;
                    }
                    if (nameError == 0) {
                        nameError = this.checkEventParameter(key);
                    }
                }
                if (nameError != 0) {
                    this.putErrorDetails(validated, nameError, key, key, nameError == 3 ? key : null);
                    validated.remove(key);
                } else {
                    int valueError = this.validateValue(origin, eventName, key, params.get(key), validated,
                            excludedParams, skipStrictCheck, allowArrays);
                    // Code 17 keeps the parameter, since validateValue has already stored the
                    // 200-element copy in validated. The details get Boolean.FALSE, which is not
                    // text, so no length is recorded.
                    if (valueError == 17) {
                        this.putErrorDetails(validated, 17, key, key, Boolean.FALSE);
                    } else if (valueError != 0 && !StringTable.StringDecryptor.getString(506).equals(key)) {
                        // Code 21 (arrays not allowed for this event) is reported under the event
                        // name rather than the key. One specific key is kept despite a value
                        // error.
                        this.putErrorDetails(validated, valueError, valueError == 21 ? eventName : key, key, params.get(key));
                        validated.remove(key);
                        continue;
                    }
                    // Only names that isAllowedParamName accepts count toward getMaxParams. Every
                    // counted key past the limit is removed, and code 5 is stored if no code is
                    // there yet.
                    if (isAllowedParamName(key)) {
                        count++;
                        if (count > maxParams) {
                            String messageStart = StringTable.StringDecryptor.getString(507);
                            String messageEnd = StringTable.StringDecryptor.getString(508);
                            this.appComponent.logger()
                                    .warningLogger()
                                    .log(messageStart + maxParams + messageEnd, this.appComponent.formatter().formatName(eventName),
                                            this.appComponent.formatter().formatBundle(params));
                            setErrorCodeOnce(validated, 5);
                            validated.remove(key);
                        }
                    }
                }
            }
        } else {
            validated = null;
        }

        return validated;
    }

    /**
     * A missing key reads as 0 and is stored as just the amount. An existing nonzero value is
     * logged as an error and then added, so 5 plus 3 stores 8.
     */
    public final void addLongToTotal(Bundle bundle, long amount) {
        String key = StringTable.StringDecryptor.getString(509);
        long existing = bundle.getLong(key);
        if (existing != 0L) {
            this.appComponent.logger().errorLogger().log(StringTable.StringDecryptor.getString(510), existing);
        } else {
            existing = 0L;
        }

        bundle.putLong(key, amount + existing);
    }

    /**
     * An empty name returns null, while an invalid name is logged and raises
     * IllegalArgumentException. The value is put into a copy of params under a fixed key that is
     * excluded from the name checks, and validation runs with the strict check skipped. With
     * normalize set, the result is also passed through copyValidatedBundle. The last argument is
     * ignored.
     */
    public final EventPacket createEvent(String origin, String eventName, Bundle params, String value,
                                         long timestamp, boolean normalize, boolean unused) {
        if (TextUtils.isEmpty(eventName)) {
            return null;
        }
        if (this.checkEventName(eventName) != 0) {
            MeasurementLog.Channel logger = this.appComponent.logger().infoLogger();
            String formattedName = this.appComponent.formatter().formatEventName(eventName);
            logger.log(StringTable.StringDecryptor.getString(512), formattedName);
            throw new IllegalArgumentException();
        }
        Bundle copy;
        if (params != null) {
            copy = new Bundle(params);
        } else {
            copy = new Bundle();
        }

        String valueKey = StringTable.StringDecryptor.getString(511);
        copy.putString(valueKey, value);
        Bundle validated = this.validateBundleParams(origin, eventName, copy, ListUtils.asList(valueKey), true);
        if (normalize) {
            validated = this.copyValidatedBundle(validated);
        }

        Preconditions.checkNotNull(validated);
        return new EventPacket(eventName, new BundleWrapper(validated), value, timestamp);
    }

    /**
     * Details are added only when this call sets the code, so the name and length always describe
     * the first error. The name is cut to 40 code points with a suffix. A length is recorded only
     * for String or CharSequence values, and it counts chars, not code points.
     */
    public final void putErrorDetails(Bundle bundle, int errorCode, String name, String key, Object value) {
        if (setErrorCodeOnce(bundle, errorCode)) {
            this.appComponent.appConfig();
            String truncatedName = this.truncateString(name, 40, true);
            bundle.putString(StringTable.StringDecryptor.getString(513), truncatedName);
            if (value != null) {
                Preconditions.checkNotNull(bundle);
                if (value instanceof String || value instanceof CharSequence) {
                    long length = value.toString().length();
                    bundle.putLong(StringTable.StringDecryptor.getString(514), length);
                }
            }
        }
    }

    /**
     * Copies only keys missing from target, so existing values win. Values go through
     * putObjectValue, so unsupported types are logged and skipped. A null source does nothing.
     */
    public final void mergeMissingValues(Bundle target, Bundle source) {
        if (source == null) {
            return;
        }
        for (String key : source.keySet()) {
            if (!target.containsKey(key)) {
                this.appComponent.eventBundleValidator().putObjectValue(target, key, source.get(key));
            }
        }
    }

    /**
     * Null or empty names never count as reserved.
     */
    public static boolean hasReservedPrefix(String name) {
        return !TextUtils.isEmpty(name) && name.startsWith(StringTable.StringDecryptor.getString(387));
    }

    /**
     * ArrayList is matched by class regardless of its element type. Element types are checked
     * later by validateValue.
     */
    public final boolean isArrayOrBundle(Object value) {
        return value instanceof Parcelable[] || value instanceof ArrayList || value instanceof Bundle;
    }

    @Override
    public final boolean isDisabled() {
        // Overrides AbstractHelper and always answers true.
        return true;
    }

    /** Converts a millisecond timestamp plus a minute offset into a day number. */
    public final long minutesToDays(long timeMillis, long offsetMinutes) {
        return (timeMillis + offsetMinutes * 60000L) / 86400000L;
    }
}
