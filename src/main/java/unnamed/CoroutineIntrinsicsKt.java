/*
 * Exposes Kotlin's COROUTINE_SUSPENDED marker, which a suspending function returns to show it has
 * suspended.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class CoroutineIntrinsicsKt {
    public static final Object getSuspendedMarker() {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
