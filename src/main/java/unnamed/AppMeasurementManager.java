/*
 * Coordinates analytics measurement: logging events, setting user properties, applying consent and
 * turning measurement on or off. Most public entry points validate on the calling thread and then
 * post a task to the AppComponent executor. The methods that must run on the executor's primary
 * thread (processEvent, setUserPropertyInternal, setEnabledState, startMeasurement, resetData)
 * check this with assertPrimaryThread and talk to the preferences store and the service connector
 * directly. processEvent filters, validates and enriches an event bundle, then hands an
 * EventPacket to the service connector and a copy to each registered listener. Consent state is
 * shared across threads under `lock`, and blocking reads wait on the executor with fixed timeouts.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.tagmanager.TagManagerService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import androidx.collection.ArrayMap;

public final class AppMeasurementManager extends AbstractHelper {
   /**
    * Registered EventListenerCallback instances, notified from processEvent. Being copy-on-write,
    * the set can be iterated there while other threads register or unregister, and a duplicate add
    * returns false, which registerListener reports as a warning.
    */
   public final Set listeners = new CopyOnWriteArraySet();
   /**
    * Set before the reflective tag manager start-up is attempted, so processEvent tries it at most
    * once per instance, even when the class is missing or the call throws.
    */
   public boolean tagManagerLoaded;
   /**
    * Guards consent and consentSource so that the read, compare and replace in
    * applyConsentSettings happen as one step.
    */
   public final Object lock = new Object();
   /**
    * When non-null, processEvent hands app-origin events whose names lack a reserved prefix to
    * this interceptor instead of logging them; setInterceptor refuses to swap one non-null
    * interceptor for a different one.
    */
   public EventInterceptor interceptor;
   /**
    * Passed to every sendErrorEvent call so validation errors found here are reported through one
    * listener bound to this manager.
    */
   public final Listener errorReporter = new ActivityListener(this);
   /**
    * Cached app instance id; set to null when consent is revoked or analytics data is reset, so
    * getAppInstanceId returns null until something sets it again.
    */
   public final AtomicReference appInstanceId = new AtomicReference();
   /**
    * Current merged consent, replaced only inside the lock in applyConsentSettings; starts with
    * both settings null.
    */
   public ConsentSettings consent = new ConsentSettings(null, null);
   /**
    * Source of the consent now held; ConsentSettings.canOverride(newSource, consentSource) decides
    * whether a new consent may replace it.
    */
   public int consentSource = 100;
   /**
    * Timestamp of the last consent written by storeConsent; -1 makes the first call with any
    * timestamp of 0 or more pass the staleness check.
    */
   public long lastConsentTimestamp = -1L;
   /**
    * Source of the consent last written by storeConsent, used with lastConsentTimestamp to drop
    * stale writes.
    */
   public int lastConsentSource = 100;
   /**
    * startMeasurement runs the launch path only while this is true; handleAppLaunch clears it and
    * resetData sets it from the enabled state at reset time.
    */
   public boolean enabled = true;
   /**
    * Gives each applied consent change a distinct, increasing id that is handed to the consent
    * task.
    */
   public final AtomicLong eventIdCounter = new AtomicLong(0L);
   public Application.ActivityLifecycleCallbacks lifecycleCallbacks;
   /**
    * Built once from the same AppComponent passed to the base class.
    */
   public final EventStore eventStore;

   public AppMeasurementManager(AppComponent appContext) {
      super(appContext);
      this.eventStore = new EventStore(appContext);
   }

   @Override
   public final boolean isDisabled() {
      return false;
   }

   // Clears cached state when a storage consent was newly granted or the storage settings changed.
   public static void maybeUpdateConsent(AppMeasurementManager manager, ConsentSettings newConsent, ConsentSettings oldConsent) {
      // Sets granted to 1 as soon as either storage type goes from not granted in oldConsent to
      // granted in newConsent; e.g. analytics denied before and granted now gives 1 at index 0
      // without checking ad storage.
      zzah[] types = new zzah[]{zzah.ANALYTICS_STORAGE, zzah.AD_STORAGE};
      int index = 0;
      int granted;
      while(true) {
         if(index >= 2) {
            granted = 0;
            break;
         }

         zzah type = types[index];
         if(!oldConsent.isGranted(type) && newConsent.isGranted(type)) {
            granted = 1;
            break;
         }

         index++;
      }

      // Checked as well as the grant test, so a change that only revokes or alters a storage
      // setting still clears the cache; only when neither test fires does the method return
      // untouched.
      boolean changed = newConsent.differsIn(oldConsent, zzah.ANALYTICS_STORAGE, zzah.AD_STORAGE);
      if(granted == 0 && !changed) {
         return;
      }

      manager.appComponent.getAppInfo().clearCachedState();
   }

   /**
    * Persists consent on the primary thread. A write is dropped as stale when its timestamp is not
    * newer than the last stored one and ConsentSettings.canOverride(lastConsentSource, source)
    * holds; e.g. a stored timestamp 500 and a new timestamp 400 go no further.
    */
   public static void storeConsent(AppMeasurementManager manager, ConsentSettings consentSettings, int source, long timestamp, boolean refresh, boolean fetchId) {
      manager.assertPrimaryThread();
      manager.assertEnabled();
      if(timestamp <= manager.lastConsentTimestamp && ConsentSettings.canOverride(manager.lastConsentSource, source)) {
         manager.appComponent.getLog().infoLogger().log(StringDecryptor.INSTANCE.decrypt(12688), consentSettings);
         return;
      }

      // The preferences store decides whether this source may be persisted at all; a refused
      // source is only logged and leaves every field unchanged.
      PreferencesStore store = manager.appComponent.getPreferencesStore();
      AppComponent storeApp = store.appComponent;
      store.assertPrimaryThread();
      if(store.isConsentSourceAllowed(source)) {
         SharedPreferences.Editor editor = store.getPreferences().edit();
         editor.putString(StringDecryptor.INSTANCE.decrypt(12689), consentSettings.toPreferenceString());
         editor.putInt(StringDecryptor.INSTANCE.decrypt(12690), source);
         // apply() queues the disk write asynchronously, and the in-memory timestamp and source
         // below are updated right after, so later staleness checks see the new values at once.
         editor.apply();
         manager.lastConsentTimestamp = timestamp;
         manager.lastConsentSource = source;
         // The service connector learns of the new consent only after it has been stored; fetchId
         // additionally asks it for a refresh with a fresh AtomicReference that nothing here reads
         // back.
         manager.appComponent.getServiceConnector().applyConsent(refresh);
         if(fetchId) {
            manager.appComponent.getServiceConnector().requestRefresh(new AtomicReference());
         }

         return;
      }

      manager.appComponent.getLog().infoLogger().log(StringDecryptor.INSTANCE.decrypt(12691), source);
   }

   /**
    * Runs BooleanQueryTask on the executor and waits up to 15000 ms for it to fill result; the
    * value runAndWait returns is cast to Boolean. The Double, Integer, Long and String variants
    * below follow the same pattern with their own tasks.
    */
   public final Boolean getCachedBoolean() {
      AtomicReference result = new AtomicReference();
      TaskExecutor executor = this.appComponent.getExecutor();
      BooleanQueryTask task = new BooleanQueryTask(this, result);
      return (Boolean)executor.runAndWait(result, 15000L, StringDecryptor.INSTANCE.decrypt(12741), task);
   }

   public final String getAppInstanceId() {
      return (String)this.appInstanceId.get();
   }

   public final String getCachedString() {
      AtomicReference result = new AtomicReference();
      TaskExecutor executor = this.appComponent.getExecutor();
      StringQueryTask task = new StringQueryTask(this, result);
      return (String)executor.runAndWait(result, 15000L, StringDecryptor.INSTANCE.decrypt(12745), task);
   }

   /**
    * Returns the origin field of the screen tracker's current screen info, or null when there is
    * none; getCurrentScreenName does the same with the name field.
    */
   public final String getCurrentScreenClass() {
      SessionListener screen = this.appComponent.getScreenTracker().getCurrentScreenInfo();
      return screen != null?screen.origin:null;
   }

   public final String getCurrentScreenName() {
      SessionListener screen = this.appComponent.getScreenTracker().getCurrentScreenInfo();
      return screen != null?screen.name:null;
   }

   public final Double getCachedDouble() {
      AtomicReference result = new AtomicReference();
      TaskExecutor executor = this.appComponent.getExecutor();
      DoubleQueryTask task = new DoubleQueryTask(this, result);
      return (Double)executor.runAndWait(result, 15000L, StringDecryptor.INSTANCE.decrypt(12742), task);
   }

   public final Integer getCachedInteger() {
      AtomicReference result = new AtomicReference();
      TaskExecutor executor = this.appComponent.getExecutor();
      IntegerQueryTask task = new IntegerQueryTask(this, result);
      return (Integer)executor.runAndWait(result, 15000L, StringDecryptor.INSTANCE.decrypt(12743), task);
   }

   public final Long getCachedLong() {
      AtomicReference result = new AtomicReference();
      TaskExecutor executor = this.appComponent.getExecutor();
      LongQueryTask task = new LongQueryTask(this, result);
      return (Long)executor.runAndWait(result, 15000L, StringDecryptor.INSTANCE.decrypt(12744), task);
   }

   /**
    * Removes lifecycleCallbacks only when the application context is an Application and callbacks
    * were registered; otherwise nothing happens.
    */
   public final void unregisterLifecycleCallbacks() {
      if(this.appComponent.getContext().getApplicationContext() instanceof Application && this.lifecycleCallbacks != null) {
         ((Application)this.appComponent.getContext().getApplicationContext()).unregisterActivityLifecycleCallbacks(this.lifecycleCallbacks);
      }

   }

   /**
    * Captures the clock time on the calling thread, so the posted ClearPropertyTask carries the
    * call time rather than the run time. checkNotEmpty(origin) fires before anything is built or
    * posted.
    */
   public final void broadcastEvent(String origin, String name, Bundle bundle) {
      long currentTimeMillis = this.appComponent.getClock().currentTimeMillis();
      Checks.checkNotEmpty(origin);
      Bundle params = new Bundle();
      params.putString(StringDecryptor.INSTANCE.decrypt(12765), origin);
      params.putLong(StringDecryptor.INSTANCE.decrypt(12766), currentTimeMillis);
      // With a null name the params carry only the origin and time; the caller's bundle is
      // attached only together with a name.
      if(name != null) {
         params.putString(StringDecryptor.INSTANCE.decrypt(12767), name);
         params.putBundle(StringDecryptor.INSTANCE.decrypt(12768), bundle);
      }

      this.appComponent.getExecutor().post(new ClearPropertyTask(this, params));
   }

   /**
    * Logs directly on the primary thread with fromApp and trusted both true; sanitize is on unless
    * an interceptor is set and the name lacks a reserved prefix.
    */
   public final void logEventWithTime(String origin, String name, long timestamp, Bundle bundle) {
      this.assertPrimaryThread();
      this.processEvent(origin, name, timestamp, bundle, true, this.interceptor == null || EventBundleValidator.hasReservedPrefix(name), true, null);
   }

   /**
    * Applies a measurement-enabled value on the primary thread: the in-memory value is always set,
    * and persist also writes it to preferences.
    */
   public final void setEnabledState(Boolean measurementEnabled, boolean persist) {
      this.assertPrimaryThread();
      this.assertEnabled();
      this.appComponent.getLog().debugLogger().log(StringDecryptor.INSTANCE.decrypt(12731), measurementEnabled);
      this.appComponent.getPreferencesStore().setMeasurementEnabled(measurementEnabled);
      if(persist) {
         PreferencesStore store = this.appComponent.getPreferencesStore();
         AppComponent storeApp = store.appComponent;
         store.assertPrimaryThread();
         SharedPreferences.Editor editor = store.getPreferences().edit();
         String key = StringDecryptor.INSTANCE.decrypt(12732);
         // A null value removes the stored key instead of writing false, so the stored state
         // returns to unset.
         if(measurementEnabled != null) {
            editor.putBoolean(key, measurementEnabled);
         } else {
            editor.remove(key);
         }

         editor.apply();
      }

      // Skips startMeasurement only when measurement is not allowed and the request is null or
      // true. Disabling with false always reaches startMeasurement, and so does any value while
      // measurement is allowed.
      if(!this.appComponent.isMeasurementAllowed() && (measurementEnabled == null || measurementEnabled)) {
         return;
      }

      this.startMeasurement();
   }

   /**
    * Mirrors the stored property value into user properties and then either starts measurement or
    * disconnects the service connector, depending on the component's enabled state and the enabled
    * field.
    */
   public final void startMeasurement() {
      this.assertPrimaryThread();
      String stored = this.appComponent.getPreferencesStore().storedPropertyValue.get();
      if(stored != null) {
         // One stored marker clears the property by sending a null value; any other non-null
         // stored string is turned into 1L when it equals the second marker and 0L otherwise.
         if(StringDecryptor.INSTANCE.decrypt(12733).equals(stored)) {
            this.setUserPropertyInternal(StringDecryptor.INSTANCE.decrypt(12734), StringDecryptor.INSTANCE.decrypt(12735), null, this.appComponent.getClock().currentTimeMillis());
         } else {
            long flag = StringDecryptor.INSTANCE.decrypt(12736).equals(stored) ? 1L : 0L;
            this.setUserPropertyInternal(StringDecryptor.INSTANCE.decrypt(12737), StringDecryptor.INSTANCE.decrypt(12738), flag, this.appComponent.getClock().currentTimeMillis());
         }
      }

      // The launch path runs only when the component is enabled and the enabled field is still
      // true; handleAppLaunch clears that field, so another call before resetData falls through to
      // disconnect.
      if(this.appComponent.isEnabled() && this.enabled) {
         this.appComponent.getLog().debugLogger().log(StringDecryptor.INSTANCE.decrypt(12739));
         this.handleAppLaunch();
         SessionFeatureGate.load();
         // Resets the session timer only when FeatureFlags.trueFlagD is on; AppLaunchTask is
         // posted after that and after handleAppLaunch.
         if(this.appComponent.getConfig().getBoolean(null, FeatureFlags.trueFlagD)) {
            this.appComponent.getSessionController().sessionTimer.reset();
         }

         this.appComponent.getExecutor().post(new AppLaunchTask(this));
         return;
      }

      this.appComponent.getLog().debugLogger().log(StringDecryptor.INSTANCE.decrypt(12740));
      this.appComponent.getServiceConnector().disconnect();
   }

   /**
    * Derives whether measurement is allowed from consent: both analytics and ad storage granted,
    * or the service connector reports it enabled by the service. Nothing happens when that matches
    * the current allowed state.
    */
   public final void updateAnalyticsEnabled(ConsentSettings consentSettings) {
      this.assertPrimaryThread();
      boolean allowed;
      if(consentSettings.isGranted(zzah.ANALYTICS_STORAGE) && consentSettings.isGranted(zzah.AD_STORAGE) || this.appComponent.getServiceConnector().isEnabledByService()) {
         allowed = true;
      } else {
         allowed = false;
      }

      if(allowed != this.appComponent.isMeasurementAllowed()) {
         this.appComponent.setMeasurementAllowed(allowed);
         PreferencesStore store = this.appComponent.getPreferencesStore();
         AppComponent storeApp = store.appComponent;
         store.assertPrimaryThread();
         SharedPreferences preferences = store.getPreferences();
         String key = StringDecryptor.INSTANCE.decrypt(12717);
         Boolean stored;
         // A missing key reads as null; a present key is read with true as its fallback.
         if(preferences.contains(key)) {
            stored = store.getPreferences().getBoolean(key, true);
         } else {
            stored = null;
         }

         // Turning off always calls setEnabledState; turning on calls it only when the stored flag
         // is absent or true, so an explicit stored false is kept. e.g. allowed becomes true with
         // a stored false: no call.
         if(!allowed || stored == null || stored) {
            this.setEnabledState(allowed, false);
         }
      }

   }

   /**
    * Can be called from any thread; the value reaches setEnabledState later through
    * SetMeasurementEnabledTask.
    */
   public final void setMeasurementEnabled(Boolean measurementEnabled) {
      this.assertEnabled();
      this.appComponent.getExecutor().post(new SetMeasurementEnabledTask(this, measurementEnabled));
   }

   /**
    * Setting the interceptor already held, or null, always passes; a different non-null
    * interceptor while one is set fails checkState.
    */
   public final void setInterceptor(EventInterceptor interceptor) {
      this.assertPrimaryThread();
      this.assertEnabled();
      if(interceptor != null) {
         EventInterceptor current = this.interceptor;
         if(interceptor != current) {
            Checks.checkState(current == null, StringDecryptor.INSTANCE.decrypt(12716));
         }
      }

      this.interceptor = interceptor;
   }

   /**
    * Removing a listener that was never registered only logs a warning.
    */
   public final void unregisterListener(EventListenerCallback listener) {
      this.assertEnabled();
      Checks.checkNotNull(listener);
      if(!this.listeners.remove(listener)) {
         this.appComponent.getLog().warn().log(StringDecryptor.INSTANCE.decrypt(12730));
      }

   }

   /**
    * Sets a user property on the primary thread, after rewriting one special property name.
    * Non-empty origin and name are preconditions enforced by checkNotEmpty.
    */
   public final void setUserPropertyInternal(String origin, String name, Object value, long timestamp) {
      Checks.checkNotEmpty(origin);
      Checks.checkNotEmpty(name);
      this.assertPrimaryThread();
      this.assertEnabled();
      Object resolvedValue;
      String resolvedName;
      // For the special name: a non-empty string becomes 1L when its English lower-case form
      // equals the constant match and 0L otherwise, under the replacement name, and the matching
      // marker is stored for startMeasurement to replay.
      if(StringDecryptor.INSTANCE.decrypt(12724).equals(name)) {
         boolean isString = value instanceof String;
         resolvedName = StringDecryptor.INSTANCE.decrypt(12725);
         String stringValue;
         if(isString && !TextUtils.isEmpty(stringValue = (String)value)) {
            String lower = stringValue.toLowerCase(Locale.ENGLISH);
            String match = StringDecryptor.INSTANCE.decrypt(12726);
            Long flag = match.equals(lower) ? 1L : 0L;
            this.appComponent.getPreferencesStore().storedPropertyValue.set(flag.longValue() == 1L ? StringDecryptor.INSTANCE.decrypt(12727) : match);
            resolvedValue = flag;
         } else if(value != null) {
            resolvedName = name;
            resolvedValue = value;
         } else {
            this.appComponent.getPreferencesStore().storedPropertyValue.set(StringDecryptor.INSTANCE.decrypt(12728));
            resolvedValue = value;
         }
      } else {
         resolvedName = name;
         resolvedValue = value;
      }

      // Returns after logging when the component is disabled and silently when it is not ready,
      // after any marker above was already stored.
      if(!this.appComponent.isEnabled()) {
         this.appComponent.getLog().verbose().log(StringDecryptor.INSTANCE.decrypt(12729));
         return;
      }

      if(!this.appComponent.isReady()) {
         return;
      }

      // Only this last step sends anything: the resolved name, value, timestamp and origin go to
      // the service connector as one UserProperty.
      UserProperty entry = new UserProperty(resolvedName, timestamp, resolvedValue, origin);
      this.appComponent.getServiceConnector().setUserProperty(entry);
   }

   /**
    * Blocking read of user properties. It refuses to wait on the executor's own thread or on the
    * main thread and returns an empty list instead, and otherwise waits up to 5000 ms for
    * GetUserPropertiesTask.
    */
   public final ArrayList getUserProperties(String origin, String name) {
      if(this.appComponent.getExecutor().isPrimaryThread()) {
         this.appComponent.getLog().errorLogger().log(StringDecryptor.INSTANCE.decrypt(12746));
         return new ArrayList(0);
      } else {
         this.appComponent.prepare();
         if(CommonUtil.isMainThread()) {
            this.appComponent.getLog().errorLogger().log(StringDecryptor.INSTANCE.decrypt(12747));
            return new ArrayList(0);
         } else {
            AtomicReference result = new AtomicReference();
            TaskExecutor executor = this.appComponent.getExecutor();
            GetUserPropertiesTask task = new GetUserPropertiesTask(this, result, null, origin, name);
            executor.runAndWait(result, 5000L, StringDecryptor.INSTANCE.decrypt(12748), task);
            List properties = (List)result.get();
            // A null result, for example when the task did not fill it within the wait, yields an
            // empty list and an error log rather than null.
            if(properties == null) {
               this.appComponent.getLog().errorLogger().log(StringDecryptor.INSTANCE.decrypt(12749), null);
               return new ArrayList();
            } else {
               return EventBundleValidator.convertToBundleList(properties);
            }
         }
      }
   }

   /**
    * Same refusal and 5000 ms wait as getUserProperties, with includeInternal passed to the task.
    * Empty results here are Collections.emptyList(), which is immutable.
    */
   public final List getUserPropertiesSnapshot(boolean includeInternal) {
      this.assertEnabled();
      this.appComponent.getLog().verbose().log(StringDecryptor.INSTANCE.decrypt(12750));
      if(this.appComponent.getExecutor().isPrimaryThread()) {
         this.appComponent.getLog().errorLogger().log(StringDecryptor.INSTANCE.decrypt(12754));
         return Collections.emptyList();
      } else {
         this.appComponent.prepare();
         if(CommonUtil.isMainThread()) {
            this.appComponent.getLog().errorLogger().log(StringDecryptor.INSTANCE.decrypt(12751));
            return Collections.emptyList();
         } else {
            AtomicReference result = new AtomicReference();
            TaskExecutor executor = this.appComponent.getExecutor();
            GetAllUserPropertiesTask task = new GetAllUserPropertiesTask(this, result, includeInternal);
            executor.runAndWait(result, 5000L, StringDecryptor.INSTANCE.decrypt(12752), task);
            List properties = (List)result.get();
            if(properties == null) {
               this.appComponent.getLog().errorLogger().log(StringDecryptor.INSTANCE.decrypt(12753), Boolean.valueOf(includeInternal));
               return Collections.emptyList();
            } else {
               return properties;
            }
         }
      }
   }

   /**
    * Blocking read returning property names mapped to values, with the same thread refusals and
    * 5000 ms wait; empty results are an immutable empty map.
    */
   public final Map getUserPropertyMap(String origin, String name, boolean includeInternal) {
      if(this.appComponent.getExecutor().isPrimaryThread()) {
         this.appComponent.getLog().errorLogger().log(StringDecryptor.INSTANCE.decrypt(12755));
         return Collections.emptyMap();
      } else {
         this.appComponent.prepare();
         if(CommonUtil.isMainThread()) {
            this.appComponent.getLog().errorLogger().log(StringDecryptor.INSTANCE.decrypt(12756));
            return Collections.emptyMap();
         } else {
            AtomicReference result = new AtomicReference();
            TaskExecutor executor = this.appComponent.getExecutor();
            AnalyticsEventTask task = new AnalyticsEventTask(this, result, null, origin, name, includeInternal);
            executor.runAndWait(result, 5000L, StringDecryptor.INSTANCE.decrypt(12757), task);
            List entries = (List)result.get();
            if(entries == null) {
               this.appComponent.getLog().errorLogger().log(StringDecryptor.INSTANCE.decrypt(12758), Boolean.valueOf(includeInternal));
               return Collections.emptyMap();
            } else {
               // Entries with a null value are skipped, and a name that occurs twice keeps the
               // value of its later entry.
               ArrayMap properties = new ArrayMap(entries.size());
               Iterator iterator = entries.iterator();

               while(iterator.hasNext()) {
                  UserProperty entry = (UserProperty)iterator.next();
                  Object value = entry.getValue();
                  if(value != null) {
                     properties.put(entry.name, value);
                  }
               }

               return properties;
            }
         }
      }
   }

   /**
    * Runs the app launch work on the primary thread, and only when the component is ready: an
    * optional config check, connecting the service, and reporting an OS release change.
    */
   public final void handleAppLaunch() {
      this.assertPrimaryThread();
      this.assertEnabled();
      if(this.appComponent.isReady()) {
         // The ConfigCheckTask is posted only when FeatureFlags.falseFlagA is on and the named
         // config flag is present and true; null counts as false.
         if(this.appComponent.getConfig().getBoolean(null, FeatureFlags.falseFlagA)) {
            MeasurementConfig config = this.appComponent.getConfig();
            this.appComponent.prepare();
            Boolean flag = config.getBooleanFlag(StringDecryptor.INSTANCE.decrypt(12759));
            if(flag != null && flag) {
               this.appComponent.getLog().debugLogger().log(StringDecryptor.INSTANCE.decrypt(12760));
               this.appComponent.getExecutor().post(new ConfigCheckTask(this));
            }
         }

         // Connects the service and clears enabled, so startMeasurement will not run this launch
         // path again until resetData sets enabled.
         this.appComponent.getServiceConnector().connect();
         this.enabled = false;
         PreferencesStore store = this.appComponent.getPreferencesStore();
         store.assertPrimaryThread();
         SharedPreferences preferences = store.getPreferences();
         String key = StringDecryptor.INSTANCE.decrypt(12761);
         String previousRelease = preferences.getString(key, null);
         store.appComponent.getEnvironment().assertEnabled();
         // Remember the current OS release and report a change since the last launch.
         String release = Build.VERSION.RELEASE;
         // Stores the new release only when it is non-empty and differs. e.g. stored "12" and
         // running "13": "13" is written, and below an event carrying "12" is logged. On a first
         // launch nothing was stored, so "13" is written and no event follows.
         if(!TextUtils.isEmpty(release) && !release.equals(previousRelease)) {
            SharedPreferences.Editor editor = store.getPreferences().edit();
            editor.putString(key, release);
            editor.apply();
         }

         // Reports only when a previous release was stored and differs from the current one, which
         // includes a current release that is empty.
         if(!TextUtils.isEmpty(previousRelease)) {
            this.appComponent.getEnvironment().assertEnabled();
            if(!previousRelease.equals(release)) {
               Bundle bundle = new Bundle();
               bundle.putString(StringDecryptor.INSTANCE.decrypt(12762), previousRelease);
               this.logInternalEvent(StringDecryptor.INSTANCE.decrypt(12763), StringDecryptor.INSTANCE.decrypt(12764), bundle);
            }
         }
      }

   }

   /**
    * Common path for app-facing event logging: it fills defaults, sends screen events to the
    * screen tracker and sends everything else to dispatchEvent.
    */
   public final void logEventInternal(String origin, String name, Bundle bundle, boolean trusted, boolean fromApp, long timestamp) {
      // A null origin takes the fixed default from StringDecryptor and a null bundle becomes an
      // empty Bundle, so later steps never see null.
      String resolvedOrigin = origin == null ? StringDecryptor.INSTANCE.decrypt(12773) : origin;

      Bundle params;
      if(bundle == null) {
         params = new Bundle();
      } else {
         params = bundle;
      }

      String screenEventName = StringDecryptor.INSTANCE.decrypt(12774);
      // The reference comparison is only a shortcut; equals decides. A null name is never the
      // screen event and goes to dispatchEvent.
      if(name != screenEventName && (name == null || !name.equals(screenEventName))) {
         // Sanitizing is skipped only for app events when an interceptor is set and the name lacks
         // a reserved prefix; non-app events are always sanitized.
         this.dispatchEvent(resolvedOrigin, name, timestamp, params, fromApp, !fromApp || this.interceptor == null || EventBundleValidator.hasReservedPrefix(name), trusted, null);
         return;
      }

      this.appComponent.getScreenTracker().logScreenView(params, timestamp);
   }

   /**
    * Validates and stores default event parameters and forwards them to the service connector. A
    * null bundle instead replaces the defaults with an empty Bundle and returns without contacting
    * the service connector.
    */
   public final void filterEventParams(Bundle bundle) {
      if(bundle == null) {
         this.appComponent.getPreferencesStore().defaultEventParams.set(new Bundle());
         return;
      }

      // Edits start from the stored defaults, so keys not named in the new bundle keep their
      // earlier values.
      Bundle params = this.appComponent.getPreferencesStore().defaultEventParams.get();
      for(String key : bundle.keySet()) {
         Object value = bundle.get(key);
         // Values other than String, Long and Double are skipped with a warning; arrays and
         // bundles additionally raise error 27. Null passes this test and is handled below.
         if(value != null && !(value instanceof String) && !(value instanceof Long) && !(value instanceof Double)) {
            if(this.appComponent.eventBundleValidator().isArrayOrBundle(value)) {
               this.appComponent.eventBundleValidator().sendErrorEvent(this.errorReporter, null, 27, null, null, 0);
            }

            this.appComponent.getLog().warningLogger().log(StringDecryptor.INSTANCE.decrypt(12769), key, value);
            continue;
         }

         // Keys with a reserved prefix are never stored, not even to remove them.
         if(EventBundleValidator.hasReservedPrefix(key)) {
            this.appComponent.getLog().warningLogger().log(StringDecryptor.INSTANCE.decrypt(12770), key);
            continue;
         }

         // A null value removes that key from the defaults.
         if(value == null) {
            params.remove(key);
            continue;
         }

         EventBundleValidator validator = this.appComponent.eventBundleValidator();
         this.appComponent.getConfig();
         // Values are stored only if checkValueLength accepts them against a limit of 100.
         if(validator.checkValueLength(StringDecryptor.INSTANCE.decrypt(12771), key, 100, value)) {
            this.appComponent.eventBundleValidator().putObjectValue(params, key, value);
         }
      }

      this.appComponent.eventBundleValidator();
      int maxParams = this.appComponent.getConfig().getMaxParams();
      // When the defaults exceed the configured maximum, keys are sorted alphabetically and every
      // key after the first maxParams is removed. e.g. a maximum of 25 with 27 keys drops the two
      // last in alphabetical order, then error 26 is sent.
      if(params.size() > maxParams) {
         Iterator iterator = new TreeSet(params.keySet()).iterator();
         int count = 0;

         while(iterator.hasNext()) {
            String key = (String)iterator.next();
            if(++count > maxParams) {
               params.remove(key);
            }
         }

         this.appComponent.eventBundleValidator().sendErrorEvent(this.errorReporter, null, 26, null, null, 0);
         this.appComponent.getLog().warningLogger().log(StringDecryptor.INSTANCE.decrypt(12772));
      }

      // The trimmed bundle is both stored and sent, so the stored defaults and the service
      // connector's copy match.
      this.appComponent.getPreferencesStore().defaultEventParams.set(params);
      this.appComponent.getServiceConnector().setDefaultEventParameters(params);
   }

   /**
    * Logs as an app event with trusted set to true, stamped with the current clock time.
    */
   public final void logEventWithParams(String origin, String name, Bundle bundle) {
      this.logEventInternal(origin, name, bundle, true, true, this.appComponent.getClock().currentTimeMillis());
   }

   /**
    * Forwards to setEnabledState with persistence on.
    */
   public static void setMeasurementEnabledFromTask(AppMeasurementManager manager, Boolean measurementEnabled, boolean persist) {
      manager.setEnabledState(measurementEnabled, true);
   }

   public static void startMeasurementFromTask(AppMeasurementManager manager) {
      manager.startMeasurement();
   }

   public final void setAppInstanceId(String id) {
      this.appInstanceId.set(id);
   }

   /**
    * Validates a user property name and value, then queues the property. Error codes go to
    * errorReporter and stop the call; a null value is queued as is.
    */
   public final void setUserPropertyValue(String origin, String name, Object value, boolean fromApp, long timestamp) {
      String resolvedOrigin;
      if(origin == null) {
         resolvedOrigin = StringDecryptor.INSTANCE.decrypt(12720);
      } else {
         resolvedOrigin = origin;
      }

      int error;
      // App-set names use checkProperty. Other names get error 6 when invalid or longer than 24
      // characters and 15 when they use a reserved prefix; e.g. a valid 30-character name gives 6.
      if(fromApp) {
         error = this.appComponent.eventBundleValidator().checkProperty(name);
      } else {
         EventBundleValidator validator = this.appComponent.eventBundleValidator();
         String kind = StringDecryptor.INSTANCE.decrypt(12721);
         if(validator.isValidUserPropertyName(kind, name)) {
            if(!validator.isValidReservedParam(kind, ConditionalNames.CONDITIONAL_RESERVED_PREFIXES, null, name)) {
               error = 15;
            } else {
               validator.appComponent.getConfig();
               if(validator.isValidLength(kind, 24, name)) {
                  error = 0;
               } else {
                  error = 6;
               }
            }
         } else {
            error = 6;
         }
      }

      // Error reports carry the name cut by truncateString to 24 characters and the original
      // length (0 for a null name).
      if(error != 0) {
         EventBundleValidator validator = this.appComponent.eventBundleValidator();
         this.appComponent.getConfig();
         String truncated = validator.truncateString(name, 24, true);
         int length = name != null ? name.length() : 0;
         this.appComponent.eventBundleValidator().sendErrorEvent(this.errorReporter, null, error, StringDecryptor.INSTANCE.decrypt(12722), truncated, length);
         return;
      }

      if(value != null) {
         // A rejected value is reported with its length only when it is a string or CharSequence;
         // other types report 0.
         int valueError = this.appComponent.eventBundleValidator().checkPropertyParameter(name, value);
         if(valueError != 0) {
            EventBundleValidator validator = this.appComponent.eventBundleValidator();
            this.appComponent.getConfig();
            String truncated = validator.truncateString(name, 24, true);
            int length = !(value instanceof String) && !(value instanceof CharSequence) ? 0 : value.toString().length();
            this.appComponent.eventBundleValidator().sendErrorEvent(this.errorReporter, null, valueError, StringDecryptor.INSTANCE.decrypt(12723), truncated, length);
            return;
         }

         // A value that normalizeValueForKey turns into null is dropped without an error report.
         Object normalized = this.appComponent.eventBundleValidator().normalizeValueForKey(name, value);
         if(normalized != null) {
            this.queueUserProperty(resolvedOrigin, name, timestamp, normalized);
         }

         return;
      }

      // A null value skips value checks and normalization and is queued directly.
      this.queueUserProperty(resolvedOrigin, name, timestamp, null);
   }

   /**
    * Checks that origin is non-empty and then returns the fixed limit of 25.
    */
   public final int getMaxUserProperties(String origin) {
      Checks.checkNotEmpty(origin);
      this.appComponent.getConfig();
      return 25;
   }

   /**
    * Forwards the value under a fixed origin and name from StringDecryptor, validated as an
    * app-set property and stamped with the current clock time.
    */
   public final void setUserProperty(String origin, String name, Object value, boolean fromApp) {
      this.setUserPropertyValue(StringDecryptor.INSTANCE.decrypt(12718), StringDecryptor.INSTANCE.decrypt(12719), value, true, this.appComponent.getClock().currentTimeMillis());
   }

   /**
    * The property is applied later by SetUserPropertyTask on the executor, with the timestamp the
    * caller captured.
    */
   public final void queueUserProperty(String origin, String name, long timestamp, Object value) {
      this.appComponent.getExecutor().post(new SetUserPropertyTask(this, origin, name, value, timestamp));
   }

   /**
    * Snapshots an event and posts it as a LogEventTask carrying every flag and the appId
    * unchanged.
    */
   public final void dispatchEvent(String origin, String name, long timestamp, Bundle bundle, boolean fromApp, boolean sanitize, boolean trusted, String appId) {
      // Copy nested bundles so later changes by the caller do not affect the queued event.
      Bundle params = new Bundle(bundle);
      // Replacing the value of an existing key does not add or remove keys, so this loop can write
      // back into params while walking its key set.
      for(String key : params.keySet()) {
         Object value = params.get(key);
         if(value instanceof Bundle) {
            params.putBundle(key, new Bundle((Bundle)value));
            continue;
         }

         // Arrays and lists are not copied themselves: their Bundle elements are replaced by
         // copies in place, so the same array or list object stays shared with the caller.
         boolean isArray = value instanceof Parcelable[];
         int index = 0;
         if(isArray) {
            Parcelable[] parcelables = (Parcelable[])value;
            for(; index < parcelables.length; ++index) {
               Parcelable parcelable = parcelables[index];
               if(parcelable instanceof Bundle) {
                  parcelables[index] = new Bundle((Bundle)parcelable);
               }
            }

            continue;
         }

         if(value instanceof List) {
            List list = (List)value;
            for(; index < list.size(); ++index) {
               Object item = list.get(index);
               if(item instanceof Bundle) {
                  list.set(index, new Bundle((Bundle)item));
               }
            }
         }
      }

      this.appComponent.getExecutor().post(new LogEventTask(this, origin, name, timestamp, params, fromApp, sanitize, trusted, appId));
   }

   /**
    * Stamps the current clock time and forwards to validateAndLogEvent.
    */
   public final void logEvent(Bundle bundle) {
      this.validateAndLogEvent(bundle, this.appComponent.getClock().currentTimeMillis());
   }

   /**
    * Validates a conditional user property bundle and posts it as a
    * SetConditionalUserPropertyTask. Every rejection is logged as an error and returns without
    * posting anything.
    */
   public final void validateAndLogEvent(Bundle bundle, long timestamp) {
      Checks.checkNotNull(bundle);
      Bundle params = new Bundle(bundle);
      String ignoredKey = StringDecryptor.INSTANCE.decrypt(12692);
      // A non-empty value under this key only triggers a warning; the key is removed either way
      // before the defaults are applied.
      if(!TextUtils.isEmpty(params.getString(ignoredKey))) {
         this.appComponent.getLog().warn().log(StringDecryptor.INSTANCE.decrypt(12693));
      }

      params.remove(ignoredKey);
      Checks.checkNotNull(params);
      // Each BundleWriter.putDefault call gets a key, the expected type and a default of null or 0
      // for the two Long keys.
      BundleWriter.putDefault(params, ignoredKey, String.class, null);
      String sourceKey = StringDecryptor.INSTANCE.decrypt(12694);
      BundleWriter.putDefault(params, sourceKey, String.class, null);
      String nameKey = StringDecryptor.INSTANCE.decrypt(12695);
      BundleWriter.putDefault(params, nameKey, String.class, null);
      String valueKey = StringDecryptor.INSTANCE.decrypt(12696);
      BundleWriter.putDefault(params, valueKey, Object.class, null);
      String triggerKey = StringDecryptor.INSTANCE.decrypt(12697);
      BundleWriter.putDefault(params, triggerKey, String.class, null);
      Long zero = 0L;
      String timeoutKey = StringDecryptor.INSTANCE.decrypt(12698);
      BundleWriter.putDefault(params, timeoutKey, Long.class, zero);
      BundleWriter.putDefault(params, StringDecryptor.INSTANCE.decrypt(12699), String.class, null);
      BundleWriter.putDefault(params, StringDecryptor.INSTANCE.decrypt(12700), Bundle.class, null);
      BundleWriter.putDefault(params, StringDecryptor.INSTANCE.decrypt(12701), String.class, null);
      BundleWriter.putDefault(params, StringDecryptor.INSTANCE.decrypt(12702), Bundle.class, null);
      String lifetimeKey = StringDecryptor.INSTANCE.decrypt(12703);
      BundleWriter.putDefault(params, lifetimeKey, Long.class, zero);
      BundleWriter.putDefault(params, StringDecryptor.INSTANCE.decrypt(12704), String.class, null);
      BundleWriter.putDefault(params, StringDecryptor.INSTANCE.decrypt(12705), Bundle.class, null);
      // Non-empty name and source and a non-null value are hard preconditions; the Checks calls
      // throw rather than log.
      Checks.checkNotEmpty(params.getString(nameKey));
      Checks.checkNotEmpty(params.getString(sourceKey));
      Checks.checkNotNull(params.get(valueKey));
      // The creation timestamp is written before validation, so it is present in every bundle that
      // gets posted.
      params.putLong(StringDecryptor.INSTANCE.decrypt(12706), timestamp);
      String name = params.getString(nameKey);
      Object value = params.get(valueKey);
      // The name must pass checkProperty, the value must pass checkPropertyParameter, and the
      // value must normalize to non-null; each failure has its own error log.
      if(this.appComponent.eventBundleValidator().checkProperty(name) == 0) {
         if(this.appComponent.eventBundleValidator().checkPropertyParameter(name, value) == 0) {
            Object normalized = this.appComponent.eventBundleValidator().normalizeValueForKey(name, value);
            if(normalized == null) {
               MeasurementLog.Channel logger = this.appComponent.getLog().errorLogger();
               String formatted = this.appComponent.formatter().formatName(name);
               logger.log(StringDecryptor.INSTANCE.decrypt(12707), formatted, value);
               return;
            }

            // BundleWriter.writeParams receives the bundle and the normalized value before the
            // time limits are checked.
            BundleWriter.writeParams(params, normalized);
            long timeout = params.getLong(timeoutKey);
            // The trigger timeout is range-checked only when a trigger is given. The range is 1 to
            // 15552000000 ms (180 days), so the default of 0 fails once a trigger is present.
            if(!TextUtils.isEmpty(params.getString(triggerKey))) {
               this.appComponent.getConfig();
               if(timeout > 15552000000L || timeout < 1L) {
                  MeasurementLog.Channel logger = this.appComponent.getLog().errorLogger();
                  String formatted = this.appComponent.formatter().formatName(name);
                  logger.log(StringDecryptor.INSTANCE.decrypt(12708), formatted, Long.valueOf(timeout));
                  return;
               }
            }

            // The lifetime is always checked against the same 1 to 15552000000 ms range; a bundle
            // left at the default of 0 is rejected.
            long lifetime = params.getLong(lifetimeKey);
            this.appComponent.getConfig();
            if(lifetime <= 15552000000L && lifetime >= 1L) {
               this.appComponent.getExecutor().post(new SetConditionalUserPropertyTask(this, params));
               return;
            }

            MeasurementLog.Channel logger = this.appComponent.getLog().errorLogger();
            String formatted = this.appComponent.formatter().formatName(name);
            logger.log(StringDecryptor.INSTANCE.decrypt(12709), formatted, Long.valueOf(lifetime));
            return;
         }

         MeasurementLog.Channel logger = this.appComponent.getLog().errorLogger();
         String formatted = this.appComponent.formatter().formatName(name);
         logger.log(StringDecryptor.INSTANCE.decrypt(12710), formatted, value);
         return;
      }

      MeasurementLog.Channel logger = this.appComponent.getLog().errorLogger();
      String formatted = this.appComponent.formatter().formatName(name);
      logger.log(StringDecryptor.INSTANCE.decrypt(12711), formatted);
   }

   /**
    * Parses consent from a bundle. An invalid value found by ConsentSettings.findInvalidValue is
    * only warned about, and the parsed settings are applied anyway.
    */
   public final void applyConsentBundle(Bundle bundle, int source, long timestamp) {
      this.assertEnabled();
      String invalidValue = ConsentSettings.findInvalidValue(bundle);
      if(invalidValue != null) {
         this.appComponent.getLog().warningLogger().log(StringDecryptor.INSTANCE.decrypt(12712), invalidValue);
         this.appComponent.getLog().warningLogger().log(StringDecryptor.INSTANCE.decrypt(12713));
      }

      this.applyConsentSettings(ConsentSettings.fromBundle(bundle), source, timestamp);
   }

   /**
    * Merges new consent into the current consent when its source may override, then posts a task
    * for the change.
    */
   public final void applyConsentSettings(ConsentSettings consentSettings, int source, long timestamp) {
      ConsentSettings merged = consentSettings;
      this.assertEnabled();
      // Source -10 may apply settings with neither storage value set; every other source needs at
      // least one, or the call stops with a warning.
      if(source != -10 && consentSettings.getAdStorage() == null && consentSettings.getAnalyticsStorage() == null) {
         this.appComponent.getLog().warningLogger().log(StringDecryptor.INSTANCE.decrypt(12714));
         return;
      }

      ConsentSettings previous;
      boolean applied;
      boolean revoked;
      boolean analyticsGranted;
      // Everything that reads or replaces consent and consentSource happens inside this block, so
      // two concurrent calls cannot both merge into the same earlier consent.
      synchronized(this.lock) {
         previous = this.consent;
         // ConsentSettings.canOverride(source, consentSource) decides whether this source may
         // replace the stored one; if not, nothing changes and the call ends with an info log.
         boolean allowed = ConsentSettings.canOverride(source, this.consentSource);
         applied = false;
         if(allowed) {
            // Revocation and the analytics grant are both judged against the consent held before
            // the merge.
            revoked = consentSettings.revokesFrom(this.consent);
            zzah analytics = zzah.ANALYTICS_STORAGE;
            // analyticsGranted ends true only when analytics storage goes from not granted to
            // granted; e.g. denied then granted gives true, granted then granted gives false.
            if(consentSettings.isGranted(analytics) && !this.consent.isGranted(analytics)) {
               applied = true;
            }

            // The merge result, not the raw input, becomes the current consent and is what the
            // tasks receive.
            merged = consentSettings.merge(this.consent);
            this.consent = merged;
            this.consentSource = source;
            analyticsGranted = applied;
            applied = true;
         } else {
            revoked = false;
            analyticsGranted = false;
         }
      }

      if(!applied) {
         this.appComponent.getLog().infoLogger().log(StringDecryptor.INSTANCE.decrypt(12715), merged);
         return;
      }

      // An id is taken only for applied changes, so rejected calls leave no gap in the sequence.
      long eventId = this.eventIdCounter.getAndIncrement();
      // A revoking change clears the app instance id right away and always goes through
      // postPriority.
      if(revoked) {
         this.appInstanceId.set(null);
         this.appComponent.getExecutor().postPriority(new ConsentRevokedTask(this, merged, timestamp, source, eventId, analyticsGranted, previous));
         return;
      }

      ConsentUpdateTask task = new ConsentUpdateTask(this, merged, source, eventId, analyticsGranted, previous);
      // Otherwise sources 30 and -10 use postPriority and every other source uses post.
      if(source != 30 && source != -10) {
         this.appComponent.getExecutor().post(task);
         return;
      }

      this.appComponent.getExecutor().postPriority(task);
   }

   /**
    * Logs one event on the primary thread. In order it filters, validates, lets the interceptor
    * take it, enriches it and sends it to the service connector and listeners; each rejection
    * returns early.
    */
   public final void processEvent(String origin, String name, long timestamp, Bundle bundle, boolean fromApp, boolean sanitize, boolean trusted, String appId) {
      Checks.checkNotEmpty(origin);
      Checks.checkNotNull(bundle);
      this.assertPrimaryThread();
      this.assertEnabled();
      if(this.appComponent.isEnabled()) {
         List allowedEvents = this.appComponent.getAppInfo().getAllowedEvents();
         // A null allowed-events list lets every name through; a non-null list drops names it
         // lacks, with only a debug log.
         if(allowedEvents != null && !allowedEvents.contains(name)) {
            this.appComponent.getLog().debugLogger().log(StringDecryptor.INSTANCE.decrypt(12776), name, origin);
            return;
         }

         // Initialize the tag manager service once, if it is available.
         if(!this.tagManagerLoaded) {
            // Class.forName with initialize true runs the class's static initialization; a
            // ClassNotFoundException is logged at info level and measurement continues.
            this.tagManagerLoaded = true;
            try {
               Class tagManagerClass;
               if(!this.appComponent.useBundledTagManager()) {
                  tagManagerClass = Class.forName(StringDecryptor.INSTANCE.decrypt(12777), true, this.appComponent.getContext().getClassLoader());
               } else {
                  tagManagerClass = TagManagerService.class;
                  // Reading a static field of TagManagerService forces that class to initialize,
                  // matching the effect of Class.forName in the other branch.
                  int loadMarker = TagManagerService.a;
               }

               // The named method is called statically with the Context; any failure in the lookup
               // or the call is only logged as a warning.
               try {
                  Class[] parameterTypes = {Context.class};
                  tagManagerClass.getDeclaredMethod(StringDecryptor.INSTANCE.decrypt(12778), parameterTypes).invoke(null, this.appComponent.getContext());
               } catch(Exception e) {
                  this.appComponent.getLog().warn().log(StringDecryptor.INSTANCE.decrypt(12779), e);
               }
            } catch(ClassNotFoundException e) {
               this.appComponent.getLog().infoLogger().log(StringDecryptor.INSTANCE.decrypt(12780));
            }
         }

         // For one event name, a string parameter under the given key, if present, is also stored
         // as a user property with the current clock time.
         if(StringDecryptor.INSTANCE.decrypt(12781).equals(name)) {
            String key = StringDecryptor.INSTANCE.decrypt(12782);
            if(bundle.containsKey(key)) {
               this.appComponent.prepare();
               this.setUserPropertyInternal(StringDecryptor.INSTANCE.decrypt(12783), StringDecryptor.INSTANCE.decrypt(12784), bundle.getString(key), this.appComponent.getClock().currentTimeMillis());
            }
         }

         this.appComponent.prepare();
         // Stored default parameters are merged into app events whose names pass
         // EventBundleValidator.isReservedOrigin.
         if(fromApp && EventBundleValidator.isReservedOrigin(name)) {
            this.appComponent.eventBundleValidator().mergeMissingValues(bundle, this.appComponent.getPreferencesStore().defaultEventParams.get());
         }

         // Untrusted events get a name check, except for one exempt event name.
         if(!trusted) {
            this.appComponent.prepare();
            if(!StringDecryptor.INSTANCE.decrypt(12785).equals(name)) {
               EventBundleValidator validator = this.appComponent.eventBundleValidator();
               String kind = StringDecryptor.INSTANCE.decrypt(12786);
               boolean notEmpty = validator.isValidUserPropertyName(kind, name);
               // Starts at error 2, which stays for an invalid name or one longer than 40
               // characters. A reserved prefix gives 13 and only a full pass gives 0; e.g. a valid
               // 41-character name ends with 2.
               int error = 2;
               if(notEmpty) {
                  if(!validator.isValidReservedParam(kind, ParamLimits.EVENT_RESERVED_PREFIXES, ParamLimits.EVENT_RESERVED_EXCEPTIONS, name)) {
                     error = 13;
                  } else {
                     validator.appComponent.getConfig();
                     if(validator.isValidLength(kind, 40, name)) {
                        error = 0;
                     }
                  }
               }

               if(error != 0) {
                  MeasurementLog.Channel logger = this.appComponent.getLog().errorLogger();
                  String formatted = this.appComponent.formatter().formatEventName(name);
                  logger.log(StringDecryptor.INSTANCE.decrypt(12787), formatted);
                  EventBundleValidator truncator = this.appComponent.eventBundleValidator();
                  this.appComponent.getConfig();
                  String truncated = truncator.truncateString(name, 40, true);
                  int length = name != null ? name.length() : 0;
                  this.appComponent.eventBundleValidator().sendErrorEvent(this.errorReporter, null, error, StringDecryptor.INSTANCE.decrypt(12788), truncated, length);
                  return;
               }
            }
         }

         this.appComponent.prepare();
         SessionListener screen = this.appComponent.getScreenTracker().getCurrentScreen(false);
         String screenKey = StringDecryptor.INSTANCE.decrypt(12789);
         // The current screen is marked as logged only when the event does not already carry the
         // screen key.
         if(screen != null && !bundle.containsKey(screenKey)) {
            screen.logged = true;
         }

         EventBundleValidator.putTriggerInfo(screen, bundle, fromApp && !trusted);
         boolean fromInternalOrigin = StringDecryptor.INSTANCE.decrypt(12790).equals(origin);
         boolean reserved = EventBundleValidator.hasReservedPrefix(name);
         // For an app event with an interceptor and no reserved prefix, a non-internal origin is
         // handed to the interceptor and logging stops here; the internal origin falls through.
         if(fromApp && this.interceptor != null && !reserved) {
            if(!fromInternalOrigin) {
               MeasurementLog.Channel logger = this.appComponent.getLog().debugLogger();
               String formattedName = this.appComponent.formatter().formatEventName(name);
               String formattedParams = this.appComponent.formatter().formatBundle(bundle);
               logger.log(StringDecryptor.INSTANCE.decrypt(12791), formattedName, formattedParams);
               Checks.checkNotNull(this.interceptor);
               this.interceptor.interceptEvent(origin, name, bundle, timestamp);
               return;
            }

            fromInternalOrigin = true;
         }

         // When the component is not ready, nothing past this point runs and the event is dropped
         // without a log.
         if(this.appComponent.isReady()) {
            // checkEventName is applied to every event, trusted or not, and its error report
            // carries appId.
            int error = this.appComponent.eventBundleValidator().checkEventName(name);
            if(error != 0) {
               MeasurementLog.Channel logger = this.appComponent.getLog().errorLogger();
               String formatted = this.appComponent.formatter().formatEventName(name);
               logger.log(StringDecryptor.INSTANCE.decrypt(12792), formatted);
               EventBundleValidator validator = this.appComponent.eventBundleValidator();
               this.appComponent.getConfig();
               String truncated = validator.truncateString(name, 40, true);
               int length = name != null ? name.length() : 0;
               this.appComponent.eventBundleValidator().sendErrorEvent(this.errorReporter, appId, error, StringDecryptor.INSTANCE.decrypt(12793), truncated, length);
               return;
            }

            // The four keys passed to validateBundleParams; the first is also written into every
            // outgoing event as the origin key.
            String[] paramNames = new String[4];
            String secondKey = StringDecryptor.INSTANCE.decrypt(12794);
            String fourthKey = StringDecryptor.INSTANCE.decrypt(12795);
            String originKey = paramNames[0] = StringDecryptor.INSTANCE.decrypt(12796);
            paramNames[1] = secondKey;
            paramNames[2] = screenKey;
            paramNames[3] = fourthKey;
            List allowedParams = ListUtils.asList(paramNames);
            Bundle params = this.appComponent.eventBundleValidator().validateBundleParams(appId, name, bundle, allowedParams, trusted);
            Checks.checkNotNull(params);
            this.appComponent.prepare();
            SessionListener currentScreen = this.appComponent.getScreenTracker().getCurrentScreen(false);
            String engagementEvent = StringDecryptor.INSTANCE.decrypt(12797);
            // For the engagement event with a current screen, the time since the tracker's last
            // mark is added to the params, and the mark moves to now. An elapsed time of 0 or less
            // adds nothing.
            if(currentScreen != null && engagementEvent.equals(name)) {
               EngagementTracker tracker = this.appComponent.getSessionController().engagementTracker;
               long elapsedRealtime = tracker.controller.appComponent.getClock().elapsedRealtime();
               long elapsed = elapsedRealtime - tracker.lastTime;
               tracker.lastTime = elapsedRealtime;
               if(elapsed > 0L) {
                  this.appComponent.eventBundleValidator().addLongToTotal(params, elapsed);
               }
            }

            EventFeatureGate.load();
            // With FeatureFlags.trueFlagC on, one event name from origins other than the given one
            // is deduplicated. Its trimmed value, with blank turned into null, is dropped when it
            // matches the stored value and stored otherwise.
            if(this.appComponent.getConfig().getBoolean(null, FeatureFlags.trueFlagC)) {
               boolean sameOrigin = StringDecryptor.INSTANCE.decrypt(12798).equals(origin);
               String valueKey = StringDecryptor.INSTANCE.decrypt(12799);
               if(!sameOrigin && StringDecryptor.INSTANCE.decrypt(12800).equals(name)) {
                  AbstractHelper component = this.appComponent.eventBundleValidator();
                  String value = params.getString(valueKey);
                  if(value != null && value.trim().isEmpty()) {
                     value = null;
                  } else if(value != null) {
                     value = value.trim();
                  }

                  if(ConsentComparator.matches(value, component.appComponent.getPreferencesStore().lastDedupValue.get())) {
                     component.appComponent.getLog().debugLogger().log(StringDecryptor.INSTANCE.decrypt(12801));
                     return;
                  }

                  component.appComponent.getPreferencesStore().lastDedupValue.set(value);
               } else if(engagementEvent.equals(name)) {
                  String stored = this.appComponent.eventBundleValidator().appComponent.getPreferencesStore().lastDedupValue.get();
                  if(!TextUtils.isEmpty(stored)) {
                     params.putString(valueKey, stored);
                  }
               }
            }

            List events = new ArrayList();
            events.add(params);
            // When a session timestamp exists, this event's timestamp counts as timed out and a
            // session is active, three user properties are cleared before the event is sent.
            if(this.appComponent.getPreferencesStore().sessionTimestamp.get() > 0L && this.appComponent.getPreferencesStore().hasTimedOut(timestamp) && this.appComponent.getPreferencesStore().sessionActive.get()) {
               this.appComponent.getLog().verbose().log(StringDecryptor.INSTANCE.decrypt(12802));
               this.setUserPropertyInternal(StringDecryptor.INSTANCE.decrypt(12803), StringDecryptor.INSTANCE.decrypt(12804), null, this.appComponent.getClock().currentTimeMillis());
               this.setUserPropertyInternal(StringDecryptor.INSTANCE.decrypt(12805), StringDecryptor.INSTANCE.decrypt(12806), null, this.appComponent.getClock().currentTimeMillis());
               this.setUserPropertyInternal(StringDecryptor.INSTANCE.decrypt(12807), StringDecryptor.INSTANCE.decrypt(12808), null, this.appComponent.getClock().currentTimeMillis());
            }

            // A value of exactly 1 under this key starts the session timer at the event timestamp.
            if(params.getLong(StringDecryptor.INSTANCE.decrypt(12809), 0L) == 1L) {
               this.appComponent.getLog().verbose().log(StringDecryptor.INSTANCE.decrypt(12810));
               this.appComponent.getSessionController().sessionTimer.start(timestamp, true);
            }

            // Store nested bundles as parcelable arrays.
            List keys = new ArrayList(params.keySet());
            // Sorting fixes the order in which keys are rewritten, independent of the bundle's own
            // order.
            Collections.sort(keys);
            int size = keys.size();
            for(int index = 0; index < size; index++) {
               String key = (String)keys.get(index);
               if(key != null) {
                  this.appComponent.eventBundleValidator();
                  Object value = params.get(key);
                  Bundle[] bundles;
                  if(value instanceof Bundle) {
                     bundles = new Bundle[]{(Bundle)value};
                  } else if(value instanceof Parcelable[]) {
                     Parcelable[] parcelables = (Parcelable[])value;
                     // Every element must be a Bundle: Arrays.copyOf with Bundle[].class and
                     // toArray into a Bundle[] throw ArrayStoreException otherwise.
                     bundles = Arrays.copyOf(parcelables, parcelables.length, Bundle[].class);
                  } else if(value instanceof ArrayList) {
                     ArrayList list = (ArrayList)value;
                     bundles = (Bundle[])list.toArray(new Bundle[list.size()]);
                  } else {
                     bundles = null;
                  }

                  if(bundles != null) {
                     params.putParcelableArray(key, bundles);
                  }
               }
            }

            for(int index = 0; index < events.size(); index++) {
               Bundle event = (Bundle)events.get(index);
               String eventName = index != 0 ? StringDecryptor.INSTANCE.decrypt(12811) : name;
               event.putString(originKey, origin);
               // With sanitize on, copyValidatedBundle replaces the bundle, so the packet and the
               // listeners get the validated copy.
               if(sanitize) {
                  event = this.appComponent.eventBundleValidator().copyValidatedBundle(event);
               }

               EventPacket packet = new EventPacket(eventName, new BundleWrapper(event), origin, timestamp);
               this.appComponent.getServiceConnector().logEvent(packet, appId);
               // Events from the internal origin are not passed to listeners. Each listener gets
               // its own Bundle copy, so one listener's changes cannot reach another.
               if(!fromInternalOrigin) {
                  for(EventListenerCallback listener : (Set<EventListenerCallback>)this.listeners) {
                     listener.onEvent(origin, name, new Bundle(event), timestamp);
                  }
               }
            }

            this.appComponent.prepare();
            // After sending, the engagement tracker is updated for the engagement event when a
            // current screen exists.
            if(this.appComponent.getScreenTracker().getCurrentScreen(false) != null && engagementEvent.equals(name)) {
               MeasurementController controller = this.appComponent.getSessionController();
               long elapsedRealtime = this.appComponent.getClock().elapsedRealtime();
               controller.engagementTracker.update(true, true, elapsedRealtime);
            }
         }

         return;
      }

      // Reached only when the component is disabled; the event is dropped with a debug log.
      this.appComponent.getLog().debugLogger().log(StringDecryptor.INSTANCE.decrypt(12812));
   }

   /**
    * Registering the same listener twice keeps one entry and logs a warning.
    */
   public final void registerListener(EventListenerCallback listener) {
      this.assertEnabled();
      Checks.checkNotNull(listener);
      if(!this.listeners.add(listener)) {
         this.appComponent.getLog().warn().log(StringDecryptor.INSTANCE.decrypt(12813));
      }

   }

   /**
    * The id is cleared on the calling thread before ResetTask runs, so getAppInstanceId returns
    * null at once.
    */
   public final void resetAnalyticsData(long timestamp) {
      this.appInstanceId.set(null);
      this.appComponent.getExecutor().post(new ResetTask(this, timestamp));
   }

   /**
    * Checks that the AppComponent instance exists, then dispatches under a fixed origin from
    * StringDecryptor instead of the passed origin, with fromApp false and both sanitize and
    * trusted true.
    */
   public final void logEventFromApp(String origin, String name, Bundle bundle, String appId) {
      AppComponent.ensureInstance();
      this.dispatchEvent(StringDecryptor.INSTANCE.decrypt(12775), name, this.appComponent.getClock().currentTimeMillis(), bundle, false, true, true, appId);
   }

   /**
    * Stamps the current clock time and logs through logEventWithTime on the primary thread.
    */
   public final void logInternalEvent(String origin, String name, Bundle bundle) {
      this.assertPrimaryThread();
      this.logEventWithTime(origin, name, this.appComponent.getClock().currentTimeMillis(), bundle);
   }

   /**
    * Resets measurement state on the primary thread: the engagement tracker, dedup value, session
    * timestamp, stored cached values and default parameters, and optionally the service.
    */
   public final void resetData(long timestamp, boolean resetService) {
      this.assertPrimaryThread();
      this.assertEnabled();
      this.appComponent.getLog().debugLogger().log(StringDecryptor.INSTANCE.decrypt(12814));
      MeasurementController controller = this.appComponent.getSessionController();
      controller.assertPrimaryThread();
      controller.engagementTracker.reset();
      ResetFeatureGate.load();
      // The app info cache is cleared only when FeatureFlags.falseFlagM is on.
      if(this.appComponent.getConfig().getBoolean(null, FeatureFlags.falseFlagM)) {
         this.appComponent.getAppInfo().clearCachedState();
      }

      // Read before the store changes, because both the stored disabled state and the enabled
      // field below are derived from it.
      boolean wasEnabled = this.appComponent.isEnabled();
      PreferencesStore store = this.appComponent.getPreferencesStore();
      store.lastResetTime.set(timestamp);
      if(!TextUtils.isEmpty(store.appComponent.getPreferencesStore().lastDedupValue.get())) {
         store.lastDedupValue.set(null);
      }

      SessionFeatureGate.load();
      MeasurementConfig config = store.appComponent.getConfig();
      FeatureFlag sessionFlag = FeatureFlags.trueFlagD;
      if(config.getBoolean(null, sessionFlag)) {
         store.sessionTimestamp.set(0L);
      }

      // Unless persistence is disabled, the stored disabled state is set to the opposite of the
      // enabled state at reset time.
      if(!store.appComponent.getConfig().isPersistenceDisabled()) {
         store.setDisabledState(!wasEnabled);
      }

      // The cached string, cached long and default parameters are reset here on every call, with
      // resetService or not.
      store.cachedString.set(null);
      store.cachedLong.set(0L);
      store.defaultEventParams.set(null);
      if(resetService) {
         this.appComponent.getServiceConnector().reset();
      }

      SessionFeatureGate.load();
      // The session flag is checked again here, so with it on the timer is reset after the service
      // reset.
      if(this.appComponent.getConfig().getBoolean(null, sessionFlag)) {
         this.appComponent.getSessionController().sessionTimer.reset();
      }

      // Enabled at reset gives false, so startMeasurement skips the launch path; disabled gives
      // true.
      this.enabled = !wasEnabled;
   }
}
