/*
 * Exposes feature switches backed by four remote flags. The flags are created once, when the class
 * is initialised, from a shared builder with defaults of true, false, false and false. Logging is
 * always reported on. The other three getters read a flag's current value and unbox it.
 */
package unnamed;

public final class RemoteConfigFlags implements FlagProvider {
    public static final FlagValue primaryFlag;
    public static final FlagValue secondaryFlag;
    public static final FlagValue tertiaryFlag;
    public static final FlagValue quaternaryFlag;

    static {
        FlagConfigBuilder builder = (new FlagConfigBuilder(FlagContext.of(zqc.q.a(18362)))).build();
        primaryFlag = builder.createFlag(zqc.q.a(18363), true);
        secondaryFlag = builder.createFlag(zqc.q.a(18364), false);
        tertiaryFlag = builder.createFlag(zqc.q.a(18365), false);
        quaternaryFlag = builder.createFlag(zqc.q.a(18366), false);
    }

    @Override
    public final boolean isLoggingEnabled() {
        return true;
    }

    @Override
    public final boolean isCacheEnabled() {
        // The cast requires each flag to hold a Boolean value.
        return ((Boolean)secondaryFlag.get()).booleanValue();
    }

    @Override
    public final boolean isSyncEnabled() {
        return ((Boolean)tertiaryFlag.get()).booleanValue();
    }

    @Override
    public final boolean isTestMode() {
        return ((Boolean)quaternaryFlag.get()).booleanValue();
    }
}
