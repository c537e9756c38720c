/*
 * Holds a value supplier that may arrive after consumers ask for it. Until resolve runs, supplier
 * is the NULL_SUPPLIER sentinel and each new consumer is chained into the single consumer field.
 * resolve swaps in the real supplier and runs the whole chain once; consumers added later are
 * called at once.
 */
package unnamed;

public class DeferredValue implements Provider, Deferred {

    /**
     * create() starts the chain with this do-nothing consumer, so every later link has a non-null
     * predecessor.
     */
    public static final Consumer NO_OP_CONSUMER = deferredValue -> discard(deferredValue);
    public static final Provider NULL_SUPPLIER = () -> emptyValue();

    public Consumer consumer;
    public volatile Provider supplier;

    public DeferredValue(Consumer consumer, Provider deferredStore) {
        this.consumer = consumer;
        this.supplier = deferredStore;
    }

    @Override
    public void addConsumer(Consumer newConsumer) {
        // This lock-free read of the volatile field serves every call made after resolution.
        Provider localSupplier = this.supplier;
        if (localSupplier != NULL_SUPPLIER) {
            newConsumer.accept(localSupplier);
            return;
        }

        Provider result = null;

        // The check is repeated under the lock so that a consumer cannot be chained after resolve
        // has already taken the chain, which would leave it never called.
        synchronized (this) {
            if (this.supplier != NULL_SUPPLIER) {
                localSupplier = this.supplier;
                result = localSupplier;
            } else {
                Consumer prevConsumer = this.consumer;
                // Each link calls the earlier chain first, so consumers run in the order they were
                // added.
                this.consumer = value -> acceptBoth(prevConsumer, newConsumer, value);
            }
        }

        if (result != null) {
            newConsumer.accept(localSupplier);
        }
    }

    public void resolve(Provider supplier) {
        // A second resolve throws; withSupplier instances start resolved, so resolve on them
        // always throws unless they were given NULL_SUPPLIER.
        if (this.supplier != NULL_SUPPLIER) {
            throw new IllegalStateException(StringTable.StringDecryptor.decrypt(3415));
        }
        Consumer consumerChain;
        synchronized (this) {
            consumerChain = this.consumer;
            this.consumer = null;
            this.supplier = supplier;
        }
        // The chain runs outside the lock, so consumers may call addConsumer or get without
        // blocking.
        consumerChain.accept(supplier);
    }

    @Override
    public Object get() {
        // Before resolution this returns null through NULL_SUPPLIER.
        return this.supplier.get();
    }

    public static DeferredValue create() {
        return new DeferredValue(NO_OP_CONSUMER, NULL_SUPPLIER);
    }

    public static void discard(Provider supplier) {
    }

    public static Object emptyValue() {
        return null;
    }

    public static void acceptBoth(Consumer consumer1, Consumer consumer2, Provider value) {
        consumer1.accept(value);
        consumer2.accept(value);
    }

    public static DeferredValue withSupplier(Provider supplier) {
        return new DeferredValue(null, supplier);
    }
}
