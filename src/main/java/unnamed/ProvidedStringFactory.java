/*
 * Dagger provider that asks the module for a string on each get call, with no caching, and throws
 * NullPointerException when the module returns null.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidedStringFactory implements Provider {
    public final StringModule module;

    public ProvidedStringFactory(StringModule stringModule) {
        this.module = stringModule;
    }

    public static ProvidedStringFactory create(StringModule stringModule) {
        return new ProvidedStringFactory(stringModule);
    }

    public static String provideString(StringModule stringModule) {
        return Preconditions.checkNotNull(stringModule.getString());
    }

    @Override
    public String get() {
        return provideString(this.module);
    }
}
