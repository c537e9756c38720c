/*
 * Stand-in for a piece of Google Analytics (Play services analytics, under the tag manager), an
 * analytics service that is not rebuilt: written from its caller, HitDispatcher, with
 * only what it uses; nothing is sent anywhere.
 */
package unnamed;

import com.google.android.gms.internal.gtm.zzbr;
import com.google.android.gms.internal.gtm.zzbu;

/** The engine component that a HitDispatcher starts before its own start (HitDispatcher.zzd). */
public class DispatchComponent extends zzbr {
    public final HitDispatcher dispatcher;

    public DispatchComponent(HitDispatcher dispatcher, zzbu engine) {
        super(engine);
        this.dispatcher = dispatcher;
    }

    @Override
    protected void zzd() {
    }
}
