/*
 * UNINITIALIZED is a private sentinel, not null, so a provider that returns null still counts as
 * initialised and is never called again. The volatile instance is read once outside the lock and
 * again inside it, so only the first callers pay for synchronisation.
 */
package unnamed;

import javax.inject.Provider;

// Wraps a provider so that its instance is created only once, thread-safely.
public final class DoubleCheck implements Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile Provider provider;

    public DoubleCheck(Provider delegate) {
        this.provider = delegate;
    }

    /**
     * Avoids wrapping twice: an existing DoubleCheck is returned as is.
     */
    public static Provider of(Provider delegate) {
        NullChecks.checkNotNull(delegate);
        if (delegate instanceof DoubleCheck) {
            return delegate;
        }
        return new DoubleCheck(delegate);
    }

    /**
     * Passes when nothing was stored yet or the same object was stored. It throws
     * IllegalStateException when a re-entrant get() already stored a different object.
     */
    public static Object reentrantCheck(Object currentInstance, Object newInstance) {
        if (currentInstance == UNINITIALIZED || currentInstance == newInstance) {
            return newInstance;
        }
        throw new IllegalStateException(StringTable.stringDecryptor.decrypt(9069) + currentInstance + StringTable.stringDecryptor.decrypt(9070) + newInstance + StringTable.stringDecryptor.decrypt(9071));
    }

    @Override
    public Object get() {
        Object result = this.instance;
        Object uninitialized = UNINITIALIZED;
        if (result == uninitialized) {
            synchronized (this) {
                result = this.instance;
                if (result == uninitialized) {
                    result = this.provider.get();
                    this.instance = reentrantCheck(this.instance, result);
                    // The provider is dropped only after a value is stored. If provider.get()
                    // throws, instance stays UNINITIALIZED and a later call retries.
                    this.provider = null;
                }
            }
        }
        return result;
    }
}
