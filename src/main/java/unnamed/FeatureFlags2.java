package unnamed;

public final class FeatureFlags2 implements FlagValueSource {
    public static final Flag flagOne;
    public static final Flag flagTwo;
    public static final Flag flagThree;
    public static final Flag timeoutMillis;

    static {
        FlagBuilder builder = new FlagBuilder(FlagSource.fromName(StringTable.lookup.get(4831))).withDefaults();
        flagOne = builder.createBoolean(StringTable.lookup.get(4832), true);
        flagTwo = builder.createBoolean(StringTable.lookup.get(4833), true);
        flagThree = builder.createBoolean(StringTable.lookup.get(4834), true);
        // The default is 203600 ms, about 203.6 seconds.
        timeoutMillis = builder.createLong(StringTable.lookup.get(4835), 203600L);
    }

    @Override
    public final long getTimeoutMillis() {
        // The flag must hold a Long, or the cast fails.
        return ((Long) timeoutMillis.get()).longValue();
    }
}
