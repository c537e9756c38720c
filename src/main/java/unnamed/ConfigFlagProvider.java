/*
 * Exposes one boolean flag, created once at class load from a context and a name string with a
 * literal true argument; getFlagValue unboxes its current value.
 */
package unnamed;

public final class ConfigFlagProvider implements FlagSource {

    public static final FlagValue boolFlag;

    @Override
    public final boolean getFlagValue() {
        return ((Boolean) boolFlag.get()).booleanValue();
    }

    @Override
    public final boolean isAlwaysEnabled() {
        return true;
    }

    static {
        boolFlag = new FlagConfigBuilder(FlagContext.of(StringTable.StringDecryptor.decrypt(15116))).applyDefaults().createFlag(StringTable.StringDecryptor.decrypt(15117), true);
    }
}
