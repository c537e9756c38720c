package unnamed;

public final class FeatureFlags implements FlagSource {
    public static final FlagValue cacheTtlMs;
    public static final FlagValue featureEnabled;
    public static final FlagValue legacyFeatureEnabled;
    public static final FlagValue pollIntervalMs;

    static {
        // All four flags share one builder and context, so they are read from the same source with
        // the defaults given here.
        FlagConfigBuilder configBuilder = new FlagConfigBuilder(FlagContext.of(StringTable.StringDecryptor.decrypt(10116))).withDefaults();
        pollIntervalMs = configBuilder.longFlag(StringTable.StringDecryptor.decrypt(10117), 0L);
        featureEnabled = configBuilder.booleanFlag(StringTable.StringDecryptor.decrypt(10118), true);
        legacyFeatureEnabled = configBuilder.booleanFlag(StringTable.StringDecryptor.decrypt(10119), false);
        cacheTtlMs = configBuilder.longFlag(StringTable.StringDecryptor.decrypt(10120), 0L);
    }

    @Override // unnamed.FlagSource
    public final boolean isEnabled() {
        return (Boolean) legacyFeatureEnabled.get();
    }
}
