/*
 * Builds hit parameter maps and queues them for sending. Persistent params, one-shot pendingParams
 * and caller parameters are merged in sendHit, and only keys that pass parseKey are copied, with
 * their first character dropped. A hit needs a hit type and a client id. For some hit types a
 * counter param is advanced under the object's lock, and then a HitDispatchTask carrying the map,
 * flags and timestamp is posted. zzd starts eventSender and adds app name and version params. The
 * static accessors expose the inherited services, the throttler and eventSender to other classes.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.internal.gtm.zzbh;
import com.google.android.gms.internal.gtm.zzbp;
import com.google.android.gms.internal.gtm.zzbr;
import com.google.android.gms.internal.gtm.zzbu;
import com.google.android.gms.internal.gtm.zzce;
import com.google.android.gms.internal.gtm.zzcw;
import com.google.android.gms.internal.gtm.zzem;
import com.google.android.gms.internal.gtm.zzeo;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class HitDispatcher extends zzbr {
    /**
     * Persistent params, seeded with the optional str value, a fixed pair and a random number.
     * nextInt(Integer.MAX_VALUE) + 1 lies between 1 and Integer.MAX_VALUE.
     */
    public final Map<String, String> params;
    /**
     * One-shot params with the lowest priority in the merge. They are cleared on every sendHit
     * that passes the disabled check.
     */
    public final Map<String, String> pendingParams;
    public final DispatchComponent eventSender;
    public final zzem throttler;
    public boolean debug;

    public HitDispatcher(zzbu component, String str, zzem throttle) {
        super(component);
        this.params = new HashMap();
        this.pendingParams = new HashMap();
        
        if (str != null) {
            this.params.put(StringTable.INSTANCE.get(20693), str);
        }
        
        this.params.put(StringTable.INSTANCE.get(20694), StringTable.INSTANCE.get(20695));
        this.params.put(StringTable.INSTANCE.get(20696), Integer.toString(new Random().nextInt(Integer.MAX_VALUE) + 1));
        
        TimeSource clock = this.zzC();
        this.throttler = new zzem(60, 2000L, StringTable.INSTANCE.get(20697), clock);
        this.eventSender = new DispatchComponent(this, component);
    }

    /**
     * Returns the key without its first character when it starts with the table prefix and has at
     * least two characters. Any other key yields null and is skipped by the copy loops.
     */
    public static String parseKey(Map.Entry<String, String> entry) {
        String key = entry.getKey();
        if (key.startsWith(StringTable.INSTANCE.get(20698)) && key.length() >= 2) {
            return entry.getKey().substring(1);
        }
        return null;
    }

    /**
     * Later copies overwrite earlier keys. In sendHit, caller params therefore beat persistent
     * params. A null source is a no-op, but dest must be non-null.
     */
    public static void copyParams(Map<String, String> source, Map<String, String> dest) {
        Checks.notNull(dest);
        
        if (source != null) {
            for (Map.Entry<String, String> entry : source.entrySet()) {
                String key = parseKey(entry);
                if (key != null) {
                    dest.put(key, entry.getValue());
                }
            }
        }
    }

    public void sendHit(Map<String, String> customParams) {
        // The timestamp is taken before any check, so the task carries the time of the call.
        long currentTime = this.zzC().currentTimeMillis();
        
        if (this.zzp().isSendingDisabled()) {
            this.zzE(StringTable.INSTANCE.get(20699));
            return;
        }
        
        boolean isDryRun = this.zzp().isDryRun();
        Map<String, String> dispatchParams = new HashMap();
        
        copyParams(this.params, dispatchParams);
        copyParams(customParams, dispatchParams);
        
        // Read from the persistent params, not the merged map. The flag is false only when the
        // value is non-null, matches none of the first three table strings and matches one of the
        // last three. A missing value gives true.
        String payload = this.params.get(StringTable.INSTANCE.get(20700));
        boolean disallowFragmentation = payload == null
                || payload.equalsIgnoreCase(StringTable.INSTANCE.get(20701))
                || payload.equalsIgnoreCase(StringTable.INSTANCE.get(20702))
                || payload.equalsIgnoreCase(StringTable.INSTANCE.get(20703))
                || !payload.equalsIgnoreCase(StringTable.INSTANCE.get(20704))
                && !payload.equalsIgnoreCase(StringTable.INSTANCE.get(20705))
                && !payload.equalsIgnoreCase(StringTable.INSTANCE.get(20706));
        
        Map<String, String> pendingParams = this.pendingParams;
        Checks.notNull(dispatchParams);
        
        // Pending params only fill keys that are still absent.
        for (Map.Entry<String, String> entry : pendingParams.entrySet()) {
            String key = parseKey(entry);
            if (key != null && !dispatchParams.containsKey(key)) {
                dispatchParams.put(key, entry.getValue());
            }
        }
        
        // Clearing happens before the type and client-id checks, so pending params apply to at
        // most one call even when the hit is then rejected.
        this.pendingParams.clear();
        
        String hitType = dispatchParams.get(StringTable.INSTANCE.get(20707));
        
        // A hit without a hit type or client id is logged with its merged map and dropped.
        if (TextUtils.isEmpty(hitType)) {
            this.zzz().zzc(dispatchParams, StringTable.INSTANCE.get(20708));
            return;
        }
        
        String clientId = dispatchParams.get(StringTable.INSTANCE.get(20709));
        
        if (TextUtils.isEmpty(clientId)) {
            this.zzz().zzc(dispatchParams, StringTable.INSTANCE.get(20715));
            return;
        }
        
        boolean isDebug = this.debug;
        
        // The lock makes the read, increment and write of the counter param atomic across threads.
        // The merged map was built earlier, so this hit carries the value from before the
        // increment. The counter must be present and numeric. 41 becomes 42, and Integer.MAX_VALUE
        // - 1 wraps to 1.
        synchronized (this) {
            if (StringTable.INSTANCE.get(20710).equalsIgnoreCase(hitType) || StringTable.INSTANCE.get(20711).equalsIgnoreCase(hitType) || StringTable.INSTANCE.get(20712).equalsIgnoreCase(hitType) || TextUtils.isEmpty(hitType)) {
                String counter = this.params.get(StringTable.INSTANCE.get(20713));
                Checks.notNull(counter);
                
                int currentCount = Integer.parseInt(counter);
                int newCount = (currentCount + 1 < Integer.MAX_VALUE) ? (currentCount + 1) : 1;
                
                this.params.put(StringTable.INSTANCE.get(20714), Integer.toString(newCount));
            }
        }
        
        // The debug flag was read before the lock, and the hit is handed to the task through post
        // on zzq().
        this.zzq().post(new HitDispatchTask(this, dispatchParams, isDebug, hitType, currentTime, isDryRun, disallowFragmentation, clientId));
    }

    public void setDebug(boolean debugMode) {
        this.debug = debugMode;
    }

    /**
     * A null name throws with the table message, and an empty name is ignored. Names are stored
     * raw, so sendHit only copies them when they pass parseKey.
     */
    public void setParam(String paramName, String paramValue) {
        Checks.notNullWithMessage(paramName, StringTable.INSTANCE.get(20716));
        
        if (TextUtils.isEmpty(paramName)) return;
        
        this.params.put(paramName, paramValue);
    }

    @Override
    public final void zzd() {
        this.eventSender.zzW();
        
        String appName = this.zzB().zza();
        if (appName != null) {
            this.setParam(StringTable.INSTANCE.get(20717), appName);
        }
        
        String appVersion = this.zzB().zzb();
        if (appVersion != null) {
            this.setParam(StringTable.INSTANCE.get(20718), appVersion);
        }
    }

    public static zzbp getService(HitDispatcher dispatcher) {
        return dispatcher.zzs();
    }

    public static zzbp getServiceForTask(HitDispatcher dispatcher) {
        return dispatcher.zzs();
    }

    public static zzce getConfig(HitDispatcher dispatcher) {
        return dispatcher.zzu();
    }

    public static zzcw getStateStore(HitDispatcher dispatcher) {
        return dispatcher.zzx();
    }

    public static zzcw getStateStoreForTask(HitDispatcher dispatcher) {
        return dispatcher.zzx();
    }

    public static zzem getThrottler(HitDispatcher dispatcher) {
        return dispatcher.throttler;
    }

    public static zzeo getLogger(HitDispatcher dispatcher) {
        return dispatcher.zzz();
    }

    public static zzeo getLoggerForTask(HitDispatcher dispatcher) {
        return dispatcher.zzz();
    }

    public static DispatchComponent getEventSender(HitDispatcher dispatcher) {
        return dispatcher.eventSender;
    }

    public static zzbh getCore(HitDispatcher dispatcher) {
        return dispatcher.zzr();
    }
}
