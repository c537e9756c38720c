/*
 * Memoizes another provider's value with double-checked locking. The first get calls the wrapped
 * provider once, stores the result and drops the provider reference. Later calls return the stored
 * value from a single volatile read.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DoubleCheckProvider implements Provider, Lazy {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider provider;
    /**
     * UNINITIALIZED separates "not computed yet" from a computed value that happens to be null.
     */
    public volatile Object value = UNINITIALIZED;

    public DoubleCheckProvider(Provider provider) {
        this.provider = provider;
    }

    /**
     * A provider that is already Lazy is returned unchanged rather than wrapped again.
     */
    public static Lazy asLazy(Provider provider) {
        if (provider instanceof Lazy) {
            return (Lazy) provider;
        }
        return new DoubleCheckProvider(Preconditions.checkNotNull(provider));
    }

    @Override
    public Object get() {
        Object local = this.value;
        if (local == UNINITIALIZED) {
            synchronized (this) {
                local = this.value;
                if (local == UNINITIALIZED) {
                    local = this.provider.get();
                    // value can differ from UNINITIALIZED here only if provider.get() re-entered
                    // get on this thread and stored a result; a different instance from that
                    // re-entry makes checkCompatible throw.
                    this.value = checkCompatible(this.value, local);
                    // The provider is released once the value is stored, and this branch never
                    // runs again.
                    this.provider = null;
                }
            }
        }
        return local;
    }

    public static Object checkCompatible(Object previous, Object current) {
        if (previous != UNINITIALIZED && previous != current) {
            throw new IllegalStateException(StringTable.StringDecryptor.decrypt(5353) + previous + StringTable.StringDecryptor.decrypt(5354) + current + StringTable.StringDecryptor.decrypt(5355));
        }
        return current;
    }

    public static Provider wrapProvider(Provider provider) {
        Preconditions.checkNotNull(provider);
        if (provider instanceof DoubleCheckProvider) {
            return provider;
        }
        return new DoubleCheckProvider(provider);
    }
}
