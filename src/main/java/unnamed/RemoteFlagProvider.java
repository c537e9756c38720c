/*
 * Exposes one boolean flag, built once at class load with a default of false, and reads its
 * current value on each isEnabled call.
 */
package unnamed;

public final class RemoteFlagProvider implements FlagSource {
    public static final FlagValue flag = new FlagConfigBuilder(FlagContext.create(StringTable.Lookup.get(811))).build().createFlag(StringTable.Lookup.get(812), false);

    @Override
    public final boolean isEnabled() {
        return ((Boolean) flag.get()).booleanValue();
    }
}
