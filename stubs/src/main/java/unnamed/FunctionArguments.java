/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers, with only what they use; its server-set
 * flags keep their defaults and nothing is sent anywhere.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbl;

import java.util.List;

/** Argument checks and conversions of the script language's built-in functions. */
public final class FunctionArguments {
    private FunctionArguments() {
    }

    /** The built-in function of that name; an unknown name fails. */
    public static zzbl parseFunction(String name) {
        return zzbl.valueOf(name);
    }

    /** A built-in function called with fewer than min arguments fails. */
    public static void checkArgCount(String name, int min, List arguments) {
        if (arguments.size() < min) {
            throw new IllegalArgumentException(name + " operation requires at least " + min + " parameters found " + arguments.size());
        }
    }

    /** A built-in function called with other than exactly count arguments fails. */
    public static void checkArgumentCount(String name, int count, List arguments) {
        ArgumentChecks.checkArity(name, count, arguments);
    }

    /** A number as the script language turns it into an integer: NaN is 0, infinities stay, fractions go toward zero. */
    public static int toInt(Double value) {
        if (value == null || value.isNaN()) {
            return 0;
        }
        if (value.isInfinite()) {
            return value > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
        }
        return (int) (value > 0 ? Math.floor(value) : Math.ceil(value));
    }
}
