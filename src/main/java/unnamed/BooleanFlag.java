/*
 * Exposes a single boolean flag with default false, built through a config builder with defaults;
 * isEnabled unboxes its current value.
 */
package unnamed;

public final class BooleanFlag implements FlagSource {
    public static final FlagValue flag = new FlagConfigBuilder(FlagContext.of(StringTable.StringDecryptor.decrypt(12406))).withDefaults().booleanFlag(StringTable.StringDecryptor.decrypt(12407), false);

    @Override // unnamed.FlagSource
    public final boolean isEnabled() {
        return (Boolean) flag.get();
    }
}
