package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt;

public abstract class CoroutineIntrinsicsKt extends IntrinsicsKt__IntrinsicsJvmKt {
    /**
     * Returns the marker a suspend function returns to signal that it has suspended.
     */
    public static final Object getSuspendedMarker() {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
