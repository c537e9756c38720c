/*
 * Stand-in for a piece of Google Analytics for Firebase (app measurement), an analytics service
 * that is not rebuilt: written from its callers (FilterEvaluator), with only what they
 * use; the audience filters come from the service's configuration, which this host never gets.
 */
package unnamed;

/** A comparison of a number with a value, or with a range of two bounds (BETWEEN). */
public class NumberFilter {
    public static final int LESS_THAN = 1;
    public static final int GREATER_THAN = 2;
    public static final int EQUAL = 3;
    public static final int BETWEEN = 4;

    public final int comparison;
    public final String value;
    public final String min;
    public final String max;
    /** Whether the values are compared as floating-point numbers; null when the filter doesn't say. */
    public Boolean matchAsFloat;

    public NumberFilter(int comparison, String value, String min, String max) {
        this.comparison = comparison;
        this.value = value;
        this.min = min;
        this.max = max;
    }
}
