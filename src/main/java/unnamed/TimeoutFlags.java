/*
 * Declares four flags from one named source with defaults applied: three booleans defaulting to
 * true, and a long defaulting to 203600.
 */
package unnamed;

public final class TimeoutFlags implements FlagValueSource {
    public static final FlagValue flagOne;
    public static final FlagValue flagTwo;
    public static final FlagValue flagThree;
    public static final FlagValue timeoutMillis;

    static {
        FlagConfigBuilder builder = new FlagConfigBuilder(FlagSource.fromName(StringTable.lookup.get(4831))).withDefaults();
        flagOne = builder.booleanFlag(StringTable.lookup.get(4832), true);
        flagTwo = builder.booleanFlag(StringTable.lookup.get(4833), true);
        flagThree = builder.booleanFlag(StringTable.lookup.get(4834), true);
        timeoutMillis = builder.longFlag(StringTable.lookup.get(4835), 203600L);
    }

    @Override
    public final long getTimeoutMillis() {
        // The stored value is unboxed, so the flag must yield a non-null Long.
        return ((Long) timeoutMillis.get()).longValue();
    }
}
